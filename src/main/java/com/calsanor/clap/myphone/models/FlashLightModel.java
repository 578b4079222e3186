/*
 * A flashlight choice, with a name, selected and VIP flags and a type, that can travel through a
 * Parcel. writeToParcel and the Creator must handle the four fields in the same order, and each
 * boolean is sent as an int of 1 or 0. The mask constructor fills any skipped argument with an
 * empty name, false or 0.
 */
package com.calsanor.clap.myphone.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FlashLightModel implements Parcelable {
    public static final Parcelable.Creator<FlashLightModel> CREATOR = new FlashLightModel.Creator();
    private String nameFlashLight;
    private boolean isSelected;
    private boolean isVip;
    private int typeFlashLight;

    public FlashLightModel() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every argument is replaced. The result has an empty
        // name, both flags false and type 0.
        this(null, false, false, 0, 15, null);
    }

    public FlashLightModel(String nameFlashLight, boolean isSelected, boolean isVip, int typeFlashLight) {
        // A null name throws here, so reading back a parcel that holds a null string fails.
        Intrinsics.checkNotNullParameter(nameFlashLight, "nameFlashLight");
        this.nameFlashLight = nameFlashLight;
        this.isSelected = isSelected;
        this.isVip = isVip;
        this.typeFlashLight = typeFlashLight;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public FlashLightModel(String nameFlashLight, boolean isSelected, boolean isVip, int typeFlashLight, int mask, DefaultConstructorMarker marker) {
        this(( mask & 1) != 0 ? "" : nameFlashLight, (mask & 2) != 0 ? false : isSelected, (mask & 4) != 0 ? false : isVip, (mask & 8) != 0 ? 0 : typeFlashLight);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @NonNull
    public final String getNameFlashLight() {
        return nameFlashLight;
    }

    public final int getTypeFlashLight() {
        return typeFlashLight;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final boolean isVip() {
        return isVip;
    }

    public final void setNameFlashLight(@NonNull String nameFlashLight) {
        Intrinsics.checkNotNullParameter(nameFlashLight, "<set-?>");
        this.nameFlashLight = nameFlashLight;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setTypeFlashLight(int typeFlashLight) {
        this.typeFlashLight = typeFlashLight;
    }

    public final void setVip(boolean isVip) {
        this.isVip = isVip;
    }

    public void writeToParcel(@NonNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(nameFlashLight);
        out.writeInt(isSelected ? 1 : 0);
        out.writeInt(isVip ? 1 : 0);
        // The Creator reads the fields in exactly this order, so moving or adding a write means
        // changing createFromParcel too.
        out.writeInt(typeFlashLight);
    }

    public static final class Creator implements Parcelable.Creator<FlashLightModel> {

        public FlashLightModel createFromParcel(Parcel parcel) {
            // vip starts true and is cleared only when the int read is 0, so any non-zero value
            // counts as true, just as for selected.
            boolean vip = true;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String name = parcel.readString();
            boolean selected;
            if (parcel.readInt() != 0) {
                selected = true;
            } else {
                selected = false;
            }

            if (parcel.readInt() == 0) {
                vip = false;
            }

            // The last int read is the type, because it follows the two flags in the stream.
            return new FlashLightModel(name, selected, vip, parcel.readInt());
        }

        public FlashLightModel[] newArray(int size) {
            return new FlashLightModel[size];
        }
    }
}
