/*
 * Holds one card's title, description and image URL strings plus an optional nested ButtonAction,
 * and reads and writes them in the protocol buffer wire format through GeneratedMessageLite.
 * writeTo and getSerializedSize cover tags 1 to 4 in order, skipping empty strings and a null
 * action, and getSerializedSize caches its total. The stream parser assigns strings by tag and
 * merges a repeated action tag into the action already held. CardCollection parses each of its
 * cards with this class's parser, so a change to the wire layout here also changes what a
 * collection reads.
 */
package app.card;

import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message for a single card: title, description, image URL and an action.
 */
public final class CardContent extends
        com.google.protobuf.GeneratedMessageLite<
        CardContent, CardContent.Builder> {

    /**
     * <code>string title = 1;</code>
     */
    public String title_ = "";
    /**
     * <code>string title = 1;</code>
     */
    public String getTitle() {
        // Returns the stored title; an empty title is never written, so after a round trip it
        // reads back as empty.
        return title_;
    }
    /**
     * <code>string title = 1;</code>
     */
    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    /**
     * <code>string desc = 2;</code>
     */
    public String description_ = "";
    /**
     * <code>string desc = 2;</code>
     */
    public String getDesc() {
        // Returns description_, the field written and read as tag 2.
        return description_;
    }
    /**
     * <code>string desc = 2;</code>
     */
    public com.google.protobuf.ByteString getDescBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }

    /**
     * <code>string image_url = 3;</code>
     */
    public String imageUrl_ = "";
    /**
     * <code>string image_url = 3;</code>
     */
    public String getImageUrl() {
        return imageUrl_;
    }
    /**
     * <code>string image_url = 3;</code>
     */
    public com.google.protobuf.ByteString getImageUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }

    /**
     * <code>.ButtonAction action = 4;</code>
     */
    public ButtonAction action_;
    /**
     * <code>.ButtonAction action = 4;</code>
     */
    public ButtonAction getAction() {
        // Returns the ButtonAction default instance when no action is stored, so callers never get
        // null; writeTo and getSerializedSize test action_ directly instead.
        return action_ == null ? ButtonAction.getDefaultInstance() : action_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
        if (!title_.isEmpty()) {
            output.writeString(1, getTitle());
        }
        if (!description_.isEmpty()) {
            output.writeString(2, getDesc());
        }
        if (!imageUrl_.isEmpty()) {
            output.writeString(3, getImageUrl());
        }
        // A set but empty action is still written as tag 34 with length 0, two bytes in all.
        if (action_ != null) {
            output.writeMessage(4, getAction());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 means not yet computed; every sum below must match what writeTo writes.
        if (size != -1) return size;

        size = 0;
        if (!title_.isEmpty()) {
            // A title of "Hi" counts 1 tag byte + 1 length byte + 2 data bytes = 4.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getTitle());
        }
        if (!description_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getDesc());
        }
        if (!imageUrl_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getImageUrl());
        }
        if (action_ != null) {
            // Adds the tag, a length varint and the nested action's own serialized size.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getAction());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Builder for {@link CardContent}.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
            CardContent, Builder> {
        /**
         * Starts from the frozen default instance; the getters below read the base builder's
         * working instance.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.ButtonAction action = 4;</code>
         */
        public ButtonAction getAction() {
            // Delegates to the working instance, so it also returns the default ButtonAction
            // rather than null.
            return instance.getAction();
        }

        /**
         * <code>string desc = 2;</code>
         */
        public String getDesc() {
            return instance.getDesc();
        }
        /**
         * <code>string desc = 2;</code>
         */
        public com.google.protobuf.ByteString getDescBytes() {
            return instance.getDescBytes();
        }

        /**
         * <code>string image_url = 3;</code>
         */
        public String getImageUrl() {
            return instance.getImageUrl();
        }
        /**
         * <code>string image_url = 3;</code>
         */
        public com.google.protobuf.ByteString getImageUrlBytes() {
            return instance.getImageUrlBytes();
        }

        /**
         * <code>string title = 1;</code>
         */
        public String getTitle() {
            return instance.getTitle();
        }
        /**
         * <code>string title = 1;</code>
         */
        public com.google.protobuf.ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }
    }


    public static final CardContent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CardContent();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CardContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Ordinals 0 and 6 yield DEFAULT_INSTANCE, 1 merges, 2 parses a stream, 3 does nothing, 4
        // and 5 create a message or builder, 7 returns the parser, and any other ordinal throws.
        switch (method.ordinal()) {
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CardContent other = (CardContent) arg1;
                // With the merge visitor, each non-empty string from other replaces this one, and
                // empty ones leave this one in place.
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                description_ = visitor.visitString(!description_.isEmpty(), description_,
                        !other.description_.isEmpty(), other.description_);
                imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_,
                        !other.imageUrl_.isEmpty(), other.imageUrl_);
                // Both actions are merged when both are present; otherwise whichever one exists is
                // kept.
                action_ = visitor.visitMessage(
                        action_, other.action_);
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
                        // Each tag is (field number << 3) | 2, so tags 10, 18, 26 and 34 carry
                        // fields 1 to 4; a 0 tag or a false skipField return ends the loop.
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
                                String s = input.readStringRequireUtf8();

                                // A repeated tag overwrites the earlier string, so the last one
                                // read wins; the same holds for tags 18 and 26.
                                title_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                description_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                imageUrl_ = s;
                                break;
                            }
                            case 34: {
                                // merge into an already present action
                                ButtonAction.ButtonActionBuilder subBuilder = null;
                                // The builder is taken before the next line replaces action_, so
                                // the earlier action survives to be merged.
                                if (action_ != null) {
                                    subBuilder = action_.toBuilder();
                                }
                                action_ = input.readMessage(ButtonAction.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    // The newly read action's non-empty fields win, and fields it
                                    // leaves empty keep their earlier values.
                                    subBuilder.mergeFrom(action_);
                                    action_ = subBuilder.buildPartial();
                                }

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
                // Control falls to the final return of DEFAULT_INSTANCE; the parsed fields stay in
                // this instance.
                break;
            }
            case 3: {
                // No list field exists here, so the freeze step has nothing to do.
                return null;
            }
            case 4: {
                return new CardContent();
            }
            case 5: {
                return new Builder();
            }
            case 6: {
                break;
            }
            case 7: {
                // The double check under the class lock creates one parser even when calls race,
                // and volatile publishes it to every thread.
                if (PARSER == null) {
                    synchronized (CardContent.class) {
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


    public static volatile Parser<CardContent> PARSER;
}
