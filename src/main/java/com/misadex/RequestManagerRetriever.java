/*
 * Finds or creates one headless fragment per activity and asks that fragment for the activity's
 * ImmersionBar. get uses the support FragmentManager for a FragmentActivity and the platform one
 * otherwise, with a tag unique to the activity instance. The add transaction is committed
 * asynchronously, so a new fragment is kept in a pending map keyed by its manager until a
 * main-thread message removes the entry. Calls made in between reuse that fragment instead of
 * adding a second one.
 */
package com.misadex;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class RequestManagerRetriever implements Handler.Callback {

    /**
     * Prefix for fragment tags; get appends the activity's identity hash to it.
     */
    public String fragmentTag = ImmersionBar.class.getName();
    public final Map<FragmentManager, RequestManagerFragment> pendingFragments = new HashMap<>();
    public final Map<androidx.fragment.app.FragmentManager, SupportRequestManagerFragment> pendingSupportFragments = new HashMap<>();
    /**
     * Bound to the main looper, so handleMessage clears pending entries on the main thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper(), this);

    /**
     * The holder class creates the single instance the first time getDefault is called.
     */
    public static class SingletonHolder {
        public static final RequestManagerRetriever INSTANCE = new RequestManagerRetriever();

        public static RequestManagerRetriever getInstance() {
            return INSTANCE;
        }
    }

    public static RequestManagerRetriever getDefault() {
        return RequestManagerRetriever.SingletonHolder.getInstance();
    }

    public ImmersionBar get(@NonNull final Activity activity) {
        checkNotNull(activity, "activity is null");
        // For example, an identity hash of 12345 gives the ImmersionBar class name followed by
        // 12345.
        String tag = fragmentTag + System.identityHashCode(activity);
        if (activity instanceof FragmentActivity) {
            return getSupportRequestManagerFragment(((FragmentActivity) activity).getSupportFragmentManager(), tag).get(activity);
        }
        return getRequestManagerFragment(activity.getFragmentManager(), tag).get(activity);
    }

    public final RequestManagerFragment getRequestManagerFragment(FragmentManager fm, String tag) {
        return getRequestManagerFragment(fm, tag, false);
    }

    public final RequestManagerFragment getRequestManagerFragment(FragmentManager fm, String tag, boolean isFind) {
        RequestManagerFragment current = (RequestManagerFragment) fm.findFragmentByTag(tag);
        if (current == null) {
            current = pendingFragments.get(fm);
            if (current == null) {
                // With isFind set, nothing is created when no fragment exists.
                if (isFind) return null;
                current = new RequestManagerFragment();
                pendingFragments.put(fm, current);
                fm.beginTransaction().add(current, tag).commitAllowingStateLoss();
                // What 1 tells handleMessage to drop this platform manager's pending entry.
                handler.obtainMessage(1, fm).sendToTarget();
            }
        }
        // With isFind set, an existing fragment, whether found by tag or pending, is removed and
        // null is returned, so the flag means remove rather than find.
        if (isFind) {
            fm.beginTransaction().remove(current).commitAllowingStateLoss();
            return null;
        }
        return current;
    }

    public final SupportRequestManagerFragment getSupportRequestManagerFragment(androidx.fragment.app.FragmentManager fm, String tag) {
        return getSupportRequestManagerFragment(fm, tag, false);
    }

    public final SupportRequestManagerFragment getSupportRequestManagerFragment(androidx.fragment.app.FragmentManager fm, String tag, boolean isFind) {
        SupportRequestManagerFragment current = (SupportRequestManagerFragment) fm.findFragmentByTag(tag);
        if (current == null) {
            current = pendingSupportFragments.get(fm);
            if (current == null) {
                // Same rule for the support manager: with isFind set, a missing fragment is never
                // created.
                if (isFind) return null;
                current = new SupportRequestManagerFragment();
                pendingSupportFragments.put(fm, current);
                fm.beginTransaction().add(current, tag).commitAllowingStateLoss();
                // What 2 clears the entry from the support pending map.
                handler.obtainMessage(2, fm).sendToTarget();
            }
        }
        if (isFind) {
            fm.beginTransaction().remove(current).commitAllowingStateLoss();
            return null;
        }
        return current;
    }

    /**
     * Throws NullPointerException carrying the message when value is null.
     */
    public static <T> void checkNotNull(@Nullable T value, @NonNull String message) {
        Objects.requireNonNull(value, message);
    }

    @Override
    public boolean handleMessage(Message message) {
        boolean handled = true;
        switch (message.what) {
            case 1:
                pendingFragments.remove((FragmentManager) message.obj);
                break;
            case 2:
                pendingSupportFragments.remove((androidx.fragment.app.FragmentManager) message.obj);
                break;
            // Returning false lets other message codes be treated as unhandled.
            default:
                handled = false;
                break;
        }
        return handled;
    }
}
