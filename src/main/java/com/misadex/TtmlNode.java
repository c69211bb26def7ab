/*
 * Models one node of a parsed TTML subtitle tree and turns its subtree into cues for a playback
 * time. getEventTimesUs walks the tree to gather the times at which the shown content can change.
 * getCues runs three recursive passes from this node. collectImages finds active image divs.
 * collectSpans appends active text into one cue builder per region and records builder lengths in
 * startCounts and endCounts. applyStyleChanges then reads those lengths to style each node's
 * range. The counts are per-node state overwritten on every collectSpans call, so styling must
 * follow span collection for the same time.
 */
package com.misadex;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Represents a TTML node.
 */
public final class TtmlNode {

  /**
   * Region id for a node with no region of its own. Each pass then uses the region passed down
   * from the parent instead.
   */
  public static final String ANONYMOUS_REGION_ID = "";

  public static final String TAG_DIV = "div";
  public static final String TAG_P = "p";
  public static final String TAG_BR = "br";
  public static final String TAG_METADATA = "metadata";

  /** Value for start and end times that represents an unbounded event. */
  public static final long UNBOUNDED_TIME = -9223372036854775807L;

  @Nullable public final String tag;
  @Nullable public final String text;
  /**
   * If {@code tag} is {@link #TAG_DIV}, then this attribute may or may not be null depending on
   * whether the node is a container for a bitmap image.
   */
  @Nullable public final String imageId;

  /**
   * True only for nodes built with text, as by buildTextNode; element nodes from buildNode have a
   * null text.
   */
  public final boolean textNode;

  @Nullable public final TtmlStyle style;
  @Nullable public final String[] styleIds;

  /**
   * For each region id, the length of that region's text before this node's children ran;
   * collectSpans fills it and clears it on every call.
   */
  public final HashMap<String, Integer> startCounts;
  /**
   * For each region id, the length after the children ran; the gap from startCounts is the range
   * this node styles.
   */
  public final HashMap<String, Integer> endCounts;

  public final long startTimeUs;
  public final long endTimeUs;

  /**
   * Passed to TtmlNodeUtil.applyTextStyle when this node's style is applied.
   */
  @Nullable public final TtmlNode parent;

  /**
   * Created lazily by addChild; null means no children, which getChildCount reports as 0.
   */
  @Nullable public List<TtmlNode> children;

  public final String target;

  /**
   * Text nodes get unbounded start and end times, so isActive is true for them at any time, and
   * their text is normalized on creation.
   */
  public static TtmlNode buildTextNode(String text) {
    return new TtmlNode(
        /* tag= */ null,
        TtmlNodeUtil.normalizeText(text),
        UNBOUNDED_TIME,
        UNBOUNDED_TIME,
        /* style= */ null,
        /* styleIds= */ null,
        ANONYMOUS_REGION_ID,
        /* imageId= */ null,
        /* parent= */ null);
  }

  /**
   * Builds an element node with no text, so textNode is false.
   */
  public static TtmlNode buildNode(
      @Nullable String tag,
      long startTimeUs,
      long endTimeUs,
      @Nullable TtmlStyle style,
      @Nullable String[] styleIds,
      String regionId,
      @Nullable String imageId,
      @Nullable TtmlNode parent) {
    return new TtmlNode(
        tag, null, startTimeUs, endTimeUs, style, styleIds, regionId, imageId, parent);
  }

  public TtmlNode(
      @Nullable String tag,
      @Nullable String text,
      long startTimeUs,
      long endTimeUs,
      @Nullable TtmlStyle style,
      @Nullable String[] styleIds,
      String regionId,
      @Nullable String imageId,
      @Nullable TtmlNode parent) {
    this.tag = tag;
    this.text = text;
    this.imageId = imageId;
    this.style = style;
    this.styleIds = styleIds;
    this.textNode = text != null;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
    this.target = com.google.android.exoplayer2.util.a_2.e(regionId);
    this.parent = parent;
    // Each node gets its own count maps, because the counts are tied to the node's place in the
    // tree.
    startCounts = new HashMap<>();
    endCounts = new HashMap<>();
  }

