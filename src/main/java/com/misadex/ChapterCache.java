/*
 * Keeps chapter playback positions and last-played audio details in an MMKV store with ID
 * "chapter", reached through one shared instance. Call getInstance before any other method,
 * because that call opens the store in the static kv field that every method reads. Chapter
 * positions are written through put as underscore-joined strings. The two bean pairs keep
 * Parcelable objects under fixed keys.
 */
package com.misadex;

import com.quavanor.android.health.entity.AudioIdWithChapterBean;
import com.quavanor.android.health.entity.LastAudioInfoBean;
import com.tencent.mmkv.MMKV;

/**
 * 基于mmkv的缓存，采用单例模式
 * <p>
 * 根据需求的键值对缓存，可直接新增支持类型
 */
public class ChapterCache {
    public static ChapterCache instance;
    public static MMKV kv;

    /**
     * The instance is created under a class lock only when absent, while the store is opened by
     * any call that finds kv null, separately from the instance check.
     */
    public static ChapterCache getInstance() {
        if (instance == null) {
            synchronized (ChapterCache.class) {
                if (instance == null) {
                    instance = new ChapterCache();
                }
            }
        }
        if(kv == null){
            kv =  MMKV.mmkvWithID("chapter");

        }
        return instance;
    }

    /**
     * 传入key, 获取value
     *
     * @param key
     * @return value
     */
    public String getString(String key) {
        // A key that was never written comes back as an empty string rather than null.
        return kv.decodeString(key, "");
    }

    /**
     * Picks the MMKV encode overload from the runtime type of value, checked in this order. Any
     * other type is stored as its toString text, so a StringBuilder holding "ab" is saved as the
     * string "ab".
     */
    public void put(String key, Object value) {
        if (value instanceof String) {
            kv.encode(key, (String) value);
        } else if (value instanceof Integer) {
            kv.encode(key, ((Integer) value).intValue());
        } else if (value instanceof Boolean) {
            kv.encode(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Float) {
            kv.encode(key, ((Float) value).floatValue());
        } else if (value instanceof Long) {
            kv.encode(key, ((Long) value).longValue());
        } else if (value instanceof Double) {
            kv.encode(key, ((Double) value).doubleValue());
        } else if (value instanceof byte[]) {
            kv.encode(key, (byte[]) value);
        } else {
            kv.encode(key, value.toString());
        }
    }

    public LastAudioInfoBean getLastAudioInfo() {
        // MMKV returns null here when nothing has been saved under this key yet.
        return kv.decodeParcelable("last_audio_info",LastAudioInfoBean.class);
    }

    public AudioIdWithChapterBean getLastBookWithChapter(){
        return kv.decodeParcelable("last_book_with_chapter",AudioIdWithChapterBean.class);
    }

    /**
     * Writes two keys. For audio_id "a1", id "c7", index 3 and clock index 12, it stores "c7_3_12"
     * under "id_a1" and "3_12" under "id_a1_c7". This keeps both the book's latest chapter and
     * that chapter's own position.
     */
    public void saveChapterIds(String audio_id, String id, int index, int audio_clock_index) {
        String key = "id_" + audio_id;
        put(key, id + "_" + index + "_" + audio_clock_index);
        String key1 = "id_" + audio_id + "_" + id;
        //只下索引
        put(key1, index + "_" + audio_clock_index);
    }

    /**
     * 只存当前的id
     *
     * @param audio_id
     * @param id
     * @param index
     * @param audio_clock_index
     */
    public void saveChapterId(String audio_id, String id, int index, int audio_clock_index) {
        // The per-chapter key "id_<audio_id>_<id>" is left as it was.
        String key = "id_" + audio_id;
        put(key, id + "_" + index + "_" + audio_clock_index);

    }

    public void saveLastAudioInfo( LastAudioInfoBean lastAudioInfo) {
       // Uses the same key that getLastAudioInfo reads back.
       kv.encode("last_audio_info", lastAudioInfo);
    }

    public void saveLastBookWithChapter(AudioIdWithChapterBean audioIdWithChapterBean){
        kv.encode("last_book_with_chapter",audioIdWithChapterBean);

    }
}
