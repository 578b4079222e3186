/*
 * Binds ThemeModel items into a single card layout. Three overlay markers are set from the item's
 * state: VIP from premium status and isVip, download from isDownload, and selected from
 * isSelected. After the markers are set, the thumbnail is requested through ImageLoader from the
 * item's thumb path. The click listener captures position and item at bind time, and the tap then
 * passes through dispatchClick. setData swaps the backing list in place and redraws all cards.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;
import com.calsanor.clap.myphone.models.ThemeModel;

import java.util.List;

import app.vibrate.ImageAnimator;

import util.ImageLoader;

import base.BaseAdapter;

import extensions.ViewKt;

import callback.BiCallback;

import app.consent.PreferenceStore;

import app.databinding.ItemViewThemeBinding;

/**
 * Grid adapter for the free themes. It shows VIP, download and selected markers over a thumbnail
 * and forwards clicks to the BiCallback.
 */
public final class FreeThemeAdapter extends BaseAdapter {
    
    /**
     * Called with (position, item) when a tap gets past the ImageAnimator gate.
     */
    private final BiCallback<ThemeModel> clickListener;

    public FreeThemeAdapter(BiCallback<ThemeModel> onClickItem) {
        super();
        clickListener = onClickItem;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_view_theme;
    }

    /**
     * Defers entirely to the superclass, so every card uses the one layout from getLayoutId.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onInitView(ViewDataBinding binding) {
        if (binding instanceof ItemViewThemeBinding) {
            ImageView imgVip = ((ItemViewThemeBinding) binding).imgVip;
            ViewKt.setAspectSize(imgVip, 64, 0);
            
            ImageView imgDownload = ((ItemViewThemeBinding) binding).imgDownload;
            ViewKt.setAspectSize(imgDownload, 64, 0);
            
            ImageView imgSelected = ((ItemViewThemeBinding) binding).imgSelected;
            ViewKt.setAspectSize(imgSelected, 64, 0);
            
            CardView cardView = ((ItemViewThemeBinding) binding).cardView;
            ViewKt.setAspectSize(cardView, 462, 669);
        }
    }

    @Override
    public void onBindItem(ViewDataBinding binding, Object item, int position) {
        // The cast requires every item to be a ThemeModel; any other type throws
        // ClassCastException.
        bindItem(binding, (ThemeModel) item, position);
    }

    @Override
    public void onBindClick(ViewDataBinding binding, Object item, int position, View itemView) {
        bindClick(binding, (ThemeModel) item, position, itemView);
    }

    public void bindClick(ViewDataBinding binding, final ThemeModel item, final int position, View itemView) {
        // No listener is set without a context or a matching binding. The lambda captures the
        // position from this bind.
        if (getContext() != null && binding instanceof ItemViewThemeBinding)
            ((ItemViewThemeBinding) binding).rootLayout.setOnClickListener(
                view -> dispatchClick(this, position, item, view)
            );
    }
    
    private static final void dispatchClick (
        FreeThemeAdapter adapter,
        int position,
        ThemeModel item,
        View view)
    {
        // Taps are forwarded only while ImageAnimator reports isClickAllowed.
        if (ImageAnimator.isClickAllowed()){
            adapter.clickListener.invoke(position, item);
        }

    }


    
    public void bindItem(ViewDataBinding binding, ThemeModel item, int position) {
        Context context = getContext();
        if (context != null && binding instanceof ItemViewThemeBinding) {
            ItemViewThemeBinding themeBinding = (ItemViewThemeBinding) binding;
            
            // Premium hides the VIP badge on every theme. For non-premium users the badge follows
            // isVip.
            if (PreferenceStore.isPremium()){
                ImageView imgVip = themeBinding.imgVip;
                ViewKt.hide(imgVip);
            }else {
                if (item.isVip()){
                    ImageView imgVip = themeBinding.imgVip;
                    ViewKt.show(imgVip);
                }else {
                    ImageView imgVip = themeBinding.imgVip;
                    ViewKt.hide(imgVip);
                }
            }
            
            // The download marker is the inverse of isDownload. It shows while the theme is not
            // yet downloaded and hides once it is.
            if (!item.isDownload()) {
                ImageView imgDownload = themeBinding.imgDownload;
                ViewKt.show(imgDownload);
            }else {
                ImageView imgDownload = themeBinding.imgDownload;
                ViewKt.hide(imgDownload);
            }
            
            // The selected marker only reflects isSelected. Nothing here changes selection; that
            // happens through the callback's owner and a later setData or rebind.
            if (item.isSelected()){
                ImageView imgSelected = themeBinding.imgSelected;
                ViewKt.show(imgSelected);
            }else {
                ImageView imgSelected = themeBinding.imgSelected;
                ViewKt.hide(imgSelected);
            }
            
            // The thumbnail is requested on every bind from getPathThumb, after all three markers
            // are settled.
            ImageLoader.loadImage(context,themeBinding.imgBgTheme, item.getPathThumb());
        }
    }
    
    /**
     * Refills the list from getItems in place and redraws every card. newData must not be that
     * same list, since it is cleared before the copy.
     */
    public void setData(List newData) {
        List oldList = getItems();
        oldList.clear();
        oldList.addAll(newData);
        notifyDataSetChanged();
    }

}
