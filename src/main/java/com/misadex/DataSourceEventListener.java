/*
 * Callback contract for four stages of a load: started, completed, canceled and failed. Every
 * callback receives the same two upstream objects and a boolean, and only onLoadError adds an int,
 * passed as errType.
 */
package com.misadex;

public interface DataSourceEventListener {

        void onLoadCompleted(com.google.android.exoplayer2.upstream.d dataSpec,
                             com.google.android.exoplayer2.upstream.f dataType, boolean isLoading);

        void onLoadError(
                com.google.android.exoplayer2.upstream.d dataSpec,
                com.google.android.exoplayer2.upstream.f dataType,
                boolean isLoading,
                int errType);

        void onLoadCanceled(com.google.android.exoplayer2.upstream.d dataSpec,
                            com.google.android.exoplayer2.upstream.f dataType, boolean isLoading);

        void onLoadStarted(
                com.google.android.exoplayer2.upstream.d dataSpec,
                com.google.android.exoplayer2.upstream.f dataType, boolean isLoading);

}
