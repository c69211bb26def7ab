/*
 * Contract for a Joda-Time style parser: it estimates the parsed length and parses text into a
 * bucket.
 */
package com.misadex;

import org.joda.time.format.DateTimeParserBucket;

public interface DateTimeParserCompat {

  int estimateParsedLength();

  int parseInto2(DateTimeParserBucket bucket, String text, int position);
}
