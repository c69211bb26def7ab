/*
 * Formats a number read from the decoder as a prefix chosen by the subclass, followed by a code
 * padded with leading zeros.
 */
package com.misadex;

public abstract class FormatterBase extends FieldDecoder{

    public FormatterBase(com.google.zxing.common.a_2 row) {
        super(row);
    }
    public  final void appendPadded(StringBuilder stringBuilder, int start, int size) {
        int j = getDecoder().readNumber(start, size);

        appendPrefix(stringBuilder, j);

        int jj = codeOf(j);

        // 左侧补零
        int m = 100000;
        // Checks the divisors 100000 down to 10, so values below one million print as six digits;
        // 42 gets four zeros, giving "000042".
        for (int i = 0; i < 5; i++) {
            if (jj / m == 0) {
                stringBuilder.append('0');
            }
            m /= 10;
        }
        stringBuilder.append(jj);
    }
    public abstract void appendPrefix(StringBuilder stringBuilder, int jj);

    public abstract int codeOf(int i);
}
