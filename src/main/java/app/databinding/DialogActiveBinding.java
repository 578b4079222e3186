/*
 * Holds the two views of a dialog layout, a text exit button and a Lottie animation, as public
 * final fields that the constructor assigns once and nothing reassigns afterwards.
 */
package app.databinding;

import android.view.View;

import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogActiveBinding extends ViewDataBinding {
    public final TextView btnExit;

    public final LottieAnimationView lavClap;

    protected DialogActiveBinding(Object bindingComponent, View root, int localFieldCount, TextView btnExit, LottieAnimationView lavClap) {
        super(bindingComponent, root, localFieldCount);
        this.btnExit = btnExit;
        this.lavClap = lavClap;
    }
}
