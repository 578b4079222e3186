/*
 * Abstract base binding for a layout with no exposed views. It only forwards its constructor
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerNative150Binding extends ViewDataBinding {


    protected ShimmerNative150Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
