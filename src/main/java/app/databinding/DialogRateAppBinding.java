/*
 * Holds a rate dialog's submit TextView, close ImageView and ScaleRatingBar, each assigned once by
 * a subclass constructor.
 */
package app.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRateAppBinding extends ViewDataBinding {
    public final TextView btnSubmit;

    public final ImageView imgClose;

    public final ScaleRatingBar ratingBar;

    /**
     * The three parameters differ in type, so passing them in a wrong order fails to compile
     * rather than swapping fields.
     */
    protected DialogRateAppBinding(Object bindingComponent, View root, int localFieldCount, TextView btnSubmit, ImageView imgClose, ScaleRatingBar ratingBar) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.imgClose = imgClose;
        this.ratingBar = ratingBar;
    }
}
