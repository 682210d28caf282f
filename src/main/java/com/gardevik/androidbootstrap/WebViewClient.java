package com.gardevik.androidbootstrap;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * Shares its simple name with the platform parent, hence the fully qualified extends clause.
 */
public class WebViewClient extends android.webkit.WebViewClient {

    private final LiveCamCallback camCallback;

    public interface LiveCamCallback{
        void onLiveCamLoadStart();
        void onLiveCamLoadFinish();
        void onLiveCamError();
    }

    public WebViewClient(LiveCamCallback camCallback){
        this.camCallback = camCallback;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Fires for every failed resource the view reports. The start and finish callbacks are
        // never invoked from this class.
        camCallback.onLiveCamError();
    }
}
