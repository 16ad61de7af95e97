/*
 * Holds a protobuf-lite message with a repeated list of ReportCard entries (field 1) and a
 * view-more URL string (field 2), and carries out its parse, merge, freeze, size and write steps.
 * dynamicMethod dispatches on the ordinal of the requested operation. Parsing fills the list and
 * string from a CodedInputStream, merging combines them with another instance through a visitor,
 * and freezing locks the list. getSerializedSize and writeTo walk the same fields in the same
 * order and both skip an empty URL, so the cached size matches the bytes written.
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

public final class HorizontalBarChartSection extends GeneratedMessageLite<HorizontalBarChartSection, HorizontalBarChartSection.Builder> {
    /**
     * Shared empty instance, frozen in the static block below and returned by several operations,
     * so it must never be mutated.
     */
    public static final HorizontalBarChartSection DEFAULT_INSTANCE = new HorizontalBarChartSection();
    /**
     * Created lazily on first request in dynamicMethod; volatile so the double-checked lock there
     * publishes a fully built parser to other threads.
     */
    public static volatile Parser<HorizontalBarChartSection> PARSER;
    public int bitField0;
    /**
     * Starts as the library's shared empty list; parsing swaps in a mutable copy before the first
     * add, and the freeze step makes it read-only.
     */
    public Internal.ProtobufList<ReportCard> horizontalBarCharts = emptyProtobufList();
    public String viewMoreUrl = "";

    public static final class Builder extends GeneratedMessageLite.Builder<HorizontalBarChartSection, Builder> {
        public Builder() {
            super(HorizontalBarChartSection.DEFAULT_INSTANCE);
        }

        public int getHorizontalBarChartCount() {
            return this.instance.getHorizontalBarChartCount();
        }

        public List<ReportCard> getHorizontalBarChartList() {
            // Wrapped unmodifiable so callers cannot change the list held by the builder's working
            // instance through this view.
            return Collections.unmodifiableList(this.instance.getHorizontalBarChartList());
        }

        public String getViewMoreUrl() {
            return this.instance.getViewMoreUrl();
        }

        public ByteString getViewMoreUrlBytes() {
            return this.instance.getViewMoreUrlBytes();
        }
    }

    static {
        // Runs the freeze step once at class load, so the shared default instance is locked before
        // any caller can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static HorizontalBarChartSection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runs the generated-message operation selected by the ordinal of the operation kind.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // The operation with ordinal 1 merges arg1 into this message field by field
                // through the visitor in arg0; for the URL, the two booleans tell the visitor
                // whether each side holds a non-empty value, so an empty string counts as unset.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                HorizontalBarChartSection other = (HorizontalBarChartSection) arg1;
                this.horizontalBarCharts = visitor.visitList(this.horizontalBarCharts, other.horizontalBarCharts);
                this.viewMoreUrl = visitor.visitString(!this.viewMoreUrl.isEmpty(), this.viewMoreUrl, !other.viewMoreUrl.isEmpty(), other.viewMoreUrl);
                // Only the merge visitor also ORs in the other message's bit flags; any other
                // visitor leaves bitField0 as it is.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 2:
                // The operation with ordinal 2 parses the stream in arg0 into this instance, then
                // falls through to the final return.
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
                            // The list may still be the shared immutable empty list or a frozen
                            // one, so it is copied before anything is added.
                            if (!this.horizontalBarCharts.isModifiable()) {
                                this.horizontalBarCharts = GeneratedMessageLite.mutableCopy(this.horizontalBarCharts);
                            }
                            this.horizontalBarCharts.add(input.readMessage(ReportCard.getDefaultInstance().getParserForType(), extensionRegistry));
                        } else if (tag == 18) {
                            this.viewMoreUrl = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case 3:
                // Only the repeated list needs locking; the URL is an immutable String.
                this.horizontalBarCharts.makeImmutable();
                return null;
            case 4:
                return new HorizontalBarChartSection();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                // Double-checked locking: the unsynchronized read skips the lock once a parser
                // exists, and the second check inside stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (HorizontalBarChartSection.class) {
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

    public int getHorizontalBarChartCount() {
        return this.horizontalBarCharts.size();
    }

    public List<ReportCard> getHorizontalBarChartList() {
        return this.horizontalBarCharts;
    }

    public List<? extends Object> getHorizontalBarChartOrBuilderList() {
        return this.horizontalBarCharts;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        // -1 marks a size not yet computed; once a value is stored it is returned without
        // recounting, so a later change to the fields would not be reflected.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int index = 0; index < this.horizontalBarCharts.size(); index++) {
            // Each entry costs a one-byte tag, its length as a varint and its own bytes; for
            // example, a 20-byte ReportCard adds 1 + 1 + 20 = 22.
            size += CodedOutputStream.computeMessageSize(1, this.horizontalBarCharts.get(index));
        }
        // An empty URL is left out here and in writeTo; on parse, an absent field leaves the empty
        // default, so the round trip is the same.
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
        // Encodes the string as UTF-8 on every call, producing a new ByteString each time.
        return ByteString.copyFromUtf8(this.viewMoreUrl);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes entries in list order under field number 1, the order getSerializedSize counts
        // them in.
        for (int index = 0; index < this.horizontalBarCharts.size(); index++) {
            output.writeMessage(1, this.horizontalBarCharts.get(index));
        }
        if (!this.viewMoreUrl.isEmpty()) {
            output.writeString(2, getViewMoreUrl());
        }
    }
}
