/*
 * Presents the UTC Gregorian year as a year-of-era. get returns the year without its sign, and set
 * keeps the sign of the instant's current year. Addition, differences, remainder, rounding and the
 * maximum are passed unchanged to the wrapped year field, and the range duration field is the
 * chronology's eras.
 */
package com.misadex;

import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.ReadablePartial;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.field.DecoratedDateTimeField;
import org.joda.time.field.FieldUtils;

/**
 * Year-of-era field backed by the UTC Gregorian year field. Negative years are reported as
 * positive values and the minimum value is zero.
 */
public class GregorianYearOfEraField extends DecoratedDateTimeField {

  /**
   * Shared instance; the field holds no state of its own beyond the wrapped year field.
   */
  public static final DateTimeField INSTANCE = new GregorianYearOfEraField();

  public GregorianYearOfEraField() {
    super(GregorianChronology.getInstanceUTC().year(), DateTimeFieldType.yearOfEra());
  }

  @Override
  public DurationField getRangeDurationField() {
    return GregorianChronology.getInstanceUTC().eras();
  }

  @Override
  public long add(long instant, int value) {
    // Addition works on the signed year: adding 2 to year -1 gives year 1, which reads as 1.
    return getWrappedField().add(instant, value);
  }

  @Override
  public long addWrapField(long instant, int value) {
    return getWrappedField().addWrapField(instant, value);
  }

  @Override
  public int[] addWrapField(ReadablePartial partial, int fieldIndex, int[] values, int valueToAdd) {
    return getWrappedField().addWrapField(partial, fieldIndex, values, valueToAdd);
  }

  @Override
  public long add(long instant, long value) {
    return getWrappedField().add(instant, value);
  }

  @Override
  public int getDifference(long minuendInstant, long subtrahendInstant) {
    return getWrappedField().getDifference(minuendInstant, subtrahendInstant);
  }

  @Override
  public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
    return getWrappedField().getDifferenceAsLong(minuendInstant, subtrahendInstant);
  }

  @Override
  public int get(long instant) {
    int year = getWrappedField().get(instant);
    // Year -5 reads as 5 and year 0 reads as 0, which is why getMinimumValue is 0.
    return (year < 0) ? -year : year;
  }

  @Override
  public long set(long instant, int value) {
    // The value must lie between 0 and the wrapped maximum. For an instant in year -5, set(3)
    // stores year -3; in year 5, it stores 3.
    FieldUtils.verifyValueBounds(this, value, 0, getMaximumValue());
    return super.set(
        instant, (getWrappedField().get(instant) < 0) ? -value : value);
  }

  @Override
  public long remainder(long instant) {
    return getWrappedField().remainder(instant);
  }

  @Override
  public int getMinimumValue() {
    // The minimum is 0 rather than 1 because year 0 is reported as is.
    return 0;
  }

  @Override
  public int getMaximumValue() {
    return getWrappedField().getMaximumValue();
  }

  @Override
  public long roundFloor(long instant) {
    return getWrappedField().roundFloor(instant);
  }

  @Override
  public long roundCeiling(long instant) {
    return getWrappedField().roundCeiling(instant);
  }
}
