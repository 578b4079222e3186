/*
 * Abstract base that holds the dialog layout's tracked views as public final fields: an exit
 * TextView, a ViewPager2 with its DotsIndicator, an ImageView and three LinearLayouts. Its
 * constructor passes the first three arguments to ViewDataBinding and stores each view exactly as
 * given, so a subclass must pass them in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class DialogUsingBinding extends ViewDataBinding {
    public final TextView btnExit;

    public final DotsIndicator ciTutorial;

    public final ImageView imgNext;

    public final LinearLayout llImage;

    public final LinearLayout llAds;

    public final LinearLayout llIndicator;

    public final ViewPager2 vpTutorial;


    /**
     * Three LinearLayout parameters share a type, so swapping two of them would still compile and
     * assign the wrong views.
     */
    protected DialogUsingBinding(Object bindingComponent, View root, int localFieldCount, TextView btnExit, DotsIndicator ciTutorial, ImageView imgNext, LinearLayout llImage, LinearLayout llAds, LinearLayout llIndicator, ViewPager2 vpTutorial) {
        super(
                bindingComponent,
                root,
                localFieldCount
        );

        this.btnExit = btnExit;

        this.ciTutorial = ciTutorial;

        this.imgNext = imgNext;

        this.llImage = llImage;

        this.llAds = llAds;

        this.llIndicator = llIndicator;

        this.vpTutorial = vpTutorial;

    }

}
