/*
 * Home screen that lists cam categories from the view model. Tapping one opens CamsActivity with
 * the category title and animates the category image as a shared element. An injected string is
 * logged when the screen is created.
 */
package com.gardevik.androidbootstrap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.gardevik.androidbootstrap.R;
import com.gardevik.androidbootstrap.adapters.CategoriesListAdapter;
import com.gardevik.androidbootstrap.customview.DraweeTransform;
import com.gardevik.androidbootstrap.databinding.ActivityMainBinding;
import com.gardevik.androidbootstrap.viewmodel.MyViewModel;
import com.gardevik.di.viewmodel.ViewModelProviderFactory;
import com.gardevik.helpers.ResourcesHelper;
import com.gardevik.model.CategoryTuple;

import java.util.List;

import javax.inject.Inject;

public class MainActivity extends BaseActivity {
    private static final String TAG = "MainActivity";
    @Inject
    ViewModelProviderFactory providerFactory;
    ActivityMainBinding binding;
    MyViewModel myViewModel = null;
    CategoriesListAdapter categoriesListAdapter;
    List<CategoryTuple> categoryTupleList;
    @Inject
    String firstInjection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Configured before super.onCreate so that shared-element enter animations on this screen
        // use this transition set.
        getWindow().setSharedElementEnterTransition(DraweeTransform.createTransitionSet());
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Must follow super.onCreate, where injection sets providerFactory and firstInjection.
        myViewModel = ViewModelProviders.of(this, providerFactory).get(MyViewModel.class);

        Log.d(TAG, "onCreate: " + firstInjection);

        categoryTupleList = myViewModel.getCategories();
        Log.d(TAG, categoryTupleList.toString());
        categoriesListAdapter = new CategoriesListAdapter((position, categoryTuple, draweeView) -> {
                    Intent intent = new Intent(MainActivity.this, CamsActivity.class);
                    // Only one shared view animates here: the tapped image, matched on the next
                    // screen by the category image transition name.
                    ActivityOptionsCompat options = ActivityOptionsCompat.
                            makeSceneTransitionAnimation(this, draweeView,
                                    ResourcesHelper.getString(R.string.transition_category_image));
                    // CamsActivity later uses this title to look up its header image and its feed
                    // list.
                    intent.putExtra(CamsActivity.CATEGORY_KEY, categoryTuple.getTitle());
                    startActivity(intent, options.toBundle());
                }
        );
        categoriesListAdapter.setCategoryTupleList(categoryTupleList);
        binding.setAdapter(categoriesListAdapter);
    }
}
