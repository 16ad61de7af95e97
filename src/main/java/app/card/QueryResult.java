/*
 * Protocol buffer lite message made of two optional nested messages (ActionPayload,
 * ChatIdMessage), two strings and three repeated nested-message lists, on fields 1 to 7. Parsing
 * enters through dynamicMethod case 2, which fills this instance tag by tag: it merges a repeated
 * singular message into the one already read and appends list entries in wire order. Case 3 later
 * freezes the lists. writeTo and getSerializedSize walk the fields in the same order with the same
 * presence tests, so the cached size matches the bytes written. The builder exposes read-only
 * views over the message it holds.
 */
package app.card;

import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class QueryResult extends com.google.protobuf.GeneratedMessageLite<QueryResult, QueryResult.QueryResultBuilder>
{
    /**
     * Frozen in the static block, so its three lists reject adds. It seeds PARSER, every
     * QueryResultBuilder and the answers of cases 0 and 6, and must stay unchanged.
     */
    public static final QueryResult DEFAULT_INSTANCE;
    /**
     * Built once on demand by case 7 with a lock and a second null check; parser() reaches it
     * through getParserForType.
     */
    public static volatile Parser<QueryResult> PARSER;
    public int bitField;
    /**
     * Null means unset. getMetadata substitutes the ActionPayload default instance, but writeTo
     * and getSerializedSize test this field directly, so null and an empty message encode
     * differently.
     */
    public ActionPayload metadata;
    public ChatIdMessage agent;
    public String sessionId_;
    /**
     * Field 4 entries, in wire order with duplicates kept; the list rejects adds once the message
     * is frozen.
     */
    public com.google.protobuf.Internal.ProtobufList<MessageEnvelope> messages;
    public com.google.protobuf.Internal.ProtobufList<TextBlock> suggestedResponses;
    public String spokenText_;
    public com.google.protobuf.Internal.ProtobufList<Context2> contexts;
    
    /**
     * Strings start empty, not null, because serialization and merging call isEmpty on them
     * directly. All three lists start as the shared empty list, which is why parsing checks
     * isModifiable before its first add to each.
     */
    public QueryResult() {
        this.sessionId_ = "";
        this.messages = emptyProtobufList();
        this.suggestedResponses = emptyProtobufList();
        this.spokenText_ = "";
        this.contexts = emptyProtobufList();
    }
    
    public static QueryResult getDefaultInstance() {
        return QueryResult.DEFAULT_INSTANCE;
    }

    /**
     * Goes through case 7 of dynamicMethod via the default instance, so the shared parser is
     * created on first use.
     */
    public static Parser<QueryResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    @Override
    public final Object dynamicMethod(final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        // Each case is a MethodToInvoke ordinal, so a change in that enum's constant order would
        // send calls to the wrong branch.
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 7: {
                if (QueryResult.PARSER == null) {
                    synchronized (QueryResult.class) {
                        if (QueryResult.PARSER == null) {
                            QueryResult.PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<QueryResult>(QueryResult.DEFAULT_INSTANCE);
                        }
                    }
                }
                return QueryResult.PARSER;
            }
            case 6: {
                return QueryResult.DEFAULT_INSTANCE;
            }
            case 5: {
                return new QueryResultBuilder();
            }
            case 4: {
                return new QueryResult();
            }
            case 3: {
                // Reached through makeImmutable, as the static block does for DEFAULT_INSTANCE.
                // After this, any add to the three lists throws.
                this.messages.makeImmutable();
                this.suggestedResponses.makeImmutable();
                this.contexts.makeImmutable();
                return null;
            }
            case 2: {
                final com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
                // The registry is passed on to every nested readMessage, so nested messages parse
                // with the same extensions.
                final com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite)arg1;
                boolean b = false;
                while (!b) {
                    try {
                        try {
                            final int tag = input.readTag();
                            // Tag 0 means the input holds no more fields.
                            if (tag == 0) {
                                b = true;
                                continue;
                            }
                            // Tags are (field number << 3) | wire type, and every field here is
                            // length-delimited (type 2). Field n therefore arrives as 8n + 2:
                            // field 1 is 10 and field 7 is 58.
                            if (tag == 10) {
                                // A second field 1 on the wire does not replace the first. The
                                // earlier message becomes a builder, the new one is merged on top,
                                // and buildPartial returns the result without an initialization
                                // check; field 2 follows the same pattern.
                                com.google.protobuf.GeneratedMessageLite.Builder builder = null;
                                if (this.metadata != null) {
                                    builder = this.metadata.toBuilder();
                                }
                                // The nested parse uses ActionPayload's own parser.
                                this.metadata = input.readMessage(ActionPayload.getDefaultInstance().getParserForType(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.metadata);
                                    this.metadata = (ActionPayload)builder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 18) {
                                com.google.protobuf.GeneratedMessageLite.Builder builder = null;
                                if (this.agent != null) {
                                    builder = this.agent.toBuilder();
                                }
                                this.agent = input.readMessage(ChatIdMessage.getDefaultInstance().getParserForType(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.agent);
                                    this.agent = (ChatIdMessage)builder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 26) {
                                // Malformed UTF-8 fails the parse here; the last sessionId on the
                                // wire wins.
                                this.sessionId_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 34) {
                                // Before the first add the list may still be the shared starting
                                // object, so it is swapped for the result of com.google.protobuf.GeneratedMessageLite.mutableCopy.
                                if (!this.messages.isModifiable()) {
                                    this.messages = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.messages);
                                }
                                this.messages.add(input.readMessage(MessageEnvelope.getDefaultInstance().getParserForType(), registry));
                                continue;
                            }
                            if (tag == 42) {
                                if (!this.suggestedResponses.isModifiable()) {
                                    this.suggestedResponses = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.suggestedResponses);
                                }
                                // As with messages, each field 5 record appends one element in
                                // wire order.
                                this.suggestedResponses.add(input.readMessage(TextBlock.getDefaultInstance().getParserForType(), registry));
                                continue;
                            }
                            if (tag == 50) {
                                // The last spokenText on the wire wins.
                                this.spokenText_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 58) {
                                if (!this.contexts.isModifiable()) {
                                    this.contexts = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.contexts);
                                }
                                this.contexts.add(input.readMessage(Context2.getDefaultInstance().getParserForType(), registry));
                                continue;
                            }
                            // Unknown fields are skipped and not kept anywhere. A false return,
                            // from an end-group tag, ends the loop the same way as tag 0.
                            if (input.skipField(tag)) {
                                continue;
                            }
                            b = true;
                        }
                        catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Every read failure leaves as a RuntimeException wrapping an com.google.protobuf.InvalidProtocolBufferException.
                            // Its a field points at this message, so the caller can reach whatever
                            // was read before the error.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        }
                        catch (IOException ex) {
                            final com.google.protobuf.InvalidProtocolBufferException wrapped;
                            (wrapped = new com.google.protobuf.InvalidProtocolBufferException(ex.getMessage())).setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    finally {}
                }
                // The message read is this instance; the returned default instance is only a
                // marker and holds none of it.
                return QueryResult.DEFAULT_INSTANCE;
            }
            case 1: {
                final com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
                final QueryResult queryResult = (QueryResult)arg1;
                // Strings merge using non-empty flags, so an empty string on either side counts as
                // unset. bitField is ORed in only when the visitor is com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE.
                this.metadata = visitor.visitMessage(this.metadata, queryResult.metadata);
                // For agent and metadata, null is the unset case; when both sides are set, the
                // merge visitor combines them rather than picking one.
                this.agent = visitor.visitMessage(this.agent, queryResult.agent);
                this.sessionId_ = visitor.visitString(this.sessionId_.isEmpty() ^ true, this.sessionId_, queryResult.sessionId_.isEmpty() ^ true, queryResult.sessionId_);
                // visitList returns the list to keep, which can be a new object when this side is
                // frozen, so its result must be assigned back.
                this.messages = visitor.visitList(this.messages, queryResult.messages);
                this.suggestedResponses = visitor.visitList(this.suggestedResponses, queryResult.suggestedResponses);
                this.spokenText_ = visitor.visitString(this.spokenText_.isEmpty() ^ true, this.spokenText_, queryResult.spokenText_.isEmpty() ^ true, queryResult.spokenText_);
                this.contexts = visitor.visitList(this.contexts, queryResult.contexts);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= queryResult.bitField;
                }
                return this;
            }
            case 0: {
                return QueryResult.DEFAULT_INSTANCE;
            }
        }
    }
    
    /**
     * Returns the ChatIdMessage default instance when agent is null. This getter therefore cannot
     * tell unset from set-to-empty, though writeTo can.
     */
    public ChatIdMessage getAgent() {
        if (this.agent == null) {
            return ChatIdMessage.getDefaultInstance();
        }
        return this.agent;
    }
    
    public int getContextCount() {
        return this.contexts.size();
    }
    
    /**
     * Hands out the field itself; QueryResultBuilder wraps the same list in an unmodifiable view
     * instead.
     */
    public List<Context2> getContextList() {
        return this.contexts;
    }
    
    /**
     * Same list object as getContextList, typed with a wildcard.
     */
    public List<? extends Object> getContextOrBuilderList() {
        return this.contexts;
    }
    
    public int getMessageCount() {
        return this.messages.size();
    }
    
    public List<MessageEnvelope> getMessageList() {
        return this.messages;
    }
    
    public List<? extends Object> getMessageOrBuilderList() {
        return this.messages;
    }
    
    public ActionPayload getMetadata() {
        if (this.metadata == null) {
            return ActionPayload.getDefaultInstance();
        }
        return this.metadata;
    }
    
    @Override
    public int getSerializedSize() {
        int s;
        // The size is cached in memoizedSerializedSize, with -1 meaning not yet computed. Nothing here clears the
        // cache, so fields must not change after the first call.
        if ((s = this.memoizedSerializedSize) != -1) {
            return s;
        }
        int r = 0;
        // Example: a metadata that serializes to 0 bytes still costs 1 tag byte + 1 length byte =
        // 2 bytes, while a null metadata costs nothing.
        if (this.metadata != null) {
            r = (0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.getMetadata()));
        }
        if (this.agent != null) {
            r += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.getAgent());
        }
        if (!this.sessionId_.isEmpty()) {
            r += com.google.protobuf.CodedOutputStream.computeStringSize(3, this.getSessionId());
        }
        // Each list element pays its own tag and length prefix, so three entries that serialize to
        // 0 bytes each add 3 × 2 = 6 bytes.
        for (int i = 0; i < this.messages.size(); ++i) {
            r += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.messages.get(i));
        }
        for (int j = 0; j < this.suggestedResponses.size(); ++j) {
            r += com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.suggestedResponses.get(j));
        }
        if (!this.spokenText_.isEmpty()) {
            r += com.google.protobuf.CodedOutputStream.computeStringSize(6, this.getSpokenText());
        }
        for (int k = 0; k < this.contexts.size(); ++k) {
            r += com.google.protobuf.CodedOutputStream.computeMessageSize(7, this.contexts.get(k));
        }
        return this.memoizedSerializedSize = r;
    }
    
    public String getSessionId() {
        return this.sessionId_;
    }
    
    public com.google.protobuf.ByteString getSessionIdBytes() {
        // Builds a new UTF-8 ByteString on every call.
        return com.google.protobuf.ByteString.copyFromUtf8(this.sessionId_);
    }
    
    public String getSpokenText() {
        return this.spokenText_;
    }
    
    public com.google.protobuf.ByteString getSpokenTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.spokenText_);
    }
    
    public int getSuggestedResponseCount() {
        return this.suggestedResponses.size();
    }
    
    public List<TextBlock> getSuggestedResponseList() {
        return this.suggestedResponses;
    }
    
    public List<? extends Object> getSuggestedResponseOrBuilderList() {
        return this.suggestedResponses;
    }
    
    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields go out in field-number order, using the same order and presence tests as
        // getSerializedSize. The two must change together, or the cached size will disagree with
        // the bytes written.
        if (this.metadata != null) {
            output.writeMessage(1, this.getMetadata());
        }
        if (this.agent != null) {
            output.writeMessage(2, this.getAgent());
        }
        if (!this.sessionId_.isEmpty()) {
            output.writeString(3, this.getSessionId());
        }
        for (int n = 0; n < this.messages.size(); ++n) {
            output.writeMessage(4, this.messages.get(n));
        }
        for (int n2 = 0; n2 < this.suggestedResponses.size(); ++n2) {
            output.writeMessage(5, this.suggestedResponses.get(n2));
        }
        if (!this.spokenText_.isEmpty()) {
            output.writeString(6, this.getSpokenText());
        }
        for (int n3 = 0; n3 < this.contexts.size(); ++n3) {
            output.writeMessage(7, this.contexts.get(n3));
        }
    }
    
    static {
        // makeImmutable freezes the default instance's three empty lists before the getters,
        // parser or builders hand it out.
        DEFAULT_INSTANCE = new QueryResult();
        DEFAULT_INSTANCE.makeImmutable();
    }
    
    /**
     * Builder starting from the default instance. List getters wrap the held message's lists in
     * Collections.unmodifiableList, while the count, string and nested-message getters read
     * straight through.
     */
    public static final class QueryResultBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<QueryResult, QueryResultBuilder>
    {
        public QueryResultBuilder() {
            super(QueryResult.DEFAULT_INSTANCE);
        }
        
        public ChatIdMessage getAgent() {
            return this.instance.getAgent();
        }
        
        public int getContextCount() {
            return this.instance.getContextCount();
        }
        
        public List<Context2> getContextList() {
            // The view reflects later changes to the held list but rejects writes through itself.
            return Collections.unmodifiableList(this.instance.getContextList());
        }
        
        public int getMessageCount() {
            return this.instance.getMessageCount();
        }
        
        public List<MessageEnvelope> getMessageList() {
            return Collections.unmodifiableList(this.instance.getMessageList());
        }
        
        public ActionPayload getMetadata() {
            return this.instance.getMetadata();
        }
        
        public String getSessionId() {
            return this.instance.getSessionId();
        }
        
        public com.google.protobuf.ByteString getSessionIdBytes() {
            return this.instance.getSessionIdBytes();
        }
        
        public String getSpokenText() {
            return this.instance.getSpokenText();
        }
        
        public com.google.protobuf.ByteString getSpokenTextBytes() {
            return this.instance.getSpokenTextBytes();
        }
        
        public int getSuggestedResponseCount() {
            return this.instance.getSuggestedResponseCount();
        }
        
        public List<TextBlock> getSuggestedResponseList() {
            return Collections.unmodifiableList(this.instance.getSuggestedResponseList());
        }
    }
}
