/*
 * Room query result holding a category title. Its image URI is derived from the title rather than
 * stored, and points at a WebP file in the category_images assets folder.
 */
package com.gardevik.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Ignore;

import com.gardevik.helpers.Constant;

import java.io.File;

public class CategoryTuple {

    @ColumnInfo(name = "category")
    private String title;

    /**
     * Room skips this field, and getImageUri never reads it.
     */
    @Ignore
    private String imageUri;

    public CategoryTuple(){}

    public CategoryTuple(String title, String imageUri){
        this.title = title;
        this.imageUri = imageUri;
    }

    public static String getImageSource(String title) {
        title = title.toLowerCase();
        title = title.trim();
        return Constant.URI.ASSET_SCHEMA + Constant.Folder.CATEGORY_IMAGES + File.separator + title + Constant.EXT.IMG;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUri() {

        // Uses the same derivation as getImageSource on the current title, which must be non-null.
        return Constant.URI.ASSET_SCHEMA + Constant.Folder.CATEGORY_IMAGES + File.separator + title.toLowerCase().trim() + Constant.EXT.IMG;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    @NonNull
    @Override
    public String toString() {
        return "Title: " + title +  ", ImageUrl: " + getImageUri();
    }
}
