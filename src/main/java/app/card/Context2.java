/*
 * Holds one context record as a protobuf-lite message: a name string (field 1), a lifespan number
 * (field 2) and a map of string parameters (field 3). writeTo and getSerializedSize leave out a
 * field still at its default (empty name, zero lifespan). They write each map entry as its own
 * field-3 record through the shared ParameterDefaults entry template. dynamicMethod handles
 * parsing, merging and freezing, filling the instance it is called on. The Builder exposes only
 * read access to the instance it wraps, and builders and the parser both start from one frozen
 * default instance created in the static block.
 */
package app.card;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class Context2 extends com.google.protobuf.GeneratedMessageLite<Context2, Context2.Builder> {
    /**
     * Created lazily by dynamicMethod under a lock on the class; volatile so that a thread seeing
     * it non-null also sees the finished parser.
     */
    public static volatile Parser<Context2> PARSER;
    public static final Context2 defaultInstance;
    /**
     * OR-ed with the other message's bits when the merge visitor runs.
     */
    public int bitField0;
    /**
     * Kept as a raw int and written with writeEnum, so a number with no matching enum constant
     * still round-trips; zero counts as unset and is not written.
     */
    public int lifespan;
    /**
     * Starts as the library's shared empty map; the parse step swaps in a mutable copy before
     * inserting the first entry.
     */
    public MapFieldLite<String, String> parameters = MapFieldLite.emptyMapField();
    public String name = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Context2, Context2.Builder> {
        public Builder() {
            // Starts from the frozen default instance; every getter below reads the builder's
            // current instance.
            super(Context2.defaultInstance);
        }

        public int getLifespan() {
            return instance.getLifespan();
        }

        public String getName() {
            return instance.getName();
        }

        public com.google.protobuf.ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        @Deprecated
        public Map<String, String> getParameters() {
            return getParametersMap();
        }

        public int getParametersCount() {
            // Counts entries on the instance map directly, without the read-only wrapper that
            // getParametersMap adds.
            return instance.getParametersMap().size();
        }

        public Map<String, String> getParametersMap() {
            // Read-only view, so callers cannot change the instance's map through it.
            return Collections.unmodifiableMap(instance.getParametersMap());
        }
    }

    public static final class ParameterDefaults {
        /**
         * Template for a string-to-string entry with empty-string defaults; writeTo,
         * getSerializedSize and the parse step all encode or decode field-3 entries through it.
         */
        public static final com.google.protobuf.MapEntryLite<String, String> parametersEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            parametersEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }
    }

    static {
        Context2 context = new Context2();
        defaultInstance = context;
        // Frozen once, so the single shared default cannot be changed by any holder.
        context.makeImmutable();
    }

    public static Context2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static Context2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // An empty name counts as unset and is omitted; a reader gets "" back either way.
        if (!this.name.isEmpty()) {
            output.writeString(1, getName());
        }
        int i = this.lifespan;
        if (i != 0) {
            // Written as a varint; getSerializedSize sizes the same number with computeInt32Size.
            output.writeEnum(2, i);
        }
        for (Map.Entry<String, String> entry : this.parameters.entrySet()) {
            // Each entry becomes a separate length-delimited field-3 record holding key and value;
            // an empty map writes nothing.
            ParameterDefaults.parametersEntry.serializeTo(output, 3, entry.getKey(), entry.getValue());
        }
    }

    public String getName() {
        return this.name;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.name);
    }

    public int getLifespan() {
        return this.lifespan;
    }

    @Deprecated
    public Map<String, String> getParameters() {
        return getParametersMap();
    }

    public int getParametersCount() {
        return this.parameters.size();
    }

    public Map<String, String> getParametersMap() {
        return Collections.unmodifiableMap(this.parameters);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once stored, later calls return the cached number, so
        // this relies on the message no longer changing after the first call.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // The sum mirrors writeTo field by field; changing one without the other makes the
        // computed length disagree with the bytes written.
        int size = this.name.isEmpty() ? 0 : com.google.protobuf.CodedOutputStream.computeStringSize(1, getName()) + 0;
        int i2 = this.lifespan;
        if (i2 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, i2);
        }
        for (Map.Entry<String, String> entry : this.parameters.entrySet()) {
            size += ParameterDefaults.parametersEntry.computeMessageSize(3, entry.getKey(), entry.getValue());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 4 makes an empty instance, 5 a builder, 3 freezes the map, 1 applies a visitor
        // against another message, 2 parses from a stream and 7 returns the parser; 0 and 6 return
        // the default instance, and any other ordinal throws.
        switch (method.ordinal()) {
            case 4:
                return new Context2();
            case 5:
                return new Builder();
            case 3:
                // The map is the only field needing this; name and lifespan are already immutable
                // values.
                this.parameters.makeImmutable();
                return null;
            case 0:
                return defaultInstance;
            case 1: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Context2 context2 = (Context2) arg1;
                // Presence means non-empty for the string and non-zero for the int, so a default
                // on either side counts as absent; the visitor picks which side's value is kept.
                this.name = visitor.visitString(this.name.isEmpty() ^ true, this.name, context2.name.isEmpty() ^ true, context2.name);
                this.lifespan = visitor.visitInt(this.lifespan != 0, this.lifespan, context2.lifespan != 0, context2.lifespan);
                this.parameters = visitor.visitMap(this.parameters, context2.parameters);
                // Bits are combined only for a merge; other visitors leave bitField0 as it is.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= context2.bitField0;
                }
                return this;
            }
            case 2: {
                com.google.protobuf.CodedInputStream stream = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = stream.readTag();
                        // Tag 0 means the input is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // UTF-8 string; invalid UTF-8 makes the read throw.
                            this.name = stream.readStringRequireUtf8();
                        } else if (tag == 16) {
                            // Tag 16 is field 2 with wire type 0 (2 << 3), a varint stored as-is.
                            this.lifespan = stream.readEnum();
                        } else if (tag == 26) {
                            // The map may still be the shared empty or a frozen one, so copy it
                            // before the first insert; later entries reuse that copy.
                            if (!this.parameters.isMutable()) {
                                this.parameters = this.parameters.mutableCopy();
                            }
                            // Tag 26 is field 3 (3 << 3 | 2); each record adds one key and value,
                            // and a repeated key replaces the earlier value.
                            ParameterDefaults.parametersEntry.parseInto(this.parameters, stream, extensionRegistry);
                        } else if (!stream.skipField(tag)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled message is attached before rethrowing, wrapped in an
                        // unchecked exception because dynamicMethod declares no checked ones.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into the protobuf exception type so
                        // the caller sees one kind of parse error.
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e2.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            case 6:
                break;
            case 7:
                // Double-checked: the unlocked test skips locking once the parser exists, and the
                // second test inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (Context2.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after parsing and for ordinals 0 and 6; parsing has already filled this instance
        // in place.
        return defaultInstance;
    }
}
