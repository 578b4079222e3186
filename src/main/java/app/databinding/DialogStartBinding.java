/*
 * Holds the four views of the start dialog layout as public final references, which a subclass
 * sets once through the protected constructor.
 */
package app.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogStartBinding extends ViewDataBinding {
    public final ImageView imgNumber;

    public final TextView tvContent;

    public final TextView tvContinue;

    public final TextView tvTitle;

    /**
     * imgNumber comes first, then the three TextViews tvContent, tvContinue and tvTitle. Swapping
     * two TextView arguments compiles but binds the wrong view.
     */
    protected DialogStartBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgNumber, TextView tvContent, TextView tvContinue, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgNumber = imgNumber;
        this.tvContent = tvContent;
        this.tvContinue = tvContinue;
        this.tvTitle = tvTitle;
    }
}
