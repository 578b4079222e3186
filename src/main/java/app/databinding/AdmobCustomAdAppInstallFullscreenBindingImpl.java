/*
 * Concrete binding for the full-screen ad layout. The public constructor has mapBindings walk the
 * view tree into an array: slot 0 is the root, and slots 1 to 9 follow the id table built in the
 * static block. The private constructor then hands those slots to the base class as typed views.
 * The layout has no variables or observed fields, so the dirty-flag methods only track whether a
 * first bind is pending, and executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public class AdmobCustomAdAppInstallFullscreenBindingImpl extends AdmobCustomAdAppInstallFullscreenBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view id to its slot in the bindings array. For example, the body text's id maps to
     * 7, which is where the private constructor reads adBody from.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;

        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.admob_fullscreen__nativeAdView, 1);
        viewsWithIds.put(R.id.appinstall_media, 2);
        viewsWithIds.put(R.id.txv_ad_text, 3);
        viewsWithIds.put(R.id.lnl_appinstall__contentTextContainer, 4);
        viewsWithIds.put(R.id.appinstall_app_icon, 5);
        viewsWithIds.put(R.id.appinstall_headline, 6);
        viewsWithIds.put(R.id.admob_ad_body, 7);
        viewsWithIds.put(R.id.appinstall_call_to_action_300dp, 8);
        viewsWithIds.put(R.id.imb_admob_closeAd, 9);
    }

    private final RelativeLayout rootLayout;

    /**
     * Starts at -1, all bits set, so the binding counts as dirty before the first invalidateAll
     * runs.
     */
    private long dirtyFlags = -1L;

    public AdmobCustomAdAppInstallFullscreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        10,
                        includedLayouts,
                        viewsWithIds
                )
        );
    }

    @Override
    public boolean hasPendingBindings() {

        // The flag is read under the instance lock because invalidateAll and executeBindings
        // change it under the same lock.
        synchronized (this) {

            if (dirtyFlags == 0L) {
                return false;
            }

        }
        return true;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Any nonzero value marks a pending bind. requestRebind runs outside the lock and
            // schedules executeBindings.
            dirtyFlags = 1L;

        }

        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            // Binding work consists only of clearing the dirty flag, so hasPendingBindings reports
            // false afterwards.
            dirtyFlags = 0L;

        }

    }

    private AdmobCustomAdAppInstallFullscreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[7],
                (NativeAdView) bindings[1],
                (ImageView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (MediaView) bindings[2],
                (ImageButton) bindings[9],
                (RelativeLayout) bindings[4],
                (TextView) bindings[3]
        );

        rootLayout = (RelativeLayout) bindings[0];

        // Clears the tag that marked the root for mapBindings, then setRootTag stores this binding
        // on the root view.
        rootLayout.setTag(null);

        setRootTag(root);

        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

}
