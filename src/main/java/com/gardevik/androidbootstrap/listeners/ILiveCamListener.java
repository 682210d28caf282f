package com.gardevik.androidbootstrap.listeners;

import com.gardevik.androidbootstrap.entity.Feed;
import com.gardevik.androidbootstrap.sharedelements.LiveCamSharedElement;

/**
 * A tap on a cam row, with the row's views for the shared-element transition.
 */
public interface ILiveCamListener {
    void onLiveCamClick(int position, Feed feed, LiveCamSharedElement liveCamSharedElement);
}
