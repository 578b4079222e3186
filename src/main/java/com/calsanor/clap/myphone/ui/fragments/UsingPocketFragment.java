/*
 * Shows four usage images for the pocket case. initViews passes each image view to resizeView with
 * its own width and height pair. onLayoutReady then loads a drawable into each of the same binding
 * fields through ImageLoader. Data, observer, click and inflate hooks are empty, and getLayoutView
 * supplies the layout.
 */
package com.calsanor.clap.myphone.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import app.databinding.FragmentUsingPocketBinding;

import com.calsanor.clap.myphone.R;
import com.calsanor.clap.myphone.base.BaseFragment;

import util.ImageLoader;

public final class UsingPocketFragment extends BaseFragment<FragmentUsingPocketBinding> {

    @Override
    public void initViews() {
        ImageView imgUsingOne = getBinding().imageOne;
        resizeView(imgUsingOne, 517, 365);

        ImageView imgUsingTwo = getBinding().imageTwo;
        // Second view gets 410 by 299, the smallest pair on this screen.
        resizeView(imgUsingTwo, 410, 299);

        ImageView imgUsingThree = getBinding().imageThree;
        // 623 is the largest first number among this screen's four pairs.
        resizeView(imgUsingThree, 623, 356);

        ImageView imgUsingFour = getBinding().imageFour;
        // The fourth pair, 516 and 355, is shared with the do-not-touch screen's fourth view.
        resizeView(imgUsingFour, 516, 355);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupClickListeners() {

    }

    @Override
    public void onViewInflated(View view) {

    }

    @Override
    public int getLayoutView() {
        // Both lifecycle methods read imageOne to imageFour, which this layout must provide.
        return R.layout.fragment_using_pocket;
    }

    @Override
    public void onLayoutReady() {
        // The first three views load drawables with the _anti suffix, each into the view sized for
        // it above. The fourth loads the shared ic_using_four.
        ImageLoader.loadImage(requireContext(), getBinding().imageOne, R.drawable.ic_using_one_anti);
        ImageLoader.loadImage(requireContext(), getBinding().imageTwo, R.drawable.ic_using_two_anti);
        ImageLoader.loadImage(requireContext(), getBinding().imageThree, R.drawable.ic_using_three_anti);
        ImageLoader.loadImage(requireContext(), getBinding().imageFour, R.drawable.ic_using_four);
    }
}
