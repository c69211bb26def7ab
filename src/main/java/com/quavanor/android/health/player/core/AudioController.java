/*
 * Singleton playback controller that keeps an in-memory playlist, a current index and a play mode.
 * It picks the next or previous track according to that mode and hands it to an AudioPlayerManager
 * to play. Its constructor registers it on the default EventBus, and it then handles load,
 * progress, completion and error events on the main thread. Load events record the playing book
 * and chapter, and progress events save chapter progress to ChapterCache at most every five
 * seconds. Completion events save the finished track's progress and then advance. Callers set the
 * playlist first through startPlayback or setPlaylist, because the index-moving methods need a
 * non-empty list.
 */
package com.quavanor.android.health.player.core;

import android.util.Log;

import com.quavanor.android.health.entity.AudioIdWithChapterBean;
import com.quavanor.android.health.entity.LastAudioInfoBean;
import com.quavanor.android.health.event.AudioPlayModeEvent;
import com.quavanor.android.health.event.AudioProgressEvent;
import com.quavanor.android.health.player.AudioQueueEmptyException;
import com.quavanor.common.entity.HomeAlbumDetailEntity;
import com.quavanor.common.event.AudioCompleteEvent;
import com.quavanor.common.event.AudioErrorEvent;
import com.quavanor.common.event.AudioLoadEvent;
import com.misadex.AudioPlayerManager;
import com.misadex.ChapterCache;
import com.misadex.ConfigManager;

import java.util.ArrayList;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 音频播放控制类
 * 该类的职责是控制音频,格式化成通用进度数据
 */
public class AudioController {
    /**
     * Player status read by getPlayerStatus and the is* checks comes from this manager, and
     * completion handling sets it back to IDLE through it.
     */
    public AudioPlayerManager mediaPlayer = new AudioPlayerManager();
    /**
     * This list is owned by the controller: setPlaylist copies elements into it rather than
     * keeping the caller's list.
     */
    public ArrayList<HomeAlbumDetailEntity.Music> playlist = new ArrayList<>();
    public String albumId;// 专辑id
    /**
     * The index is not range-checked when assigned, and getMusicAt returns null for any index
     * outside the list.
     */
    public int currentIndex = 0;// 当前播放索引
    public PlaybackListener primaryListener;
    public PlaybackListener secondaryListener;
    /**
     * One-shot flag: when set, the next completion notifies the listeners and clears the flag
     * instead of advancing to another track.
     */
    public boolean stopOnComplete;
    /**
     * Set by onAudioLoadEvent; while it is null, periodic progress saves are skipped.
     */
    public String currentChapterId;
    public String playingBookId;//正在播放的整本书id
    /**
     * 播放模式，从配置中读取
     */
    public PlayMode playMode;
    /**
     * Time in milliseconds of the last periodic progress save; zero means no progress event has
     * arrived yet.
     */
    public long lastSaveTime;

    /**
     * 启动音频播放，并传递专辑和播放列表信息。
     *
     * @param playlist 歌曲播放列表
     * @param albumId  专辑ID
     * @param lastAudio 最新的播放信息
     */
    public void startPlayback(ArrayList<HomeAlbumDetailEntity.Music> playlist, String albumId,LastAudioInfoBean lastAudio) {
        // Always restarts at index 0 and stores lastAudio in ChapterCache; nothing is played from
        // here.
        this.albumId = albumId;
        setPlaylist(playlist, 0);
        ChapterCache.getInstance().saveLastAudioInfo(lastAudio);
    }

    /**
     * 获取当前播放音乐信息并返回
     * 使用该方法需要判空
     *
     * @return 当前播放音乐，可能为null
     */
    public final HomeAlbumDetailEntity.Music getCurrentMusic() {
        return getMusicAt(currentIndex);
    }

