/*
 * Copies the three extras into fields and the title when created. A missing idkategori gives 0 and
 * a missing string gives null, and the fields are package-private so tests in this package can
 * read them.
 */
package com.selrinex.duet_taxi.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened for one category with the keys that MainCategoryItem puts; shows its name as the title.
 */
public class MenuActivity extends Activity {
    int idKategori;
    String active;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idKategori = getIntent().getIntExtra("idkategori", 0);
        active = getIntent().getStringExtra("active");
        setTitle(getIntent().getStringExtra("nama"));
    }
}
