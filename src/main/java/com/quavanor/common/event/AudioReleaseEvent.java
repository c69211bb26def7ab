/*
 * Data-free marker object; receivers can tell it apart only by its class.
 */
package com.quavanor.common.event;

public class AudioReleaseEvent {

    public AudioReleaseEvent() {}

}
