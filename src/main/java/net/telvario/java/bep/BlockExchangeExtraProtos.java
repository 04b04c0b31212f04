/*
 * Holds the Blocks protobuf-lite message, whose one field is a repeated list of BlockInfo entries
 * under field number 1, together with its Builder and the read-only BlocksOrBuilder view. A
 * Builder wraps a mutable Blocks instance. Each Builder mutator calls copyOnWrite and then the
 * message's private mutator, which makes the list modifiable before changing it. Serialization
 * writes each entry as a nested message, followed by any unknown fields kept from parsing. Parsing
 * runs through dynamicMethod's MERGE_FROM_STREAM case, using a parser created lazily from the
 * shared, frozen DEFAULT_INSTANCE.
 */
package net.telvario.java.bep;

public final class BlockExchangeExtraProtos {
  private BlockExchangeExtraProtos() {}
  /**
   * No extensions are declared here, so this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code Blocks}
   */
  public  static final class Blocks extends
      com.google.protobuf.GeneratedMessageLite<
          Blocks, Blocks.Builder> implements
      // @@protoc_insertion_point(message_implements:Blocks)
      BlocksOrBuilder {
    /**
     * Starts from the library's shared empty list. The first mutation swaps it for a modifiable
     * one through ensureBlocksIsMutable.
     */
    private Blocks() {
      blocks_ = emptyProtobufList();
    }
    public static final int BLOCKS_FIELD_NUMBER = 1;
    /**
     * This list may be unmodifiable: either the empty default or one frozen by MAKE_IMMUTABLE.
     * Every private mutator below therefore goes through ensureBlocksIsMutable before changing it.
     */
    private com.google.protobuf.Internal.ProtobufList<net.telvario.java.bep.BlockExchangeProtos.BlockInfo> blocks_;
    /**
     * <code>repeated .BlockInfo Blocks = 1;</code>
     */
    public java.util.List<net.telvario.java.bep.BlockExchangeProtos.BlockInfo> getBlocksList() {
      // Returns the internal list itself. The Builder wraps it in an unmodifiable view before
      // handing it out.
      return blocks_;
    }
    /**
     * <code>repeated .BlockInfo Blocks = 1;</code>
     */
    public java.util.List<? extends net.telvario.java.bep.BlockExchangeProtos.BlockInfoOrBuilder> 
        getBlocksOrBuilderList() {
      return blocks_;
    }
    /**
     * <code>repeated .BlockInfo Blocks = 1;</code>
     */
    public int getBlocksCount() {
      return blocks_.size();
    }
    /**
     * <code>repeated .BlockInfo Blocks = 1;</code>
     */
    public net.telvario.java.bep.BlockExchangeProtos.BlockInfo getBlocks(int index) {
      // The index follows List.get rules: on a two-entry list, indexes 0 and 1 are valid, and 2
      // throws IndexOutOfBoundsException.
      return blocks_.get(index);
    }
    /**
     * <code>repeated .BlockInfo Blocks = 1;</code>
     */
    public net.telvario.java.bep.BlockExchangeProtos.BlockInfoOrBuilder getBlocksOrBuilder(
        int index) {
      return blocks_.get(index);
    }
    /**
     * An unmodifiable list is replaced by the modifiable list that mutableCopy returns, so the
     * set, add and remove calls that follow act on a list that accepts changes.
     */
    private void ensureBlocksIsMutable() {
      if (!blocks_.isModifiable()) {
        blocks_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(blocks_);
       }
    }

    /**
     * <code>repeated .BlockInfo Blocks = 1;</code>
     */
    private void setBlocks(
        int index, net.telvario.java.bep.BlockExchangeProtos.BlockInfo value) {
      // A null value is rejected before the list is touched, so a failed call leaves blocks_ as it
      // was.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBlocksIsMutable();
      blocks_.set(index, value);
    }
    /**
     * <code>repeated .BlockInfo Blocks = 1;</code>
     */
    private void setBlocks(
        int index, net.telvario.java.bep.BlockExchangeProtos.BlockInfo.Builder builderForValue) {
      // The builder overloads have no explicit null check. The value comes from
      // builderForValue.build(), and a null builder fails with NullPointerException on that call.
      ensureBlocksIsMutable();
      blocks_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .BlockInfo Blocks = 1;</code>
     */
    private void addBlocks(net.telvario.java.bep.BlockExchangeProtos.BlockInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBlocksIsMutable();
      blocks_.add(value);
    }
    /**
     * <code>repeated .BlockInfo Blocks = 1;</code>
     */
    private void addBlocks(
        int index, net.telvario.java.bep.BlockExchangeProtos.BlockInfo value) {
      // The index follows List.add(int, E): 0 prepends, size() appends, and any index outside
      // 0..size() throws.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBlocksIsMutable();
      blocks_.add(index, value);
    }
    /**
     * <code>repeated .BlockInfo Blocks = 1;</code>
     */
    private void addBlocks(
        net.telvario.java.bep.BlockExchangeProtos.BlockInfo.Builder builderForValue) {
      ensureBlocksIsMutable();
      blocks_.add(builderForValue.build());
    }
    /**
     * <code>repeated .BlockInfo Blocks = 1;</code>
     */
    private void addBlocks(
        int index, net.telvario.java.bep.BlockExchangeProtos.BlockInfo.Builder builderForValue) {
      ensureBlocksIsMutable();
      blocks_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .BlockInfo Blocks = 1;</code>
     */
    private void addAllBlocks(
        java.lang.Iterable<? extends net.telvario.java.bep.BlockExchangeProtos.BlockInfo> values) {
      // AbstractMessageLite.addAll appends the elements of values to the end of blocks_, in
      // iteration order.
      ensureBlocksIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, blocks_);
    }
    /**
     * <code>repeated .BlockInfo Blocks = 1;</code>
     */
    private void clearBlocks() {
      // Clearing swaps in the shared empty list rather than emptying the current one, so no
      // modifiable copy is made until the next mutation.
      blocks_ = emptyProtobufList();
    }
    /**
     * <code>repeated .BlockInfo Blocks = 1;</code>
     */
    private void removeBlocks(int index) {
      ensureBlocksIsMutable();
      blocks_.remove(index);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Entries are written in list order as length-delimited messages under field 1, so order
      // survives a round trip. Unknown fields kept from parsing are written last.
      for (int i = 0; i < blocks_.size(); i++) {
        output.writeMessage(1, blocks_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means "not yet computed". The first call sums the entry sizes and caches the total, and
      // later calls return it directly. computeMessageSize includes the tag and length prefix: an
      // entry with a 3-byte body costs 1 + 1 + 3 = 5 bytes, so two such entries give a cached
      // total of 10.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < blocks_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, blocks_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands the input to the library with DEFAULT_INSTANCE as the
     * template. Malformed bytes surface as InvalidProtocolBufferException, and stream reads can
     * also fail with IOException.
     */
    public static net.telvario.java.bep.BlockExchangeExtraProtos.Blocks parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.telvario.java.bep.BlockExchangeExtraProtos.Blocks parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.telvario.java.bep.BlockExchangeExtraProtos.Blocks parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.telvario.java.bep.BlockExchangeExtraProtos.Blocks parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.telvario.java.bep.BlockExchangeExtraProtos.Blocks parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.telvario.java.bep.BlockExchangeExtraProtos.Blocks parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then that many bytes as one Blocks. This lets several
     * messages share one stream.
     */
    public static net.telvario.java.bep.BlockExchangeExtraProtos.Blocks parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static net.telvario.java.bep.BlockExchangeExtraProtos.Blocks parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.telvario.java.bep.BlockExchangeExtraProtos.Blocks parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.telvario.java.bep.BlockExchangeExtraProtos.Blocks parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the frozen default instance yields a builder over an empty message. The
     * prototype overload then merges in the prototype's fields, so the new builder starts with its
     * BlockInfo entries.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(net.telvario.java.bep.BlockExchangeExtraProtos.Blocks prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Blocks}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          net.telvario.java.bep.BlockExchangeExtraProtos.Blocks, Builder> implements
        // @@protoc_insertion_point(builder_implements:Blocks)
        net.telvario.java.bep.BlockExchangeExtraProtos.BlocksOrBuilder {
      // Construct using net.telvario.java.bep.BlockExchangeExtraProtos.Blocks.newBuilder()
      private Builder() {
        // The superclass keeps the message being edited as instance. copyOnWrite, called before
        // each mutation below, is the library's step that gives the builder its own instance once
        // a message has been built from it.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .BlockInfo Blocks = 1;</code>
       */
      public java.util.List<net.telvario.java.bep.BlockExchangeProtos.BlockInfo> getBlocksList() {
        // The list is wrapped as unmodifiable so callers cannot change entries directly and skip
        // copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getBlocksList());
      }
      /**
       * <code>repeated .BlockInfo Blocks = 1;</code>
       */
      public int getBlocksCount() {
        return instance.getBlocksCount();
      }/**
       * <code>repeated .BlockInfo Blocks = 1;</code>
       */
      public net.telvario.java.bep.BlockExchangeProtos.BlockInfo getBlocks(int index) {
        return instance.getBlocks(index);
      }
      /**
       * <code>repeated .BlockInfo Blocks = 1;</code>
       */
      public Builder setBlocks(
          int index, net.telvario.java.bep.BlockExchangeProtos.BlockInfo value) {
        // copyOnWrite must run before the private mutator. Otherwise the change could reach a
        // Blocks already returned by build(). Every mutator below keeps this same order.
        copyOnWrite();
        instance.setBlocks(index, value);
        return this;
      }
      /**
       * <code>repeated .BlockInfo Blocks = 1;</code>
       */
      public Builder setBlocks(
          int index, net.telvario.java.bep.BlockExchangeProtos.BlockInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setBlocks(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .BlockInfo Blocks = 1;</code>
       */
      public Builder addBlocks(net.telvario.java.bep.BlockExchangeProtos.BlockInfo value) {
        copyOnWrite();
        instance.addBlocks(value);
        return this;
      }
      /**
       * <code>repeated .BlockInfo Blocks = 1;</code>
       */
      public Builder addBlocks(
          int index, net.telvario.java.bep.BlockExchangeProtos.BlockInfo value) {
        copyOnWrite();
        instance.addBlocks(index, value);
        return this;
      }
      /**
       * <code>repeated .BlockInfo Blocks = 1;</code>
       */
      public Builder addBlocks(
          net.telvario.java.bep.BlockExchangeProtos.BlockInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addBlocks(builderForValue);
        return this;
      }
      /**
       * <code>repeated .BlockInfo Blocks = 1;</code>
       */
      public Builder addBlocks(
          int index, net.telvario.java.bep.BlockExchangeProtos.BlockInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addBlocks(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .BlockInfo Blocks = 1;</code>
       */
      public Builder addAllBlocks(
          java.lang.Iterable<? extends net.telvario.java.bep.BlockExchangeProtos.BlockInfo> values) {
        copyOnWrite();
        instance.addAllBlocks(values);
        return this;
      }
      /**
       * <code>repeated .BlockInfo Blocks = 1;</code>
       */
      public Builder clearBlocks() {
        copyOnWrite();
        instance.clearBlocks();
        return this;
      }
      /**
       * <code>repeated .BlockInfo Blocks = 1;</code>
       */
      public Builder removeBlocks(int index) {
        copyOnWrite();
        instance.removeBlocks(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Blocks)
    }
    /**
     * The library routes its generic behaviour through this one dispatch method. Each case answers
     * one MethodToInvoke value, and any value not handled here ends at the
     * UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Blocks();
        }
        // A non-null return reports the message as initialized. Blocks has no required fields, so
        // there is nothing to check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so a built or default message cannot be altered in place. Later
          // mutators make a modifiable copy first.
          blocks_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Blocks other = (Blocks) arg1;
          // The visitor passed in decides how this list and other's list are combined, and its
          // result replaces blocks_.
          blocks_= visitor.visitList(blocks_, other.blocks_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = 
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = 
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tag 0 marks the end of input. Tag 10 is field 1 with wire type 2, since (1 << 3) |
              // 2 = 10. Any other tag is handed to parseUnknownField, and a false return from it
              // stops the loop. The order of the case labels has no effect on matching.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Parsing may append to a list that is still the frozen empty default, so it is
                  // made modifiable first, just as ensureBlocksIsMutable does.
                  if (!blocks_.isModifiable()) {
                    blocks_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(blocks_);
                  }
                  blocks_.add(
                      input.readMessage(net.telvario.java.bep.BlockExchangeProtos.BlockInfo.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Both failure paths throw a RuntimeException that carries this partly filled message
            // through setUnfinishedMessage. A plain IOException is first turned into an
            // InvalidProtocolBufferException that keeps its message text.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER is read once without a lock. Only when it
          // is still null is it checked again and set inside the synchronized block, so racing
          // first calls end up sharing one parser.
          com.google.protobuf.Parser<Blocks> parser = PARSER;
          if (parser == null) {
            synchronized (Blocks.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Blocks>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:Blocks)
    private static final Blocks DEFAULT_INSTANCE;
    static {
      // The default instance is frozen when the class loads. Builders and parsers that start from
      // it therefore begin with an empty, unmodifiable list.
      DEFAULT_INSTANCE = new Blocks();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Blocks getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Written only inside the synchronized block of GET_PARSER. volatile makes a parser stored by
     * one thread visible to the lock-free read in other threads.
     */
    private static volatile com.google.protobuf.Parser<Blocks> PARSER;

    public static com.google.protobuf.Parser<Blocks> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * A read-only view implemented by both Blocks and its Builder, so code that only reads the list
   * can accept either one.
   */
  public interface BlocksOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Blocks)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .BlockInfo Blocks = 1;</code>
     */
    java.util.List<net.telvario.java.bep.BlockExchangeProtos.BlockInfo> 
        getBlocksList();
    /**
     * <code>repeated .BlockInfo Blocks = 1;</code>
     */
    net.telvario.java.bep.BlockExchangeProtos.BlockInfo getBlocks(int index);
    /**
     * <code>repeated .BlockInfo Blocks = 1;</code>
     */
    int getBlocksCount();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
