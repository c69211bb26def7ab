/*
 * Adapts a DateTimeParserPart for use where a DateTimeParserCompat is expected, passing each parse
 * and each length estimate to the wrapped part. wrap avoids extra layers: it returns an adapter's
 * underlying object, returns parts that already implement the target type unchanged, passes null
 * through, and builds a new wrapper only in the remaining case.
 */
package com.misadex;

public class JodaParserWrapper implements DateTimeParserCompat, DateTimeParserPart {
    public final DateTimeParserPart delegate;

    public JodaParserWrapper(DateTimeParserPart parser) {
        delegate = parser;
    }

    public static DateTimeParserCompat wrap(DateTimeParserPart parser) {
        // Checked before the general type test, so an adapter is unwrapped instead of being
        // returned as-is or wrapped.
        if (parser instanceof InternalParserAdapter) {
            return ((InternalParserAdapter) parser).getUnderlying();
        } else if (parser instanceof DateTimeParserCompat) {
            return (DateTimeParserCompat) parser;
        } else if (parser == null) {
            return null;
        }
        return new JodaParserWrapper(parser);
    }

    @Override
    public int parseString(org.joda.time.format.b bucket, String text, int position) {
        // The String overload forwards to the delegate's CharSequence method.
        return delegate.parseInto(bucket, text, position);
    }

    @Override
    public int parseInto(org.joda.time.format.b bucket, CharSequence text, int position) {
        return delegate.parseInto(bucket, text, position);
    }

    @Override
    public int estimateParsedLength() {
        return delegate.estimateParsedLength();
    }

    @Override
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        } else if (that instanceof JodaParserWrapper) {
            JodaParserWrapper w = (JodaParserWrapper) that;
            // Two wrappers are equal when their delegates are equal, so wrapping the same part
            // twice gives equal objects.
            return delegate.equals(w.delegate);
        } else {
            return false;
        }
    }
}
