package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Base for the tutorial pager layout. It exposes the pager, its dots indicator, an image, a label
 * and three LinearLayouts.
 */
public abstract class DialogUsingBinding extends ViewDataBinding {
    public final TextView english;

    public final DotsIndicator orderingDetailsDotIndicator;

    public final ImageView roomOneImageViewMain;

    public final LinearLayout roomOneOrderingDetailsLinearDetailsPage;

    public final LinearLayout roomShimmerAdsBannerRoom;

    public final LinearLayout textOrderingDetails;

    public final ViewPager2 vpItemRoomTemplateOneDetailViewPager;


    /**
     * Three parameters are LinearLayouts, so swapping any two still compiles and binds the wrong
     * container. Keep subclass calls in this order.
     */
    protected DialogUsingBinding(Object bindingComponent, View root, int localFieldCount, TextView english, DotsIndicator orderingDetailsDotIndicator, ImageView roomOneImageViewMain, LinearLayout roomOneOrderingDetailsLinearDetailsPage, LinearLayout roomShimmerAdsBannerRoom, LinearLayout textOrderingDetails, ViewPager2 vpItemRoomTemplateOneDetailViewPager) {
        super(
                bindingComponent,
                root,
                localFieldCount
        );

        this.english = english;

        this.orderingDetailsDotIndicator = orderingDetailsDotIndicator;

        this.roomOneImageViewMain = roomOneImageViewMain;

        this.roomOneOrderingDetailsLinearDetailsPage = roomOneOrderingDetailsLinearDetailsPage;

        this.roomShimmerAdsBannerRoom = roomShimmerAdsBannerRoom;

        this.textOrderingDetails = textOrderingDetails;

        this.vpItemRoomTemplateOneDetailViewPager = vpItemRoomTemplateOneDetailViewPager;

    }

}
