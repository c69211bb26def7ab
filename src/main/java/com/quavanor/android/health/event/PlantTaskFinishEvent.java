/*
 * The constructor turns its int argument into a decimal string for taskId; for example, 7 becomes
 * "7".
 */
package com.quavanor.android.health.event;

public class PlantTaskFinishEvent {

    public String taskId;

    public PlantTaskFinishEvent(int i) {
        taskId = String.valueOf(i);
    }
}
