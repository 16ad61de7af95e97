/*
 * Holds a repeated list of MediaMessage items and a view-more url string as a protocol buffer lite
 * message, with the list on wire field 1 and the url on field 2. Parsing appends one item per
 * field-1 record to a private copy of the list. Merging combines the lists and takes a non-empty
 * url from the other message. writeTo and getSerializedSize both handle the items before the url.
 * The default instance is frozen at class load and seeds each Builder, whose getters read that
 * instance.
 */
package app.card;

import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class MultimediaBlock extends com.google.protobuf.GeneratedMessageLite<MultimediaBlock, MultimediaBlock.Builder> {
    /**
     * Built lazily by the parser branch of dynamicMethod under a class lock; volatile so the
     * double-checked read sees a fully built parser.
     */
    public static volatile Parser<MultimediaBlock> parser;
    public static final MultimediaBlock defaultInstance;
    /**
     * Changed only during a merge, where the other message's bits are ORed in.
     */
    public int bitField;
    /**
     * Every instance starts with the same shared empty list, so it must never be added to in place.
     * The parser replaces it before the first add.
     */
    public com.google.protobuf.Internal.ProtobufList<MediaMessage> multimedia = emptyProtobufList();
    /**
     * Starts empty rather than null, so the isEmpty checks never meet null; an empty url is
     * neither written nor counted in the size.
     */
    public String viewMoreUrl = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MultimediaBlock, Builder> {
        public Builder() {
            super(defaultInstance);
        }

        public int getMultimediaCount() {
            return this.instance.getMultimediaCount();
        }

        public List<MediaMessage> getMultimediaList() {
            // Read-only view, so callers cannot add items through the builder.
            return Collections.unmodifiableList(this.instance.getMultimediaList());
        }

        public String getViewMoreUrl() {
            return this.instance.getViewMoreUrl();
        }

        public com.google.protobuf.ByteString getViewMoreUrlBytes() {
            return this.instance.getViewMoreUrlBytes();
        }
    }

    static {
        // Frozen at class load; each Builder starts from it.
        defaultInstance = new MultimediaBlock();
        defaultInstance.makeImmutable();
    }

    public MultimediaBlock() {
    }

    public static MultimediaBlock getDefaultInstance() {
        return defaultInstance;
    }

    // Generated-message hook: the operation ordinal selects default instance, merge, parse,
    // make immutable, new instance, new builder or parser.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return defaultInstance;
            case 1:
                {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    MultimediaBlock other = (MultimediaBlock) arg1;
                    // The visitor combines the two lists; under a merge, other's items come after
                    // the existing ones.
                    this.multimedia = visitor.visitList(this.multimedia, other.multimedia);
                    // With the merge visitor, a non-empty url in other replaces this one, and an
                    // empty one keeps it.
                    this.viewMoreUrl = visitor.visitString(!this.viewMoreUrl.isEmpty(), this.viewMoreUrl, !other.viewMoreUrl.isEmpty(), other.viewMoreUrl);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // Merge only: bits set in other are added and never cleared.
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
            case 2:
                {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                // 10 is field 1 and 18 is field 2, both length-delimited ((field
                                // << 3) | 2); 0 ends the input.
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        // Copies only while the list is still the shared empty or
                                        // a frozen list, so later items go into the same copy.
                                        if (!this.multimedia.isModifiable()) {
                                            this.multimedia = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.multimedia);
                                        }
                                        // Each field-1 record adds one item, in the order read.
                                        this.multimedia.add(input.readMessage(MediaMessage.getDefaultInstance().getParserForType(), extensionRegistry));
                                        continue;
                                    }
                                    if (tag == 18) {
                                        // If the url appears twice, the last value wins; invalid
                                        // UTF-8 throws.
                                        this.viewMoreUrl = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    // Unknown fields are skipped; a false return (end-group tag)
                                    // ends parsing as if input ended.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (com.google.protobuf.InvalidProtocolBufferException exception) {
                                // Attaches the partly filled message before wrapping it unchecked,
                                // since dynamicMethod declares no checked exceptions.
                                exception.setUnfinishedMessage(this);
                                throw new RuntimeException(exception);
                            } catch (IOException exception) {
                                // Other I/O errors become an InvalidProtocolBufferException with
                                // the same message and the partial message.
                                com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(exception.getMessage());
                                wrapped.setUnfinishedMessage(this);
                                throw new RuntimeException(wrapped);
                            }
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    break;
                }
            case 3:
                // Freezes the list so later adds on it throw.
                this.multimedia.makeImmutable();
                return null;
            case 4:
                return new MultimediaBlock();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                if (parser == null) {
                    synchronized (MultimediaBlock.class) {
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // The parse branch and case 6 both end here and return the default instance, not this.
        return defaultInstance;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.multimedia.size(); i++) {
            // Items go out first and in list order, so a reparse rebuilds them in the same order.
            output.writeMessage(1, this.multimedia.get(i));
        }
        if (!this.viewMoreUrl.isEmpty()) {
            output.writeString(2, getViewMoreUrl());
        }
    }

    public int getMultimediaCount() {
        return this.multimedia.size();
    }

    public List<MediaMessage> getMultimediaList() {
        // Returns the live list itself; once it is frozen, adding through it throws.
        return this.multimedia;
    }

    public List<? extends Object> getMultimediaOrBuilderList() {
        return this.multimedia;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize caches the size, and -1 means not yet computed. Nothing here resets it, so compute
        // the size only after the fields are final.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.multimedia.size(); i++) {
            // Each item costs 1 tag byte, a varint of its size, and the size; items of 4 and 200
            // bytes add 6 and 203, since 200 needs a 2-byte varint.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.multimedia.get(i));
        }
        if (!this.viewMoreUrl.isEmpty()) {
            // Example: url "ab" adds 1 + 1 + 2 = 4.
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getViewMoreUrl());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getViewMoreUrl() {
        return this.viewMoreUrl;
    }

    public com.google.protobuf.ByteString getViewMoreUrlBytes() {
        // Encodes a new UTF-8 copy on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(this.viewMoreUrl);
    }
}
