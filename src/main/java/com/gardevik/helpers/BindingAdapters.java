/*
 * Data-binding adapters that load images into a TranslateDraweeView. One resolves a drawable by
 * name in a fixed package into a res-scheme URI. The other passes a URL string straight through.
 */
package com.gardevik.helpers;

import android.net.Uri;

import androidx.databinding.BindingAdapter;

import com.gardevik.androidbootstrap.BaseApplication;
import com.gardevik.androidbootstrap.customview.TranslateDraweeView;

public class BindingAdapters {

    @BindingAdapter("draweeViewSrc")
    public static void setDraweeViewSrc(TranslateDraweeView view, String imageName) {
        // A null name leaves the view's current image unchanged.
        if (imageName == null) return;

        int id = BaseApplication.getContext().getResources().getIdentifier(imageName, "drawable", "com.gardevik.androidbootstrap");
        Uri imageUri = new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(id))
                .build();

        view.setImageURI(imageUri);
    }

    @BindingAdapter("app:imageUrl")
    public static void imageUrl(TranslateDraweeView imageView, String url) {
        imageView.setImageURI(url);
    }
}
