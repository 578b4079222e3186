/*
 * Keeps references to the home layout's views, each set once by the protected constructor and
 * never reassigned. FragmentHomeBindingImpl resolves the views into a slot array and passes them
 * here by position, so its casts must follow the parameter order exactly. Some fields carry a
 * different name than the parameter that fills them, so a field name does not always match its
 * layout id. viewCustom is a nested binding rather than a view, and it may be null.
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
 * Views of fragment_home under the names HomeFragment reads. The constructor takes the views in
 * the order FragmentHomeBindingImpl passes them (ids in alphabetical order); each parameter is named by
 * its id.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final ConstraintLayout clFlashAndVibrate;
    public final ConstraintLayout clFlashlight;
    public final ConstraintLayout clHowToUse;
    public final ConstraintLayout clSound;
    public final ConstraintLayout clSoundAndTheme;
    public final ConstraintLayout clTheme;
    public final ConstraintLayout clVibrate;
    /** The root view (slot 0). */
    public final ConstraintLayout container;

    public final ImageView icHowToUse;
    public final ImageView imgBannerHowToUse;
    public final ImageView imgBell;
    public final ImageView imgBgBell;
    public final ImageView imgBgFlash;
    public final ImageView imgBgSound;
    public final ImageView imgBgTheme;
    public final ImageView imgBgVibrate;
    public final ImageView imgClap;
    public final ImageView imgDontTouch;

    /**
     * These four are Lottie animation views despite the img prefix. They come from slots 34, 47,
     * 53 and 40, so any code that treats them as ImageView needs a cast.
     */
    public final LottieAnimationView imgExpandFlash;
    public final LottieAnimationView imgExpandSound;
    public final LottieAnimationView imgExpandTheme;
    public final LottieAnimationView imgExpandVibrate;

    public final ImageView imgFixBug;
    public final ImageView imgFlash;
    public final ImageView imgHowToUse;
    public final ImageView imgIconRate;
    public final ImageView imgLogoText;
    public final ImageView imgPocket;
    public final ImageView imgRate;
    public final ImageView imgSetting;
    public final ImageView imgSound;
    public final ImageView imgTheme;
    public final ImageView imgVibrate;
    public final ImageView imgVip;

    /**
     * The two markers from slots 27 and 25 are also LottieAnimationView instances.
     */
    public final LottieAnimationView lavNewDontTouch;
    public final LottieAnimationView lavNewPocket;

    public final LinearLayout llAdsBanner;
    public final LinearLayout llHowToUse;
    /**
     * Both are ConstraintLayout despite the ll prefix. llNative comes from slot 63, and llNative1
     * from slot 19.
     */
    public final ConstraintLayout llNative;
    public final ConstraintLayout llNative1;
    public final LinearLayout llSetting;
    public final LinearLayout llVip;
    public final LinearLayout lnAds1;

    /**
     * The field is filled from the lottieAnimationView parameter, which is slot 15. Its name does
     * not match that id.
     */
    public final LottieAnimationView lavRadar;

    public final ShimmerFrameLayout shimmerExitDialog1;

    /**
     * The fields are filled from swFlash (slot 33), swSound (slot 46) and swVibrate (slot 39).
     * They are assigned under switch names, not under those ids.
     */
    public final Switch switchFlash;
    public final Switch switchSound;
    public final Switch switchVibrate;

    /**
     * tvFlash, tvStatus and tvTitle take the textView, tvClick and tvFunction parameters, which
     * are slots 32, 18 and 8. The other text fields keep their id names.
     */
    public final TextView tvFlash;
    public final TextView tvStatus;
    public final TextView tvTitle;
    public final TextView tvRateApp;
    public final TextView tvRateUs;
    public final TextView tvSound;
    public final TextView tvVibrate;

    /**
     * The value is null when slot 4 held no view. Otherwise it is the result of
     * SettingsOptionsBinding.bind on that view, so callers must check for null before use.
     */
    public final SettingsOptionsBinding viewCustom;

    /**
     * FragmentHomeBindingImpl passes 0 for _localFieldCount because it observes no nested binding
     * fields. Runs of same-typed parameters, such as seven ImageViews in a row, mean two swapped
     * arguments still compile and cast.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clFlashAndVibrate
        , ConstraintLayout clFlashlight
        , ConstraintLayout clHowToUse
        , ConstraintLayout clSound
        , ConstraintLayout clSoundAndTheme
        , ConstraintLayout clTheme
        , ConstraintLayout clVibrate
        , ConstraintLayout clViewFunction
        , ConstraintLayout container
        , ImageView icHowToUse
        , ImageView imgBannerHowToUse
        , ImageView imgBell
        , ImageView imgBgBell
        , ImageView imgBgFlash
        , ImageView imgBgSound
        , ImageView imgBgTheme
        , ImageView imgBgVibrate
        , ImageView imgClap
        , ImageView imgDontTouch
        , LottieAnimationView imgExpandFlash
        , LottieAnimationView imgExpandSound
        , LottieAnimationView imgExpandTheme
        , LottieAnimationView imgExpandVibrate
        , ImageView imgFixBug
        , ImageView imgFlash
        , ImageView imgHowToUse
        , ImageView imgIconRate
        , ImageView imgLogoText
        , ImageView imgPocket
        , ImageView imgRate
        , ImageView imgSetting
        , ImageView imgSound
        , ImageView imgTheme
        , ImageView imgVibrate
        , ImageView imgVip
        , LottieAnimationView lavNewDontTouch
        , LottieAnimationView lavNewPocket
        , LinearLayout llAdsBanner
        , LinearLayout llAdsBottom
        , LinearLayout llHowToUse
        , ConstraintLayout llNative
        , ConstraintLayout llNative1
        , LinearLayout llSetting
        , LinearLayout llVip
        , LinearLayout lnAds
        , LinearLayout lnAds1
        , LottieAnimationView lottieAnimationView
        , ShimmerFrameLayout shimmerExitDialog
        , ShimmerFrameLayout shimmerExitDialog1
        , Switch swFlash
        , Switch swSound
        , Switch swTheme
        , Switch swVibrate
        , TextView textView
        , TextView tvClick
        , TextView tvFunction
        , TextView tvRateApp
        , TextView tvRateUs
        , TextView tvSound
        , TextView tvTheme
        , TextView tvVibrate
        , SettingsOptionsBinding viewCustom
    ) {
        // Arguments are stored without any check. A null argument becomes a null field, and any
        // failure shows up later where the field is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFlashAndVibrate = clFlashAndVibrate;
        this.clFlashlight = clFlashlight;
        this.clHowToUse = clHowToUse;
        this.clSound = clSound;
        this.clSoundAndTheme = clSoundAndTheme;
        this.clTheme = clTheme;
        this.clVibrate = clVibrate;
        // container is the root view from slot 0. FragmentHomeBindingImpl calls setTag on it right
        // after this constructor, so the field must already be assigned by then.
        this.container = container;
        this.icHowToUse = icHowToUse;
        this.imgBannerHowToUse = imgBannerHowToUse;
        this.imgBell = imgBell;
        this.imgBgBell = imgBgBell;
        this.imgBgFlash = imgBgFlash;
        this.imgBgSound = imgBgSound;
        this.imgBgTheme = imgBgTheme;
        this.imgBgVibrate = imgBgVibrate;
        this.imgClap = imgClap;
        this.imgDontTouch = imgDontTouch;
        this.imgExpandFlash = imgExpandFlash;
        this.imgExpandSound = imgExpandSound;
        this.imgExpandTheme = imgExpandTheme;
        this.imgExpandVibrate = imgExpandVibrate;
        this.imgFixBug = imgFixBug;
        this.imgFlash = imgFlash;
        this.imgHowToUse = imgHowToUse;
        this.imgIconRate = imgIconRate;
        this.imgLogoText = imgLogoText;
        this.imgPocket = imgPocket;
        this.imgRate = imgRate;
        this.imgSetting = imgSetting;
        this.imgSound = imgSound;
        this.imgTheme = imgTheme;
        this.imgVibrate = imgVibrate;
        this.imgVip = imgVip;
        this.lavNewDontTouch = lavNewDontTouch;
        this.lavNewPocket = lavNewPocket;
        this.llAdsBanner = llAdsBanner;
        this.llHowToUse = llHowToUse;
        this.llNative = llNative;
        this.llNative1 = llNative1;
        this.llSetting = llSetting;
        this.llVip = llVip;
        this.lnAds1 = lnAds1;
        // The field name and the parameter name differ here. When renaming, keep this pairing and
        // its slot 15 cast in FragmentHomeBindingImpl together.
        this.lavRadar = lottieAnimationView;
        this.shimmerExitDialog1 = shimmerExitDialog1;
        // Each switch field is paired with the parameter of the same feature. Swapping two of
        // these lines would compile, since all are Switch.
        this.switchFlash = swFlash;
        this.switchSound = swSound;
        this.switchVibrate = swVibrate;
        // Like the switches, these three text fields take parameters under other names, so check
        // both sides when changing either.
        this.tvFlash = textView;
        this.tvStatus = tvClick;
        this.tvTitle = tvFunction;
        this.tvRateApp = tvRateApp;
        this.tvRateUs = tvRateUs;
        this.tvSound = tvSound;
        this.tvVibrate = tvVibrate;
        // viewCustom is the last positional argument, matching the conditional bind call that ends
        // FragmentHomeBindingImpl's super call.
        this.viewCustom = viewCustom;
    }
}
