/*
 * Carries an int follow state set once; the isFollow getter returns that int, not a boolean.
 */
package com.quavanor.android.health.event;

/**
 * 关注刷新事件
 */
public class FollowRefreshEvent {

    private int isFollow;

    public FollowRefreshEvent(int isFollow) {
        this.isFollow = isFollow;
    }

    public int isFollow() {
        return isFollow;
    }
}
