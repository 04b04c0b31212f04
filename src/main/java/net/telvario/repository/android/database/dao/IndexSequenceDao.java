package net.telvario.repository.android.database.dao;

import net.telvario.repository.android.database.item.IndexSequenceItem;

/**
 * Access to the rows of index_sequence.
 */
public interface IndexSequenceDao {
  /**
   * Writes the item, replacing the row with the same index id.
   */
  void insert(IndexSequenceItem item);

  /**
   * Returns the item of this index id, or null when there is none.
   */
  IndexSequenceItem get(long indexId);
}
