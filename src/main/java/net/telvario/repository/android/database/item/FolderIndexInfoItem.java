/*
 * Holds one row of folder_index_info as immutable public fields, keyed by folder and device id,
 * with that device's index id and its local and maximum sequence numbers.
 */
package net.telvario.repository.android.database.item;

/**
 * A row of folder_index_info: what is known of one device's index of a folder.
 */
public class FolderIndexInfoItem {
  public final String folder;
  public final String deviceId;
  public final long indexId;
  public final long localSequence;
  public final long maxSequence;

  public FolderIndexInfoItem(String folder, String deviceId, long indexId, long localSequence, long maxSequence) {
    this.folder = folder;
    this.deviceId = deviceId;
    this.indexId = indexId;
    this.localSequence = localSequence;
    this.maxSequence = maxSequence;
  }
}
