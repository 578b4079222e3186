/*
 * A sound choice that can be passed through a Parcel. It holds a name, selected and VIP flags, and
 * three ints: raw, icon and type. writeToParcel sends the six fields in a fixed order and the
 * Creator reads them back in the same order, with booleans carried as 1 or 0. The mask constructor
 * fills skipped arguments with an empty name, false or 0.
 */
package com.calsanor.clap.myphone.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SoundModel implements Parcelable {
    public static final Parcelable.Creator<SoundModel> CREATOR = new SoundModel.Creator();
    private String nameSound;
    private boolean isSelected;
    private boolean isVip;
    private int raw;
    private int icon;
    private int typeSound;

    public SoundModel() {
        // Mask 63 is 1+2+4+8+16+32, which sets all six bits, so every field takes its default.
        this(null, false, false, 0, 0, 0, 63, null);
    }

    public SoundModel(@NonNull String nameSound, boolean isSelected, boolean isVip, int raw, int icon, int typeSound) {
        // The name may not be null. The parcel reader passes readString's result straight in, so a
        // null there throws.
        Intrinsics.checkNotNullParameter(nameSound, "nameSound");
        this.nameSound = nameSound;
        this.isSelected = isSelected;
        this.isVip = isVip;
        this.raw = raw;
        this.icon = icon;
        this.typeSound = typeSound;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public SoundModel(String nameSound, boolean isSelected, boolean isVip, int raw, int icon, int typeSound, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : nameSound, (mask & 2) != 0 ? false : isSelected, (mask & 4) != 0 ? false : isVip, (mask & 8) != 0 ? 0 : raw, (mask & 16) != 0 ? 0 : icon, (mask & 32) != 0 ? 0 : typeSound);
    }

    /**
     * 0 means no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public final int getIcon() {
        return icon;
    }

    @NonNull
    public final String getNameSound() {
        return nameSound;
    }

    public final int getRaw() {
        return raw;
    }

    public final int getTypeSound() {
        return typeSound;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final boolean isVip() {
        return isVip;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setNameSound(@NonNull String nameSound) {
        Intrinsics.checkNotNullParameter(nameSound, "<set-?>");
        this.nameSound = nameSound;
    }

    public final void setRaw(int raw) {
        this.raw = raw;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setTypeSound(int typeSound) {
        this.typeSound = typeSound;
    }

    public final void setVip(boolean isVip) {
        this.isVip = isVip;
    }

    public void writeToParcel(@NonNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(nameSound);
        out.writeInt(isSelected ? 1 : 0);
        out.writeInt(isVip ? 1 : 0);
        out.writeInt(raw);
        out.writeInt(icon);
        // This order is a contract with createFromParcel: name, selected, vip, raw, icon,
        // typeSound.
        out.writeInt(typeSound);
    }

    public static final class Creator implements Parcelable.Creator<SoundModel> {

        public SoundModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String name = parcel.readString();
            boolean selected;
            if (parcel.readInt() != 0) {
                selected = true;
            } else {
                selected = false;
            }

            boolean vip;
            // As with selected, any non-zero int means true.
            if (parcel.readInt() != 0) {
                vip = true;
            } else {
                vip = false;
            }

            // Java evaluates arguments left to right, so the three reads yield raw, icon and
            // typeSound in the order they were written.
            return new SoundModel(name, selected, vip, parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        public SoundModel[] newArray(int size) {
            return new SoundModel[size];
        }
    }
}
