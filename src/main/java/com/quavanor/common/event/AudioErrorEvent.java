/*
 * Empty marker object with no data; only its type carries meaning.
 */
package com.quavanor.common.event;

public class AudioErrorEvent {

    public AudioErrorEvent() {}

}
