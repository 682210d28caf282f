/*
 * Declares the main screen's binding: one bindable category adapter, set through an abstract
 * setter that ActivityMainBindingImpl implements by marking a dirty bit and requesting a rebind;
 * no view is exposed as a public field.
 */
package com.gardevik.androidbootstrap.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardevik.androidbootstrap.adapters.CategoriesListAdapter;

/**
 * Base binding for activity_main: the category list and its adapter.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @Bindable
  protected CategoriesListAdapter mAdapter;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable CategoriesListAdapter adapter);
}
