/*
 * Protocol buffer lite message holding a string on field 1, a double on field 2 and a second
 * string on field 3. The runtime drives it through dynamicMethod, which chooses parsing, visitor
 * merging, instance or builder creation, or parser lookup by the ordinal of the requested
 * operation. Fields at their default (empty string, 0.0) are neither counted nor written.
 * getSerializedSize caches its total, so it matches writeTo only while the fields stay unchanged.
 * A frozen shared DEFAULT_INSTANCE seeds the lazily built parser and every DataPointBuilder.
 */
package app.card;

import com.google.protobuf.Parser;

import java.io.IOException;

public final class DataPoint extends com.google.protobuf.GeneratedMessageLite<DataPoint, DataPoint.DataPointBuilder>
{
    /**
     * Built and frozen once in the static block and then shared: cases 0 and 6 return it, and
     * PARSER and every DataPointBuilder start from it.
     */
    public static final DataPoint DEFAULT_INSTANCE;
    /**
     * Set lazily by case 7, with a second null check inside the lock so only one parser is made.
     * Volatile lets threads that read it without the lock see the finished parser.
     */
    public static volatile Parser<DataPoint> PARSER;
    public String label_;
    public double value_;
    public String valueString_;
    
    public DataPoint() {
        // Strings start empty, not null, because writeTo, getSerializedSize and the visitor merge
        // call isEmpty on them without a null check. value_ keeps the Java default 0.0.
        this.label_ = "";
        this.valueString_ = "";
    }
    
    public static DataPoint getDefaultInstance() {
        return DataPoint.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        // Cases are chosen by ordinal, so they depend on the constant order of
        // com.google.protobuf.GeneratedMessageLite.MethodToInvoke. Any ordinal without a case
        // throws UnsupportedOperationException.
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 7: {
                if (DataPoint.PARSER == null) {
                    synchronized (DataPoint.class) {
                        if (DataPoint.PARSER == null) {
                            DataPoint.PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DataPoint>(DataPoint.DEFAULT_INSTANCE);
                        }
                    }
                }
                return DataPoint.PARSER;
            }
            case 6: {
                return DataPoint.DEFAULT_INSTANCE;
            }
            case 5: {
                return new DataPointBuilder();
            }
            case 4: {
                return new DataPoint();
            }
            case 3: {
                return null;
            }
            case 2: {
                final com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
                boolean b = false;
                while (!b) {
                    try {
                        try {
                            final int tag = input.readTag();
                            if (tag == 0) {
                                b = true;
                                continue;
                            }
                            // A tag is (field number << 3) | wire type: 10 is field 1
                            // length-delimited, 17 is field 2 fixed64, and 26 is field 3
                            // length-delimited.
                            if (tag == 10) {
                                this.label_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 17) {
                                // A repeated tag overwrites the earlier value, so the last
                                // occurrence on the wire wins; the same holds for both strings.
                                this.value_ = input.readDouble();
                                continue;
                            }
                            if (tag == 26) {
                                this.valueString_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped and dropped. skipField returns false on
                            // an end-group tag, and that also stops the loop.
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
                            // A plain I/O failure becomes an
                            // com.google.protobuf.InvalidProtocolBufferException with the same
                            // message, so callers see one exception type for both bad bytes and
                            // broken streams.
                            final com.google.protobuf.InvalidProtocolBufferException wrapped;
                            (wrapped = new com.google.protobuf.InvalidProtocolBufferException(ex.getMessage())).setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    finally {}
                }
                return DataPoint.DEFAULT_INSTANCE;
            }
            case 1: {
                final com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
                final DataPoint dataPoint = (DataPoint)arg1;
                // Presence means non-empty for the strings and != 0.0 for the double. A side that
                // holds a default therefore counts as unset when the visitor picks which value to
                // keep.
                this.label_ = visitor.visitString(this.label_.isEmpty() ^ true, this.label_, dataPoint.label_.isEmpty() ^ true, dataPoint.label_);
                this.value_ = visitor.visitDouble(this.value_ != 0.0, this.value_, dataPoint.value_ != 0.0, dataPoint.value_);
                this.valueString_ = visitor.visitString(this.valueString_.isEmpty() ^ true, this.valueString_, dataPoint.valueString_.isEmpty() ^ true, dataPoint.valueString_);
                return this;
            }
            case 0: {
                return DataPoint.DEFAULT_INSTANCE;
            }
        }
    }
    
    public String getLabel() {
        return this.label_;
    }
    
    public com.google.protobuf.ByteString getLabelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.label_);
    }
    
    @Override
    public int getSerializedSize() {
        int s;
        if ((s = this.memoizedSerializedSize) != -1) {
            return s;
        }
        int n = 0;
        // Example: label "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all. A
        // non-zero value adds 1 tag byte plus 8 fixed bytes, giving 14 when valueString_ is empty.
        if (!this.label_.isEmpty()) {
            n = (0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getLabel()));
        }
        if (this.value_ != 0.0) {
            n += com.google.protobuf.CodedOutputStream.computeTagSize(2) + 8;
        }
        if (!this.valueString_.isEmpty()) {
            n += com.google.protobuf.CodedOutputStream.computeStringSize(3, this.getValueString());
        }
        return this.memoizedSerializedSize = n;
    }
    
    public double getValue() {
        return this.value_;
    }
    
    public String getValueString() {
        return this.valueString_;
    }
    
    public com.google.protobuf.ByteString getValueStringBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.valueString_);
    }
    
    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!this.label_.isEmpty()) {
            output.writeString(1, this.getLabel());
        }
        // -0.0 compares equal to 0.0, so a negative zero is skipped and reads back as 0.0. NaN
        // compares unequal and is written.
        if (this.value_ != 0.0) {
            final double value_ = this.value_;
            if (output == null) {
                throw null;
            }
            final long doubleToRawLongBits = Double.doubleToRawLongBits(value_);
            final com.google.protobuf.CodedOutputStream stream = output;
            // tag of field 2 with the fixed64 wire type
            stream.writeUInt32NoTag(17);
            stream.writeFixed64NoTag(doubleToRawLongBits);
        }
        if (!this.valueString_.isEmpty()) {
            output.writeString(3, this.getValueString());
        }
    }
    
    static {
        DEFAULT_INSTANCE = new DataPoint();
        DEFAULT_INSTANCE.makeImmutable();
    }
    
    /**
     * Builder seeded with DEFAULT_INSTANCE; each getter reads from the message it holds in
     * instance.
     */
    public static final class DataPointBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<DataPoint, DataPointBuilder>
    {
        public DataPointBuilder() {
            super(DataPoint.DEFAULT_INSTANCE);
        }
        
        public String getLabel() {
            return this.instance.getLabel();
        }
        
        public com.google.protobuf.ByteString getLabelBytes() {
            return this.instance.getLabelBytes();
        }
        
        public double getValue() {
            return this.instance.getValue();
        }
        
        public String getValueString() {
            return this.instance.getValueString();
        }
        
        public com.google.protobuf.ByteString getValueStringBytes() {
            return this.instance.getValueStringBytes();
        }
    }
}
