/*
 * Wraps ARouter behind a lazily created singleton. init must run with the Application before
 * build, navigation or inject are used. Each of those calls forwards to ARouter's own instance,
 * and Router itself keeps no routing state.
 */
package com.misadex;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's front to ARouter.
 */
public class Router {

    public static volatile Router instance;

    /**
     * Uses double-checked locking. The volatile field lets the unlocked first check see a fully
     * built instance. The second check inside the lock stops two threads from each creating one.
     */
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

    /**
     * Static and separate from getInstance, so it can run during Application setup before any
     * Router exists.
     */
    public static void init(Application application) {
        ARouter.init(application);
    }

    public Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    /**
     * Returns the implementation ARouter resolves for the given service type, typed to the
     * caller's T.
     */
    public <T> T navigation(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }

    /**
     * Fills the target's @Autowired fields from the route's arguments.
     */
    public void inject(Object target) {
        ARouter.getInstance().inject(target);
    }
}
