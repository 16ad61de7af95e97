/*
 * Holds three strings, title, desc and url, as a protocol buffer lite message on wire fields 1, 2
 * and 3 in that order. A parse fills a fresh instance field by field, and a merge takes over
 * whichever strings the other message has set. writeTo and getSerializedSize skip any empty
 * string, so an all-empty message serializes to zero bytes. The default instance is frozen at
 * class load and seeds each Builder, and the Builder shown only reads its instance.
 */
package app.card;

import com.google.protobuf.Parser;

import java.io.IOException;

public final class LinkBlock extends com.google.protobuf.GeneratedMessageLite<LinkBlock, LinkBlock.Builder> {
    /**
     * Built lazily by the parser branch of dynamicMethod under a class lock; volatile so the
     * double-checked read sees a fully built parser.
     */
    public static volatile Parser<LinkBlock> parser;
    public static final LinkBlock defaultInstance;
    public String desc;
    public String title;
    public String url;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LinkBlock, Builder> {
        public Builder() {
            super(defaultInstance);
        }


        public String getDesc() {
            return this.instance.getDesc();
        }

        public com.google.protobuf.ByteString getDescBytes() {
            return this.instance.getDescBytes();
        }

        public String getTitle() {
            return this.instance.getTitle();
        }

        public com.google.protobuf.ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        public String getUrl() {
            return this.instance.getUrl();
        }

        public com.google.protobuf.ByteString getUrlBytes() {
            return this.instance.getUrlBytes();
        }
    }

    static {
        // Frozen at class load; each Builder starts from it.
        defaultInstance = new LinkBlock();
        defaultInstance.makeImmutable();
    }

    /**
     * Empty strings rather than null, so the isEmpty checks in merge, writeTo and
     * getSerializedSize never meet null.
     */
    public LinkBlock() {
        this.title = "";
        this.desc = "";
        this.url = "";
    }

    public static LinkBlock getDefaultInstance() {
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
                    LinkBlock other = (LinkBlock) arg1;
                    // Each string is merged on its own, and with the merge visitor a non-empty
                    // value in other wins; merging {title "a"} into {title "b", url "u"} gives
                    // title "a" and keeps url "u".
                    this.title = visitor.visitString(!this.title.isEmpty(), this.title, !other.title.isEmpty(), other.title);
                    this.desc = visitor.visitString(!this.desc.isEmpty(), this.desc, !other.desc.isEmpty(), other.desc);
                    this.url = visitor.visitString(!this.url.isEmpty(), this.url, !other.url.isEmpty(), other.url);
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
                                // Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited
                                // ((field << 3) | 2); 0 marks end of input.
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        // A field seen twice keeps its last value;
                                        // readStringRequireUtf8 throws on bytes that are not valid
                                        // UTF-8.
                                        this.title = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 18) {
                                        this.desc = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 26) {
                                        this.url = input.readStringRequireUtf8();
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
                                // Attaches the partly filled message to the error before wrapping
                                // it unchecked, since dynamicMethod declares no checked
                                // exceptions.
                                exception.setUnfinishedMessage(this);
                                throw new RuntimeException(exception);
                            } catch (IOException exception) {
                                // Any other I/O error is turned into an
                                // InvalidProtocolBufferException with the same message and the
                                // partial message.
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
                // All fields are Strings, so there is nothing to freeze.
                return null;
            case 4:
                return new LinkBlock();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                if (parser == null) {
                    synchronized (LinkBlock.class) {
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

    public String getDesc() {
        return this.desc;
    }

    public com.google.protobuf.ByteString getDescBytes() {
        // Encodes a new UTF-8 copy on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(this.desc);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Each string is written only when non-empty, in field-number order, and getSerializedSize
        // counts exactly the same records.
        if (!this.title.isEmpty()) {
            output.writeString(1, getTitle());
        }
        if (!this.desc.isEmpty()) {
            output.writeString(2, getDesc());
        }
        if (!this.url.isEmpty()) {
            output.writeString(3, getUrl());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds the cached size, and -1 means not yet computed. With all three strings empty,
        // 0 is cached.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.title.isEmpty()) {
            // Example: title "ab", empty desc and url "xyz" give (1+1+2) + (1+1+3) = 9.
            size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getTitle());
        }
        if (!this.desc.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getDesc());
        }
        if (!this.url.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getUrl());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getTitle() {
        return this.title;
    }

    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.title);
    }

    public String getUrl() {
        return this.url;
    }

    public com.google.protobuf.ByteString getUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.url);
    }
}
