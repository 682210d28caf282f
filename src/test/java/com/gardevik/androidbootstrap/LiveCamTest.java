/*
 * Robolectric tests of the live screen and the full-screen player. Each test opens
 * LiveVideoActivity for the feed with id 1 from the app's feedDao. It then drives the screen by
 * clicking buttons by their text and by calling the WebView client's callbacks directly. It checks
 * shadow state: the last loaded URL, started intents, requested permissions, toasts and
 * broadcasts. Saving is checked against the files in the ScreenShots folder under external
 * storage; sized gives the player a size first, and failLoad fakes an unreachable cam.
 */
package com.gardevik.androidbootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.DraweeView;
import com.gardevik.androidbootstrap.activity.FullScreenCamView;
import com.gardevik.androidbootstrap.activity.LiveVideoActivity;
import com.gardevik.androidbootstrap.entity.Feed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp") // tall enough for every related cam
public class LiveCamTest {

    private final BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
    /**
     * This is read when the test object is built, so the feed with id 1 must already be in the
     * database; getFeed returns null otherwise.
     */
    private final Feed feed = app.feedDao.getFeed(1);
    /**
     * The folder where saved pictures are expected; the save tests count the files in it.
     */
    private final File screenShots =
            new File(Environment.getExternalStorageDirectory(), "Innovido/LiveCam/ScreenShots");

    /**
     * Starts the live screen with the feed's id as its only extra.
     */
    private LiveVideoActivity openLive() {
        return Screens.start(LiveVideoActivity.class,
                new Intent(app, LiveVideoActivity.class).putExtra(LiveVideoActivity.FEED_ID_KEY, feed.getId()));
    }

    /**
     * Robolectric's WebView takes no size from its layout (its stand-in engine drops setFrame); on a
     * device the player has one.
     */
    private static Activity sized(Activity activity, int playerId) {
        View player = activity.findViewById(playerId);
        // Setting right to 320 and bottom to 220 gives a width of 320 and a height of 220 pixels
        // while left and top are 0, as they are for a view that was never laid out.
        ReflectionHelpers.setField(View.class, player, "mRight", 320);
        ReflectionHelpers.setField(View.class, player, "mBottom", 220);
        return activity;
    }

    private static void press(Activity activity, String word) {
        for (Button button : Screens.all(activity.getWindow().getDecorView(), Button.class)) {
            // Clicks every button whose text equals the word exactly; if none matches, nothing
            // happens.
            if (button.getText().toString().equals(word)) button.performClick();
        }
    }

