/*
 * Wraps one message of seven possible kinds, carried on fields 2 to 8, together with a message id
 * string on field 1, storing the chosen kind in one Object slot named by messageTypeCase_. The
 * case number equals the wire field number, so case 2 is written as field 2 and case 8 as field 8.
 * Typed getters cast the slot only when the case matches and otherwise return that type's default
 * instance. The builder can read every kind but set only the text-message kind, through the static
 * setTextMessage. parseFrom(byte[]) decodes bytes, and the runtime serves it through the tag loop
 * in dynamicMethod.
 */
package app.card;

import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class MessageEnvelope extends com.google.protobuf.GeneratedMessageLite<MessageEnvelope, MessageEnvelope.MessageEnvelopeBuilder> {
    public static final MessageEnvelope DEFAULT_INSTANCE = new MessageEnvelope();
    /**
     * Created on first request by the selector-7 branch of dynamicMethod; volatile so the
     * double-checked lock there publishes a fully built parser.
     */
    public static volatile Parser<MessageEnvelope> PARSER = null;
    /**
     * Typed only as Object; its real class follows messageTypeCase_, and a cast to the wrong one
     * throws ClassCastException.
     */
    public Object messageType_;
    /**
     * 0 means no kind set, 2 to 8 name the kind held in messageType_; the setter and the parse
     * path set this together with the slot.
     */
    public int messageTypeCase_ = 0;
    public String messageId_ = "";

    static {
        // Must stay after the DEFAULT_INSTANCE field: static initialization runs top to bottom,
        // and above it this would call makeImmutable on null.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Keeps a private MessageEnvelope in instance; apart from setTextMessage every method only
     * reads from it.
     */
    public static final class MessageEnvelopeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<MessageEnvelope, MessageEnvelopeBuilder> {
        public MessageEnvelopeBuilder() {
            super(MessageEnvelope.DEFAULT_INSTANCE);
        }

        public MessageEnvelopeBuilder setTextMessage(ButtonBlock value) {
            // Must come before the write so the change lands on this builder's own copy, not on a
            // message already built from it.
            copyOnWrite();
            MessageEnvelope.setTextMessage(this.instance, value);
            return this;
        }

        /**
         * Gives CardCollection's default instance when the envelope holds another kind or none.
         */
        public CardCollection getCardMessage() {
            return this.instance.getCardMessage();
        }

        public HorizontalBarChartSection getHorizontalBarChartMessage() {
            return this.instance.getHorizontalBarChartMessage();
        }

        public ImportantNumberSection getImportantNumberMessage() {
            return this.instance.getImportantNumberMessage();
        }

        public InvoiceCardList getInvoiceCardMessage() {
            return this.instance.getInvoiceCardMessage();
        }

        public String getMessageId() {
            return this.instance.getMessageId();
        }

        public com.google.protobuf.ByteString getMessageIdBytes() {
            return this.instance.getMessageIdBytes();
        }

        /**
         * Null when the stored case number is not one of the known values.
         */
        public MessageTypeCase getMessageTypeCase() {
            return this.instance.getMessageTypeCase();
        }

        public MultimediaBlock getMultimediaMessage() {
            return this.instance.getMultimediaMessage();
        }

        public ButtonBlock getTextMessage() {
            return this.instance.getTextMessage();
        }

        public UrlCardsMessage getUrlCardMessage() {
            return this.instance.getUrlCardMessage();
        }
    }

    /**
     * Numbers 2 to 8 match the wire field numbers, and number 1 is not a kind since field 1
     * carries the id. Ordinals run 0 to 7 in declaration order, with MESSAGETYPE_NOT_SET last at
     * ordinal 7.
     */
    public enum MessageTypeCase implements com.google.protobuf.Internal.EnumLite {
        TEXTMESSAGE(2),
        IMPORTANTNUMBERMESSAGE(3),
        CARDMESSAGE(4),
        HORIZONTALBARCHARTMESSAGE(5),
        URLCARDMESSAGE(6),
        MULTIMEDIAMESSAGE(7),
        INVOICECARDMESSAGE(8),
        MESSAGETYPE_NOT_SET(0);
        
        public final int value;

        private MessageTypeCase(int number) {
            this.value = number;
        }

        @Deprecated
        public static MessageTypeCase valueOf(int number) {
            return forNumber(number);
        }

        /**
         * Numbers 1, above 8 or negative give null, for example forNumber(9).
         */
        public static MessageTypeCase forNumber(int number) {
            if (number == 0) {
                return MESSAGETYPE_NOT_SET;
            }
            switch (number) {
                case 2:
                    return TEXTMESSAGE;
                case 3:
                    return IMPORTANTNUMBERMESSAGE;
                case 4:
                    return CARDMESSAGE;
                case 5:
                    return HORIZONTALBARCHARTMESSAGE;
                case 6:
                    return URLCARDMESSAGE;
                case 7:
                    return MULTIMEDIAMESSAGE;
                case 8:
                    return INVOICECARDMESSAGE;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    public MessageTypeCase getMessageTypeCase() {
        return MessageTypeCase.forNumber(this.messageTypeCase_);
    }

    public String getMessageId() {
        return this.messageId_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // An empty id is left off the wire.
        if (!this.messageId_.isEmpty()) {
            output.writeString(1, getMessageId());
        }
        // The case holds one number, so at most one of these writes happens, and the field number
        // written equals the case value; with case 0 only the id can appear.
        if (this.messageTypeCase_ == 2) {
            output.writeMessage(2, (ButtonBlock) this.messageType_);
        }
        if (this.messageTypeCase_ == 3) {
            output.writeMessage(3, (ImportantNumberSection) this.messageType_);
        }
        if (this.messageTypeCase_ == 4) {
            output.writeMessage(4, (CardCollection) this.messageType_);
        }
        if (this.messageTypeCase_ == 5) {
            output.writeMessage(5, (HorizontalBarChartSection) this.messageType_);
        }
        if (this.messageTypeCase_ == 6) {
            output.writeMessage(6, (UrlCardsMessage) this.messageType_);
        }
        if (this.messageTypeCase_ == 7) {
            output.writeMessage(7, (MultimediaBlock) this.messageType_);
        }
        if (this.messageTypeCase_ == 8) {
            output.writeMessage(8, (InvoiceCardList) this.messageType_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize keeps the first computed result, and -1 marks it as not yet computed. A field change
        // after the first call is not reflected unless memoizedSerializedSize goes back to -1.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Same field order and conditions as writeTo, so the memoized size matches the bytes
        // written.
        int total = !this.messageId_.isEmpty() ? com.google.protobuf.CodedOutputStream.computeStringSize(1, getMessageId()) + 0 : 0;
        if (this.messageTypeCase_ == 2) {
            total += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (ButtonBlock) this.messageType_);
        }
        if (this.messageTypeCase_ == 3) {
            total += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (ImportantNumberSection) this.messageType_);
        }
        if (this.messageTypeCase_ == 4) {
            total += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (CardCollection) this.messageType_);
        }
        if (this.messageTypeCase_ == 5) {
            total += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (HorizontalBarChartSection) this.messageType_);
        }
        if (this.messageTypeCase_ == 6) {
            total += com.google.protobuf.CodedOutputStream.computeMessageSize(6, (UrlCardsMessage) this.messageType_);
        }
        if (this.messageTypeCase_ == 7) {
            total += com.google.protobuf.CodedOutputStream.computeMessageSize(7, (MultimediaBlock) this.messageType_);
        }
        if (this.messageTypeCase_ == 8) {
            total += com.google.protobuf.CodedOutputStream.computeMessageSize(8, (InvoiceCardList) this.messageType_);
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    public static MessageEnvelope parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        // Decodes a complete message from the bytes; malformed input surfaces as
        // InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public com.google.protobuf.ByteString getMessageIdBytes() {
        // Encodes the id as UTF-8 on every call; nothing is cached.
        return com.google.protobuf.ByteString.copyFromUtf8(this.messageId_);
    }

    public ButtonBlock getTextMessage() {
        // Gives the default ButtonBlock when the envelope holds another kind or none, never null.
        if (this.messageTypeCase_ == 2) {
            return (ButtonBlock) this.messageType_;
        }
        return ButtonBlock.getDefaultInstance();
    }

    /**
     * Sets slot and case together, so a payload of any earlier kind is dropped; a null value is
     * rejected before anything changes.
     */
    public static void setTextMessage(MessageEnvelope builder, ButtonBlock value) {
        Objects.requireNonNull(value);
        builder.messageType_ = value;
        builder.messageTypeCase_ = 2;
    }

    public ImportantNumberSection getImportantNumberMessage() {
        // Each of these getters follows the same rule: cast only when the case matches its own
        // number, else return its type's default instance.
        if (this.messageTypeCase_ == 3) {
            return (ImportantNumberSection) this.messageType_;
        }
        return ImportantNumberSection.getDefaultInstance();
    }

    public CardCollection getCardMessage() {
        if (this.messageTypeCase_ == 4) {
            return (CardCollection) this.messageType_;
        }
        return CardCollection.getDefaultInstance();
    }

    public HorizontalBarChartSection getHorizontalBarChartMessage() {
        if (this.messageTypeCase_ == 5) {
            return (HorizontalBarChartSection) this.messageType_;
        }
        return HorizontalBarChartSection.getDefaultInstance();
    }

    public UrlCardsMessage getUrlCardMessage() {
        if (this.messageTypeCase_ == 6) {
            return (UrlCardsMessage) this.messageType_;
        }
        return UrlCardsMessage.getDefaultInstance();
    }

    public MultimediaBlock getMultimediaMessage() {
        if (this.messageTypeCase_ == 7) {
            return (MultimediaBlock) this.messageType_;
        }
        return MultimediaBlock.getDefaultInstance();
    }

    public InvoiceCardList getInvoiceCardMessage() {
        if (this.messageTypeCase_ == 8) {
            return (InvoiceCardList) this.messageType_;
        }
        return InvoiceCardList.getDefaultInstance();
    }

    // Dispatch on the selector's ordinal: 0 and 6 give the default instance, 1 merges,
    // 2 parses, 3 freezes, 4 and 5 create an instance or builder, 7 gives the parser.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int methodOrdinal = method.ordinal();
        if (methodOrdinal == 0) {
            return DEFAULT_INSTANCE;
        }
        // Every selector except 2 enters this branch; parsing is handled after it.
        if (methodOrdinal != 2) {
            boolean canMerge = false;
            // Selectors other than 1 return from here; only the merge continues below.
            if (methodOrdinal != 1) {
                if (methodOrdinal == 3) {
                    return null;
                }
                if (methodOrdinal == 4) {
                    return new MessageEnvelope();
                }
                if (methodOrdinal == 5) {
                    return new MessageEnvelopeBuilder();
                }
                if (methodOrdinal == 6) {
                    return DEFAULT_INSTANCE;
                }
                if (methodOrdinal == 7) {
                    Parser<MessageEnvelope> parser = PARSER;
                    if (parser == null) {
                        synchronized (MessageEnvelope.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw new UnsupportedOperationException();
            }
            com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
            MessageEnvelope other = (MessageEnvelope) arg1;
            // Each side counts as having an id when it is non-empty; in a merge a non-empty id
            // from other replaces this one, and an empty one keeps this one.
            this.messageId_ = visitor.visitString(!this.messageId_.isEmpty(), this.messageId_, !other.messageId_.isEmpty(), other.messageId_);
            // Switches on other's kind: canMerge becomes true only when this side holds the same
            // kind, so the two payloads are merged; a different kind, or none, on this side is
            // replaced by other's payload during a merge.
            switch (other.getMessageTypeCase()) {
                case TEXTMESSAGE:
                    if (this.messageTypeCase_ == 2) {
                        canMerge = true;
                    }
                    this.messageType_ = visitor.visitOneofMessage(canMerge, this.messageType_, other.messageType_);
                    break;
                case IMPORTANTNUMBERMESSAGE:
                    if (this.messageTypeCase_ == 3) {
                        canMerge = true;
                    }
                    this.messageType_ = visitor.visitOneofMessage(canMerge, this.messageType_, other.messageType_);
                    break;
                case CARDMESSAGE:
                    if (this.messageTypeCase_ == 4) {
                        canMerge = true;
                    }
                    this.messageType_ = visitor.visitOneofMessage(canMerge, this.messageType_, other.messageType_);
                    break;
                case HORIZONTALBARCHARTMESSAGE:
                    if (this.messageTypeCase_ == 5) {
                        canMerge = true;
                    }
                    this.messageType_ = visitor.visitOneofMessage(canMerge, this.messageType_, other.messageType_);
                    break;
                case URLCARDMESSAGE:
                    if (this.messageTypeCase_ == 6) {
                        canMerge = true;
                    }
                    this.messageType_ = visitor.visitOneofMessage(canMerge, this.messageType_, other.messageType_);
                    break;
                case MULTIMEDIAMESSAGE:
                    if (this.messageTypeCase_ == 7) {
                        canMerge = true;
                    }
                    this.messageType_ = visitor.visitOneofMessage(canMerge, this.messageType_, other.messageType_);
                    break;
                case INVOICECARDMESSAGE:
                    if (this.messageTypeCase_ == 8) {
                        canMerge = true;
                    }
                    this.messageType_ = visitor.visitOneofMessage(canMerge, this.messageType_, other.messageType_);
                    break;
                case MESSAGETYPE_NOT_SET:
                    // Other holds nothing, so this side keeps its payload; canMerge only reports
                    // whether this side is set.
                    if (this.messageTypeCase_ != 0) {
                        canMerge = true;
                    }
                    visitor.visitOneofNotSet(canMerge);
                    break;
            }
            // The case number is taken from other only for the visitor com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE, and only
            // when other has a payload. An unset other keeps this side's case.
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE && other.messageTypeCase_ != 0) {
                this.messageTypeCase_ = other.messageTypeCase_;
            }
            return this;
        }
        boolean done = false;
        while (!done) {
            try {
                // Field 1 is tag 10; kinds 2 to 8 are tags 18, 26, 34, 42, 50, 58 and 66, each the
                // field number times eight plus wire type 2; 0 ends the input.
                int tag = ((com.google.protobuf.CodedInputStream) arg0).readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // A repeated field 1 overwrites the earlier id, so the last one read wins;
                    // bytes that are not valid UTF-8 make the read throw.
                    this.messageId_ = ((com.google.protobuf.CodedInputStream) arg0).readStringRequireUtf8();
                } else if (tag == 18) {
                    // If field 2 arrives again while a ButtonBlock is held, the earlier one is
                    // kept as a builder and the new one is merged into it; the other kinds below
                    // follow the same scheme.
                    ButtonBlock.Builder subBuilder = null;
                    if (this.messageTypeCase_ == 2) {
                        subBuilder = ((ButtonBlock) this.messageType_).toBuilder();
                    }
                    // The slot changes only after the sub-message read succeeds.
                    this.messageType_ = ((com.google.protobuf.CodedInputStream) arg0).readMessage(ButtonBlock.getDefaultInstance().getParserForType(), (com.google.protobuf.ExtensionRegistryLite) arg1);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((ButtonBlock) this.messageType_);
                        this.messageType_ = subBuilder.buildPartial();
                    }
                    // Set after the read, so a failed read leaves both slot and case as they were;
                    // a later field of another kind replaces this one.
                    this.messageTypeCase_ = 2;
                } else if (tag == 26) {
                    ImportantNumberSection.Builder subBuilder = null;
                    if (this.messageTypeCase_ == 3) {
                        subBuilder = ((ImportantNumberSection) this.messageType_).toBuilder();
                    }
                    this.messageType_ = ((com.google.protobuf.CodedInputStream) arg0).readMessage(ImportantNumberSection.getDefaultInstance().getParserForType(), (com.google.protobuf.ExtensionRegistryLite) arg1);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((ImportantNumberSection) this.messageType_);
                        this.messageType_ = subBuilder.buildPartial();
                    }
                    this.messageTypeCase_ = 3;
                } else if (tag == 34) {
                    CardCollection.Builder subBuilder = null;
                    if (this.messageTypeCase_ == 4) {
                        subBuilder = ((CardCollection) this.messageType_).toBuilder();
                    }
                    this.messageType_ = ((com.google.protobuf.CodedInputStream) arg0).readMessage(CardCollection.getDefaultInstance().getParserForType(), (com.google.protobuf.ExtensionRegistryLite) arg1);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((CardCollection) this.messageType_);
                        this.messageType_ = subBuilder.buildPartial();
                    }
                    this.messageTypeCase_ = 4;
                } else if (tag == 42) {
                    HorizontalBarChartSection.Builder subBuilder = null;
                    if (this.messageTypeCase_ == 5) {
                        subBuilder = ((HorizontalBarChartSection) this.messageType_).toBuilder();
                    }
                    this.messageType_ = ((com.google.protobuf.CodedInputStream) arg0).readMessage(HorizontalBarChartSection.getDefaultInstance().getParserForType(), (com.google.protobuf.ExtensionRegistryLite) arg1);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((HorizontalBarChartSection) this.messageType_);
                        this.messageType_ = subBuilder.buildPartial();
                    }
                    this.messageTypeCase_ = 5;
                } else if (tag == 50) {
                    // This kind's builder type is UrlCardsMessageBuilder rather than Builder; the
                    // merge steps are otherwise the same.
                    UrlCardsMessage.UrlCardsMessageBuilder subBuilder = null;
                    if (this.messageTypeCase_ == 6) {
                        subBuilder = ((UrlCardsMessage) this.messageType_).toBuilder();
                    }
                    this.messageType_ = ((com.google.protobuf.CodedInputStream) arg0).readMessage(UrlCardsMessage.getDefaultInstance().getParserForType(), (com.google.protobuf.ExtensionRegistryLite) arg1);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((UrlCardsMessage) this.messageType_);
                        this.messageType_ = subBuilder.buildPartial();
                    }
                    this.messageTypeCase_ = 6;
                } else if (tag == 58) {
                    MultimediaBlock.Builder subBuilder = null;
                    if (this.messageTypeCase_ == 7) {
                        subBuilder = ((MultimediaBlock) this.messageType_).toBuilder();
                    }
                    this.messageType_ = ((com.google.protobuf.CodedInputStream) arg0).readMessage(MultimediaBlock.getDefaultInstance().getParserForType(), (com.google.protobuf.ExtensionRegistryLite) arg1);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((MultimediaBlock) this.messageType_);
                        this.messageType_ = subBuilder.buildPartial();
                    }
                    this.messageTypeCase_ = 7;
                } else if (tag == 66) {
                    InvoiceCardList.Builder subBuilder = null;
                    if (this.messageTypeCase_ == 8) {
                        subBuilder = ((InvoiceCardList) this.messageType_).toBuilder();
                    }
                    this.messageType_ = ((com.google.protobuf.CodedInputStream) arg0).readMessage(InvoiceCardList.getDefaultInstance().getParserForType(), (com.google.protobuf.ExtensionRegistryLite) arg1);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((InvoiceCardList) this.messageType_);
                        this.messageType_ = subBuilder.buildPartial();
                    }
                    this.messageTypeCase_ = 8;
                } else if (!((com.google.protobuf.CodedInputStream) arg0).skipField(tag)) {
                    done = true;
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, and the unchecked wrapper
                // lets it leave dynamicMethod, which declares no checked exceptions.
                e.setUnfinishedMessage(this);
                throw new RuntimeException(e);
            } catch (IOException ioException) {
                // Other I/O failures become the protocol exception type, keeping their message, so
                // both failure kinds are wrapped the same way.
                com.google.protobuf.InvalidProtocolBufferException invalid = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                invalid.setUnfinishedMessage(this);
                throw new RuntimeException(invalid);
            }
        }
        // The parsed values were written into this; the default instance returned here is not the
        // parse result.
        return DEFAULT_INSTANCE;
    }
}
