/*
 * Holds one invoice card as a protobuf-lite message: a state number, four strings, an overdue flag
 * and an optional nested ButtonAction. writeTo emits only fields that differ from their defaults,
 * and getSerializedSize applies the same tests and caches the total in memoizedSerializedSize. The
 * runtime reaches everything else through dynamicMethod, picking a case by MethodToInvoke ordinal:
 * merge, parse, new instances and builders, and the shared parser. The Builder only reads, passing
 * each getter through to the instance it wraps.
 */
package app.card;

import com.google.protobuf.Parser;

import java.io.IOException;

public final class Invoice2 extends com.google.protobuf.GeneratedMessageLite<Invoice2, Invoice2.Builder> {
    /**
     * Shared instance with every field at its default; the static block freezes it, and the
     * Builder constructor and the parser in case 7 both start from it.
     */
    public static final Invoice2 DEFAULT_INSTANCE = new Invoice2();

    public static Invoice2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that the double-checked creation in dynamicMethod case 7 hands other threads a
     * fully built parser, never a half-set reference.
     */
    public static volatile Parser<Invoice2> PARSER;

    /**
     * Keeps the raw wire number rather than a State, so a number this enum lacks survives a parse
     * and is written back unchanged; getState maps it to UNRECOGNIZED while getStateValue still
     * returns it.
     */
    public int stateValue;
    public String identifier = "";
    public String recipient = "";
    public String status = "";
    public String amount = "";
    public boolean isOverdue;
    /**
     * Null means the field is unset; writeTo and getSerializedSize test this field directly, so
     * the default returned by getAction is never serialized.
     */
    public ButtonAction action;

    static {
        // Freezes the shared default so that code holding it cannot change what every other user
        // of DEFAULT_INSTANCE sees.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public Invoice2() {
    }

    public enum State implements com.google.protobuf.Internal.EnumLite {
        DRAFT(0),
        SENT(1),
        VIEWED(2),
        PAID(3),
        /**
         * Never returned by forNumber; getState uses it only as a placeholder for numbers outside
         * 0 to 3.
         */
        UNRECOGNIZED(-1),
        ;

        public static final int DRAFT_VALUE = 0;
        public static final int SENT_VALUE = 1;
        public static final int VIEWED_VALUE = 2;
        public static final int PAID_VALUE = 3;

        @Override
        public final int getNumber() {
            // The -1 of UNRECOGNIZED is not a real state number, so asking for it fails instead of
            // handing back a number that could be written out.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static State valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Any number outside 0 to 3, including -1, gives null, so callers must handle null the way
         * getState does.
         */
        public static State forNumber(int value) {
            switch (value) {
                case 0:
                    return DRAFT;
                case 1:
                    return SENT;
                case 2:
                    return VIEWED;
                case 3:
                    return PAID;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<State> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Number-to-constant lookup handed to the protobuf runtime; it delegates to forNumber, so
         * it also returns null for unknown numbers.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<State> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<State>() {
            @Override
            public State findValueByNumber(int number) {
                return State.forNumber(number);
            }
        };

        public final int value;

        private State(int value) {
            this.value = value;
        }
    }

    public State getState() {
        // For example, stateValue 3 gives PAID, while 7 makes forNumber return null and so gives
        // UNRECOGNIZED.
        State result = State.forNumber(stateValue);
        return result == null ? State.UNRECOGNIZED : result;
    }

    public int getStateValue() {
        return stateValue;
    }

    public String getIdentifier() {
        return identifier;
    }

    public com.google.protobuf.ByteString getIdentifierBytes() {
        // Builds a new UTF-8 ByteString from the String on each call, so repeated calls each pay
        // for the encoding.
        return com.google.protobuf.ByteString.copyFromUtf8(identifier);
    }

    public String getRecipient() {
        return recipient;
    }

    public com.google.protobuf.ByteString getRecipientBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(recipient);
    }

    public String getStatus() {
        return status;
    }

    public com.google.protobuf.ByteString getStatusBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(status);
    }

    public String getAmount() {
        return amount;
    }

    public com.google.protobuf.ByteString getAmountBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(amount);
    }

    public boolean getIsOverdue() {
        return isOverdue;
    }

