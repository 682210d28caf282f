/*
 * Reads feed data for callers by forwarding each query to the injected FeedDao. Dagger sets that
 * DAO through the public field after construction, so none of these methods works before
 * injection.
 */
package com.gardevik;

import com.gardevik.androidbootstrap.entity.Feed;
import com.gardevik.db.dao.FeedDao;
import com.gardevik.model.CategoryTuple;

import java.util.List;

import javax.inject.Inject;

public class Repository{

    @Inject
    public FeedDao feedDao;

    @Inject
    public Repository(){}

    public List<CategoryTuple> getCategories() {
        return feedDao.getCategories();
    }

    public List<Feed> getFeedList(String category) {
        return feedDao.getFeedList(category);
    }

    /**
     * Queries by the given feed's category and id; a null feed throws before the DAO is reached.
     */
    public List<Feed> getFeedList(Feed feed) {
        return feedDao.getFeedList(feed.getCategory(),feed.getId());
    }

   public Feed getFeed(int id){
        return feedDao.getFeed(id);
   }

}
