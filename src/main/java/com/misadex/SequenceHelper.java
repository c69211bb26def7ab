/*
 * Empty subclass of Kotlin's SequencesKt__SequencesKt that adds no members.
 */
package com.misadex;

import kotlin.sequences.SequencesKt__SequencesKt;

public class SequenceHelper extends SequencesKt__SequencesKt {
}
