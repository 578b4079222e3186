/*
 * Presents a VIP membership screen. initViews sizes six views through resizeView, onLayoutReady
 * loads the background drawable, and setupClickListeners wires two controls. A click on the close
 * row calls openVipPage directly. The continue button's touch listener first asks
 * AppConfig.Companion.canOpenVip and returns without navigating when it is false. Both paths pass
 * navigateWithIfAt the vipMemberFragment id and the directions from
 * VipMemberFragmentDirections.Companion.toVip(false, true).
 */
package com.calsanor.clap.myphone.ui.fragments;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import config.AppConfig;
import app.databinding.FragmentVipMemberBinding;

import com.calsanor.clap.myphone.R;
import com.calsanor.clap.myphone.base.BaseFragment;

import extensions.ViewKt;

import util.ImageLoader;

public final class VipMemberFragment extends BaseFragment<FragmentVipMemberBinding> {

    @Override
    public void initViews() {
        // A height of 0 keeps the view square.
        ImageView imgRemoveAds = getBinding().imgRemoveAds;
        // The four feature icons all get 134 and 0, so they match in size.
        resizeView(imgRemoveAds, 134, 0);

        ImageView imgFlashlight = getBinding().imgFlashlight;
        resizeView(imgFlashlight, 134, 0);

        ImageView imgVibrate = getBinding().imgVibrate;
        resizeView(imgVibrate, 134, 0);

        ImageView imgSound = getBinding().imgSound;
        resizeView(imgSound, 134, 0);

        LinearLayout llBtnBuyNow = getBinding().llBtnBuyNow;
        // The buy button row is the only view here given a nonzero second number, 193.
        resizeView(llBtnBuyNow, 920, 193);

        ImageView imgClose = getBinding().imgClose;
        // The close icon gets the smallest first number, 64.
        resizeView(imgClose, 64, 0);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setupClickListeners() {
        // Each listener hands this to a static helper, so the helper acts on the fragment that
        // registered it.
        getBinding().llClose.setOnClickListener(view -> onActionClick(this, view));
        ViewKt.setTouchListener(getBinding().llBtnContinue, (view, event) -> onVipTouch(this, view, event));
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void onViewInflated(View view) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.fragment_vip_member;
    }

    @Override
    public void onLayoutReady() {
        ImageLoader.loadImage(requireContext(), getBinding().imgBackground, R.drawable.bg_back_vip_member);
    }

    public final void openVipPage() {
        // New directions are built on every call. The vipMemberFragment id names the destination
        // passed to navigateWithIfAt along with them.
        navigateWithIfAt(R.id.vipMemberFragment, VipMemberFragmentDirections.Companion.toVip(false, true));
    }

    private static final void onActionClick(VipMemberFragment fragment, View view) {
        // A click with the close row just runs openVipPage; the view argument is not read.
        fragment.openVipPage();
    }

    private static final void onVipTouch(VipMemberFragment fragment, View v, MotionEvent event) {
        // The config check runs on every touch callback, before any directions are built.
        if (!AppConfig.Companion.canOpenVip()) return;
        // Uses the same flag values as openVipPage, false and true.
        fragment.navigateWithIfAt(R.id.vipMemberFragment,
                VipMemberFragmentDirections.Companion.toVip(false, true));
    }
}
