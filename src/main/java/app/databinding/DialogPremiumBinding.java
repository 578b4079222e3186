/*
 * Abstract binding for the premium dialog layout, which exposes no views and only forwards its
 * arguments to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPremiumBinding extends ViewDataBinding {

    protected DialogPremiumBinding(Object bindingComponent, View root, int localFieldCount) {
        super(
                bindingComponent,
                root,
                localFieldCount
        );

    }

}
