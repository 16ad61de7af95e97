/*
 * Wraps one string as a protocol buffer lite message on wire field 1, and parseFrom, the parse
 * branch of dynamicMethod, writeTo and getSerializedSize all deal only with that field. The empty
 * string is the default and is neither written nor counted, so an empty TextBlock serializes to
 * zero bytes and parses back from them.
 */
package app.card;

import com.google.protobuf.Parser;

import java.io.IOException;

public final class TextBlock extends com.google.protobuf.GeneratedMessageLite<TextBlock, TextBlock.Builder> {
    /**
     * Built lazily by the parser branch of dynamicMethod under a class lock; volatile so the
     * double-checked read sees a fully built parser.
     */
    public static volatile Parser<TextBlock> parser;
    public static final TextBlock defaultInstance;
    /**
     * Starts as "" so the isEmpty checks never meet null.
     */
    public String text = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TextBlock, Builder> {
        public Builder() {
            super(defaultInstance);
        }

        public String getText() {
            return this.instance.getText();
        }

        public com.google.protobuf.ByteString getTextBytes() {
            return this.instance.getTextBytes();
        }
    }

    static {
        // Frozen at class load; each Builder starts from it.
        defaultInstance = new TextBlock();
        defaultInstance.makeImmutable();
    }

    public TextBlock() {
    }

    public static TextBlock parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException on malformed input, such as text that is not valid
        // UTF-8; an empty array reads tag 0 at once and yields empty text.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static TextBlock getDefaultInstance() {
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
                    TextBlock other = (TextBlock) arg1;
                    // With the merge visitor, non-empty text in other replaces this text, and
                    // empty text keeps it.
                    this.text = visitor.visitString(!this.text.isEmpty(), this.text, !other.text.isEmpty(), other.text);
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
                                // 10 is field 1, length-delimited ((1 << 3) | 2); 0 means end of
                                // input.
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        // If the field appears twice, the last value is kept.
                                        this.text = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    // Unknown fields are skipped; a false return (end-group tag)
                                    // ends parsing as if input ended.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (com.google.protobuf.InvalidProtocolBufferException exception) {
                                // Attaches the partly filled message before wrapping it unchecked,
                                // since dynamicMethod declares no checked exceptions.
                                exception.setUnfinishedMessage(this);
                                throw new RuntimeException(exception);
                            } catch (IOException exception) {
                                // Other I/O errors become an InvalidProtocolBufferException with
                                // the same message and the partial message.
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
                // The only field is a String, so there is nothing to freeze.
                return null;
            case 4:
                return new TextBlock();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                if (parser == null) {
                    synchronized (TextBlock.class) {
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
        if (!this.text.isEmpty()) {
            output.writeString(1, getText());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed; after the first call the value is stored and
        // never recomputed, so text must be set before the size is asked for.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.text.isEmpty()) {
            // Example: text "hello" gives 1 tag byte + 1 length byte + 5 = 7.
            size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getText());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getText() {
        return this.text;
    }

    public com.google.protobuf.ByteString getTextBytes() {
        // Encodes a new UTF-8 copy on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(this.text);
    }
}
