package com.quavanor.android.health.utils.calendar;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Writes the app's reminders into the system calendar (the callers hold the calendar
 * permissions): finds an event by its description, moves events by title, adds an event with its
 * reminder to the first calendar of the device.
 */
public class CalendarUtils {

    /** True when an event with this description exists. */
    public static boolean hasEvent(Context context, String description) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, new String[]{CalendarContract.Events._ID},
                CalendarContract.Events.DESCRIPTION + "=?", new String[]{description}, null)) {
            return cursor != null && cursor.getCount() > 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Moves the events with this title to the new times; returns how many were updated. */
    public static int updateEvent(Context context, String title, long start, long end) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.DTSTART, start);
        values.put(CalendarContract.Events.DTEND, end);
        try {
            return context.getContentResolver().update(CalendarContract.Events.CONTENT_URI, values,
                    CalendarContract.Events.TITLE + "=?", new String[]{title});
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Adds the event and its reminder to the device's first calendar: 0 on success, -1 otherwise. */
    public static int addEvent(Context context, CalendarEvent event) {
        long calendarId;
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return -1;
            }
            calendarId = cursor.getLong(0);
        } catch (RuntimeException e) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, event.title);
        values.put(CalendarContract.Events.DESCRIPTION, event.description);
        values.put(CalendarContract.Events.EVENT_LOCATION, event.location);
        values.put(CalendarContract.Events.DTSTART, event.start);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        if (event.rRule == null || event.rRule.isEmpty()) {
            values.put(CalendarContract.Events.DTEND, event.end);
        } else {
            // A repeating event takes a duration instead of an end.
            values.put(CalendarContract.Events.DURATION, "P" + Math.max(1, (event.end - event.start) / 1000) + "S");
            values.put(CalendarContract.Events.RRULE, event.rRule);
        }
        try {
            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            if (uri == null) {
                return -1;
            }
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(uri.getLastPathSegment()));
            reminder.put(CalendarContract.Reminders.MINUTES, event.advanceMinutes);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            return context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder) == null ? -1 : 0;
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
