/*
 * Joins TaskCallback and Runnable so that one object serves as both.
 */
package com.misadex;

public interface RunnableTask extends TaskCallback, Runnable {
}
