/*
 * Fills a RecyclerView with live-cam Feed rows from the item_category_live_cam layout, relying on
 * LiveCamBaseListAdapter for the list, the item count and the listener. onCreateViewHolder makes a
 * holder that carries the row's data binding, and onBindViewHolder then sets that row's feed on
 * it. A row click collects the row's photo, flag and three text views into a LiveCamSharedElement
 * and passes it, with the position and the feed, to the listener.
 */
package com.gardevik.androidbootstrap.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gardevik.androidbootstrap.R;
import com.gardevik.androidbootstrap.databinding.ItemCategoryLiveCamBinding;
import com.gardevik.androidbootstrap.entity.Feed;
import com.gardevik.androidbootstrap.listeners.ILiveCamListener;
import com.gardevik.androidbootstrap.sharedelements.LiveCamSharedElement;

public class CategoryLiveCamListAdapter extends LiveCamBaseListAdapter{
    public CategoryLiveCamListAdapter(ILiveCamListener listener) {
        super(listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_live_cam, parent, false);
        return new CaegoryLiveCamViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type and the adapter
        // declares a single view type.
        CaegoryLiveCamViewHolder categoryLiveCamViewHolder = (CaegoryLiveCamViewHolder) holder;
        Feed feed = feedList.get(position);
        categoryLiveCamViewHolder.binding.setFeed(feed);
        categoryLiveCamViewHolder.itemView.setOnClickListener(v -> {
            // A fresh LiveCamSharedElement is built on every click, so it always carries the views
            // of the row that was clicked.
            LiveCamSharedElement liveCamSharedElement = new LiveCamSharedElement();
            liveCamSharedElement.camThumbnail = categoryLiveCamViewHolder.binding.simplaeDraweeViewItemCategoryLiveCamCamPhoto;
            liveCamSharedElement.countryFlag = categoryLiveCamViewHolder.binding.simplaeDraweeViewItemCategoryLiveCamCountryFlag;
            liveCamSharedElement.textViewCamName = categoryLiveCamViewHolder.binding.textviewItemCategoryLiveCamCamName;
            liveCamSharedElement.textViewCountry = categoryLiveCamViewHolder.binding.textviewItemCategoryLiveCamCountryName;
            liveCamSharedElement.textViewCity = categoryLiveCamViewHolder.binding.textviewItemCategoryLiveCamCity;

            // position and feed come from the bind that set this listener, not from a lookup at
            // click time.
            iLiveCamListener.onLiveCamClick(position, feed, liveCamSharedElement);
        });
    }

    public class CaegoryLiveCamViewHolder extends RecyclerView.ViewHolder {
        ItemCategoryLiveCamBinding binding;
        public CaegoryLiveCamViewHolder(@NonNull View itemView) {
            super(itemView);

            // Yields the binding generated for item_category_live_cam, which gives
            // onBindViewHolder direct access to the row's views.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
