/*
 * Robolectric tests of browsing: they start MainActivity, click real rows in its RecyclerView and
 * read the intents the activities start, following the flow into CamsActivity and on to
 * LiveVideoActivity. Expected rows, ids and images come from PopulateData or the app's feedDao, so
 * the tests rely on the app's bundled cam data and its order.
 */
package com.gardevik.androidbootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.gardevik.Utils.PopulateData;
import com.gardevik.androidbootstrap.activity.CamsActivity;
import com.gardevik.androidbootstrap.activity.LiveVideoActivity;
import com.gardevik.androidbootstrap.activity.MainActivity;
import com.gardevik.androidbootstrap.customview.TranslateDraweeView;
import com.gardevik.androidbootstrap.entity.Feed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp") // tall enough for every row of a category
public class BrowseTest {

    private final BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();

    /**
     * Opens a category as the app would: clicks the row, checks that MainActivity started
     * CamsActivity for a result with transition options, then starts CamsActivity with that same
     * intent so its category extra carries over.
     */
    private CamsActivity openCategory(int row) {
        MainActivity main = Screens.start(MainActivity.class, null);
        Screens.first(main, RecyclerView.class).getChildAt(row).performClick();
        ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CamsActivity.class.getName(), next.intent.getComponent().getClassName());
        assertNotNull("the shared-element transition goes with the tap", next.options);
        return Screens.start(CamsActivity.class, next.intent);
    }

    @Test
    public void aCategoryTapListsItsCamsAndACamTapOpensItsLiveScreen() throws Exception {
        CamsActivity cams = openCategory(1);
        String category = cams.getIntent().getStringExtra(CamsActivity.CATEGORY_KEY);
        // Row 1 is expected to hold the Beach category, so this check depends on the order of the
        // category list.
        assertEquals("Beach", category);
        assertTrue(Screens.texts(cams.getWindow().getDecorView()).contains(category));

        List<Feed> feeds = PopulateData.populate(app);
        // The populated list is filtered in place to this category before it is compared with the
        // rows on screen.
        feeds.removeIf(feed -> !feed.getCategory().equals(category));
        assertEquals(Screens.camRows(feeds), Screens.rows(cams));

        Screens.first(cams, RecyclerView.class).getChildAt(2).performClick();
        Intent next = shadowOf(cams).getNextStartedActivity();
        assertEquals(LiveVideoActivity.class.getName(), next.getComponent().getClassName());
        // The third row must carry the third filtered feed's id; the default of -1 makes a missing
        // extra fail the check.
        assertEquals(feeds.get(2).getId(), next.getIntExtra(LiveVideoActivity.FEED_ID_KEY, -1));
    }

    @Test
    public void theToolbarNavigationButtonGoesBack() {
        CamsActivity cams = openCategory(0);
        // The first ImageButton inside the toolbar is taken as its navigation button.
        Screens.all(Screens.first(cams, Toolbar.class), ImageButton.class).get(0).performClick();
        assertTrue(cams.isFinishing());
    }

    @Test
    public void rowsAndTheHeaderShowTheirImages() {
        MainActivity main = Screens.start(MainActivity.class, null);
        View categoryRow = Screens.first(main, RecyclerView.class).getChildAt(0);
        Screens.assertImage("asset:///category_images/city.webp",
                Screens.all(categoryRow, TranslateDraweeView.class).get(0));

        CamsActivity cams = openCategory(0);
        List<TranslateDraweeView> drawees = Screens.all(cams.getWindow().getDecorView(), TranslateDraweeView.class);
        // The test expects the header image first, then the first row's thumbnail and flag.
        Screens.assertImage("asset:///category_images/city.webp", drawees.get(0));
        Feed feed = app.feedDao.getFeedList("City").get(0);
        Screens.assertImage(feed.getThumbnail(), drawees.get(1));
        Screens.assertImage(feed.getFlag(), drawees.get(2));
    }
}
