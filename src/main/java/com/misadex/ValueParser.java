package com.misadex;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one value of type V from a Lottie JsonReader, given a scale factor.
 */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
