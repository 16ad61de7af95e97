/*
 * Holds a protobuf-lite message whose source is one of two alternatives: a URL string (field 1) or
 * raw bytes (field 2). The single Object field source stores whichever one is set, and sourceCase_
 * records which (0 none, 1 URL, 2 bytes), so the value getters check sourceCase_ before casting.
 * Parsing, merging and sizing all go through that pair, and writeTo emits at most the one
 * alternative in force. SourceCase exposes sourceCase_ as an enum.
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

public final class MediaSource2 extends GeneratedMessageLite<MediaSource2, MediaSource2.Builder> {
    public static final MediaSource2 DEFAULT_INSTANCE = new MediaSource2();
    public static volatile Parser<MediaSource2> PARSER;
    /**
     * Holds a String when sourceCase_ is 1 and a ByteString when it is 2; its type means something
     * only together with sourceCase_.
     */
    public Object source;
    /**
     * 0 means neither alternative is set, so both value getters return their empty defaults.
     */
    public int sourceCase_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<MediaSource2, Builder> {
        public Builder() {
            super(MediaSource2.DEFAULT_INSTANCE);
        }

        public ByteString getBytes() {
            return this.instance.getBytes();
        }

        public SourceCase getSourceCase() {
            return this.instance.getSourceCase();
        }

        public String getUrl() {
            return this.instance.getUrl();
        }

        public ByteString getUrlBytes() {
            return this.instance.getUrlBytes();
        }
    }

    /**
     * SOURCE_NOT_SET maps to 0, matching the starting value of sourceCase_.
     */
    public enum SourceCase implements Internal.EnumLite {
        URL(1),
        BYTES(2),
        SOURCE_NOT_SET(0);
        
        public final int value;

        SourceCase(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number other than 0, 1 or 2 instead of throwing.
         */
        public static SourceCase forNumber(int number) {
            if (number == 0) {
                return SOURCE_NOT_SET;
            }
            if (number == 1) {
                return URL;
            }
            if (number != 2) {
                return null;
            }
            return BYTES;
        }

        @Deprecated
        public static SourceCase valueOf(int number) {
            return forNumber(number);
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MediaSource2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runs the generated-message operation selected by the ordinal of the operation kind.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // Merge step: the switch follows the other message's alternative, and the flag
                // tells the visitor whether this message currently holds the same one; for
                // example, merging a URL into a message holding bytes passes false.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                MediaSource2 other = (MediaSource2) arg1;
                switch (other.getSourceCase()) {
                    case URL:
                        this.source = visitor.visitOneofString(this.sourceCase_ == 1, this.source, other.source);
                        break;
                    case BYTES:
                        this.source = visitor.visitOneofByteString(this.sourceCase_ == 2, this.source, other.source);
                        break;
                    case SOURCE_NOT_SET:
                        visitor.visitOneofNotSet(this.sourceCase_ != 0);
                        break;
                }
                // The case is copied over only for the merge visitor and only when the other
                // message has one set, so merging an unset message keeps this message's
                // alternative.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    int otherCase = other.sourceCase_;
                    if (otherCase != 0) {
                        this.sourceCase_ = otherCase;
                    }
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tagged fields until the end of input or an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // The URL is read before the case changes, so a failed UTF-8 read
                            // leaves the previous alternative in place.
                            String url = input.readStringRequireUtf8();
                            this.sourceCase_ = 1;
                            this.source = url;
                        } else if (tag == 18) {
                            this.sourceCase_ = 2;
                            this.source = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O failures become InvalidProtocolBufferException before the
                        // rethrow.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case 3:
                // Both alternatives are immutable values, so nothing needs freezing.
                return null;
            case 4:
                return new MediaSource2();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                // Built once under the class lock; the volatile field lets later calls skip the
                // lock.
                if (PARSER == null) {
                    synchronized (MediaSource2.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public ByteString getBytes() {
        // Returns ByteString.EMPTY unless the bytes alternative is set, so reading bytes from a
        // message that holds a URL never reaches the cast.
        return this.sourceCase_ == 2 ? (ByteString) this.source : ByteString.EMPTY;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        // -1 means not yet computed; once stored, the size is returned without recounting.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // At most one of the two terms is non-zero because sourceCase_ holds one value; a 10-byte
        // URL costs 1 + 1 + 10 = 12.
        int size = this.sourceCase_ == 1 ? CodedOutputStream.computeStringSize(1, getUrl()) : 0;
        if (this.sourceCase_ == 2) {
            size += CodedOutputStream.computeBytesSize(2, (ByteString) this.source);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public SourceCase getSourceCase() {
        // Maps 0, 1 and 2 to their constants.
        return SourceCase.forNumber(this.sourceCase_);
    }

    public String getUrl() {
        // Returns "" when the URL alternative is not set.
        return this.sourceCase_ == 1 ? (String) this.source : "";
    }

    public ByteString getUrlBytes() {
        // Encodes the URL, or "" if another alternative is set, into a new UTF-8 ByteString.
        return ByteString.copyFromUtf8(this.sourceCase_ == 1 ? (String) this.source : "");
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes only the alternative named by sourceCase_, matching getSerializedSize; with case
        // 0 nothing is written.
        if (this.sourceCase_ == 1) {
            output.writeString(1, getUrl());
        }
        if (this.sourceCase_ == 2) {
            output.writeBytes(2, (ByteString) this.source);
        }
    }
}
