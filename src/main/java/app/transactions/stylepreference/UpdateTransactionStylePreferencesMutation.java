/*
 * Defines one GraphQL mutation that sends a ClientMutationInput as the variable
 * stylePreferenceInput and reads back the updated transaction style preferences. The query text,
 * operation name, an identifier string, the response mapper and the variables are handed out
 * through overridden methods, with the variables built once in the constructor. The response is
 * read top-down: DataMapper reads the root field, UpdateTransactionStylePreferencesMapper its
 * typename, clientMutationId and child, TransactionsStylePreferencesMapper the next level, and
 * TransactionStylePreferencesMapper a typename plus the fragment through FragmentsMapper. Each
 * level's FIELDS array lists its fields in the order its mapper reads them and its marshaller
 * writes them. Every response type computes toString and hashCode from its final fields on first
 * use and caches them.
 */
package app.transactions.stylepreference;

import accounting.purpose.StylePreferenceFields;
import app.graphql.input.ClientMutationInput;
import app.graphql.input.ClientMutationInputMarshaller;
import h.e.a.i.k;
import h.e.a.i.l;
import h.e.a.i.m;
import h.e.a.i.p;
import h.e.a.i.r;
import h.e.a.i.u.n;
import h.e.a.i.u.o;
import h.e.a.i.u.q;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class UpdateTransactionStylePreferencesMutation implements k {

    /**
     * The mutation is followed by the stylePreferenceFields fragment it spreads. The fragment is
     * declared on Transactions_Definitions_TransactionStylePreferences, the same type name that
     * FragmentsMapper gives as its condition before reading it.
     */
    public static final String QUERY_DOCUMENT = h.e.a.i.u.k.a(
            "mutation updateTransactions_StylePreferences($stylePreferenceInput: UpdateTransactions_StylePreferencesInput!) {\n" +
            "  updateTransactions_StylePreferences(input: $stylePreferenceInput) {\n" +
            "    __typename\n" +
            "    clientMutationId\n" +
            "    transactionsStylePreferences {\n" +
            "      __typename\n" +
            "      transactionStylePreferences {\n" +
            "        __typename\n" +
            "        ...stylePreferenceFields\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment stylePreferenceFields on Transactions_Definitions_TransactionStylePreferences {\n" +
            "  __typename\n" +
            "  id\n" +
            "  printPrefName\n" +
            "  templateEditSequence\n" +
            "  templateType\n" +
            "  templateName\n" +
            "  templateSchemaType\n" +
            "  formType\n" +
            "  defaultPrintPref\n" +
            "}");
    /**
     * Returns the same name that QUERY_DOCUMENT gives both the mutation and its root field.
     */
    public static final m OPERATION_NAME = new m() {
        @Override
        public String name() {
            return "updateTransactions_StylePreferences";
        }
    };
    /**
     * Built once in the constructor and returned by g(); it is final and has no setter, so
     * different input needs a new mutation object.
     */
    public final Variables variables;

    @Override
    public l.b g() {
        return variables;
    }

    /**
     * The input is required: it is passed to q.a with the message "stylePreferenceInput == null"
     * before Variables is built from it.
     */
    public UpdateTransactionStylePreferencesMutation(ClientMutationInput stylePreferenceInput) {
        q.a(stylePreferenceInput, "stylePreferenceInput == null");
        variables = new Variables(stylePreferenceInput);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String b() {
        // Returns a constant that does not depend on the variables or on the input.
        return "f5f163985d842afc343a8ed1187647bec6edd4a7f11e0c3a409a011935fec2dc";
    }

    /**
     * Each call builds a new DataMapper, and with it a new chain of nested mappers.
     */
    @Override
    public h.e.a.i.u.m<Data> c() {
        return new Data.DataMapper();
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString e(r scalarTypeAdapters) {
        return h.e.a.i.u.h_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Object f(l.a data) {
        // Plain cast: passing any l.a other than a Data throws ClassCastException.
        return (Data) data;
    }

    @Override
    public m name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public ClientMutationInput stylePreferenceInput;
    }

    /**
     * Holds the single variable twice, as a field read by the writer from b() and as an entry in
     * variablesMap returned by c().
     */
    public static final class Variables extends l.b {
        public final ClientMutationInput stylePreferenceInput;
        /**
         * LinkedHashMap keeps insertion order; transient keeps the map out of Java serialization,
         * while stylePreferenceInput itself stays in.
         */
        public final transient Map<String, Object> variablesMap = new LinkedHashMap();

        public Variables(ClientMutationInput stylePreferenceInput) {
            this.stylePreferenceInput = stylePreferenceInput;
            // The key is the name the query declares as $stylePreferenceInput and that Data.FIELDS
            // names as its variableName.
            this.variablesMap.put("stylePreferenceInput", stylePreferenceInput);
        }

        @Override
        public Map<String, Object> c() {
            // Returns a read-only view, not a copy: callers cannot change the map, but any later
            // put to variablesMap would show through.
            return Collections.unmodifiableMap(variablesMap);
        }

        @Override
        public h.e.a.i.u.f b() {
            return new h.e.a.i.u.f() {
                @Override
                public void a(h.e.a.i.u.g writer) throws IOException {
                    ClientMutationInput value = stylePreferenceInput;
                    // Writes from the final field, not from variablesMap, under the same key and
                    // through ClientMutationInputMarshaller.
                    writer.c("stylePreferenceInput", new ClientMutationInputMarshaller(value));
                }
            };
        }
    }

    /**
     * Root of the response, with one field named after the mutation's root field.
     */
    public static class Data implements l.a {

        public static final p[] FIELDS;

        static {
            // Builds the root field's arguments as input -> {kind: Variable, variableName:
            // stylePreferenceInput}, so the input argument points at the query variable instead of
            // holding a literal value.
            Map<String, Object> _args0 = new LinkedHashMap<>(1);
            Map _rawArgsinput = new LinkedHashMap<>(2);
            _rawArgsinput.put("kind", "Variable");
            _rawArgsinput.put("variableName", "stylePreferenceInput");
            _args0.put("input", Collections.unmodifiableMap(_rawArgsinput));
            // A single entry, read by DataMapper and written by the marshaller from a(), both
            // through FIELDS[0].
            FIELDS = (new p[]{p.f("updateTransactions_StylePreferences", "updateTransactions_StylePreferences", Collections.unmodifiableMap(_args0), true, Collections.emptyList())});
        }

        public final UpdateTransactionStylePreferences updateTransactionStylePreferences;
        /**
         * These three caches are filled on first call; transient keeps them out of Java
         * serialization.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        /**
         * A separate flag is needed because a computed hash of 0 could not be told apart from "not
         * yet computed" by hashCodeCache alone.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(UpdateTransactionStylePreferences updateTransactionStylePreferences) {
            this.updateTransactionStylePreferences = updateTransactionStylePreferences;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(h.e.a.i.u.p writer) {
                    p $field = FIELDS[0];
                    UpdateTransactionStylePreferences value = updateTransactionStylePreferences;
                    // A null result field is written as null rather than wrapped in a marshaller.
                    writer.c($field, (value != null) ? new UpdateTransactionStylePreferencesMarshaller(value) : null);
                }
            };
        }

        public UpdateTransactionStylePreferences getUpdateTransactions_StylePreferences() { return updateTransactionStylePreferences; }

        @Override
        public String toString() {
            // Built on first call and reused after; the child's own toString is cached the same
            // way.
            if (toStringCache == null) {
                toStringCache = new StringBuilder("Data").append("{").append("updateTransactions_StylePreferences=").append(updateTransactionStylePreferences).append("}").toString();
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe on the single field: two Data objects that both hold null are equal.
                if (updateTransactionStylePreferences == null) return that.updateTransactionStylePreferences == null;
                else return updateTransactionStylePreferences.equals(that.updateTransactionStylePreferences);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Example: with a null field the hash is 0 ^ 1000003 = 1000003; otherwise it is
                // the child's hash XOR 1000003.
                hashCodeCache =  ((updateTransactionStylePreferences == null) ? 0 : updateTransactionStylePreferences.hashCode()) ^ 1000003;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class DataMapper implements h.e.a.i.u.m<Data> {
            /**
             * Created once per DataMapper and reached through DataFieldReader on every read this
             * mapper does.
             */
            public final UpdateTransactionStylePreferences.UpdateTransactionStylePreferencesMapper updateTransactionStylePreferencesMapper = new UpdateTransactionStylePreferences.UpdateTransactionStylePreferencesMapper();

            @Override
            public Data a(o reader) {
                // DataFieldReader(this) sends the nested read to this instance's
                // updateTransactionStylePreferencesMapper, so each read creates only a small
                // reader object, never a new nested mapper.
                UpdateTransactionStylePreferences updateTransactionStylePreferences = reader.e(FIELDS[0], new DataFieldReader(this));
                return new Data(updateTransactionStylePreferences);
            }
        }
    }

    /**
     * Result object of the mutation: typename, clientMutationId and an optional
     * TransactionsStylePreferences.
     */
    public static class UpdateTransactionStylePreferences {

        public static final p[] FIELDS;

        static {
            // The mapper reads FIELDS[0..2] and the marshaller writes them in the same index
            // order; p.g builds the two string entries and p.f the object entry, the same split
            // used in Data.FIELDS and TransactionsStylePreferences.FIELDS.
            FIELDS = (new p[]{p.g("__typename", "__typename", null, false, Collections.emptyList()), p.g("clientMutationId", "clientMutationId", null, false, Collections.emptyList()), p.f("transactionsStylePreferences", "transactionsStylePreferences", null, true, Collections.emptyList())});
        }

        public final String typename;
        public final String clientMutationId;
        public final TransactionsStylePreferences transactionsStylePreferences;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public UpdateTransactionStylePreferences(String typename, String clientMutationId, TransactionsStylePreferences transactionsStylePreferences) {
            // typename and clientMutationId go through q.a with "== null" messages;
            // transactionsStylePreferences does not, and is the only field the other methods
            // null-guard.
            q.a(typename, "__typename == null");
            this.typename = typename;
            q.a(clientMutationId, "clientMutationId == null");
            this.clientMutationId = clientMutationId;
            this.transactionsStylePreferences = transactionsStylePreferences;
        }

        public String get__typename() { return typename; }

        public String getClientMutationId() { return clientMutationId; }

        public TransactionsStylePreferences getTransactionsStylePreferences() { return transactionsStylePreferences; }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = new StringBuilder("UpdateTransactions_StylePreferences").append("{").append("__typename=").append(typename).append(", ").append("clientMutationId=").append(clientMutationId).append(", ").append("transactionsStylePreferences=").append(transactionsStylePreferences).append("}").toString();
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof UpdateTransactionStylePreferences) {
                UpdateTransactionStylePreferences that = (UpdateTransactionStylePreferences) o;
                // typename and clientMutationId are compared directly with equals; only the nested
                // object has a null-safe comparison.
                return typename.equals(that.typename) && clientMutationId.equals(that.clientMutationId) && (transactionsStylePreferences == null ? that.transactionsStylePreferences == null : transactionsStylePreferences.equals(that.transactionsStylePreferences));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Order of mixing: h = 1000003 ^ hash(typename), then h = h * 1000003 ^
                // hash(clientMutationId), then h = h * 1000003 ^ (child hash, or 0 if null); int
                // overflow simply wraps.
                int h = 1000003 ^ typename.hashCode();
                h = (h * 1000003) ^ clientMutationId.hashCode();
                h = (h * 1000003) ^ ((transactionsStylePreferences == null) ? 0 : transactionsStylePreferences.hashCode());
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class UpdateTransactionStylePreferencesMapper implements h.e.a.i.u.m<UpdateTransactionStylePreferences> {
            /**
             * One nested mapper per instance, reused by the callback below on every read.
             */
            public final TransactionsStylePreferences.TransactionsStylePreferencesMapper transactionsStylePreferencesMapper = new TransactionsStylePreferences.TransactionsStylePreferencesMapper();

            @Override
            public UpdateTransactionStylePreferences a(o reader) {
                String typename = reader.g(FIELDS[0]);
                String clientMutationId = reader.g(FIELDS[1]);
                // The anonymous callback forwards to the mapper field instead of creating a mapper
                // per read.
                TransactionsStylePreferences transactionsStylePreferences = reader.e(FIELDS[2], new o.c<TransactionsStylePreferences>() {

                    @Override
                    public TransactionsStylePreferences a(o reader) {
                        return transactionsStylePreferencesMapper.a(reader);
                    }
                });
                // The values read in FIELDS order go to the constructor, which applies the same
                // checks as any other caller gets.
                return new UpdateTransactionStylePreferences(typename, clientMutationId, transactionsStylePreferences);
            }
        }
    }

    /**
     * Middle level of the result: a typename and an optional TransactionStylePreferences.
     */
    public static class TransactionsStylePreferences {

        public static final p[] FIELDS;

        static {
            FIELDS = (new p[]{p.g("__typename", "__typename", null, false, Collections.emptyList()), p.f("transactionStylePreferences", "transactionStylePreferences", null, true, Collections.emptyList())});
        }

        public final String typename;
        public final TransactionStylePreferences transactionStylePreferences;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename goes through q.a; the child may be null, and equals and hashCode guard it.
         */
        public TransactionsStylePreferences(String typename, TransactionStylePreferences transactionStylePreferences) {
            q.a(typename, "__typename == null");
            this.typename = typename;
            this.transactionStylePreferences = transactionStylePreferences;
        }

        public String get__typename() { return typename; }

        public TransactionStylePreferences getTransactionStylePreferences() { return transactionStylePreferences; }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = new StringBuilder("TransactionsStylePreferences").append("{").append("__typename=").append(typename).append(", ").append("transactionStylePreferences=").append(transactionStylePreferences).append("}").toString();
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof TransactionsStylePreferences) {
                TransactionsStylePreferences that = (TransactionsStylePreferences) o;
                return typename.equals(that.typename) && (transactionStylePreferences == null ? that.transactionStylePreferences == null : transactionStylePreferences.equals(that.transactionStylePreferences));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1000003 ^ typename.hashCode();
                // Example: with a null child, h = (1000003 ^ hash(typename)) * 1000003 ^ 0, so the
                // typename alone decides the hash.
                h = (h * 1000003) ^ ((transactionStylePreferences == null) ? 0 : transactionStylePreferences.hashCode());
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class TransactionsStylePreferencesMapper implements h.e.a.i.u.m<TransactionsStylePreferences> {
            public final TransactionStylePreferences.TransactionStylePreferencesMapper transactionStylePreferencesMapper = new TransactionStylePreferences.TransactionStylePreferencesMapper();

            @Override
            public TransactionsStylePreferences a(o reader) {
                String typename = reader.g(FIELDS[0]);
                // Same callback pattern as the level above, reusing
                // transactionStylePreferencesMapper for every read.
                TransactionStylePreferences transactionStylePreferences = reader.e(FIELDS[1], new o.c<TransactionStylePreferences>() 
                {
                    @Override
                    public TransactionStylePreferences a(o reader) {
                        return transactionStylePreferencesMapper.a(reader);
                    }
                });
                return new TransactionsStylePreferences(typename, transactionStylePreferences);
            }
        }
    }

    /**
     * Innermost object: its typename plus the fragment data, both read from the same reader.
     */
    public static class TransactionStylePreferences {

        public static final p[] FIELDS = (new p[]{
                p.g("__typename", "__typename", null, false, Collections.emptyList()),
                p.g("__typename", "__typename", null, false, Collections.emptyList())
        });

        public final String typename;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both fields go through q.a, and equals, hashCode and toString then use them without null
         * checks.
         */
        public TransactionStylePreferences(String typename, Fragments fragments) {
            q.a(typename, "__typename == null");
            this.typename = typename;
            q.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public Fragments getFragments() { return fragments; }

        public String get__typename() { return typename; }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = new StringBuilder("TransactionStylePreferences").append("{")
                        .append("__typename=").append(typename).append(", ")
                        .append("fragments=").append(fragments)
                        .append("}").toString();
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof TransactionStylePreferences) {
                TransactionStylePreferences that = (TransactionStylePreferences) o;
                // No null branch here: both fields are dereferenced directly.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1000003 ^ typename.hashCode();
                // Example: h = (1000003 ^ hash(typename)) * 1000003 ^ fragments.hashCode(), where
                // the fragments hash is itself 1000003 ^ (fragment hash, or 0).
                h = (h * 1000003) ^ fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class TransactionStylePreferencesMapper implements h.e.a.i.u.m<TransactionStylePreferences> 
        {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public TransactionStylePreferences a(o reader) {
                // typename comes from FIELDS[0] first; FragmentsMapper then reads from the same
                // reader, so the fragment's fields come from this object, not from a nested one.
                String typename = reader.g(FIELDS[0]);
                Fragments fragments = fragmentsMapper.a(reader);
                return new TransactionStylePreferences(typename, fragments);
            }
        }

        /**
         * Wraps the stylePreferenceFields fragment; unlike its parent it accepts a null value,
         * which equals and hashCode handle.
         */
        public static class Fragments {

            public final StylePreferenceFields stylePreferenceFields;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public Fragments(StylePreferenceFields stylePreferenceFields) {
                this.stylePreferenceFields = stylePreferenceFields;
            }

            public StylePreferenceFields getStylePreferenceFields() { return stylePreferenceFields; }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = new StringBuilder("Fragments").append("{")
                            .append("stylePreferenceFields=").append(stylePreferenceFields).append("}").toString();
                }
                return toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return stylePreferenceFields == null ? that.stylePreferenceFields == null : stylePreferenceFields.equals(that.stylePreferenceFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    // Example: a null fragment hashes to 0 ^ 1000003 = 1000003.
                    int h = (1000003) ^ ((stylePreferenceFields == null) ? 0 : stylePreferenceFields.hashCode());
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            public static final class FragmentsMapper implements h.e.a.i.u.m<Fragments> {
                // Fragment is read only when the type name matches this condition
                public static final p[] FIELDS = (new p[]{p.c("__typename", "__typename", Arrays.asList(new p.b[]{p.b.a(new String[]{"Transactions_Definitions_TransactionStylePreferences"})}))});

                /**
                 * One StylePreferenceFields.Mapper per FragmentsMapper, reused through the
                 * callback below.
                 */
                public final StylePreferenceFields.Mapper stylePreferenceFieldsMapper = new StylePreferenceFields.Mapper();

                @Override
                public Fragments a(o reader) {
                    // reader.d is given the type-name condition from FIELDS[0]; whatever it
                    // returns is wrapped in a new Fragments, so TransactionStylePreferencesMapper
                    // receives a non-null Fragments even if the inner value is null.
                    StylePreferenceFields stylePreferenceFields = reader.d(FIELDS[0], new o.c<StylePreferenceFields>() {

                        @Override
                        public StylePreferenceFields a(o reader) {
                            return stylePreferenceFieldsMapper.a(reader);
                        }
                    });
                    return new Fragments(stylePreferenceFields);
                }
            }
        }
    }
}
