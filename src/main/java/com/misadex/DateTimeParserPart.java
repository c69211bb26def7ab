/*
 * Contract for a parsing step: it estimates how many characters it consumes and parses text from a
 * position into the given bucket.
 */
package com.misadex;

/**
 * 时间解析接口
 */

public interface DateTimeParserPart {
    int estimateParsedLength();

    int parseInto(org.joda.time.format.b bucket, CharSequence text, int position);
}
