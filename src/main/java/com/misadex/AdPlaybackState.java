/*
 * Keeps a snapshot of where ad groups sit in a media timeline and how far each of their ads has
 * got, and answers which group applies around a playback position. Groups removed from the front
 * are not stored but are still counted, and getAdGroup fills their indices with an empty
 * placeholder. The position queries combine getAdGroup, shouldPlayAdGroup and each group's
 * unplayed or pending checks. Both classes convert to and from Bundle under base-36 string keys,
 * and changes such as withAdCount return new objects.
 */
package com.misadex;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 用于描述广告时间线中的广告加载和播放状态的不可变广告播放状态
 */
public final class  AdPlaybackState implements Bundleable {

    /**
     * 广告尚不可用
     */
    static final int AD_STATE_UNAVAILABLE = 0;
    /**
     * 广告可用
     */
    static final int AD_STATE_AVAILABLE = 1;
    /**
     * 广告已完成播放
     */
    static final int AD_STATE_PLAYED = 3;
    /**
     * 广告跳过
     */
    static final int AD_STATE_SKIPPED = 2;
    /**
     * 广告加载错误
     */
    static final int AD_STATE_ERROR = 4;

    /**
     * 未设置的时间
     */
    static final long NO_TIME = -9223372036854775807L;
    /**
     * 已删除广告组所用的占位广告组
     */
    public static final AdGroup PLACEHOLDER_GROUP = new AdGroup( /* timeUs= */0).withAdCount(0);

    /**
     * 没有广告组的空状态
     */
    public static final AdPlaybackState EMPTY =
            new AdPlaybackState(null, new AdGroup[0], /* adResumePositionUs= */0, /* contentDurationUs= */NO_TIME, /* removedAdGroupCount= */0);

    /**
     * Rebuilds a state through fromBundle. The result always has a null adsId, since the bundle
     * carries none.
     */
    public static final Bundleable.Creator<AdPlaybackState> CREATOR = bundle -> fromBundle(bundle);

    /**
     * 广告id
     */
    @Nullable
    public final Object adsId;
    /**
     * 广告组数量
     * <p>包括已从广告组中删除的广告组</p>
     */
    public final int adGroupCount;
    /**
     * 此时间线的内容持续时间，以微秒为单位，如果未知，则为{@link #NO_TIME}
     */
    public final long contentDurationUs;
    /**
     * 广告恢复的位置，以微秒为单位
     */
    public final long adResumePositionUs;
    /**
     * 每个广告组的状态
     */
    public final AdGroup[] adGroups;
    /**
     * 已从{@link #adGroups}中删除的广告组数量
     */
    public final int removedAdGroupCount;


    /**
     * adGroupCount counts stored plus removed groups, so three stored and two removed give five
     * logical indices, 0 to 4. The array is kept as passed.
     */
    public AdPlaybackState(
            @Nullable Object adsId,
            AdGroup[] adGroups,
            long adResumePositionUs,
            long contentDurationUs,
            int removedAdGroupCount) {
        this.adsId = adsId;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.adGroupCount = adGroups.length + removedAdGroupCount;
        this.adGroups = adGroups;
        this.removedAdGroupCount = removedAdGroupCount;
    }


    /**
     * Indices below removedAdGroupCount get PLACEHOLDER_GROUP, whose count of zero means it
     * reports neither unplayed nor pending ads. Later indices shift into the array, so with two
     * removed groups index 3 returns adGroups[1].
     */
    public AdGroup getAdGroup(@IntRange(from = 0) int adGroupIndex) {
        if (adGroupIndex < removedAdGroupCount) {
            return PLACEHOLDER_GROUP;
        }
        return adGroups[adGroupIndex - removedAdGroupCount];
    }


