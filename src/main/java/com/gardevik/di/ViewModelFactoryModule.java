/*
 * Declares ViewModel bindings: ViewModelProviderFactory serves wherever a
 * ViewModelProvider.Factory is requested, and MyViewModel joins a map keyed by its class, the map
 * DaggerAppComponent passes to ViewModelProviderFactory.
 */
package com.gardevik.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gardevik.androidbootstrap.viewmodel.MyViewModel;
import com.gardevik.di.viewmodel.ViewModelKey;
import com.gardevik.di.viewmodel.ViewModelProviderFactory;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelFactoryModule {

    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory viewModelProviderFactory);

    @Binds
    @IntoMap
    @ViewModelKey(MyViewModel.class)
    abstract ViewModel bindMyViewModel(MyViewModel viewModel);
}
