package com.calsanor.clap.myphone.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import app.databinding.FragmentUsingClapBinding;

import com.calsanor.clap.myphone.R;
import com.calsanor.clap.myphone.base.BaseFragment;

import util.ImageLoader;

/**
 * Shows four usage images. initViews sizes each view and onLayoutReady fills it. Both use the same
 * binding fields, so a renamed or swapped field must change in both methods.
 */
public final class UsingClapFragment extends BaseFragment<FragmentUsingClapBinding> {

    @Override
    public void initViews() {
        ImageView imgUsingOne = getBinding().imageOne;
        // Each view gets its own number pair for resizeView. This one is 517 and 366; the fourth
        // view's 516 and 355 also appear on the other usage screens.
        resizeView(imgUsingOne, 517, 366);

        ImageView imgUsingTwo = getBinding().imageTwo;
        resizeView(imgUsingTwo, 374, 359);

        ImageView imgUsingThree = getBinding().imageThree;
        resizeView(imgUsingThree, 490, 320);

        ImageView imgUsingFour = getBinding().imageFour;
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
        return R.layout.fragment_using_clap;
    }

    @Override
    public void onLayoutReady() {
        // requireContext() throws if the fragment is not attached, so this must run only while it
        // is.
        ImageLoader.loadImage(requireContext(), getBinding().imageOne, R.drawable.ic_using_one);
        ImageLoader.loadImage(requireContext(), getBinding().imageTwo, R.drawable.ic_using_two);
        ImageLoader.loadImage(requireContext(), getBinding().imageThree, R.drawable.ic_using_three);
        ImageLoader.loadImage(requireContext(), getBinding().imageFour, R.drawable.ic_using_four);
    }
}
