/*
 * Defines BlockInfo, a proto3 message holding one file block's offset, size and hash, together
 * with its Builder, for the protobuf-lite runtime. The message's setters are private, so values
 * get in only two ways: through the Builder, whose copyOnWrite copies the instance before the
 * first change, or through parsing, which the MERGE_FROM_STREAM case of dynamicMethod does field
 * by field into a fresh mutable instance. writeTo and getSerializedSize both skip fields that hold
 * their default value, so the two must test the same conditions. DEFAULT_INSTANCE is built and
 * frozen in the static block and is the shared starting point for builders and the parser.
 */
package net.telvario.java.bep;

/**
 * Holder for the block exchange protocol's BlockInfo message, in the protobuf-lite 3.0.1 form that
 * BlockExchangeExtraProtos is written against. The private constructor prevents instances.
 */
public final class BlockExchangeProtos {
  private BlockExchangeProtos() {}

  /**
   * Read-only view shared by the message and its builder.
   */
  public interface BlockInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:BlockInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 offset = 1;</code>
     */
    long getOffset();

    /**
     * <code>int32 size = 2;</code>
     */
    int getSize();

    /**
     * <code>bytes hash = 3;</code>
     */
    com.google.protobuf.ByteString getHash();
  }
  /**
   * Protobuf type {@code BlockInfo}: one block of a file, at its offset, with its size and hash.
   */
  public  static final class BlockInfo extends
      com.google.protobuf.GeneratedMessageLite<
          BlockInfo, BlockInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:BlockInfo)
      BlockInfoOrBuilder {
    /**
     * Starts hash_ at EMPTY instead of null because writeTo, getSerializedSize and VISIT all read
     * it without a null check; the numeric fields already start at zero.
     */
    private BlockInfo() {
      hash_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int OFFSET_FIELD_NUMBER = 1;
    private long offset_;
    /**
     * <code>int64 offset = 1;</code>
     */
    public long getOffset() {
      return offset_;
    }
    /**
     * <code>int64 offset = 1;</code>
     */
    private void setOffset(long value) {
      offset_ = value;
    }

    public static final int SIZE_FIELD_NUMBER = 2;
    private int size_;
    /**
     * <code>int32 size = 2;</code>
     */
    public int getSize() {
      return size_;
    }
    /**
     * <code>int32 size = 2;</code>
     */
    private void setSize(int value) {
      size_ = value;
    }

    public static final int HASH_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString hash_;
    /**
     * <code>bytes hash = 3;</code>
     */
    public com.google.protobuf.ByteString getHash() {
      return hash_;
    }
    /**
     * <code>bytes hash = 3;</code>
     */
    private void setHash(com.google.protobuf.ByteString value) {
      // A null hash_ would throw later, in writeTo or getSerializedSize, so null is refused here
      // where the caller can see it.
      if (value == null) {
        throw new NullPointerException();
      }
      hash_ = value;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // proto3: a field that holds its default value is not written.
      if (offset_ != 0L) {
        output.writeInt64(1, offset_);
      }
      if (size_ != 0) {
        output.writeInt32(2, size_);
      }
      if (!hash_.isEmpty()) {
        output.writeBytes(3, hash_);
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet; after the first call the cached
      // count is returned.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: offset 1, size 0 and a 32-byte hash give 2 bytes for field 1 (one tag byte, one
      // varint byte), nothing for field 2, and 34 bytes for field 3 (tag, length byte, 32 data
      // bytes), a total of 36.
      size = 0;
      if (offset_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, offset_);
      }
      if (size_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, size_);
      }
      if (!hash_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, hash_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // Starts from the frozen default instance; the Builder's setters copy it before writing, so
      // the shared default is not changed.
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Protobuf type {@code BlockInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          net.telvario.java.bep.BlockExchangeProtos.BlockInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:BlockInfo)
        net.telvario.java.bep.BlockExchangeProtos.BlockInfoOrBuilder {
      // Construct using net.telvario.java.bep.BlockExchangeProtos.BlockInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 offset = 1;</code>
       */
      public long getOffset() {
        return instance.getOffset();
      }
      /**
       * <code>int64 offset = 1;</code>
       */
      public Builder setOffset(long value) {
        // copyOnWrite has to come first: it gives the builder its own instance, so a message
        // returned by an earlier build() is not changed by this set.
        copyOnWrite();
        instance.setOffset(value);
        return this;
      }

      /**
       * <code>int32 size = 2;</code>
       */
      public int getSize() {
        return instance.getSize();
      }
      /**
       * <code>int32 size = 2;</code>
       */
      public Builder setSize(int value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }

      /**
       * <code>bytes hash = 3;</code>
       */
      public com.google.protobuf.ByteString getHash() {
        return instance.getHash();
      }
      /**
       * <code>bytes hash = 3;</code>
       */
      public Builder setHash(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHash(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:BlockInfo)
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // The runtime passes a MethodToInvoke and reads the answer from the matching case; this one
      // switch stands in for the reflective parts of a full message.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BlockInfo();
        }
        // A non-null answer means the message is initialized; proto3 has no required fields, so
        // the answer is always the default instance.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There is nothing to freeze, since all three fields hold immutable values.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges or compares the fields one at a time. For each field the visitor gets, for this
        // side and for the other, whether the field is set (differs from its default) and its
        // value, and the visitor's result becomes the new field value.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BlockInfo other = (BlockInfo) arg1;
          offset_ = visitor.visitLong(offset_ != 0L, offset_,
              other.offset_ != 0L, other.offset_);
          size_ = visitor.visitInt(size_ != 0, size_,
              other.size_ != 0, other.size_);
          hash_ = visitor.visitByteString(hash_ != com.google.protobuf.ByteString.EMPTY, hash_,
              other.hash_ != com.google.protobuf.ByteString.EMPTY, other.hash_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              // Tags 8, 16 and 26 are fields 1, 2 and 3 with wire types 0, 0 and 2.
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of input, which ends the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // proto3 of this runtime's age skips unknown fields rather than keeping them.
                  if (!input.skipField(tag)) {
                    // skipField returns false on an end-group tag, which also ends this message.
                    done = true;
                  }
                  break;
                }
                case 8: {
                  offset_ = input.readInt64();
                  break;
                }
                case 16: {
                  size_ = input.readInt32();
                  break;
                }
                case 26: {
                  hash_ = input.readBytes();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // A parse error leaves dynamicMethod as an unchecked exception carrying the partly
            // read message; other I/O errors are wrapped the same way below.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own, so after its loop it falls into this case
        // and returns DEFAULT_INSTANCE; the parsed values stay in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread that reads a non-null value
          // sees a fully built parser, and the lock keeps two threads from each creating one.
          com.google.protobuf.Parser<BlockInfo> parser = PARSER;
          if (parser == null) {
            synchronized (BlockInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<BlockInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached for any MethodToInvoke value not handled above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:BlockInfo)
    private static final BlockInfo DEFAULT_INSTANCE;
    static {
      // makeImmutable marks the shared default as read-only before any builder or parser uses it.
      DEFAULT_INSTANCE = new BlockInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BlockInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER case.
     */
    private static volatile com.google.protobuf.Parser<BlockInfo> PARSER;

    public static com.google.protobuf.Parser<BlockInfo> parser() {
      // getParserForType goes through the GET_PARSER case, so every caller shares the one lazily
      // built parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
