/*
 * Loads the bundled asset file as UTF-8 text and parses it with Moshi into a list of Feed objects,
 * logging each id before returning the list.
 */
package com.gardevik.Utils;

import android.content.Context;
import android.util.Log;

import com.gardevik.androidbootstrap.entity.Feed;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;

public class PopulateData {

    public static List<Feed> populate(Context context) throws IOException {
        String json = readJsonFromAsset(context);
        Moshi moshi = new Moshi.Builder().build();

        // Moshi needs the full generic type List<Feed> built at runtime, since the raw List class
        // alone would lose the element type.
        Type listMyData = Types.newParameterizedType(List.class, Feed.class);

        JsonAdapter<List<Feed>> jsonAdapter = moshi.adapter(listMyData);
        List<Feed> populateList = jsonAdapter.fromJson(json);
        for (Feed feed : populateList) {
            Log.d("populateList","id: "+feed.getId());
        }
        return populateList;
    }

    private static String readJsonFromAsset(Context c) {
        String json = null;
        try {
            InputStream is = c.getAssets().open("citycamdata.json");
            // The whole asset is read into one buffer sized by available() and then decoded as
            // UTF-8 text.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        return json;
    }
}
