/*
 * Opens the Room database LiveCamDB from the injected Context and exposes its FeedDao, one of each
 * per component.
 */
package com.gardevik.di;

import android.content.Context;

import androidx.room.Room;

import com.gardevik.db.AppDatabase;
import com.gardevik.db.dao.FeedDao;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RoomModule {

    @Singleton
    @Provides
    public AppDatabase provideDB(Context app) {
        return Room.databaseBuilder(app, AppDatabase.class, "LiveCamDB")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    @Singleton
    @Provides
    public FeedDao provideFeedDao(AppDatabase database) {
        return database.getFeedDao();
    }
}
