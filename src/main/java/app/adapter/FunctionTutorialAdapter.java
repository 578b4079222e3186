/*
 * Shows one page per FunctionTutorial in a RecyclerView, with a picture, a title and body text.
 * onCreateViewHolder inflates the item layout and wraps its binding in a FunctionViewHolder, which
 * sizes the picture once. onBindViewHolder passes each holder to bindHolder, which loads the image
 * and resolves the two string resources through the stored activity. The constructor keeps the
 * given list itself rather than a copy, so the item count follows later changes to it.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanor.clap.myphone.R;
import com.calsanor.clap.myphone.models.FunctionTutorial;

import java.util.List;

import app.databinding.ItemViewpagerFunctionBinding;
import util.ImageLoader;
import extensions.ViewKt;

public final class FunctionTutorialAdapter extends RecyclerView.Adapter {
    private Activity activity;
    /**
     * Elements must be FunctionTutorial instances, because bindHolder casts each one and throws
     * ClassCastException otherwise.
     */
    private List tutorials;

    public FunctionTutorialAdapter(Activity activity, List listTutorial) {
        super();
        this.activity = activity;
        this.tutorials = listTutorial;
    }

    /**
     * When the activity is finishing, nothing is bound, so a recycled holder keeps the content it
     * showed before. The position indexes tutorials directly and must lie in 0 to size minus 1.
     */
    public void bindHolder(FunctionViewHolder holder, int position) {
        if (!this.activity.isFinishing()) {
            ImageLoader.loadImage(this.activity, holder.getBinding().ivPicture, ((FunctionTutorial) this.tutorials.get(position)).getImage());
            // Content and title are string resource ids resolved through the activity.
            holder.getBinding().tvContent.setText(this.activity.getString(((FunctionTutorial) this.tutorials.get(position)).getContent()));
            holder.getBinding().tvTitle.setText(this.activity.getString(((FunctionTutorial) this.tutorials.get(position)).getTitle()));
        }
    }

    @Override
    public int getItemCount() {
        return this.tutorials.size();
    }

    @Override
    public FunctionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row view to RecyclerView, which
        // requires it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_viewpager_function, parent, false);
        // item_viewpager_function must generate an ItemViewpagerFunctionBinding, or this cast throws.
        ItemViewpagerFunctionBinding itemBinding = (ItemViewpagerFunctionBinding) binding;
        return new FunctionViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder is the only place holders are made here, and
        // it always returns a FunctionViewHolder.
        this.bindHolder((FunctionViewHolder) holder, position);
    }

    public final class FunctionViewHolder extends RecyclerView.ViewHolder {
        private ItemViewpagerFunctionBinding binding;

        public FunctionViewHolder(ItemViewpagerFunctionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Sizing happens once per holder at creation, not on each bind, so reused holders are
            // not resized again.
            ViewKt.setAspectSize(binding.ivPicture, 600, 460);
        }

        public final ItemViewpagerFunctionBinding getBinding() {
            return this.binding;
        }
    }
}
