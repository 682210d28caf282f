package com.gardevik.androidbootstrap.sharedelements;

import android.widget.TextView;

import com.gardevik.androidbootstrap.customview.TranslateDraweeView;

/**
 * The views of one cam row that move to the next screen.
 */
public class LiveCamSharedElement {
    public TranslateDraweeView camThumbnail;
    public TranslateDraweeView countryFlag;
    public TextView textViewCamName;
    public TextView textViewCountry;
    public TextView textViewCity;
}
