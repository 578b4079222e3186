/*
 * Abstract base for the banner container layout binding; it declares no views and passes its
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BannerAdContainerLayoutBinding extends ViewDataBinding {



    protected BannerAdContainerLayoutBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