  public void addChild(TtmlNode child) {
    if (children == null) {
      children = new ArrayList<>();
    }
    children.add(child);
  }

  /**
   * The TreeSet sorts the times and drops duplicates. A p from 1s to 3s with a child from 2s to 3s
   * gives 1000000, 2000000, 3000000.
   */
  public long[] getEventTimesUs() {
    TreeSet<Long> eventTimeSet = new TreeSet<>();
    collectTimes(eventTimeSet, false);
    long[] eventTimesUs = new long[eventTimeSet.size()];
    int i = 0;
    for (long eventTimeUs : eventTimeSet) {
      eventTimesUs[i++] = eventTimeUs;
    }
    return eventTimesUs;
  }

  @Nullable
  public String[] getStyleIds() {
    return styleIds;
  }

  /**
   * The start is inclusive and the end exclusive, and an unbounded side places no limit. For start
   * 1000000 and end 2000000, the node is active at 1000000 but not at 2000000.
   */
  public boolean isActive(long timeUs) {
    return (startTimeUs == UNBOUNDED_TIME && endTimeUs == UNBOUNDED_TIME)
        || (startTimeUs <= timeUs && endTimeUs == UNBOUNDED_TIME)
        || (startTimeUs == UNBOUNDED_TIME && timeUs < endTimeUs)
        || (startTimeUs <= timeUs && timeUs < endTimeUs);
  }

  /**
   * Returns the cues represented by the node at the specified time.
   *
   * @param timeUs The time to query.
   * @param regionOutputs The region definitions, keyed by region id.
   * @return The cues.
   */
  public List<com.google.android.exoplayer2.text.a_2> getCues(
      long timeUs,
      Map<String, TtmlStyle> globalStyles,
      Map<String, TtmlRegionInfo> regionOutputs,
      Map<String, String> imageMap) {
    List<Pair<String, String>> regionImageOutputs = new ArrayList<>();
    // Image regions are resolved from this node's target downward, just like text.
    collectImages(timeUs, target, regionImageOutputs);
    TreeMap<String, com.google.android.exoplayer2.text.a_2.b> regionTextOutputs = new TreeMap<>();
    // Starts with the line-break flag false, so text is appended only inside a p node or its
    // descendants.
    collectSpans(timeUs, /* applyImplicitLineBreak= */ false, target, regionTextOutputs);
    // Must run after collectSpans for the same timeUs, since it styles the ranges recorded in
    // startCounts and endCounts.
    applyStyleChanges(timeUs, globalStyles, regionOutputs, target, regionTextOutputs);

    // Create image cues.
    List<com.google.android.exoplayer2.text.a_2> cues = new ArrayList<>();
    // Image cues are added before text cues.
    for (Pair<String, String> regionImage : regionImageOutputs) {
      String base64 = imageMap.get(regionImage.second);
      // Image ids with no entry in imageMap produce no cue.
      if (base64 == null) {
        // No image data for this id.
        continue;
      }
      // Flag 0 is Base64.DEFAULT decoding.
      byte[] imageData = Base64.decode(base64, 0);
      Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
      TtmlRegionInfo region = com.google.android.exoplayer2.util.a_2.e(regionOutputs.get(regionImage.first));
      cues.add(new com.google.android.exoplayer2.text.a_2.b()
              .f(bitmap)
              .k(region.textAlignment)
              .l(0)
              .h(region.position, 0)
              .i(region.width)
              .n(region.backgroundColor)
              .g(region.size)
              .r(region.verticalType)
              .a());
    }

    // Create text cues.
    for (Map.Entry<String, com.google.android.exoplayer2.text.a_2.b> entry : regionTextOutputs.entrySet()) {
      // TreeMap iteration orders the text cues by region id.
      TtmlRegionInfo region = com.google.android.exoplayer2.util.a_2.e(regionOutputs.get(entry.getKey()));
      com.google.android.exoplayer2.text.a_2.b cueBuilder = entry.getValue();
      // Whitespace is collapsed before the region's position, size and alignment are applied.
      normalizeWhitespace((SpannableStringBuilder) com.google.android.exoplayer2.util.a_2.e(cueBuilder.e()));
      cueBuilder
          .h(region.position, region.positionAnchor)
          .i(region.width)
          .k(region.textAlignment)
          .n(region.backgroundColor)
          .q(region.textSize, region.textSizeType)
          .r(region.verticalType);
      cues.add(cueBuilder.a());
    }
    return cues;
  }

