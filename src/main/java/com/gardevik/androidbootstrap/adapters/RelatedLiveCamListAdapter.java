/*
 * Fills a RecyclerView with live-cam Feed rows from the item_related_live_cam layout, relying on
 * LiveCamBaseListAdapter for the list, the item count and the listener. onCreateViewHolder makes a
 * holder carrying the row's data binding, and onBindViewHolder sets that row's feed on it. A row
 * click gathers the row's photo, flag, camera name, country and city views into a
 * LiveCamSharedElement and passes it, with the position and the feed, to the listener.
 */
package com.gardevik.androidbootstrap.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gardevik.androidbootstrap.R;
import com.gardevik.androidbootstrap.databinding.ItemRelatedLiveCamBinding;
import com.gardevik.androidbootstrap.entity.Feed;
import com.gardevik.androidbootstrap.listeners.ILiveCamListener;
import com.gardevik.androidbootstrap.sharedelements.LiveCamSharedElement;

public class RelatedLiveCamListAdapter extends LiveCamBaseListAdapter{
    public RelatedLiveCamListAdapter(ILiveCamListener listener) {
        super(listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_related_live_cam, parent, false);
        return new RelatedLiveCamViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only RelatedLiveCamViewHolder and the
        // adapter has a single view type.
        RelatedLiveCamViewHolder relatedLiveCamViewHolder = (RelatedLiveCamViewHolder) holder;
        Feed feed = feedList.get(position);

        relatedLiveCamViewHolder.binding.setFeed(feed);

        // Each bind replaces the click listener, so a recycled row never keeps the feed it showed
        // before.
        relatedLiveCamViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh LiveCamSharedElement per click means it always refers to the clicked
                // row's views, not to those of another recycled row.
                LiveCamSharedElement liveCamSharedElement = new LiveCamSharedElement();
                liveCamSharedElement.camThumbnail = relatedLiveCamViewHolder.binding.simplaeDraweeViewItemRelatedLiveCamCamPhoto;
                liveCamSharedElement.countryFlag = relatedLiveCamViewHolder.binding.simplaeDraweeViewItemRelatedLiveCamCountryFlag;
                liveCamSharedElement.textViewCamName = relatedLiveCamViewHolder.binding.textviewItemRelatedLiveCamCamName;
                liveCamSharedElement.textViewCountry = relatedLiveCamViewHolder.binding.textviewItemRelatedLiveCamCountryName;
                liveCamSharedElement.textViewCity = relatedLiveCamViewHolder.binding.textviewItemRelatedLiveCamCity;

                // position and feed were captured when this row was bound, not read again when the
                // click happens.
                iLiveCamListener.onLiveCamClick(position, feed, liveCamSharedElement);
            }
        });
    }

    public class RelatedLiveCamViewHolder extends RecyclerView.ViewHolder{

        ItemRelatedLiveCamBinding binding;

        public RelatedLiveCamViewHolder(@NonNull View itemView) {
            super(itemView);

            // Yields the binding generated for item_related_live_cam, which onBindViewHolder uses
            // to set the feed and reach the row's views.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
