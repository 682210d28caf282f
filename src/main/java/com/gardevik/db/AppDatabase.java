/*
 * Room database holding only the feed table at schema version 1, reached through getFeedDao; its
 * schema is not exported.
 */
package com.gardevik.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.gardevik.androidbootstrap.entity.Feed;
import com.gardevik.db.dao.FeedDao;

@Database(entities = {Feed.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract FeedDao getFeedDao();
}
