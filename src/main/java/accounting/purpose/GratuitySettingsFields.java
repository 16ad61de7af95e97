/*
 * Models a four-level immutable tree, with a required typename string at every level.
 * GratuitySettingsFields holds a TransactionSettings, which holds a Sales, which holds a Gratuity
 * with a nullable Boolean enabled. Each level's mapper builds its object by reading index 0 and
 * then index 1 of that level's fields array, and it hands the nested read to the child mapper it
 * created in its own constructor. The writer classes, GratuitySettingsWriter down to
 * GratuityWriter, walk the same tree with the same arrays, so reading and writing stay in step
 * only while the indices agree. toString and hashCode are computed once per instance and cached in
 * volatile fields, which holds up because every data field is final.
 */
package accounting.purpose;

import h.e.a.i.p;
import h.e.a.i.u.m;
import h.e.a.i.u.o;
import h.e.a.i.u.q;

import java.util.Collections;

public class GratuitySettingsFields
{
    /**
     * Index 0 is __typename and index 1 is transactionSettings. The mapper reads and
     * GratuitySettingsWriter writes by these positions, so reordering the array would pair values
     * with the wrong entries. The fourth argument is false only for __typename, the one value the
     * constructor passes through q.a.
     */
    public static final p[] fields = {
            p.g("__typename", "__typename", null, false, Collections.emptyList()), p.f("transactionSettings", "transactionSettings", null, true, Collections.emptyList())
    };

    /**
     * Assumed non-null after construction: equals and hashCode call methods on it with no null
     * guard.
     */
    public final String typename;

    /**
     * May be null; equals, hashCode and GratuitySettingsWriter each test for null before touching
     * it.
     */
    public final TransactionSettings transactionSettings;

    /**
     * Filled by the first toString call and then returned as is. Two threads racing here just
     * build the same string twice.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    /**
     * Written after cachedHash, so a thread that reads true from this volatile flag also sees the
     * finished cachedHash.
     */
    public transient volatile boolean hashCalculated;

    public GratuitySettingsFields(final String typename, final TransactionSettings transactionSettings) {
        // Only typename goes through q.a, with a message naming it; transactionSettings is stored
        // unchecked.
        this.typename = (String)q.a(typename, "__typename == null");
        this.transactionSettings = transactionSettings;
    }

    public String get__typename() {
        return this.typename;
    }

    public TransactionSettings getTransactionSettings() {
        return this.transactionSettings;
    }

