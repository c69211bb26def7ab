/*
 * Abstract fragment that keeps an insertion-ordered set of state observers; adding one that is
 * already present returns false.
 */
package com.misadex;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class ListenerFragment<S> extends Fragment {

    public final LinkedHashSet<StateObserver<S>> mListeners = new LinkedHashSet<>();

    public boolean addListener(StateObserver<S> listener) {
        return mListeners.add(listener);
    }

    public void clearListeners() {
        mListeners.clear();
    }
}
