/*
 * Defines a GraphQL query that fetches one node by style-preference id and maps the response into
 * immutable value objects. The constructor stores the id in Variables, and QUERY_DOCUMENT,
 * OPERATION_NAME and the variables describe the request. For reading, c() yields a DataMapper
 * whose NodeReader calls NodeMapper, which reads __typename and then uses FragmentsMapper to build
 * the style-preference fragment. Writing reverses this through Data.a(), NodeMarshaller,
 * FragmentsMarshaller and ProfileWriter, addressing fields with the same FIELDS descriptors as the
 * readers. Data, Node2 and Fragments cache toString and hashCode, which stay valid because their
 * fields are final.
 */
package app.transactions.stylepreference;

import accounting.purpose.TransactionsStylePreferencesFragment;
import app.graphql.input2.CustomType;
import h.e.a.i.l;
import h.e.a.i.m;
import h.e.a.i.n;
import h.e.a.i.p;
import h.e.a.i.r;
import h.e.a.i.u.k;
import h.e.a.i.u.o;
import h.e.a.i.u.q;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class ReadStylePreferenceFullQuery implements n {
    /**
     * The operation selects node(id: $stylePreferenceId) and spreads
     * transactionsStylePreferencesFragment, which in turn spreads stylePreferenceFieldsAll. The
     * mappers in this class only go as far as the first fragment, and every listed preference
     * field is left to the mapper of TransactionsStylePreferencesFragment. The variable name here
     * must match the key used in Variables and in Data's argument map.
     */
    public static final String QUERY_DOCUMENT = k.a("query readStylePreferenceFull($stylePreferenceId: ID!) {\n  node(id: $stylePreferenceId) {\n    __typename\n    ...transactionsStylePreferencesFragment\n  }\n}\nfragment transactionsStylePreferencesFragment on Transactions_StylePreferences {\n  __typename\n  transactionStylePreferences {\n    __typename\n    ...stylePreferenceFieldsAll\n  }\n}\nfragment stylePreferenceFieldsAll on Transactions_Definitions_TransactionStylePreferences {\n  __typename\n  id\n  activityTablePrefs {\n    __typename\n    size\n    type\n    display\n    itemColumnName\n    itemColumnValue\n    minSize\n    orderNo\n  }\n  colorPrefs {\n    __typename\n    background\n    foreground\n  }\n  collapseSameRows\n  customerTaxId2Available\n  defaultPrintPref\n  fontPrefs {\n    __typename\n    primaryFont\n    secondaryFont\n    selected\n    themeName\n  }\n  fontSize\n  footerFontSize\n  formTitle {\n    __typename\n    title\n    type\n  }\n  formType\n  hideTaxTypeIndicators\n  invoiceGroupType\n  itemClassificationCodeAvailable\n  legalMention\n  lineItemDiscountAvailable\n  logoName\n  logoPath\n  logoPosition\n  logoScale\n  masterTemplateList\n  messageFontSize\n  pageMargin {\n    __typename\n    left\n    top\n    bottom\n    right\n  }\n  printPrefName\n  saleStartDay\n  showAccountSummary\n  showAmountInWords\n  showCategoryInItem\n  showImageInItem\n  showInvoiceSubtotals\n  showLogo\n  showMarkupOnPurchase\n  showPrintOnLetterHead\n  showQtyRateInDesc\n  showRowNumbering\n  showTaxInclusiveAmounts\n  showTaxSummary\n  showTimeHours\n  showTimeEmployee\n  showTimeTracking\n  showWindowedEnvelope\n  skuAvailable\n  splitItemColumnTitle\n  splitItemDescAvailable\n  splitItemDescActivityTable\n  supportsAmountInWords\n  supportsRowNumbering\n  supportsTimeTracking\n  supportsTxnTaxType\n  templateDocs {\n    __typename\n    qboTxnType\n    templateDocUri\n  }\n  templateDocUri\n  templateEditSequence\n  templateFooterPrefs {\n    __typename\n    footerPosition\n    leftFooterText\n  }\n  templateHeaderPrefs {\n    __typename\n    hideCountryCodeInAddress\n    printBusinessID\n    printCIN\n    printCustomerTaxId\n    printCustomerTaxId2\n    printDocumentNumber\n    printDueDate\n    printPaymentMethod\n    printReturnStub\n    printTerms\n    printTransactionTypeLabel\n    printingBusinessIDEnabled\n    showAddress\n    showCompanyName\n    showCustomFormSelectiveFields\n    showCustomTxnNum\n    showEmail\n    showPhoneNumber\n    supportsCIN\n    showWebsiteUrl\n  }\n  templateName\n  templateSchemaType\n  templateVersion\n  templateStatus\n  templateType\n  useCondensedLineHeights\n}");
    /**
     * Returns the same name as the operation declared in QUERY_DOCUMENT, so changing one without
     * the other makes them disagree.
     */
    public static final m OPERATION_NAME = new m() {
        @Override
        public String name() {
            return "readStylePreferenceFull";
        }
    };
    /**
     * Created once in the constructor, so g() hands back this same instance on every call.
     */
    public final Variables variables;

    /**
     * Holds the single required variable both as a field and in valueMap, and the constructor
     * fills both, so the two views carry the same id.
     */
    public static final class Variables extends l.b {
        /**
         * LinkedHashMap keeps insertion order, and transient keeps the map out of Java
         * serialization of this object.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String stylePreferenceId;

        public Variables(String stylePreferenceId) {
            this.stylePreferenceId = stylePreferenceId;
            // The key must be spelled exactly like the $stylePreferenceId variable in
            // QUERY_DOCUMENT.
            this.valueMap.put("stylePreferenceId", stylePreferenceId);
        }

        /**
         * Each call returns a new anonymous writer that reads stylePreferenceId from this
         * Variables instance only when it is invoked.
         */
        @Override
        public h.e.a.i.u.f b() {
            return new h.e.a.i.u.f() {
                @Override
                public void a(h.e.a.i.u.g writer) throws IOException {
                    // The id is passed with CustomType.ID, matching the ID! type declared for the
                    // variable in the query text.
                    writer.b("stylePreferenceId", CustomType.ID, Variables.this.stylePreferenceId);
                }
            };
        }

        /**
         * Returns a read-only view rather than the map itself, so callers cannot add or remove
         * variables, while the view still reflects valueMap.
         */
        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the response: a single node that may be null, as the null checks in a(), equals and
     * hashCode allow.
     */
    public static class Data implements l.a {
        /**
         * Shared by DataMapper when reading and by a() when writing, so both sides address the
         * node field through the same descriptor.
         */
        public static final p[] FIELDS;
        public final Node2 node;
        /**
         * Lazily filled caches: transient keeps them out of serialized form, and volatile makes a
         * stored value visible to other threads.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // Arguments of node(id: $stylePreferenceId)
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            // Describes the id argument as a reference to the variable named stylePreferenceId
            // rather than a literal value; a capacity of 2 fits its two entries.
            Map<String, Object> idArgument = new LinkedHashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "stylePreferenceId");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            // Both the argument map and its inner map are wrapped as unmodifiable, so the static
            // descriptor cannot be changed after class initialization.
            FIELDS = new p[]{p.f("node", "node", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public static final class DataMapper implements h.e.a.i.u.m {
            /**
             * Created once per DataMapper and reached by NodeReader through this field, so every
             * node read reuses the same mapper chain.
             */
            public final Node2.NodeMapper nodeMapper = new Node2.NodeMapper();

            @Override
            public Object a(o reader) {
                // NodeReader calls back into nodeMapper, which returns a Node2, so the cast holds
                // for whatever that callback produces.
                Node2 node = (Node2) reader.e(Data.FIELDS[0], new NodeReader(this));
                return new Data(node);
            }
        }

        public Data(Node2 node) {
            this.node = node;
        }

        /**
         * Returns a new marshaller that writes the node field, passing null instead of a
         * NodeMarshaller when node is null.
         */
        @Override
        public h.e.a.i.u.n a() {
            return new h.e.a.i.u.n() {
                @Override
                public void a(h.e.a.i.u.p writer) {
                    writer.c(Data.FIELDS[0], Data.this.node != null ? new NodeMarshaller(Data.this.node) : null);
                }
            };
        }

        public Node2 getNode() {
            return this.node;
        }

        @Override
        public String toString() {
            // Built on the first call; because node is final the cached text never goes stale, and
            // a null node prints as Data{node=null}.
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{");
                sb.append("node=");
                sb.append(this.node);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = false;
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                Node2 node2 = this.node;
                Node2 node22 = that.node;
                // Null-aware comparison: two Data objects with null nodes are equal, and a null
                // node never equals a non-null one.
                if (node2 != null ? node2.equals(node22) : node22 == null) {
                    z = true;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag is needed because 0 is a legal hash value and could not otherwise be
            // told apart from "not yet computed".
            if (!this.hashCodeComputed) {
                // Example: with a null node the result is 1000003 ^ 0 = 1000003; otherwise the
                // node's hash is XORed into 1000003.
                this.cachedHashCode = (1 * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * One node from the response: its __typename plus the fragment it was read into. The
     * constructor passes both to q.a before storing them, and equals and hashCode dereference both
     * without null checks.
     */
    public static class Node2 {
        public static final p[] FIELDS = {p.g("__typename", "__typename", null, false, Collections.emptyList()), p.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Holds a single fragmentsMapper that is created once per NodeMapper and reused for each
         * node it reads.
         */
        public static final class NodeMapper implements h.e.a.i.u.m<Node2> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node2 a(o reader) {
                // Java evaluates arguments left to right, so __typename is read before the
                // fragment read on the same reader.
                return new Node2(reader.g(Node2.FIELDS[0]), this.fragmentsMapper.a(reader));
            }
        }

        /**
         * Holds the spread fragment. Unlike Node2, its constructor takes a null fragment without a
         * check, and equals, hashCode and toString all handle that case.
         */
        public static class Fragments {
            public final TransactionsStylePreferencesFragment transactionsStylePreferencesFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public static final class FragmentsMapper implements h.e.a.i.u.m<Fragments> {
                /**
                 * The condition names Transactions_StylePreferences, the type the fragment is
                 * declared on in QUERY_DOCUMENT, so the two names must match.
                 */
                public static final p[] FIELDS = {p.c("__typename", "__typename", Arrays.asList(new p.b[]{p.b.a(new String[]{"Transactions_StylePreferences"})}))};
                public final TransactionsStylePreferencesFragment.TransactionsStylePreferencesFragmentMapper transactionsStylePreferencesFragmentMapper = new TransactionsStylePreferencesFragment.TransactionsStylePreferencesFragmentMapper();

                @Override
                public Fragments a(o reader) {
                    // The anonymous callback delegates to
                    // transactionsStylePreferencesFragmentMapper, and its result is cast to the
                    // fragment type before being wrapped.
                    return new Fragments((TransactionsStylePreferencesFragment) reader.d(FragmentsMapper.FIELDS[0], new o.c() {
                        @Override
                        public Object a(o reader) {
                            return FragmentsMapper.this.transactionsStylePreferencesFragmentMapper.a(reader);
                        }
                    }));
                }
            }

            public Fragments(TransactionsStylePreferencesFragment transactionsStylePreferencesFragment2) {
                this.transactionsStylePreferencesFragment = transactionsStylePreferencesFragment2;
            }

            public TransactionsStylePreferencesFragment getTransactionsStylePreferencesFragment() {
                return this.transactionsStylePreferencesFragment;
            }

            @Override
            public String toString() {
                StringBuilder sb;
                // Cached after first use; a null fragment prints as
                // Fragments{transactionsStylePreferencesFragment=null}.
                if (this.$toString == null) {
                    sb = new StringBuilder();
                    sb.append("Fragments{");
                    sb.append("transactionsStylePreferencesFragment=");
                    sb.append(this.transactionsStylePreferencesFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                boolean z = false;
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    TransactionsStylePreferencesFragment transactionsStylePreferencesFragment2 = this.transactionsStylePreferencesFragment;
                    TransactionsStylePreferencesFragment transactionsStylePreferencesFragment3 = that.transactionsStylePreferencesFragment;
                    // Two holders are equal when both fragments are null or when the fragments are
                    // equal.
                    if (transactionsStylePreferencesFragment2 != null ? transactionsStylePreferencesFragment2.equals(transactionsStylePreferencesFragment3) : transactionsStylePreferencesFragment3 == null) {
                        z = true;
                    }
                    return z;
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Uses the same scheme as Data.hashCode: a null fragment gives 1000003, and
                    // the $hashCodeMemoized flag lets a computed 0 be cached as well.
                    this.$hashCode = (1 * 1000003) ^ (this.transactionsStylePreferencesFragment == null ? 0 : this.transactionsStylePreferencesFragment.hashCode());
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public Node2(String __typename2, Fragments fragments2) {
            // Each argument goes to q.a with a message naming its field before it is assigned;
            // equals and hashCode below rely on both fields being non-null.
            q.a(__typename2, "__typename == null");
            this.__typename = __typename2;
            q.a(fragments2, "fragments == null");
            this.fragments = fragments2;
        }

        public String get__typename() {
            return this.__typename;
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Node{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = false;
            if (o == this) {
                return true;
            }
            if (o instanceof Node2) {
                Node2 that = (Node2) o;
                // Dereferences __typename and fragments directly, so both must be non-null;
                // equality needs a matching typename and equal fragments.
                if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                    z = true;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds fields in declaration order: h = (1000003 ^ typenameHash) * 1000003, then
                // XOR fragmentsHash, and int overflow simply wraps. For example, if both hashes
                // were 0, h would be 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
                int h = ((1 * 1000003) ^ this.__typename.hashCode()) * 1000003;
                this.$hashCode = h ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class Builder {
        public String stylePreferenceId;
    }

    @Override
    public String b() {
        return "ed9ee6a056380c6e3f03b092dad656e0adc6c9c364e8c85450008bd70c6d218b";
    }

    public ReadStylePreferenceFullQuery(String stylePreferenceId) {
        // The id is passed to q.a with its message before Variables is built, and after that it is
        // kept only inside Variables.
        q.a(stylePreferenceId, "stylePreferenceId == null");
        this.variables = new Variables(stylePreferenceId);
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public l.b g() {
        return this.variables;
    }

    @Override
    public Object f(l.a data) {
        // The cast throws ClassCastException for any l.a other than Data; no conversion happens.
        return (Data) data;
    }

    @Override
    public h.e.a.i.u.m<Data> c() {
        // Creates a new DataMapper, with its own mapper chain, on every call.
        return new Data.DataMapper();
    }

    @Override
    public m name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString e(r scalarTypeAdapters) {
        // Same as a(false, true, scalarTypeAdapters): both forward to h.e.a.i.u.h.a with this
        // query.
        return h.e.a.i.u.h.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString a(boolean withDataField, boolean compact, r scalarTypeAdapters) {
        return h.e.a.i.u.h.a(this, withDataField, compact, scalarTypeAdapters);
    }

    public static Builder builder() {
        // Each call returns a new Builder with stylePreferenceId unset.
        return new Builder();
    }
}
