/*
 * Gson target for a response whose ad_items array fills data; data stays null when that key is
 * missing.
 */
package com.calsanor.clap.myphone.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AdHouseResponse {

    public final List<AdHouse> getData() {
        return data;
    }

    private @SerializedName("ad_items")
    List<AdHouse> data;
}
