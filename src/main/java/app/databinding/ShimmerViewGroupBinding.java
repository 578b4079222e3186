/*
 * Abstract binding for the shimmer_view_group layout, exposing its ShimmerFrameLayout as
 * shimmerView. The two static inflate overloads both end in ViewDataBinding.inflateInternal, which
 * inflates the layout and returns the generated subclass cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerViewGroupBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerView;

    protected ShimmerViewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShimmerFrameLayout shimmerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerView = shimmerView;
    }

    @NonNull
    public static ShimmerViewGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component set in DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShimmerViewGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast relies on inflateInternal producing a binding generated for shimmer_view_group.
        // Attaching to root follows the attachToRoot flag.
        return (ShimmerViewGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_view_group, root, attachToRoot, _bindingComponent);
    }

}
