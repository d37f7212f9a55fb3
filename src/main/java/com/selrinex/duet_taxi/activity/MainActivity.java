/*
 * Parses two lists from raw JSON resources with Gson and fills two RecyclerViews: the categories
 * as a four-column grid whose adapter calls back into onCategoryClicked, and the features as a
 * vertical list. The categories list is kept in a field because the click handler looks the tapped
 * id up in it to find the name it passes on.
 */
package com.selrinex.duet_taxi.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrinex.duet_taxi.R;
import com.selrinex.duet_taxi.item.MainCategoryItem;
import com.selrinex.duet_taxi.item.ServicesAdapter;
import com.selrinex.duet_taxi.models.CategoryModel;
import com.selrinex.duet_taxi.models.FiturModel;
import com.selrinex.duet_taxi.utils.OnClickCategory;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Launcher: shows the categories from res/raw/categories.json in a grid of four and the features
 * from res/raw/fitur.json; a tapped category opens MenuActivity for it.
 */
public class MainActivity extends Activity implements OnClickCategory {
    private List<CategoryModel> categories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        categories = read(R.raw.categories, new TypeToken<List<CategoryModel>>() {});

        RecyclerView services = findViewById(R.id.services);
        services.setLayoutManager(new GridLayoutManager(this, 4));
        services.setAdapter(new ServicesAdapter(this, categories, 0, this));

        RecyclerView features = findViewById(R.id.features);
        features.setLayoutManager(new LinearLayoutManager(this));
        features.setAdapter(new MainCategoryItem(this, read(R.raw.fitur, new TypeToken<List<FiturModel>>() {}), R.layout.item_fitur));
    }

    /**
     * The TypeToken is an anonymous subclass made at each call site, so its List<CategoryModel> or
     * List<FiturModel> argument survives erasure and Gson builds each element as that class, not
     * as a map.
     */
    private <T> List<T> read(int raw, TypeToken<List<T>> type) {
        return new Gson().fromJson(new InputStreamReader(getResources().openRawResource(raw), StandardCharsets.UTF_8), type.getType());
    }

    @Override
    public void onCategoryClicked(int id) {
        // The loop has no break, so every entry with a matching id starts its own MenuActivity. An
        // unknown id starts none, and an id listed twice starts two.
        for (CategoryModel category : categories) {
            if (category.getCatId() == id) {
                Intent intent = new Intent(this, MenuActivity.class);
                intent.putExtra("idkategori", id);
                intent.putExtra("active", "1");
                intent.putExtra("nama", category.getCategoryName());
                startActivity(intent);
            }
        }
    }
}