    /**
     * Returns, in index order, the first kept group that lies strictly after positionUs or is the
     * end-of-content group (timeUs Long.MIN_VALUE), and that still has unplayed ads; otherwise -1.
     * With groups at 0, 10 000 000 and end, position 5 000 000 passes over the group at 0 and
     * returns 1 if it has unplayed ads; otherwise it tries the end group.
     */
    public int getAdGroupIndexForPositionUs(long positionUs, long periodDurationUs) {
        // No ad group once the end of the source or the period duration is reached.
        if (positionUs == Long.MIN_VALUE
                || (periodDurationUs != NO_TIME && positionUs >= periodDurationUs)) {
            return -1;
        }
        for (int i = removedAdGroupCount; i < adGroupCount; i++) {
            AdGroup adGroup = getAdGroup(i);
            if ((adGroup.timeUs == Long.MIN_VALUE || adGroup.timeUs > positionUs) && adGroup.hasUnplayedAds()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Walks back from the last group while the position is still before it, stopping at the
     * highest index whose time is at or before positionUs, and returns that index only if the
     * group has pending ads. For groups at 0, 10 000 000 and end, with position 12 000 000 and
     * period 60 000 000, index 2 is passed because 12 000 000 is below the period, and index 1
     * stops the loop. A position of Long.MIN_VALUE stops at the last index at once.
     */
    public int getAdGroupIndexAfterPositionUs(long positionUs, long periodDurationUs) {
        int index = adGroupCount - 1;
        while (index >= 0 && shouldPlayAdGroup(positionUs, periodDurationUs, index)) {
            index--;
        }
        return index >= 0 && getAdGroup(index).hasPendingAds() ? index : -1;
    }

    /**
     * True while positionUs is before the group's start, and equal times count as reached.
     * Long.MIN_VALUE is never before a group. The end-of-content group sits at the period
     * duration, or is never reached when that duration is NO_TIME.
     */
    public final boolean shouldPlayAdGroup(long positionUs, long periodDurationUs, int adGroupIndex) {

        if (positionUs == Long.MIN_VALUE) {
            return false;
        }
        long adGroupTimeUs = getAdGroup(adGroupIndex).timeUs;
        if (adGroupTimeUs == Long.MIN_VALUE) {
            // Ad group at the end of the content: position is before it while the period duration
            // is unknown or not yet reached.
            return periodDurationUs == NO_TIME || positionUs < periodDurationUs;
        } else {
            return positionUs < adGroupTimeUs;
        }
    }


    /**
     * Holds information about a group of ads.
     */
    public static final class AdGroup implements Bundleable {


        public static final Bundleable.Creator<AdGroup> CREATOR = bundle -> fromBundle(bundle);

        /**
         * Never shrinks the array: the copy is max(count, old length) long and new slots hold
         * NO_TIME. So length 2 with count 4 gives [d0, d1, NO_TIME, NO_TIME], while count 1 keeps
         * both entries.
         */
        @CheckResult
        public static long[] copyDurationsUsWithSpaceForAdCount(long[] durationsUs, int count) {
            int oldDurationsLength = durationsUs.length;
            int newDurationsLength = Math.max(count, oldDurationsLength);
            long[] copy = Arrays.copyOf(durationsUs, newDurationsLength);
            Arrays.fill(copy, oldDurationsLength, newDurationsLength, NO_TIME);
            return copy;
        }


        /**
         * Follows the same growth rule, padding with AD_STATE_UNAVAILABLE so that added ads start
         * as not yet available.
         */
        @CheckResult
        public static int[] copyStatesWithSpaceForAdCount(int[] states, int count) {
            int oldStateCount = states.length;
            int newStateCount = Math.max(count, oldStateCount);
            int[] copy = Arrays.copyOf(states, newStateCount);
            Arrays.fill(copy, oldStateCount, newStateCount, AD_STATE_UNAVAILABLE);
            return copy;
        }

        /**
         * Reads keys "0" to "6" as written by toBundle. Missing entries give timeUs 0, count -1,
         * empty arrays, offset 0 and not server-side inserted, so an empty bundle matches new
         * AdGroup(0).
         */
        public static AdGroup fromBundle(Bundle bundle) {
            long timeUs = bundle.getLong(keyForField(0));
            int count = bundle.getInt(keyForField(1), -1);
            ArrayList<Uri> uriList = bundle.getParcelableArrayList(keyForField(2));
            int[] states = bundle.getIntArray(keyForField(3));
            long[] durationsUs = bundle.getLongArray(keyForField(4));
            long contentResumeOffsetUs = bundle.getLong(keyForField(5));
            boolean isServerSideInserted = bundle.getBoolean(keyForField(6));
            return new AdGroup(
                    timeUs,
                    count,
                    states == null ? new int[0] : states,
                    uriList == null ? new Uri[0] : uriList.toArray(new Uri[0]),
                    durationsUs == null ? new long[0] : durationsUs,
                    contentResumeOffsetUs,
                    isServerSideInserted);
        }

        /**
         * Field numbers become base-36 strings: 6 gives "6", and 10 would give "a".
         */
        public static String keyForField(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }

        /**
         * 此组的偏移量，相对于相应媒体时间线的开始时间（以微秒为单位）。
         */
        public final long timeUs;

        /**
         * 广告组的广告数，未知时为 -1
         */
        public final int count;

        /**
         * 该组的单独广告状态
         */
        public final int[] states;
        /**
         * 每个广告的URI
         */
        public final Uri[] uris;
        /**
         * 每个广告的持续时间
         */
        public final long[] durationsUs;
        /**
         * 恢复内容的偏移量
         */
        public final long contentResumeOffsetUs;
        /**
         * 指示此组是否在服务器端插入
         */
        public final boolean isServerSideInserted;

        /**
         * 创建新的广告组 对于不确定数量的广告使用
         *
         * @param timeUs 该组的偏移量，以微秒为单位，相对于相应媒体时间线的开始
         */
        public AdGroup(long timeUs) {
            // Creates a group with an unknown count (-1) and no per-ad data. Such a group reports
            // unplayed and pending ads until withAdCount sets a count.
            this(
                    timeUs,
                    /* count= */-1,
                    /* states= */ new int[0],
                    /* uris= */ new Uri[0],
                    /* durationsUs= */ new long[0],
                    /* contentResumeOffsetUs= */ 0,
                    /* isServerSideInserted= */ false);
        }


        /**
         * Only states and uris must match in length. durationsUs is not checked, though toString
         * reads one duration per state.
         */
        public AdGroup(
                long timeUs,
                int count,
                int[] states,
                Uri[] uris,
                long[] durationsUs,
                long contentResumeOffsetUs,
                boolean isServerSideInserted) {
            Assertions.checkArgument(states.length == uris.length);
            this.timeUs = timeUs;
            this.count = count;
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
            this.contentResumeOffsetUs = contentResumeOffsetUs;
            this.isServerSideInserted = isServerSideInserted;
        }

        /**
         * 返回此组中第一个未播放广告的索引
         * <p>对于未指定广告数量且尚未收到广告资源的组，该方法始终返回零
         *
         * @see #getNextAdIndexToPlay(int)
         */
        public int getFirstAdIndexToPlay() {
            return getNextAdIndexToPlay(-1);
        }

        /**
         * 从提供的adIndexInAdGroup开始返回此组中的下一个未播放广告的索引
         * 如果未指定广告数量且尚未收到广告资源，则该方法始终将提供的adIndexinAdGroup递增1
         *
         * @see #getFirstAdIndexToPlay()
         */
        public int getNextAdIndexToPlay(@IntRange(from = -1) int adIndexInAdGroup) {
            // Skips played, skipped and error ads and stops at the first unavailable or available
            // one. A server-side inserted group stops at the very next index whatever its state.
            // When none are left it returns the larger of states.length and adIndexInAdGroup + 1.
            // For example, states [PLAYED, SKIPPED, AVAILABLE] searched from -1 return 2.
            int nextAdIndexToPlay = adIndexInAdGroup + 1;
            while (nextAdIndexToPlay < states.length) {
                if (isServerSideInserted
                        || states[nextAdIndexToPlay] == AD_STATE_UNAVAILABLE
                        || states[nextAdIndexToPlay] == AD_STATE_AVAILABLE) {
                    break;
                }
                nextAdIndexToPlay++;
            }
            return nextAdIndexToPlay;
        }


        /**
         * With count 3 and states [PLAYED, PLAYED, PLAYED], the first index to play is 3, which is
         * not below 3, so nothing is unplayed.
         */
        public boolean hasUnplayedAds() {
            return count == -1 || getFirstAdIndexToPlay() < count;
        }


        /**
         * Checks states directly and ignores isServerSideInserted, so a server-side group whose
         * ads are all played has unplayed ads but no pending ones. It reads states up to count,
         * and withAdCount guarantees states is that long.
         */
        public boolean hasPendingAds() {
            if (count == -1) {
                return true;
            }

            for (int i = 0; i < count; i++) {
                if (states[i] == AD_STATE_UNAVAILABLE || states[i] == AD_STATE_AVAILABLE) {
                    return true;
                }
            }
            return false;
        }


        /**
         * States and durations grow but never shrink, while uris is cut or padded with nulls to
         * exactly count. The constructor then needs states and uris equal in length, so count must
         * be at least the current number of states; a negative count makes Arrays.copyOf throw.
         */
        @CheckResult
        public AdGroup withAdCount(int count) {
            int[] states = copyStatesWithSpaceForAdCount(this.states, count);
            long[] durationsUs = copyDurationsUsWithSpaceForAdCount(this.durationsUs, count);
            Uri[] uris = Arrays.copyOf(this.uris, count);
            return new AdGroup(
                    timeUs,
                    count,
                    states,
                    uris,
                    durationsUs,
                    contentResumeOffsetUs,
                    isServerSideInserted);
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            AdGroup adGroup = (AdGroup) o;
            return timeUs == adGroup.timeUs
                    && count == adGroup.count
                    && Arrays.equals(uris, adGroup.uris)
                    && Arrays.equals(states, adGroup.states)
                    && Arrays.equals(durationsUs, adGroup.durationsUs)
                    && contentResumeOffsetUs == adGroup.contentResumeOffsetUs
                    && isServerSideInserted == adGroup.isServerSideInserted;
        }

        /**
         * Hashes the same fields that equals compares, folding the two halves of each long
         * together with XOR.
         */
        @Override
        public int hashCode() {
            int result = count;
            result = 31 * result + (int) (timeUs ^ (timeUs >>> 32));
            result = 31 * result + Arrays.hashCode(uris);
            result = 31 * result + Arrays.hashCode(states);
            result = 31 * result + Arrays.hashCode(durationsUs);
            result = 31 * result + (int) (contentResumeOffsetUs ^ (contentResumeOffsetUs >>> 32));
            result = 31 * result + (isServerSideInserted ? 1 : 0);
            return result;
        }

        /**
         * uris goes into an ArrayList because Bundle holds parcelable lists, not arrays.
         */
        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putLong(keyForField(0), timeUs);
            bundle.putInt(keyForField(1), count);
            bundle.putParcelableArrayList(keyForField(2), new ArrayList<>(Arrays.asList(uris)));
            bundle.putIntArray(keyForField(3), states);
            bundle.putLongArray(keyForField(4), durationsUs);
            bundle.putLong(keyForField(5), contentResumeOffsetUs);
            bundle.putBoolean(keyForField(6), isServerSideInserted);
            return bundle;
        }

    }

    /**
     * adsId may be null, hence Util.areEqual. Groups are compared by content through
     * AdGroup.equals.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AdPlaybackState that = (AdPlaybackState) o;
        return Util.areEqual(adsId, that.adsId)
                && adGroupCount == that.adGroupCount
                && adResumePositionUs == that.adResumePositionUs
                && contentDurationUs == that.contentDurationUs
                && removedAdGroupCount == that.removedAdGroupCount
                && Arrays.equals(adGroups, that.adGroups);
    }

    /**
     * The two long fields are cast to int, keeping only their low 32 bits; states that are equal
     * still hash alike.
     */
    @Override
    public int hashCode() {
        int result = adGroupCount;
        result = 31 * result + (adsId == null ? 0 : adsId.hashCode());
        result = 31 * result + (int) adResumePositionUs;
        result = 31 * result + (int) contentDurationUs;
        result = 31 * result + removedAdGroupCount;
        result = 31 * result + Arrays.hashCode(adGroups);
        return result;
    }

    /**
     * Prints only the stored groups, with one letter per ad state: _ unavailable, R available, S
     * skipped, P played, ! error and ? for anything else. Each ad's duration is read at the same
     * index, so durationsUs must be at least as long as states.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdPlaybackState(adsId=")
                .append(adsId)
                .append(", adResumePositionUs=")
                .append(adResumePositionUs)
                .append(", adGroups=[");
        for (int i = 0; i < adGroups.length; i++) {
            sb.append("adGroup(timeUs=").append(adGroups[i].timeUs).append(", ads=[");
            for (int j = 0; j < adGroups[i].states.length; j++) {
                sb.append("ad(state=");
                switch (adGroups[i].states[j]) {
                    case AD_STATE_UNAVAILABLE:
                        sb.append('_');
                        break;
                    case AD_STATE_ERROR:
                        sb.append('!');
                        break;
                    case AD_STATE_AVAILABLE:
                        sb.append('R');
                        break;
                    case AD_STATE_PLAYED:
                        sb.append('P');
                        break;
                    case AD_STATE_SKIPPED:
                        sb.append('S');
                        break;
                    default:
                        sb.append('?');
                        break;
                }
                sb.append(", durationUs=").append(adGroups[i].durationsUs[j]).append(')');
                if (j < adGroups[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < adGroups.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("])");
        return sb.toString();
    }

    /**
     * adsId is not written. adGroupCount is not stored either, since the constructor derives it
     * when the bundle is read.
     */
    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList<Bundle> adGroupBundleList = new ArrayList<>();
        for (AdGroup adGroup : adGroups) {
            adGroupBundleList.add(adGroup.toBundle());
        }
        bundle.putParcelableArrayList(keyForField(FIELD_AD_GROUPS), adGroupBundleList);
        bundle.putLong(keyForField(FIELD_AD_RESUME_POSITION_US), adResumePositionUs);
        bundle.putLong(keyForField(FIELD_CONTENT_DURATION_US), contentDurationUs);
        bundle.putInt(keyForField(FIELD_REMOVED_AD_GROUP_COUNT), removedAdGroupCount);
        return bundle;
    }


    /**
     * Missing entries give no groups, a resume position of 0, a content duration of NO_TIME and,
     * through getInt's default, no removed groups.
     */
    public static AdPlaybackState fromBundle(Bundle bundle) {
        ArrayList<Bundle> adGroupBundleArray = bundle.getParcelableArrayList(keyForField(FIELD_AD_GROUPS));
        AdGroup[] adGroups;
        if (adGroupBundleArray == null) {
            adGroups = new AdGroup[0];
        } else {
            adGroups = new AdGroup[adGroupBundleArray.size()];
            for (int i = 0; i < adGroups.length; i++) {
                adGroups[i] = AdGroup.CREATOR.fromBundle(adGroupBundleArray.get(i));
            }
        }
        long adResumePositionUs = bundle.getLong(keyForField(FIELD_AD_RESUME_POSITION_US), 0);
        long contentDurationUs =
                bundle.getLong(keyForField(FIELD_CONTENT_DURATION_US), NO_TIME);
        int removedAdGroupCount = bundle.getInt(keyForField(FIELD_REMOVED_AD_GROUP_COUNT));
        return new AdPlaybackState(
                /* adsId= */ null,
                adGroups,
                adResumePositionUs,
                contentDurationUs,
                removedAdGroupCount);
    }

    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    // Bundleable implementation.

    private static final int FIELD_AD_GROUPS = 1;
    /**
     * These indices become keys "1" to "4". Renumbering one means bundles stored under the earlier
     * key are no longer read.
     */
    private static final int FIELD_AD_RESUME_POSITION_US = 2;
    private static final int FIELD_CONTENT_DURATION_US = 3;
    private static final int FIELD_REMOVED_AD_GROUP_COUNT = 4;

}
