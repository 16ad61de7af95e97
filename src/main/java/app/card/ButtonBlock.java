/*
 * Holds a text string and a repeated list of CardButton messages as a protocol buffer lite
 * message, carried on wire fields 1 and 2. Instances come from the frozen default instance, from a
 * Builder, or from the parse branch of dynamicMethod, which fills a fresh instance tag by tag.
 * writeTo and getSerializedSize walk the fields in the same order, and once the size is computed
 * it is cached, so the fields must be settled before the first size query. Builder mutators copy
 * the wrapped instance before changing it, while its getters read that instance directly.
 */
package app.card;

import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ButtonBlock extends com.google.protobuf.GeneratedMessageLite<ButtonBlock, ButtonBlock.Builder> {
    /**
     * Built lazily by the parser branch of dynamicMethod under a lock on the class; volatile so
     * the double-checked read sees a fully built parser.
     */
    public static volatile Parser<ButtonBlock> parser;
    public static final ButtonBlock defaultInstance;
    /**
     * Changed only during a merge, where the other message's bits are ORed in.
     */
    public int bitField;
    public com.google.protobuf.Internal.ProtobufList<CardButton> buttons;
    public String text;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ButtonBlock, Builder> {
        public Builder() {
            super(defaultInstance);
        }

        public Builder setText(String value) {
            // Gives the builder a private instance before the change, since it may still wrap the
            // shared default instance.
            copyOnWrite();
            ButtonBlock.setText(this.instance, value);
            return this;
        }

        public int getButtonCount() {
            return this.instance.getButtonCount();
        }

        public List<CardButton> getButtonList() {
            // Read-only view over the instance's list, so callers cannot add buttons through it.
            return Collections.unmodifiableList(this.instance.getButtonList());
        }

        public String getText() {
            return this.instance.getText();
        }

        public com.google.protobuf.ByteString getTextBytes() {
            return this.instance.getTextBytes();
        }
    }

    static {
        // Frozen at class load; each Builder starts from it and copies before its first change.
        defaultInstance = new ButtonBlock();
        defaultInstance.makeImmutable();
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public ButtonBlock() {
        this.text = "";
        // The shared empty list is shared by every instance, so the parser replaces it before
        // adding.
        this.buttons = emptyProtobufList();
    }

    // Sets the text of the given block, rejecting null.
    public static void setText(ButtonBlock block, String text) {
        if (text == null) {
            throw new NullPointerException();
        }
        // This assigns directly and leaves memoizedSerializedSize untouched, so set text before the size is first
        // computed.
        block.text = text;
    }

    public static ButtonBlock getDefaultInstance() {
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
                    ButtonBlock other = (ButtonBlock) arg1;
                    // With the merge visitor, non-empty text in other replaces this text, and
                    // empty text in other keeps the current value.
                    this.text = visitor.visitString(!this.text.isEmpty(), this.text, !other.text.isEmpty(), other.text);
                    // The visitor combines the two lists; under a merge, other's buttons come
                    // after the existing ones.
                    this.buttons = visitor.visitList(this.buttons, other.buttons);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // Merge only: bits set in other are added here and never cleared.
                        this.bitField |= other.bitField;
                    }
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
                                // A tag packs the field number and wire type as (field << 3) |
                                // type, and 0 means end of input; 10 is field 1 and 18 is field 2,
                                // both of type 2 (length-delimited).
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        // If text appears twice, the last value read is kept;
                                        // bytes that are not valid UTF-8 throw.
                                        this.text = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 18) {
                                        // Copies only when the list is still the shared empty or a
                                        // frozen list, so later buttons go into the same copy.
                                        if (!this.buttons.isModifiable()) {
                                            this.buttons = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.buttons);
                                        }
                                        // Each field-2 record adds one button, so three records
                                        // give a count of 3.
                                        this.buttons.add(input.readMessage(CardButton.getDefaultInstance().getParserForType(), extensionRegistry));
                                        continue;
                                    }
                                    // Unknown fields are skipped; skipField returns false on an
                                    // end-group tag, which stops parsing as if input ended.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (com.google.protobuf.InvalidProtocolBufferException exception) {
                                // Attaches the partly filled message so callers can see what was
                                // read before the error, then wraps it unchecked because
                                // dynamicMethod declares no checked exceptions.
                                exception.setUnfinishedMessage(this);
                                throw new RuntimeException(exception);
                            } catch (IOException exception) {
                                // Other I/O errors become an InvalidProtocolBufferException with
                                // the same message, also carrying the partial message.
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
                // Freezes the list so later adds on it throw; the String field needs no freezing.
                this.buttons.makeImmutable();
                return null;
            case 4:
                return new ButtonBlock();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                if (parser == null) {
                    synchronized (ButtonBlock.class) {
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

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Empty text is the default and is not written, which getSerializedSize mirrors.
        if (!this.text.isEmpty()) {
            output.writeString(1, getText());
        }
        for (int i = 0; i < this.buttons.size(); i++) {
            // Buttons go out in list order, each as its own field-2 record, so a reparse rebuilds
            // the same order.
            output.writeMessage(2, this.buttons.get(i));
        }
    }

    public int getButtonCount() {
        return this.buttons.size();
    }

    public List<CardButton> getButtonList() {
        // Returns the live list itself; after case 3 has frozen it, adding through it throws.
        return this.buttons;
    }

    public List<? extends Object> getButtonOrBuilderList() {
        return this.buttons;
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, with -1 meaning not yet computed. For example, empty text and
        // no buttons cache 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.text.isEmpty()) {
            // Example: text "hi" costs 1 tag byte, 1 length byte and 2 data bytes, so 4.
            size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getText());
        }
        for (int i = 0; i < this.buttons.size(); i++) {
            // Each button costs a tag byte, a varint of its own size, and that size; a 3-byte
            // button adds 5.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.buttons.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getText() {
        return this.text;
    }

    public com.google.protobuf.ByteString getTextBytes() {
        // Encodes a new UTF-8 copy on each call; "é" becomes 2 bytes.
        return com.google.protobuf.ByteString.copyFromUtf8(this.text);
    }
}
