/*
 * Holds one public flag, isFavourite, fixed by the constructor argument.
 */
package com.quavanor.common.event;

public class AudioFavouriteEvent {

    public boolean isFavourite;

    public AudioFavouriteEvent(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }
}
