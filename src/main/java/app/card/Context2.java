package app.card;

import h.i.e.c1;
import h.i.e.d0;
import h.i.e.l0;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Message with a name (field 1), a lifespan (field 2) and a string-to-string parameters map (field
 * 3).
 */
public final class Context2 extends h.i.e.t<Context2, Context2.Builder> {
    public static volatile l0<Context2> PARSER;
    public static final Context2 defaultInstance;
    public int bitField0;
    public int lifespan;
    /**
     * Every new instance starts out holding the same static d0.b object. The parse step swaps in a
     * copy before adding the first entry.
     */
    public d0<String, String> parameters = d0.b;
    public String name = "";

    public static final class Builder extends h.i.e.t.b<Context2, Context2.Builder> {
        public Builder() {
            super(Context2.defaultInstance);
        }

        public int getLifespan() {
            return ((Context2) b_3).getLifespan();
        }

        public String getName() {
            return ((Context2) b_3).getName();
        }

        public h.i.e.g getNameBytes() {
            return ((Context2) b_3).getNameBytes();
        }

        @Deprecated
        public Map<String, String> getParameters() {
            return getParametersMap();
        }

        public int getParametersCount() {
            return ((Context2) b_3).getParametersMap().size();
        }

        public Map<String, String> getParametersMap() {
            return Collections.unmodifiableMap(((Context2) b_3).getParametersMap());
        }
    }

    /**
     * Entry template for the map field: both key and value are strings whose default is "".
     */
    public static final class ParameterDefaults {
        public static final h.i.e.b0<String, String> parametersEntry;

        static {
            c1.b stringType = c1.b.STRING;
            parametersEntry = new h.i.e.b0<>(stringType, "", stringType, "");
        }
    }

    static {
        // Built in the static initializer, so getDefaultInstance never returns null, even on first
        // use.
        Context2 context = new Context2();
        defaultInstance = context;
        context.t();
    }

    public static Context2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public void g(h.i.e.i output) throws IOException {
        // Default values are left off the wire: an empty name or a zero lifespan writes nothing.
        // The fields, their order and these skip tests must stay in step with getSerializedSize.
        if (!this.name.isEmpty()) {
            output.O(1, getName());
        }
        int i = this.lifespan;
        if (i != 0) {
            output.K(2, i);
        }
        for (Map.Entry<String, String> entry : this.parameters.entrySet()) {
            ParameterDefaults.parametersEntry.d(output, 3, entry.getKey(), entry.getValue());
        }
    }

    public String getName() {
        return this.name;
    }

    public h.i.e.g getNameBytes() {
        return h.i.e.g.e(this.name);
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
        // -1 means the size has not been computed yet. Any other value is returned as is, so the
        // result reflects the fields as they stood at the first call.
        int i = this.c_3;
        if (i != -1) {
            return i;
        }
        int size = this.name.isEmpty() ? 0 : h.i.e.i.v(1, getName()) + 0;
        int i2 = this.lifespan;
        if (i2 != 0) {
            size += h.i.e.i.m(2, i2);
        }
        for (Map.Entry<String, String> entry : this.parameters.entrySet()) {
            size += ParameterDefaults.parametersEntry.a(3, entry.getKey(), entry.getValue());
        }
        this.c_3 = size;
        return size;
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object q(h.i.e.t.i method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 4:
                return new Context2();
            case 5:
                return new Builder();
            case 3:
                this.parameters.a = false;
                return null;
            case 0:
                return defaultInstance;
            case 1: {
                h.i.e.t.j visitor = (h.i.e.t.j) arg0;
                Context2 context2 = (Context2) arg1;
                // "isEmpty() ^ true" reads as "is non-empty", the same test that decides whether
                // the name is written.
                this.name = visitor.h(this.name.isEmpty() ^ true, this.name, context2.name.isEmpty() ^ true, context2.name);
                this.lifespan = visitor.d(this.lifespan != 0, this.lifespan, context2.lifespan != 0, context2.lifespan);
                this.parameters = visitor.f(this.parameters, context2.parameters);
                // bitField0 is combined only when the visitor is this one instance.
                if (visitor == h.i.e.t.h_2.a) {
                    this.bitField0 |= context2.bitField0;
                }
                return this;
            }
            case 2: {
                h.i.e.h_2 stream = (h.i.e.h_2) arg0;
                h.i.e.q extensionRegistry = (h.i.e.q) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is field number * 8 + wire type. 10 is field 1 length-delimited,
                        // 16 is field 2 varint and 26 is field 3 length-delimited. A tag of 0 ends
                        // the loop.
                        int tag = stream.q();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.name = stream.p();
                        } else if (tag == 16) {
                            this.lifespan = stream.m();
                        } else if (tag == 26) {
                            if (!this.parameters.isMutable()) {
                                this.parameters = this.parameters.l();
                            }
                            ParameterDefaults.parametersEntry.c(this.parameters, stream, extensionRegistry);
                        } else if (!stream.t(tag)) {
                            done = true;
                        }
                    } catch (h.i.e.w e) {
                        // The partly filled message is attached to the exception before it is
                        // rethrown unchecked.
                        e.a = this;
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        h.i.e.w wrapped = new h.i.e.w(e2.getMessage());
                        wrapped.a = this;
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            case 6:
                break;
            case 7:
                // Double-checked on a volatile field, so at most one parser is created across
                // threads.
                if (PARSER == null) {
                    synchronized (Context2.class) {
                        if (PARSER == null) {
                            PARSER = new h.i.e.t.c<>(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Parsing and ordinal 6 both end here, returning the default instance. The parsed data
        // stays in this.
        return defaultInstance;
    }
}
