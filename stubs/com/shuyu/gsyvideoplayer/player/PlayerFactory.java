package com.shuyu.gsyvideoplayer.player;

/**
 * Stand-in for GSYVideoPlayer's choice of player engine; the stand-in always plays through
 * Android's MediaPlayer, so the choice is only kept.
 */
public class PlayerFactory {
    private static Class<?> playManager;

    public static void setPlayManager(Class<?> manager) {
        playManager = manager;
    }
}
