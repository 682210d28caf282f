/*
 * Checks that the main screen's list shows one row per distinct category among the shipped feeds,
 * comparing the rows read by Screens.rows with rows built from PopulateData.
 */
package com.gardevik.androidbootstrap;

import static org.junit.Assert.assertEquals;

import com.gardevik.Utils.PopulateData;
import com.gardevik.androidbootstrap.activity.MainActivity;
import com.gardevik.androidbootstrap.entity.Feed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void mainScreenShowsARowForEachShippedCategory() throws Exception {
        Set<List<String>> shipped = new LinkedHashSet<>();
        for (Feed feed : PopulateData.populate(RuntimeEnvironment.getApplication())) {
            // Each row should hold only its category text; the LinkedHashSet drops repeats and
            // keeps first-seen order, so categories A, B, A give rows [A], [B].
            shipped.add(Collections.singletonList(feed.getCategory()));
        }

        MainActivity main = Screens.start(MainActivity.class, null);
        assertEquals(new ArrayList<>(shipped), Screens.rows(main));
    }
}
