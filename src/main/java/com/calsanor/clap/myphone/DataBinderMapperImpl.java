/*
 * Turns an inflated root view and its layout resource id into the matching binding object. A
 * static table maps each known layout resource id to a private number from 1 to 63. getDataBinder
 * switches on that number, checks the root view's tag against the single string expected for that
 * layout, and constructs the binding class for it. An unknown layout id leads to null, and a
 * missing or mismatched tag throws. The multi-view overload, the tag and id lookups and the
 * dependency list complete the DataBinderMapper contract, with the base-adapters mapper returned
 * as the only dependency.
 */
package com.calsanor.clap.myphone;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivitySplashBindingImpl;
import app.databinding.ActivityTutorialBindingImpl;
import app.databinding.AdmobCustomAdAppInstallFullscreenBindingImpl;
import app.databinding.BannerAdContainerLayoutBindingImpl;
import app.databinding.DialogActiveBindingImpl;
import app.databinding.DialogBecomeVipBindingImpl;
import app.databinding.DialogDownloadBindingImpl;
import app.databinding.DialogEditBindingImpl;
import app.databinding.DialogExitAppBindingImpl;
import app.databinding.DialogFixClapBindingImpl;
import app.databinding.DialogLoadingAdBindingImpl;
import app.databinding.DialogPermissionBindingImpl;
import app.databinding.DialogPremiumBindingImpl;
import app.databinding.DialogRateAppBindingImpl;
import app.databinding.DialogStartBindingImpl;
import app.databinding.DialogUpdateAppBindingImpl;
import app.databinding.DialogUsingBindingImpl;
import app.databinding.DialogWarningBindingImpl;
import app.databinding.DialogWatchVideoBindingImpl;
import app.databinding.FragmentEditThemeBindingImpl;
import app.databinding.FragmentFlashBindingImpl;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.FragmentLanguageBindingImpl;
import app.databinding.FragmentPermissionBindingImpl;
import app.databinding.FragmentSettingBindingImpl;
import app.databinding.FragmentSoundBinding;
import app.databinding.FragmentThemeBindingImpl;
import app.databinding.FragmentUsingBindingImpl;
import app.databinding.FragmentUsingClapBindingImpl;
import app.databinding.FragmentUsingDoNotTouchBindingImpl;
import app.databinding.FragmentUsingPocketBindingImpl;
import app.databinding.FragmentUsingSecondBindingImpl;
import app.databinding.FragmentVibrateBindingImpl;
import app.databinding.FragmentVipBindingImpl;
import app.databinding.FragmentVipMemberBindingImpl;
import app.databinding.FragmentVipMemberSecondBindingImpl;
import app.databinding.FragmentVipNewBindingImpl;
import app.databinding.ItemShimmerAds100dpBindingImpl;
import app.databinding.ItemShimmerAds130dpBinding;
import app.databinding.ItemShimmerAds150dpBindingImpl;
import app.databinding.ItemShimmerAds200dpBindingImpl;
import app.databinding.ItemShimmerAds200dpBottomBindingImpl;
import app.databinding.ItemShimmerAds250dpBindingImpl;
import app.databinding.ItemShimmerAds250dpBottomBindingImpl;
import app.databinding.ItemShimmerAds300dpBinding;
import app.databinding.ItemShimmerAds300dpTopBindingImpl;
import app.databinding.ItemViewThemeBindingImpl;
import app.databinding.ItemViewTypeCheckboxBindingImpl;
import app.databinding.ItemViewTypeSelectBindingImpl;
import app.databinding.ItemViewpagerBindingImpl;
import app.databinding.ItemViewpagerFunctionBindingImpl;
import app.databinding.LayoutToolbarBindingImpl;
import app.databinding.LayoutToolbarNewBindingImpl;
import app.databinding.NativeAdContainerLayoutBindingImpl;
import app.databinding.ShimmerBannerBinding;
import app.databinding.ShimmerNative150BindingImpl;
import app.databinding.ShimmerNative200Binding;
import app.databinding.ShimmerNative250Binding;
import app.databinding.ShimmerNative300Binding;
import app.databinding.ShimmerNative90BindingImpl;
import app.databinding.ShimmerViewGroupBindingImpl;
import app.databinding.ViewFindByPhoneBindingImpl;
import app.databinding.ViewFindByPhoneCustomBindingImpl;

