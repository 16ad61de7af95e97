/*
 * Holds a button's label string and an optional nested ButtonAction message, and reads and writes
 * them in the protocol buffer wire format through GeneratedMessageLite. The label is written only
 * when non-empty, but the action is written whenever the field is non-null, even if it holds no
 * data. dynamicMethod serves the base class for merging, stream parsing, creating instances and
 * builders, and fetching the parser. DEFAULT_INSTANCE and the lazily built PARSER serve all of
 * these.
 */
package app.card;

import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message for a button: a label and a {@link ButtonAction}.
 */
public final class CardButton extends
        com.google.protobuf.GeneratedMessageLite<
        CardButton, CardButton.Builder> {

    /**
     * <code>string label = 1;</code>
     */
    public String label_ = "";

    /**
     * <code>string label = 1;</code>
     */
    public String getLabel() {
        return label_;
    }
    /**
     * <code>string label = 1;</code>
     */
    public com.google.protobuf.ByteString getLabelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(label_);
    }

    /**
     * <code>.ButtonAction action = 2;</code>
     */
    public ButtonAction action_;

    /**
     * <code>.ButtonAction action = 2;</code>
     */
    public ButtonAction getAction() {
        // Returns the ButtonAction default instance when no action is stored, so callers never get
        // null; test action_ against null to learn whether one was set.
        return action_ == null ? ButtonAction.getDefaultInstance() : action_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
        if (!label_.isEmpty()) {
            output.writeString(1, getLabel());
        }
        // Tests the field itself rather than getAction, so a set but empty action still writes tag
        // 18 with length 0, two bytes in all.
        if (action_ != null) {
            output.writeMessage(2, getAction());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 means the size is not yet computed; after the first call the cached total
        // is returned, and the sums below must match what writeTo writes.
        if (size != -1) return size;

        size = 0;
        if (!label_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getLabel());
        }
        if (action_ != null) {
            // computeMessageSize adds the tag, a length varint and the nested message's own size,
            // so an empty action counts 1 + 1 + 0 = 2 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getAction());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Builder for {@link CardButton}.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
            CardButton, Builder> {
        /**
         * Starts from the frozen default instance; the getters below read the base builder's
         * working instance.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.ButtonAction action = 2;</code>
         */
        public ButtonAction getAction() {
            // Delegates to the working instance, so it too returns the default ButtonAction rather
            // than null.
            return instance.getAction();
        }

        /**
         * <code>string label = 1;</code>
         */
        public String getLabel() {
            return instance.getLabel();
        }
        /**
         * <code>string label = 1;</code>
         */
        public com.google.protobuf.ByteString getLabelBytes() {
            return instance.getLabelBytes();
        }
    }


    public static final CardButton DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CardButton();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CardButton getDefaultInstance() {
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
                CardButton other = (CardButton) arg1;
                label_ = visitor.visitString(!label_.isEmpty(), label_,
                        !other.label_.isEmpty(), other.label_);
                // With the merge visitor, the two actions are merged when both are present, and
                // whichever one exists is kept when only one is.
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
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and dropped; a false return from
                                // skipField ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                // A repeated tag 10 overwrites the earlier label, so the last one
                                // read wins.
                                label_ = s;
                                break;
                            }
                            case 18: {
                                // merge into an already present action
                                ButtonAction.ButtonActionBuilder subBuilder = null;
                                if (action_ != null) {
                                    // The builder must be taken before the next line replaces
                                    // action_, or the earlier action would be lost.
                                    subBuilder = action_.toBuilder();
                                }
                                action_ = input.readMessage(ButtonAction.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    // The newly read action is merged onto the earlier one, so its
                                    // non-empty fields win and fields it leaves empty keep their
                                    // earlier values.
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
                // Control falls to the final return of DEFAULT_INSTANCE; the parsed values live in
                // this instance.
                break;
            }
            case 3: {
                // No list field exists here, so the freeze step has nothing to do.
                return null;
            }
            case 4: {
                return new CardButton();
            }
            case 5: {
                return new Builder();
            }
            case 6: {
                break;
            }
            case 7: {
                // The double check under the class lock creates one parser even when several
                // threads call at once, and volatile publishes it to them.
                if (PARSER == null) {
                    synchronized (CardButton.class) {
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


    public static volatile Parser<CardButton> PARSER;
}
