/*
 * Fills the ItemCategoryBinding views from a CategoryTuple. The constructor maps the inflated
 * views into a four-slot array, keeps the root card, and marks everything dirty. setCategoryTuple
 * sets the model bit and requests a rebind. executeBindings later snapshots and clears mDirtyFlags
 * under the object lock, then sends the tuple's image URI to the drawee through
 * BindingAdapters.imageUrl and its title to the text view. Every setter and executeBindings share
 * that lock, so a change made while a pass runs sets a new bit and is picked up by the next pass.
 */
package com.gardevik.androidbootstrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardevik.androidbootstrap.BR;
import com.gardevik.androidbootstrap.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image view has no data expression, so it is located by its id and placed in slot 3.
        // The drawee and text view are found by their binding tags in slots 1 and 2, with the root
        // card in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.gardevik.androidbootstrap.customview.TranslateDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing these tags removes the binding markers that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.simpleDraweeViewItemCategoryPhoto.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because flag 1 alone already matches the 0x3 mask in
                // executeBindings, so a full rebind follows whatever bits were pending.
                mDirtyFlags = 0x2L;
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
        // The same id is passed to notifyPropertyChanged. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (BR.categoryTuple == variableId) {
            setCategoryTuple((com.gardevik.model.CategoryTuple) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryTuple(@Nullable com.gardevik.model.CategoryTuple CategoryTuple) {
        this.mCategoryTuple = CategoryTuple;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryTuple);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so changes made inside a CategoryTuple reach
        // the views only through another setCategoryTuple or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryTupleImageUri = null;
        java.lang.String categoryTupleTitle = null;
        com.gardevik.model.CategoryTuple categoryTuple = mCategoryTuple;

        // Example: right after construction the flags are 0x2, and setCategoryTuple makes them
        // 0x3. The snapshot 0x3 & 0x3 is non-zero, so both views are rewritten. A null tuple
        // leaves both strings null and passes null to both adapters.
        if ((dirtyFlags & 0x3L) != 0) {
                if (categoryTuple != null) {
                    // read categoryTuple.imageUri
                    categoryTupleImageUri = categoryTuple.getImageUri();
                    // read categoryTuple.title
                    categoryTupleTitle = categoryTuple.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.gardevik.helpers.BindingAdapters.imageUrl(this.simpleDraweeViewItemCategoryPhoto, categoryTupleImageUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, categoryTupleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryTuple
        flag 1 (0x2L): null
    flag mapping end*/
}
