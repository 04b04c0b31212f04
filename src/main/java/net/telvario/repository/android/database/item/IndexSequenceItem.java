/*
 * Holds one row of index_sequence as immutable public fields, pairing an index id with its current
 * sequence.
 */
package net.telvario.repository.android.database.item;

/**
 * A row of index_sequence: the current sequence of one index.
 */
public class IndexSequenceItem {
  public final long indexId;
  public final long currentSequence;

  public IndexSequenceItem(long indexId, long currentSequence) {
    this.indexId = indexId;
    this.currentSequence = currentSequence;
  }
}
