/*
 * Holds one row of file_blocks as immutable public fields: a file's hash and size with its list of
 * protobuf BlockInfo entries, stored as the list that was passed in and keyed by folder and path.
 */
package net.telvario.repository.android.database.item;

import java.util.List;

import net.telvario.java.bep.BlockExchangeProtos.BlockInfo;

/**
 * A row of file_blocks: the blocks of one file of a folder.
 */
public class FileBlocksItem {
  public final String folder;
  public final String path;
  public final String hash;
  public final long size;
  public final List<BlockInfo> blocks;

  public FileBlocksItem(String folder, String path, String hash, long size, List<BlockInfo> blocks) {
    this.folder = folder;
    this.path = path;
    this.hash = hash;
    this.size = size;
    this.blocks = blocks;
  }
}
