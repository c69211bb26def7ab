/*
 * Turns the "k" value of an animated property into a list of keyframes. A STRING token adds a
 * warning and yields an empty list. An array led by a number gives one static keyframe, an array
 * of anything else gives one keyframe per element, and any other value gives one keyframe.
 * linkKeyframes then joins the keyframes end to start.
 */
package com.misadex;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KeyframeParser {
    public static JsonReader.Options KEY_OPTIONS = JsonReader.Options.of("k");

    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, LottieComposition composition, float scale, ValueParser<T> valueFactory, boolean multiDimensional) throws IOException {
        List<Keyframe<T>> keyframes = new ArrayList<>();

        // In this case the method returns before linkKeyframes, so the caller gets an empty,
        // unlinked list.
        if (reader.O() == JsonReader.Token.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }

        reader.j();
        while (reader.E()) {
            // Only "k" matches, at index 0; every other key takes the default branch.
            switch (reader.selectName(KEY_OPTIONS)) {
                case 0:
                    if (reader.O() == JsonReader.Token.BEGIN_ARRAY) {
                        reader.b();
                        if (reader.O() == JsonReader.Token.NUMBER) {
                            // For properties in which the static value is an array of numbers.
                            keyframes.add(KeyframeFactory.parseKeyframe(reader, composition, scale, valueFactory, false, multiDimensional));
                        } else {
                            while (reader.E()) {
                                // A list of keyframes.
                                keyframes.add(KeyframeFactory.parseKeyframe(reader, composition, scale, valueFactory, true, multiDimensional));
                            }
                        }
                        reader.B();
                    } else {
                        keyframes.add(KeyframeFactory.parseKeyframe(reader, composition, scale, valueFactory, false, multiDimensional));
                    }
                    break;
                default:
                    reader.S();
            }
        }
        reader.C();
        // Linking runs only after all keyframes are read, because each one needs its successor's
        // start frame and start value.
        linkKeyframes(keyframes);

        return keyframes;
    }

    /**
     * For example, keyframes starting at frames 0, 10 and 30 end at 10 and 30. The last one keeps
     * whatever end frame it already had.
     */
    public static <T> void linkKeyframes(List<? extends Keyframe<T>> keyframes) {
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            // Each keyframe ends where the following one starts; a missing end value is taken from the next start value.
            Keyframe<T> keyframe0 = keyframes.get(i);
            Keyframe<T> keyframe1 = keyframes.get(i + 1);
            keyframe0.endFrame = keyframe1.startFrame;

            if (keyframe0.endValue == null && keyframe1.startValue != null) {
                keyframe0.endValue = keyframe1.startValue;

                // A path keyframe rebuilds its path once its end value has been filled in.
                if (keyframe0 instanceof PathKeyframe) {
                    ((PathKeyframe) keyframe0).createPath();
                }
            }
        }
        // An empty list returns here, before get(size - 1) could fail.
        if (size == 0) {
            return;
        }
        Keyframe<T> lastKeyframe = keyframes.get(size - 1);
        // A last keyframe missing either value is removed only if others exist. For example, [A,
        // B] with B.endValue null becomes [A], and A keeps B's start frame as its end. A lone
        // keyframe is kept as is.
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
            keyframes.remove(lastKeyframe);
        }
    }
}
