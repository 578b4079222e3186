/*
 * Keeps two views handed in by a subclass in final fields for callers, and adds no binding logic
 * of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.app.preload.ShimmerGroupView;

/**
 * Base for the shimmer_native_90 layout. It exposes the ShimmerGroupView and its enclosing
 * RelativeLayout.
 */
public abstract class ShimmerNative90Binding extends ViewDataBinding {
    public final ShimmerGroupView nativeAdShimmer;

    public final RelativeLayout rootLayout;


    /**
     * The shimmer view comes before the root in this argument list, the reverse of their slot
     * order in the implementation.
     */
    protected ShimmerNative90Binding(Object bindingComponent, View root, int localFieldCount, ShimmerGroupView nativeAdShimmer, RelativeLayout rootLayout) {
        super(
                bindingComponent,
                root,
                localFieldCount
        );

        this.nativeAdShimmer = nativeAdShimmer;

        this.rootLayout = rootLayout;

    }

}