    /**
     * 获取下一首歌曲，并根据不同的播放模式更新当前索引。
     *
     * @param autoNext 是否在单曲循环模式下切换到下一首
     * @return 下一首歌曲，如果没有下一首则返回null
     */
    public final HomeAlbumDetailEntity.Music nextMusic(boolean autoNext) {
        // Each branch moves currentIndex before returning, so the returned track is also the new
        // current one, while a null return leaves the index where it was.
        switch (playMode) {
            case LOOP:
                // Wraps around: with 5 tracks, index 4 becomes 5 % 5 = 0.
                currentIndex = (++currentIndex) % playlist.size();
                return getMusicAt(currentIndex);
            case LIST:
                // Stops at the end: on the last index it returns null without moving.
                if (currentIndex == playlist.size() - 1) {
                    return null;
                }
                currentIndex = (++currentIndex) % playlist.size();
                return getMusicAt(currentIndex);
            case RANDOM:
                Random random = new Random();
                // Picks any index from 0 to size-1, which can be the current one again.
                int next = random.nextInt(playlist.size()) % playlist.size();
                currentIndex = next;
                return getMusicAt(currentIndex);
            case REPEAT:
                // With autoNext true it moves forward like LIST and returns null after the last
                // track; with false it returns the current track unchanged.
                if (autoNext) {
                    if (currentIndex + 1 >= playlist.size()) {
                        // 按列表顺序处理
                        if (currentIndex == playlist.size() - 1) {
                            //已经播放完了
                            return null;
                        }
                        currentIndex = (++currentIndex) % playlist.size();
                        return getMusicAt(currentIndex);
                    }
                    currentIndex += 1;
                    return getMusicAt(currentIndex);
                } else {
                    return getMusicAt(currentIndex);
                }
            default:
        }
        return null;
    }

    /**
     * 返回指定索引处的音乐信息。
     *
     * @param currentIndex 当前索引位置
     * @return 当前索引对应的音乐对象，如果索引无效则返回null
     */
    public final HomeAlbumDetailEntity.Music getMusicAt(int currentIndex) {
        // The parameter shadows the field, so any index can be looked up without moving playback.
        if (playlist == null || playlist.isEmpty() || currentIndex < 0 || currentIndex >= playlist.size()) {
            return null;
        }
        return playlist.get(currentIndex);
    }


    /**
     * 获取当前的播放模式。
     *
     * @return 播放模式
     */
    public PlayMode getPlayMode() {
        return playMode;
    }

    /**
     * 获取当前播放的音乐，可能为null
     */
    public HomeAlbumDetailEntity.Music peekCurrentMusic() {
        return getMusicAt(currentIndex);
    }

    /**
     * 获取当前的专辑id。
     *
     * @return 专辑id
     */
    public String getAlbumId() {
        return albumId;
    }

    /**
     * 获取当前播放模式下的上一首音乐。
     * 该方法根据播放模式和当前索引，决定应该播放哪首音乐。
     * 如果没有上一首，则返回null。
     *
     * @param manualPrevious 单曲循环模式下是否切换到上一首
     * @return 上一首音乐，如果不适合播放上一首音乐，则返回null
     */
    public final HomeAlbumDetailEntity.Music previousMusic(boolean manualPrevious) {
        // Mirrors nextMusic: the index is moved before returning, and null means no earlier track
        // applies.
        switch (playMode) {
            case LOOP:
                // 循环模式下，循环播放列表中的上一首
                currentIndex = (currentIndex + playlist.size() - 1) % playlist.size();
                return getMusicAt(currentIndex);
            case LIST:
                // 列表模式下，如果不是第一首歌曲，则播放上一首
                if (currentIndex == 0) {
                    // The index stays at 0 when null is returned.
                    return null; // 到达开头，不再播放
                }
                currentIndex = (currentIndex + playlist.size() - 1) % playlist.size();
                return getMusicAt(currentIndex);
            case RANDOM:
                // 随机播放模式下，随机选择一首歌曲播放
                Random random = new Random();
                currentIndex = random.nextInt(playlist.size()) % playlist.size();
                return getMusicAt(currentIndex);
            case REPEAT:
                // 单曲循环模式下，手动切换时播放上一首，否则播放当前歌曲
                if (manualPrevious) {
                    // With manualPrevious true it steps back like LIST and returns null at index
                    // 0; with false it returns the current track unchanged.
                    if (currentIndex - 1 >= 0) {
                        currentIndex -= 1;
                        return getMusicAt(currentIndex);
                    }
                    // 按列表顺序处理
                    if (currentIndex == 0) {
                        return null; // 到达开头，不再播放
                    }
                    currentIndex = (currentIndex + playlist.size() - 1) % playlist.size();
                    return getMusicAt(currentIndex);
                } else {
                    return getMusicAt(currentIndex);
                }
            default:
        }
        return null;
    }

