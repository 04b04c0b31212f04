/*
 * Checks the generated Blocks protobuf message, a repeated list of BlockInfo. One shared fixture
 * is built through add, set and remove edits, then written and parsed back in plain and
 * length-delimited form. The second test checks that parsing keeps bytes of unknown fields and
 * rejects input cut short.
 */
package net.telvario.java.bep;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import net.telvario.java.bep.BlockExchangeExtraProtos.Blocks;
import net.telvario.java.bep.BlockExchangeProtos.BlockInfo;

import org.junit.Test;

public class BlocksTest {
  private static BlockInfo block(long offset, int size, String hash) {
    return BlockInfo.newBuilder().setOffset(offset).setSize(size).setHash(ByteString.copyFromUtf8(hash)).build();
  }

  /**
   * Three blocks are added, index 1 is replaced by (128, 100, "B"), and index 2 ("c") is removed,
   * which leaves exactly [a, B].
   */
  private final Blocks blocks = Blocks.newBuilder()
      .addBlocks(block(0, 128, "a"))
      .addBlocks(block(128, 128, "b"))
      .addBlocks(block(256, 64, "c"))
      .setBlocks(1, block(128, 100, "B"))
      .removeBlocks(2)
      .build();

  @Test
  public void builtEditedWrittenAndParsedBack() throws Exception {
    assertEquals(Arrays.asList(block(0, 128, "a"), block(128, 100, "B")), blocks.getBlocksList());
    assertEquals(blocks, Blocks.parseFrom(blocks.toByteArray()));

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    blocks.writeDelimitedTo(out);
    // An empty message writes only a zero length prefix, so the second parseDelimitedFrom must
    // read an empty Blocks rather than run on into the first message's bytes.
    Blocks.getDefaultInstance().writeDelimitedTo(out);
    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
    assertEquals(blocks, Blocks.parseDelimitedFrom(in));
    assertEquals(0, Blocks.parseDelimitedFrom(in).getBlocksCount());
  }

  @Test
  public void keepsUnknownFieldsAndRefusesTruncatedInput() throws Exception {
    ByteArrayOutputStream withUnknown = new ByteArrayOutputStream();
    blocks.writeTo(withUnknown);
    withUnknown.write(new byte[] {0x10, 0x07}); // field 2, varint 7: not a field of Blocks
    byte[] bytes = withUnknown.toByteArray();
    // The extra tag is kept as an unknown field, so serialising again gives back the same bytes,
    // trailing pair included.
    assertArrayEquals(bytes, Blocks.parseFrom(bytes).toByteArray());

    // Dropping the final byte cuts the last block's hash short, so the length-prefixed field runs
    // past the end of the input.
    byte[] truncated = Arrays.copyOf(blocks.toByteArray(), blocks.getSerializedSize() - 1);
    assertThrows(InvalidProtocolBufferException.class, () -> Blocks.parseFrom(truncated));
  }
}
