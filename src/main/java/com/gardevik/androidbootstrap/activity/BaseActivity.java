/*
 * Common parent for activities, adding dependency injection through DaggerAppCompatActivity.
 */
package com.gardevik.androidbootstrap.activity;

import dagger.android.support.DaggerAppCompatActivity;

public abstract class BaseActivity extends DaggerAppCompatActivity {
}
