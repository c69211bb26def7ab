/*
 * Reads one Lottie shape object from a JSON stream and dispatches on its "ty" code to a parser for
 * that shape kind. Only the keys before "ty" are read here. The chosen parser continues from the
 * same reader position, and any entries it leaves are skipped before the object is closed. An
 * unknown or missing type yields null.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeDataParser {
    /**
     * Index 0 is "ty" and index 1 is "d", matching the switch cases below.
     */
    public static final JsonReader.Options shapeNameNames = JsonReader.Options.of("ty", "d");

    /**
     * Will return null if the shape type isn't supported.
     */
    @Nullable
    public static LayerCallbackFactory parseShape(
            JsonReader reader, LottieComposition composition) throws IOException {
        LayerCallbackFactory content = null;

        // Value of "d", handed to the "el" parser; 2 when absent
        int d = 2;

        String type = null;
        reader.beginObject();
        loop:
        while (reader.hasNext()) {
            // The loop stops right after "ty", so a "d" that appears later in the object is never
            // read here and the "el" parser gets 2. Unknown keys before "ty" are skipped name and
            // value.
            switch (reader.selectName(shapeNameNames)) {
                case 0:
                    type = reader.nextString();
                    break loop;
                case 1:
                    d = reader.nextInt();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // Without a "ty" key there is no parser to choose, so null is returned.
        if (type == null) {
            return null;
        }

        switch (type) {
            case "gr":
                content = GroupParser.parseGroup(reader, composition);
                break;
            case "st":
                content = StrokeParser.parse(reader, composition);
                break;
            case "gs":
                content = GradientStrokeParser.parse(reader, composition);
                break;
            case "fl":
                content = FillParser.parse(reader, composition);
                break;
            case "gf":
                content = GradientFillParser.parse(reader, composition);
                break;
            case "tr":
                content = TransformParser.parse(reader, composition);
                break;
            case "sh":
                content = ShapePathParser.parse(reader, composition);
                break;
            case "el":
                // This is the only branch that receives d.
                content = RectangleShapeParser.parseRectangle(reader, composition, d);
                break;
            case "rc":
                content = ShapeParser.parse(reader, composition);
                break;
            case "tm":
                content = TrimPathParser.parse(reader, composition);
                break;
            case "sr":
                content = PolystarShapeParser.parse(reader, composition);
                break;
            case "mm":
                content = MergePathsParser.parse(reader);
                // Merge paths are still parsed, and the warning is recorded on the composition for
                // the caller to read.
                composition.addWarning("Animation contains merge paths. Merge paths are only " +
                        "supported on KitKat+ and must be manually enabled by calling " +
                        "enableMergePathsForKitKatAndAbove().");
                break;
            case "rp":
                content = RepeaterParser.parse(reader, composition);
                break;
            default:
                // After logging an unknown code, content stays null, so the object is drained and
                // null is returned.
                Logger2.warning("Unknown shape type " + type);
        }

        // Drains whatever the chosen parser left, so endObject can close the object and the reader
        // sits after it for the next shape.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endObject();

        return content;
    }
}
