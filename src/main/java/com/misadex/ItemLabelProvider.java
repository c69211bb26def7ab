/*
 * Supplies a label for each position and the number of positions.
 */
package com.misadex;

public interface ItemLabelProvider {

    String getLabel(int position);

    int getCount();

}
