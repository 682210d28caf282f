package com.gardevik.androidbootstrap.listeners;

import android.view.View;

import com.gardevik.model.CategoryTuple;

/**
 * A tap on a category row, with the row's image view for the shared-element transition.
 */
public interface ICategoryListener {
    void onCategoryClick(int position, CategoryTuple categoryTuple, View draweeView);
}
