/*
 * Lists vibration patterns as checkbox rows by overriding BaseAdapter's hooks: the layout id,
 * onInitView to size the icons, onBindItem to fill a row, and onBindClick to wire taps. Both bind
 * hooks cast the item to VibrateModel and skip the work when there is no context or the binding is
 * of another type. bindData shows the name, the VIP badge and the selected state. When it binds a
 * selected row, it also restarts playback through the single vibrator field shared by all rows.
 * Taps only report the position and item to the callback. Selection changes come back through
 * replaceData.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;
import com.calsanor.clap.myphone.models.VibrateModel;

import java.util.List;

import base.BaseAdapter;
import app.consent.PreferenceStore;
import app.databinding.ItemViewTypeCheckboxBinding;
import app.vibrate.VibrationHelper;
import extensions.ViewKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Adapter of vibrate item
 */
public final class VibrateAdapter extends BaseAdapter {
    /**
     * Holds the helper started most recently, and is null until the first start. stopVibrate can
     * cancel only this one.
     */
    private VibrationHelper vibrator;
    /**
     * Receives the position captured when the row was bound, together with that row's item.
     */
    private final Function2<Integer, VibrateModel, Unit> clickListener;

    public VibrateAdapter(Function2<Integer, VibrateModel, Unit> onClickItem) {
        super();
        this.clickListener = onClickItem;
    }

    /**
     * On item click; forwards the position and vibrate item to the callback.
     */
    private static final void onItemClick(VibrateAdapter adapter, int pos, VibrateModel item, View view) {
        // The clicked view is not used.
        adapter.clickListener.invoke(pos, item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_view_type_checkbox;
    }

    @Override
    public void onBindClick(ViewDataBinding binding, Object item, int pos, View itemView) {
        // Items must be VibrateModel, or this cast throws.
        this.bindClick(binding, (VibrateModel) item, pos, itemView);
    }

    @Override
    public void onInitView(ViewDataBinding binding) {
        if (binding instanceof ItemViewTypeCheckboxBinding) {
            ItemViewTypeCheckboxBinding itemBinding = (ItemViewTypeCheckboxBinding) binding;
            ImageView imageView = itemBinding.imgCheck;
            // A height of 0 keeps each icon square. The check icon gets 50 and
            // the VIP badge 64.
            ViewKt.setAspectSize(imageView, 50, 0);
            imageView = itemBinding.imgVip;
            ViewKt.setAspectSize(imageView, 64, 0);
        }

    }

    @Override
    public void onBindItem(ViewDataBinding binding, Object item, int pos) {
        this.bindData(binding, (VibrateModel) item, pos);
    }

    public void bindClick(ViewDataBinding binding, VibrateModel item, int pos, View itemView) {
        // When either check fails, no listener is set, and a recycled root keeps any listener from
        // an earlier bind.
        if (this.getContext() != null && binding instanceof ItemViewTypeCheckboxBinding) {
            ((ItemViewTypeCheckboxBinding) binding).root.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    VibrateAdapter.onItemClick(VibrateAdapter.this, pos, item, view);
                }
            });
        }

    }

    public void bindData(ViewDataBinding binding, VibrateModel item, int pos) {
        Context context = this.getContext();
        if (context != null && binding instanceof ItemViewTypeCheckboxBinding) {
            ItemViewTypeCheckboxBinding itemBinding = (ItemViewTypeCheckboxBinding) binding;
            itemBinding.tvName.setSelected(true);
            itemBinding.tvName.setText(item.getNameVibrate());
            ImageView imgVip;
            // Premium users never see the badge. Otherwise it shows only for VIP items. For
            // example, a non-premium user with isVip true sees it, while a premium user with isVip
            // true does not.
            if (PreferenceStore.isPremium()) {
                imgVip = itemBinding.imgVip;
                ViewKt.hide(imgVip);
            } else if (item.isVip()) {
                imgVip = itemBinding.imgVip;
                ViewKt.show(imgVip);
            } else {
                imgVip = itemBinding.imgVip;
                ViewKt.hide(imgVip);
            }

            itemBinding.root.setSelected(item.isSelected());
            // Each bind of a selected row cancels the current vibration and starts a new one. A
            // full refresh therefore restarts playback, and if several rows are selected, the last
            // one bound plays.
            if (item.isSelected()) {
                this.stopVibrate();
                this.startVibrate(context, item.getTypeVibrate());
            }
        }

    }

    /**
     * Edits BaseAdapter's list in place and rebinds every row, so a selected item in newData
     * starts vibrating again.
     */
    public void replaceData(List newData) {
        List items = this.getItems();
        items.clear();
        items.addAll(newData);
        this.notifyDataSetChanged();
    }

    /**
     * Does nothing when no vibration has been started yet.
     */
    public final void stopVibrate() {
        if (this.vibrator != null) {
            this.vibrator.cancel();
        }

    }

    /**
     * Each call replaces the field with a new helper without cancelling the previous one. bindData
     * calls stopVibrate first for that reason. index is the item's getTypeVibrate value.
     */
    public final void startVibrate(Context context, int index) {
        this.vibrator = new VibrationHelper(context);
        this.vibrator.vibrateWithType(5, index);
    }
}
