/*
 * Plays one cam's MJPEG stream in a WebView and lists other feeds that the view model relates to
 * it. The feed id comes from saved state or the intent. The view model resolves it to a Feed,
 * which then drives the data binding, the stream URL and the related list. Tapping a related cam
 * opens a new LiveVideoActivity with a shared-element animation and finishes this one. The
 * full-screen action hands the stream URL to FullScreenCamView. Saving captures the web view to an
 * image file after the write-storage permission check, and a load error replaces the web view with
 * an error message.
 */
package com.gardevik.androidbootstrap.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.gardevik.androidbootstrap.R;
import com.gardevik.androidbootstrap.WebViewClient;
import com.gardevik.androidbootstrap.adapters.RelatedLiveCamListAdapter;
import com.gardevik.androidbootstrap.databinding.ActivityLiveVideoBinding;
import com.gardevik.androidbootstrap.entity.Feed;
import com.gardevik.androidbootstrap.viewmodel.MyViewModel;
import com.gardevik.di.viewmodel.ViewModelProviderFactory;
import com.gardevik.helpers.FileHelper;
import com.gardevik.helpers.ResourcesHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class LiveVideoActivity extends BaseActivity implements WebViewClient.LiveCamCallback {

    /**
     * Key for the feed id in both intent extras and saved state; CamsActivity and this class's own
     * list click write it.
     */
    public static final String FEED_ID_KEY = "feedIdKey";
    @Inject
    ViewModelProviderFactory providerFactory;
    ActivityLiveVideoBinding binding;
    MyViewModel myViewModel;
    Feed feed = null;
    WebView liveCameView;
    RelatedLiveCamListAdapter relatedLiveCamListAdapter;
    String category = "";
    /**
     * -1 is the default when neither saved state nor the intent holds an id.
     */
    private int feedId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_video);
        initFeedId(savedInstanceState);

        liveCameView = findViewById(R.id.live_cam_view);
        // Stays after super.onCreate, where DaggerAppCompatActivity injects providerFactory.
        myViewModel = ViewModelProviders.of(this, providerFactory).get(MyViewModel.class);
        relatedLiveCamListAdapter = new RelatedLiveCamListAdapter((position, feed, liveCamSharedElement) -> {
            Intent intent = new Intent(LiveVideoActivity.this, LiveVideoActivity.class);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                    new Pair<View, String>(liveCamSharedElement.countryFlag, ResourcesHelper.getString(R.string.transition_country_flag)),
                    new Pair<View, String>(liveCamSharedElement.textViewCountry, ResourcesHelper.getString(R.string.transition_country_name)),
                    new Pair<View, String>(liveCamSharedElement.textViewCity, ResourcesHelper.getString(R.string.transition_city_name)),
                    new Pair<View, String>(liveCamSharedElement.textViewCamName, ResourcesHelper.getString(R.string.transition_cam_name)),
                    new Pair<View, String>(liveCamSharedElement.camThumbnail, ResourcesHelper.getString(R.string.transition_cam_thumbnail))
            );
            intent.putExtra(FEED_ID_KEY, feed.getId());
            startActivity(intent, options.toBundle());
            // Finishing here means that hopping between related cams replaces the current screen
            // instead of stacking instances.
            finish();
        });

        // The feed must be resolved before liveCameSetup and getCategory, both of which read it.
        feed = myViewModel.getFeed(feedId);
        liveCameSetup();
        category = feed.getCategory();
        // The view model chooses the related feeds from this feed; the adapter only displays them.
        List<Feed> feedList = myViewModel.getFeedList(feed);
        relatedLiveCamListAdapter.setFeedList(feedList);
        binding.setAdapter(relatedLiveCamListAdapter);
        binding.toolbarLiveVideo.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void liveCameSetup() {
        // Binding the feed fills the on-screen details, and the same feed's MJPEG URL is then
        // loaded into the web view.
        binding.setFeed(feed);
        String urlMjpeg = feed.getUrlMjpeg();
        liveCameView.getSettings().setUseWideViewPort(true);
        liveCameView.getSettings().setLoadWithOverviewMode(true);
        liveCameView.setWebViewClient(new WebViewClient(this));
        liveCameView.loadUrl(urlMjpeg);
    }

    private void initFeedId(Bundle savedInstanceState) {
        // Saved state takes precedence over the intent here, the reverse of CamsActivity; both
        // sources fall back to -1 when the key is absent.
        if (savedInstanceState != null) {
            feedId = savedInstanceState.getInt(FEED_ID_KEY, -1);
        } else {
            feedId = getIntent().getIntExtra(FEED_ID_KEY, -1);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt(FEED_ID_KEY, feedId);
        super.onSaveInstanceState(outState);
    }

    public void fullScreen(View view) {
        Intent intent = new Intent(LiveVideoActivity.this, FullScreenCamView.class);
        // Passes the stream URL rather than the feed id, so FullScreenCamView needs no view model.
        intent.putExtra(FullScreenCamView.VIDEO_URL_KEY, feed.getUrlMjpeg());
        startActivity(intent);
    }

    public void save(View view) {
        if (!hasPermission()) return;

        try {
            HashMap<Boolean, String> stringHashMap = FileHelper.saveView(liveCameView);
            // Success is a true key mapped to the saved path; any other result, or an IOException,
            // leads to the error toast.
            if (stringHashMap.containsKey(true)){
                String path = stringHashMap.get(true);
                FileHelper.scanMedia(this, path);
                Toast.makeText(this, getString(R.string.image_saved) + "at: " + path, Toast.LENGTH_LONG).show();
                return;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        Toast.makeText(this, getString(R.string.error_while_saving), Toast.LENGTH_LONG).show();
    }

    private boolean hasPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean granted = (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED);
            if (!granted) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 555);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public void onLiveCamError() {
        // Only the web view and the error text change here; the load start and finish callbacks
        // leave the layout as it is.
        liveCameView.setVisibility(View.INVISIBLE);
        findViewById(R.id.tv_error_live_cam).setVisibility(View.VISIBLE);
    }

    @Override
    public void onLiveCamLoadStart() {
    }

    @Override
    public void onLiveCamLoadFinish() {
    }
}
