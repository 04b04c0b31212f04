package net.telvario.repository.android.database.dao;

import net.telvario.repository.android.database.item.FolderStatsItem;

/**
 * Access to the rows of folder_stats.
 */
public interface FolderStatsDao {
  /**
   * Writes the item, replacing the row with the same folder.
   */
  void insert(FolderStatsItem item);

  /**
   * Returns the item of this folder, or null when there is none.
   */
  FolderStatsItem get(String folder);
}
