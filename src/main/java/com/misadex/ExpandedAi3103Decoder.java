package com.misadex;

/**
 * Writes the (3103) application identifier before the weight and uses the weight unchanged.
 */
public final class ExpandedAi3103Decoder extends com.google.zxing.oned.rss.expanded.decoders.d {

    public ExpandedAi3103Decoder(com.google.zxing.common.a_2 information) {
        super(information);
    }

    @Override
    public void h(StringBuilder buf, int weight) {
        buf.append("(3103)");
    }

    @Override
    public int i(int weight) {
        // The weight is returned as read, with no offset or scaling applied.
        return weight;
    }

}
