/*
 * Describes one GraphQL mutation that creates a business money account. It holds the document
 * text, a single required input variable and a tree of immutable response classes that mirror the
 * document's selection. Data.Mapper builds the tree top-down. It goes from Data to
 * CreateBusinessAccount to BusinessAccountRequest, which holds an AccountWallet2 and an
 * Entitlements, whose Edge list holds Node2 values. Each mapper hands nested objects to a child
 * mapper it owns. Variables keeps the input in a name map and writes it through
 * MoneyMovementRequestMarshaller. Every response class lazily caches its toString and hashCode in
 * transient volatile fields.
 */
package app.tormerio.query;

import app.graphql.input2.MoneyMovementRequest;
import app.graphql.input2.MoneyMovementRequestMarshaller;
import app.graphql.input2.ProductCategory;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Each instance carries only its Variables. The document text and operation name are shared
 * statics, and a response mapper is built afresh on each c() call.
 */
public final class CreateBusinessAcctMutation implements h.e.a.i.k {
    /**
     * The selection in this text must stay in step with the FIELDS arrays below. Each nested class
     * lists the same fields, in the same nesting, with __typename first. Change the document,
     * FIELDS and the mappers together.
     */
    public static final String OPERATION_DOCUMENT = h.e.a.i.u.k.a("mutation createBusinessAcct($input: Moneymovement_Profile_MoneyAccount_createBusinessAccountInput!) {\n  Moneymovement_Profile_MoneyAccount_createBusinessAccount(input : $input) {\n    __typename\n    moneymovementProfileMoneyAccountBusinessAccountRequest {\n      __typename\n      accountWallet {\n        __typename\n        partnerProgramCode\n        partnerName\n        partnerId\n        walletRefId\n        status\n      }\n      entitlements {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            status\n            entitlementType\n          }\n        }\n      }\n    }\n  }\n}");
    /**
     * One shared instance, returned by name() for every operation object; its name matches the
     * operation name declared in OPERATION_DOCUMENT.
     */
    public static final h.e.a.i.m OPERATION_NAME = new h.e.a.i.m() {
        @Override
        public String name() {
            return "createBusinessAcct";
        }
    };
    /**
     * Built once in the constructor from the checked input; g() returns this same instance every
     * time.
     */
    public final Variables variables;

    /**
     * Holds only a public input field; builder() returns a new, empty one on each call.
     */
    public static final class Builder {
        public MoneyMovementRequest input;
    }

    /**
     * Root of the response tree; its single child may be null, because Mapper passes on whatever
     * comes back for RESPONSE_FIELDS[0].
     */
    public static class Data implements h.e.a.i.l.a {
        /**
         * Filled in the static block below because its argument map takes several statements to
         * build.
         */
        public static final h.e.a.i.p[] RESPONSE_FIELDS;
        public final CreateBusinessAccount createBusinessAccount;
        /**
         * Cache slots are transient, so Java serialization skips them, and volatile, so a value
         * written by one thread is seen by others; null and false mean not yet computed.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // LinkedHashMap keeps insertion order; the capacities 1 and 2 match the number of
            // entries each map receives.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputArgument = new LinkedHashMap<>(2);
            // Marks the argument as a reference to a variable rather than a literal. "input" must
            // match $input in OPERATION_DOCUMENT and the key Variables puts in valueMap.
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            // Both maps are wrapped unmodifiable because the descriptor is a shared static that
            // every Data mapping uses.
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            // Across this file the boolean before the directive list is false only for __typename
            // entries, the one field each constructor passes through h.e.a.i.u.q.a.
            RESPONSE_FIELDS = new h.e.a.i.p[]{h.e.a.i.p.f("Moneymovement_Profile_MoneyAccount_createBusinessAccount", "Moneymovement_Profile_MoneyAccount_createBusinessAccount", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        /**
         * Entry point of the mapping chain; its child mapper is created once per Data.Mapper and
         * reused on every call.
         */
        public static final class Mapper implements h.e.a.i.u.m {
            public final CreateBusinessAccount.Mapper createBusinessAccountFieldMapper = new CreateBusinessAccount.Mapper();

