/*
 * Abstract binding for the tutorial screen: it holds final references to its views, among them a
 * page slider, a dots indicator, title and content text, two next labels, an ad container and
 * shimmer placeholders. A subclass looks up the views and passes them in once through the
 * constructor, and the fields never change after that.
 */
package app.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.calsanor.clap.myphone.customs.AdmobNativeFullScreenView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
    public final AdmobNativeFullScreenView activityTutorialNativeAdContainer;

    public final DotsIndicator ciTutorial;

    public final ConstraintLayout clRoot;

    public final ImageView ctlActivityTutorialImageCover;

    /**
     * The two shimmer fields are nested bindings for included placeholder layouts, not plain
     * views, so their inner views are reached through them.
     */
    public final ItemShimmerAds150dpBinding itemShimmer150;

    public final ItemShimmerAds200dpBinding itemShimmer200;

    public final LinearLayout linearLayout3;

    public final LinearLayout llIndicator;

    public final LinearLayout lnAds;

    public final RelativeLayout rlAds;

    public final ShimmerFrameLayout shimmerAds;

    public final TextView tvContent;

    public final TextView tvNext;

    public final TextView tvNext2;

    public final TextView tvTitle;

    public final ViewPager2 vpTutorial;

    /**
     * The parameter order differs from the field order: clRoot comes after rlAds here but is
     * declared third among the fields. A subclass passing views by position must follow this
     * signature, or views will be cast to the wrong field. localFieldCount goes to the base class
     * unchanged.
     */
    protected ActivityTutorialBinding(Object bindingComponent, View root, int localFieldCount, AdmobNativeFullScreenView activityTutorialNativeAdContainer, DotsIndicator ciTutorial, ImageView ctlActivityTutorialImageCover, LinearLayout linearLayout3, LinearLayout llIndicator, LinearLayout lnAds, RelativeLayout rlAds, ConstraintLayout clRoot, ItemShimmerAds150dpBinding itemShimmer150, ItemShimmerAds200dpBinding itemShimmer200, ShimmerFrameLayout shimmerAds, TextView tvContent, TextView tvNext, TextView tvNext2, TextView tvTitle, ViewPager2 vpTutorial) {
        super(bindingComponent, root, localFieldCount);
        this.activityTutorialNativeAdContainer = activityTutorialNativeAdContainer;
        this.ciTutorial = ciTutorial;
        this.clRoot = clRoot;
        this.ctlActivityTutorialImageCover = ctlActivityTutorialImageCover;
        this.itemShimmer150 = itemShimmer150;
        this.itemShimmer200 = itemShimmer200;
        this.linearLayout3 = linearLayout3;
        this.llIndicator = llIndicator;
        this.lnAds = lnAds;
        this.rlAds = rlAds;
        this.shimmerAds = shimmerAds;
        this.tvContent = tvContent;
        this.tvNext = tvNext;
        this.tvNext2 = tvNext2;
        this.tvTitle = tvTitle;
        this.vpTutorial = vpTutorial;
    }
}
