/*
 * Shows ThemeModel items as cards by overriding BaseAdapter's hooks: the layout id, onInitView to
 * size the icons and the card, onBindItem to fill a card, and onBindClick to wire taps. bindData
 * sets three markers from the model and loads the thumbnail. The VIP badge depends on both the
 * premium flag and the item, the download icon on isDownload, and the selected mark on isSelected.
 * A tap reaches the callback only when ImageAnimator.isClickAllowed() returns true at that moment.
 * New data replaces the list in place and rebinds every card.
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

import base.BaseAdapter;
import app.consent.PreferenceStore;
import app.databinding.ItemViewThemeBinding;
import util.ImageLoader;
import app.vibrate.ImageAnimator;
import extensions.ViewKt;
import kotlin.jvm.functions.Function2;

/**
 * Grid adapter for the VIP themes, with the same rows as FreeThemeAdapter.
 */
public final class VipThemeAdapter extends BaseAdapter {
    /**
     * Callback that receives the tapped position and ThemeModel. It is only invoked when the
     * isClickAllowed gate passes.
     */
    private final Function2 clickListener;

    /**
     * The callback receives the position captured at bind time and the ThemeModel of that card.
     */
    public VipThemeAdapter(Function2<Integer, ThemeModel, kotlin.Unit> onClickItem) {
        clickListener = onClickItem;
    }

    /**
     * On item theme click; forwards the position and theme to the callback
     * only when {@code isClickAllowed} allows it.
     */
    private static final void onItemClick(VipThemeAdapter adapter, int pos, ThemeModel item, View view) {
        // Taps while isClickAllowed() is false are dropped. They are not queued or retried.
        if (ImageAnimator.isClickAllowed()) {
            // The clicked view is not passed on.
            adapter.clickListener.invoke(pos, item);
        }

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_view_theme;
    }

    @Override
    public void onBindClick(ViewDataBinding binding, Object item, int pos, View itemView) {
        // Items must be ThemeModel, because the cast throws otherwise.
        this.bindClick(binding, (ThemeModel) item, pos, itemView);
    }

    @Override
    public void onInitView(ViewDataBinding binding) {
        if (binding instanceof ItemViewThemeBinding) {
            ItemViewThemeBinding itemBinding = (ItemViewThemeBinding) binding;
            ImageView imageView = itemBinding.imgVip;
            // A height of 0 keeps each icon square.
            ViewKt.setAspectSize(imageView, 64, 0);
            imageView = itemBinding.imgDownload;
            ViewKt.setAspectSize(imageView, 64, 0);
            imageView = itemBinding.imgSelected;
            ViewKt.setAspectSize(imageView, 64, 0);
            CardView cardView = itemBinding.cardView;
            // The card is the only element here with distinct width and height values, 462 and
            // 669, so it keeps a rectangular shape while the three icons stay square.
            ViewKt.setAspectSize(cardView, 462, 669);
        }

    }

    @Override
    public void onBindItem(ViewDataBinding binding, Object item, int pos) {
        // The same ThemeModel cast applies to data binding.
        this.bindData(binding, (ThemeModel) item, pos);
    }

    public void bindClick(ViewDataBinding binding, ThemeModel item, int pos, View itemView) {
        // With no context or another binding type, no listener is set, and a recycled rootLayout
        // keeps its previous listener.
        if (this.getContext() != null && binding instanceof ItemViewThemeBinding) {
            ((ItemViewThemeBinding) binding).rootLayout.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    VipThemeAdapter.onItemClick(VipThemeAdapter.this, pos, item, view);
                }
            });
        }

    }

    public void bindData(ViewDataBinding binding, ThemeModel item, int pos) {
        Context context = this.getContext();
        if (context != null && binding instanceof ItemViewThemeBinding) {
            // Premium hides the VIP badge on every card. Otherwise it shows only when item.isVip()
            // is true. For example, a non-premium user with a VIP theme sees the badge.
            if (PreferenceStore.isPremium()) {
                ImageView imgVip = ((ItemViewThemeBinding) binding).imgVip;
                ViewKt.hide(imgVip);
            } else if (item.isVip()) {
                ImageView imgVip = ((ItemViewThemeBinding) binding).imgVip;
                ViewKt.show(imgVip);
            } else {
                ImageView imgVip = ((ItemViewThemeBinding) binding).imgVip;
                ViewKt.hide(imgVip);
            }

            // The download icon shows while isDownload is false and hides once it is true.
            if (!item.isDownload()) {
                ImageView imgDownload = ((ItemViewThemeBinding) binding).imgDownload;
                ViewKt.show(imgDownload);
            } else {
                ImageView imgDownload = ((ItemViewThemeBinding) binding).imgDownload;
                ViewKt.hide(imgDownload);
            }

            // Only cards whose model is selected show the selected mark, so after replaceData the
            // mark follows the new models.
            if (item.isSelected()) {
                ImageView imgSelected = ((ItemViewThemeBinding) binding).imgSelected;
                ViewKt.show(imgSelected);
            } else {
                ImageView imgSelected = ((ItemViewThemeBinding) binding).imgSelected;
                ViewKt.hide(imgSelected);
            }

            // The thumbnail is loaded again on every bind, from getPathThumb, using the adapter's
            // context.
            ImageLoader.loadImage(context, ((ItemViewThemeBinding) binding).imgBgTheme, item.getPathThumb());
        }

    }

    /**
     * Clears and refills BaseAdapter's own list, then rebinds all cards. Markers and thumbnails
     * therefore reflect newData.
     */
    public void replaceData(List newData) {
        List items = this.getItems();
        items.clear();
        items.addAll(newData);
        this.notifyDataSetChanged();
    }
}
