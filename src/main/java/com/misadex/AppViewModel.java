/*
 * A ViewModel scoped to the Application, adding nothing to AndroidViewModel.
 */
package com.misadex;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class AppViewModel extends AndroidViewModel {

    public AppViewModel(@NonNull Application application) {
        super(application);
    }
}
