/*
 * Shows four usage images on one screen in two steps. initViews passes each image view to
 * resizeView with its own width and height pair. Later, onLayoutReady loads a drawable into each
 * of the same four binding fields through ImageLoader. The other lifecycle hooks are empty, so the
 * screen loads no data and sets up no observers or listeners.
 */
package com.calsanor.clap.myphone.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import app.databinding.FragmentUsingDoNotTouchBinding;

import com.calsanor.clap.myphone.R;
import com.calsanor.clap.myphone.base.BaseFragment;

import util.ImageLoader;

public final class UsingDoNotTouchFragment extends BaseFragment<FragmentUsingDoNotTouchBinding> {


    @Override
    public void initViews() {
        ImageView imgUsingOne = getBinding().imageOne;
        // 517 and 365 match the first pair on the pocket screen.
        resizeView(imgUsingOne, 517, 365);

        ImageView imgUsingTwo = getBinding().imageTwo;
        // The second and third views share the width 580 and differ only in the second number, 250
        // against 290.
        resizeView(imgUsingTwo, 580, 250);

        ImageView imgUsingThree = getBinding().imageThree;
        resizeView(imgUsingThree, 580, 290);

        ImageView imgUsingFour = getBinding().imageFour;
        // The same pair as the fourth view on the pocket screen. Changing it here alone makes the
        // two screens size that image differently.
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
        // Must be the layout behind FragmentUsingDoNotTouchBinding, since both initViews and
        // onLayoutReady read its four image fields.
        return R.layout.fragment_using_do_not_touch;
    }

    @Override
    public void onLayoutReady() {
        // Each field here must get the image sized for it in initViews. Otherwise a drawable
        // lands in a view sized for another one.
        ImageLoader.loadImage(requireContext(), getBinding().imageOne, R.drawable.ic_using_one_warning);
        ImageLoader.loadImage(requireContext(), getBinding().imageTwo, R.drawable.ic_using_two_warning);
        ImageLoader.loadImage(requireContext(), getBinding().imageThree, R.drawable.ic_using_three_warning);
        // The fourth view gets the shared ic_using_four drawable, not a warning variant like the
        // three above.
        ImageLoader.loadImage(requireContext(), getBinding().imageFour, R.drawable.ic_using_four);
    }
}
