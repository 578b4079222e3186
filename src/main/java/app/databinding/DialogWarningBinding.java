/*
 * Holds the warning dialog's two TextView buttons and its Lottie animation view as public final
 * references, set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;

import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogWarningBinding extends ViewDataBinding {
    public final TextView btnCancel;

    public final TextView btnOk;

    public final LottieAnimationView lavClap;

    /**
     * btnCancel comes before btnOk. Both are TextViews, so swapping them still compiles.
     */
    protected DialogWarningBinding(Object bindingComponent, View root, int localFieldCount, TextView btnCancel, TextView btnOk, LottieAnimationView lavClap) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.lavClap = lavClap;
    }
}
