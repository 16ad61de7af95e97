/*
 * Holds a oneof named source: either a URL string as field 1 or raw bytes as field 2, never both
 * at once. sourceCase_ records which one is set (0 none, 1 URL, 2 bytes), and source_ holds the
 * matching String or ByteString. For that reason every getter and the serializer check the case
 * before casting. Parsing and merging always update the two fields together.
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
 * Protobuf message whose source is either a URL or raw bytes.
 */
public final class MediaSource extends
        GeneratedMessageLite<MediaSource, MediaSource.Builder> {
    public MediaSource() {
        sourceCase_ = 0;
    }

    /**
     * Names the oneof's state; its numbers equal the field numbers, with 0 for nothing set, so
     * forNumber(sourceCase_) converts directly.
     */
    public enum MediaSourceCase
            implements Internal.EnumLite {
        URL(1),
        BYTES(2),
        SOURCE_NOT_SET(0);
        public final int value;
        private MediaSourceCase(int value) {
            this.value = value;
        }
        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MediaSourceCase valueOf(int value) {
            return forNumber(value);
        }

        public static MediaSourceCase forNumber(int value) {
            switch (value) {
                case 1: return URL;
                case 2: return BYTES;
                case 0: return SOURCE_NOT_SET;
                // Any number other than 0, 1 or 2 gives null.
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    /**
     * Which source field is set. It must change together with source_, since readers cast source_
     * according to this value.
     */
    public int sourceCase_ = 0;
    /**
     * Stays null until a field is parsed or merged; it is a String when sourceCase_ is 1 and a
     * ByteString when it is 2.
     */
    public Object source_;
    public MediaSourceCase
    getSourceCase() {
        return MediaSourceCase.forNumber(
                sourceCase_);
    }


    /**
     * <code>string url = 1;</code>
     */
    public String getUrl() {
        // Returns the empty string when the source is bytes or unset, so only getSourceCase tells
        // an unset URL from an empty one.
        String ref = "";
        if (sourceCase_ == 1) {
            ref = (String) source_;
        }
        return ref;
    }

    /**
     * <code>string url = 1;</code>
     */
    public ByteString getUrlBytes() {
        String ref = "";
        if (sourceCase_ == 1) {
            ref = (String) source_;
        }
        return ByteString.copyFromUtf8(ref);
    }


    /**
     * <code>bytes bytes = 2;</code>
     */
    public ByteString getBytes() {
        if (sourceCase_ == 2) {
            return (ByteString) source_;
        }
        // Bytes that are unset, or a source that is a URL, both read as empty bytes.
        return ByteString.EMPTY;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // At most one branch runs, since sourceCase_ holds one value; unlike a plain field, a set
        // URL is written even when it is empty.
        if (sourceCase_ == 1) {
            output.writeString(1, getUrl());
        }
        if (sourceCase_ == 2) {
            output.writeBytes(2, (ByteString) source_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed; the branches below mirror writeTo so the cached size matches
        // the bytes written.
        if (size != -1)
            return size;

        size = 0;
        if (sourceCase_ == 1) {
            size += CodedOutputStream
                    .computeStringSize(1, getUrl());
        }
        if (sourceCase_ == 2) {
            size += CodedOutputStream
                    .computeBytesSize(
                            2, (ByteString) source_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Builder for {@code MediaSource}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<MediaSource, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public MediaSourceCase getSourceCase() {
            return instance.getSourceCase();
        }


        /**
         * <code>string url = 1;</code>
         */
        public String getUrl() {
            return instance.getUrl();
        }

        /**
         * <code>string url = 1;</code>
         */
        public ByteString getUrlBytes() {
            return instance.getUrlBytes();
        }

        /**
         * <code>bytes bytes = 2;</code>
         */
        public ByteString getBytes() {
            return instance.getBytes();
        }

    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MediaSource();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                MediaSource other = (MediaSource) arg1;
                // The visitor is driven by other's case: in a merge, a URL or bytes set in other
                // replaces source_, even when this message held the other kind, and an unset other
                // leaves source_ alone.
                switch (other.getSourceCase()) {
                    case URL:
                        source_ = visitor.visitOneofString(
                                sourceCase_ == 1, source_,
                                other.source_);
                        break;
                    case BYTES:
                        source_ = visitor.visitOneofByteString(
                                sourceCase_ == 2, source_,
                                other.source_);
                        break;
                    case SOURCE_NOT_SET:
                        visitor.visitOneofNotSet(
                                sourceCase_ != 0);
                        break;
                }

                // Only the merge visitor moves the case number across, after source_, so the two
                // agree; e.g. merging a URL message into a bytes message ends with case 1 and the
                // URL string. An unset other keeps this message's case.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    int otherSourceCase = other.sourceCase_;
                    if (otherSourceCase != 0) {
                        sourceCase_ = other.sourceCase_;
                    }

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Loops until tag 0 or an end-group tag; 10 is field 1 and 18 is field 2, both
                // length-delimited, and unknown fields are skipped.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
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
                                // Reading a field switches the case, so when both fields appear in
                                // one stream the last one read wins; URL then bytes leaves case 2.
                                sourceCase_ = 1;
                                source_ = s;
                                break;
                            }
                            case 18: {
                                sourceCase_ = 2;
                                source_ = input.readBytes();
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
            // When parsing ends, control falls through from MERGE_FROM_STREAM into this case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The parser is built once on first request under the class lock; volatile lets
                // the unsynchronized check see the finished object.
                if (PARSER == null) {
                    synchronized (MediaSource.class) {
                        if (PARSER == null) {
                            PARSER
                                    = new GeneratedMessageLite.DefaultInstanceBasedParser<MediaSource>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final MediaSource DEFAULT_INSTANCE;
    static {
        // Frozen at class initialization, because builders and the parser start from this shared
        // instance.
        DEFAULT_INSTANCE = new MediaSource();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MediaSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<MediaSource> PARSER;
}
