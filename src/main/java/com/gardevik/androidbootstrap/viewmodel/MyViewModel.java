package com.gardevik.androidbootstrap.viewmodel;

import androidx.lifecycle.ViewModel;

import com.gardevik.Repository;
import com.gardevik.androidbootstrap.entity.Feed;
import com.gardevik.model.CategoryTuple;

import java.util.List;

import javax.inject.Inject;

/**
 * The screens' access to the cams; every call goes straight to the Repository.
 */
public class MyViewModel extends ViewModel {

    private final Repository repository;

    @Inject
    public MyViewModel(Repository repository) {
        this.repository = repository;
    }

    public List<CategoryTuple> getCategories() {
        return repository.getCategories();
    }

    public List<Feed> getFeedList(String category) {
        return repository.getFeedList(category);
    }

    /**
     * The related cams: the feed's category without the feed itself.
     */
    public List<Feed> getFeedList(Feed feed) {
        return repository.getFeedList(feed);
    }

    public Feed getFeed(int id) {
        return repository.getFeed(id);
    }
}
