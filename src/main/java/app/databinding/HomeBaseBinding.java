/*
 * Typed handles to the widgets of a home screen layout: settings rows with their icons and labels,
 * animation views, arrow images, top, middle and bottom containers, shimmer containers, four
 * switches, and a nested binding for an included layout. A concrete subclass passes each view,
 * already inflated, to the protected constructor, which stores it once in a final public field.
 * Nothing in this class inflates, looks up, animates or changes a view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Because the class is abstract, it is only built through a subclass that supplies all 62 views in
 * constructor order; the class itself holds no binding variables or logic.
 */
public abstract class HomeBaseBinding extends ViewDataBinding {

    /**
     * Nine ConstraintLayout rows, each filled by the parameter of its own name.
     */
    public final ConstraintLayout layoutSettings;
    public final ConstraintLayout layoutTheme;
    public final ConstraintLayout layoutLanguage;
    public final ConstraintLayout layoutShare;
    public final ConstraintLayout layoutRate;
    public final ConstraintLayout layoutFeedback;
    public final ConstraintLayout layoutPrivacy;
    public final ConstraintLayout layoutFlash;
    public final ConstraintLayout layoutVibrate;

    /**
     * There are ten icons: seven share their names with the first seven rows, plus flash, vibrate
     * and sound icons. No layoutSound field exists, so imgSoundIcon has no row counterpart here.
     */
    public final ImageView imgSettings;
    public final ImageView imgTheme;
    public final ImageView imgLanguage;
    public final ImageView imgShare;
    public final ImageView imgRate;
    public final ImageView imgFeedback;
    public final ImageView imgPrivacy;
    public final ImageView imgFlashIcon;
    public final ImageView imgVibrateIcon;
    public final ImageView imgSoundIcon;

    /**
     * Each of these four is a LottieAnimationView, so playback is driven through that library's
     * API; this binding never starts or stops it.
     */
    public final LottieAnimationView animFlash;
    public final LottieAnimationView animVibrate;
    public final LottieAnimationView animSound;
    public final LottieAnimationView animPremium;

    /**
     * imgPremium plus eleven arrows numbered One to Eleven; the numbering is only positional, and
     * nothing here ties an arrow to a particular row.
     */
    public final ImageView imgPremium;
    public final ImageView imgArrowOne;
    public final ImageView imgArrowTwo;
    public final ImageView imgArrowThree;
    public final ImageView imgArrowFour;
    public final ImageView imgArrowFive;
    public final ImageView imgArrowSix;
    public final ImageView imgArrowSeven;
    public final ImageView imgArrowEight;
    public final ImageView imgArrowNine;
    public final ImageView imgArrowTen;
    public final ImageView imgArrowEleven;

    /**
     * Two loading animations, kept apart from the four animations above and from animBanner.
     */
    public final LottieAnimationView animLoadingOne;
    public final LottieAnimationView animLoadingTwo;

    /**
     * The top, middle and bottom groups hold three containers each. All of them are LinearLayout
     * except layoutMiddleOne and layoutMiddleTwo, which are ConstraintLayout, so code that casts
     * these fields or builds layout params for them must match these types.
     */
    public final LinearLayout layoutTopOne;
    public final LinearLayout layoutTopTwo;
    public final LinearLayout layoutTopThree;

    public final ConstraintLayout layoutMiddleOne;
    public final ConstraintLayout layoutMiddleTwo;
    public final LinearLayout layoutMiddleThree;

    public final LinearLayout layoutBottomOne;
    public final LinearLayout layoutBottomTwo;
    public final LinearLayout layoutBottomThree;

    /**
     * A single animation view; its parameter sits between layoutBottomThree and shimmerMain in the
     * constructor.
     */
    public final LottieAnimationView animBanner;

    // Shimmer
    public final ShimmerFrameLayout shimmerMain;
    /**
     * The second shimmer container is a separate field from shimmerMain, and this class never
     * starts or stops either one.
     */
    public final ShimmerFrameLayout shimmerSecond;

    // Switches
    public final Switch switchSound;
    /**
     * Together with switchSound these make four android.widget.Switch views. Their checked state
     * lives only on the widgets, because the binding keeps no copy of it.
     */
    public final Switch switchVibrate;
    public final Switch switchFlash;
    public final Switch switchNotify;

    // TextViews
    public final TextView tvSettings;
    public final TextView tvTheme;
    public final TextView tvLanguage;
    public final TextView tvShare;
    public final TextView tvRate;
    public final TextView tvFeedback;
    public final TextView tvPrivacy;
    /**
     * tvVersion is the only label without a matching row, icon and text trio; the other seven
     * labels share names with layoutSettings through layoutPrivacy.
     */
    public final TextView tvVersion;

    // Include layout
    public final SettingsOptionsBinding nativeAdsLayout;

