/*
 * Checks that launching the application fills the database with exactly the feeds PopulateData
 * ships, that a second onCreate adds none, and how the DAO's category and related-feed queries
 * behave. stored() walks the stored categories and collects each one's feeds, and describe() turns
 * each feed into one string of its fields, so the lists compare with plain assertEquals.
 */
package com.gardevik.androidbootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardevik.Utils.PopulateData;
import com.gardevik.androidbootstrap.entity.Feed;
import com.gardevik.db.dao.FeedDao;
import com.gardevik.model.CategoryTuple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SeedingTest {

    private final BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();

    private List<String> stored() {
        List<String> feeds = new ArrayList<>();
        for (CategoryTuple category : app.feedDao.getCategories()) {
            feeds.addAll(describe(app.feedDao.getFeedList(category.getTitle())));
        }
        return feeds;
    }

    private static List<String> describe(List<Feed> feeds) {
        List<String> described = new ArrayList<>();
        for (Feed feed : feeds) {
            // Joining every field means a change to any one of them in storage shows up as a
            // mismatch.
            described.add(feed.getId() + " " + feed.getName() + " " + feed.getCity() + " "
                    + feed.getCountry() + " " + feed.getCategory() + " " + feed.getFlag() + " "
                    + feed.getThumbnail() + " " + feed.getUrlMjpeg());
        }
        return described;
    }

    @Test
    public void firstLaunchStoresTheShippedFeedsAndALaterLaunchNothingMore() throws Exception {
        List<String> shipped = describe(PopulateData.populate(app));
        // Stored feeds come back grouped by category, so this also requires the shipped order to
        // match that grouping.
        assertEquals(shipped, stored());
        // The default of true makes a missing key fail this check just as a stored true would.
        assertFalse(app.preferences.getBoolean(AppPreferences.Key.isRunFirstTime, true));

        // Running onCreate again acts as a later launch; an unchanged list shows the seeding did
        // not repeat.
        app.onCreate();
        assertEquals(shipped, stored());
    }

    @Test
    public void categoriesAreDistinctAndRelatedCamsShareTheCategoryWithoutTheCamItself() {
        FeedDao dao = app.feedDao;
        List<String> categories = new ArrayList<>();
        for (CategoryTuple category : dao.getCategories()) categories.add(category.getTitle());
        Set<String> distinct = new LinkedHashSet<>(categories);
        assertEquals(new ArrayList<>(distinct), categories);
        // Two or more categories keep the distinctness check from passing trivially.
        assertTrue(categories.size() > 1);

        Feed feed = dao.getFeed(2);
        List<Feed> sameCategory = dao.getFeedList(feed.getCategory());
        List<Feed> related = dao.getFeedList(feed.getCategory(), feed.getId());
        // The related query leaves out only the feed itself: with 5 feeds in its category, 4 come
        // back.
        assertEquals(sameCategory.size() - 1, related.size());
        for (Feed other : related) {
            assertEquals(feed.getCategory(), other.getCategory());
            assertTrue(other.getId() != feed.getId());
        }
    }
}
