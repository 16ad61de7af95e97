/*
 * Holds one action string, an incomplete flag and a string-to-string map, and converts them to and
 * from the protocol buffer wire format in the lite runtime. Callers fill values through
 * ActionPayloadBuilder, whose setters call copyOnWrite before touching its instance, so edits land
 * on a private copy rather than on the default instance the builder starts from. writeTo and
 * getSerializedSize walk the same three fields in the same order and skip the same default values,
 * so the computed size matches the bytes written. Parsing, merging, freezing and parser creation
 * all run through dynamicMethod, which the runtime calls with a selector.
 */
package app.card;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class ActionPayload extends com.google.protobuf.GeneratedMessageLite<ActionPayload, ActionPayload.ActionPayloadBuilder> {
    /**
     * Shared empty message that every new builder starts from; the static block at the end of the
     * class freezes it.
     */
    public static final ActionPayload DEFAULT_INSTANCE = new ActionPayload();
    /**
     * Created on first request by the selector-7 branch of dynamicMethod; volatile so the
     * double-checked lock there publishes a fully built parser to other threads.
     */
    public static volatile Parser<ActionPayload> PARSER = null;
    public boolean actionIncomplete_;
    public int bitField0_;
    public String action_ = "";
    /**
     * Starts as the shared empty map field, which cannot be written; every writer swaps in
     * mutableCopy before putting, and selector 3 freezes it again.
     */
    public MapFieldLite<String, String> values_ = MapFieldLite.emptyMapField();

    /**
     * Keeps a private ActionPayload in instance; reads go straight to that instance, and each
     * write first calls copyOnWrite.
     */
    public static final class ActionPayloadBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ActionPayload, ActionPayloadBuilder> {
        public ActionPayloadBuilder() {
            super(ActionPayload.DEFAULT_INSTANCE);
        }

        public ActionPayloadBuilder setAction(String value) {
            // Must come before the write: it gives instance its own copy, so a message already
            // built from this builder is not altered afterwards.
            copyOnWrite();
            ActionPayload.setAction(this.instance, value);
            return this;
        }

        public ActionPayloadBuilder setActionIncomplete(boolean value) {
            copyOnWrite();
            // Writes the field directly instead of through a static helper; a primitive needs no
            // null check.
            this.instance.actionIncomplete_ = value;
            return this;
        }

        public String getAction() {
            return this.instance.getAction();
        }

        public com.google.protobuf.ByteString getActionBytes() {
            return this.instance.getActionBytes();
        }

        public boolean getActionIncomplete() {
            return this.instance.getActionIncomplete();
        }

        @Deprecated
        public Map<String, String> getValues() {
            return getValuesMap();
        }

        public int getValuesCount() {
            return this.instance.getValuesMap().size();
        }

        public Map<String, String> getValuesMap() {
            // A read-only view, not a snapshot, of the current instance's map.
            return Collections.unmodifiableMap(this.instance.getValuesMap());
        }

        public ActionPayloadBuilder putAllValues(Map<String, String> map) {
            copyOnWrite();
            ActionPayload instance = this.instance;
            // The map may still be the frozen empty field or a frozen map carried over from a
            // built message; writing into it would fail, so a mutable copy replaces it first.
            if (!instance.values_.isMutable()) {
                instance.values_ = instance.values_.mutableCopy();
            }
            // Keys already present take the new values, as with any Map.putAll.
            instance.values_.putAll(map);
            return this;
        }

        public ActionPayloadBuilder putValues(String key, String value) {
            // Rejects a null value before copyOnWrite, so a failed call leaves the builder
            // unchanged.
            Objects.requireNonNull(value);
            copyOnWrite();
            ActionPayload instance = this.instance;
            if (!instance.values_.isMutable()) {
                instance.values_ = instance.values_.mutableCopy();
            }
            instance.values_.put(key, value);
            return this;
        }
    }

    public String getAction() {
        return this.action_;
    }

    public com.google.protobuf.ByteString getActionBytes() {
        // Encodes the string as UTF-8 on every call; nothing is cached.
        return com.google.protobuf.ByteString.copyFromUtf8(this.action_);
    }

    /**
     * Static so the builder can write into its instance; the null check keeps action_ non-null,
     * which writeTo and getSerializedSize rely on when they call isEmpty.
     */
    public static void setAction(ActionPayload builder, String value) {
        Objects.requireNonNull(value);
        builder.action_ = value;
    }

    public boolean getActionIncomplete() {
        return this.actionIncomplete_;
    }

    public int getValuesCount() {
        return this.values_.size();
    }

    @Deprecated
    public Map<String, String> getValues() {
        return getValuesMap();
    }

    public Map<String, String> getValuesMap() {
        return Collections.unmodifiableMap(this.values_);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Default values stay off the wire: an empty action writes nothing, and a false flag is
        // likewise skipped below.
        if (!this.action_.isEmpty()) {
            output.writeString(1, getAction());
        }
        boolean incomplete = this.actionIncomplete_;
        if (incomplete) {
            output.writeBool(2, incomplete);
        }
        // Each entry goes out as its own field-3 record holding key and value; an empty map writes
        // nothing.
        for (Map.Entry<String, String> entry : this.values_.entrySet()) {
            ValuesEntryHolder.DEFAULT_ENTRY.serializeTo(output, 3, entry.getKey(), entry.getValue());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize keeps the first computed result, and -1 marks it as not yet computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Mirrors writeTo field by field; changing the conditions in one method and not the other
        // makes the memoized size disagree with the bytes written.
        int total = !this.action_.isEmpty() ? com.google.protobuf.CodedOutputStream.computeStringSize(1, getAction()) + 0 : 0;
        boolean incomplete = this.actionIncomplete_;
        if (incomplete) {
            total += com.google.protobuf.CodedOutputStream.computeBoolSize(2, incomplete);
        }
        for (Map.Entry<String, String> entry : this.values_.entrySet()) {
            total += ValuesEntryHolder.DEFAULT_ENTRY.computeMessageSize(3, entry.getKey(), entry.getValue());
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    public static ActionPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatch on the selector's ordinal: 0 and 6 give the default instance, 1 merges,
    // 2 parses, 3 freezes, 4 and 5 create an instance or builder, 7 gives the parser.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int methodOrdinal = method.ordinal();
        if (methodOrdinal == 0) {
            return DEFAULT_INSTANCE;
        }
        if (methodOrdinal == 1) {
            com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
            ActionPayload other = (ActionPayload) arg1;
            // visitString gets a has-value flag for each side, taken as non-empty; in a merge a
            // non-empty action from other replaces this one, and an empty one keeps this one.
            this.action_ = visitor.visitString(!this.action_.isEmpty(), this.action_, !other.action_.isEmpty(), other.action_);
            boolean incomplete = this.actionIncomplete_;
            boolean otherIncomplete = other.actionIncomplete_;
            // Each flag serves as its own has-value marker, so during a merge only a true from
            // other changes the result; merging false into true keeps true.
            this.actionIncomplete_ = visitor.visitBoolean(incomplete, incomplete, otherIncomplete, otherIncomplete);
            // During a merge the entries of other are added to this map, and on equal keys other's
            // value wins.
            this.values_ = visitor.visitMap(this.values_, other.values_);
            // bitField0_ is combined from other only for the visitor com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE.
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                this.bitField0_ |= other.bitField0_;
            }
            return this;
        }
        if (methodOrdinal == 2) {
            boolean done = false;
            while (!done) {
                try {
                    // A tag is the field number times eight plus the wire type: 10 is field 1
                    // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited; 0
                    // marks end of input.
                    int tag = ((com.google.protobuf.CodedInputStream) arg0).readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // A repeated field 1 overwrites the earlier value, so the last one read
                        // wins; bytes that are not valid UTF-8 make the read throw.
                        this.action_ = ((com.google.protobuf.CodedInputStream) arg0).readStringRequireUtf8();
                    } else if (tag == 16) {
                        this.actionIncomplete_ = ((com.google.protobuf.CodedInputStream) arg0).readBool();
                    } else if (tag == 26) {
                        if (!this.values_.isMutable()) {
                            this.values_ = this.values_.mutableCopy();
                        }
                        // Reads one length-delimited key/value entry and puts it, so a later entry
                        // with the same key replaces an earlier one.
                        ValuesEntryHolder.DEFAULT_ENTRY.parseInto(this.values_, (com.google.protobuf.CodedInputStream) arg0, (com.google.protobuf.ExtensionRegistryLite) arg1);
                    } else if (!((com.google.protobuf.CodedInputStream) arg0).skipField(tag)) {
                        done = true;
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception, and the unchecked
                    // wrapper lets it leave dynamicMethod, which declares no checked exceptions.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException ioException) {
                    // Other I/O failures become the protocol exception type, keeping their
                    // message, so both failure kinds are wrapped the same way.
                    com.google.protobuf.InvalidProtocolBufferException invalid = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                    invalid.setUnfinishedMessage(this);
                    throw new RuntimeException(invalid);
                }
            }
            // The parsed values were written into this; the default instance returned here is not
            // the parse result.
            return DEFAULT_INSTANCE;
        } else if (methodOrdinal == 3) {
            // Only the map needs freezing; the string and boolean fields cannot be changed in
            // place.
            this.values_.makeImmutable();
            return null;
        } else if (methodOrdinal == 4) {
            return new ActionPayload();
        } else {
            if (methodOrdinal == 5) {
                return new ActionPayloadBuilder();
            }
            if (methodOrdinal == 6) {
                return DEFAULT_INSTANCE;
            }
            if (methodOrdinal == 7) {
                // The unsynchronized read is the fast path; the second read inside the lock keeps
                // two threads from each building and storing a parser.
                Parser<ActionPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (ActionPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
    }

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already assigned when this
        // freezes it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class ValuesEntryHolder {
        public static final com.google.protobuf.MapEntryLite<String, String> DEFAULT_ENTRY;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            // Both key and value use the string wire type, each with the string default.
            DEFAULT_ENTRY = com.google.protobuf.MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }
    }
}
