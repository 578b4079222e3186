package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.customs.GradientTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * VIP member screen views. The constructor numbers its parameters per type and maps them to fields
 * by position.
 */
public abstract class FragmentVipMemberBinding extends ViewDataBinding {

    public final ImageView imgIconOne;

    public final ImageView imgIconTwo;

    public final ImageView imgIconThree;

    public final ImageView imgIconFour;

    public final ImageView imgIconFive;

    public final ImageView imgIconSix;

    public final LinearLayout layoutRowOne;

    /**
     * The only RelativeLayout among the six rows. Its parameter comes second among the layouts but
     * sits outside the LinearLayout numbering, so linearLayout2 fills layoutRowThree.
     */
    public final RelativeLayout layoutRowTwo;

    public final LinearLayout layoutRowThree;

    public final LinearLayout layoutRowFour;

    public final LinearLayout layoutRowFive;

    public final LinearLayout layoutRowSix;

    public final ShimmerFrameLayout shimmerHeader;

    public final CardView cardHeader;

    public final GradientTextView tvTitleOne;

    public final GradientTextView tvTitleTwo;

    public final GradientTextView tvTitleThree;

    public final GradientTextView tvTitleFour;

    public final GradientTextView tvTitleFive;

    public final GradientTextView tvTitleSix;

    public final GradientTextView tvTitleSeven;

    public final GradientTextView tvTitleEight;

    public final GradientTextView tvTitleNine;

    public final GradientTextView tvTitleTen;

    /**
     * The ten GradientTextView parameters fill tvTitleOne to tvTitleTen in order. They share one
     * type, so slots passed in the wrong order still compile.
     */
    protected FragmentVipMemberBinding(Object obj, View view, int localFieldCount, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, LinearLayout linearLayout, RelativeLayout relativeLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, ShimmerFrameLayout shimmerFrameLayout, CardView cardView, GradientTextView gradientTextView, GradientTextView gradientTextView2, GradientTextView gradientTextView3, GradientTextView gradientTextView4, GradientTextView gradientTextView5, GradientTextView gradientTextView6, GradientTextView gradientTextView7, GradientTextView gradientTextView8, GradientTextView gradientTextView9, GradientTextView gradientTextView10) {
        super(obj, view, localFieldCount);
        this.imgIconOne = imageView;
        this.imgIconTwo = imageView2;
        this.imgIconThree = imageView3;
        this.imgIconFour = imageView4;
        this.imgIconFive = imageView5;
        this.imgIconSix = imageView6;
        this.layoutRowOne = linearLayout;
        this.layoutRowTwo = relativeLayout;
        this.layoutRowThree = linearLayout2;
        this.layoutRowFour = linearLayout3;
        this.layoutRowFive = linearLayout4;
        this.layoutRowSix = linearLayout5;
        this.shimmerHeader = shimmerFrameLayout;
        this.cardHeader = cardView;
        this.tvTitleOne = gradientTextView;
        this.tvTitleTwo = gradientTextView2;
        this.tvTitleThree = gradientTextView3;
        this.tvTitleFour = gradientTextView4;
        this.tvTitleFive = gradientTextView5;
        this.tvTitleSix = gradientTextView6;
        this.tvTitleSeven = gradientTextView7;
        this.tvTitleEight = gradientTextView8;
        this.tvTitleNine = gradientTextView9;
        this.tvTitleTen = gradientTextView10;
    }
}
