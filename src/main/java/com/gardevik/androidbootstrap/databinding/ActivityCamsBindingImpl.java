/*
 * Keeps the cams screen's header image, title text and cam list in step with three variables. Each
 * setter, whether called directly or through setVariable with a BR id, stores its value, sets one
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears the bits and rewrites only the views whose bits were set. The constructor maps the
 * layout's views into a slot array, clears their tags and calls invalidateAll, so the first pass
 * fills every view even before any variable is set.
 */
package com.gardevik.androidbootstrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardevik.androidbootstrap.BR;
import com.gardevik.androidbootstrap.R;

public class ActivityCamsBindingImpl extends ActivityCamsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expression, so it takes slot 4 after the tagged views 0–3.
        sViewsWithIds.put(R.id.toolbar_cams, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.gardevik.androidbootstrap.customview.TranslateDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityCamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, header image 1, title 2, cam list 3, toolbar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which matches onFieldChange
        // reporting no change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag from the inflated layout is cleared once the view is captured
        // into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gardevik.androidbootstrap.customview.TranslateDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sets no variable bit but is in every mask of executeBindings (0xc, 0xa,
                // 0x9), so all three views refresh.
                mDirtyFlags = 0x8L;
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
        // Variable ids as in BR: adapter 3, title 4, photoSrc 5.
        if (BR.adapter == variableId) {
            setAdapter((com.gardevik.androidbootstrap.adapters.CategoryLiveCamListAdapter) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.photoSrc == variableId) {
            setPhotoSrc((java.lang.String) variable);
        }
        else {
            // Unknown ids return false; a known id with a wrongly typed value fails at the cast
            // with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.gardevik.androidbootstrap.adapters.CategoryLiveCamListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // The bit is set before requestRebind, so the pass it schedules sees the change.
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setPhotoSrc(@Nullable java.lang.String PhotoSrc) {
        this.mPhotoSrc = PhotoSrc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.photoSrc);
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
            // Clearing inside the lock means a setter that runs during this pass sets a new bit
            // and gets a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.gardevik.androidbootstrap.adapters.CategoryLiveCamListAdapter adapter = mAdapter;
        java.lang.String title = mTitle;
        java.lang.String photoSrc = mPhotoSrc;

        // Each view is rewritten only when its own variable, or everything, is dirty.
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: after only setPhotoSrc, dirtyFlags is 0x4; 0x4 & 0xc is nonzero, while 0x4
            // & 0xa and 0x4 & 0x9 are zero, so only the image is rewritten.
            com.gardevik.helpers.BindingAdapters.imageUrl(this.mboundView1, photoSrc);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null adapter is passed on as is, which leaves the list without an adapter.
            this.mboundView3.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): title
        flag 2 (0x4L): photoSrc
        flag 3 (0x8L): null
    flag mapping end*/
}
