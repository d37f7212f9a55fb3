/*
 * Takes MainActivity through create, start and resume, then walks the window's view tree depth
 * first, printing each TextView's text with parents before children. ImageHost is installed before
 * the build, so image loads made during setup already go through it.
 */
package com.selrinex.duet_taxi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrinex.duet_taxi.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs MainActivity under Robolectric, this app's host here, with Picasso's singleton
 * set to the image host's stand-in, and prints the texts that it shows. See the README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        ImageHost.install(RuntimeEnvironment.getApplication());
        print(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        // Because the instanceof check sits in the loop condition, a leaf view runs zero
        // iterations and is never cast to ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
