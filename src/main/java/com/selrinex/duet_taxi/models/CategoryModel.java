/*
 * A category record that Gson fills from JSON keys id, name, icon and status and that Realm stores
 * with id as primary key. Every public accessor goes through the realmGet$ and realmSet$ methods
 * instead of the fields. A Realm proxy subclass can override those methods to work on the stored
 * row, so the public getters behave the same on plain and managed objects. isChecked is an extra
 * local flag with no JSON key.
 */
package com.selrinex.duet_taxi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.CategoryModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class CategoryModel extends RealmObject implements Serializable, CategoryModelRealmProxyInterface {

    @PrimaryKey
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("status")
    @Expose
    private String status;
    private boolean isChecked;

    public CategoryModel() {
        // Managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isChecked() {
        return realmGet$isChecked();
    }

    public void setChecked(boolean checked) {
        realmSet$isChecked(checked);
    }


    /**
     * Status is compared as an exact string: "1" counts as active, while "0", " 1" or any other
     * value does not.
     */
    public boolean isActive() {
        return realmGet$status().equals("1");
    }

    /**
     * The category id is the id field, which is also the Realm primary key.
     */
    public int getCatId() {
        return realmGet$id();
    }

    public void setCatId(int catId) {
        realmSet$id(catId);
    }

    public String getCategoryName() {
        return realmGet$name();
    }

    public void setCategoryName(String categoryName) {
        realmSet$name(categoryName);
    }

    public String getIcon() {
        return realmGet$icon();
    }

    /**
     * These implementations just use the fields; the getters above call them instead of the fields
     * so a proxy override takes effect.
     */
    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isChecked() {
        return isChecked;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }
}
