/*
 * Builds the navigation directions for leaving the theme screen, either to the theme editor with a
 * ThemeModel or to the VIP screen with two boolean flags. Each private NavDirections class pairs a
 * fixed action id with its argument values and builds a fresh Bundle each time arguments is read.
 * The private classes and the private outer constructor leave the companion functions as the only
 * way to create directions. Equality and hashing use the argument values, so two directions with
 * the same arguments compare equal.
 */
package com.calsanor.clap.myphone.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.models.ThemeModel
import java.io.Serializable

public abstract class ThemeFragmentDirections private constructor() {
  private class ActionThemeFragmentToEditThemeFragment(
    private val themeArg: ThemeModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_themeFragment_to_editThemeFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs on the ThemeModel class, not on the instance, so every call takes the
        // same branch; if ThemeModel implements neither interface, reading arguments throws
        // instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(ThemeModel::class.java)) {
          result.putParcelable("themeArg", this.themeArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ThemeModel::class.java)) {
          result.putSerializable("themeArg", this.themeArg as Serializable)
        } else {
          throw UnsupportedOperationException(ThemeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class.java != this::class.java) return false

      other as ActionThemeFragmentToEditThemeFragment

      if (themeArg != other.themeArg) return false

      return true
    }

    public override fun hashCode(): Int {
      // The hash uses only themeArg, the one field that equals compares.
      val result = themeArg.hashCode()
      return result
    }

    public override fun toString(): String {
      return "ActionThemeFragmentToEditThemeFragment(themeArg=$themeArg)"
    }
  }

  private class ActionThemeFragmentToVipFragment(
    private val isBecomeVip: Boolean,
    private val isBecomeVipMember: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_themeFragment_to_vipFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("is_become_vip", this.isBecomeVip)
        result.putBoolean("is_become_vip_member", this.isBecomeVipMember)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class.java != this::class.java) return false

      other as ActionThemeFragmentToVipFragment

      if (isBecomeVip != other.isBecomeVip) return false
      if (isBecomeVipMember != other.isBecomeVipMember) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = if (isBecomeVip) 1 else 0
      // The four flag combinations hash to distinct values: (false,false) 0, (false,true) 1,
      // (true,false) 31 and (true,true) 32.
      result = 31 * result + (if (isBecomeVipMember) 1 else 0)
      return result
    }

    public override fun toString(): String {
      return "ActionThemeFragmentToVipFragment(isBecomeVip=$isBecomeVip, isBecomeVipMember=$isBecomeVipMember)"
    }
  }

  public companion object {
    public fun toEditTheme(themeArg: ThemeModel): NavDirections =
        ActionThemeFragmentToEditThemeFragment(themeArg)

    /**
     * Both flags default to false, so toVip() puts false under both "is_become_vip" and
     * "is_become_vip_member".
     */
    public fun toVip(isBecomeVip: Boolean = false, isBecomeVipMember: Boolean = false):
        NavDirections = ActionThemeFragmentToVipFragment(isBecomeVip, isBecomeVipMember)

    /**
     * Only the first flag is forwarded, so isBecomeVipMember is always false on this path.
     */
    public fun actionToVip(isBecomeVip: Boolean): NavDirections = toVip(isBecomeVip)

    public fun actionToEditTheme(themeArg: ThemeModel): NavDirections = toEditTheme(themeArg)
  }
}
