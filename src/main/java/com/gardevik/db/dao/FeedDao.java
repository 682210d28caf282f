/*
 * Room generates the code behind these queries on the feed table; each runs synchronously on the
 * calling thread and returns plain objects.
 */
package com.gardevik.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.gardevik.androidbootstrap.entity.Feed;
import com.gardevik.model.CategoryTuple;

import java.util.List;

@Dao
public interface FeedDao {

    /**
     * Gives one CategoryTuple per distinct value, in no set order since the query has no ORDER BY.
     */
    @Query("SELECT DISTINCT category FROM feed")
    List<CategoryTuple> getCategories();

    @Query("SELECT * FROM feed WHERE category = :category")
    List<Feed> getFeedList(String category);

    /**
     * The category's feeds other than the one with this id.
     */
    @Query("SELECT * FROM feed WHERE category = :category AND id != :id")
    List<Feed> getFeedList(String category, int id);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM feed WHERE id = :id")
    Feed getFeed(int id);

    @Insert
    void insert(List<Feed> feeds);
}
