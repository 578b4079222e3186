/*
 * Lists sounds in a select-style row with name, icon and VIP badge, and plays the selected sound's
 * raw resource. Binding a selected item calls stopSound on the previous MediaPlayer, then creates
 * and starts a new one with the item's raw id. The mediaPlayer field is shared by playSound,
 * stopSound and bindItem. Taps pass through dispatchClick, where ImageAnimator decides whether the
 * callback runs.
 */
package app.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;
import com.calsanor.clap.myphone.models.SoundModel;

import java.util.List;

import app.vibrate.ImageAnimator;

import util.ImageLoader;

import base.BaseAdapter;

import extensions.ViewKt;

import callback.BiCallback;

import app.consent.PreferenceStore;

import app.databinding.ItemViewTypeSelectBinding;

public final class SoundAdapter extends BaseAdapter {
    
    /**
     * Receives (position, item) for taps that pass the ImageAnimator check.
     */
    private final BiCallback<SoundModel> clickListener;
    /**
     * Holds the player from the last playSound. stopSound stops and releases it but keeps the
     * reference. A second call then acts on a released player, and any IllegalStateException from
     * that is swallowed.
     */
    private MediaPlayer mediaPlayer;

    public SoundAdapter(BiCallback<SoundModel> onClickItem) {
        super();
        clickListener = onClickItem;
    }

    /**
     * MediaPlayer.create returns null when the resource cannot be prepared. In that case nothing
     * plays, and the field becomes null, so a later stopSound does nothing.
     */
    private final void playSound (Context context, int raw) {
        mediaPlayer = MediaPlayer.create(context, raw);
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_view_type_select;
    }

    @Override
    public void onInitView(ViewDataBinding binding) {
        if (binding instanceof ItemViewTypeSelectBinding){
            ImageView vipImage = ((ItemViewTypeSelectBinding) binding).imgVip;
            ViewKt.setAspectSize(vipImage, 64, 0);

            ImageView soundImage = ((ItemViewTypeSelectBinding) binding).imgSound;
            ViewKt.setAspectSize(soundImage, 200, 0);
        }
    }

    @Override
    public void onBindItem(ViewDataBinding binding, Object item, int position) {
        // The cast requires SoundModel items; any other type throws ClassCastException.
        bindItem(binding,(SoundModel) item, position);
    }

    @Override
    public void onBindClick(ViewDataBinding binding, Object item, int position, View itemView) {
        bindClick(binding, (SoundModel) item, position, itemView);
    }

    public void bindClick(ViewDataBinding binding, final SoundModel item, final int position, View itemView) {
        // Sets the listener only with a context and a matching binding. The position is captured
        // from this bind.
        if (getContext() != null && binding instanceof ItemViewTypeSelectBinding)
            ((ItemViewTypeSelectBinding) binding).rootLayout.setOnClickListener(
                view -> dispatchClick(this, position, item, view)
            );
    }

    private static final void dispatchClick (
        SoundAdapter adapter,
        int position,
        SoundModel item,
        View view)
    {
        // Clicks reach the callback only while ImageAnimator reports isClickAllowed. Other taps are
        // dropped.
        if (ImageAnimator.isClickAllowed()){
            adapter.clickListener.invoke(position, item);
        }
        
    }

    public void bindItem(ViewDataBinding binding, SoundModel item, int position) {
        Context context = getContext();
        
        if (context != null && binding instanceof ItemViewTypeSelectBinding) {
            ItemViewTypeSelectBinding sBinding = (ItemViewTypeSelectBinding) binding;
            
            // The name view is marked selected on every bind, whatever the item's own selection.
            sBinding.tvName.setSelected(true);
            sBinding.tvName.setText(item.getNameSound());

            // Premium hides every VIP badge. Otherwise the badge shows only for items with isVip.
            if (PreferenceStore.isPremium()){
                ImageView vipImage = ((ItemViewTypeSelectBinding) binding).imgVip;
                ViewKt.hide(vipImage);
            } else {
                if (item.isVip()){
                    ImageView vipImage = ((ItemViewTypeSelectBinding) binding).imgVip;
                    ViewKt.show(vipImage);

                }else {
                    ImageView vipImage = ((ItemViewTypeSelectBinding) binding).imgVip;
                    ViewKt.hide(vipImage);
                }
            }
            
            ImageLoader.loadImage(context, sBinding.imgSound, item.getIcon());

            // Only the llSound container reflects the item's selection. The root layout does not.
            sBinding.llSound.setSelected(item.isSelected());
            // Stopping before playing releases the old player before the field is overwritten. For
            // example, rebinding a selected row stops its current sound and starts it again from
            // the beginning.
            if (item.isSelected()) {
                stopSound();
                playSound(context, item.getRaw());
            }
        }
    }

    /**
     * Refills the list from getItems in place and redraws all rows. newData must be a different
     * list, since the list is cleared first.
     */
    public void setData(List newData) {
        List oldList = this.getItems();
        oldList.clear();
        oldList.addAll(newData);
        notifyDataSetChanged();
    }

    public final void stopSound() {
        // An IllegalStateException from stop or release is ignored, so this never throws it to the
        // caller.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        } catch (IllegalStateException ignored) {
        }
    }
}
