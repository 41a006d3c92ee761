/*
 * A holder with no instances whose create returns the shared AndroidViewModelFactory for the
 * application. That factory builds ViewModels with either a no-argument constructor or one taking
 * the Application.
 */
package com.lanbefen.weather;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

/** Creates the app's ViewModels (plain ones and those taking the Application). */
public final class ViewModelFactory {
    private ViewModelFactory() {
    }

    public static ViewModelProvider.Factory create(Application application) {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }
}
