/*
 * Turns WebView page events into the three LiveCamCallback calls, so a screen can react to a live
 * cam starting, finishing or failing to load without subclassing the WebView client itself.
 */
package com.gardevik.androidbootstrap;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {

    /**
     * Set once at construction and called from the WebView's callbacks on every page load.
     */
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
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Super is called first so the platform's default handling runs before the callback.
        super.onPageStarted(view, url, favicon);
        camCallback.onLiveCamLoadStart();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        camCallback.onLiveCamLoadFinish();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only a failed main frame, the cam itself, is an error; a failed sub-resource is not.
        if (request.isForMainFrame()) camCallback.onLiveCamError();
    }
}