    public ButtonAction getAction() {
        // An unset action reads as ButtonAction's default instance, so callers never receive null.
        return action == null ? ButtonAction.getDefaultInstance() : action;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // DRAFT is 0, the default a parser assumes when field 1 is absent, so skipping it saves
        // bytes and still reads back as DRAFT.
        if (stateValue != State.DRAFT.getNumber()) {
            output.writeEnum(1, stateValue);
        }
        if (!identifier.isEmpty()) {
            output.writeString(2, getIdentifier());
        }
        if (!recipient.isEmpty()) {
            output.writeString(3, getRecipient());
        }
        if (!status.isEmpty()) {
            output.writeString(4, getStatus());
        }
        if (!amount.isEmpty()) {
            output.writeString(5, getAmount());
        }
        // Only true is written; an absent field 6 reads back as false.
        if (isOverdue) {
            output.writeBool(6, isOverdue);
        }
        // Tests the field rather than getAction, which never returns null, so an unset action adds
        // nothing to the output.
        if (action != null) {
            output.writeMessage(7, getAction());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once set, later calls return the stored value and
        // do not look at the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each test here must match the one in writeTo, or the computed size will differ from the
        // bytes actually written.
        if (stateValue != State.DRAFT.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, stateValue);
        }
        if (!identifier.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getIdentifier());
        }
        if (!recipient.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getRecipient());
        }
        if (!status.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getStatus());
        }
        if (!amount.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getAmount());
        }
        if (isOverdue) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, isOverdue);
        }
        if (action != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getAction());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Starts from DEFAULT_INSTANCE, and each getter reads the message that the base builder keeps
     * in instance.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Invoice2, Invoice2.Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public State getState() {
            return instance.getState();
        }

        public int getStateValue() {
            return instance.getStateValue();
        }


        public String getIdentifier() {
            return instance.getIdentifier();
        }

        public com.google.protobuf.ByteString
        getIdentifierBytes() {
            return instance.getIdentifierBytes();
        }


        public String getRecipient() {
            return instance.getRecipient();
        }

        public com.google.protobuf.ByteString
        getRecipientBytes() {
            return instance.getRecipientBytes();
        }


        public String getStatus() {
            return instance.getStatus();
        }

        public com.google.protobuf.ByteString
        getStatusBytes() {
            return instance.getStatusBytes();
        }


        public String getAmount() {
            return instance.getAmount();
        }

        public com.google.protobuf.ByteString
        getAmountBytes() {
            return instance.getAmountBytes();
        }


        public boolean getIsOverdue() {
            return instance.getIsOverdue();
        }


        public ButtonAction getAction() {
            return instance.getAction();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Each case corresponds to a MethodToInvoke constant by its ordinal, so the numbering
        // depends on that enum's order.
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                // Merge the fields set in another message into this one
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Invoice2 other = (Invoice2) arg1;
                // Each field passes whether this and other hold a non-default value; for a plain
                // merge, a set value in other replaces this one, and a default in other leaves
                // this one unchanged.
                stateValue = visitor.visitInt(stateValue != 0, stateValue, other.stateValue != 0, other.stateValue);
                identifier = visitor.visitString(!identifier.isEmpty(), identifier, !other.identifier.isEmpty(), other.identifier);
                recipient = visitor.visitString(!recipient.isEmpty(), recipient, !other.recipient.isEmpty(), other.recipient);
                status = visitor.visitString(!status.isEmpty(), status, !other.status.isEmpty(), other.status);
                amount = visitor.visitString(!amount.isEmpty(), amount, !other.amount.isEmpty(), other.amount);
                // The flag doubles as its own set-marker, so a true in other can switch this to
                // true, but a false in other never switches it back.
                isOverdue = visitor.visitBoolean(isOverdue, isOverdue, other.isOverdue, other.isOverdue);
                // Nested actions are combined by the visitor rather than passed with set-flags;
                // null stands for unset on either side.
                action = visitor.visitMessage(action, other.action);
                return this;
            }
            case 2: {
                // Read fields from the input until the end tag
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3 plus the wire type: 8 is
                        // field 1 as a varint, 18 is field 2 length-delimited, 48 is field 6 as a
                        // varint and 58 is field 7 length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input has run out, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // Stored as read with no range check, so unknown state numbers are
                                // kept.
                                stateValue = input.readEnum();
                                break;
                            case 18:
                                // Fails with an InvalidProtocolBufferException on bytes that are
                                // not valid UTF-8, which the catch below turns into a
                                // RuntimeException.
                                identifier = input.readStringRequireUtf8();
                                break;
                            case 26:
                                recipient = input.readStringRequireUtf8();
                                break;
                            case 34:
                                status = input.readStringRequireUtf8();
                                break;
                            case 42:
                                amount = input.readStringRequireUtf8();
                                break;
                            case 48:
                                isOverdue = input.readBool();
                                break;
                            case 58: {
                                // An already present action is merged with the one read
                                ButtonAction.ButtonActionBuilder actionBuilder = null;
                                // The builder has to be taken before the read, because the next
                                // line overwrites action with the newly parsed message.
                                if (action != null) {
                                    actionBuilder = action.toBuilder();
                                }
                                action = input.readMessage(ButtonAction.parser(), extensionRegistry);
                                if (actionBuilder != null) {
                                    // Fields set in the newly read action override those in the
                                    // earlier one, and fields it leaves at default keep their
                                    // earlier values.
                                    actionBuilder.mergeFrom(action);
                                    action = actionBuilder.buildPartial();
                                }
                                break;
                            }
                            default:
                                // Fields with unrecognized tags are skipped and discarded;
                                // skipField returns false on an end-group tag, which also stops
                                // the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Both failures leave as a RuntimeException; an IOException is first
                        // wrapped so the cause is always an com.google.protobuf.InvalidProtocolBufferException tied to this message.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            case 3:
                // There is nothing to freeze here, since no field holds a list; compare
                // InvoiceCardList, which freezes its list in this case.
                return null;
            case 4:
                // A fresh mutable message with every field at its default, for the runtime to fill
                // in.
                return new Invoice2();
            case 5:
                return new Invoice2.Builder();
            case 6:
                break;
            case 7: {
                // Reads the volatile field once into a local; the lock is taken only when no
                // parser exists yet, and the second check under the lock stops two threads from
                // each creating one.
                Parser<Invoice2> parser = PARSER;
                if (parser == null) {
                    synchronized (Invoice2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after a parse in case 2 and from case 6, which both break out of the switch.
        return DEFAULT_INSTANCE;
    }


}
