package app.card;

import h.i.e.l0;

import java.io.IOException;

/**
 * Message with label_ (field 1), value_ (field 2, a double) and valueString_ (field 3).
 */
public final class DataPoint extends h.i.e.t<DataPoint, DataPoint.DataPointBuilder>
{
    public static final DataPoint DEFAULT_INSTANCE;
    public static volatile l0<DataPoint> PARSER;
    public String label_;
    public double value_;
    public String valueString_;
    
    public DataPoint() {
        this.label_ = "";
        this.valueString_ = "";
    }
    
    public static DataPoint getDefaultInstance() {
        return DataPoint.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object q(final h.i.e.t.i method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 7: {
                if (DataPoint.PARSER == null) {
                    synchronized (DataPoint.class) {
                        if (DataPoint.PARSER == null) {
                            DataPoint.PARSER = new h.i.e.t.c<DataPoint>(DataPoint.DEFAULT_INSTANCE);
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
                final h.i.e.h_2 input = (h.i.e.h_2)arg0;
                boolean b = false;
                while (!b) {
                    try {
                        try {
                            // Tag 10 is field 1, length-delimited. Tag 17 is field 2 with type 1
                            // (fixed64, 8 bytes). Tag 26 is field 3, length-delimited.
                            final int tag = input.q();
                            if (tag == 0) {
                                b = true;
                                continue;
                            }
                            if (tag == 10) {
                                this.label_ = input.p();
                                continue;
                            }
                            if (tag == 17) {
                                this.value_ = input.e();
                                continue;
                            }
                            if (tag == 26) {
                                this.valueString_ = input.p();
                                continue;
                            }
                            if (input.t(tag)) {
                                continue;
                            }
                            b = true;
                        }
                        catch (h.i.e.w e) {
                            e.a = this;
                            throw new RuntimeException(e);
                        }
                        catch (IOException ex) {
                            final h.i.e.w wrapped;
                            (wrapped = new h.i.e.w(ex.getMessage())).a = this;
                            throw new RuntimeException(wrapped);
                        }
                    }
                    finally {}
                }
                // Parsed values stay on this instance, and the default instance is returned.
                return DataPoint.DEFAULT_INSTANCE;
            }
            case 1: {
                final h.i.e.t.j visitor = (h.i.e.t.j)arg0;
                final DataPoint dataPoint = (DataPoint)arg1;
                this.label_ = visitor.h(this.label_.isEmpty() ^ true, this.label_, dataPoint.label_.isEmpty() ^ true, dataPoint.label_);
                // value_ counts as set only when it is not 0.0. Since -0.0 compares equal to 0.0,
                // it merges and serializes as unset, while NaN counts as set.
                this.value_ = visitor.l(this.value_ != 0.0, this.value_, dataPoint.value_ != 0.0, dataPoint.value_);
                this.valueString_ = visitor.h(this.valueString_.isEmpty() ^ true, this.valueString_, dataPoint.valueString_.isEmpty() ^ true, dataPoint.valueString_);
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
    
    public h.i.e.g getLabelBytes() {
        return h.i.e.g.e(this.label_);
    }
    
    @Override
    public int getSerializedSize() {
        int s;
        if ((s = this.c_3) != -1) {
            return s;
        }
        int n = 0;
        if (!this.label_.isEmpty()) {
            n = (0 + h.i.e.i.v(1, this.getLabel()));
        }
        // Uses the same comparison as g, so -0.0 adds nothing. A set value costs the tag plus a
        // fixed 8 bytes: field 2 has a one-byte tag, so 9 bytes in total.
        if (this.value_ != 0.0) {
            n += h.i.e.i.x(2) + 8;
        }
        if (!this.valueString_.isEmpty()) {
            n += h.i.e.i.v(3, this.getValueString());
        }
        return this.c_3 = n;
    }
    
    public double getValue() {
        return this.value_;
    }
    
    public String getValueString() {
        return this.valueString_;
    }
    
    public h.i.e.g getValueStringBytes() {
        return h.i.e.g.e(this.valueString_);
    }
    
    @Override
    public void g(final h.i.e.i output) throws IOException {
        if (!this.label_.isEmpty()) {
            output.O(1, this.getLabel());
        }
        if (this.value_ != 0.0) {
            final double value_ = this.value_;
            if (output == null) {
                throw null;
            }
            // Raw bits keep the exact NaN bit pattern instead of collapsing it to the canonical
            // NaN.
            final long doubleToRawLongBits = Double.doubleToRawLongBits(value_);
            // Requires output to be an h.i.e.i.b. Any other subclass fails here with
            // ClassCastException.
            final h.i.e.i.b stream = (h.i.e.i.b)output;
            // tag of field 2 with the fixed64 wire type
            stream.R(17);
            stream.J(doubleToRawLongBits);
        }
        if (!this.valueString_.isEmpty()) {
            output.O(3, this.getValueString());
        }
    }
    
    static {
        DEFAULT_INSTANCE = new DataPoint();
        DEFAULT_INSTANCE.t();
    }
    
    public static final class DataPointBuilder extends h.i.e.t.b<DataPoint, DataPointBuilder>
    {
        public DataPointBuilder() {
            super(DataPoint.DEFAULT_INSTANCE);
        }
        
        public String getLabel() {
            return ((DataPoint)this.b_3).getLabel();
        }
        
        public h.i.e.g getLabelBytes() {
            return ((DataPoint)this.b_3).getLabelBytes();
        }
        
        public double getValue() {
            return ((DataPoint)this.b_3).getValue();
        }
        
        public String getValueString() {
            return ((DataPoint)this.b_3).getValueString();
        }
        
        public h.i.e.g getValueStringBytes() {
            return ((DataPoint)this.b_3).getValueStringBytes();
        }
    }
}
