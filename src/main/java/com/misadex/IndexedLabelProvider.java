/*
 * Supplies a label, a description and an icon URL string for each position.
 */
package com.misadex;

public interface IndexedLabelProvider {

  String getLabel(int position);

  String getDescription(int position);

  String getIconUrl(int position);
}
