/*
 * Empty marker object with no fields; only its type carries meaning.
 */
package com.quavanor.common.event;

public class AudioPauseEvent {

    public AudioPauseEvent() {}

}
