/*
 * Models a transactions style-preferences result as three nested layers: a type name with an
 * optional TransactionStylePreferences, which holds its own type name and a Fragments that wraps
 * one StylePreferenceFieldsAll. Each layer has a mapper that builds it from a reader o. The outer
 * mapper reads its type name, then calls reader.e with a callback that runs
 * TransactionStylePreferencesMapper, which reads a second type name and hands the same reader to
 * FragmentsMapper. All three classes have only final data fields and lazily cache hashCode and
 * toString in transient volatile fields.
 */
package accounting.purpose;

import h.e.a.i.u.m;
import h.e.a.i.u.o;
import java.util.Arrays;
import java.util.Collections;

public class TransactionsStylePreferencesFragment {
    /**
     * The mapper reads index 0 for the type name and passes index 1 with its callback for the
     * nested preferences, so the order of this array must match those indexes.
     */
    public static final h.e.a.i.p[] fields = {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.f("transactionStylePreferences", "transactionStylePreferences", null, true, Collections.emptyList())};
    public final String __typename;
    public final TransactionStylePreferences transactionStylePreferences;
    /**
     * Cached toString result, with null meaning not yet built; volatile so a string built on one
     * thread is seen by others, and a race only rebuilds the same string.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    /**
     * Needed because 0 can be a real hash value; it is written after $hashCode, so under volatile
     * ordering a thread that sees true also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public TransactionsStylePreferencesFragment(String __typename, TransactionStylePreferences transactionStylePreferences) {
        // Only __typename goes through this check; transactionStylePreferences may be null, and
        // equals, hashCode and toString all allow for that.
        h.e.a.i.u.q.a(__typename, "__typename == null");
        this.__typename = __typename;
        this.transactionStylePreferences = transactionStylePreferences;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransactionsStylePreferencesFragment) {
            TransactionsStylePreferencesFragment transactionsStylePreferencesFragment = (TransactionsStylePreferencesFragment) obj;
            if (this.__typename.equals(transactionsStylePreferencesFragment.__typename)) {
                TransactionStylePreferences transactionStylePreferences = this.transactionStylePreferences;
                TransactionStylePreferences transactionStylePreferences2 = transactionsStylePreferencesFragment.transactionStylePreferences;
                // Null-safe comparison: two fragments whose preferences are both null are equal if
                // their type names match.
                if (transactionStylePreferences == null ? transactionStylePreferences2 == null : transactionStylePreferences.equals(transactionStylePreferences2)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        if (!this.$hashCodeMemoized) {
            // Mixes as (h(typename) ^ 1000003) * 1000003, then XORs in the preferences hash. A
            // typename hash of 0 gives 1000003 * 1000003, which wraps in int arithmetic to
            // -721379959; a null preferences XORs in 0, so the result stays -721379959.
            int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
            TransactionStylePreferences transactionStylePreferences = this.transactionStylePreferences;
            this.$hashCode = hashCode ^ (transactionStylePreferences == null ? 0 : transactionStylePreferences.hashCode());
            this.$hashCodeMemoized = true;
            i = this.$hashCode;
        } else {
            i = this.$hashCode;
        }
        return i;
    }

    @Override
    public String toString() {
        // Built once and reused; the nested preferences are rendered through their own cached
        // toString.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("TransactionsStylePreferencesFragment{");
            sb.append("__typename=");
            sb.append(this.__typename);
            sb.append(", ");
            sb.append("transactionStylePreferences=");
            sb.append(this.transactionStylePreferences);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    /**
     * Nested layer whose equality and hash cover both its type name and its Fragments.
     */
    public static class TransactionStylePreferences {
        /**
         * The mapper reads only index 0 for the type name; the fragment is read through
         * FragmentsMapper's own fields array, not through this one.
         */
        public static final h.e.a.i.p[] fields = {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public TransactionStylePreferences(String __typename, Fragments fragments) {
            h.e.a.i.u.q.a(__typename, "__typename == null");
            this.typename = __typename;
            // fragments goes through the same check as the type name, and equals and hashCode
            // below dereference it with no null guard, unlike the outer class's optional field.
            h.e.a.i.u.q.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof TransactionStylePreferences) {
                TransactionStylePreferences transactionStylePreferences = (TransactionStylePreferences) obj;
                return this.typename.equals(transactionStylePreferences.typename) && this.fragments.equals(transactionStylePreferences.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i;
            if (!this.$hashCodeMemoized) {
                // Same mixing as the outer class, except fragments is used directly, relying on
                // the constructor having checked it.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
                i = this.$hashCode;
            } else {
                i = this.$hashCode;
            }
            return i;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("TransactionStylePreferences{");
                sb.append("__typename=");
                sb.append(this.typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Holds the single fragment; stylePreferenceFieldsAll is not checked for null, so equals,
         * hashCode and toString treat null as a normal state.
         */
        public static class Fragments {
            public final StylePreferenceFieldsAll stylePreferenceFieldsAll;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(StylePreferenceFieldsAll stylePreferenceFieldsAll) {
                this.stylePreferenceFieldsAll = stylePreferenceFieldsAll;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    Fragments fragments = (Fragments) obj;
                    StylePreferenceFieldsAll stylePreferenceFieldsAll = this.stylePreferenceFieldsAll;
                    StylePreferenceFieldsAll otherStylePreferenceFieldsAll = fragments.stylePreferenceFieldsAll;
                    return stylePreferenceFieldsAll == null ? otherStylePreferenceFieldsAll == null : stylePreferenceFieldsAll.equals(otherStylePreferenceFieldsAll);
                }
                return false;
            }

            @Override
            public int hashCode() {
                int i;
                if (!this.$hashCodeMemoized) {
                    StylePreferenceFieldsAll stylePreferenceFieldsAll = this.stylePreferenceFieldsAll;
                    // With a null fragment the hash is 1000003 ^ 0, which is 1000003.
                    this.$hashCode = 1000003 ^ (stylePreferenceFieldsAll == null ? 0 : stylePreferenceFieldsAll.hashCode());
                    this.$hashCodeMemoized = true;
                    i = this.$hashCode;
                } else {
                    i = this.$hashCode;
                }
                return i;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{");
                    sb.append("stylePreferenceFieldsAll=");
                    sb.append(this.stylePreferenceFieldsAll);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            /**
             * Builds a Fragments from the reader it is given, reading one conditional field whose
             * callback runs StylePreferenceFieldsAll.Mapper.
             */
            public static final class FragmentsMapper implements m<Fragments> {
                // The fragment is only read when the type condition matches
                public static final h.e.a.i.p[] fields = {h.e.a.i.p.c("__typename", "__typename", Arrays.asList(h.e.a.i.p.b.a(new String[]{"Transactions_Definitions_TransactionStylePreferences"})))};
                /**
                 * One inner mapper per FragmentsMapper, reused on every call to a.
                 */
                public final StylePreferenceFieldsAll.Mapper stylePreferenceFieldsAllMapper = new StylePreferenceFieldsAll.Mapper();

                @Override
                public Fragments a(o reader) {
                    // Whatever reader.d returns is cast and stored as-is, with no null check.
                    return new Fragments((StylePreferenceFieldsAll) reader.d(fields[0], new o.c() {
                        @Override
                        public Object a(o reader) {
                            return FragmentsMapper.this.stylePreferenceFieldsAllMapper.a(reader);
                        }
                    }));
                }
            }
        }

        public String get__typename() {
            return this.typename;
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public static final class TransactionStylePreferencesMapper implements m<TransactionStylePreferences> {
            /**
             * Created once per mapper and reused for each row read.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public TransactionStylePreferences a(o reader) {
                // Java evaluates arguments left to right, so the type name is read before
                // fragmentsMapper runs, and fragmentsMapper gets this same reader rather than a
                // nested one.
                return new TransactionStylePreferences(reader.g(TransactionStylePreferences.fields[0]), this.fragmentsMapper.a(reader));
            }
        }
    }

    public TransactionStylePreferences getTransactionStylePreferences() {
        return this.transactionStylePreferences;
    }

    public String get__typename() {
        return this.__typename;
    }

    public static final class TransactionsStylePreferencesFragmentMapper implements m<TransactionsStylePreferencesFragment> {
        /**
         * Created once and reached from the anonymous callback below through
         * TransactionsStylePreferencesFragmentMapper.this.
         */
        public final TransactionStylePreferences.TransactionStylePreferencesMapper transactionStylePreferencesMapper = new TransactionStylePreferences.TransactionStylePreferencesMapper();

        @Override
        public TransactionsStylePreferencesFragment a(o reader) {
            // The type name is read via fields[0] before reader.e gets fields[1]; the anonymous
            // o.c callback passes whatever reader it receives to the inner mapper, and reader.e's
            // result is cast and stored without a null check.
            return new TransactionsStylePreferencesFragment(reader.g(TransactionsStylePreferencesFragment.fields[0]), (TransactionStylePreferences) reader.e(TransactionsStylePreferencesFragment.fields[1], new o.c() {
                @Override
                public Object a(o reader) {
                    return TransactionsStylePreferencesFragmentMapper.this.transactionStylePreferencesMapper.a(reader);
                }
            }));
        }
    }
}