    /**
     * 获取当前音频播放器的状态。
     *
     * @return 返回当前播放器的状态作为 CustomMediaPlayer.Status 枚举类型的值。
     */
    public final CustomMediaPlayer.Status getPlayerStatus() {
        // The status comes from the manager but uses the Status enum defined in CustomMediaPlayer.
        return mediaPlayer.getStatus();
    }

    /**
     * 从配置中读取播放模式
     */
    public final void loadPlayMode() {
        // The stored int maps 0 to LOOP, 1 to REPEAT, 2 to RANDOM and 3 to LIST; any other value
        // leaves playMode as it was, which is null on first construction.
        int playModeKey = ConfigManager.getInstance().getInt("play_mode");
        if(playModeKey == 0){
            playMode = PlayMode.LOOP;
        }else if(playModeKey == 1){
            playMode = PlayMode.REPEAT;
        }else if(playModeKey == 2){
            playMode = PlayMode.RANDOM;
        }else if(playModeKey == 3){
            playMode = PlayMode.LIST;
        }
    }

    /**
     * 判断音频是否处于空闲状态。
     *
     * @return 如果处于空闲状态返回true，否则返回false。
     */
    public boolean isIdle() {
        return CustomMediaPlayer.Status.IDLE == getPlayerStatus();
    }

    /**
     * 判断是否为最后一首歌
     *
     * @return 如果为最后一首歌则返回true，否则返回false
     */
    public boolean isLastTrack() {
        if (playlist == null) {
            return false;
        }
        // With an empty list, size - 1 is -1, so this returns false.
        return (currentIndex == playlist.size() - 1);
    }

    /**
     * 判断音频是否处于暂停状态。
     * 当前的播放状态等于 Status.PAUSED 时，返回 true，否则返回 false。
     *
     * @return 如果音频处于暂停状态，则返回 true；否则返回 false。
     */
    public boolean isPaused() {
        return CustomMediaPlayer.Status.PAUSED == getPlayerStatus();
    }

    /**
     * 判断是否已经开始播放。
     *
     * @return 如果已经开始播放，返回true；否则返回false。
     */
    public boolean isStarted() {
        return CustomMediaPlayer.Status.STARTED == getPlayerStatus();
    }

    /**
     * 处理音频完成事件
     * 上报当前进度，然后根据播放模式播放下一首歌曲
     *
     * @param audioCompleteEvent 音频完成事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioCompleteEvent(AudioCompleteEvent audioCompleteEvent) {
        Log.e("AudioControllerMusic", "onAudioCompleteEvent");
        // Runs before playNextTrack moves currentIndex, so the progress is saved against the track
        // that just finished.
        reportFinished( audioCompleteEvent.progress,audioCompleteEvent.maxLength);
        if (mediaPlayer != null) {
            // Marks the player idle so that status checks no longer report the finished track as
            // playing.
            mediaPlayer.setStatus(CustomMediaPlayer.Status.IDLE);
        }
        if (isLastTrack()) {
            // 最后一首歌曲播放完毕
            onLastTrackFinished();
        }
        // One-shot stop: the flag is cleared, both listeners receive 0, and the playlist is not
        // advanced.
        if (stopOnComplete) {
            stopOnComplete = false;
            if (primaryListener != null) {
                primaryListener.onComplete(0L);
            }
            if (secondaryListener != null) {
                secondaryListener.onComplete(0L);
            }
            return;
        }
        // Passing false means REPEAT mode replays the same track, and in LIST mode the end of the
        // list leaves the player IDLE.
        playNextTrack(false);
    }

    /**
     * 处理音频错误事件。
     *
     * @param errorEvent 音频错误事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioErrorEvent(AudioErrorEvent errorEvent) {
        Log.e("AudioControllerMusic", "onAudioErrorEvent");
        // Only the listeners are notified; player status and the current index are left as they
        // are.
        if (primaryListener != null) {
            primaryListener.onError();
        }
        if (secondaryListener != null) {
            secondaryListener.onError();
        }
    }

    /**
     * 当最后一首音乐播放完成后执行
     */
    public final void onLastTrackFinished() {

    }

