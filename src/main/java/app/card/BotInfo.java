/*
 * Holds a bot record of seven single string fields and one repeated string field, and converts it
 * to and from the protocol buffer wire format through the GeneratedMessageLite base class. writeTo
 * and getSerializedSize walk the fields in tag order 1 to 8 and skip empty strings, so an empty
 * value and an absent one read back the same. getSerializedSize caches its total in
 * memoizedSerializedSize. dynamicMethod is the single entry point the base class calls to merge,
 * parse a stream, freeze, create instances and builders, and fetch the parser. The frozen
 * DEFAULT_INSTANCE is the template the builder and the parser start from.
 */
package app.card;

import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message describing a bot: its id, name, handle, description, icon URL,
 * stage and prod webhooks and sample utterances.
 */
public final class BotInfo extends
        com.google.protobuf.GeneratedMessageLite<
        BotInfo, BotInfo.Builder> {

    /**
     * <code>string id = 1;</code>
     */
    public String id_ = "";

    /**
     * <code>string id = 1;</code>
     */
    public String getId() {
        // Returns the stored string directly; it starts as the empty string, so the isEmpty checks
        // in writeTo, getSerializedSize and the merge step need no null test for a message built
        // here.
        return id_;
    }
    /**
     * <code>string id = 1;</code>
     */
    public com.google.protobuf.ByteString getIdBytes() {
        // Encodes the string to UTF-8 anew on every call, so each call returns a fresh ByteString
        // and repeats the encoding work.
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    /**
     * <code>string name = 2;</code>
     */
    public String name_ = "";

    /**
     * <code>string name = 2;</code>
     */
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 2;</code>
     */
    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string handle = 3;</code>
     */
    public String handle_ = "";

    /**
     * <code>string handle = 3;</code>
     */
    public String getHandle() {
        return handle_;
    }
    /**
     * <code>string handle = 3;</code>
     */
    public com.google.protobuf.ByteString getHandleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(handle_);
    }

    /**
     * <code>string description = 4;</code>
     */
    public String description_ = "";

    /**
     * <code>string description = 4;</code>
     */
    public String getDescription() {
        return description_;
    }
    /**
     * <code>string description = 4;</code>
     */
    public com.google.protobuf.ByteString getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }

    /**
     * <code>string icon_url = 5;</code>
     */
    public String iconUrl_ = "";

    /**
     * <code>string icon_url = 5;</code>
     */
    public String getIconUrl() {
        return iconUrl_;
    }
    /**
     * <code>string icon_url = 5;</code>
     */
    public com.google.protobuf.ByteString getIconUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(iconUrl_);
    }

    /**
     * <code>string stage_webhook = 6;</code>
     */
    public String stageWebhook_ = "";

    /**
     * <code>string stage_webhook = 6;</code>
     */
    public String getStageWebhook() {
        return stageWebhook_;
    }
    /**
     * <code>string stage_webhook = 6;</code>
     */
    public com.google.protobuf.ByteString getStageWebhookBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(stageWebhook_);
    }

    /**
     * <code>string prod_webhook = 7;</code>
     */
    public String prodWebhook_ = "";

    /**
     * <code>string prod_webhook = 7;</code>
     */
    public String getProdWebhook() {
        return prodWebhook_;
    }
    /**
     * <code>string prod_webhook = 7;</code>
     */
    public com.google.protobuf.ByteString getProdWebhookBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(prodWebhook_);
    }

    /**
     * <code>repeated string sample_utterance = 8;</code>
     */
    public com.google.protobuf.Internal.ProtobufList<String> sampleUtterances_ = emptyProtobufList();
    /**
     * <code>repeated string sample_utterance = 8;</code>
     */
    public List<String> getSampleUtteranceList() {
        // Returns the stored list itself rather than a copy, so callers see the same elements the
        // message writes.
        return sampleUtterances_;
    }
    /**
     * <code>repeated string sample_utterance = 8;</code>
     */
    public int getSampleUtteranceCount() {
        // Counts elements as stored, including empty strings and duplicates.
        return sampleUtterances_.size();
    }

    /**
     * Each writeString emits the tag, a length varint and the UTF-8 bytes; for an id of "ab" that
     * is tag byte 10, length byte 2, then the two characters.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, getId());
        }
        if (!name_.isEmpty()) {
            output.writeString(2, getName());
        }
        if (!handle_.isEmpty()) {
            output.writeString(3, getHandle());
        }
        if (!description_.isEmpty()) {
            output.writeString(4, getDescription());
        }
        if (!iconUrl_.isEmpty()) {
            output.writeString(5, getIconUrl());
        }
        if (!stageWebhook_.isEmpty()) {
            output.writeString(6, getStageWebhook());
        }
        if (!prodWebhook_.isEmpty()) {
            output.writeString(7, getProdWebhook());
        }
        // Every element gets its own tag 8 entry, empty strings included, so element order and
        // count survive a round trip.
        for (int i = 0; i < sampleUtterances_.size(); i++) {
            output.writeString(8, sampleUtterances_.get(i));
        }
    }

    /**
     * The total must match byte for byte what writeTo emits, field by field; a field added to one
     * method and not the other makes the reported size disagree with the bytes written.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 marks a size not yet computed; once the total is stored below, later calls
        // return it without walking the fields again.
        if (size != -1) return size;

        size = 0;
        if (!id_.isEmpty()) {
            // computeStringSize counts the tag byte, the length varint and the data: an id of
            // "abc" gives 1 + 1 + 3 = 5 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getId());
        }
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getName());
        }
        if (!handle_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getHandle());
        }
        if (!description_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getDescription());
        }
        if (!iconUrl_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getIconUrl());
        }
        if (!stageWebhook_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(6, getStageWebhook());
        }
        if (!prodWebhook_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(7, getProdWebhook());
        }
        {
            int dataSize = 0;
            // Only the length prefix and string bytes are counted here, because the tags are added
            // after the loop; utterances "hi" and "" give 3 + 1 = 4 data bytes, plus 2 tag bytes,
            // 6 in total.
            for (int i = 0; i < sampleUtterances_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeStringSizeNoTag(sampleUtterances_.get(i));
            }
            size += dataSize;
            // one tag byte per repeated element
            size += 1 * getSampleUtteranceList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Builder for {@link BotInfo}.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
            BotInfo, Builder> {
        /**
         * Starts from the frozen default instance; the base builder keeps its own working
         * instance, and every getter below reads through it.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string id = 1;</code>
         */
        public String getId() {
            // Reads the builder's working instance, so the value reflects every change made so far
            // through the base builder.
            return instance.getId();
        }
        /**
         * <code>string id = 1;</code>
         */
        public com.google.protobuf.ByteString getIdBytes() {
            return instance.getIdBytes();
        }

        /**
         * <code>string name = 2;</code>
         */
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 2;</code>
         */
        public com.google.protobuf.ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <code>string handle = 3;</code>
         */
        public String getHandle() {
            return instance.getHandle();
        }
        /**
         * <code>string handle = 3;</code>
         */
        public com.google.protobuf.ByteString getHandleBytes() {
            return instance.getHandleBytes();
        }

        /**
         * <code>string description = 4;</code>
         */
        public String getDescription() {
            return instance.getDescription();
        }
        /**
         * <code>string description = 4;</code>
         */
        public com.google.protobuf.ByteString getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        /**
         * <code>string icon_url = 5;</code>
         */
        public String getIconUrl() {
            return instance.getIconUrl();
        }
        /**
         * <code>string icon_url = 5;</code>
         */
        public com.google.protobuf.ByteString getIconUrlBytes() {
            return instance.getIconUrlBytes();
        }

        /**
         * <code>string stage_webhook = 6;</code>
         */
        public String getStageWebhook() {
            return instance.getStageWebhook();
        }
        /**
         * <code>string stage_webhook = 6;</code>
         */
        public com.google.protobuf.ByteString getStageWebhookBytes() {
            return instance.getStageWebhookBytes();
        }

        /**
         * <code>string prod_webhook = 7;</code>
         */
        public String getProdWebhook() {
            return instance.getProdWebhook();
        }
        /**
         * <code>string prod_webhook = 7;</code>
         */
        public com.google.protobuf.ByteString getProdWebhookBytes() {
            return instance.getProdWebhookBytes();
        }

        /**
         * <code>repeated string sample_utterance = 8;</code>
         */
        public List<String> getSampleUtteranceList() {
            // Wrapped read-only, so callers cannot add to the builder's working list through this
            // view, though the view still shows later changes to that list.
            return Collections.unmodifiableList(
                    instance.getSampleUtteranceList());
        }
        /**
         * <code>repeated string sample_utterance = 8;</code>
         */
        public int getSampleUtteranceCount() {
            return instance.getSampleUtteranceCount();
        }
    }


    /**
     * All fields are empty; the static block freezes it before any builder or parser can reach it.
     */
    public static final BotInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new BotInfo();
        // makeImmutable reaches case 3 of dynamicMethod, which freezes the shared empty utterance
        // list.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BotInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Dispatches on the ordinal of the base class's request: 0 and 6 yield DEFAULT_INSTANCE, 1
     * merges another message through a visitor, 2 parses a stream into this instance, 3 freezes
     * the list, 4 and 5 create a fresh message or builder, 7 returns the shared parser, and any
     * other ordinal throws UnsupportedOperationException.
     */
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
                BotInfo other = (BotInfo) arg1;
                // The flags tell the visitor which side holds a non-empty value; with the merge
                // visitor a non-empty value from other replaces this one, and an empty one leaves
                // this one in place.
                id_ = visitor.visitString(!id_.isEmpty(), id_,
                        !other.id_.isEmpty(), other.id_);
                name_ = visitor.visitString(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                handle_ = visitor.visitString(!handle_.isEmpty(), handle_,
                        !other.handle_.isEmpty(), other.handle_);
                description_ = visitor.visitString(!description_.isEmpty(), description_,
                        !other.description_.isEmpty(), other.description_);
                iconUrl_ = visitor.visitString(!iconUrl_.isEmpty(), iconUrl_,
                        !other.iconUrl_.isEmpty(), other.iconUrl_);
                stageWebhook_ = visitor.visitString(!stageWebhook_.isEmpty(), stageWebhook_,
                        !other.stageWebhook_.isEmpty(), other.stageWebhook_);
                prodWebhook_ = visitor.visitString(!prodWebhook_.isEmpty(), prodWebhook_,
                        !other.prodWebhook_.isEmpty(), other.prodWebhook_);
                // With the merge visitor, other's utterances are appended after this message's
                // own, and duplicates are kept.
                sampleUtterances_= visitor.visitList(
                        sampleUtterances_, other.sampleUtterances_);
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
                // The loop ends when readTag returns 0 at end of input or skipField returns false;
                // each tag here is (field number << 3) | 2 for a length-delimited field, so field
                // 1 is 10 and field 8 is (8 << 3) | 2 = 66.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown tags are skipped and not kept on the message; default sits
                            // first in the switch, but it still matches only tags that no other
                            // case names.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8, which the catch below turns into a
                                // RuntimeException.
                                String s = input.readStringRequireUtf8();

                                // A second tag 10 in the same stream overwrites the first, so the
                                // last id read wins.
                                id_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                name_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                handle_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                description_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                iconUrl_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                stageWebhook_ = s;
                                break;
                            }
                            case 58: {
                                String s = input.readStringRequireUtf8();

                                prodWebhook_ = s;
                                break;
                            }
                            case 66: {
                                String s = input.readStringRequireUtf8();
                                // The list may still be the shared frozen empty list, so it is
                                // swapped for a mutable copy before the first add; later adds
                                // reuse that copy.
                                if (!sampleUtterances_.isModifiable()) {
                                    sampleUtterances_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(sampleUtterances_);
                                }
                                sampleUtterances_.add(s);
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Both catch paths end in a RuntimeException that wraps an com.google.protobuf.InvalidProtocolBufferException whose
                        // field a is set to this message. An IOException keeps only its message
                        // text.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                // After the loop, control falls to the final return of DEFAULT_INSTANCE; the
                // parsed data lives in this instance, not in the returned value.
                break;
            }
            case 3: {
                // Only the list needs freezing, because String values cannot change.
                sampleUtterances_.makeImmutable();
                return null;
            }
            case 4: {
                // Returns a message whose fields are all empty and whose list is not yet frozen,
                // ready to be parsed or built into.
                return new BotInfo();
            }
            case 5: {
                return new Builder();
            }
            case 6: {
                break;
            }
            case 7: {
                // The first check runs without the lock and the second runs inside it, so
                // concurrent first calls create only one parser; volatile on PARSER makes the
                // finished object visible to other threads.
                if (PARSER == null) {
                    synchronized (BotInfo.class) {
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
    public static volatile Parser<BotInfo> PARSER;

    /**
     * getParserForType reaches case 7 of dynamicMethod, so this returns the lazily created PARSER.
     */
    public static Parser<BotInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
