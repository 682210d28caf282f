/*
 * Declares the binding surface of the cams screen: the toolbar reaches callers as a public final
 * view, and the three bindable variables are set only through abstract setters, which
 * ActivityCamsBindingImpl implements by recording a dirty bit and scheduling a rebind.
 */
package com.gardevik.androidbootstrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardevik.androidbootstrap.adapters.CategoryLiveCamListAdapter;

/**
 * Base binding for activity_cams: the toolbar, the category's header image and title, and its
 * cams.
 */
public abstract class ActivityCamsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarCams;

  @Bindable
  protected CategoryLiveCamListAdapter mAdapter;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPhotoSrc;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the implementation passes
   * 0.
   */
  protected ActivityCamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarCams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarCams = toolbarCams;
  }

  public abstract void setAdapter(@Nullable CategoryLiveCamListAdapter adapter);

  public abstract void setTitle(@Nullable String title);

  public abstract void setPhotoSrc(@Nullable String photoSrc);
}