    /**
     * 处理音频加载事件，更新当前播放的音频信息。
     *
     * @param event 包含音频加载信息的事件对象。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioLoadEvent(AudioLoadEvent event) {
        // Recorded for onAudioProgressEvent, which saves progress under this book and chapter.
        playingBookId = event.playingBookId;
        currentChapterId = event.mAudioBean.getId();
        Log.e("AudioControllerMusic", "onAudioLoadEvent:" + currentChapterId);
        //这个章节的播放
        AudioIdWithChapterBean audioIdWithChapterBean = new AudioIdWithChapterBean(event.playingBookId,event.mAudioBean.getName(),event.mAudioBean.getId());
        // Persists the book and chapter now being loaded as the last one played.
        ChapterCache.getInstance().saveLastBookWithChapter(audioIdWithChapterBean);

    }

    /**
     * 处理音频进度事件。
     * 当音频播放进度发生变化时，此方法将被调用以处理进度事件。
     *
     * @param event 音频进度事件，包含当前播放的进度信息和最大长度。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioProgressEvent(AudioProgressEvent event) {
        //保存这个进度
        long now = System.currentTimeMillis();
        // The first event only starts the clock; later events save once at least 5000 ms have
        // passed. For example, events at 0 s, 3 s and 5 s save only at 5 s, which becomes the new
        // reference time.
        if (lastSaveTime == 0) {
            lastSaveTime = now;
        } else {
            //每5秒计时一次
            if (now - this.lastSaveTime < 5 * 1000) {
                return;
            }
            Log.d("AudioControllerMusic", "prepare save the chapter process");
            // lastSaveTime is not advanced on this path, so every later event retries until a
            // chapter id is known.
            if (currentChapterId == null) {
                Log.d("AudioControllerMusic", "lastChapterId\u4e3a\u7a7a");
                return;
            }
            //5s保存一次进度
            Log.d("AudioControllerMusic", "保存:" + this.currentChapterId + " 进度" + event.progress);
            // Periodic saves are keyed by playingBookId from the load event, whereas
            // reportFinished keys its save by albumId.
            this.lastSaveTime = now;
            //保存这个章节的进度
            ChapterCache.getInstance().saveChapterIds(this.playingBookId, this.currentChapterId, event.progress, event.maxLength);
        }
    }

    /**
     * 切换到下一首音乐并播放。
     *
     * @param autoPlay 单曲循环模式下是否切换到下一首；为true且没有下一首时不做任何操作，
     *                 为false且没有下一首时将播放器状态置为空闲。
     */
    public void playNextTrack(boolean autoPlay) {
        // This guard is needed because nextMusic's index arithmetic requires a non-empty list.
        if (playlist == null || playlist.size() == 0) return;
        HomeAlbumDetailEntity.Music nextMusic = nextMusic(autoPlay);
        // With autoPlay true and no next track nothing happens; with false the player is marked
        // idle.
        if (nextMusic == null) {
            // 没有下一首
            if (autoPlay) {
                return;
            }
            mediaPlayer.setStatus(CustomMediaPlayer.Status.IDLE);
        } else {
            // For a track whose id contains "article", albumId is replaced by that track's id, and
            // later plays and finish-time saves then use it.
            if(nextMusic.getId().contains("article")){//播放的是下一篇文章
                albumId = nextMusic.getId();
            }
            mediaPlayer.play(nextMusic, albumId);
        }
    }

    /**
     * 暂停当前播放的音乐。
     */
    public void pause() {
        mediaPlayer.pause();
    }

    /**
     * 开始播放当前选中的音乐。
     * 它调用了mediaPlayer的播放方法，并传入当前音乐和专辑ID。
     */
    public void playCurrent() {
        // 播放当前音乐，并传递专辑ID
        HomeAlbumDetailEntity.Music music = getCurrentMusic();
        // music is null when currentIndex is out of range, and it is passed on to the player as
        // is.
        mediaPlayer.play(music, albumId);
    }


    /**
     * 切换播放/暂停状态。
     * 如果当前播放状态为初始状态，则开始播放当前歌曲；
     * 如果当前状态为播放中，则暂停播放；如果为暂停，则恢复播放。
     *
     */
    public void togglePlayPause() {
        // An INITIALIZED player starts the current track first, and the status is then read again,
        // so the checks below see whatever state play left.
        if (CustomMediaPlayer.Status.INITIALIZED == getPlayerStatus()) {
            playCurrent();
        }
        // STARTED pauses and PAUSED resumes; IDLE, STOPPED, COMPLETED and PREPARED are ignored.
        if (isStarted()) {
            pause();
        } else if (isPaused()) {
            resume();
        }
    }

