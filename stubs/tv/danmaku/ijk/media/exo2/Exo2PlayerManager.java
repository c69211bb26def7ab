package tv.danmaku.ijk.media.exo2;

/**
 * Stand-in for GSYVideoPlayer's ExoPlayer engine, named only as the engine choice.
 */
public class Exo2PlayerManager {
}
