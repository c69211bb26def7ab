package com.misadex;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's front to ARouter, plus the stack of the activities it has opened.
 */
public class Router {

    public static volatile Router instance;

    /**
     * Weak, so that a finished activity can be collected although nothing removes it.
     */
    public final List<WeakReference<Activity>> activityStack = new ArrayList<>();

    public static Router getInstance() {
        if (instance == null) {
            synchronized (Router.class) {
                if (instance == null) {
                    instance = new Router();
                }
            }
        }
        return instance;
    }

    public static void init(Application application) {
        ARouter.init(application);
    }

    public Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    public <T> T navigation(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }

    public <T> T getService(Class<? extends T> service) {
        return navigation(service);
    }

    public void inject(Object target) {
        ARouter.getInstance().inject(target);
    }

    /**
     * Pushes the activity; activities that have finished or been collected leave the stack here.
     */
    public void addActivity(Activity activity) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity old = activityStack.get(i).get();
            if (old == null || old.isFinishing() || old.isDestroyed()) {
                activityStack.remove(i);
            }
        }
        activityStack.add(new WeakReference<>(activity));
    }
}
