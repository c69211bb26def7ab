/*
 * Adds conversion to a Joda-Time DateTime on top of DateTimeValue.
 */
package com.misadex;

import org.joda.time.DateTime;

public interface DateTimeConvertible extends DateTimeValue {
  DateTime toDateTime();
}
