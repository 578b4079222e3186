package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with only a root view and no named children.
 */
public abstract class SingleRootBinding extends ViewDataBinding {

    protected SingleRootBinding(Object bindingComponent, View root, int localFieldCount) {
        super(
                bindingComponent,
                root,
                localFieldCount
        );

    }

}
