/*
 * Robolectric tests: each starts from a freshly set-up MainActivity, reads bound rows out of its
 * RecyclerViews, clicks them and checks the Intent the shadow captured instead of a real launch.
 * Expected names and ids come from the bundled raw JSON, so editing those files changes what these
 * tests demand.
 */
package com.selrinex.duet_taxi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrinex.duet_taxi.ImageHost;
import com.selrinex.duet_taxi.R;
import com.selrinex.duet_taxi.models.CategoryModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity main;

    @Before
    public void start() {
        ImageHost.install(RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View row(int list, int position) {
        return ((RecyclerView) main.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so each call consumes one launch, and
     * a second call after a single click finds nothing.
     */
    private Intent nextMenu() {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("active"));
        return intent;
    }

    @Test
    public void categoryParsedFromJson() {
        // The keys are unquoted and the strings single-quoted, which Gson's lenient fromJson
        // accepts. The second entry's status '1 ' has a trailing space, and the test requires that
        // it does not count as active.
        List<CategoryModel> list = new Gson().fromJson("[{id:7,name:'Ride',icon:'r.png',status:'1'},{status:'1 '}]",
                new TypeToken<List<CategoryModel>>() {}.getType());
        assertEquals(7, list.get(0).getCatId());
        assertEquals("Ride", list.get(0).getCategoryName());
        assertEquals("r.png", list.get(0).getIcon());
        assertTrue(list.get(0).isActive());
        assertFalse(list.get(1).isActive());
    }

    @Test
    public void featureRowShowsNameAndOpensMenu() {
        assertEquals("Motor Taxi", text(row(R.id.features, 0), R.id.namacategory));
        assertEquals("Food Delivery", text(row(R.id.features, 2), R.id.namacategory));
        // The clicked feature row gives category 2 with its own name, Car Taxi. A feature click
        // therefore passes the feature's name, while the grid click below gives Car for the same
        // id.
        row(R.id.features, 1).performClick();
        Intent intent = nextMenu();
        assertEquals(2, intent.getIntExtra("idkategori", 0));
        assertEquals("Car Taxi", intent.getStringExtra("nama"));
    }

    @Test
    public void menuShowsNameAsTitle() {
        row(R.id.features, 0).performClick();
        // Built from the captured Intent, so the menu sees exactly the extras that the click put.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, nextMenu()).setup().get();
        assertEquals("Motor Taxi", menu.getTitle().toString());
        assertEquals(1, menu.idKategori);
        assertEquals("1", menu.active);
    }

    @Test
    public void categoryGridShowsIconsAndMarkersAndOpensMenu() throws InterruptedException {
        String[] names = {"Ride", "Car", "Food", "Send"};
        int[] marker = {View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(row(R.id.services, i), R.id.text));
            assertEquals(marker[i], row(R.id.services, i).findViewById(R.id.view).getVisibility());
        }
        ImageView icon = row(R.id.services, 0).findViewById(R.id.image);
        // The image is decoded off the main thread and its result is posted back. This polls up to
        // 100 times at 20 ms, about two seconds, idling the main looper each time so the post
        // runs.
        for (int i = 0; i < 100 && icon.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap bitmap = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        assertEquals(100, bitmap.getWidth());
        assertEquals(100, bitmap.getHeight());
        assertNull(((ImageView) row(R.id.services, 2).findViewById(R.id.image)).getDrawable());

        // The click goes to the background child, not the row itself, so the grid's listener must
        // sit on that view for this to pass.
        row(R.id.services, 1).findViewById(R.id.background).performClick();
        Intent intent = nextMenu();
        assertEquals(2, intent.getIntExtra("idkategori", 0));
        assertEquals("Car", intent.getStringExtra("nama"));

        // A recycled holder takes the new item's marker state.
        RecyclerView services = main.findViewById(R.id.services);
        RecyclerView.Adapter adapter = services.getAdapter();
        View active = row(R.id.services, 0), inactive = row(R.id.services, 3);
        // Each holder is bound to the other row's position, which tests both directions: a bind
        // that only ever sets VISIBLE, or only GONE, fails one of the asserts.
        adapter.bindViewHolder(services.getChildViewHolder(inactive), 0);
        adapter.bindViewHolder(services.getChildViewHolder(active), 3);
        assertEquals(View.VISIBLE, inactive.findViewById(R.id.view).getVisibility());
        assertEquals(View.GONE, active.findViewById(R.id.view).getVisibility());
    }
}