  public final void applyStyleChanges(
      long timeUs,
      Map<String, TtmlStyle> globalStyles,
      Map<String, TtmlRegionInfo> regionOutputs,
      String resolvedRegionId,
      Map<String, com.google.android.exoplayer2.text.a_2.b> regionTextOutputs) {
    // An inactive node and its whole subtree are skipped, matching collectSpans, which did not
    // descend into them either.
    if (!isActive(timeUs)) {
      return;
    }

    // Resolves the region the same way collectSpans does, so the vertical type comes from the
    // region that received the text.
    if (!ANONYMOUS_REGION_ID.equals(this.target)) {
      resolvedRegionId = this.target;
    }

    // A region missing from startCounts was created by this node's children, so its range starts
    // at 0. With start 5 and end 12, characters 5 to 11 are styled. Equal counts mean the children
    // added nothing.
    for (Map.Entry<String, Integer> entry : endCounts.entrySet()) {
      String id = entry.getKey();
      int start = startCounts.containsKey(id) ? startCounts.get(id) : 0;
      int end = entry.getValue();
      if (start != end) {
        applyStyle(
            globalStyles,
            com.google.android.exoplayer2.util.a_2.e(regionTextOutputs.get(id)),
            start,
            end,
            com.google.android.exoplayer2.util.a_2.e(regionOutputs.get(resolvedRegionId)).verticalType);
      }
    }
    // Children are styled after their parent, so a child's spans are applied on top of the
    // parent's over the same text.
    for (int i = 0; i < getChildCount(); i++) {
      getChild(i).applyStyleChanges(timeUs, globalStyles, regionOutputs, resolvedRegionId, regionTextOutputs);
    }
  }

  /**
   * Combines this node's inline style, its styleIds and the global styles into one style, then
   * applies it to text[start, end).
   */
  public final void applyStyle(
      Map<String, TtmlStyle> globalStyles,
      com.google.android.exoplayer2.text.a_2.b cueBuilder,
      int start,
      int end,
      int verticalType) {
    TtmlStyle resolvedStyle =
        TtmlNodeUtil.resolveStyle(this.style, styleIds, globalStyles);
    SpannableStringBuilder text = (SpannableStringBuilder) cueBuilder.e();
    // If the builder has no text yet, an empty one is attached so spans have something to attach
    // to.
    if (text == null) {
      text = new SpannableStringBuilder();
      cueBuilder.o(text);
    }
    if (resolvedStyle != null) {
      TtmlNodeUtil.applyTextStyle(
          text,
          start,
          end,
          resolvedStyle,
          this.parent,
          globalStyles,
          verticalType);
      // Paragraph-level shear and alignment are taken only from p nodes. Float.MAX_VALUE marks
      // a shear that was not set.
      if (TAG_P.equals(tag)) {
        // The shear percentage is scaled by -90/100, so 50 becomes -45.
        if (resolvedStyle.getShearPercentage() != Float.MAX_VALUE) {
          cueBuilder.m(
              resolvedStyle.getShearPercentage()
                  * -90.0F
                  / 100);
        }
        if (resolvedStyle.getTextAlign() != null) {
          cueBuilder.p(resolvedStyle.getTextAlign());
        }
        if (resolvedStyle.getMultiRowAlignment() != null) {
          cueBuilder.j(resolvedStyle.getMultiRowAlignment());
        }
      }
    }
  }

