/*
 * Shows flashlight effects in a checkbox-style row and previews the selected one on the device
 * torch. Each bound row sets its name, a VIP badge and its selected state, and passes taps to the
 * callback. Binding a selected item stops the last TorchController through resetPlayer, then
 * starts a new blink with that item's type value. The player field is shared by these calls and
 * keeps only the latest controller. resetPlayer is public, so the owner can also end the preview.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;
import com.calsanor.clap.myphone.models.FlashLightModel;

import java.util.List;

import app.databinding.ItemViewTypeCheckboxBinding;
import app.vibrate.TorchController;
import app.consent.PreferenceStore;

import base.BaseAdapter;

import extensions.ViewKt;

import callback.BiCallback;

public final class FlashLightAdapter extends BaseAdapter {
    
    /**
     * Receives (position, item) on each row tap. It is set once in the constructor.
     */
    private final BiCallback<FlashLightModel> clickListener;
    /**
     * Holds the latest controller created by playEffect and stays null until a selected item is
     * bound. Only this controller can be stopped from the adapter; any earlier controller is no
     * longer reachable.
     */
    private TorchController player;

    public FlashLightAdapter(BiCallback<FlashLightModel> onClickItem) {
        super();
        clickListener = onClickItem;
    }

    /**
     * A new TorchController is made on every call, not reused. This is why bindItem calls
     * resetPlayer first.
     */
    private final void playEffect(Context context, int raw) {
        player = new TorchController(context);
        player.startBlink(5, raw);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_view_type_checkbox;
    }

    @Override
    public void onInitView(ViewDataBinding binding) {
        if (binding instanceof ItemViewTypeCheckboxBinding) {
            ImageView imgCheck = ((ItemViewTypeCheckboxBinding) binding).imgCheck;
            ViewKt.setAspectSize(imgCheck, 50, 0);
            
            ImageView imgVip = ((ItemViewTypeCheckboxBinding) binding).imgVip;
            ViewKt.setAspectSize(imgVip, 64, 0);
        }
    }

    @Override
    public void onBindItem(ViewDataBinding binding, Object item, int position) {
        // The cast requires every item to be a FlashLightModel; any other type throws
        // ClassCastException.
        bindItem(binding, (FlashLightModel) item, position);
    }

    @Override
    public void onBindClick(ViewDataBinding binding, Object item, int position, View itemView) {
        bindClick(binding, (FlashLightModel) item, position, itemView);
    }

    public void bindClick(ViewDataBinding binding, final FlashLightModel item, final int position, View itemView) {
        // With no context or a different binding type, no listener is set here. The lambda
        // captures the position as of this bind, so the callback gets that value.
        if (getContext() != null && binding instanceof ItemViewTypeCheckboxBinding)
            ((ItemViewTypeCheckboxBinding) binding).root.setOnClickListener(view -> dispatchClick(FlashLightAdapter.this, position, item, view)
            );
    }

    private static final void dispatchClick (FlashLightAdapter adapter, int position, FlashLightModel item, View view) {
        adapter.clickListener.invoke(position, item);
    }

    public void bindItem(ViewDataBinding binding, FlashLightModel item, int position) {
         Context context  = getContext();
        if (context != null && binding instanceof ItemViewTypeCheckboxBinding) {
            ((ItemViewTypeCheckboxBinding) binding).tvName.setSelected(true);
            ((ItemViewTypeCheckboxBinding) binding).tvName.setText(item.getNameFlashLight());


            // A premium user sees no VIP badge on any item. Otherwise the badge is shown only
            // where isVip is true.
            if (PreferenceStore.isPremium()){
                ImageView imgVip = ((ItemViewTypeCheckboxBinding) binding).imgVip;
                ViewKt.hide(imgVip);
            }else {
                if (item.isVip()){
                    ImageView imgVip = ((ItemViewTypeCheckboxBinding) binding).imgVip;
                    ViewKt.show(imgVip);
                }else {
                    ImageView imgVip = ((ItemViewTypeCheckboxBinding) binding).imgVip;
                    ViewKt.hide(imgVip);
                }
            }


            ((ItemViewTypeCheckboxBinding) binding).root.setSelected(item.isSelected());
            // Each bind of a selected row restarts its preview. For example, notifyDataSetChanged
            // rebinds the row, which stops the old blink and starts a fresh one.
            if (item.isSelected()){
                resetPlayer(context);
                playEffect(context,item.getTypeFlashLight());
            }
        }
    }

    /**
     * The list from getItems is filled in place, and then every row is redrawn. newData must be a
     * different list object, because the list is cleared before the copy.
     */
    public void setData(List newData) {
        List oldList = this.getItems();
        oldList.clear();
        oldList.addAll(newData);
        notifyDataSetChanged();
    }


    /**
     * Does nothing while player is null. After stopping, the reference is kept, so a second call
     * acts on the same controller again.
     */
    public final void resetPlayer(Context context) {
        if (player != null) {
            player.turnOffTorch(context);
            player.cancelBlink();
        }
    }
}
