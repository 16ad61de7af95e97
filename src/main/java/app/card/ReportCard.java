/*
 * Protocol buffer lite message for a record with an EntryType enum, two strings, a repeated list
 * of DataPoint and an optional ButtonAction, on fields 1 to 5. dynamicMethod handles parsing,
 * merging, freezing and parser creation. Parsing fills this instance in place, appending DataPoint
 * entries and merging a repeated field 5 into the ButtonAction already read. The enum is stored as
 * a raw int, so unknown numbers survive a parse and are written back, while getDomain maps them to
 * EntryType.UNRECOGNIZED. writeTo and getSerializedSize apply the same presence tests in the same
 * order.
 */
package app.card;

import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ReportCard extends com.google.protobuf.GeneratedMessageLite<ReportCard, ReportCard.ReportCardBuilder>
{
    /**
     * Frozen in the static block with an empty dataSet; it seeds PARSER, every ReportCardBuilder
     * and the answers of cases 0 and 6.
     */
    public static final ReportCard DEFAULT_INSTANCE;
    public static volatile Parser<ReportCard> PARSER;
    public int bitField;
    /**
     * Raw enum number, 0 when unset. It is stored as an int so values with no EntryType constant
     * survive parsing and are written back unchanged.
     */
    public int domain_;
    public String title_;
    public String date_;
    public com.google.protobuf.Internal.ProtobufList<DataPoint> dataSet;
    /**
     * Null when unset; getAction substitutes ButtonAction's default instance, but writeTo tests
     * the field itself.
     */
    public ButtonAction action;
    
    public ReportCard() {
        this.title_ = "";
        this.date_ = "";
        this.dataSet = emptyProtobufList();
    }
    
    public static ReportCard getDefaultInstance() {
        return ReportCard.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        // Cases follow MethodToInvoke ordinals; any ordinal without a case throws.
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 7: {
                if (ReportCard.PARSER == null) {
                    synchronized (ReportCard.class) {
                        if (ReportCard.PARSER == null) {
                            ReportCard.PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ReportCard>(ReportCard.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ReportCard.PARSER;
            }
            case 6: {
                return ReportCard.DEFAULT_INSTANCE;
            }
            case 5: {
                return new ReportCardBuilder();
            }
            case 4: {
                return new ReportCard();
            }
            case 3: {
                // dataSet is the only list, so it is the only field frozen here; the nested action
                // is left as it is.
                this.dataSet.makeImmutable();
                return null;
            }
            case 2: {
                final com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
                final com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite)arg1;
                boolean b = false;
                while (!b) {
                    try {
                        try {
                            final int tag = input.readTag();
                            if (tag == 0) {
                                b = true;
                                continue;
                            }
                            // Tag 8 is field 1 with varint wire type. readEnum accepts any int, so
                            // a number with no EntryType constant is kept as read.
                            if (tag == 8) {
                                this.domain_ = input.readEnum();
                                continue;
                            }
                            if (tag == 18) {
                                this.title_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                this.date_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Each tag 34 record appends one DataPoint, so entries keep wire order
                            // and repeats are kept.
                            if (tag == 34) {
                                if (!this.dataSet.isModifiable()) {
                                    this.dataSet = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.dataSet);
                                }
                                this.dataSet.add(input.readMessage(DataPoint.getDefaultInstance().getParserForType(), registry));
                                continue;
                            }
                            if (tag == 42) {
                                // A repeated field 5 merges into the ButtonAction already read
                                // instead of replacing it, and buildPartial skips the
                                // initialization check.
                                com.google.protobuf.GeneratedMessageLite.Builder builder = null;
                                if (this.action != null) {
                                    builder = this.action.toBuilder();
                                }
                                this.action = input.readMessage(ButtonAction.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.action);
                                    this.action = (ButtonAction)builder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown fields are discarded; an end-group tag makes skipField
                            // return false and ends parsing.
                            if (input.skipField(tag)) {
                                continue;
                            }
                            b = true;
                        }
                        catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        }
                        catch (IOException ex) {
                            // Stream failures are recast as protocol-buffer exceptions that keep a
                            // reference to this partly filled message.
                            final com.google.protobuf.InvalidProtocolBufferException wrapped;
                            (wrapped = new com.google.protobuf.InvalidProtocolBufferException(ex.getMessage())).setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    finally {}
                }
                return ReportCard.DEFAULT_INSTANCE;
            }
            case 1: {
                final com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
                final ReportCard reportCard = (ReportCard)arg1;
                // The int enum counts as present only when non-zero, so a merge source at DEFAULT
                // leaves this side's value alone.
                this.domain_ = visitor.visitInt(this.domain_ != 0, this.domain_, reportCard.domain_ != 0, reportCard.domain_);
                this.title_ = visitor.visitString(this.title_.isEmpty() ^ true, this.title_, reportCard.title_.isEmpty() ^ true, reportCard.title_);
                this.date_ = visitor.visitString(this.date_.isEmpty() ^ true, this.date_, reportCard.date_.isEmpty() ^ true, reportCard.date_);
                this.dataSet = visitor.visitList(this.dataSet, reportCard.dataSet);
                // Under the merge visitor the two actions are combined only when both are
                // non-null; otherwise the non-null side is kept.
                this.action = visitor.visitMessage(this.action, reportCard.action);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= reportCard.bitField;
                }
                return this;
            }
            case 0: {
                return ReportCard.DEFAULT_INSTANCE;
            }
        }
    }
    
    public ButtonAction getAction() {
        if (this.action == null) {
            return ButtonAction.getDefaultInstance();
        }
        return this.action;
    }
    
    public int getDataSetCount() {
        return this.dataSet.size();
    }
    
    public List<DataPoint> getDataSetList() {
        return this.dataSet;
    }
    
    public List<? extends Object> getDataSetOrBuilderList() {
        return this.dataSet;
    }
    
    public String getDate() {
        return this.date_;
    }
    
    public com.google.protobuf.ByteString getDateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.date_);
    }
    
    public EntryType getDomain() {
        // Example: a domain_ of 2 gives EXPENSE. A domain_ of 7 gets null from forNumber and so
        // returns UNRECOGNIZED, while getDomainValue still returns 7.
        final EntryType forNumber = EntryType.forNumber(this.domain_);
        if (forNumber == null) {
            return EntryType.UNRECOGNIZED;
        }
        return forNumber;
    }
    
    public int getDomainValue() {
        return this.domain_;
    }
    
    @Override
    public int getSerializedSize() {
        int s;
        if ((s = this.memoizedSerializedSize) != -1) {
            return s;
        }
        int r = 0;
        // EntryType.DEFAULT.getNumber() is 0, so only non-zero values are counted. A negative
        // number is a sign-extended varint, so a domain_ of -1 costs 1 tag byte + 10 = 11.
        if (this.domain_ != EntryType.DEFAULT.getNumber()) {
            r = (0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.domain_));
        }
        if (!this.title_.isEmpty()) {
            r += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getTitle());
        }
        if (!this.date_.isEmpty()) {
            r += com.google.protobuf.CodedOutputStream.computeStringSize(3, this.getDate());
        }
        // Every DataPoint pays its own tag and length prefix; one holding only label "abc" adds 1
        // + 1 + 5 = 7 bytes.
        for (int i = 0; i < this.dataSet.size(); ++i) {
            r += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.dataSet.get(i));
        }
        if (this.action != null) {
            // An unset action adds nothing; one that serializes to 0 bytes still adds 2 bytes for
            // tag and length.
            r += com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.getAction());
        }
        return this.memoizedSerializedSize = r;
    }
    
    public String getTitle() {
        return this.title_;
    }
    
    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.title_);
    }
    
    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output) throws IOException {
        // Same presence test as getSerializedSize; if the two differ, the cached size no longer
        // matches the bytes written.
        if (this.domain_ != EntryType.DEFAULT.getNumber()) {
            output.writeEnum(1, this.domain_);
        }
        if (!this.title_.isEmpty()) {
            output.writeString(2, this.getTitle());
        }
        if (!this.date_.isEmpty()) {
            output.writeString(3, this.getDate());
        }
        for (int n = 0; n < this.dataSet.size(); ++n) {
            output.writeMessage(4, this.dataSet.get(n));
        }
        if (this.action != null) {
            output.writeMessage(5, this.getAction());
        }
    }
    
    static {
        // makeImmutable freezes dataSet on the default instance before anything shares it.
        DEFAULT_INSTANCE = new ReportCard();
        DEFAULT_INSTANCE.makeImmutable();
    }
    
    /**
     * Builder starting from the default instance. getDataSetList hands out an unmodifiable view,
     * so entries cannot be added or removed through the returned list.
     */
    public static final class ReportCardBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ReportCard, ReportCardBuilder>
    {
        public ReportCardBuilder() {
            super(ReportCard.DEFAULT_INSTANCE);
        }
        
        public ButtonAction getAction() {
            return this.instance.getAction();
        }
        
        public int getDataSetCount() {
            return this.instance.getDataSetCount();
        }
        
        public List<DataPoint> getDataSetList() {
            return Collections.unmodifiableList(this.instance.getDataSetList());
        }
        
        public String getDate() {
            return this.instance.getDate();
        }
        
        public com.google.protobuf.ByteString getDateBytes() {
            return this.instance.getDateBytes();
        }
        
        /**
         * Delegates to the held message's getDomain, so numbers outside 0 to 3 come back as
         * UNRECOGNIZED; getDomainValue gives the raw int.
         */
        public EntryType getDomain() {
            return this.instance.getDomain();
        }
        
        public int getDomainValue() {
            return this.instance.getDomainValue();
        }
        
        public String getTitle() {
            return this.instance.getTitle();
        }
        
        public com.google.protobuf.ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }
    }
}
