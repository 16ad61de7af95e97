/*
 * Holds a protobuf-lite message with a repeated list of ImportantNumber entries (field 1) and a
 * view-more URL (field 2), with the steps protobuf-lite reaches through dynamicMethod. Parsing
 * appends each list entry in stream order and overwrites the URL, merging goes through a visitor,
 * and freezing makes the list read-only. The size count and writeTo cover the same fields in the
 * same order and both leave out an empty URL. The Builder forwards reads to the instance it wraps.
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
import java.util.Collections;
import java.util.List;

public final class ImportantNumberSection extends GeneratedMessageLite<ImportantNumberSection, ImportantNumberSection.Builder> {
    public static final ImportantNumberSection DEFAULT_INSTANCE = new ImportantNumberSection();
    /**
     * volatile so the lazily built parser is published in full by the double-checked lock in
     * dynamicMethod.
     */
    public static volatile Parser<ImportantNumberSection> PARSER;
    public int bitField0;
    /**
     * Begins as the shared empty list and is replaced by a mutable copy before parsing adds to it.
     */
    public Internal.ProtobufList<ImportantNumber> importantNumbers = emptyProtobufList();
    public String viewMoreUrl = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ImportantNumberSection, Builder> {
        public Builder() {
            super(ImportantNumberSection.DEFAULT_INSTANCE);
        }

        public int getImportantNumberCount() {
            return this.instance.getImportantNumberCount();
        }

        public List<ImportantNumber> getImportantNumberList() {
            // Returned unmodifiable so the builder's working list cannot be changed through this
            // view.
            return Collections.unmodifiableList(this.instance.getImportantNumberList());
        }

        public String getViewMoreUrl() {
            return this.instance.getViewMoreUrl();
        }

        public ByteString getViewMoreUrlBytes() {
            return this.instance.getViewMoreUrlBytes();
        }
    }

    static {
        // Locks the shared default instance when the class loads, before it is handed out.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ImportantNumberSection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runs the generated-message operation selected by the ordinal of the operation kind.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ImportantNumberSection other = (ImportantNumberSection) arg1;
                // Merge step: the visitor decides how the two lists combine, and each URL counts
                // as present only when non-empty.
                this.importantNumbers = visitor.visitList(this.importantNumbers, other.importantNumbers);
                this.viewMoreUrl = visitor.visitString(!this.viewMoreUrl.isEmpty(), this.viewMoreUrl, !other.viewMoreUrl.isEmpty(), other.viewMoreUrl);
                // The bit flags are ORed in only for the merge visitor.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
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
                            // Copies first because the list may be the shared immutable empty one
                            // or a frozen list.
                            if (!this.importantNumbers.isModifiable()) {
                                this.importantNumbers = GeneratedMessageLite.mutableCopy(this.importantNumbers);
                            }
                            this.importantNumbers.add(input.readMessage(ImportantNumber.getDefaultInstance().getParserForType(), extensionRegistry));
                        } else if (tag == 18) {
                            this.viewMoreUrl = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // I/O failures are converted to InvalidProtocolBufferException before the
                        // same unchecked rethrow.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case 3:
                // After this the list rejects further changes, which is why parsing copies it
                // before adding.
                this.importantNumbers.makeImmutable();
                return null;
            case 4:
                return new ImportantNumberSection();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                // Built on the first request only, then shared by every later caller.
                if (PARSER == null) {
                    synchronized (ImportantNumberSection.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Parsing and the ordinal-6 case both return the shared default instance.
        return DEFAULT_INSTANCE;
    }

    public int getImportantNumberCount() {
        return this.importantNumbers.size();
    }

    public List<ImportantNumber> getImportantNumberList() {
        return this.importantNumbers;
    }

    public List<? extends Object> getImportantNumberOrBuilderList() {
        return this.importantNumbers;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        // -1 means unknown; any other stored value is returned without recounting.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int index = 0; index < this.importantNumbers.size(); index++) {
            // Per entry: one tag byte, a varint length and the entry's bytes; for example, a
            // 30-byte entry adds 32.
            size += CodedOutputStream.computeMessageSize(1, this.importantNumbers.get(index));
        }
        if (!this.viewMoreUrl.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getViewMoreUrl());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getViewMoreUrl() {
        return this.viewMoreUrl;
    }

    public ByteString getViewMoreUrlBytes() {
        // Builds a new UTF-8 ByteString from the URL on each call.
        return ByteString.copyFromUtf8(this.viewMoreUrl);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must keep the same fields, order and skip rules as getSerializedSize, or the memoized
        // size would disagree with the bytes written.
        for (int index = 0; index < this.importantNumbers.size(); index++) {
            output.writeMessage(1, this.importantNumbers.get(index));
        }
        if (!this.viewMoreUrl.isEmpty()) {
            output.writeString(2, getViewMoreUrl());
        }
    }
}
