/*
 * Holds one theme record that Room stores as a row of table_theme and that Android can pass
 * between components as a Parcelable. Room and the parcel Creator both build objects through the
 * full constructor, which rejects null for all five string fields; each string setter keeps the
 * same rule. The masked constructor fills in defaults for chosen arguments, and the no-argument
 * constructor uses it to build an empty record. writeToParcel and Creator.createFromParcel must
 * walk the ten fields in the same order.
 */
package com.calsanor.clap.myphone.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.Ignore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "table_theme")
public final class ThemeModel implements Parcelable {
    /**
     * Android looks up this field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ThemeModel> CREATOR = new Creator();

    /**
     * Without autoGenerate, id is stored exactly as given, so a record built by the no-argument
     * constructor is saved with id 0 unless setId runs first.
     */
    @PrimaryKey
    @ColumnInfo
    private long id;
    @NonNull
    @ColumnInfo
    private String name;
    @NonNull
    @ColumnInfo(name = "number_phone")
    private String numberPhone;
    @ColumnInfo(name = "is_vip")
    private boolean isVip;
    @ColumnInfo(name = "is_download")
    private boolean isDownload;
    @NonNull
    @ColumnInfo(name = "path_theme")
    private String pathTheme;
    @NonNull
    @ColumnInfo(name = "path_thumb")
    private String pathThumb;
    @NonNull
    @ColumnInfo
    private String resTheme;
    @ColumnInfo(name = "is_selected")
    private boolean isSelected;
    @ColumnInfo(name = "is_default")
    private boolean isDefault;

    public ThemeModel(long id, String name, String numberPhone, boolean isVip, boolean isDownload, String pathTheme, String pathThumb, String resTheme, boolean isSelected, boolean isDefault) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(numberPhone, "numberPhone");
        Intrinsics.checkNotNullParameter(pathTheme, "pathTheme");
        Intrinsics.checkNotNullParameter(pathThumb, "pathThumb");
        Intrinsics.checkNotNullParameter(resTheme, "resTheme");
        this.id = id;
        this.name = name;
        this.numberPhone = numberPhone;
        this.isVip = isVip;
        this.isDownload = isDownload;
        this.pathTheme = pathTheme;
        this.pathThumb = pathThumb;
        this.resTheme = resTheme;
        this.isSelected = isSelected;
        this.isDefault = isDefault;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    @Ignore
    public ThemeModel(long id, String name, String numberPhone, boolean isVip, boolean isDownload, String pathTheme, String pathThumb, String resTheme, boolean isSelected, boolean isDefault, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 6 sets bits 2 and 4, so name and numberPhone become "" while id and the
        // other eight arguments keep the values passed in.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : numberPhone, (mask & 8) != 0 ? false : isVip, (mask & 16) != 0 ? false : isDownload, (mask & 32) != 0 ? "" : pathTheme, (mask & 64) != 0 ? "" : pathThumb, (mask & 128) != 0 ? "" : resTheme, (mask & 256) != 0 ? false : isSelected, (mask & 512) != 0 ? false : isDefault);
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final String getNumberPhone() {
        return this.numberPhone;
    }

    public final void setNumberPhone(String numberPhone) {
        Intrinsics.checkNotNullParameter(numberPhone, "<set-?>");
        this.numberPhone = numberPhone;
    }

    public final boolean isVip() {
        return this.isVip;
    }

    public final void setVip(boolean isVip) {
        this.isVip = isVip;
    }

    public final boolean isDownload() {
        return this.isDownload;
    }

    public final void setDownload(boolean isDownload) {
        this.isDownload = isDownload;
    }

    public final String getPathTheme() {
        return this.pathTheme;
    }

    public final void setPathTheme(String pathTheme) {
        Intrinsics.checkNotNullParameter(pathTheme, "<set-?>");
        this.pathTheme = pathTheme;
    }

    public final String getPathThumb() {
        return this.pathThumb;
    }

    public final void setPathThumb(String pathThumb) {
        Intrinsics.checkNotNullParameter(pathThumb, "<set-?>");
        this.pathThumb = pathThumb;
    }

    public final String getResTheme() {
        return this.resTheme;
    }

    public final void setResTheme(String resTheme) {
        Intrinsics.checkNotNullParameter(resTheme, "<set-?>");
        this.resTheme = resTheme;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Ignore
    public ThemeModel() {
        // 1023 has every bit from 1 to 512 set, so all ten arguments are replaced: id 0, strings
        // "", booleans false. The nulls passed here therefore never reach the not-null checks.
        this(0L, null, null, false, false, null, null, null, false, false, 1023, null);
    }

    /**
     * The order and types here must match the reads in createFromParcel exactly, with booleans
     * written as int 1 or 0; a new field has to go at the same position in both.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeString(this.name);
        out.writeString(this.numberPhone);
        out.writeInt(this.isVip ? 1 : 0);
        out.writeInt(this.isDownload ? 1 : 0);
        out.writeString(this.pathTheme);
        out.writeString(this.pathThumb);
        out.writeString(this.resTheme);
        out.writeInt(this.isSelected ? 1 : 0);
        out.writeInt(this.isDefault ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public static final class Creator implements Parcelable.Creator<ThemeModel> {
        @Override
        public final ThemeModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads follow the write order; any
            // nonzero int reads back as true. A null string here fails the constructor's not-null
            // check.
            return new ThemeModel(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final ThemeModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new ThemeModel[size];
        }
    }
}