    /** What the WebView reports when the cam can't be reached. */
    private static void failLoad(WebView view) {
        // The request answers getUrl with a parsed address and isForMainFrame with true; every
        // other call gets false.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(
                WebResourceRequest.class.getClassLoader(), new Class<?>[]{WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse("http://cam.example.net/")
                        : method.getName().equals("isForMainFrame"));
        WebResourceError error = new WebResourceError() {
            @Override public int getErrorCode() { return android.webkit.WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
        // Nothing really loads under Robolectric, so the error is delivered by calling the client
        // that the activity registered on the view.
        shadowOf(view).getWebViewClient().onReceivedError(view, request, error);
    }

    @Test
    public void theLiveScreenPlaysTheCamAndOpensARelatedOne() {
        LiveVideoActivity live = openLive();
        WebView player = live.findViewById(R.id.live_cam_view);
        assertEquals(feed.getUrlMjpeg(), shadowOf(player).getLastLoadedUrl());
        assertTrue(Screens.texts(live.getWindow().getDecorView()).contains(feed.getName()));

        List<Feed> related = new ArrayList<>(app.feedDao.getFeedList(feed.getCategory()));
        // The related cams are the category's feeds minus this one, the same set
        // FeedDao.getFeedList(category, id) would return.
        related.removeIf(other -> other.getId() == feed.getId());
        assertEquals(Screens.camRows(related), Screens.rows(live));
        RecyclerView list = Screens.first(live, RecyclerView.class);
        Screens.assertImage(related.get(0).getThumbnail(),
                Screens.all(list.getChildAt(0), DraweeView.class).get(0));

        // Clicking the second related row must open the live screen for related.get(1) and finish
        // the current screen.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(live).getNextStartedActivity();
        assertEquals(LiveVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(related.get(1).getId(), next.getIntExtra(LiveVideoActivity.FEED_ID_KEY, -1));
        assertTrue(live.isFinishing());
    }

    @Test
    public void theCamSurvivesRecreationAndTheNavigationButtonGoesBack() {
        ActivityController<LiveVideoActivity> controller = Robolectric.buildActivity(LiveVideoActivity.class,
                new Intent(app, LiveVideoActivity.class).putExtra(LiveVideoActivity.FEED_ID_KEY, feed.getId())).setup();
        // recreate() runs the destroy-and-create cycle of a configuration change; the player must
        // load the same URL again afterwards.
        LiveVideoActivity live = controller.recreate().get();
        assertEquals(feed.getUrlMjpeg(), shadowOf((WebView) live.findViewById(R.id.live_cam_view)).getLastLoadedUrl());

        // The first ImageButton in the toolbar is taken as the navigation button.
        Screens.all(Screens.first(live, Toolbar.class), ImageButton.class).get(0).performClick();
        assertTrue(live.isFinishing());
    }

    @Test
    public void aLoadErrorHidesThePlayerAndShowsTheError() {
        LiveVideoActivity live = openLive();
        WebView player = live.findViewById(R.id.live_cam_view);
        failLoad(player);
        // INVISIBLE rather than GONE, so the player keeps its space in the layout while the error
        // text shows.
        assertEquals(View.INVISIBLE, player.getVisibility());
        assertEquals(View.VISIBLE, live.findViewById(R.id.tv_error_live_cam).getVisibility());
    }

    @Test
    public void fullScreenPlaysTheCamUntilItIsClosed() {
        LiveVideoActivity live = openLive();
        press(live, "Full screen");
        Intent next = shadowOf(live).getNextStartedActivity();
        assertEquals(FullScreenCamView.class.getName(), next.getComponent().getClassName());

        ActivityController<FullScreenCamView> controller = Robolectric.buildActivity(FullScreenCamView.class, next).setup();
        // The full-screen activity is recreated too before it is checked, so its URL must survive
        // the recreation.
        FullScreenCamView full = controller.recreate().get();
        WebView player = full.findViewById(R.id.full_screen_live_cam_view);
        View progress = full.findViewById(R.id.pb_full_screen_live_cam);
        assertEquals(feed.getUrlMjpeg(), shadowOf(player).getLastLoadedUrl());
        // The page callbacks are called directly: the progress bar must show on start and become
        // GONE on finish.
        shadowOf(player).getWebViewClient().onPageStarted(player, feed.getUrlMjpeg(), null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(player).getWebViewClient().onPageFinished(player, feed.getUrlMjpeg());
        assertEquals(View.GONE, progress.getVisibility());

        failLoad(player);
        assertEquals(View.VISIBLE, full.findViewById(R.id.tv_error_message_full_screen_live_cam).getVisibility());

        press(full, "Exit full screen");
        assertTrue(full.isFinishing());
    }

    @Test
    public void saveAsksForThePermissionBeforeItWritesAnything() {
        LiveVideoActivity live = openLive();
        press(live, "Save");
        // Without a granted permission, Save must request WRITE_EXTERNAL_STORAGE first.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(live).getLastRequestedPermission().requestedPermissions[0]);
        // Passes when the folder is missing or empty, so nothing may have been written.
        assertFalse(screenShots.exists() && screenShots.list().length > 0);
        // There must be no toast at all, neither success nor error.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWritesThePictureOnBothScreensAndHasItIndexed() {
        // The permission is granted before the activity opens, so Save goes straight to writing.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LiveVideoActivity live = openLive();
        // The player is sized first, since the saved file is expected to be non-empty.
        press(sized(live, R.id.live_cam_view), "Save");
        File[] saved = screenShots.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertEquals("Image saved at: " + saved[0].getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        // The first broadcast must ask the media scanner to index exactly the saved file.
        Intent scan = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved[0]), scan.getData());

        // Full screen is started directly with the video URL extra; its Save must add a second
        // file to the same folder.
        FullScreenCamView full = Screens.start(FullScreenCamView.class,
                new Intent(app, FullScreenCamView.class).putExtra(FullScreenCamView.VIDEO_URL_KEY, feed.getUrlMjpeg()));
        press(sized(full, R.id.full_screen_live_cam_view), "Save");
        assertEquals(2, screenShots.listFiles().length);
    }

    @Test
    public void aFailedSaveSaysSo() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screenShots.getParentFile().mkdirs();
        // A file in the folder's place makes creating the folder or writing into it fail, so the
        // error toast is expected.
        assertTrue(screenShots.createNewFile()); // a file where the folder should be
        press(sized(openLive(), R.id.live_cam_view), "Save");
        assertEquals("Error while saving the image", ShadowToast.getTextOfLatestToast());
    }
}
