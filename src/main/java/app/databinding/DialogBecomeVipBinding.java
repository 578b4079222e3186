/*
 * Base type for the become-VIP dialog's view binding, holding five views that a subclass locates
 * in the inflated layout and passes in. Nothing here looks views up; the subclass constructor does
 * that and then calls this one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the become-VIP dialog views as public final fields, each set once in the constructor.
 */
public abstract class DialogBecomeVipBinding extends ViewDataBinding {

    public final TextView btnDone;

    public final ConstraintLayout rootLayout;

    public final ImageView imgPremium;

    public final LinearLayout llTop;

    public final TextView tvRateTitle;


    /**
     * The subclass passes localFieldCount 0 because the dialog observes no fields; the views
     * arrive already cast to the types declared above.
     */
    protected DialogBecomeVipBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnDone
        , ConstraintLayout rootLayout
        , ImageView imgPremium
        , LinearLayout llTop
        , TextView tvRateTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnDone = btnDone;
        this.rootLayout = rootLayout;
        this.imgPremium = imgPremium;
        this.llTop = llTop;
        this.tvRateTitle = tvRateTitle;
    }

}
