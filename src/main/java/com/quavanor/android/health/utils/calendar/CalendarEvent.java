package com.quavanor.android.health.utils.calendar;

/**
 * One event for the system calendar: title, description, location, start and end (ms), a reminder
 * that many minutes before the start, and a recurrence rule (RRULE, empty for none).
 */
public class CalendarEvent {
    public final String title;
    public final String description;
    public final String location;
    public final long start;
    public final long end;
    public final int advanceMinutes;
    public final String rRule;

    public CalendarEvent(String title, String description, String location, long start, long end, int advanceMinutes, String rRule) {
        this.title = title;
        this.description = description;
        this.location = location;
        this.start = start;
        this.end = end;
        this.advanceMinutes = advanceMinutes;
        this.rRule = rRule;
    }
}
