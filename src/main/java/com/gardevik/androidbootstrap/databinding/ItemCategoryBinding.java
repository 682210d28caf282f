/*
 * Declares the typed view holder for the item_category layout. It holds three public view
 * references, the bound CategoryTuple, and static factories that either inflate that layout or
 * attach to a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_category. The concrete subclass
 * supplies setCategoryTuple, which stores the value and schedules the views to be refreshed.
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
import com.gardevik.model.CategoryTuple;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TranslateDraweeView simpleDraweeViewItemCategoryPhoto;

  @NonNull
  public final TextView textView;

  @Bindable
  protected CategoryTuple mCategoryTuple;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TranslateDraweeView simpleDraweeViewItemCategoryPhoto,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.simpleDraweeViewItemCategoryPhoto = simpleDraweeViewItemCategoryPhoto;
    this.textView = textView;
  }

  /**
   * In ItemCategoryBindingImpl a null tuple is accepted and leaves both the photo URI and the
   * title null on the next rebind.
   */
  public abstract void setCategoryTuple(@Nullable CategoryTuple categoryTuple);

  @Nullable
  public CategoryTuple getCategoryTuple() {
    return mCategoryTuple;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default DataBindingComponent, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCategoryBinding)ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ItemCategoryBinding)ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_category inflation so its tagged children can be
    // mapped; the result is cast to this type.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
