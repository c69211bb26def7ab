package com.misadex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Helper class for starting activities and setting their transitions.
 */
public class ActivityNavigator {
    /**
     * Start the target activity, for a result when requestCode is positive,
     * and clear the transition animation when started from an activity.
     *
     * @param origContext   The original context where the activity is started from.
     * @param targetIntent  The description of the activity to start.
     * @param requestCode   If > 0 and origContext is an activity, this code will be returned in onActivityResult().
     */
    public static void startActivityAndAnimate(Context origContext,
            Intent targetIntent, int requestCode) {
        // The activity is started first, because overridePendingTransition only affects a
        // transition already requested.
        startActivityForResultIfNeeded(origContext, targetIntent, requestCode);
        if (origContext instanceof Activity) {
            // Resources 0 and 0 mean no enter or exit animation.
            runTransitionOnUi((Activity) origContext, 0, 0);
        }
    }
    public static void startActivityForResultIfNeeded(Context origContext, Intent targetIntent,
            int requestCode) {
        // A request code of zero or below always does a plain start. A result can only come back
        // to an Activity.
        if (requestCode > 0) {
            if (origContext instanceof Activity) {
                ((Activity) origContext).startActivityForResult(targetIntent, requestCode);
            } else {
                // Not an activity: no result can be delivered.
                origContext.startActivity(targetIntent);
            }
        } else {
            origContext.startActivity(targetIntent);
        }
    }
    /**
     * Run a transition on UI thread.
     *
     * @param activity       The original activity to transition from.
     * @param enterResource  The enter resource for animation.
     * @param exitResource   The exit resource for animation.
     */
    public static void runTransitionOnUi(final Activity activity,
            final int enterResource, final int exitResource) {
        // Posted to the UI thread so this can be called from any thread. On the UI thread it runs
        // at once.
        activity.runOnUiThread(() -> applyTransition(activity, enterResource, exitResource));
    }
    public static void applyTransition(Activity activity, int enterResource, int exitResource) {
        activity.overridePendingTransition(enterResource, exitResource);
    }
}
