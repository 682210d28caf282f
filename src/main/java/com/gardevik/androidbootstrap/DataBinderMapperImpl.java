/*
 * Maps layout resource ids to their generated binding classes for the data-binding runtime. A
 * layout id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then the
 * root view's tag must equal the expected layout tag before the matching BindingImpl is built. The
 * two inner tables map tags back to layout ids and variable ids back to names. collectDependencies
 * adds the library's base-adapters mapper so it takes part in lookups too.
 */
package com.gardevik.androidbootstrap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardevik.androidbootstrap.databinding.ActivityCamsBindingImpl;
import com.gardevik.androidbootstrap.databinding.ActivityLiveVideoBindingImpl;
import com.gardevik.androidbootstrap.databinding.ActivityMainBindingImpl;
import com.gardevik.androidbootstrap.databinding.ItemCategoryBindingImpl;
import com.gardevik.androidbootstrap.databinding.ItemCategoryLiveCamBindingImpl;
import com.gardevik.androidbootstrap.databinding.ItemRelatedLiveCamBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means the
   * layout is not one of these six.
   */
  private static final int LAYOUT_ACTIVITYCAMS = 1;

  private static final int LAYOUT_ACTIVITYLIVEVIDEO = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ITEMCATEGORY = 4;

  private static final int LAYOUT_ITEMCATEGORYLIVECAM = 5;

  private static final int LAYOUT_ITEMRELATEDLIVECAM = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cams, LAYOUT_ACTIVITYCAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_video, LAYOUT_ACTIVITYLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_live_cam, LAYOUT_ITEMCATEGORYLIVECAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_live_cam, LAYOUT_ITEMRELATEDLIVECAM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_category maps to 4, while any id not in the table maps to 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws here, and a tag that differs from the expected string throws
      // IllegalArgumentException inside the matching case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMS: {
          if ("layout/activity_cams_0".equals(tag)) {
            return new ActivityCamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cams is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEVIDEO: {
          if ("layout/activity_live_video_0".equals(tag)) {
            return new ActivityLiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYLIVECAM: {
          if ("layout/item_category_live_cam_0".equals(tag)) {
            return new ItemCategoryLiveCamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_live_cam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDLIVECAM: {
          if ("layout/item_related_live_cam_0".equals(tag)) {
            return new ItemRelatedLiveCamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_live_cam is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The array form has no cases in its switch, so after the tag check it returns null for every
    // layout; a null or empty array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Even though no case follows, a known layout whose first view has no tag still throws here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check above: the tag layout/activity_main_0 gives R.layout.activity_main,
    // and an unknown or null tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 5; for example, 4 gives title, matching BR.title.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listing the library's base-adapters mapper makes it part of the lookup alongside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys are the BR ids and values their names; 7 is only the initial capacity, one more than
     * the six entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "feed");
      sKeys.put(2, "categoryTuple");
      sKeys.put(3, "adapter");
      sKeys.put(4, "title");
      sKeys.put(5, "photoSrc");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the getDataBinder cases compare against, so the two must
     * change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_cams_0", com.gardevik.androidbootstrap.R.layout.activity_cams);
      sKeys.put("layout/activity_live_video_0", com.gardevik.androidbootstrap.R.layout.activity_live_video);
      sKeys.put("layout/activity_main_0", com.gardevik.androidbootstrap.R.layout.activity_main);
      sKeys.put("layout/item_category_0", com.gardevik.androidbootstrap.R.layout.item_category);
      sKeys.put("layout/item_category_live_cam_0", com.gardevik.androidbootstrap.R.layout.item_category_live_cam);
      sKeys.put("layout/item_related_live_cam_0", com.gardevik.androidbootstrap.R.layout.item_related_live_cam);
    }
  }
}
