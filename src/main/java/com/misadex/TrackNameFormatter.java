/*
 * Builds a readable name for a media track from its Format, using string resources from
 * ExoPlayer's UI module. getTrackType first classifies the track as video (2), audio (1) or
 * neither. getTrackName then joins the descriptions suited to that type: role, resolution and
 * bitrate for video; language, channel layout and bitrate for audio; language alone otherwise.
 * Each description helper returns an empty string when its data is missing, and joinNonEmpty skips
 * empty strings, so a name contains only the parts the format actually has.
 */
package com.misadex;

import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.exoplayer2.ui.R;

import java.util.Locale;

public class TrackNameFormatter implements TrackNameProvider {
    public final Resources resources;

    public TrackNameFormatter(Resources resources) {
        this.resources = com.google.android.exoplayer2.util.Assertions.e(resources);
    }

    public static int getTrackType(com.google.android.exoplayer2.Format format) {
        // A known type from MimeTypeHelper for format.k takes priority. Only -1 falls through to
        // the checks that follow.
        int trackType = MimeTypeHelper.getTrackType(format.k);
        if (trackType != -1) {
            return trackType;
        }
        // A video MIME type found in format.i is checked before an audio one, so a value
        // containing both classifies as video.
        if (MimeTypeHelper.getVideoMimeType(format.i) != null) {
            return 2;
        }
        if (MimeTypeHelper.getAudioMimeType(format.i) != null) {
            return 1;
        }
        // With neither width nor height set, the track is audio if the channel count or m_3 is
        // set, otherwise -1. Any known dimension makes it video.
        if (format.h_4 == -1 && format.i_4 == -1) {
            return (format.l == -1 && format.m_3 == -1) ? -1 : 1;
        }
        return 2;
    }

    // TrackNameProvider implementation

    @Override
    public String getTrackName(com.google.android.exoplayer2.Format format) {
        int trackType = getTrackType(format);
        String trackName;
        if (trackType == 2) {
            trackName = joinNonEmpty(
                    getRoleDescription(format), getResolutionDescription(format), getBitrateDescription(format));
        } else if (trackType == 1) {
            trackName = joinNonEmpty(
                    getLanguageDescription(format), getChannelDescription(format), getBitrateDescription(format));
        } else {
            trackName = getLanguageDescription(format);
        }
        // An empty result falls back to the unknown-track string, for example a video track with
        // no role, size or bitrate.
        return trackName.length() == 0 ? resources.getString(R.string.exo_track_unknown) : trackName;
    }

    public final String getResolutionDescription(com.google.android.exoplayer2.Format format) {
        int width = format.h_4;
        int height = format.i_4;
        // Both dimensions must be known. A width of 1920 with a height of -1 still gives an empty
        // string.
        return width == -1 || height == -1
                ? ""
                : resources.getString(R.string.exo_track_resolution, width, height);
    }

    public final String getChannelDescription(com.google.android.exoplayer2.Format format) {
        int channelCount = format.l;
        // The < 1 test already covers -1, so counts of 0 or below produce no description.
        if (channelCount == -1 || channelCount < 1) {
            return "";
        }
        switch (channelCount) {
            case 1:
                return resources.getString(R.string.exo_track_mono);
            case 2:
                return resources.getString(R.string.exo_track_stereo);
            // Counts 6 and 7 share the 5.1 label and 8 gets 7.1. Counts 3 to 5 and anything above
            // 8 use the generic surround string.
            case 6:
            case 7:
                return resources.getString(R.string.exo_track_surround_5_point_1);
            case 8:
                return resources.getString(R.string.exo_track_surround_7_point_1);
            default:
                return resources.getString(R.string.exo_track_surround);
        }
    }

    public final String getBitrateDescription(com.google.android.exoplayer2.Format format) {
        int bitrate = format.f_4;
        return bitrate == -1
                ? ""
                : resources.getString(R.string.exo_track_bitrate, bitrate / 1000000f);
    }

    public final String getLanguageDescription(com.google.android.exoplayer2.Format format) {
        String languageAndRole = joinNonEmpty(getLanguageName(format), getRoleDescription(format));
        // When there is neither a language nor a role, the format's label is used instead, and may
        // itself be empty.
        return TextUtils.isEmpty(languageAndRole) ? getLabel(format) : languageAndRole;
    }

    public final String getRoleDescription(com.google.android.exoplayer2.Format format) {
        String roles = "";
        // Each set bit in format.c appends its role string in this fixed order. Bits 0x40 and
        // 0x400 both map to the closed-captions label.
        if ((format.c & 2) != 0) {
            roles = resources.getString(R.string.exo_track_role_alternate);
        }
        if ((format.c & 4) != 0) {
            roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((format.c & 8) != 0) {
            roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_commentary));
        }
        if ((format.c & 0x440)
                != 0) {
            roles = joinNonEmpty(
                    roles, resources.getString(R.string.exo_track_role_closed_captions));
        }
        return roles;
    }

    public final String getLabel(com.google.android.exoplayer2.Format format) {
        return TextUtils.isEmpty(format.g_4) ? "" : format.g_4;
    }

    public final String getLanguageName(com.google.android.exoplayer2.Format format) {
        String language = format.h;
        // "und" is treated the same as having no language.
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            return "";
        }
        // Util.a_6 of at least 21 selects Locale.forLanguageTag; otherwise the single-argument
        // Locale constructor is used.
        Locale languageLocale =
                com.google.android.exoplayer2.util.Util.a_6 >= 21
                        ? Locale.forLanguageTag(language)
                        : new Locale(language);
        // The same locale from Util.R() is used both to render the name and to upper-case it.
        Locale displayLocale = com.google.android.exoplayer2.util.Util.R();
        String languageName = languageLocale.getDisplayName(displayLocale);
        if (TextUtils.isEmpty(languageName)) {
            return "";
        }
        try {
            // Upper-cases only the first code point, so a surrogate pair is never split. For
            // example, "français" becomes "Français".
            int firstCodePointLen = languageName.offsetByCodePoints(0, 1);
            String firstCodePoint = languageName.substring(0, firstCodePointLen);
            languageName =
                    firstCodePoint.toUpperCase(displayLocale)
                            + languageName.substring(firstCodePointLen);
        } catch (IndexOutOfBoundsException e) {
            // Keep the name without capitalization.
        }
        return languageName;
    }

    public final String joinNonEmpty(String... items) {
        String result = "";
        for (String nextItem : items) {
            // Empty items are skipped, so an all-empty input returns "".
            if (nextItem.length() > 0) {
                if (TextUtils.isEmpty(result)) {
                    result = nextItem;
                } else {
                    // Later items are folded into the exo_item_list string one at a time, so three
                    // items nest as list(list(a, b), c).
                    result = resources.getString(R.string.exo_item_list, result, nextItem);
                }
            }
        }
        return result;
    }
}
