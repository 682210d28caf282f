/*
 * Shows the live cams of one category. The category title arrives as an intent extra, or from
 * saved state, and sets the header image, the title and the feed list that the view model supplies
 * to the list adapter. Tapping a cam starts LiveVideoActivity with that feed's id and animates
 * five views of the tapped row (flag, country, city, cam name, thumbnail) into it. The category is
 * written back on save, so a recreated activity can still find it when the intent lacks the extra.
 */
package com.gardevik.androidbootstrap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.gardevik.androidbootstrap.R;
import com.gardevik.androidbootstrap.adapters.CategoryLiveCamListAdapter;
import com.gardevik.androidbootstrap.customview.DraweeTransform;
import com.gardevik.androidbootstrap.databinding.ActivityCamsBinding;
import com.gardevik.androidbootstrap.entity.Feed;
import com.gardevik.androidbootstrap.viewmodel.MyViewModel;
import com.gardevik.di.viewmodel.ViewModelProviderFactory;
import com.gardevik.helpers.ResourcesHelper;
import com.gardevik.model.CategoryTuple;

import java.util.List;

import javax.inject.Inject;

public class CamsActivity extends BaseActivity {
    /**
     * Extra and saved-state key for the category title; MainActivity puts the tapped category's
     * title under this key.
     */
    public static final String CATEGORY_KEY = "categoryKey";
    ActivityCamsBinding binding;
    @Inject
    ViewModelProviderFactory providerFactory;
    MyViewModel myViewModel = null;
    CategoryLiveCamListAdapter categoryLiveCamListAdapter;
    List<Feed> feedList;
    String category = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so that the shared-element enter animation
        // from the category screen uses this transition set.
        getWindow().setSharedElementEnterTransition(DraweeTransform.createTransitionSet());
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cams);
        // Must run before the bindings and the view model lookup below, which all depend on the
        // category.
        getCategory(savedInstanceState);
        binding.setPhotoSrc(CategoryTuple.getImageSource(category));
        binding.setTitle(category);
        // providerFactory is set only once super.onCreate has run DaggerAppCompatActivity's
        // injection, so this line must stay after it.
        myViewModel = ViewModelProviders.of(this, providerFactory).get(MyViewModel.class);
        feedList = myViewModel.getFeedList(category);
        categoryLiveCamListAdapter = new CategoryLiveCamListAdapter((position, feed, liveCamSharedElement) -> {
                    Intent intent = new Intent(CamsActivity.this, LiveVideoActivity.class);
                    // Each pair ties a view in the tapped row to a transition name string, and the
                    // target screen's views must carry the same names to animate across.
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                            new Pair<View, String>(liveCamSharedElement.countryFlag, ResourcesHelper.getString(R.string.transition_country_flag)),
                            new Pair<View, String>(liveCamSharedElement.textViewCountry, ResourcesHelper.getString(R.string.transition_country_name)),
                            new Pair<View, String>(liveCamSharedElement.textViewCity, ResourcesHelper.getString(R.string.transition_city_name)),
                            new Pair<View, String>(liveCamSharedElement.textViewCamName, ResourcesHelper.getString(R.string.transition_cam_name)),
                            new Pair<View, String>(liveCamSharedElement.camThumbnail, ResourcesHelper.getString(R.string.transition_cam_thumbnail))
                    );
                    intent.putExtra(LiveVideoActivity.FEED_ID_KEY, feed.getId());
                    startActivity(intent, options.toBundle());
                }
        );
        categoryLiveCamListAdapter.setFeedList(feedList);
        binding.setAdapter(categoryLiveCamListAdapter);
        binding.toolbarCams.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * The intent extra takes precedence, so a fresh launch from MainActivity always uses the
     * passed title; saved state is read only when the extra is absent.
     */
    private void getCategory(Bundle savedInstanceState) {
        if (getIntent().hasExtra(CATEGORY_KEY)) {
            category = getIntent().getStringExtra(CATEGORY_KEY);
        } else {
            category = savedInstanceState.getString(CATEGORY_KEY);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the current title so getCategory can restore it after recreation.
        outState.putString(CATEGORY_KEY, category);
        super.onSaveInstanceState(outState);
    }
}
