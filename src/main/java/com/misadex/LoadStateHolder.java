package com.misadex;

import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;

/**
 * One view registered with LoadStateManager: shows its content or one of the load states.
 */
public class LoadStateHolder {

    public final LoadService<?> loadService;

    public LoadStateHolder(LoadService<?> loadService) {
        this.loadService = loadService;
    }

    public View getLayout() {
        return loadService.getLoadLayout();
    }

    /**
     * The action runs on the state's view before the state shows.
     */
    public void setCallback(Class<? extends Callback> state, ViewActionCallback action) {
        loadService.setCallBack(state, action::onViewAction);
    }

    public void showCallback(Class<? extends Callback> state) {
        loadService.showCallback(state);
    }

    public void showSuccess() {
        loadService.showSuccess();
    }
}