  /**
   * Descent stops at the first active div that carries an image id. An inactive image div still
   * passes the search on to its children.
   */
  public final void collectImages(
      long timeUs, String inheritedRegion, List<Pair<String, String>> regionImageOutputs) {
    String resolvedRegionId;
    if (ANONYMOUS_REGION_ID.equals(this.target)) {
      resolvedRegionId = inheritedRegion;
    } else {
      resolvedRegionId = this.target;
    }

    if (isActive(timeUs) && TAG_DIV.equals(tag) && imageId != null) {
      regionImageOutputs.add(new Pair<>(resolvedRegionId, imageId));
      return;
    }
    for (int i = 0; i < getChildCount(); i++) {
      getChild(i).collectImages(timeUs, resolvedRegionId, regionImageOutputs);
    }
  }

  public final void collectSpans(
      long timeUs, boolean applyImplicitLineBreak,
      String inheritedRegion, Map<String, com.google.android.exoplayer2.text.a_2.b> regionTextOutputs) {

    // Cleared on every call, including for metadata and inactive nodes, so ranges left from an
    // earlier time never reach applyStyleChanges.
    startCounts.clear();
    endCounts.clear();
    if (TAG_METADATA.equals(tag)) {
      // Ignore metadata tags and their descendants.
      return;
    }

    String resolvedRegionId;
    if (ANONYMOUS_REGION_ID.equals(this.target)) {
      // This node has no region of its own, so it uses the inherited one.
      resolvedRegionId = inheritedRegion;
    } else {
      // This node's text content goes to its own region output.
      resolvedRegionId = this.target;
    }

    // Text is appended only inside a p. A text node elsewhere contributes nothing, and because it
    // is never active-checked, its unbounded times do not matter here.
    if (textNode && applyImplicitLineBreak) {
      getSpanBuilder(resolvedRegionId, regionTextOutputs).append(com.google.android.exoplayer2.util.a_2.e(text));
    } else if (TAG_BR.equals(tag) && applyImplicitLineBreak) {
      getSpanBuilder(resolvedRegionId, regionTextOutputs).append('\n');
    } else if (isActive(timeUs)) {
      // Go through all regions and add region keys to {startCounts},
      // so that we can detect regions that change after processing child nodes.
      for (Map.Entry<String, com.google.android.exoplayer2.text.a_2.b> entry : regionTextOutputs.entrySet()) {
        // Records each existing region's length before the children append anything.
        startCounts.put(entry.getKey(), com.google.android.exoplayer2.util.a_2.e(entry.getValue().e()).length());
      }

      // A <p> element's paragraph is ended after its children are processed.
      boolean isPNode = TAG_P.equals(tag);
      // Children are told to append text if this node is a p or is already inside one.
      for (int i = 0; i < getChildCount(); i++) {
        getChild(i)
            .collectSpans(timeUs, isPNode || (applyImplicitLineBreak), resolvedRegionId, regionTextOutputs);
      }

      if (isPNode) {
        // The paragraph is ended only after all its children have appended.
        TtmlNodeUtil.endParagraph(getSpanBuilder(resolvedRegionId, regionTextOutputs));
      }

      // Go through the regions again and put lengths to {endCounts}.
      // The difference between the new lengths and old lengths will be the length of text added
      // by child nodes. We attach a style corresponding to the tag of current node to that range.
      for (Map.Entry<String, com.google.android.exoplayer2.text.a_2.b> entry : regionTextOutputs.entrySet()) {
        // Records the lengths after the children, including regions they created, for
        // applyStyleChanges to compare.
        endCounts.put(entry.getKey(), com.google.android.exoplayer2.util.a_2.e(entry.getValue().e()).length());
      }
    }
  }

