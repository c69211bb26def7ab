/*
 * Carries one image path string in a public field set by the constructor.
 */
package com.quavanor.android.health.event;

public class SelectImageEvent {

    public String imagePath;

    public SelectImageEvent(String imagePath) {
        this.imagePath = imagePath;
    }
}
