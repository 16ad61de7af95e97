/*
 * Models a button action as a protobuf-lite message with two proto3 fields: an enum type as field
 * 1 and a string value as field 2. The type is kept as a raw int, so numbers this code has no
 * constant for survive parsing and reserialization. The enum is consulted only when a caller asks
 * for it. Builders copy the shared immutable default instance before writing. dynamicMethod is the
 * entry point through which the protobuf base class creates, merges, parses and freezes instances.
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
 * Protobuf message for a button's action: its type and its value.
 */
public final class ButtonAction extends
        GeneratedMessageLite<ButtonAction, ButtonAction.ButtonActionBuilder> {
    /**
     * Starts at the proto3 defaults, POSTBACK (0) and the empty string, which are exactly the
     * values writeTo leaves off the wire.
     */
    public ButtonAction() {
        type_ = 0;
        value_ = "";
    }

    /**
     * Protobuf enum for the type of a {@code ButtonAction}.
     */
    public enum ButtonActionType
            implements Internal.EnumLite {
        /**
         * <code>POSTBACK = 0;</code>
         */
        POSTBACK(0),
        /**
         * <code>DEEPLINK = 1;</code>
         */
        DEEPLINK(1),
        /**
         * <code>WEBLINK = 2;</code>
         */
        WEBLINK(2),
        /**
         * Stands for any wire number outside 0 to 2; it has no usable number of its own, so
         * getNumber refuses it.
         */
        UNRECOGNIZED(-1),
        ;

        public final int value;



        /**
         * Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ButtonActionType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number to a constant and returns null for anything else, e.g. 5 or -1;
         * getType turns that null into UNRECOGNIZED itself.
         */
        public static ButtonActionType forNumber(int value) {
            switch (value) {
                case 0:
                    return POSTBACK;
                case 1:
                    return DEEPLINK;
                case 2:
                    return WEBLINK;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ButtonActionType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup table for resolving enum numbers; it defers to forNumber, so an unknown number
         * yields null here too.
         */
        public static final Internal.EnumLiteMap<ButtonActionType> internalValueMap =
                new Internal.EnumLiteMap<ButtonActionType>() {
                    @Override
                    public ButtonActionType findValueByNumber(int number) {
                        return ButtonActionType.forNumber(number);
                    }
                };

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no valid wire number, so asking for one is an error; this also
            // makes setType throw when it is given UNRECOGNIZED.
            if (this == UNRECOGNIZED) {

                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");

            }

            return value;
        }

        public static final int DEEPLINK_VALUE = 1;
        public static final int POSTBACK_VALUE = 0;
        public static final int WEBLINK_VALUE = 2;

        ButtonActionType(int value) {
            this.value = value;
        }
    }

    /**
     * Raw wire number of the type; it may hold a number with no enum constant, e.g. 7 after
     * parsing, which getTypeValue returns as 7 and getType reports as UNRECOGNIZED.
     */
    public int type_;

    /**
     * <code>ButtonActionType type = 1;</code>
     */
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>ButtonActionType type = 1;</code>
     */
    public ButtonActionType getType() {
        // Unknown numbers come back from forNumber as null and are replaced with UNRECOGNIZED, so
        // this getter never returns null.
        ButtonActionType result = ButtonActionType.forNumber(type_);
        return result == null ? ButtonActionType.UNRECOGNIZED : result;
    }

    /**
     * Sets the type of the given message.
     */
    public static void setType(ButtonAction message, ButtonActionType value) {
        // Null is rejected up front; UNRECOGNIZED passes this check but fails in getNumber, so
        // only POSTBACK, DEEPLINK and WEBLINK can be stored this way.
        if (value == null) {
            throw new NullPointerException();
        }
        message.type_ = value.getNumber();
    }


    public String value_;

    /**
     * <code>string value = 2;</code>
     */
    public String getValue() {
        return value_;
    }

    /**
     * <code>string value = 2;</code>
     */
    public ByteString getValueBytes() {
        // Encodes the string as UTF-8 into a new ByteString on every call rather than caching it.
        return ByteString.copyFromUtf8(value_);
    }


    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Fields equal to their proto3 default are not written: type 0 (POSTBACK) and an empty
        // value produce no bytes, so a default message serializes to zero bytes.
        if (type_ != ButtonActionType.POSTBACK.getNumber()) {
            output.writeEnum(1, type_);
        }
        if (!value_.isEmpty()) {
            output.writeString(2, getValue());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once set, the cached size is returned without looking
        // at the fields again. The conditions below must stay in step with writeTo, or the size
        // would disagree with the bytes written.
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (type_ != ButtonActionType.POSTBACK.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, type_);
        }
        if (!value_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getValue());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Builder for {@code ButtonAction}.
     */
    public static final class ButtonActionBuilder extends
            GeneratedMessageLite.Builder<ButtonAction, ButtonActionBuilder> {
        public ButtonActionBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>ButtonActionType type = 1;</code>
         */
        public ButtonActionBuilder setType(ButtonActionType value) {
            // copyOnWrite runs first so the change lands on the builder's own copy, not on the
            // shared default instance or on a message already built.
            copyOnWrite();
            ButtonAction.setType(instance, value);
            return this;
        }

        /**
         * <code>string value = 2;</code>
         */
        public ButtonActionBuilder setValue(String value) {
            copyOnWrite();
            instance.value_ = value;
            return this;
        }


        /**
         * <code>ButtonActionType type = 1;</code>
         */
        public int getTypeValue() {
            return instance.getTypeValue();
        }


        /**
         * <code>ButtonActionType type = 1;</code>
         */
        public ButtonActionType getType() {
            return instance.getType();
        }


        /**
         * <code>string value = 2;</code>
         */
        public String getValue() {
            return instance.getValue();
        }


        /**
         * <code>string value = 2;</code>
         */
        public ByteString getValueBytes() {
            return instance.getValueBytes();
        }


    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ButtonAction();
            }
            // No field is required, so nothing is checked; the non-null default instance is
            // returned as the answer.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Both fields are an int and a String, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new ButtonActionBuilder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ButtonAction other = (ButtonAction) arg1;
                // The visitor is told whether each side differs from its default. A merge takes
                // other's value only when it is non-default, so merging a type of 0 into a type of
                // 2 keeps 2.
                type_ = visitor.visitInt(type_ != 0, type_,
                        other.type_ != 0, other.type_);
                value_ = visitor.visitString(!value_.isEmpty(), value_,
                        !other.value_.isEmpty(), other.value_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the input ends (tag 0) or skipField reports an end-group tag.
                // Each tag is the field number shifted left by three plus the wire type, so 8 is
                // field 1 as a varint and 18 is field 2 length-delimited.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // The default label sits before the field cases, but Java matches
                            // labels regardless of order, so 8 and 18 still reach their own
                            // branches; any other field is skipped and not kept.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                int rawValue = input.readEnum();

                                // The number is stored unchecked, so an unknown type survives
                                // parsing and writeTo writes it back unchanged.
                                type_ = rawValue;
                                break;
                            }
                            case 18: {
                                // Input that is not valid UTF-8 is rejected with an exception
                                // instead of being stored as a garbled string.
                                String s = input.readStringRequireUtf8();

                                value_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached before the exception is wrapped in
                        // an unchecked one, because dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        // Other I/O failures become InvalidProtocolBufferException first, so
                        // callers find the same exception type inside the RuntimeException.
                        InvalidProtocolBufferException wrapped =
                                new InvalidProtocolBufferException(
                                        e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } finally {
                    }
                }
            }
            // When parsing ends, the loop exits and control falls through into this case, so
            // MERGE_FROM_STREAM also returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The parser is created once, on first request, under the class lock; PARSER being
                // volatile lets the unsynchronized first check see a fully built parser.
                if (PARSER == null) {
                    synchronized (ButtonAction.class) {
                        if (PARSER == null) {
                            PARSER
                                    = new GeneratedMessageLite.DefaultInstanceBasedParser<ButtonAction>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }

        }
        throw new UnsupportedOperationException();
    }


    public static final ButtonAction DEFAULT_INSTANCE;
    static {
        // Created and frozen when the class initializes; builders, newBuilder and parser all start
        // from this instance, so it must stay unchanged.
        DEFAULT_INSTANCE = new ButtonAction();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ButtonActionBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ButtonAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<ButtonAction> PARSER;

    public static Parser<ButtonAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
