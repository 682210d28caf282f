/*
 * Declares the typed view holder for the item_related_live_cam layout. It has the same photo, flag
 * and three text views as the live-cam category item, plus an ImageView, imageView2, that no data
 * expression drives. Its inflate and bind overloads all resolve to R.layout.item_related_live_cam
 * through ViewDataBinding.inflateInternal or bind. The concrete subclass implements setFeed, so
 * callers hold this abstract type and hand it a Feed for each item.
 */
package com.gardevik.androidbootstrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardevik.androidbootstrap.R;
import com.gardevik.androidbootstrap.customview.TranslateDraweeView;
import com.gardevik.androidbootstrap.entity.Feed;

public abstract class ItemRelatedLiveCamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TranslateDraweeView simplaeDraweeViewItemRelatedLiveCamCamPhoto;

  @NonNull
  public final TranslateDraweeView simplaeDraweeViewItemRelatedLiveCamCountryFlag;

  @NonNull
  public final TextView textviewItemRelatedLiveCamCamName;

  @NonNull
  public final TextView textviewItemRelatedLiveCamCity;

  @NonNull
  public final TextView textviewItemRelatedLiveCamCountryName;

  @Bindable
  protected Feed mFeed;

  protected ItemRelatedLiveCamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TranslateDraweeView simplaeDraweeViewItemRelatedLiveCamCamPhoto,
      TranslateDraweeView simplaeDraweeViewItemRelatedLiveCamCountryFlag,
      TextView textviewItemRelatedLiveCamCamName, TextView textviewItemRelatedLiveCamCity,
      TextView textviewItemRelatedLiveCamCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.simplaeDraweeViewItemRelatedLiveCamCamPhoto = simplaeDraweeViewItemRelatedLiveCamCamPhoto;
    this.simplaeDraweeViewItemRelatedLiveCamCountryFlag = simplaeDraweeViewItemRelatedLiveCamCountryFlag;
    this.textviewItemRelatedLiveCamCamName = textviewItemRelatedLiveCamCamName;
    this.textviewItemRelatedLiveCamCity = textviewItemRelatedLiveCamCity;
    this.textviewItemRelatedLiveCamCountryName = textviewItemRelatedLiveCamCountryName;
  }

  /**
   * Callers may pass null to blank the photo, the flag and the three texts on the next rebind.
   */
  public abstract void setFeed(@Nullable Feed feed);

  @Nullable
  public Feed getFeed() {
    return mFeed;
  }

  @NonNull
  public static ItemRelatedLiveCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelatedLiveCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRelatedLiveCamBinding)ViewDataBinding.<ItemRelatedLiveCamBinding>inflateInternal(inflater, R.layout.item_related_live_cam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatedLiveCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelatedLiveCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return (ItemRelatedLiveCamBinding)ViewDataBinding.<ItemRelatedLiveCamBinding>inflateInternal(inflater, R.layout.item_related_live_cam, null, false, component);
  }

  public static ItemRelatedLiveCamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedLiveCamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_related_live_cam inflation so that bind can map its
    // tagged children and imageView2 by id.
    return (ItemRelatedLiveCamBinding)bind(component, view, R.layout.item_related_live_cam);
  }
}
