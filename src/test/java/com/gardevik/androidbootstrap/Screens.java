package com.gardevik.androidbootstrap;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.DraweeView;
import com.gardevik.androidbootstrap.entity.Feed;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What the tests read off a screen, as a person would see it. */
final class Screens {

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The views of the given type below root, in layout order. */
    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    static <T extends View> T first(Activity activity, Class<T> type) {
        return all(activity.getWindow().getDecorView(), type).get(0);
    }

    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : all(root, TextView.class)) texts.add(view.getText().toString());
        return texts;
    }

    /** The texts of each row that the screen's list shows. */
    static List<List<String>> rows(Activity activity) {
        RecyclerView list = first(activity, RecyclerView.class);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
        return rows;
    }

    /** The texts a cam row shows for each feed: name, city and country. */
    static List<List<String>> camRows(List<Feed> feeds) {
        List<List<String>> rows = new ArrayList<>();
        for (Feed feed : feeds) rows.add(Arrays.asList(feed.getName(), feed.getCity(), feed.getCountry()));
        return rows;
    }

    /** The view asks Fresco for the image at uri. */
    static void assertImage(String uri, View drawee) {
        PipelineDraweeController shown = (PipelineDraweeController) ((DraweeView<?>) drawee).getController();
        assertTrue(drawee + " shows " + uri,
                shown.isSameImageRequest(Fresco.newDraweeControllerBuilder().setUri(uri).build()));
    }
}
