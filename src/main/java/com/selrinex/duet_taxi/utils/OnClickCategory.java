/*
 * Callback that receives the id of a tapped category.
 */
package com.selrinex.duet_taxi.utils;

public interface OnClickCategory {
    void onCategoryClicked(int id);
}
