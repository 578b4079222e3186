/*
 * Base type for the download dialog's binding, exposing an animation view and a title text view
 * that the subclass finds by ID and hands to this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogDownloadBinding extends ViewDataBinding {

    public final LottieAnimationView lavDownload;

    public final TextView tvTitle;


    protected DialogDownloadBinding(Object bindingComponent, View root, int localFieldCount
        , LottieAnimationView lavDownload
        , TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.lavDownload = lavDownload;
        this.tvTitle = tvTitle;
    }

}
