/*
 * Routes play-button taps against the state of the shared AudioController singleton.
 * getPlayingAudioId and pausePlayback read or drive the controller directly. handlePlayClick
 * compares the requested audio and chapter with what the controller holds, then either pauses or
 * calls openPlayDetail. openPlayDetail navigates to the "/play/detail" route, taking the chapter
 * id from its argument, else from ChapterCache's last book-with-chapter, else leaving it out.
 */
package com.misadex;

import android.text.TextUtils;

import com.quavanor.android.health.entity.AudioIdWithChapterBean;
import com.quavanor.android.health.player.core.AudioController;
import com.quavanor.common.entity.HomeAlbumDetailEntity;

public class AudioPlayHelper {

    /**
     * Yields the current music id only while the controller reports started; a paused or empty
     * controller gives null.
     */
    public static String getPlayingAudioId() {
        HomeAlbumDetailEntity.Music music = AudioController.getInstance().peekCurrentMusic();
        return (music != null && AudioController.getInstance().isStarted()) ? music.getId() : null;
    }

    public static void pausePlayback() {
        AudioController.getInstance().pause();
    }

    public static void handlePlayClick(String audioId, String chapterId, boolean justOpen) {
        if (justOpen) {
            openPlayDetail(audioId, chapterId, true);
            return;
        }

        // Compares against the album id, not the current music id, and calls equals on audioId, so
        // audioId must not be null.
        boolean isSameAudio = !AudioController.getInstance().isIdle() &&
                audioId.equals(AudioController.getInstance().getAlbumId());
        // An empty chapterId, or no current music, counts as a match; the null check
        // short-circuits before getId is called.
        boolean isSameChapter = TextUtils.isEmpty(chapterId) ||
                (AudioController.getInstance().peekCurrentMusic() == null) ||
                chapterId.equals(AudioController.getInstance().peekCurrentMusic().getId());

        // When both match but the controller is neither paused nor started, the tap does nothing.
        if (isSameAudio && isSameChapter) {
            if (AudioController.getInstance().isPaused()) {  // 暂停状态则跳转详情资源
                openPlayDetail(audioId, chapterId, false);
            } else if (AudioController.getInstance().isStarted()) {  // 播放状态则暂停资源
                pausePlayback();
            }
        } else {
            openPlayDetail(audioId, chapterId, false);
        }
    }

    public static void openPlayDetail(String audioId, String chapterId, boolean justOpen) {
        if (!TextUtils.isEmpty(chapterId)) {
            Router.getInstance()
                    .build("/play/detail")
                    .withString("audioId", audioId)
                    .withString("lastChapterId", chapterId)
                    .withBoolean("justOpen", justOpen)
                    .navigation();
        } else {
            AudioIdWithChapterBean lastBookWithChapter = ChapterCache.getInstance().getLastBookWithChapter();
            if (lastBookWithChapter != null) {
                Router.getInstance()
                        .build("/play/detail")
                        .withString("audioId", audioId)
                        .withString("lastChapterId", lastBookWithChapter.getChapterId())
                        .withBoolean("justOpen", justOpen)
                        .navigation();
            } else {
                Router.getInstance()
                        .build("/play/detail")
                        .withString("audioId", audioId)
                        .withBoolean("justOpen", justOpen)
                        .navigation();
            }
        }
    }
}
