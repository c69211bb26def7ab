/*
 * Builds a ContainerLayerModel from a Lottie shape-group object. The "nm" entry gives the name and
 * "hd" the hidden flag. Each element of "it" is parsed by ShapeDataParser.
 */
package com.misadex;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GroupParser {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");

    public static ContainerLayerModel parseGroup(
            JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;

        List<LayerCallbackFactory> items = new ArrayList<>();
        boolean hidden = false;
        while (reader.E()) {
            // selectName returns the position of the matched key in NAMES: 0 for "nm", 1 for "hd"
            // and 2 for "it". Any other key falls to default.
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.J();
                    break;
                case 1:
                    hidden = reader.F();
                    break;
                case 2:
                    reader.b();
                    while (reader.E()) {
                        LayerCallbackFactory newItem =
                                ShapeDataParser.parseShape(reader, composition);
                        // Null results are dropped, so items holds only shapes the parser
                        // returned.
                        if (newItem != null) {
                            items.add(newItem);
                        }
                    }
                    reader.B();
                    break;
                default:
                    reader.S();
            }
        }

        return new ContainerLayerModel(name, items, hidden);
    }
}
