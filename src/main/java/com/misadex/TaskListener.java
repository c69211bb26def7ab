/*
 * Listener contract joining Callback2 and EventSink, adding event acceptance, a counter flow and a
 * finish call.
 */
package com.misadex;

public interface TaskListener<T> extends Callback2<T>, EventSink<T> {

     boolean accept(T event);


      UpstreamFlow<Integer> createCounter();

     void finish();
}
