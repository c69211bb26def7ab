/*
 * Exposes a view-animation API: getters for the target view, duration, start delay, alpha, scale
 * and running, ended and reversed state, a release call, and setters for duration and start delay
 * that return a ViewAnimator so calls can be chained.
 */
package com.misadex;

import android.view.View;

public class ViewAnimator {


    public View getTarget() { throw null; }

    public final void release() {
        throw null;
    }

    public long getDuration() { throw null; }
    
    public long getStartDelay() { throw null; }
   
    public float getAlpha() { throw null; }
    
    public float getScale() { throw null; }


    public boolean isRunning() { throw null; }
 
    public boolean isEnded() { throw null; }
   
    public boolean isReversed() { throw null; }
   
    public ViewAnimator setDuration(long duration) { throw null; }
   
    public ViewAnimator setStartDelay(long startDelay) { throw null; }

}
