/*
 * Abstract binding for a full-screen native ad layout. It exposes the ad's headline, body, icon,
 * media, call-to-action text, ad label and close button as final fields set once by the
 * constructor. The static inflate methods are the entry points: both build the view tree from the
 * layout resource through the data binding base class and return it as this type. The concrete
 * instance that comes back is the generated implementation class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class AdmobCustomAdAppInstallFullscreenBinding extends ViewDataBinding {
    public final TextView adBody;

    /**
     * Container view for the ad; the other views sit inside it.
     */
    public final NativeAdView admobFullscreenNativeAdView;

    public final ImageView appinstallAppIcon;

    public final TextView appinstallCallToAction300dp;

    public final TextView appinstallHeadline;

    public final MediaView appinstallMedia;

    /**
     * Close button that lets the user dismiss the full-screen ad.
     */
    public final ImageButton imbAdmobCloseAd;

    public final RelativeLayout lnlAppinstallContentTextContainer;

    public final TextView txvAdText;


    protected AdmobCustomAdAppInstallFullscreenBinding(Object bindingComponent, View root, int localFieldCount, TextView adBody, NativeAdView admobFullscreenNativeAdView, ImageView appinstallAppIcon, TextView appinstallCallToAction300dp, TextView appinstallHeadline, MediaView appinstallMedia, ImageButton imbAdmobCloseAd, RelativeLayout lnlAppinstallContentTextContainer, TextView txvAdText) {
        super(
                bindingComponent,
                root,
                localFieldCount
        );

        this.adBody = adBody;

        this.admobFullscreenNativeAdView = admobFullscreenNativeAdView;

        this.appinstallAppIcon = appinstallAppIcon;

        this.appinstallCallToAction300dp = appinstallCallToAction300dp;

        this.appinstallHeadline = appinstallHeadline;

        this.appinstallMedia = appinstallMedia;

        this.imbAdmobCloseAd = imbAdmobCloseAd;

        this.lnlAppinstallContentTextContainer = lnlAppinstallContentTextContainer;

        this.txvAdText = txvAdText;

    }

    /**
     * Passes the default binding component so callers need not supply one. When attachToRoot is
     * true, the inflated layout is added to root.
     */
    public static AdmobCustomAdAppInstallFullscreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * inflateInternal inflates the fixed layout resource and creates its binding. The cast holds
     * because that layout's binding is a subclass of this type.
     */
    public static AdmobCustomAdAppInstallFullscreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {

        return (AdmobCustomAdAppInstallFullscreenBinding) inflateInternal(
                inflater,
                R.layout.admob_custom_ad_app_install_fullscreen,
                root,
                attachToRoot,
                bindingComponent
        );
    }

}
