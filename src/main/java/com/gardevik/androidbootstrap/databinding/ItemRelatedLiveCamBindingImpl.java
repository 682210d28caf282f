/*
 * Binds a Feed to the related live-cam item. The constructor maps seven views: the root
 * LinearLayout in slot 0, five tagged children in slots 1 to 5, and imageView2, found by id, in
 * slot 6. Data flows one way from setFeed through mDirtyFlags to executeBindings. That method
 * snapshots the flags under the object lock, reads city, flag, thumbnail, country and name once,
 * and writes them to the two drawee views and three text views. invalidateAll, run at the end of
 * construction, makes sure a first pass happens even with no feed set.
 */
package com.gardevik.androidbootstrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardevik.androidbootstrap.BR;
import com.gardevik.androidbootstrap.R;

public class ItemRelatedLiveCamBindingImpl extends ItemRelatedLiveCamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imageView2 carries no binding expression and so no binding tag, which is why its id is
        // registered here to get it into slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRelatedLiveCamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRelatedLiveCamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As in the live-cam category item, slot 5 feeds the city field and slot 4 the country
        // name field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.gardevik.androidbootstrap.customview.TranslateDraweeView) bindings[1]
            , (com.gardevik.androidbootstrap.customview.TranslateDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simplaeDraweeViewItemRelatedLiveCamCamPhoto.setTag(null);
        this.simplaeDraweeViewItemRelatedLiveCamCountryFlag.setTag(null);
        this.textviewItemRelatedLiveCamCamName.setTag(null);
        this.textviewItemRelatedLiveCamCity.setTag(null);
        // imageView2 is left out because it was found by id and has no binding tag to clear.
        this.textviewItemRelatedLiveCamCountryName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1, which alone satisfies the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings pass, and again after any setFeed
        // or invalidateAll.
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
        // The same id is passed to notifyPropertyChanged. Other ids return false, and a non-Feed
        // value throws ClassCastException.
        if (BR.feed == variableId) {
            setFeed((com.gardevik.androidbootstrap.entity.Feed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable com.gardevik.androidbootstrap.entity.Feed Feed) {
        // The field is written before the flag is set, so executeBindings, which reads mFeed after
        // taking the flags under the same lock, sees this value.
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change first; the views themselves are updated on a later
        // rebind pass, not inside this call.
        notifyPropertyChanged(BR.feed);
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
            mDirtyFlags = 0;
        }
        java.lang.String feedCity = null;
        java.lang.String feedFlag = null;
        java.lang.String feedThumbnail = null;
        java.lang.String feedCountry = null;
        java.lang.String feedName = null;
        com.gardevik.androidbootstrap.entity.Feed feed = mFeed;

        // Example: a null feed with flags 0x2 leaves all five strings null, so the photo, the flag
        // and all three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (feed != null) {
                    // read feed.city
                    feedCity = feed.getCity();
                    // read feed.flag
                    feedFlag = feed.getFlag();
                    // read feed.thumbnail
                    feedThumbnail = feed.getThumbnail();
                    // read feed.country
                    feedCountry = feed.getCountry();
                    // read feed.name
                    feedName = feed.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.gardevik.helpers.BindingAdapters.imageUrl(this.simplaeDraweeViewItemRelatedLiveCamCamPhoto, feedThumbnail);
            com.gardevik.helpers.BindingAdapters.imageUrl(this.simplaeDraweeViewItemRelatedLiveCamCountryFlag, feedFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewItemRelatedLiveCamCamName, feedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewItemRelatedLiveCamCity, feedCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewItemRelatedLiveCamCountryName, feedCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): null
    flag mapping end*/
}
