/*
 * Declares the binding surface of the live-video screen: a public toolbar view plus abstract
 * setters for the feed and the related-cam adapter, which ActivityLiveVideoBindingImpl implements.
 */
package com.gardevik.androidbootstrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardevik.androidbootstrap.adapters.RelatedLiveCamListAdapter;
import com.gardevik.androidbootstrap.entity.Feed;

/**
 * Base binding for activity_live_video: the toolbar, the feed's flag and texts, and the related
 * cams.
 */
public abstract class ActivityLiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarLiveVideo;

  /**
   * Feed is a plain class, so the binding sees changes to its fields only when setFeed or a full
   * rebind runs, not when a Feed setter is called.
   */
  @Bindable
  protected Feed mFeed;

  @Bindable
  protected RelatedLiveCamListAdapter mAdapter;

  protected ActivityLiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarLiveVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLiveVideo = toolbarLiveVideo;
  }

  public abstract void setFeed(@Nullable Feed feed);

  public abstract void setAdapter(@Nullable RelatedLiveCamListAdapter adapter);
}
