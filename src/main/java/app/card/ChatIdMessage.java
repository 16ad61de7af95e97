/*
 * Wraps a single string id, field 1, in a protobuf-lite message that writes the id only when it is
 * non-empty. Builders copy the immutable default instance, then set the id through the static
 * setter. dynamicMethod serves the base class for creating, merging, parsing and freezing
 * instances.
 */
package app.card;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Protobuf message holding a single string id.
 */
public final class ChatIdMessage extends
        GeneratedMessageLite<ChatIdMessage, ChatIdMessage.ChatIdMessageBuilder> {
    public ChatIdMessage() {
        id_ = "";
    }

    public String id_;

    /**
     * Sets the id of the given message.
     */
    public static void setId(ChatIdMessage message, String value) {
        // Null is refused here; the empty string stands for an unset id.
        if (value == null) {
            throw new NullPointerException();
        }
        message.id_ = value;
    }

    /**
     * <code>string id = 1;</code>
     */
    public String getId() {
        return id_;
    }

    /**
     * <code>string id = 1;</code>
     */
    public ByteString getIdBytes() {
        // Encodes the id as UTF-8 into a new ByteString on every call.
        return ByteString.copyFromUtf8(id_);
    }


    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // An empty id writes nothing, so a default message is zero bytes long; otherwise one
        // field-1 string record is written.
        if (!id_.isEmpty()) {
            output.writeString(1, getId());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the check below must match writeTo so the cached size equals
        // the bytes written.
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (!id_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getId());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Builder for {@code ChatIdMessage}.
     */
    public static final class ChatIdMessageBuilder extends
            GeneratedMessageLite.Builder<ChatIdMessage, ChatIdMessageBuilder> {
        public ChatIdMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string id = 1;</code>
         */
        public ChatIdMessageBuilder setId(String value) {
            // Copies the builder's instance first so the shared default or an already built
            // message is not changed.
            copyOnWrite();
            ChatIdMessage.setId(instance, value);
            return this;
        }


        /**
         * <code>string id = 1;</code>
         */
        public String getId() {
            return instance.getId();
        }

        /**
         * <code>string id = 1;</code>
         */
        public ByteString getIdBytes() {
            return instance.getIdBytes();
        }

    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChatIdMessage();
            }
            case IS_INITIALIZED: {
                // There are no required fields to check; the non-null default instance serves as
                // the answer.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new ChatIdMessageBuilder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ChatIdMessage other = (ChatIdMessage) arg1;
                // A merge takes other's id only when it is non-empty, so merging an empty id into
                // "abc" keeps "abc".
                id_ = visitor.visitString(!id_.isEmpty(), id_,
                        !other.id_.isEmpty(), other.id_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads until tag 0 (end of input) or an end-group tag; tag 10 is field 1 with the
                // length-delimited wire type (1 shifted left by 3, plus 2).
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Java matches case labels regardless of their order, so tag 10 still
                            // reaches its own branch; unknown fields are skipped and dropped.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Input that is not valid UTF-8 makes this throw instead of
                                // storing a garbled id.
                                String s = input.readStringRequireUtf8();

                                id_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message is attached, then wrapped unchecked, because
                        // dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        InvalidProtocolBufferException wrapped =
                                new InvalidProtocolBufferException(
                                        e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } finally {
                    }
                }
            }
            // After the parse loop ends, control falls through to here and returns the default
            // instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The parser is built lazily once under the class lock; volatile makes the built
                // parser visible to the unsynchronized check.
                if (PARSER == null) {
                    synchronized (ChatIdMessage.class) {
                        if (PARSER == null) {
                            PARSER
                                    = new GeneratedMessageLite.DefaultInstanceBasedParser<ChatIdMessage>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }

        }
        throw new UnsupportedOperationException();
    }


    public static final ChatIdMessage DEFAULT_INSTANCE;
    static {
        // Frozen at class initialization, because builders and the parser start from this shared
        // instance.
        DEFAULT_INSTANCE = new ChatIdMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChatIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<ChatIdMessage> PARSER;
}
