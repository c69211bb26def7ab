/*
 * Declares the contract for extractors that are fed parsed byte data, along with the value types
 * and helper they share. Its methods cover initialization with two outputs and an IdGenerator,
 * consuming data at a position, and release. ExtractorFactory builds an extractor for a track id
 * from a TrackInfo and exposes the extractors it holds as a SparseArray. IdGenerator produces a
 * stepped sequence of numeric ids and matching prefixed strings.
 */
package com.misadex;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;

import java.util.Collections;
import java.util.List;

public interface Extractor {
    final class TrackInfo{
        public final int trackId;
        @Nullable public final String language;
        public final List<SchemeData> schemes;
        public final byte[] data;

        public TrackInfo(int id,@Nullable String language,@Nullable List<SchemeData> schemes,byte[] data){
            trackId=id;
            this.language=language;
            // A null scheme list becomes an empty list and any other list is wrapped read-only, so
            // schemes is never null; data is kept as passed, not copied.
            this.schemes=schemes==null? Collections.emptyList():Collections.unmodifiableList(schemes);
            this.data=data;
        }
    }

    final class SchemeData{
        public final String mimeType;
        public final byte[] data;

        /**
         * The type argument is not stored; only mimeType and key are kept, with key exposed as
         * data.
         */
        public SchemeData(String mimeType,int type,byte[] key){
            this.mimeType=mimeType;
            this.data=key;

        }

    }
    /**
     * 创建一个新的提取器实例以使用TrackInfo。
     */
    interface ExtractorFactory{
        @Nullable
        Extractor createExtractor(int trackId,TrackInfo trackInfo);

        SparseArray<Extractor> getExtractors();
    }

    /**
     * 发生器目标id字符串。
     */
    final class IdGenerator{

        public final int initialId;
        public final int step;
        public final String prefix;

        /**
         * Holds Integer.MIN_VALUE until generateNewId2 first runs; ensureGenerated treats that
         * value as "no id yet".
         */
        public int id;
        public String idString;

        /**
         * @param initialId The initial id value.
         * @param step The step for id values.
         */
        public IdGenerator(int initialId,int step){
            this(Integer.MIN_VALUE,initialId,step);
        }

        /**
         * @param groupId A group identifier to insert into generated ids.
         * @param initialId The initial id value.
         * @param step The step for id values.
         */
        public IdGenerator(int groupId, int initialId, int step) {
            // A groupId of Integer.MIN_VALUE means no group and gives an empty prefix; a group of
            // 7 gives the prefix "7/".
            prefix = groupId != Integer.MIN_VALUE ? (groupId + "/") : "";
            this.initialId = initialId;
            this.step = step;
            id = Integer.MIN_VALUE;
            idString = "";
        }
        /**
         * 生成一个新的唯一的id。
         */
        public void generateNewId2() {
            // The first call yields initialId and each later call adds step; with group 3,
            // initialId 1 and step 2, the calls give 1, 3, 5 and the strings "3/1", "3/3", "3/5".
            id = (id == Integer.MIN_VALUE) ? initialId : (id + step);
            idString = prefix + id;
        }

        /**
         * 返回当前id字符串。
         *
         * @throws生成id之前，如果这个方法被调用一个叫做‘generateNewId ()’。
         */
        public String getIdString() {
            ensureGenerated();
            return idString;
        }

        /**
         * 返回当前id。
         *
         * @throws生成id之前，如果这个方法被调用一个叫做‘generateNewId ()’。
         */
        public int getId() {
            ensureGenerated();
            return id;
        }

        /**
         * Throws IllegalStateException while id still holds the sentinel, so getId and getIdString
         * fail until generateNewId2 has run once.
         */
        public final void ensureGenerated() {
            if (id == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
        }

    }

    /**
     * 初始化提取器。
     * @param idGenerator　A generator of target ids.
     */
    void init(com.google.android.exoplayer2.util.f output,ExtractorOutput output1,IdGenerator idGenerator);

    /**
     * 从输入读取数据。
     */
    void consume(ParsableByteArray data, int position) throws ParserException;

    /**
     * 释放提取器.
     */
    void release();



}
