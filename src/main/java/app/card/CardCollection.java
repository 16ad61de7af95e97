/*
 * Holds an ordered list of CardContent messages and an optional view-more URL, and reads and
 * writes them in the protocol buffer wire format through GeneratedMessageLite. Each card is
 * written as its own length-delimited tag 1 entry, followed by the URL as tag 2 when it is
 * non-empty. Parsing appends one card per tag 1 entry to a list that starts as the shared empty
 * list and is copied before the first add; the freeze step then makes that list immutable.
 * dynamicMethod is the single entry point the base class uses for these steps, and
 * DEFAULT_INSTANCE and a lazily built PARSER are shared by all of them.
 */
package app.card;

import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message holding a list of {@link CardContent} cards and a view-more URL.
 */
public final class CardCollection extends
        com.google.protobuf.GeneratedMessageLite<
        CardCollection, CardCollection.Builder> {

    /**
     * <code>repeated .CardContent card = 1;</code>
     */
    public com.google.protobuf.Internal.ProtobufList<CardContent> cards_ = emptyProtobufList();
    /**
     * <code>repeated .CardContent card = 1;</code>
     */
    public List<CardContent> getCardList() {
        // Returns the stored list itself, not a copy.
        return cards_;
    }
    /**
     * <code>repeated .CardContent card = 1;</code>
     */
    public List<? extends Object>
    getCardOrBuilderList() {
        // Returns the same list as getCardList under a looser element type; the elements are
        // CardContent messages.
        return cards_;
    }
    /**
     * <code>repeated .CardContent card = 1;</code>
     */
    public int getCardCount() {
        return cards_.size();
    }

    /**
     * <code>string view_more_url = 2;</code>
     */
    public String viewMoreUrl_ = "";
    /**
     * <code>string view_more_url = 2;</code>
     */
    public String getViewMoreUrl() {
        return viewMoreUrl_;
    }
    /**
     * <code>string view_more_url = 2;</code>
     */
    public com.google.protobuf.ByteString getViewMoreUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(viewMoreUrl_);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
        // Cards are written in list order with one tag 1 entry each, so order survives a round
        // trip; an empty list writes nothing.
        for (int i = 0; i < cards_.size(); i++) {
            output.writeMessage(1, cards_.get(i));
        }
        if (!viewMoreUrl_.isEmpty()) {
            output.writeString(2, getViewMoreUrl());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 means the size is not yet computed; later calls return the cached total.
        if (size != -1) return size;

        size = 0;
        // Each card adds its tag byte, a length varint and its own size, so two cards of 5 and 0
        // bytes give (1+1+5) + (1+1+0) = 9.
        for (int i = 0; i < cards_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, cards_.get(i));
        }
        if (!viewMoreUrl_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getViewMoreUrl());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Builder for {@link CardCollection}.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
            CardCollection, Builder> {
        /**
         * Starts from the frozen default instance; the getters below read the base builder's
         * working instance.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .CardContent card = 1;</code>
         */
        public int getCardCount() {
            return instance.getCardCount();
        }
        /**
         * <code>repeated .CardContent card = 1;</code>
         */
        public List<CardContent> getCardList() {
            // Wrapped read-only, so callers cannot change the builder's working list through this
            // view.
            return Collections.unmodifiableList(
                    instance.getCardList());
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
        public com.google.protobuf.ByteString getViewMoreUrlBytes() {
            return instance.getViewMoreUrlBytes();
        }
    }


    public static final CardCollection DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CardCollection();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CardCollection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CardCollection other = (CardCollection) arg1;
                // With the merge visitor, other's cards are appended after this message's own;
                // cards at the same position are not merged with each other.
                cards_= visitor.visitList(
                        cards_, other.cards_);
                // A non-empty URL from other replaces this one, and an empty one leaves this one
                // unchanged.
                viewMoreUrl_ = visitor.visitString(!viewMoreUrl_.isEmpty(), viewMoreUrl_,
                        !other.viewMoreUrl_.isEmpty(), other.viewMoreUrl_);
                // bitField is ORed in only when the visitor is com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE. Any other visitor
                // leaves it unchanged.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            }
            case 2: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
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
                                // The list may still be the frozen shared empty list, so it is
                                // replaced by a mutable copy before the first add.
                                if (!cards_.isModifiable()) {
                                    cards_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(cards_);
                                }
                                // Each entry is parsed by CardContent's own parser into a new
                                // message and appended, so two tag 1 entries always yield two
                                // cards, never one merged card.
                                cards_.add(
                                        input.readMessage(CardContent.getDefaultInstance().getParserForType(), extensionRegistry));
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                // A repeated tag 18 overwrites the earlier URL, so the last one
                                // read wins.
                                viewMoreUrl_ = s;
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                // Control falls to the final return of DEFAULT_INSTANCE; the parsed cards stay in
                // this instance.
                break;
            }
            case 3: {
                // Freezing the list here means no card can be added or removed from it afterwards.
                cards_.makeImmutable();
                return null;
            }
            case 4: {
                return new CardCollection();
            }
            case 5: {
                return new Builder();
            }
            case 6: {
                break;
            }
            case 7: {
                // The double-checked lock on the class creates a single parser for all callers.
                if (PARSER == null) {
                    synchronized (CardCollection.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


    public int bitField;
    public static volatile Parser<CardCollection> PARSER;
}
