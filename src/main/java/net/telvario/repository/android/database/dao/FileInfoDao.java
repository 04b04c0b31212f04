package net.telvario.repository.android.database.dao;

import net.telvario.repository.android.database.item.FileInfoItem;

/**
 * Access to the rows of file_info.
 */
public interface FileInfoDao {
  /**
   * Writes the item, replacing the row with the same folder and path.
   */
  void insert(FileInfoItem item);

  /**
   * Returns the item of this folder and path, or null when there is none.
   */
  FileInfoItem get(String folder, String path);
}
