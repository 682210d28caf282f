/*
 * Declares the typed view holder for the item_category_live_cam layout. It holds two drawee views
 * for the camera photo and country flag, three text views for camera name, city and country name,
 * and the bound Feed. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_category_live_cam. They differ only
 * in whether a parent and attach flag or an explicit component are given. The concrete subclass
 * implements setFeed to store the feed and schedule a refresh of all five views.
 */
package com.gardevik.androidbootstrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardevik.androidbootstrap.R;
import com.gardevik.androidbootstrap.customview.TranslateDraweeView;
import com.gardevik.androidbootstrap.entity.Feed;

public abstract class ItemCategoryLiveCamBinding extends ViewDataBinding {
  @NonNull
  public final TranslateDraweeView simplaeDraweeViewItemCategoryLiveCamCamPhoto;

  @NonNull
  public final TranslateDraweeView simplaeDraweeViewItemCategoryLiveCamCountryFlag;

  @NonNull
  public final TextView textviewItemCategoryLiveCamCamName;

  @NonNull
  public final TextView textviewItemCategoryLiveCamCity;

  @NonNull
  public final TextView textviewItemCategoryLiveCamCountryName;

  @Bindable
  protected Feed mFeed;

  protected ItemCategoryLiveCamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslateDraweeView simplaeDraweeViewItemCategoryLiveCamCamPhoto,
      TranslateDraweeView simplaeDraweeViewItemCategoryLiveCamCountryFlag,
      TextView textviewItemCategoryLiveCamCamName, TextView textviewItemCategoryLiveCamCity,
      TextView textviewItemCategoryLiveCamCountryName) {
    // The public fields are final and set only here, so the same view objects stay valid for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.simplaeDraweeViewItemCategoryLiveCamCamPhoto = simplaeDraweeViewItemCategoryLiveCamCamPhoto;
    this.simplaeDraweeViewItemCategoryLiveCamCountryFlag = simplaeDraweeViewItemCategoryLiveCamCountryFlag;
    this.textviewItemCategoryLiveCamCamName = textviewItemCategoryLiveCamCamName;
    this.textviewItemCategoryLiveCamCity = textviewItemCategoryLiveCamCity;
    this.textviewItemCategoryLiveCamCountryName = textviewItemCategoryLiveCamCountryName;
  }

  /**
   * In the subclass a null feed writes null to all five views instead of leaving their old
   * content.
   */
  public abstract void setFeed(@Nullable Feed feed);

  @Nullable
  public Feed getFeed() {
    return mFeed;
  }

  @NonNull
  public static ItemCategoryLiveCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryLiveCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCategoryLiveCamBinding)ViewDataBinding.<ItemCategoryLiveCamBinding>inflateInternal(inflater, R.layout.item_category_live_cam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryLiveCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryLiveCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // view is not attached anywhere.
    return (ItemCategoryLiveCamBinding)ViewDataBinding.<ItemCategoryLiveCamBinding>inflateInternal(inflater, R.layout.item_category_live_cam, null, false, component);
  }

  public static ItemCategoryLiveCamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryLiveCamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_category_live_cam inflation so that its five tagged
    // children can be mapped.
    return (ItemCategoryLiveCamBinding)bind(component, view, R.layout.item_category_live_cam);
  }
}