    /**
     * 切换到上一首音乐并播放。
     *
     * @param tryPrevious 单曲循环模式下是否切换到上一首。
     */
    public void playPrevious(boolean tryPrevious) {
        // Unlike playNextTrack, a null previous track leaves the player status untouched.
        if (playlist == null || playlist.size() == 0) return;
        HomeAlbumDetailEntity.Music previousMusic = previousMusic(tryPrevious);
        if (previousMusic != null) {
            mediaPlayer.play(previousMusic, albumId);
        }
    }

    /**
     * 恢复播放音乐。
     * <p>
     * 这个方法用于在音乐播放器上恢复之前暂停的音乐播放。
     */
    public void resume() {
        mediaPlayer.resume();
    }

    /**
     * 播放器完成音乐，上报进度
     * @param progress 播放进度
     * @param maxLength 总长度
     */
    public final void reportFinished(int progress, int maxLength) {
        // Keys the save by albumId and the current track's id, reading currentIndex without moving
        // it.
        if (playlist == null) return;
        HomeAlbumDetailEntity.Music music = peekCurrentMusic();
        if (music != null) {
            //结束,上报进度
            Log.d("AudioControllerMusic", "music finished:" + progress + " " + maxLength);
            ChapterCache.getInstance().saveChapterIds(albumId, music.getId(), progress, maxLength);

        }
    }

    /**
     * 跳转到音频的指定位置。
     *
     * @param progress 要跳转到的目标进度。
     */
    public void seekTo(int progress) {
        // 向播放器传递进度跳转命令
        mediaPlayer.seekTo(progress);
    }

    /**
     * 根据传入的索引播放对应的音乐。
     *
     * @param currentIndex 要播放的音乐索引。
     * @throws AudioQueueEmptyException 如果当前播放队列为空，则抛出此异常。
     */
    public void playAt(int currentIndex) {
        // 检查音乐队列是否为空
        if (playlist == null) {
            // 抛出异常提示当前播放队列为空
            throw new AudioQueueEmptyException("当前播放队列为空,请先设置播放队列.");
        } else {
            // The index is stored without a range check; an out-of-range value makes playCurrent
            // pass null to the player.
            this.currentIndex = currentIndex;
            playCurrent();
        }
    }

    /**
     * The instance is created when this holder class is first initialized, and creating it runs
     * loadPlayMode and the EventBus registration.
     */
    public static class InstanceHolder {
        public static AudioController instance = new AudioController();

        public static AudioController getInstance() {
            return instance;
        }

    }

    public void setPlayMode(PlayMode mode) {
        this.playMode = mode;
        // Posts AudioPlayModeEvent so subscribers can react to the new mode.
        EventBus.getDefault().post(new AudioPlayModeEvent(playMode));
        Log.e("AudioControllerMusic", "AudioPlayModeEvent " + playMode.name());
    }

    public void setPlaylist(ArrayList<HomeAlbumDetailEntity.Music> playlist, int currentIndex) {
        // Contents are copied into the existing list, so later changes to the caller's list do not
        // affect playback; the argument must be non-null for addAll.
        this.playlist.clear();
        this.playlist.addAll(playlist);
        this.currentIndex = currentIndex;
    }

    public AudioController() {
        // loadPlayMode runs before registration, so handlers already see a mode when the config
        // key is valid.
        loadPlayMode();
        EventBus.getDefault().register(this);
    }

    public static AudioController getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The constant order differs from loadPlayMode's integer keys, which are mapped explicitly
     * rather than by ordinal.
     */
    public enum PlayMode {
        LIST, REPEAT, RANDOM, LOOP
    }


    /**
     * Implemented by whatever is stored in primaryListener and secondaryListener, which receive
     * completion and error callbacks from the event handlers.
     */
    public interface PlaybackListener {
        /**
         * 当音频播放完成时被调用的方法。
         *
         * @param positionInQueue 播放位置
         */
        void onComplete(long positionInQueue);

        /**
         * 当音频播放出现错误时调用的方法。
         */
        void onError();
    }
}
