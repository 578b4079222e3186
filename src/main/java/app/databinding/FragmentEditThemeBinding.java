/*
 * Holds the views of the edit theme layout as public final fields, each set once by the
 * constructor. The constructor passes the binding component, root and local field count to
 * ViewDataBinding. FragmentEditThemeBindingImpl fills the fields from its mapped slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Exposes the call screen views, plus the header include as LayoutToolbarNewBinding. Callers reach
 * toolbar views through that binding, not through a View.
 */
public abstract class FragmentEditThemeBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView imgBackground;

    public final ImageView imgBell;

    public final ImageView imgBgBell;

    public final LottieAnimationView imgCallOff;

    public final LottieAnimationView imgCallOn;

    public final LinearLayout lnAds;

    public final LottieAnimationView lottieAnimationView;

    /**
     * Filled from slot 1 of the implementation's bindings. That binding is observed as local field
     * 0, so a whole-binding change marks this one dirty.
     */
    public final LayoutToolbarNewBinding toolbarNew;

    public final TextView tvClick;

    public final TextView tvName;

    public final TextView tvNumberPhone;


    /**
     * Arguments arrive in field order. Three ImageViews, three LottieAnimationViews and three
     * TextViews each share a type, so swapping two of the same type still compiles and binds the
     * wrong views.
     */
    protected FragmentEditThemeBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ImageView imgBackground
        , ImageView imgBell
        , ImageView imgBgBell
        , LottieAnimationView imgCallOff
        , LottieAnimationView imgCallOn
        , LinearLayout lnAds
        , LottieAnimationView lottieAnimationView
        , LayoutToolbarNewBinding toolbarNew
        , TextView tvClick
        , TextView tvName
        , TextView tvNumberPhone
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imgBackground = imgBackground;
        this.imgBell = imgBell;
        this.imgBgBell = imgBgBell;
        this.imgCallOff = imgCallOff;
        this.imgCallOn = imgCallOn;
        this.lnAds = lnAds;
        this.lottieAnimationView = lottieAnimationView;
        this.toolbarNew = toolbarNew;
        this.tvClick = tvClick;
        this.tvName = tvName;
        this.tvNumberPhone = tvNumberPhone;
    }

}
