/*
 * Holds one query as a protobuf-lite message: a oneof input, either user text (field 1) or an
 * event name (field 2), plus fields 3 to 11, including a repeated list of Context2 records. The
 * static setters reject null and write straight into a given instance. The Builder calls
 * copyOnWrite before each of them, so an instance it already handed out keeps its values. writeTo
 * and getSerializedSize walk the fields in number order and skip defaults, while dynamicMethod
 * parses, merges, freezes and supplies the parser. Enum-typed fields are stored as raw ints and
 * turned into constants only when read.
 */
package app.card;

import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Query extends com.google.protobuf.GeneratedMessageLite<Query, Query.Builder> {
    /**
     * Created lazily by dynamicMethod under a lock on the class; volatile so a thread seeing it
     * non-null also sees the finished parser.
     */
    public static volatile Parser<Query> PARSER;
    public static final Query defaultInstance;
    /**
     * Null means unset; getAgent then returns the default ChatIdMessage, and writeTo omits field
     * 4.
     */
    public ChatIdMessage agent;
    /**
     * OR-ed with the other message's bits when the merge visitor runs.
     */
    public int bitField0;
    /**
     * Every new instance starts with the same shared empty list. The parse step replaces it with a
     * modifiable copy before the first add.
     */
    public com.google.protobuf.Internal.ProtobufList<Context2> contexts = emptyProtobufList();
    /**
     * The single slot shared by both oneof branches, a String in either case; only inputCase tells
     * which branch it holds.
     */
    public Object input;
    /**
     * 0 means no input, 1 user input, 2 event; each getter casts input only when this matches its
     * own number.
     */
    public int inputCase = 0;
    /**
     * Raw wire number, kept even when no InputType constant matches, so it is written back
     * unchanged.
     */
    public int inputTypeValue;
    public String locale = "";
    /**
     * Null means unset; getMetadata then returns the default instance, and writeTo omits field 10.
     */
    public ActionPayload metadata;
    /**
     * Raw wire number, kept as read even when Platform has no matching constant.
     */
    public int platformValue;
    /**
     * An empty string counts as unset and is not serialized; timeZone, version and locale follow
     * the same rule.
     */
    public String sessionId = "";
    public String timeZone = "";
    public String version = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Query, Query.Builder> {
        public Builder() {
            // Starts from the frozen default instance shared by all builders.
            super(Query.defaultInstance);
        }

        public Query.Builder setInputType(Query.InputType value) {
            // copyOnWrite comes before every change, so a message already built from this builder
            // keeps its old values.
            copyOnWrite();
            // Throws NullPointerException for null and IllegalArgumentException for UNRECOGNIZED,
            // because that constant has no number.
            Query.setInputType(instance, value);
            return this;
        }

        public Query.Builder setAgent(ChatIdMessage.ChatIdMessageBuilder builderForValue) {
            copyOnWrite();
            Query.setAgent(instance, builderForValue);
            return this;
        }

        public Query.Builder setSessionId(String value) {
            copyOnWrite();
            Query.setSessionId(instance, value);
            return this;
        }

        public Query.Builder setTimeZone(String value) {
            copyOnWrite();
            Query.setTimeZone(instance, value);
            return this;
        }

        public Query.Builder setVersion(String value) {
            copyOnWrite();
            Query.setVersion(instance, value);
            return this;
        }

        public Query.Builder setPlatform(Platform value) {
            copyOnWrite();
            Query.setPlatform(instance, value);
            return this;
        }

        public Query.Builder setLocale(String value) {
            copyOnWrite();
            Query.setLocale(instance, value);
            return this;
        }

        public Query.Builder setEvent(String value) {
            copyOnWrite();
            Query.setEvent(instance, value);
            // Replaces any user input, since both branches share the one input slot.
            return this;
        }

        public Query.Builder setUserInput(String value) {
            copyOnWrite();
            Query.setUserInput(instance, value);
            // Replaces any event already set, for the same shared-slot reason.
            return this;
        }

        public Query.Builder setMetadata(ActionPayload value) {
            copyOnWrite();
            Query.setMetadata(instance, value);
            return this;
        }

        /**
         * Appends every given context; a null element throws NullPointerException.
         */
        public Query.Builder addAllContext(Iterable<? extends Context2> values) {
            // copyOnWrite runs first, so the list changed below belongs to this builder's own
            // instance.
            copyOnWrite();
            Query query = instance;
            // The list may be the shared empty one or a frozen one, so a modifiable copy is made
            // before appending.
            if (!query.contexts.isModifiable()) {
                query.contexts = com.google.protobuf.GeneratedMessageLite.mutableCopy(query.contexts);
            }
            addAll(values, query.contexts);
            return this;
        }

        public ChatIdMessage getAgent() {
            return instance.getAgent();
        }

        public int getContextCount() {
            return instance.getContextCount();
        }

        public List<Context2> getContextList() {
            // Read-only wrapper, so contexts can be added only through the builder.
            return Collections.unmodifiableList(instance.getContextList());
        }

        public String getEvent() {
            return instance.getEvent();
        }

        public com.google.protobuf.ByteString getEventBytes() {
            return instance.getEventBytes();
        }

        public Query.InputCase getInputCase() {
            return instance.getInputCase();
        }

        public Query.InputType getInputType() {
            return instance.getInputType();
        }

        public int getInputTypeValue() {
            return instance.getInputTypeValue();
        }

        public String getLocale() {
            return instance.getLocale();
        }

        public com.google.protobuf.ByteString getLocaleBytes() {
            return instance.getLocaleBytes();
        }

        public ActionPayload getMetadata() {
            return instance.getMetadata();
        }

        public Platform getPlatform() {
            return instance.getPlatform();
        }

        public int getPlatformValue() {
            return instance.getPlatformValue();
        }

        public String getSessionId() {
            return instance.getSessionId();
        }

        public com.google.protobuf.ByteString getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }

        public String getTimeZone() {
            return instance.getTimeZone();
        }

        public com.google.protobuf.ByteString getTimeZoneBytes() {
            return instance.getTimeZoneBytes();
        }

        public String getUserInput() {
            return instance.getUserInput();
        }

        public com.google.protobuf.ByteString getUserInputBytes() {
            return instance.getUserInputBytes();
        }

        public String getVersion() {
            return instance.getVersion();
        }

        public com.google.protobuf.ByteString getVersionBytes() {
            return instance.getVersionBytes();
        }
    }

    /**
     * Numbers follow the oneof field numbers, but declaration order differs: USERINPUT has ordinal
     * 0, EVENT 1 and INPUT_NOT_SET 2, which the merge code in dynamicMethod relies on.
     */
    public enum InputCase implements com.google.protobuf.Internal.EnumLite {
        USERINPUT(1),
        EVENT(2),
        INPUT_NOT_SET(0);
        
        public final int value;

        InputCase(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static InputCase valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Returns null for any number other than 0, 1 or 2.
         */
        public static InputCase forNumber(int value2) {
            if (value2 == 0) {
                return INPUT_NOT_SET;
            }
            if (value2 == 1) {
                return USERINPUT;
            }
            if (value2 != 2) {
                return null;
            }
            return EVENT;
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * UNRECOGNIZED stands for a stored number with no constant; its -1 is never a wire value, and
     * getNumber refuses it.
     */
    public enum InputType implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        TEXT(1),
        VOICE(2),
        TOUCH(3),
        UNRECOGNIZED(-1);
        
        public static final int TEXT_VALUE = 1;
        public static final int TOUCH_VALUE = 3;
        public static final int UNKNOWN_VALUE = 0;
        public static final int VOICE_VALUE = 2;
        /**
         * Resolves numbers through forNumber, so an unknown number gives null here.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<InputType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<InputType>() {
            @Override
            public InputType findValueByNumber(int number) {
                return InputType.forNumber(number);
            }
        };
        public final int value;

        @Deprecated
        public static InputType valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Returns null for numbers outside 0 to 3; getInputType turns that null into UNRECOGNIZED.
         */
        public static InputType forNumber(int value2) {
            if (value2 == 0) {
                return UNKNOWN;
            }
            if (value2 == 1) {
                return TEXT;
            }
            if (value2 == 2) {
                return VOICE;
            }
            if (value2 != 3) {
                return null;
            }
            return TOUCH;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<InputType> internalGetValueMap() {
            return internalValueMap;
        }

        InputType(int value2) {
            this.value = value2;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    static {
        Query query = new Query();
        defaultInstance = query;
        // Frozen once, so the single shared default cannot be changed by any holder.
        query.makeImmutable();
    }

    public static void setSessionId(Query query, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        query.sessionId = value;
    }

    public static void setUserInput(Query query, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Switches the oneof to user input; the value goes into the shared slot, dropping any
        // event.
        query.inputCase = 1;
        query.input = value;
    }

    public static void setInputType(Query query, InputType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores the number, not the constant, so getNumber on UNRECOGNIZED throws here.
        query.inputTypeValue = value.getNumber();
    }

    public static void setVersion(Query query, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        query.version = value;
    }

    public static void setPlatform(Query query, Platform value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores only the number the constant reports.
        query.platformValue = value.getNumber();
    }

    public static void setMetadata(Query query, ActionPayload value) {
        if (value == null) {
            throw new NullPointerException();
        }
        query.metadata = value;
    }

    public static void setLocale(Query query, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        query.locale = value;
    }

    public static void setEvent(Query query, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        query.inputCase = 2;
        query.input = value;
    }

    public static void setTimeZone(Query query, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        query.timeZone = value;
    }

    public static void setAgent(Query query, ChatIdMessage.Builder builder) {
        query.agent = (ChatIdMessage) builder.buildPartial();
    }

    public InputCase getInputCase() {
        // Maps the stored number: 0 to INPUT_NOT_SET, 1 to USERINPUT, 2 to EVENT.
        return InputCase.forNumber(this.inputCase);
    }

    public static Query getDefaultInstance() {
        return defaultInstance;
    }

    public String getUserInput() {
        // Example: after setEvent("x"), inputCase is 2, so this returns "" and never casts the
        // event string.
        return this.inputCase == 1 ? (String) this.input : "";
    }

    public com.google.protobuf.ByteString getUserInputBytes() {
        String str = "";
        if (this.inputCase == 1) {
            str = (String) this.input;
        }
        // Encodes to UTF-8 on every call; the bytes are not cached.
        return com.google.protobuf.ByteString.copyFromUtf8(str);
    }

    public String getEvent() {
        return this.inputCase == 2 ? (String) this.input : "";
    }

    public com.google.protobuf.ByteString getEventBytes() {
        String str = "";
        if (this.inputCase == 2) {
            str = (String) this.input;
        }
        return com.google.protobuf.ByteString.copyFromUtf8(str);
    }

    public String getTimeZone() {
        return this.timeZone;
    }

    public com.google.protobuf.ByteString getTimeZoneBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.timeZone);
    }

    public ChatIdMessage getAgent() {
        ChatIdMessage chatIdMessage = this.agent;
        // Never returns null; writeTo tests the field itself, not this getter, to decide whether
        // to emit field 4.
        return chatIdMessage == null ? ChatIdMessage.getDefaultInstance() : chatIdMessage;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public com.google.protobuf.ByteString getSessionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.sessionId);
    }

    public List<Context2> getContextList() {
        // Returns the list itself, not a copy or a read-only view; the Builder wraps it before
        // exposing it.
        return this.contexts;
    }

    public List<? extends Object> getContextOrBuilderList() {
        return this.contexts;
    }

    public int getContextCount() {
        return this.contexts.size();
    }

    public int getInputTypeValue() {
        return this.inputTypeValue;
    }

    public InputType getInputType() {
        InputType result = InputType.forNumber(this.inputTypeValue);
        // Example: a parsed value of 7 has no constant, so this gives UNRECOGNIZED while
        // getInputTypeValue still reports 7 and writeTo writes 7 again.
        return result == null ? InputType.UNRECOGNIZED : result;
    }

    public String getVersion() {
        return this.version;
    }

    public com.google.protobuf.ByteString getVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.version);
    }

    public int getPlatformValue() {
        return this.platformValue;
    }

    public Platform getPlatform() {
        Platform result = Platform.forNumber(this.platformValue);
        // Unknown platform numbers likewise read as UNRECOGNIZED while the raw number is kept.
        return result == null ? Platform.UNRECOGNIZED : result;
    }

    public ActionPayload getMetadata() {
        ActionPayload actionPayload = this.metadata;
        return actionPayload == null ? ActionPayload.getDefaultInstance() : actionPayload;
    }

    public String getLocale() {
        return this.locale;
    }

    public com.google.protobuf.ByteString getLocaleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.locale);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Only the active branch is written, so at most one of fields 1 and 2 appears; an empty
        // user input is still written because presence comes from inputCase, not from the string.
        if (this.inputCase == 1) {
            output.writeString(1, getUserInput());
        }
        if (this.inputCase == 2) {
            output.writeString(2, getEvent());
        }
        if (!this.timeZone.isEmpty()) {
            output.writeString(3, getTimeZone());
        }
        if (this.agent != null) {
            output.writeMessage(4, getAgent());
        }
        if (!this.sessionId.isEmpty()) {
            output.writeString(5, getSessionId());
        }
        // Each context becomes its own field-6 record, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < this.contexts.size(); i++) {
            output.writeMessage(6, this.contexts.get(i));
        }
        // Compared against UNKNOWN's number (0), so the default input type is left out.
        if (this.inputTypeValue != InputType.UNKNOWN.getNumber()) {
            output.writeEnum(7, this.inputTypeValue);
        }
        if (!this.version.isEmpty()) {
            output.writeString(8, getVersion());
        }
        if (this.platformValue != Platform.UNKNOWN.getNumber()) {
            output.writeEnum(9, this.platformValue);
        }
        if (this.metadata != null) {
            output.writeMessage(10, getMetadata());
        }
        if (!this.locale.isEmpty()) {
            output.writeString(11, getLocale());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once stored, later calls return the cached number, so
        // the message must not change after the first call.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Mirrors writeTo field by field; both must change together or the computed length
        // disagrees with the bytes written.
        int size = this.inputCase == 1 ? com.google.protobuf.CodedOutputStream.computeStringSize(1, getUserInput()) + 0 : 0;
        if (this.inputCase == 2) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getEvent());
        }
        if (!this.timeZone.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getTimeZone());
        }
        if (this.agent != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getAgent());
        }
        if (!this.sessionId.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getSessionId());
        }
        for (int i2 = 0; i2 < this.contexts.size(); i2++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.contexts.get(i2));
        }
        if (this.inputTypeValue != InputType.UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(7, this.inputTypeValue);
        }
        if (!this.version.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, getVersion());
        }
        if (this.platformValue != Platform.UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(9, this.platformValue);
        }
        if (this.metadata != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, getMetadata());
        }
        if (!this.locale.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(11, getLocale());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 4 makes an empty instance, 5 a builder, 3 freezes the context list, 1 applies a
        // visitor, 2 parses from a stream and 7 returns the parser; 0 and 6 return the default
        // instance, and any other ordinal throws.
        switch (method.ordinal()) {
            case 4:
                return new Query();
            case 5:
                return new Builder();
            case 3:
                // Only the context list needs freezing; strings and ints are already immutable.
                this.contexts.makeImmutable();
                return null;
            case 0:
                return defaultInstance;
            case 1: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Query query = (Query) arg1;
                // Presence means non-empty for strings and non-zero for ints, so defaults on
                // either side count as absent; the visitor picks which value is kept.
                this.timeZone = visitor.visitString(this.timeZone.isEmpty() ^ true, this.timeZone, query.timeZone.isEmpty() ^ true, query.timeZone);
                this.agent = visitor.visitMessage(this.agent, query.agent);
                this.sessionId = visitor.visitString(this.sessionId.isEmpty() ^ true, this.sessionId, query.sessionId.isEmpty() ^ true, query.sessionId);
                this.contexts = visitor.visitList(this.contexts, query.contexts);
                this.inputTypeValue = visitor.visitInt(this.inputTypeValue != 0, this.inputTypeValue, query.inputTypeValue != 0, query.inputTypeValue);
                this.version = visitor.visitString(this.version.isEmpty() ^ true, this.version, query.version.isEmpty() ^ true, query.version);
                this.platformValue = visitor.visitInt(this.platformValue != 0, this.platformValue, query.platformValue != 0, query.platformValue);
                this.metadata = visitor.visitMessage(this.metadata, query.metadata);
                this.locale = visitor.visitString(this.locale.isEmpty() ^ true, this.locale, query.locale.isEmpty() ^ true, query.locale);
                // Switches on the other message's ordinal, not its number: ordinal 0 is USERINPUT,
                // so the check uses inputCase == 1; ordinal 1 is EVENT, checked against 2; ordinal
                // 2 means the other has no input.
                int otherCase = query.getInputCase().ordinal();
                if (otherCase == 0) {
                    this.input = visitor.visitOneofString(this.inputCase == 1, this.input, query.input);
                } else if (otherCase == 1) {
                    this.input = visitor.visitOneofString(this.inputCase == 2, this.input, query.input);
                } else if (otherCase == 2) {
                    // The other message has no input, so the visitor learns only whether this one
                    // has.
                    visitor.visitOneofNotSet(this.inputCase != 0);
                }
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // The case is taken from the other message only when it has input, so merging
                    // an input-less message keeps this one's branch.
                    int i2 = query.inputCase;
                    if (i2 != 0) {
                        this.inputCase = i2;
                    }
                    this.bitField0 |= query.bitField0;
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
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 (1 << 3 | 2); reading it switches the oneof to
                            // user input, replacing any event read earlier.
                            String value = stream.readStringRequireUtf8();
                            this.inputCase = 1;
                            this.input = value;
                        } else if (tag == 18) {
                            // Tag 18 is field 2 (2 << 3 | 2); whichever of fields 1 and 2 comes
                            // last in the stream decides the branch.
                            String value2 = stream.readStringRequireUtf8();
                            this.inputCase = 2;
                            this.input = value2;
                        } else if (tag == 26) {
                            // Tag 26 is field 3 (3 << 3 | 2).
                            this.timeZone = stream.readStringRequireUtf8();
                        } else if (tag == 34) {
                            // Tag 34 is field 4 (4 << 3 | 2), a nested ChatIdMessage.
                            com.google.protobuf.GeneratedMessageLite.Builder builder = null;
                            // When field 4 occurs more than once, the earlier agent becomes a
                            // builder so the new one is merged onto it instead of replacing it.
                            if (this.agent != null) {
                                builder = (ChatIdMessage.Builder) this.agent.toBuilder();
                            }
                            this.agent = stream.readMessage(ChatIdMessage.getDefaultInstance().getParserForType(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.agent);
                                this.agent = (ChatIdMessage) builder.buildPartial();
                            }
                        } else if (tag == 42) {
                            // Tag 42 is field 5 (5 << 3 | 2).
                            this.sessionId = stream.readStringRequireUtf8();
                        } else if (tag == 50) {
                            // The list may be the shared empty one or a frozen one, so a
                            // modifiable copy is made before the first add.
                            if (!this.contexts.isModifiable()) {
                                this.contexts = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.contexts);
                            }
                            // Tag 50 is field 6 (6 << 3 | 2); each occurrence appends one Context2
                            // read with that type's own parser.
                            this.contexts.add(stream.readMessage(Context2.getDefaultInstance().getParserForType(), extensionRegistry));
                        } else if (tag == 56) {
                            // Tag 56 is field 7 with wire type 0 (7 << 3); stored raw, unknown
                            // numbers included.
                            this.inputTypeValue = stream.readEnum();
                        } else if (tag == 66) {
                            this.version = stream.readStringRequireUtf8();
                        } else if (tag == 72) {
                            // Tag 72 is field 9 with wire type 0 (9 << 3); stored raw, like field
                            // 7.
                            this.platformValue = stream.readEnum();
                        } else if (tag == 82) {
                            // Tag 82 is field 10 (10 << 3 | 2); repeated occurrences merge onto
                            // the earlier metadata the same way as the agent.
                            com.google.protobuf.GeneratedMessageLite.Builder builder = null;
                            if (this.metadata != null) {
                                builder = (ActionPayload.Builder) this.metadata.toBuilder();
                            }
                            this.metadata = stream.readMessage(ActionPayload.getDefaultInstance().getParserForType(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.metadata);
                                this.metadata = (ActionPayload) builder.buildPartial();
                            }
                        } else if (tag == 90) {
                            // Tag 90 is field 11 (11 << 3 | 2).
                            this.locale = stream.readStringRequireUtf8();
                        } else if (!stream.skipField(tag)) {
                            // Unknown fields are skipped; when skipField returns false, parsing
                            // stops.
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
                    synchronized (Query.class) {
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