    /**
     * Arguments are matched by position, not by name. If a caller swaps two views of the same
     * type, such as two ImageView arrows, the code still compiles but the wrong widget is bound.
     * viewCount goes to ViewDataBinding as its local field count.
     */
    protected HomeBaseBinding(Object component, View view, int viewCount,
                              ConstraintLayout layoutSettings,
                              ConstraintLayout layoutTheme,
                              ConstraintLayout layoutLanguage,
                              ConstraintLayout layoutShare,
                              ConstraintLayout layoutRate,
                              ConstraintLayout layoutFeedback,
                              ConstraintLayout layoutPrivacy,
                              ConstraintLayout layoutFlash,
                              ConstraintLayout layoutVibrate,
                              ImageView imgSettings,
                              ImageView imgTheme,
                              ImageView imgLanguage,
                              ImageView imgShare,
                              ImageView imgRate,
                              ImageView imgFeedback,
                              ImageView imgPrivacy,
                              ImageView imgFlashIcon,
                              ImageView imgVibrateIcon,
                              ImageView imgSoundIcon,
                              LottieAnimationView animFlash,
                              LottieAnimationView animVibrate,
                              LottieAnimationView animSound,
                              LottieAnimationView animPremium,
                              ImageView imgPremium,
                              ImageView imgArrowOne,
                              ImageView imgArrowTwo,
                              ImageView imgArrowThree,
                              ImageView imgArrowFour,
                              ImageView imgArrowFive,
                              ImageView imgArrowSix,
                              ImageView imgArrowSeven,
                              ImageView imgArrowEight,
                              ImageView imgArrowNine,
                              ImageView imgArrowTen,
                              ImageView imgArrowEleven,
                              LottieAnimationView animLoadingOne,
                              LottieAnimationView animLoadingTwo,
                              LinearLayout layoutTopOne,
                              LinearLayout layoutTopTwo,
                              LinearLayout layoutTopThree,
                              ConstraintLayout layoutMiddleOne,
                              ConstraintLayout layoutMiddleTwo,
                              LinearLayout layoutMiddleThree,
                              LinearLayout layoutBottomOne,
                              LinearLayout layoutBottomTwo,
                              LinearLayout layoutBottomThree,
                              LottieAnimationView animBanner,
                              ShimmerFrameLayout shimmerMain,
                              ShimmerFrameLayout shimmerSecond,
                              Switch switchSound,
                              Switch switchVibrate,
                              Switch switchFlash,
                              Switch switchNotify,
                              TextView tvSettings,
                              TextView tvTheme,
                              TextView tvLanguage,
                              TextView tvShare,
                              TextView tvRate,
                              TextView tvFeedback,
                              TextView tvPrivacy,
                              TextView tvVersion,
                              SettingsOptionsBinding nativeAdsLayout) {
        // The superclass is built first; view becomes the binding's root and component its data
        // binding component.
        super(component, view, viewCount);

        // Each field is set once from the parameter with the same name. Nothing checks for null,
        // so a null argument leaves that field null for every later reader.
        this.layoutSettings = layoutSettings;
        this.layoutTheme = layoutTheme;
        this.layoutLanguage = layoutLanguage;
        this.layoutShare = layoutShare;
        this.layoutRate = layoutRate;
        this.layoutFeedback = layoutFeedback;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutFlash = layoutFlash;
        this.layoutVibrate = layoutVibrate;

        this.imgSettings = imgSettings;
        this.imgTheme = imgTheme;
        this.imgLanguage = imgLanguage;
        this.imgShare = imgShare;
        this.imgRate = imgRate;
        this.imgFeedback = imgFeedback;
        this.imgPrivacy = imgPrivacy;
        this.imgFlashIcon = imgFlashIcon;
        this.imgVibrateIcon = imgVibrateIcon;
        this.imgSoundIcon = imgSoundIcon;

        this.animFlash = animFlash;
        this.animVibrate = animVibrate;
        this.animSound = animSound;
        this.animPremium = animPremium;

        // The arrow assignments follow the parameter list one to one, so adding or removing an
        // arrow means changing the field, the parameter and this line together.
        this.imgPremium = imgPremium;
        this.imgArrowOne = imgArrowOne;
        this.imgArrowTwo = imgArrowTwo;
        this.imgArrowThree = imgArrowThree;
        this.imgArrowFour = imgArrowFour;
        this.imgArrowFive = imgArrowFive;
        this.imgArrowSix = imgArrowSix;
        this.imgArrowSeven = imgArrowSeven;
        this.imgArrowEight = imgArrowEight;
        this.imgArrowNine = imgArrowNine;
        this.imgArrowTen = imgArrowTen;
        this.imgArrowEleven = imgArrowEleven;

        this.animLoadingOne = animLoadingOne;
        this.animLoadingTwo = animLoadingTwo;

        // The container groups are assigned in the same top, middle, bottom order as their
        // parameters.
        this.layoutTopOne = layoutTopOne;
        this.layoutTopTwo = layoutTopTwo;
        this.layoutTopThree = layoutTopThree;

        this.layoutMiddleOne = layoutMiddleOne;
        this.layoutMiddleTwo = layoutMiddleTwo;
        this.layoutMiddleThree = layoutMiddleThree;

        this.layoutBottomOne = layoutBottomOne;
        this.layoutBottomTwo = layoutBottomTwo;
        this.layoutBottomThree = layoutBottomThree;

        this.animBanner = animBanner;

        this.shimmerMain = shimmerMain;
        this.shimmerSecond = shimmerSecond;

        // The switches are stored as given, with their checked state left untouched.
        this.switchSound = switchSound;
        this.switchVibrate = switchVibrate;
        this.switchFlash = switchFlash;
        this.switchNotify = switchNotify;

        // The labels are stored as given; their text is never set here.
        this.tvSettings = tvSettings;
        this.tvTheme = tvTheme;
        this.tvLanguage = tvLanguage;
        this.tvShare = tvShare;
        this.tvRate = tvRate;
        this.tvFeedback = tvFeedback;
        this.tvPrivacy = tvPrivacy;
        this.tvVersion = tvVersion;

        // The included layout arrives as a SettingsOptionsBinding object rather than a View, so
        // its inner views are reached through that binding's own fields.
        this.nativeAdsLayout = nativeAdsLayout;
    }
}
