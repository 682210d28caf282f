/*
 * Looks up a string resource by ID through the application context, so callers need no Context.
 */
package com.gardevik.helpers;

import com.gardevik.androidbootstrap.BaseApplication;

public final class ResourcesHelper {

    public static String getString(int resourceID){
        return BaseApplication.getContext().getResources().getString(resourceID);
    }
}
