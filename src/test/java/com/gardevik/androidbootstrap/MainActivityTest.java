package com.gardevik.androidbootstrap;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.gardevik.Utils.PopulateData;
import com.gardevik.androidbootstrap.activity.MainActivity;
import com.gardevik.androidbootstrap.entity.Feed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void mainScreenShowsARowForEachShippedCategory() throws Exception {
        Set<String> shipped = new LinkedHashSet<>();
        for (Feed feed : PopulateData.populate(RuntimeEnvironment.getApplication())) {
            shipped.add(feed.getCategory());
        }

        MainActivity main = Screens.start(MainActivity.class, null);
        RecyclerView list = Screens.first(main, RecyclerView.class);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(Screens.texts(list.getChildAt(i)).get(0));
        }
        assertEquals(new ArrayList<>(shipped), rows);
    }
}
