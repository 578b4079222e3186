/*
 * Shows one image-only page per IntroTutorial in a RecyclerView. onCreateViewHolder inflates
 * item_viewpager and wraps its binding in a TutorialViewHolder, which sizes the picture once.
 * onBindViewHolder passes the holder to bindHolder, which loads the tutorial's image unless the
 * TutorialActivity is finishing. The stored list is the caller's own list, not a copy.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanor.clap.myphone.R;
import com.calsanor.clap.myphone.models.IntroTutorial;
import com.calsanor.clap.myphone.ui.activities.TutorialActivity;

import java.util.List;

import app.databinding.ItemViewpagerBinding;
import util.ImageLoader;
import extensions.ViewKt;

public final class TutorialAdapter extends RecyclerView.Adapter {
    private TutorialActivity activity;
    /**
     * Every element must be an IntroTutorial, because bindHolder casts it.
     */
    private List tutorials;

    public TutorialAdapter(TutorialActivity activity, List listTutorial) {
        super();
        this.activity = activity;
        this.tutorials = listTutorial;
    }

    /**
     * Only the image is bound, so any text in the row layout stays as inflated. A finishing
     * activity skips the load and leaves the recycled image in place.
     */
    public void bindHolder(TutorialViewHolder holder, int position) {
        if (!this.activity.isFinishing()) {
            ImageLoader.loadImage(this.activity, holder.getBinding().ivPicture, ((IntroTutorial) this.tutorials.get(position)).getImage());
        }
    }

    @Override
    public int getItemCount() {
        return this.tutorials.size();
    }

    @Override
    public TutorialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_viewpager, parent, false);
        // item_viewpager must generate an ItemViewpagerBinding, or view holder creation throws
        // ClassCastException.
        ItemViewpagerBinding itemBinding = (ItemViewpagerBinding) binding;
        return new TutorialViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so the cast to TutorialViewHolder holds.
        this.bindHolder((TutorialViewHolder) holder, position);
    }

    public final class TutorialViewHolder extends RecyclerView.ViewHolder {
        private ItemViewpagerBinding binding;

        public TutorialViewHolder(ItemViewpagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The picture gets the 1080 by 810 values once, when the holder is built, not on each
            // bind.
            ViewKt.setAspectSize(binding.ivPicture, 1080, 810);
        }

        public final ItemViewpagerBinding getBinding() {
            return this.binding;
        }
    }
}
