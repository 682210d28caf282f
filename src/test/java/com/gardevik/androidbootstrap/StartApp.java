package com.gardevik.androidbootstrap;

import com.gardevik.androidbootstrap.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Not a test: the README's start command. Robolectric, the device's stand-in, starts the app from
 * its manifest (BaseApplication, then MainActivity), and this prints each row of the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity main = Screens.start(MainActivity.class, null);
        for (List<String> row : Screens.rows(main)) {
            System.out.println("category row: " + row);
        }
    }
}
