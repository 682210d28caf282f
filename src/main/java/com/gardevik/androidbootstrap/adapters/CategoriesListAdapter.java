/*
 * Shows a list of CategoryTuple items in a RecyclerView, each row inflated from item_category and
 * filled through data binding. The listener is fixed at construction, while setCategoryTupleList
 * replaces the whole list and forces every row to rebind. Clicking a row hands the listener its
 * position, its item and the row's photo view.
 */
package com.gardevik.androidbootstrap.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gardevik.androidbootstrap.R;
import com.gardevik.androidbootstrap.databinding.ItemCategoryBinding;
import com.gardevik.androidbootstrap.listeners.ICategoryListener;
import com.gardevik.model.CategoryTuple;

import java.util.List;

public class CategoriesListAdapter extends RecyclerView.Adapter<CategoriesListAdapter.CategoryViewHolder> {

    /**
     * Null until setCategoryTupleList is first called; getItemCount treats null as zero rows, so
     * onBindViewHolder is not reached before then.
     */
    List<CategoryTuple> categoryTupleList;
    ICategoryListener iCategoryListener;

    public CategoriesListAdapter(ICategoryListener listener) {
        this.iCategoryListener = listener;
    }

    public void setCategoryTupleList(List<CategoryTuple> categoryTupleList) {
        this.categoryTupleList = categoryTupleList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        CategoryTuple item = categoryTupleList.get(position);
        holder.binding.setCategoryTuple(item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position and item are captured at bind time, so a click reports the values from
                // this holder's most recent bind.
                iCategoryListener.onCategoryClick(position,item, holder.binding.simpleDraweeViewItemCategoryPhoto);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryTupleList == null ? 0 : categoryTupleList.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        ItemCategoryBinding binding;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            // Returns the binding generated for the item_category layout inflated in
            // onCreateViewHolder.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
