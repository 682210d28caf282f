/*
 * Shows one live cam page full screen in a WebView. The URL comes from the intent on first launch
 * and from saved state after recreation. WebViewClient reports load start, finish and error back
 * through the LiveCamCallback methods, which switch the spinner, the web view and the error text.
 * The save action captures the web view into an image through FileHelper, asks the media scanner
 * to index it and reports the path or an error in a toast. On Android M and later, saving first
 * needs write-storage permission.
 */
package com.gardevik.androidbootstrap.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gardevik.androidbootstrap.R;
import com.gardevik.androidbootstrap.WebViewClient;
import com.gardevik.helpers.FileHelper;

import java.io.IOException;
import java.util.HashMap;

public class FullScreenCamView extends AppCompatActivity implements WebViewClient.LiveCamCallback {
    /**
     * Extra and saved-state key for the page URL; LiveVideoActivity writes the extra through this
     * constant.
     */
    public static final String VIDEO_URL_KEY = "videeUrlKey";
    private TextView error;
    private WebView liveCameView;
    private ProgressBar loading;
    private String videoUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //hide the status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_full_screen_cam_view);

        liveCameView = findViewById(R.id.full_screen_live_cam_view);
        error = findViewById(R.id.tv_error_message_full_screen_live_cam);
        loading = findViewById(R.id.pb_full_screen_live_cam);
        initUrl(savedInstanceState);
        // Wide viewport plus overview mode make the WebView zoom the page out to fit the screen
        // width.
        liveCameView.getSettings().setUseWideViewPort(true);
        liveCameView.getSettings().setLoadWithOverviewMode(true);
        // Passing this activity registers it as the callback that receives the load events handled
        // below.
        liveCameView.setWebViewClient(new WebViewClient(this));
        liveCameView.loadUrl(videoUrl);
    }

    private void initUrl(Bundle savedInstanceState) {
        // Saved state is checked first, and a missing value there falls back to an empty string; a
        // missing intent extra yields null instead.
        if (savedInstanceState != null) {
            videoUrl = savedInstanceState.getString(VIDEO_URL_KEY, "");
        } else {
            videoUrl = getIntent().getStringExtra(VIDEO_URL_KEY);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString(VIDEO_URL_KEY, videoUrl);
        super.onSaveInstanceState(outState);
    }


    public void fullScreen(View view) {
        finish();
    }

    public void save(View view) {
        // When permission is missing, a request is made and this tap saves nothing.
        if (!hasPermission()) return;

        try {
            HashMap<Boolean, String> stringHashMap = FileHelper.saveView(liveCameView);
            // FileHelper signals success with a true key whose value is the file path; any other
            // map, or an IOException, ends in the error toast below.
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
        error.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the web view's space in the layout while the error text
        // is shown.
        liveCameView.setVisibility(View.INVISIBLE);
        loading.setVisibility(View.GONE);
    }

    @Override
    public void onLiveCamLoadStart() {
        // The spinner shows while loading and any earlier error text is cleared.
        loading.setVisibility(View.VISIBLE);
        liveCameView.setVisibility(View.VISIBLE);
        error.setVisibility(View.GONE);
    }

    @Override
    public void onLiveCamLoadFinish() {
        liveCameView.setVisibility(View.VISIBLE);
        loading.setVisibility(View.GONE);
        error.setVisibility(View.GONE);
    }
}
