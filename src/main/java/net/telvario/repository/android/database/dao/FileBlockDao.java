package net.telvario.repository.android.database.dao;

import net.telvario.repository.android.database.item.FileBlocksItem;

/**
 * Access to the rows of file_blocks.
 */
public interface FileBlockDao {
  /**
   * Writes the item, replacing the row with the same folder and path.
   */
  void insert(FileBlocksItem item);

  /**
   * Returns the item of this folder and path, or null when there is none.
   */
  FileBlocksItem get(String folder, String path);
}
