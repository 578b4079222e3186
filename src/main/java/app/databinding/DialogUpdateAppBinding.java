/*
 * Abstract binding for the update dialog that holds its image and three text views. A subclass
 * resolves each view once and passes it in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdateAppBinding extends ViewDataBinding {
    public final ImageView image;

    public final TextView laterText;

    public final TextView updateText;

    public final TextView whatNewText;


    /**
     * Views are taken by position, so callers must keep the order image, later, update,
     * what's-new.
     */
    protected DialogUpdateAppBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, TextView laterText, TextView updateText, TextView whatNewText) {
        super(
                bindingComponent,
                root,
                localFieldCount
        );

        this.image = image;

        this.laterText = laterText;

        this.updateText = updateText;

        this.whatNewText = whatNewText;

    }

}
