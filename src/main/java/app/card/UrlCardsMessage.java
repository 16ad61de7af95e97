/*
 * Carries a repeated list of LinkBlock messages as field 1 and a view-more URL string as field 2.
 * The list begins as an empty protobuf list and is replaced by a mutable copy the first time
 * parsing adds to it. It is frozen when the message is made immutable. Serialization writes each
 * card as its own field-1 record, then the URL when it is non-empty. Merging appends cards and
 * replaces the URL with a non-empty one.
 */
package app.card;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Protobuf message with a list of URL cards and a view-more URL.
 */
public final class UrlCardsMessage extends
        GeneratedMessageLite<UrlCardsMessage, UrlCardsMessage.UrlCardsMessageBuilder> {
    public UrlCardsMessage() {
        // The empty protobuf list cannot be modified, which is why the parser checks isModifiable
        // before its first add.
        urlCards_ = emptyProtobufList();
        viewMoreUrl_ = "";
    }

    public Internal.ProtobufList<LinkBlock> urlCards_;

    /**
     * Returns the internal list itself; after makeImmutable it refuses changes, and the builder's
     * version wraps it as unmodifiable as well.
     */
    public java.util.List<LinkBlock> getUrlCardList() {
        return urlCards_;
    }

    /**
     * Same list as getUrlCardList, only typed with a wildcard.
     */
    public java.util.List<? extends Object>
    getUrlCardOrBuilderList() {
        return urlCards_;
    }

    public int getUrlCardCount() {
        return urlCards_.size();
    }

    public String viewMoreUrl_;

    /**
     * <code>string view_more_url = 2;</code>
     */
    public String getViewMoreUrl() {
        return viewMoreUrl_;
    }

    /**
     * <code>string view_more_url = 2;</code>
     */
    public ByteString getViewMoreUrlBytes() {
        return ByteString.copyFromUtf8(viewMoreUrl_);
    }


    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Each card becomes a separate tag-10 record in list order, so three cards produce three
        // field-1 records and an empty list writes nothing.
        for (int i = 0; i < urlCards_.size(); i++) {
            output.writeMessage(1, urlCards_.get(i));
        }
        if (!viewMoreUrl_.isEmpty()) {
            output.writeString(2, getViewMoreUrl());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the size is the sum of every card's record size plus the URL
        // record, matching what writeTo emits.
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        for (int i = 0; i < urlCards_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, urlCards_.get(i));
        }
        if (!viewMoreUrl_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getViewMoreUrl());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Builder for {@code UrlCardsMessage}.
     */
    public static final class UrlCardsMessageBuilder extends
            GeneratedMessageLite.Builder<UrlCardsMessage, UrlCardsMessageBuilder> {
        public UrlCardsMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }


        public java.util.List<LinkBlock> getUrlCardList() {
            return java.util.Collections.unmodifiableList(
                    instance.getUrlCardList());
        }

        public int getUrlCardCount() {
            return instance.getUrlCardCount();
        }

        /**
         * <code>string view_more_url = 2;</code>
         */
        public String getViewMoreUrl() {
            return instance.getViewMoreUrl();
        }

        /**
         * <code>string view_more_url = 2;</code>
         */
        public ByteString getViewMoreUrlBytes() {
            return instance.getViewMoreUrlBytes();
        }

    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UrlCardsMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so a built message cannot be changed through getUrlCardList;
                // the String field needs nothing.
                urlCards_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new UrlCardsMessageBuilder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                UrlCardsMessage other = (UrlCardsMessage) arg1;
                // In a merge, other's cards are appended after this message's cards, and a
                // non-empty URL in other replaces this one.
                urlCards_ = visitor.visitList(urlCards_,
                        other.urlCards_);
                viewMoreUrl_ = visitor.visitString(!viewMoreUrl_.isEmpty(), viewMoreUrl_,
                        !other.viewMoreUrl_.isEmpty(), other.viewMoreUrl_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // Only the merge visitor combines bitField, OR-ing in other's bits.
                    bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // The first card read replaces the unmodifiable empty list with a
                                // mutable copy; later cards are added to that copy.
                                if (!urlCards_.isModifiable()) {
                                    urlCards_ =
                                            GeneratedMessageLite.mutableCopy(urlCards_);
                                }
                                // Each card is read as a length-delimited submessage by
                                // LinkBlock's own parser, with the same extension registry passed
                                // on.
                                urlCards_.add(
                                        input.readMessage(LinkBlock.getDefaultInstance().getParserForType(), extensionRegistry));
                                break;
                            }
                            case 18: {
                                // Input that is not valid UTF-8 makes this throw instead of
                                // storing a garbled URL.
                                String s = input.readStringRequireUtf8();

                                viewMoreUrl_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message, including any cards already read, is attached
                        // before being wrapped unchecked.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        InvalidProtocolBufferException wrapped =
                                new InvalidProtocolBufferException(
                                        e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } finally {
                    }
                }
            }
            // After the parse loop ends, control falls through to here and returns the default
            // instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The parser is created once under the class lock; the volatile field lets the
                // unsynchronized check see it fully built.
                if (PARSER == null) {
                    synchronized (UrlCardsMessage.class) {
                        if (PARSER == null) {
                            PARSER
                                    = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlCardsMessage>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }

        }
        throw new UnsupportedOperationException();
    }


    public int bitField;
    public static final UrlCardsMessage DEFAULT_INSTANCE;
    static {
        // Frozen at class initialization, which also freezes its empty card list, since builders
        // and the parser start from it.
        DEFAULT_INSTANCE = new UrlCardsMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UrlCardsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<UrlCardsMessage> PARSER;
}
