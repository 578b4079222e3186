/*
 * Base binding that keeps fixed references to the native ad layout's RelativeLayout container and
 * its ShimmerGroupView, which a subclass finds and hands in.
 */
package app.databinding;

import android.view.View;

import android.widget.RelativeLayout;
import com.calsanor.clap.myphone.app.preload.ShimmerGroupView;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdContainerLayoutBinding extends ViewDataBinding {
    public final RelativeLayout lnlNativeAdRoot;

    public final ShimmerGroupView nativeAdShimmer;

    /**
     * Views arrive by position, and both fields are final and set once here.
     */
    protected NativeAdContainerLayoutBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout lnlNativeAdRoot, ShimmerGroupView nativeAdShimmer) {
        super(bindingComponent, root, localFieldCount);
        this.lnlNativeAdRoot = lnlNativeAdRoot;
        this.nativeAdShimmer = nativeAdShimmer;
    }
}
