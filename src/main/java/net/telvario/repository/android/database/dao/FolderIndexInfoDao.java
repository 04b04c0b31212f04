package net.telvario.repository.android.database.dao;

import net.telvario.repository.android.database.item.FolderIndexInfoItem;

/**
 * Access to the rows of folder_index_info.
 */
public interface FolderIndexInfoDao {
  /**
   * Writes the item, replacing the row with the same folder and device id.
   */
  void insert(FolderIndexInfoItem item);

  /**
   * Returns the item of this folder and device id, or null when there is none.
   */
  FolderIndexInfoItem get(String folder, String deviceId);
}
