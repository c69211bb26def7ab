/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.quavanor.android.health.event;

public class AddBloodSugarEvent {

}
