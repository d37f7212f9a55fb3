package io.realm;

/**
 * Declares getter and setter pairs for CategoryModel's five persisted fields. CategoryModel
 * implements them directly over its fields, and a proxy can override them.
 */
public interface CategoryModelRealmProxyInterface {
    public String realmGet$icon();
    public int realmGet$id();
    public boolean realmGet$isChecked();
    public String realmGet$name();
    public String realmGet$status();
    public void realmSet$icon(String value);
    public void realmSet$id(int value);
    public void realmSet$isChecked(boolean value);
    public void realmSet$name(String value);
    public void realmSet$status(String value);
}
