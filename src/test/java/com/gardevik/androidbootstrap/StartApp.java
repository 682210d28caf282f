package com.gardevik.androidbootstrap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gardevik.androidbootstrap.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's start command. Robolectric, the device's stand-in, starts the app from
 * its manifest (BaseApplication, then MainActivity), and this prints each row of the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity main = Screens.start(MainActivity.class, null);
        RecyclerView list = Screens.first(main, RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println("category row: " + Screens.texts(row));
        }
    }
}
