package com.gardevik.androidbootstrap.customview;

import android.transition.TransitionSet;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.DraweeTransition;

/**
 * The shared-element transition for Drawee views, which keeps their image cropped while it moves.
 */
public final class DraweeTransform {

    public static TransitionSet createTransitionSet() {
        return DraweeTransition.createTransitionSet(
                ScalingUtils.ScaleType.CENTER_CROP, ScalingUtils.ScaleType.CENTER_CROP);
    }
}