            @Override
            public Object a(h.e.a.i.u.o reader) {
                // The value returned for RESPONSE_FIELDS[0] is cast to CreateBusinessAccount. A
                // null passes the cast and yields a Data with a null field; an object of another
                // type throws ClassCastException.
                return new Data((CreateBusinessAccount) reader.e(Data.RESPONSE_FIELDS[0], new h.e.a.i.u.o.c() {
                    @Override
                    public Object a(h.e.a.i.u.o reader) {
                        // Mapper.this reaches the enclosing mapper's field from inside the
                        // anonymous callback, so no new child mapper is built per call.
                        return Mapper.this.createBusinessAccountFieldMapper.a(reader);
                    }
                }));
            }
        }

        /**
         * Unlike the nested classes, no check is made here; null is a valid value for the only
         * field.
         */
        public Data(CreateBusinessAccount createBusinessAccount) {
            this.createBusinessAccount = createBusinessAccount;
        }

        // response marshaller
        @Override
        public h.e.a.i.u.n a() {
            // A new writer object is returned on each call; it reads the current Data through
            // Data.this when invoked, not when created.
            return new h.e.a.i.u.n() {
                @Override
                public void a(h.e.a.i.u.p writer) {
                    h.e.a.i.p field = Data.RESPONSE_FIELDS[0];
                    CreateBusinessAccount createBusinessAccount = Data.this.createBusinessAccount;
                    // A null createBusinessAccount is passed to the writer as null instead of
                    // being wrapped.
                    writer.c(field, createBusinessAccount != null ? new VariablesWriter(createBusinessAccount) : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both find the cache empty and build the string. Both build identical
            // text, so whichever write lands last changes nothing. The label uses the GraphQL
            // field name, not the Java class name.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{Moneymovement_Profile_MoneyAccount_createBusinessAccount=" + this.createBusinessAccount + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            // z starts true and only flips on a mismatch; both-null counts as equal.
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            CreateBusinessAccount createBusinessAccount = this.createBusinessAccount;
            if (createBusinessAccount == null) {
                if (that.createBusinessAccount != null) {
                    z = false;
                }
                return z;
            }
            if (!createBusinessAccount.equals(that.createBusinessAccount)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Only one field is mixed in, so there is no multiply step. With a null
                // createBusinessAccount the result is 1000003 ^ 0 = 1000003.
                int h = 1000003 ^ (this.createBusinessAccount == null ? 0 : this.createBusinessAccount.hashCode());
                // The value is stored before the volatile flag. A thread that reads the flag as
                // true is then guaranteed to see the stored hash.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Wrapper for the mutation's result field: a required __typename plus an optional nested
     * request object.
     */
    public static class CreateBusinessAccount {
        /**
         * Index order is relied on by Mapper: [0] is __typename and [1] is the nested request,
         * matching the constructor's argument order.
         */
        public static final h.e.a.i.p[] FIELDS = new h.e.a.i.p[]{h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.f("moneymovementProfileMoneyAccountBusinessAccountRequest", "moneymovementProfileMoneyAccountBusinessAccountRequest", null, true, Collections.emptyList())};
        public final BusinessAccountRequest moneymovementProfileMoneyAccountBusinessAccountRequest;
        public final String typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class Mapper implements h.e.a.i.u.m<CreateBusinessAccount> {
            public final BusinessAccountRequest.Mapper businessAccountRequestFieldMapper = new BusinessAccountRequest.Mapper();

            @Override
            public CreateBusinessAccount a(h.e.a.i.u.o reader) {
                // The string returned for FIELDS[0] becomes typename, and the object built by
                // businessAccountRequestFieldMapper for FIELDS[1] is cast to
                // BusinessAccountRequest.
                return new CreateBusinessAccount(reader.g(CreateBusinessAccount.FIELDS[0]), (BusinessAccountRequest) reader.e(CreateBusinessAccount.FIELDS[1], new h.e.a.i.u.o.c() {
                    @Override
                    public Object a(h.e.a.i.u.o reader) {
                        return Mapper.this.businessAccountRequestFieldMapper.a(reader);
                    }
                }));
            }
        }

        public CreateBusinessAccount(String typename, BusinessAccountRequest moneymovementProfileMoneyAccountBusinessAccountRequest) {
            // equals and hashCode call methods on typename with no null check, so they depend on
            // typename being non-null after this call.
            this.typename = h.e.a.i.u.q.a(typename, "__typename == null");
            this.moneymovementProfileMoneyAccountBusinessAccountRequest = moneymovementProfileMoneyAccountBusinessAccountRequest;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Moneymovement_Profile_MoneyAccount_createBusinessAccount{__typename=" + this.typename + ", moneymovementProfileMoneyAccountBusinessAccountRequest=" + this.moneymovementProfileMoneyAccountBusinessAccountRequest + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof CreateBusinessAccount)) {
                return false;
            }
            CreateBusinessAccount that = (CreateBusinessAccount) o;
            // A typename mismatch returns at once, before the nested request is compared.
            if (!this.typename.equals(that.typename)) {
                return false;
            }
            BusinessAccountRequest businessAccountRequest = this.moneymovementProfileMoneyAccountBusinessAccountRequest;
            if (businessAccountRequest == null) {
                if (that.moneymovementProfileMoneyAccountBusinessAccountRequest != null) {
                    z = false;
                }
                return z;
            }
            if (!businessAccountRequest.equals(that.moneymovementProfileMoneyAccountBusinessAccountRequest)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starting from typename, each further field multiplies by 1000003 and XORs in
                // that field's hash, with int overflow wrapping. For typename "A" (hashCode 65),
                // 65 ^ 1000003 = 999938, because 65's bits are all set in 1000003; that is then
                // multiplied with wraparound.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                BusinessAccountRequest businessAccountRequest = this.moneymovementProfileMoneyAccountBusinessAccountRequest;
                // A null request contributes 0, so the XOR leaves the typename part unchanged.
                h ^= businessAccountRequest == null ? 0 : businessAccountRequest.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Holds the created account's wallet and its entitlements; both may be null, and only
     * __typename is checked in the constructor.
     */
    public static class BusinessAccountRequest {
        /**
         * Order [0] __typename, [1] accountWallet, [2] entitlements matches the constructor's
         * parameters; Mapper indexes by position.
         */
        public static final h.e.a.i.p[] FIELDS = new h.e.a.i.p[]{h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.f("accountWallet", "accountWallet", null, true, Collections.emptyList()), h.e.a.i.p.f("entitlements", "entitlements", null, true, Collections.emptyList())};
        public final AccountWallet2 accountWallet;
        public final Entitlements entitlements;
        public final String typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class Mapper implements h.e.a.i.u.m<BusinessAccountRequest> {
            /**
             * Both child mappers are created once with this mapper and shared across every call to
             * a().
             */
            public final AccountWallet2.Mapper accountWalletFieldMapper = new AccountWallet2.Mapper();
            public final Entitlements.Mapper entitlementsFieldMapper = new Entitlements.Mapper();

            @Override
            public BusinessAccountRequest a(h.e.a.i.u.o reader) {
                // Java evaluates arguments left to right, so FIELDS[0], [1] and [2] are handled in
                // that order.
                return new BusinessAccountRequest(reader.g(BusinessAccountRequest.FIELDS[0]), (AccountWallet2) reader.e(BusinessAccountRequest.FIELDS[1], new h.e.a.i.u.o.c() {
                    @Override
                    public Object a(h.e.a.i.u.o reader) {
                        return Mapper.this.accountWalletFieldMapper.a(reader);
                    }
                }), (Entitlements) reader.e(BusinessAccountRequest.FIELDS[2], new h.e.a.i.u.o.c() {
                    @Override
                    public Object a(h.e.a.i.u.o reader) {
                        return Mapper.this.entitlementsFieldMapper.a(reader);
                    }
                }));
            }
        }

        public BusinessAccountRequest(String typename, AccountWallet2 accountWallet, Entitlements entitlements) {
            this.typename = h.e.a.i.u.q.a(typename, "__typename == null");
            this.accountWallet = accountWallet;
            this.entitlements = entitlements;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "MoneymovementProfileMoneyAccountBusinessAccountRequest{__typename=" + this.typename + ", accountWallet=" + this.accountWallet + ", entitlements=" + this.entitlements + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof BusinessAccountRequest)) {
                return false;
            }
            BusinessAccountRequest that = (BusinessAccountRequest) o;
            if (!this.typename.equals(that.typename)) {
                return false;
            }
            // A wallet mismatch returns false early; otherwise entitlements alone decides the
            // result.
            AccountWallet2 accountWallet2 = this.accountWallet;
            if (accountWallet2 == null) {
                if (that.accountWallet != null) {
                    return false;
                }
            } else if (!accountWallet2.equals(that.accountWallet)) {
                return false;
            }
            Entitlements entitlements = this.entitlements;
            if (entitlements == null) {
                if (that.entitlements != null) {
                    z = false;
                }
                return z;
            }
            if (!entitlements.equals(that.entitlements)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            // i stays 0 when entitlements is null. The result is ((((typename ^ K) * K) ^ wallet)
            // * K) ^ entitlements with K = 1000003, and each null field counts as 0.
            int i = 0;
            if (!this.hashCodeComputed) {
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                AccountWallet2 accountWallet2 = this.accountWallet;
                int hashCode = (h ^ (accountWallet2 == null ? 0 : accountWallet2.hashCode())) * 1000003;
                Entitlements entitlements = this.entitlements;
                if (entitlements != null) {
                    i = entitlements.hashCode();
                }
                h = hashCode ^ i;
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Connection-shaped wrapper whose edges list holds one Edge per entitlement; edges may be
     * null.
     */
    public static class Entitlements {
        /**
         * edges is the only entry built with h.e.a.i.p.e and read through reader.a with an item
         * callback, rather than the single-object path used elsewhere.
         */
        public static final h.e.a.i.p[] FIELDS = new h.e.a.i.p[]{h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.e("edges", "edges", null, true, Collections.emptyList())};
        public final List<Edge> edges;
        public final String typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class Mapper implements h.e.a.i.u.m<Entitlements> {
            public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            @Override
            public Entitlements a(h.e.a.i.u.o reader) {
                // Callback for list items. Each time it is invoked it returns the object built by
                // edgeFieldMapper, cast to Edge, so every element of edges comes from the shared
                // Edge.Mapper.
                h.e.a.i.u.o.b listItemReader = new h.e.a.i.u.o.b() {
                    @Override
                    public Object a(h.e.a.i.u.o.a reader) {
                        return (Edge) reader.a(new h.e.a.i.u.o.c() {
                            @Override
                            public Object a(h.e.a.i.u.o reader) {
                                return Mapper.this.edgeFieldMapper.a(reader);
                            }
                        });
                    }
                };
                // The List returned for FIELDS[1] is stored as edges without a copy being made
                // here.
                return new Entitlements(reader.g(Entitlements.FIELDS[0]), reader.a(Entitlements.FIELDS[1], listItemReader));
            }
        }

        public Entitlements(String typename, List<Edge> edges) {
            this.typename = h.e.a.i.u.q.a(typename, "__typename == null");
            this.edges = edges;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Entitlements{__typename=" + this.typename + ", edges=" + this.edges + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Entitlements)) {
                return false;
            }
            Entitlements that = (Entitlements) o;
            if (!this.typename.equals(that.typename)) {
                return false;
            }
            // List.equals compares size and then elements in order through Edge.equals, so the
            // same edges in a different order are not equal.
            List list = this.edges;
            if (list == null) {
                if (that.edges != null) {
                    z = false;
                }
                return z;
            }
            if (!list.equals(that.edges)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            int i = 0;
            if (!this.hashCodeComputed) {
                // List.hashCode folds the element hashes in order (31 * h + e), and a null list
                // contributes 0.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                List list = this.edges;
                if (list != null) {
                    i = list.hashCode();
                }
                h ^= i;
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * One entry of the edges list, wrapping an optional Node2.
     */
    public static class Edge {
        /**
         * [0] __typename and [1] node, in the order the Mapper and the constructor use them.
         */
        public static final h.e.a.i.p[] FIELDS = new h.e.a.i.p[]{h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.f("node", "node", null, true, Collections.emptyList())};
        public final Node2 node;
        public final String typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class Mapper implements h.e.a.i.u.m<Edge> {
            public final Node2.Mapper node2FieldMapper = new Node2.Mapper();

            @Override
            public Edge a(h.e.a.i.u.o reader) {
                // The object built by node2FieldMapper for FIELDS[1] is cast to Node2; a null node
                // is kept as null.
                return new Edge(reader.g(Edge.FIELDS[0]), (Node2) reader.e(Edge.FIELDS[1], new h.e.a.i.u.o.c() {
                    @Override
                    public Object a(h.e.a.i.u.o reader) {
                        return Mapper.this.node2FieldMapper.a(reader);
                    }
                }));
            }
        }

        public Edge(String typename, Node2 node) {
            // typename must be non-null for equals and hashCode below, which call it directly.
            this.typename = h.e.a.i.u.q.a(typename, "__typename == null");
            this.node = node;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge that = (Edge) o;
            if (!this.typename.equals(that.typename)) {
                return false;
            }
            // Both-null nodes are equal; otherwise Node2.equals decides.
            Node2 node2 = this.node;
            if (node2 == null) {
                if (that.node != null) {
                    z = false;
                }
                return z;
            }
            if (!node2.equals(that.node)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a null node the hash is just (typename.hashCode() ^ 1000003) * 1000003.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                Node2 node2 = this.node;
                h ^= node2 == null ? 0 : node2.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Leaf of the entitlement tree: a free-text status and an entitlementType held as a
     * ProductCategory enum.
     */
    public static class Node2 {
        /**
         * All three entries are built the same way. Only the Mapper turns entitlementType from a
         * string into the enum.
         */
        public static final h.e.a.i.p[] FIELDS = new h.e.a.i.p[]{h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.g("status", "status", null, true, Collections.emptyList()), h.e.a.i.p.g("entitlementType", "entitlementType", null, true, Collections.emptyList())};
        public final ProductCategory entitlementType;
        public final String status;
        public final String typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class Mapper implements h.e.a.i.u.m<Node2> {
            @Override
            public Node2 a(h.e.a.i.u.o reader) {
                // The reads follow FIELDS order: typename, status, then the entitlementType
                // string.
                String typename = reader.g(Node2.FIELDS[0]);
                String status = reader.g(Node2.FIELDS[1]);
                ProductCategory productCategory = null;
                String $entitlementType = reader.g(Node2.FIELDS[2]);
                // A null string skips ProductCategory.safeValueOf entirely and leaves
                // entitlementType null.
                if ($entitlementType != null) {
                    productCategory = ProductCategory.safeValueOf($entitlementType);
                }
                return new Node2(typename, status, productCategory);
            }
        }

        public Node2(String typename, String status, ProductCategory entitlementType) {
            // status and entitlementType are stored as given and may be null; only typename goes
            // through the check.
            this.typename = h.e.a.i.u.q.a(typename, "__typename == null");
            this.status = status;
            this.entitlementType = entitlementType;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label says "Node", the GraphQL field name, not Node2.
                this.cachedToString = "Node{__typename=" + this.typename + ", status=" + this.status + ", entitlementType=" + this.entitlementType + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Node2)) {
                return false;
            }
            Node2 that = (Node2) o;
            if (!this.typename.equals(that.typename)) {
                return false;
            }
            // Each nullable field is checked in turn, and the first mismatch returns false: status
            // first, then entitlementType.
            String str = this.status;
            if (str == null) {
                if (that.status != null) {
                    return false;
                }
            } else if (!str.equals(that.status)) {
                return false;
            }
            ProductCategory productCategory = this.entitlementType;
            if (productCategory == null) {
                if (that.entitlementType != null) {
                    z = false;
                }
                return z;
            }
            if (!productCategory.equals(that.entitlementType)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            int i = 0;
            if (!this.hashCodeComputed) {
                // Same scheme as the other classes: typename seeds the hash, then status and
                // entitlementType each multiply by 1000003 and XOR in, with null counting as 0.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                String str = this.status;
                int hashCode = (h ^ (str == null ? 0 : str.hashCode())) * 1000003;
                ProductCategory productCategory = this.entitlementType;
                if (productCategory != null) {
                    i = productCategory.hashCode();
                }
                h = hashCode ^ i;
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Wallet details of the new account. Every field is a String, and only typename is checked in
     * the constructor.
     */
    public static class AccountWallet2 {
        /**
         * Order [0] __typename, [1] partnerProgramCode, [2] partnerName, [3] partnerId, [4]
         * walletRefId, [5] status matches the constructor's parameters.
         */
        public static final h.e.a.i.p[] FIELDS = new h.e.a.i.p[]{h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.g("partnerProgramCode", "partnerProgramCode", null, true, Collections.emptyList()), h.e.a.i.p.g("partnerName", "partnerName", null, true, Collections.emptyList()), h.e.a.i.p.g("partnerId", "partnerId", null, true, Collections.emptyList()), h.e.a.i.p.g("walletRefId", "walletRefId", null, true, Collections.emptyList()), h.e.a.i.p.g("status", "status", null, true, Collections.emptyList())};
        public final String partnerId;
        public final String partnerName;
        public final String partnerProgramCode;
        public final String status;
        public final String typename;
        public final String walletRefId;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class Mapper implements h.e.a.i.u.m<AccountWallet2> {
            @Override
            public AccountWallet2 a(h.e.a.i.u.o reader) {
                // All six arguments are Strings passed by position, so reordering FIELDS or the
                // constructor would silently swap values without any compile error.
                return new AccountWallet2(reader.g(AccountWallet2.FIELDS[0]), reader.g(AccountWallet2.FIELDS[1]), reader.g(AccountWallet2.FIELDS[2]), reader.g(AccountWallet2.FIELDS[3]), reader.g(AccountWallet2.FIELDS[4]), reader.g(AccountWallet2.FIELDS[5]));
            }
        }

        public AccountWallet2(String typename, String partnerProgramCode, String partnerName, String partnerId, String walletRefId, String status) {
            this.typename = h.e.a.i.u.q.a(typename, "__typename == null");
            this.partnerProgramCode = partnerProgramCode;
            this.partnerName = partnerName;
            this.partnerId = partnerId;
            this.walletRefId = walletRefId;
            this.status = status;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AccountWallet{__typename=" + this.typename + ", partnerProgramCode=" + this.partnerProgramCode + ", partnerName=" + this.partnerName + ", partnerId=" + this.partnerId + ", walletRefId=" + this.walletRefId + ", status=" + this.status + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof AccountWallet2)) {
                return false;
            }
            AccountWallet2 that = (AccountWallet2) o;
            if (!this.typename.equals(that.typename)) {
                return false;
            }
            // str is reused for each field. Each null-safe comparison returns false on the first
            // mismatch, in declaration order, and status decides the final result.
            String str = this.partnerProgramCode;
            if (str == null) {
                if (that.partnerProgramCode != null) {
                    return false;
                }
            } else if (!str.equals(that.partnerProgramCode)) {
                return false;
            }
            str = this.partnerName;
            if (str == null) {
                if (that.partnerName != null) {
                    return false;
                }
            } else if (!str.equals(that.partnerName)) {
                return false;
            }
            str = this.partnerId;
            if (str == null) {
                if (that.partnerId != null) {
                    return false;
                }
            } else if (!str.equals(that.partnerId)) {
                return false;
            }
            str = this.walletRefId;
            if (str == null) {
                if (that.walletRefId != null) {
                    return false;
                }
            } else if (!str.equals(that.walletRefId)) {
                return false;
            }
            str = this.status;
            if (str == null) {
                if (that.status != null) {
                    z = false;
                }
                return z;
            }
            if (!str.equals(that.status)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            int i = 0;
            if (!this.hashCodeComputed) {
                // h is reused to hold each field's hash before it is folded in. The chain is
                // typename, partnerProgramCode, partnerName, partnerId, walletRefId, status, each
                // step multiplying the running value by 1000003 and XORing in the next field.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                int hashCode = (h ^ (this.partnerProgramCode == null ? 0 : this.partnerProgramCode.hashCode())) * 1000003;
                h = this.partnerName == null ? 0 : this.partnerName.hashCode();
                int hashCode2 = (hashCode ^ h) * 1000003;
                h = this.partnerId == null ? 0 : this.partnerId.hashCode();
                hashCode = (hashCode2 ^ h) * 1000003;
                h = this.walletRefId == null ? 0 : this.walletRefId.hashCode();
                int hashCode3 = (hashCode ^ h) * 1000003;
                if (this.status != null) {
                    i = this.status.hashCode();
                }
                h = hashCode3 ^ i;
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * The operation's only variable, kept both as a typed field and under the name "input" in
     * valueMap.
     */
    public static final class Variables extends h.e.a.i.l.b {
        public final MoneyMovementRequest input;
        /**
         * transient, so Java serialization skips it; it gets its single entry in the constructor
         * and is not changed afterwards.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(MoneyMovementRequest input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        // variable values by name
        @Override
        public Map<String, Object> c() {
            // Returns a read-only view over valueMap, not a copy; callers cannot add or remove
            // entries through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        // writes the variables into the request
        @Override
        public h.e.a.i.u.f b() {
            // Each call returns a new writer that puts the input under "input", the same name the
            // document declares as $input, using MoneyMovementRequestMarshaller.
            return new h.e.a.i.u.f() {
                @Override
                public void a(h.e.a.i.u.g writer) throws IOException {
                    writer.c("input", new MoneyMovementRequestMarshaller(Variables.this.input));
                }
            };
        }
    }

    public CreateBusinessAcctMutation(MoneyMovementRequest input) {
        // The check's return value is discarded; the original input reference is what Variables
        // receives.
        h.e.a.i.u.q.a(input, "input == null");
        this.variables = new Variables(input);
    }

    // operation id
    @Override
    public String b() {
        // A fixed string, the same for every instance and independent of the variables.
        return "3b8ee8c87c89642099b145a629aec05b14e0f9b203ff427b008ed61f7ca55e87";
    }

    // query document
    @Override
    public String d() {
        return OPERATION_DOCUMENT;
    }

    // wraps the parsed data
    @Override
    public Object f(h.e.a.i.l.a data) {
        // Only a cast: a Data argument is returned as is, and any other type throws
        // ClassCastException.
        return (Data) data;
    }

    // operation variables
    @Override
    public h.e.a.i.l.b g() {
        return this.variables;
    }

    // response field mapper
    @Override
    public h.e.a.i.u.m<Data> c() {
        // A new Data.Mapper, with its own chain of child mappers, is built on each call, so
        // separate calls share no mapper instances.
        return new Data.Mapper();
    }

    public static Builder builder() {
        // Each call returns a new Builder whose input starts out null.
        return new Builder();
    }

    @Override
    public h.e.a.i.m name() {
        // Returns the shared static rather than building a new name object.
        return OPERATION_NAME;
    }

    // request body
    @Override
    public ByteString e(h.e.a.i.r scalarTypeAdapters) {
        // Delegates to h.e.a.i.u.h_2.a, passing this operation, the fixed flags false and true,
        // and the caller's scalarTypeAdapters.
        return h.e.a.i.u.h_2.a(this, false, true, scalarTypeAdapters);
    }
}