/**
 * Holds no instance state. Its fields are all static final and are filled once in the static
 * block, so every instance answers every lookup the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private layout numbers run densely from 1 to 63. None may be 0, because 0 is what the
   * lookup table returns for a layout it does not contain. Each must also be distinct, so that
   * exactly one switch case matches a given layout.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 2;

  /**
   * Numbers 3 and 4 cover the two ad container layouts. Like every other constant here, they are
   * used only inside this class, as switch keys and table values.
   */
  private static final int LAYOUT_ADMOBCUSTOMADAPPINSTALLFULLSCREEN = 3;

  private static final int LAYOUT_BANNERADCONTAINERLAYOUT = 4;

  /**
   * The dialog layouts take numbers 5 to 19, in string order of their resource names. Inserting a
   * new one in the middle would mean renumbering every later constant, whereas appending it at 64
   * disturbs nothing.
   */
  private static final int LAYOUT_DIALOGACTIVE = 5;

  private static final int LAYOUT_DIALOGBECOMEVIP = 6;

  private static final int LAYOUT_DIALOGDOWNLOAD = 7;

  private static final int LAYOUT_DIALOGEDIT = 8;

  private static final int LAYOUT_DIALOGEXITAPP = 9;

  private static final int LAYOUT_DIALOGFIXCLAP = 10;

  private static final int LAYOUT_DIALOGLOADINGAD = 11;

  private static final int LAYOUT_DIALOGPERMISSION = 12;

  private static final int LAYOUT_DIALOGPREMIUM = 13;

  private static final int LAYOUT_DIALOGRATEAPP = 14;

  private static final int LAYOUT_DIALOGSTART = 15;

  private static final int LAYOUT_DIALOGUPDATEAPP = 16;

  private static final int LAYOUT_DIALOGUSING = 17;

  private static final int LAYOUT_DIALOGWARNING = 18;

  private static final int LAYOUT_DIALOGWATCHVIDEO = 19;

  /**
   * Fragment layouts occupy numbers 20 to 37, including the five fragment_using layouts and the
   * four vip layouts.
   */
  private static final int LAYOUT_FRAGMENTEDITTHEME = 20;

  private static final int LAYOUT_FRAGMENTFLASH = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 23;

  private static final int LAYOUT_FRAGMENTPERMISSION = 24;

  private static final int LAYOUT_FRAGMENTSETTING = 25;

  private static final int LAYOUT_FRAGMENTSOUND = 26;

  private static final int LAYOUT_FRAGMENTTHEME = 27;

  private static final int LAYOUT_FRAGMENTUSING = 28;

  private static final int LAYOUT_FRAGMENTUSINGCLAP = 29;

  private static final int LAYOUT_FRAGMENTUSINGDONOTTOUCH = 30;

  private static final int LAYOUT_FRAGMENTUSINGPOCKET = 31;

  private static final int LAYOUT_FRAGMENTUSINGSECOND = 32;

  private static final int LAYOUT_FRAGMENTVIBRATE = 33;

  private static final int LAYOUT_FRAGMENTVIP = 34;

  private static final int LAYOUT_FRAGMENTVIPMEMBER = 35;

  private static final int LAYOUT_FRAGMENTVIPMEMBERSECOND = 36;

  private static final int LAYOUT_FRAGMENTVIPNEW = 37;

  /**
   * The shimmer ad item layouts take numbers 38 to 46. The size suffix in each name only separates
   * the layouts and takes no part in any arithmetic here.
   */
  private static final int LAYOUT_ITEMSHIMMERADS100DP = 38;

  private static final int LAYOUT_ITEMSHIMMERADS130DP = 39;

  private static final int LAYOUT_ITEMSHIMMERADS150DP = 40;

  private static final int LAYOUT_ITEMSHIMMERADS200DP = 41;

  private static final int LAYOUT_ITEMSHIMMERADS200DPBOTTOM = 42;

  private static final int LAYOUT_ITEMSHIMMERADS250DP = 43;

  private static final int LAYOUT_ITEMSHIMMERADS250DPBOTTOM = 44;

  private static final int LAYOUT_ITEMSHIMMERADS300DP = 45;

  private static final int LAYOUT_ITEMSHIMMERADS300DPTOP = 46;

  /**
   * List-item and pager-item layouts take numbers 47 to 51.
   */
  private static final int LAYOUT_ITEMVIEWTHEME = 47;

  private static final int LAYOUT_ITEMVIEWTYPECHECKBOX = 48;

  private static final int LAYOUT_ITEMVIEWTYPESELECT = 49;

  private static final int LAYOUT_ITEMVIEWPAGER = 50;

  private static final int LAYOUT_ITEMVIEWPAGERFUNCTION = 51;

  /**
   * Numbers 52 and 53 are the two toolbar layouts, and 54 is the native ad container.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 52;

  private static final int LAYOUT_LAYOUTTOOLBARNEW = 53;

  private static final int LAYOUT_NATIVEADCONTAINERLAYOUT = 54;

  /**
   * The banner and native shimmer layouts take numbers 55 to 61. The numbering follows the
   * resource names in string order, where shimmer_native_90 comes after shimmer_native_300, so it
   * gets 60 rather than the lowest slot.
   */
  private static final int LAYOUT_SHIMMERBANNER = 55;

  private static final int LAYOUT_SHIMMERNATIVE150 = 56;

  private static final int LAYOUT_SHIMMERNATIVE200 = 57;

  private static final int LAYOUT_SHIMMERNATIVE250 = 58;

  private static final int LAYOUT_SHIMMERNATIVE300 = 59;

  private static final int LAYOUT_SHIMMERNATIVE90 = 60;

  private static final int LAYOUT_SHIMMERVIEWGROUP = 61;

  /**
   * Numbers 62 and 63 close the range. 63 is both the highest number and the count of table
   * entries, which matches the capacity given to the table.
   */
  private static final int LAYOUT_VIEWFINDBYPHONE = 62;

  private static final int LAYOUT_VIEWFINDBYPHONECUSTOM = 63;

  /**
   * Maps layout resource ids to the private numbers above. SparseIntArray.get returns 0 for a key
   * it lacks, which is why every private number starts at 1. The 63 is only an initial capacity;
   * the array still grows if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. A second
    // put with the same resource id would overwrite the first, so each layout must appear once. A
    // layout with a binding but no line here makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admob_custom_ad_app_install_fullscreen, LAYOUT_ADMOBCUSTOMADAPPINSTALLFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_ad_container_layout, LAYOUT_BANNERADCONTAINERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_active, LAYOUT_DIALOGACTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_become_vip, LAYOUT_DIALOGBECOMEVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fix_clap, LAYOUT_DIALOGFIXCLAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_ad, LAYOUT_DIALOGLOADINGAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premium, LAYOUT_DIALOGPREMIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start, LAYOUT_DIALOGSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_using, LAYOUT_DIALOGUSING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_video, LAYOUT_DIALOGWATCHVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_theme, LAYOUT_FRAGMENTEDITTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash, LAYOUT_FRAGMENTFLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound, LAYOUT_FRAGMENTSOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_using, LAYOUT_FRAGMENTUSING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_using_clap, LAYOUT_FRAGMENTUSINGCLAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_using_do_not_touch, LAYOUT_FRAGMENTUSINGDONOTTOUCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_using_pocket, LAYOUT_FRAGMENTUSINGPOCKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_using_second, LAYOUT_FRAGMENTUSINGSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vibrate, LAYOUT_FRAGMENTVIBRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_member, LAYOUT_FRAGMENTVIPMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_member_second, LAYOUT_FRAGMENTVIPMEMBERSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_new, LAYOUT_FRAGMENTVIPNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_100dp, LAYOUT_ITEMSHIMMERADS100DP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_130dp, LAYOUT_ITEMSHIMMERADS130DP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_150dp, LAYOUT_ITEMSHIMMERADS150DP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_200dp, LAYOUT_ITEMSHIMMERADS200DP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_200dp_bottom, LAYOUT_ITEMSHIMMERADS200DPBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_250dp, LAYOUT_ITEMSHIMMERADS250DP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_250dp_bottom, LAYOUT_ITEMSHIMMERADS250DPBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_300dp, LAYOUT_ITEMSHIMMERADS300DP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_300dp_top, LAYOUT_ITEMSHIMMERADS300DPTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_theme, LAYOUT_ITEMVIEWTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_type_checkbox, LAYOUT_ITEMVIEWTYPECHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_type_select, LAYOUT_ITEMVIEWTYPESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager, LAYOUT_ITEMVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager_function, LAYOUT_ITEMVIEWPAGERFUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_new, LAYOUT_LAYOUTTOOLBARNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_container_layout, LAYOUT_NATIVEADCONTAINERLAYOUT);
        // The order of the puts has no effect on lookups, since SparseIntArray keeps its keys
        // sorted by resource id whatever order they arrive in.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_banner, LAYOUT_SHIMMERBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_150, LAYOUT_SHIMMERNATIVE150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_200, LAYOUT_SHIMMERNATIVE200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_250, LAYOUT_SHIMMERNATIVE250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_300, LAYOUT_SHIMMERNATIVE300);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_90, LAYOUT_SHIMMERNATIVE90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_view_group, LAYOUT_SHIMMERVIEWGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_by_phone, LAYOUT_VIEWFINDBYPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_by_phone_custom, LAYOUT_VIEWFINDBYPHONECUSTOM);
  }

  /**
   * Resolves a binding for a single root view. For example, a view inflated from
   * R.layout.dialog_edit arrives with that id. The table yields 8, case LAYOUT_DIALOGEDIT requires
   * the tag "layout/dialog_edit_0", and a new DialogEditBindingImpl over the component and view is
   * returned. Layout ids missing from the table yield 0 and go straight to the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // localizedLayoutId is 0 for unknown ids and 1 to 63 otherwise. The test below is the only
    // thing separating those two cases.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of unknown
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      // A view with no tag at all throws a RuntimeException, while a view whose tag is wrong
      // throws an IllegalArgumentException further down. The two failures therefore differ in
      // exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a fixed string of the form layout/<resource name>_0.
      // Because equals is called on the literal, a tag that is not a String simply fails the
      // comparison instead of throwing. Every case either returns a new binding or throws, so no
      // case falls through to the next.
      switch(localizedLayoutId) {
        // The cases appear in numeric order, though the switch does not depend on that. What
        // matters is that each constant appears in exactly one case.
        case  LAYOUT_ACTIVITYSPLASH: {
          // Only the case constant picks the binding class. Each class takes its layout's name,
          // so activity_splash builds an ActivitySplashBindingImpl.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          // A tag that is present but different lands here, such as "layout/activity_splash_1" or
          // a tag belonging to another layout. The message includes the received tag, so the
          // mismatch shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        // The fullscreen ad layout follows the same pattern: the tag
        // "layout/admob_custom_ad_app_install_fullscreen_0" yields its binding, and any other tag
        // throws.
        case  LAYOUT_ADMOBCUSTOMADAPPINSTALLFULLSCREEN: {
          if ("layout/admob_custom_ad_app_install_fullscreen_0".equals(tag)) {
            return new AdmobCustomAdAppInstallFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admob_custom_ad_app_install_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERADCONTAINERLAYOUT: {
          if ("layout/banner_ad_container_layout_0".equals(tag)) {
            return new BannerAdContainerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_ad_container_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVE: {
          if ("layout/dialog_active_0".equals(tag)) {
            return new DialogActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_active is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBECOMEVIP: {
          if ("layout/dialog_become_vip_0".equals(tag)) {
            return new DialogBecomeVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_become_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOAD: {
          if ("layout/dialog_download_0".equals(tag)) {
            return new DialogDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDIT: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITAPP: {
          if ("layout/dialog_exit_app_0".equals(tag)) {
            return new DialogExitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIXCLAP: {
          if ("layout/dialog_fix_clap_0".equals(tag)) {
            return new DialogFixClapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fix_clap is invalid. Received: " + tag);
        }
        // The table key, this tag literal and the error text all spell dialog_loading_ad. Renaming
        // the layout means changing all three together, along with the binding's import.
        case  LAYOUT_DIALOGLOADINGAD: {
          if ("layout/dialog_loading_ad_0".equals(tag)) {
            return new DialogLoadingAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREMIUM: {
          if ("layout/dialog_premium_0".equals(tag)) {
            return new DialogPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTART: {
          if ("layout/dialog_start_0".equals(tag)) {
            return new DialogStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAPP: {
          if ("layout/dialog_update_app_0".equals(tag)) {
            return new DialogUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSING: {
          if ("layout/dialog_using_0".equals(tag)) {
            return new DialogUsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_using is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNING: {
          if ("layout/dialog_warning_0".equals(tag)) {
            return new DialogWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHVIDEO: {
          if ("layout/dialog_watch_video_0".equals(tag)) {
            return new DialogWatchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video is invalid. Received: " + tag);
        }
        // Suppose a fragment_edit_theme view carries the tag "layout/fragment_theme_0". It fails
        // here, because the layout id, not the tag, chose this case; the tag only confirms that
        // choice.
        case  LAYOUT_FRAGMENTEDITTHEME: {
          if ("layout/fragment_edit_theme_0".equals(tag)) {
            return new FragmentEditThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASH: {
          if ("layout/fragment_flash_0".equals(tag)) {
            return new FragmentFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash is invalid. Received: " + tag);
        }
        // String.equals is exact, so letter case and the _0 suffix must match. A tag of
        // "Layout/fragment_home_0" would throw here.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSION: {
          if ("layout/fragment_permission_0".equals(tag)) {
            return new FragmentPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // For fragment_sound the class built is FragmentSoundBinding. As with every case, renaming
        // that class means changing both this line and its import.
        case  LAYOUT_FRAGMENTSOUND: {
          if ("layout/fragment_sound_0".equals(tag)) {
            return new FragmentSoundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEME: {
          if ("layout/fragment_theme_0".equals(tag)) {
            return new FragmentThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
        }
        // fragment_using and its four variants (clap, do_not_touch, pocket, second) each have
        // their own number, tag and binding. A variant's view never satisfies this case, because
        // its tag string differs.
        case  LAYOUT_FRAGMENTUSING: {
          if ("layout/fragment_using_0".equals(tag)) {
            return new FragmentUsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_using is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSINGCLAP: {
          if ("layout/fragment_using_clap_0".equals(tag)) {
            return new FragmentUsingClapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_using_clap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSINGDONOTTOUCH: {
          if ("layout/fragment_using_do_not_touch_0".equals(tag)) {
            return new FragmentUsingDoNotTouchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_using_do_not_touch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSINGPOCKET: {
          if ("layout/fragment_using_pocket_0".equals(tag)) {
            return new FragmentUsingPocketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_using_pocket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSINGSECOND: {
          if ("layout/fragment_using_second_0".equals(tag)) {
            return new FragmentUsingSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_using_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIBRATE: {
          if ("layout/fragment_vibrate_0".equals(tag)) {
            return new FragmentVibrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vibrate is invalid. Received: " + tag);
        }
        // The four vip fragment layouts, numbers 34 to 37, each check their own tag. A view tagged
        // "layout/fragment_vip_new_0" passes only the LAYOUT_FRAGMENTVIPNEW case.
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPMEMBER: {
          if ("layout/fragment_vip_member_0".equals(tag)) {
            return new FragmentVipMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPMEMBERSECOND: {
          if ("layout/fragment_vip_member_second_0".equals(tag)) {
            return new FragmentVipMemberSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_member_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPNEW: {
          if ("layout/fragment_vip_new_0".equals(tag)) {
            return new FragmentVipNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERADS100DP: {
          if ("layout/item_shimmer_ads_100dp_0".equals(tag)) {
            return new ItemShimmerAds100dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_ads_100dp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERADS130DP: {
          if ("layout/item_shimmer_ads_130dp_0".equals(tag)) {
            return new ItemShimmerAds130dpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_ads_130dp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERADS150DP: {
          if ("layout/item_shimmer_ads_150dp_0".equals(tag)) {
            return new ItemShimmerAds150dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_ads_150dp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERADS200DP: {
          if ("layout/item_shimmer_ads_200dp_0".equals(tag)) {
            return new ItemShimmerAds200dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_ads_200dp is invalid. Received: " + tag);
        }
        // The _bottom and _top shimmer variants (numbers 42, 44 and 46) have their own tags and
        // never share a case with the plain sizes.
        case  LAYOUT_ITEMSHIMMERADS200DPBOTTOM: {
          if ("layout/item_shimmer_ads_200dp_bottom_0".equals(tag)) {
            return new ItemShimmerAds200dpBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_ads_200dp_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERADS250DP: {
          if ("layout/item_shimmer_ads_250dp_0".equals(tag)) {
            return new ItemShimmerAds250dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_ads_250dp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERADS250DPBOTTOM: {
          if ("layout/item_shimmer_ads_250dp_bottom_0".equals(tag)) {
            return new ItemShimmerAds250dpBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_ads_250dp_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERADS300DP: {
          if ("layout/item_shimmer_ads_300dp_0".equals(tag)) {
            return new ItemShimmerAds300dpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_ads_300dp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERADS300DPTOP: {
          if ("layout/item_shimmer_ads_300dp_top_0".equals(tag)) {
            return new ItemShimmerAds300dpTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_ads_300dp_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWTHEME: {
          if ("layout/item_view_theme_0".equals(tag)) {
            return new ItemViewThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWTYPECHECKBOX: {
          if ("layout/item_view_type_checkbox_0".equals(tag)) {
            return new ItemViewTypeCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_type_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWTYPESELECT: {
          if ("layout/item_view_type_select_0".equals(tag)) {
            return new ItemViewTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_type_select is invalid. Received: " + tag);
        }
        // item_viewpager and item_viewpager_function are separate entries, 50 and 51. The shorter
        // name's tag does not match the longer one's view.
        case  LAYOUT_ITEMVIEWPAGER: {
          if ("layout/item_viewpager_0".equals(tag)) {
            return new ItemViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGERFUNCTION: {
          if ("layout/item_viewpager_function_0".equals(tag)) {
            return new ItemViewpagerFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager_function is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARNEW: {
          if ("layout/layout_toolbar_new_0".equals(tag)) {
            return new LayoutToolbarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_new is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADCONTAINERLAYOUT: {
          if ("layout/native_ad_container_layout_0".equals(tag)) {
            return new NativeAdContainerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_container_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERBANNER: {
          if ("layout/shimmer_banner_0".equals(tag)) {
            return new ShimmerBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVE150: {
          if ("layout/shimmer_native_150_0".equals(tag)) {
            return new ShimmerNative150BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_150 is invalid. Received: " + tag);
        }
        // Cases 57 to 59 build ShimmerNative200Binding, ShimmerNative250Binding and
        // ShimmerNative300Binding, each resolved through its import at the top of the file.
        case  LAYOUT_SHIMMERNATIVE200: {
          if ("layout/shimmer_native_200_0".equals(tag)) {
            return new ShimmerNative200Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_200 is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVE250: {
          if ("layout/shimmer_native_250_0".equals(tag)) {
            return new ShimmerNative250Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_250 is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVE300: {
          if ("layout/shimmer_native_300_0".equals(tag)) {
            return new ShimmerNative300Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_300 is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVE90: {
          if ("layout/shimmer_native_90_0".equals(tag)) {
            return new ShimmerNative90BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_90 is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERVIEWGROUP: {
          if ("layout/shimmer_view_group_0".equals(tag)) {
            return new ShimmerViewGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_view_group is invalid. Received: " + tag);
        }
        // view_find_by_phone and view_find_by_phone_custom differ only by a suffix. Because the
        // tag test is equals and not a prefix match, "layout/view_find_by_phone_custom_0" matches
        // only the next case.
        case  LAYOUT_VIEWFINDBYPHONE: {
          if ("layout/view_find_by_phone_0".equals(tag)) {
            return new ViewFindByPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_find_by_phone is invalid. Received: " + tag);
        }
        // This is the last case, number 63. Adding a layout here means number 64, a matching put
        // in the static block, a case with its tag string, and an import for its binding.
        case  LAYOUT_VIEWFINDBYPHONECUSTOM: {
          if ("layout/view_find_by_phone_custom_0".equals(tag)) {
            return new ViewFindByPhoneCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_find_by_phone_custom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. A known id never gets here, because its
    // case either returns or throws.
    return null;
  }

  /**
   * Overload for layouts that inflate into several root views. A null or empty array returns null
   * before the table is consulted. For a known layout the first view must carry a tag, or a
   * RuntimeException is thrown. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 for every tag, so this mapper resolves no layout id from a tag string.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * Returns null for every id, so this mapper supplies no name for any id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Lists the mappers this one depends on. A new list holding exactly one entry is built on each
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters DataBinderMapperImpl is written with its full package name because its
    // simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
