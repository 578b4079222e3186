/*
 * Holds one vibration option, made of a name, a selected flag, a VIP flag and an int type, and
 * carries it between Android components as a Parcelable; unlike ThemeModel it has no Room mapping.
 * The masked constructor supplies defaults and the no-argument constructor relies on it.
 * writeToParcel and Creator.createFromParcel share one field order.
 */
package com.calsanor.clap.myphone.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VibrateModel implements Parcelable {
    public static final Parcelable.Creator<VibrateModel> CREATOR = new Creator();

    private String nameVibrate;
    private boolean isSelected;
    private boolean isVip;
    private int typeVibrate;

    public VibrateModel(String nameVibrate, boolean isSelected, boolean isVip, int typeVibrate) {
        Intrinsics.checkNotNullParameter(nameVibrate, "nameVibrate");
        this.nameVibrate = nameVibrate;
        this.isSelected = isSelected;
        this.isVip = isVip;
        this.typeVibrate = typeVibrate;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public VibrateModel(String nameVibrate, boolean isSelected, boolean isVip, int typeVibrate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 8 keeps the name and both flags but sets typeVibrate to 0.
        this((mask & 1) != 0 ? "" : nameVibrate, (mask & 2) != 0 ? false : isSelected, (mask & 4) != 0 ? false : isVip, (mask & 8) != 0 ? 0 : typeVibrate);
    }

    public final String getNameVibrate() {
        return this.nameVibrate;
    }

    public final void setNameVibrate(String nameVibrate) {
        Intrinsics.checkNotNullParameter(nameVibrate, "<set-?>");
        this.nameVibrate = nameVibrate;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final boolean isVip() {
        return this.isVip;
    }

    public final void setVip(boolean isVip) {
        this.isVip = isVip;
    }

    public final int getTypeVibrate() {
        return this.typeVibrate;
    }

    public final void setTypeVibrate(int typeVibrate) {
        this.typeVibrate = typeVibrate;
    }

    public VibrateModel() {
        // 15 has bits 1, 2, 4 and 8 set, so all four arguments are replaced: name "", both flags
        // false, type 0. The null name therefore never reaches the not-null check.
        this(null, false, false, 0, 15, null);
    }

    /**
     * The order must match createFromParcel: name, isSelected, isVip, then typeVibrate, with the
     * flags written as int 1 or 0.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.nameVibrate);
        out.writeInt(this.isSelected ? 1 : 0);
        out.writeInt(this.isVip ? 1 : 0);
        out.writeInt(this.typeVibrate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator implements Parcelable.Creator<VibrateModel> {
        @Override
        public final VibrateModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads follow the write order; any
            // nonzero int becomes true.
            return new VibrateModel(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt());
        }

        @Override
        public final VibrateModel[] newArray(int size) {
            return new VibrateModel[size];
        }
    }
}
