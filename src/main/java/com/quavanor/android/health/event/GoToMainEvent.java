package com.quavanor.android.health.event;

/**
 * Asks MainActivity to select the tab at position. type says why (1 after login, 2 after the
 * account is deleted, 3 after logout, 4 to start the tree task taskId on that tab).
 */
public class GoToMainEvent {

    public int position;
    public int type;
    public String taskId;

    public GoToMainEvent(int position, int type) {
        this.position = position;
        this.type = type;
    }

    public GoToMainEvent(int position, int type, String taskId) {
        this(position, type);
        this.taskId = taskId;
    }
}
