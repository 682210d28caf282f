/*
 * Keeps the live screen's flag image, name, city and country texts and related-cam list in step
 * with two variables. setFeed and setAdapter, also reached by BR id through setVariable, store the
 * value, set a dirty bit under the object lock and request a rebind. executeBindings takes and
 * clears the bits, then reads all four feed values together and rewrites the list only for its own
 * bit. The constructor calls invalidateAll, so the first pass runs every branch with whatever has
 * been set, possibly nulls.
 */
package com.gardevik.androidbootstrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardevik.androidbootstrap.BR;
import com.gardevik.androidbootstrap.R;

public class ActivityLiveVideoBindingImpl extends ActivityLiveVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expression, so it takes slot 6 after the tagged views 0–5.
        sViewsWithIds.put(R.id.toolbar_live_video, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.gardevik.androidbootstrap.customview.TranslateDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ActivityLiveVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, flag 1, name 2, city 3, country 4, related list 5, toolbar 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLiveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 holds the toolbar, which sViewsWithIds locates by its id rather than by a binding
        // tag.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gardevik.androidbootstrap.customview.TranslateDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks the all-views bit so the first pass fills the screen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids as in BR: feed 1, adapter 3.
        if (BR.feed == variableId) {
            setFeed((com.gardevik.androidbootstrap.entity.Feed) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.gardevik.androidbootstrap.adapters.RelatedLiveCamListAdapter) variable);
        }
        else {
            // Returns false for ids this layout doesn't use, such as BR.title.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable com.gardevik.androidbootstrap.entity.Feed Feed) {
        // Setting the same Feed object again still marks the bit, so this is how edits made to its
        // fields reach the views.
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.gardevik.androidbootstrap.adapters.RelatedLiveCamListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared inside the lock, so a setter racing this pass keeps its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String feedFlag = null;
        java.lang.String feedName = null;
        java.lang.String feedCity = null;
        java.lang.String feedCountry = null;
        com.gardevik.androidbootstrap.entity.Feed feed = mFeed;
        com.gardevik.androidbootstrap.adapters.RelatedLiveCamListAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null feed leaves every value null: the flag gets null and the texts are
                // cleared.
                if (feed != null) {
                    // All four values come from the same feed, so the flag and texts describe one
                    // cam.
                    feedFlag = feed.getFlag();
                    feedName = feed.getName();
                    feedCity = feed.getCity();
                    feedCountry = feed.getCountry();
                }
        }
        // Example: setAdapter alone leaves 0x2; 0x2 & 0x5 is zero, so the feed is not read and the
        // flag and texts keep their content, while 0x2 & 0x6 is nonzero, so only the list is
        // updated.
        if ((dirtyFlags & 0x5L) != 0) {
            com.gardevik.helpers.BindingAdapters.imageUrl(this.mboundView1, feedFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, feedCountry);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The list is rewritten only for bits 0x2 or 0x4, so a new feed alone leaves the
            // related adapter in place.
            this.mboundView5.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
