/*
 * Declares the settings screen's binding base: public final fields for its buttons, icons, texts
 * and dividers plus the toolbar's nested binding. The protected constructor assigns each field
 * once from views that a subclass has already mapped and cast.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the settings screen. toolbar is a nested binding for an included layout
 * rather than a view, so the toolbar's views are reached through it.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
   /**
    * btnRemoveIap is a Button, while the other btn fields are LinearLayouts, so only it gets
    * Button methods without a cast.
    */
   public final Button btnRemoveIap;

   public final LinearLayout btnSettingGuide;

   public final LinearLayout btnSettingLang;

   public final LinearLayout btnSettingPolicy;

   public final LinearLayout btnSettingRate;

   public final LinearLayout btnSettingShare;

   public final ImageView imgPremium;

   public final ImageView imgSettingGuide;

   public final ImageView imgSettingLang;

   public final ImageView imgSettingPolicy;

   public final ImageView imgSettingPremium;

   public final ImageView imgSettingRate;

   public final ImageView imgSettingShare;

   /**
    * Despite its name, layoutTitle is an ImageView, and the subclass cast must match that type.
    */
   public final ImageView layoutTitle;

   public final LayoutToolbarNewBinding toolbar;

   public final TextView tvContentOne;

   public final TextView tvContentTwo;

   public final TextView tvTitle;

   public final TextView tvTryNow;

   /**
    * viewLine and viewTwo are typed as plain View, so only View methods reach them without a
    * further cast.
    */
   public final View viewLine;

   public final View viewTwo;

   /**
    * The subclass must pass views in exactly this order. Neighbouring parameters of one type (the
    * five LinearLayouts, eight ImageViews, four TextViews) would swap silently, because the casts
    * still succeed.
    */
   protected FragmentSettingBinding(Object bindingComponent, View root, int localFieldCount, Button
           btnRemoveIap, LinearLayout btnSettingGuide, LinearLayout btnSettingLang, LinearLayout btnSettingPolicy, LinearLayout btnSettingRate,
                              LinearLayout btnSettingShare, ImageView imgPremium, ImageView imgSettingGuide, ImageView imgSettingLang, ImageView
                                      imgSettingPolicy, ImageView imgSettingPremium, ImageView imgSettingRate, ImageView imgSettingShare, ImageView
                                      layoutTitle, LayoutToolbarNewBinding toolbar, TextView tvContentOne, TextView tvContentTwo, TextView
                                      tvTitle, TextView tvTryNow, View viewLine, View viewTwo) {
      // localFieldCount sets how many observed fields the superclass tracks; the settings subclass
      // passes 1, for the toolbar binding.
      super( bindingComponent, root, localFieldCount );
      // No argument is checked for null here, so a missing view only surfaces when its field is
      // first used.
      this.btnRemoveIap = btnRemoveIap;
      this.btnSettingGuide = btnSettingGuide;
      this.btnSettingLang = btnSettingLang;
      this.btnSettingPolicy = btnSettingPolicy;
      this.btnSettingRate = btnSettingRate;
      this.btnSettingShare = btnSettingShare;
      this.imgPremium = imgPremium;
      this.imgSettingGuide = imgSettingGuide;
      this.imgSettingLang = imgSettingLang;
      this.imgSettingPolicy = imgSettingPolicy;
      this.imgSettingPremium = imgSettingPremium;
      this.imgSettingRate = imgSettingRate;
      this.imgSettingShare = imgSettingShare;
      this.layoutTitle = layoutTitle;
      // The subclass registers toolbar as a contained binding after this constructor returns, so
      // the field is already set when that call reads it.
      this.toolbar = toolbar;
      this.tvContentOne = tvContentOne;
      this.tvContentTwo = tvContentTwo;
      this.tvTitle = tvTitle;
      this.tvTryNow = tvTryNow;
      this.viewLine = viewLine;
      this.viewTwo = viewTwo;
   }
}
