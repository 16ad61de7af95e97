/*
 * Holds a protobuf-lite message made of an enum kind (field 1), four strings (fields 2 to 5) and
 * an optional nested ButtonAction (field 6). dynamicMethod performs the parse, merge and lifecycle
 * operations selected by ordinal. getSerializedSize and writeTo emit only the fields that differ
 * from their defaults, in field order. The nested Type2 enum translates the raw int in type_ to a
 * constant, and UNRECOGNIZED answers for numbers it does not know.
 */
package app.card;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ImportantNumber extends GeneratedMessageLite<ImportantNumber, ImportantNumber.Builder> {
    public static final ImportantNumber DEFAULT_INSTANCE = new ImportantNumber();
    public static volatile Parser<ImportantNumber> PARSER;
    /**
     * Stays null until set or parsed; null means field 6 is absent and is neither sized nor
     * written, while getAction hides the null behind ButtonAction's default instance.
     */
    public ButtonAction action;
    /**
     * Raw enum number, kept as an int so values that Type2 does not know survive a parse and are
     * written back unchanged.
     */
    public int type_;
    public String number_ = "";
    public String title_ = "";
    public String subTitle_ = "";
    public String date_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ImportantNumber, Builder> {
        public Builder() {
            super(ImportantNumber.DEFAULT_INSTANCE);
        }

        /**
         * Builder getters read the builder's working instance, so they show the values as
         * currently set on it.
         */
        public ButtonAction getAction() {
            return this.instance.getAction();
        }

        public String getDate() {
            return this.instance.getDate();
        }

        public ByteString getDateBytes() {
            return this.instance.getDateBytes();
        }

        public String getNumber() {
            return this.instance.getNumber();
        }

        public ByteString getNumberBytes() {
            return this.instance.getNumberBytes();
        }

        public String getSubTitle() {
            return this.instance.getSubTitle();
        }

        public ByteString getSubTitleBytes() {
            return this.instance.getSubTitleBytes();
        }

        public String getTitle() {
            return this.instance.getTitle();
        }

        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        public Type2 getType() {
            return this.instance.getType();
        }

        public int getTypeValue() {
            return this.instance.getTypeValue();
        }
    }

    /**
     * UNRECOGNIZED has no wire number; it only stands in for values that forNumber cannot map.
     */
    public enum Type2 implements Internal.EnumLite {
        DEFAULT(0),
        INCOME(1),
        EXPENSE(2),
        TAX(3),
        UNRECOGNIZED(-1);
        
        public static final int DEFAULT_VALUE = 0;
        public static final int EXPENSE_VALUE = 2;
        public static final int INCOME_VALUE = 1;
        public static final int TAX_VALUE = 3;
        /**
         * Lookup hook the protobuf runtime uses to map wire numbers; it delegates to forNumber so
         * both give the same answer.
         */
        public static final Internal.EnumLiteMap<Type2> internalValueMap = new Internal.EnumLiteMap<Type2>() {
            public Type2 findValueByNumber(int number) {
                return Type2.forNumber(number);
            }
        };
        public final int value;

        Type2(int value) {
            this.value = value;
        }

        /**
         * Returns null rather than throwing for numbers outside 0 to 3; for example, forNumber(7)
         * is null, which getType turns into UNRECOGNIZED.
         */
        public static Type2 forNumber(int number) {
            if (number == 0) {
                return DEFAULT;
            }
            if (number == 1) {
                return INCOME;
            }
            if (number == 2) {
                return EXPENSE;
            }
            if (number != 3) {
                return null;
            }
            return TAX;
        }

        public static Internal.EnumLiteMap<Type2> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static Type2 valueOf(int number) {
            return forNumber(number);
        }

        @Override
        public final int getNumber() {
            // The -1 of UNRECOGNIZED is never a real wire value, so asking for it throws instead
            // of returning -1.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    static {
        // Freezes the shared default instance at class load, before any caller can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ImportantNumber getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runs the generated-message operation selected by the ordinal of the operation kind.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // The operation with ordinal 1 merges arg1 into this instance through the visitor
                // in arg0; presence is judged by non-default values, so a type_ of 0 or an empty
                // string counts as unset.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ImportantNumber other = (ImportantNumber) arg1;
                this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                this.number_ = visitor.visitString(!this.number_.isEmpty(), this.number_, !other.number_.isEmpty(), other.number_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.subTitle_ = visitor.visitString(!this.subTitle_.isEmpty(), this.subTitle_, !other.subTitle_.isEmpty(), other.subTitle_);
                this.date_ = visitor.visitString(!this.date_.isEmpty(), this.date_, !other.date_.isEmpty(), other.date_);
                // The nested action goes to the visitor as it is, including null when it is absent
                // on either side.
                this.action = visitor.visitMessage(this.action, other.action);
                return this;
            case 2:
                // The operation with ordinal 2 parses the stream in arg0 into this instance.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tagged fields until the end of input or an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.type_ = input.readEnum();
                        } else if (tag == 18) {
                            this.number_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.title_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.subTitle_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.date_ = input.readStringRequireUtf8();
                        } else if (tag == 50) {
                            ButtonAction.ButtonActionBuilder buttonActionBuilder = null;
                            ButtonAction buttonAction = this.action;
                            if (buttonAction != null) {
                                buttonActionBuilder = buttonAction.toBuilder();
                            }
                            ButtonAction parsedAction = input.readMessage(ButtonAction.parser(), extensionRegistry);
                            this.action = parsedAction;
                            // Merges the parsed action into an already present one.
                            if (buttonActionBuilder != null) {
                                buttonActionBuilder.mergeFrom(parsedAction);
                                // When an action was already present, the stored action becomes
                                // the builder's result after mergeFrom with the new read, not the
                                // new read alone.
                                this.action = buttonActionBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O failures are first wrapped as InvalidProtocolBufferException,
                        // so callers see a single kind.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case 3:
                // The message has no repeated fields, so the freeze step has nothing to lock.
                return null;
            case 4:
                return new ImportantNumber();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                // Double-checked locking on the volatile PARSER creates one shared parser the
                // first time one is asked for.
                if (PARSER == null) {
                    synchronized (ImportantNumber.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Parsing and the ordinal-6 case both end here with the shared default instance.
        return DEFAULT_INSTANCE;
    }

    public ButtonAction getAction() {
        ButtonAction buttonAction = this.action;
        // Callers never get null; an absent action reads as ButtonAction's default instance.
        return buttonAction == null ? ButtonAction.getDefaultInstance() : buttonAction;
    }

    public String getDate() {
        return this.date_;
    }

    public ByteString getDateBytes() {
        // Encodes to UTF-8 on every call, producing a new ByteString each time.
        return ByteString.copyFromUtf8(this.date_);
    }

    public String getNumber() {
        return this.number_;
    }

    public ByteString getNumberBytes() {
        return ByteString.copyFromUtf8(this.number_);
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        // -1 means not yet computed; a stored size is reused as it is, so it reflects the fields
        // at the time of the first call.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Type2.DEFAULT.getNumber() is 0, so a zero kind costs nothing; kind 2 costs a one-byte
        // tag plus a one-byte varint, 2 bytes in all.
        int size = this.type_ != Type2.DEFAULT.getNumber() ? CodedOutputStream.computeEnumSize(1, this.type_) : 0;
        // A string costs a tag byte, its length as a varint and its UTF-8 bytes; for example, a
        // number of "42" on field 2 costs 1 + 1 + 2 = 4.
        if (!this.number_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getNumber());
        }
        if (!this.title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getTitle());
        }
        if (!this.subTitle_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getSubTitle());
        }
        if (!this.date_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getDate());
        }
        // Tests the field rather than getAction, so an absent action adds nothing while a present
        // one is sized through the getter.
        if (this.action != null) {
            size += CodedOutputStream.computeMessageSize(6, getAction());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public ByteString getSubTitleBytes() {
        return ByteString.copyFromUtf8(this.subTitle_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public Type2 getType() {
        // Unknown raw numbers come back as UNRECOGNIZED while getTypeValue still gives the raw
        // int; for example, a type_ of 7 yields UNRECOGNIZED here and 7 there.
        Type2 type = Type2.forNumber(this.type_);
        return type == null ? Type2.UNRECOGNIZED : type;
    }

    public int getTypeValue() {
        return this.type_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same conditions and field order as getSerializedSize, so the memoized size
        // matches what is written; an unknown raw kind such as 7 is written back as it is.
        if (this.type_ != Type2.DEFAULT.getNumber()) {
            output.writeEnum(1, this.type_);
        }
        if (!this.number_.isEmpty()) {
            output.writeString(2, getNumber());
        }
        if (!this.title_.isEmpty()) {
            output.writeString(3, getTitle());
        }
        if (!this.subTitle_.isEmpty()) {
            output.writeString(4, getSubTitle());
        }
        if (!this.date_.isEmpty()) {
            output.writeString(5, getDate());
        }
        if (this.action != null) {
            output.writeMessage(6, getAction());
        }
    }
}
