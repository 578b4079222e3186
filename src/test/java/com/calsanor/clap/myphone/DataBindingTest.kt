/*
 * Inflates each listed layout through DataBindingUtil and checks two things. First, the binding's
 * class simple name must equal the listed one. Second, every public instance field typed as a View
 * or a binding, on the binding class and its superclasses up to ViewDataBinding, must be non-null
 * after inflation. A second test hands the generated mapper a root from one layout under another
 * layout's id and expects IllegalArgumentException. A layout missing from the list is not checked.
 */
package com.calsanor.clap.myphone

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/** Every layout of the app's DataBinderMapperImpl inflates into the binding class that belongs to it. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * Wraps the application in the app theme so layouts that use theme attributes can resolve them
     * while inflating.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MyPhone)
    private val inflater = LayoutInflater.from(context)

    /**
     * Pairs of layout id and expected binding class simple name. Most end in BindingImpl, but some
     * name the binding class without Impl, and the test holds each entry to exactly the name
     * written here.
     */
    private val layouts = listOf(
        R.layout.activity_splash to "ActivitySplashBindingImpl",
        R.layout.activity_tutorial to "ActivityTutorialBindingImpl",
        R.layout.admob_custom_ad_app_install_fullscreen to "AdmobCustomAdAppInstallFullscreenBindingImpl",
        R.layout.banner_ad_container_layout to "BannerAdContainerLayoutBindingImpl",
        R.layout.dialog_active to "DialogActiveBindingImpl",
        R.layout.dialog_become_vip to "DialogBecomeVipBindingImpl",
        R.layout.dialog_download to "DialogDownloadBindingImpl",
        R.layout.dialog_edit to "DialogEditBindingImpl",
        R.layout.dialog_exit_app to "DialogExitAppBindingImpl",
        R.layout.dialog_fix_clap to "DialogFixClapBindingImpl",
        R.layout.dialog_loading_ad to "DialogLoadingAdBindingImpl",
        R.layout.dialog_permission to "DialogPermissionBindingImpl",
        R.layout.dialog_premium to "DialogPremiumBindingImpl",
        R.layout.dialog_rate_app to "DialogRateAppBindingImpl",
        R.layout.dialog_start to "DialogStartBindingImpl",
        R.layout.dialog_update_app to "DialogUpdateAppBindingImpl",
        R.layout.dialog_using to "DialogUsingBindingImpl",
        R.layout.dialog_warning to "DialogWarningBindingImpl",
        R.layout.dialog_watch_video to "DialogWatchVideoBindingImpl",
        R.layout.fragment_edit_theme to "FragmentEditThemeBindingImpl",
        R.layout.fragment_flash to "FragmentFlashBindingImpl",
        R.layout.fragment_home to "FragmentHomeBindingImpl",
        R.layout.fragment_language to "FragmentLanguageBindingImpl",
        R.layout.fragment_permission to "FragmentPermissionBindingImpl",
        R.layout.fragment_setting to "FragmentSettingBindingImpl",
        R.layout.fragment_sound to "FragmentSoundBinding",
        R.layout.fragment_theme to "FragmentThemeBindingImpl",
        R.layout.fragment_using to "FragmentUsingBindingImpl",
        R.layout.fragment_using_clap to "FragmentUsingClapBindingImpl",
        R.layout.fragment_using_do_not_touch to "FragmentUsingDoNotTouchBindingImpl",
        R.layout.fragment_using_pocket to "FragmentUsingPocketBindingImpl",
        R.layout.fragment_using_second to "FragmentUsingSecondBindingImpl",
        R.layout.fragment_vibrate to "FragmentVibrateBindingImpl",
        R.layout.fragment_vip to "FragmentVipBindingImpl",
        R.layout.fragment_vip_member to "FragmentVipMemberBindingImpl",
        R.layout.fragment_vip_member_second to "FragmentVipMemberSecondBindingImpl",
        R.layout.fragment_vip_new to "FragmentVipNewBindingImpl",
        R.layout.item_shimmer_ads_100dp to "ItemShimmerAds100dpBindingImpl",
        R.layout.item_shimmer_ads_130dp to "ItemShimmerAds130dpBinding",
        R.layout.item_shimmer_ads_150dp to "ItemShimmerAds150dpBindingImpl",
        R.layout.item_shimmer_ads_200dp to "ItemShimmerAds200dpBindingImpl",
        R.layout.item_shimmer_ads_200dp_bottom to "ItemShimmerAds200dpBottomBindingImpl",
        R.layout.item_shimmer_ads_250dp to "ItemShimmerAds250dpBindingImpl",
        R.layout.item_shimmer_ads_250dp_bottom to "ItemShimmerAds250dpBottomBindingImpl",
        R.layout.item_shimmer_ads_300dp to "ItemShimmerAds300dpBinding",
        R.layout.item_shimmer_ads_300dp_top to "ItemShimmerAds300dpTopBindingImpl",
        R.layout.item_view_theme to "ItemViewThemeBindingImpl",
        R.layout.item_view_type_checkbox to "ItemViewTypeCheckboxBindingImpl",
        R.layout.item_view_type_select to "ItemViewTypeSelectBindingImpl",
        R.layout.item_viewpager to "ItemViewpagerBindingImpl",
        R.layout.item_viewpager_function to "ItemViewpagerFunctionBindingImpl",
        R.layout.layout_toolbar to "LayoutToolbarBindingImpl",
        R.layout.layout_toolbar_new to "LayoutToolbarNewBindingImpl",
        R.layout.native_ad_container_layout to "NativeAdContainerLayoutBindingImpl",
        R.layout.shimmer_banner to "ShimmerBannerBinding",
        R.layout.shimmer_native_150 to "ShimmerNative150BindingImpl",
        R.layout.shimmer_native_200 to "ShimmerNative200Binding",
        R.layout.shimmer_native_250 to "ShimmerNative250Binding",
        R.layout.shimmer_native_300 to "ShimmerNative300Binding",
        R.layout.shimmer_native_90 to "ShimmerNative90BindingImpl",
        R.layout.shimmer_view_group to "ShimmerViewGroupBindingImpl",
        R.layout.view_find_by_phone to "ViewFindByPhoneBindingImpl",
        R.layout.view_find_by_phone_custom to "ViewFindByPhoneCustomBindingImpl"
    )

    @Test
    fun everyLayoutInflatesIntoItsBindingWithItsViewsBound() {
        for ((layout, expected) in layouts) {
            // A throwaway FrameLayout parent is passed with attach false. The root gets layout
            // params from it, but nothing is added to it.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(context), false)
            // The entry name, such as dialog_edit, labels every failure message.
            val name = context.resources.getResourceEntryName(layout)
            // Only the simple name is compared, so the binding's package is not checked.
            assertEquals(name, expected, binding.javaClass.simpleName)
            // Walks from the binding class through its superclasses and stops before
            // ViewDataBinding. This covers fields declared on both an Impl class and the binding
            // it extends, and leaves out the base class's own fields.
            generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull(name + "." + it.name, it.get(binding)) }
        }
    }

    @Test
    fun aRootTagOfAnotherLayoutIsRefused() {
        // Plain LayoutInflater is used, so the root carries dialog_download's layout tag, not
        // dialog_edit's.
        val root = inflater.inflate(R.layout.dialog_download, FrameLayout(context), false)
        assertThrows(IllegalArgumentException::class.java) {
            // The mapper must refuse the mismatch with IllegalArgumentException rather than build
            // a binding for the wrong layout.
            DataBinderMapperImpl().getDataBinder(null, root, R.layout.dialog_edit)
        }
    }
}