  public final void collectTimes(TreeSet<Long> timePoints, boolean applyImplicitTimePoint) {
    boolean isPNode = TAG_P.equals(tag);
    boolean isDivNode = TAG_DIV.equals(tag);
    // Only p nodes, image divs and anything below a p add their times. Other nodes just pass the
    // flag down.
    if (applyImplicitTimePoint || isPNode || (isDivNode && imageId != null)) {
      if (startTimeUs != UNBOUNDED_TIME) {
        timePoints.add(startTimeUs);
      }
      if (endTimeUs != UNBOUNDED_TIME) {
        timePoints.add(endTimeUs);
      }
    }
    if (children == null) {
      return;
    }
    for (int i = 0; i < children.size(); i++) {
      // Once set by a p, the flag stays true for all its descendants.
      children.get(i).collectTimes(timePoints, applyImplicitTimePoint || isPNode);
    }
  }

  /**
   * Returns the text of the cue builder for {@code regionId}, creating a builder with empty text
   * if none exists yet.
   */
  public static SpannableStringBuilder getSpanBuilder(
      String regionId, Map<String, com.google.android.exoplayer2.text.a_2.b> regionSpanBuilderOutputs) {
    // Creates a builder with empty text on first use of a region, so callers can always append.
    if (!regionSpanBuilderOutputs.containsKey(regionId)) {
      com.google.android.exoplayer2.text.a_2.b cueBuilder = new com.google.android.exoplayer2.text.a_2.b();
      cueBuilder.o(new SpannableStringBuilder());
      regionSpanBuilderOutputs.put(regionId, cueBuilder);
    }
    return (SpannableStringBuilder) com.google.android.exoplayer2.util.a_2.e(regionSpanBuilderOutputs.get(regionId).e());
  }

  /**
   * Deletes text covered by ReplacedSpan, collapses runs of spaces to one, and trims spaces at
   * both ends and around newlines. Then it drops one trailing newline. For example, " a  b \n c "
   * becomes "a b\nc".
   */
  public static void normalizeWhitespace(SpannableStringBuilder builder) {
    int length = builder.length();
    ReplacedSpan[] replacedSpans = builder.getSpans(0, length, ReplacedSpan.class);
    for (ReplacedSpan replacedSpan : replacedSpans) {
      // Spans are read before each replace, because deleting text shifts the positions of later
      // spans.
      int spanStart = builder.getSpanStart(replacedSpan);
      int spanEnd = builder.getSpanEnd(replacedSpan);
      builder.replace(spanStart, spanEnd, "");
    }
    for (int i = 0; i < builder.length(); i++) {
      if (builder.charAt(i) == ' ') {
        int j = i + 1;
        while (j < builder.length() && builder.charAt(j) == ' ') {
          j++;
        }
        int spacesToDelete = j - (i + 1);
        if (spacesToDelete > 0) {
          // Deletes all but one space of the run, keeping the last space at position i.
          builder.delete(i, i + spacesToDelete);
        }
      }
    }
    if (builder.length() > 0 && builder.charAt(0) == ' ') {
      builder.delete(0, 1);
    }
    for (int i = 0; i < builder.length() - 1; i++) {
      // Removes one space after a newline; runs were already collapsed, so at most one exists.
      if (builder.charAt(i) == '\n' && builder.charAt(i + 1) == ' ') {
        builder.delete(i + 1, i + 2);
      }
    }
    if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
      builder.delete(builder.length() - 1, builder.length());
    }
    for (int i = 0; i < builder.length() - 1; i++) {
      // Removes one space before a newline.
      if (builder.charAt(i) == ' ' && builder.charAt(i + 1) == '\n') {
        builder.delete(i, i + 1);
      }
    }
    // Only a single trailing newline is removed.
    if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
      builder.delete(builder.length() - 1, builder.length());
    }
  }

  public TtmlNode getChild(int index) {
    if (children == null) {
      // With no children list, every index is out of range.
      throw new IndexOutOfBoundsException();
    }
    return children.get(index);
  }

  public int getChildCount() {
    return (children == null) ? 0 : children.size();
  }
}
