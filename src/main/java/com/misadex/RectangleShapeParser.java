/*
 * Parses one rectangle-shape entry from a Lottie JSON reader into a CircleShape made of name,
 * position, size and the reversed and hidden flags. Keys outside the five handled cases go to the
 * default branch.
 */
package com.misadex;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class RectangleShapeParser {
    /**
     * The switch below handles cases 0 to 4, one for each key here, in the same order, so
     * reordering these keys changes which field each value fills.
     */
    public static final JsonReader.a_2 NAMES = JsonReader.a_2.a("nm", "p", "s", "hd", "d");

    public static CircleShape parseRectangle(JsonReader reader, LottieComposition composition, int fillType) throws IOException {
        String name = null;
        AnimatableValue<PointF, PointF> position = null;
        PointKeyframeAnimation size = null;
        // The default comes from fillType. For example, fillType 3 gives true, and a later "d"
        // entry can still override it.
        boolean reversed = fillType == 3;
        boolean hidden = false;

        while (reader.E()) {
            switch (reader.Q(NAMES)) {
                case 0:
                    name = reader.J();
                    break;
                case 1:
                    position = PointParser.parse(reader, composition);
                    break;
                case 2:
                    size = FloatParser.parsePoint(reader, composition);
                    break;
                case 3:
                    hidden = reader.F();
                    break;
                case 4:
                    // Applies the same == 3 test as the fillType default, so fillType 3 followed
                    // by a "d" value of 2 ends up not reversed.
                    reversed = reader.H() == 3;
                    break;
                default:
                    reader.R();
                    reader.S();
                    break;
            }
        }

        // Fields whose keys never appeared keep their defaults: name, position and size stay null
        // and hidden stays false.
        return new CircleShape(name, position, size, reversed, hidden);
    }
}
