/*
 * Gson fills both fields by reflection from the keys fitur and kategori, and a missing kategori
 * leaves categoryId at 0. @Expose has no effect under the plain new Gson() that MainActivity uses.
 */
package com.selrinex.duet_taxi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Feature row parsed from JSON by Gson; it points at its category by id.
 */
public class FiturModel implements Serializable {

    @SerializedName("fitur")
    @Expose
    private String fitur;

    @SerializedName("kategori")
    @Expose
    private int categoryId;

    public String getFitur() {
        return fitur;
    }

    public int getCategoryId() {
        return categoryId;
    }
}