    @Override
    public String toString() {
        // A later call finds the cache set and skips the concatenation. The nested object's
        // toString is cached too, so outside of races the whole chain is built once per object.
        if (this.cachedString == null) {
            this.cachedString = "GratuitySettingsFields{__typename=" + this.typename + ", transactionSettings=" + this.transactionSettings + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GratuitySettingsFields) {
            final GratuitySettingsFields that = (GratuitySettingsFields)o;
            // The instanceof test also returns false for a null argument. transactionSettings
            // compares null-safely, so two objects with equal typename and both children null are
            // equal.
            return this.typename.equals(that.typename) && ((this.transactionSettings == null) ? (that.transactionSettings == null) : this.transactionSettings.equals(that.transactionSettings));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // Worked through with transactionSettings null and a typename hash of T: h becomes
            // 1000003, then 1000003 ^ T, then (1000003 ^ T) * 1000003 with int overflow wrapping.
            // The final xor with 0 leaves it unchanged.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= ((this.transactionSettings == null) ? 0 : this.transactionSettings.hashCode());
            this.cachedHash = h;
            // Must follow the cachedHash store; setting the flag first would let another thread
            // return the default 0.
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    /**
     * Holds one TransactionSettingsMapper, made once in the constructor and reused for every
     * object this mapper reads.
     */
    public static final class GratuitySettingsFieldsMapper implements m<GratuitySettingsFields>
    {
        public final TransactionSettings.TransactionSettingsMapper transactionSettingsMapper;

        public GratuitySettingsFieldsMapper() {
            this.transactionSettingsMapper = new TransactionSettings.TransactionSettingsMapper();
        }

        @Override
        public GratuitySettingsFields a(final o reader) {
            // __typename is read before transactionSettings, matching array order. The anonymous
            // o.c passes its reader straight to transactionSettingsMapper, so that mapper builds
            // the nested level, not this one.
            return new GratuitySettingsFields(reader.g(GratuitySettingsFields.fields[0]), reader.e(GratuitySettingsFields.fields[1], (o.c<TransactionSettings>)new o.c<TransactionSettings>() {
                @Override
                public TransactionSettings a(final o reader) {
                    return GratuitySettingsFieldsMapper.this.transactionSettingsMapper.a(reader);
                }
            }));
        }
    }

    /**
     * Second level of the tree, built and cached the same way as the outer class, with sales as
     * its nullable child.
     */
    public static class TransactionSettings
    {
        public static final p[] fields;
        public final String typename;
        public final Sales sales;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;

        static {
            // Same layout as the outer array: index 0 is __typename and index 1 is sales.
            // TransactionSettingsMapper reads by these positions and TransactionSettingsWriter
            // writes by them.
            fields = new p[] { p.g("__typename", "__typename", null, false, Collections.emptyList()), p.f("sales", "sales", null, true, Collections.emptyList()) };
        }

        public TransactionSettings(final String typename, final Sales sales) {
            this.typename = (String)q.a(typename, "__typename == null");
            this.sales = sales;
        }

        public Sales getSales() {
            return this.sales;
        }

        public String get__typename() {
            return this.typename;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "TransactionSettings{__typename=" + this.typename + ", sales=" + this.sales + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TransactionSettings) {
                final TransactionSettings that = (TransactionSettings)o;
                // Equal only when typename matches and sales is either null on both sides or
                // equal. The sales comparison recurses into Sales.equals and then Gratuity.equals.
                return this.typename.equals(that.typename) && ((this.sales == null) ? (that.sales == null) : this.sales.equals(that.sales));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.sales == null) ? 0 : this.sales.hashCode());
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        public static final class TransactionSettingsMapper implements m<TransactionSettings>
        {
            public final Sales.SalesMapper salesMapper;

            public TransactionSettingsMapper() {
                this.salesMapper = new Sales.SalesMapper();
            }

            @Override
            public TransactionSettings a(final o reader) {
                // Reads __typename, then sales; the anonymous o.c forwards its reader to
                // salesMapper, one level deeper.
                return new TransactionSettings(reader.g(TransactionSettings.fields[0]), reader.e(TransactionSettings.fields[1], (o.c<Sales>)new o.c<Sales>() {
                    @Override
                    public Sales a(final o reader) {
                        return TransactionSettingsMapper.this.salesMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Third level; holds the nullable Gratuity leaf.
     */
    public static class Sales
    {
        public static final p[] fields;
        public final String typename;
        public final Gratuity gratuity;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;

        static {
            // Index 1 is gratuity; SalesMapper reads and SalesWriter writes by the same positions.
            fields = new p[] { p.g("__typename", "__typename", null, false, Collections.emptyList()), p.f("gratuity", "gratuity", null, true, Collections.emptyList()) };
        }

        public Sales(final String typename, final Gratuity gratuity) {
            this.typename = (String)q.a(typename, "__typename == null");
            this.gratuity = gratuity;
        }

        public Gratuity getGratuity() {
            return this.gratuity;
        }

        public String get__typename() {
            return this.typename;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Sales{__typename=" + this.typename + ", gratuity=" + this.gratuity + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sales) {
                final Sales that = (Sales)o;
                return this.typename.equals(that.typename) && ((this.gratuity == null) ? (that.gratuity == null) : this.gratuity.equals(that.gratuity));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.gratuity == null) ? 0 : this.gratuity.hashCode());
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        public static final class SalesMapper implements m<Sales>
        {
            public final Gratuity.GratuityMapper gratuityMapper;

            public SalesMapper() {
                this.gratuityMapper = new Gratuity.GratuityMapper();
            }

            @Override
            public Sales a(final o reader) {
                // Same two-step read as the outer levels, with gratuityMapper building the nested
                // object.
                return new Sales(reader.g(Sales.fields[0]), reader.e(Sales.fields[1], new o.c<Gratuity>() {
                    @Override
                    public Gratuity a(final o reader) {
                        return SalesMapper.this.gratuityMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Leaf of the tree: no nested object, only typename and the enabled flag.
     */
    public static class Gratuity
    {
        public static final p[] fields;

        public final String typename;

        /**
         * Null is kept distinct from false: equals treats them as different, and hashCode adds 0
         * for null but Boolean.FALSE.hashCode(), 1237, for false.
         */
        public final Boolean enabled;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCalculated;

        static {
            // Unlike the other levels, index 1 here is made by p.a rather than p.f. GratuityMapper
            // reads it with reader.f instead of through a nested o.c.
            fields = new p[] { p.g("__typename", "__typename", null, false, Collections.emptyList()), p.a("enabled", "enabled", null, true, Collections.emptyList()) };
        }

        public Gratuity(final String typename, final Boolean enabled) {
            this.typename = (String)q.a(typename, "__typename == null");
            this.enabled = enabled;
        }

        public Boolean getEnabled() {
            return this.enabled;
        }

        public String get__typename() {
            return this.typename;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Gratuity{__typename=" + this.typename + ", enabled=" + this.enabled + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Gratuity) {
                final Gratuity that = (Gratuity)o;
                return this.typename.equals(that.typename) && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // With enabled TRUE the last xor takes Boolean.TRUE.hashCode(), 1231; with FALSE
                // it takes 1237, and with null 0. So for the same typename the three states give
                // three different hashes.
                h ^= ((this.enabled == null) ? 0 : this.enabled.hashCode());
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        public static final class GratuityMapper implements m<Gratuity>
        {
            @Override
            public Gratuity a(final o reader) {
                // Holds no child mapper and no state. It reads __typename and then enabled, in
                // array order.
                return new Gratuity(reader.g(Gratuity.fields[0]), reader.f(Gratuity.fields[1]));
            }
        }
    }
}
