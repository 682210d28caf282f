/*
 * Holds the Feed list and click listener shared by the live-cam adapters and implements item count
 * and list replacement for them; subclasses supply only holder creation and binding.
 */
package com.gardevik.androidbootstrap.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardevik.androidbootstrap.entity.Feed;
import com.gardevik.androidbootstrap.listeners.ILiveCamListener;

import java.util.List;

public abstract class LiveCamBaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setFeedList is called; getItemCount reports 0 meanwhile.
     */
    List<Feed> feedList;
    ILiveCamListener iLiveCamListener;

    public LiveCamBaseListAdapter(ILiveCamListener listener) {
        this.iLiveCamListener = listener;
    }

    @Override
    public int getItemCount() {
        return feedList == null ? 0 : feedList.size();
    }

    @NonNull
    @Override
    public abstract RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    @Override
    public abstract void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position);

    public void setFeedList(List<Feed> feedList) {
        this.feedList = feedList;
        // Rebinds every visible row, since no finer change information is passed.
        notifyDataSetChanged();
    }
}
