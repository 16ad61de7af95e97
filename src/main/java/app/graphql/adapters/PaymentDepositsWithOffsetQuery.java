/*
 * Defines one paged query for a company's payment deposits and the typed model its response is
 * read into. The query object supplies the document text, the operation name, its variables and a
 * fresh DataMapper. Reading runs from DataMapper to CompanyMapper to PaymentDepositsMapper, then
 * per list item EdgeMapper, NodeMapper and FragmentsMapper, with PageInfoMapper for the paging
 * block. The mappers keep their child mappers as final fields. Writing runs the other way,
 * starting at Data.a() and going through this package's writer classes. The model classes key
 * their fields by position in static FIELDS arrays, which mappers and writers index the same way,
 * and they cache toString and hashCode.
 */
package app.graphql.adapters;

import accounting.purpose.PaymentDepositFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * The only instance state is the final variables field; every other member returns a static
 * constant or builds a new mapper.
 */
public final class PaymentDepositsWithOffsetQuery implements h.e.a.i.n {
    /**
     * The query pages with limit and offset: $limitNumber and $offset feed paymentDeposits' limit
     * and offset, and $sort and $filter feed orderBy and filterBy. The field names selected here
     * must stay in step with the FIELDS entries below: company, paymentDeposits, edges, node,
     * pageInfo and its four fields. The fragment's type, Payments_PaymentDeposit, is the same name
     * listed in FragmentsMapper.FIELDS.
     */
    public static final String QUERY_DOCUMENT = h.e.a.i.u.k.a("query paymentDepositsWithOffset($sort: String!, $filter: String!, $limitNumber: Int!, $offset : Int!) {\n  company {\n    __typename\n    paymentDeposits(orderBy: $sort, filterBy: $filter, limit: $limitNumber, offset: $offset) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...paymentDepositFragment\n        }\n      }\n      pageInfo {\n        __typename\n        startCursor\n        hasNextPage\n        endCursor\n        hasPreviousPage\n      }\n    }\n  }\n}\nfragment paymentDepositFragment on Payments_PaymentDeposit {\n  __typename\n  id\n  merchantAccountNumber\n  amount\n  arrivalDate\n  batchDate\n  depositDate\n  depositDispositionStatus\n  depositType\n  releasedAmount\n  fundingMode\n  bankAccount {\n    __typename\n    accountNumber\n    name\n  }\n  paymentDepositFee {\n    __typename\n    amount\n  }\n  paymentTransaction {\n    __typename\n    totalCount\n    edges {\n      __typename\n      node {\n        __typename\n        clientTransactionId\n        processorTransactionReference\n      }\n    }\n  }\n  meta {\n    __typename\n    created\n  }\n}");

    /**
     * The returned name matches the operation name inside QUERY_DOCUMENT; this single static
     * instance is shared by every query object.
     */
    public static final h.e.a.i.m OPERATION_NAME = new h.e.a.i.m() {
        @Override
        public String name() {
            return "paymentDepositsWithOffset";
        }
    };

    /**
     * Set once by the constructor and returned unchanged by g().
     */
    public final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public h.e.a.i.m name() {
        return OPERATION_NAME;
    }

    @Override
    public String b() {
        return "8d797d34f8bfd1e250eb63fca6cd9d0f06a255ec045c505a80c1f5de9f749314";
    }

    @Override
    public h.e.a.i.l.b g() {
        return variables;
    }

    /**
     * Returns a new DataMapper on each call; its child mappers are created in field initializers,
     * so no mapper is shared between calls.
     */
    @Override
    public h.e.a.i.u.m<Data> c() {
        return new Data.DataMapper();
    }

    /**
     * Equivalent to a(false, true, scalarTypeAdapters); both overloads delegate to h_2.a with this
     * query and the two flags.
     */
    @Override
    public ByteString e(h.e.a.i.r scalarTypeAdapters) {
        return h.e.a.i.u.h_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString a(boolean z, boolean z2, h.e.a.i.r scalarTypeAdapters) {
        return h.e.a.i.u.h_2.a(this, z, z2, scalarTypeAdapters);
    }

    /**
     * Plain cast: a response object that is not a Data raises ClassCastException here.
     */
    @Override
    public Object f(h.e.a.i.l.a dataResponse) {
        return (Data) dataResponse;
    }

    /**
     * Takes sort, filter, limitNumber and offset in that order, the same order as Variables. sort
     * and filter go to q.a with a "== null" message before Variables is built. The two ints are
     * stored as given, so a zero or negative limit or offset reaches the variables unchanged.
     */
    public PaymentDepositsWithOffsetQuery(String str, String str2, int i, int i2) {
        h.e.a.i.u.q.a(str, "sort == null");
        h.e.a.i.u.q.a(str2, "filter == null");
        this.variables = new Variables(str, str2, i, i2);
    }

    /**
     * Holds the four values twice, as fields and in valueMap; the constructor fills both together,
     * and nothing in this class changes them afterwards.
     */
    public static final class Variables extends h.e.a.i.l.b {
        public final String filter;

        public final int limitNumber;
        public final int offset;

        public final String sort;
        /**
         * LinkedHashMap keeps insertion order, so c() lists sort, filter, limitNumber and offset
         * in that order. Being transient, it is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String str, String str2, int i, int i2) {
            this.sort = str;
            this.filter = str2;
            this.limitNumber = i;
            this.offset = i2;
            this.valueMap.put("sort", str);
            this.valueMap.put("filter", str2);
            // The ints are boxed because the map holds Object values; for example, limitNumber 20
            // is stored as Integer 20.
            this.valueMap.put("limitNumber", Integer.valueOf(i));
            this.valueMap.put("offset", Integer.valueOf(i2));
        }

        @Override
        public Map<String, Object> c() {
            // Returns a read-only view over valueMap, not a copy, and wraps it anew on every call.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public h.e.a.i.u.f b() {
            // Returns a new marshaller on each call. It reads the fields through Variables.this,
            // passing the two strings to e and the two ints to a in valueMap order. The keys match
            // the $-names declared in QUERY_DOCUMENT.
            return new h.e.a.i.u.f() {
                @Override
                public void a(h.e.a.i.u.g marshallerWriter) throws IOException {
                    marshallerWriter.e("sort", Variables.this.sort);
                    marshallerWriter.e("filter", Variables.this.filter);
                    marshallerWriter.a("limitNumber", Variables.this.limitNumber);
                    marshallerWriter.a("offset", Variables.this.offset);
                }
            };
        }
    }

    public static final class Builder {
        public String filter;
        public int limitNumber;
        public int offset;
        public String sort;
    }

    /**
     * Root of the response model, holding one company that may be null. a() creates the writer
     * that starts the write path.
     */
    public static class Data implements h.e.a.i.l.a {

        /**
         * Single entry at index 0, read by DataMapper and written by Data.a().
         */
        public static final h.e.a.i.p[] FIELDS = new h.e.a.i.p[]{h.e.a.i.p.f("company", "company", null, true, Collections.emptyList())};
        public final Company company;
        /**
         * $toString, $hashCode and $hashCodeMemoized cache results lazily. volatile lets a value
         * stored by one thread be seen by others, and transient leaves the caches out of Java
         * serialization. The other model classes repeat this trio.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Company company) {
            this.company = company;
        }

        public Company getCompany() {
            return this.company;
        }

        @Override
        public h.e.a.i.u.n a() {
            return new h.e.a.i.u.n() {
                @Override
                public void a(h.e.a.i.u.p writer) {
                    h.e.a.i.p[] fields = FIELDS;
                    Company current = Data.this.company;
                    // A null company reaches writer.c as null rather than wrapped; otherwise
                    // CompanyWriter carries it on to paymentDeposits.
                    writer.c(fields[0], current != null ? new CompanyWriter(Data.this.company) : null);
                }

            };
        }

        @Override
        public String toString() {
            // Built on the first call and kept in $toString; threads racing that first call may
            // each build the text before one result is stored.
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder("Data{");

                append.append("company=").append(this.company);
                append.append("}");
                this.$toString = append.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            // Two Data objects are equal when both companies are null, or when this company equals
            // the other's; a non-Data argument is never equal.
            if (o == this) {
                return true;
            }
            boolean z = false;
            if (o instanceof Data) {
                Data that = (Data) o;
                Company company2 = this.company;
                Company company3 = that.company;
                if (company2 == null) {
                    if (company3 == null) {
                        z = true;
                    }
                    return z;
                } else {
                    z = company2.equals(company3);
                    return z;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is 1000003 XOR the company hash, with 0 for null, so a Data with no company
            // hashes to exactly 1000003. $hashCode is written before $hashCodeMemoized, so under
            // volatile ordering a thread that sees the flag set also sees the stored hash.
            if (!this.$hashCodeMemoized) {
                Company company2 = this.company;
                this.$hashCode = 1000003 ^ (company2 == null ? 0 : company2.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Entry point for reading: a() asks the reader for the object at FIELDS[0], passing a
         * CompanyReaderCallback that routes back to companyFieldMapper.
         */
        public static final class DataMapper implements h.e.a.i.u.m<Data> {

            /**
             * Created once per DataMapper and reached by CompanyReaderCallback through the mapper
             * reference it is given.
             */
            public final Company.CompanyMapper companyFieldMapper = new Company.CompanyMapper();

            @Override
            public Data a(h.e.a.i.u.o responseReader) {
                // The reader's result is cast to Company; a null result gives a Data with a null
                // company, which equals, hashCode and Data.a() all accept.
                return new Data(
                        (Company) responseReader
                                .e(FIELDS[0], new CompanyReaderCallback(this))
                );
            }
        }
    }

    /**
     * One company object: a __typename and a paymentDeposits page that may be null. FIELDS[1]
     * carries the arguments that bind the paging variables.
     */
    public static class Company {
        /**
         * Assigned in the static block below because the paymentDeposits entry needs its argument
         * maps built first.
         */
        public static final h.e.a.i.p[] FIELDS;
        public final String __typename;
        public final PaymentDeposits paymentDeposits;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        static {
            h.e.a.i.p[] fields = new h.e.a.i.p[2];
            // Index 0 is __typename; CompanyMapper and CompanyWriter read and write by these same
            // two indexes.
            fields[0] = h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList());
            // Arguments of paymentDeposits, each bound to one of the query's variables
            Map<String, Object> arguments = new LinkedHashMap<>(4);
            // Each argument value is a two-entry map holding kind "Variable" and a variableName.
            // The pairings are orderBy from sort, filterBy from filter, limit from limitNumber and
            // offset from offset. Those names must match the keys that Variables puts and
            // marshals.
            Map<String, Object> orderBy = new LinkedHashMap<>(2);
            orderBy.put("kind", "Variable");
            orderBy.put("variableName", "sort");
            arguments.put("orderBy", Collections.unmodifiableMap(orderBy));
            Map<String, Object> filterBy = new LinkedHashMap<>(2);
            filterBy.put("kind", "Variable");
            filterBy.put("variableName", "filter");
            arguments.put("filterBy", Collections.unmodifiableMap(filterBy));
            Map<String, Object> limit = new LinkedHashMap<>(2);
            limit.put("kind", "Variable");
            limit.put("variableName", "limitNumber");
            arguments.put("limit", Collections.unmodifiableMap(limit));
            Map<String, Object> offset = new LinkedHashMap<>(2);
            offset.put("kind", "Variable");
            offset.put("variableName", "offset");
            arguments.put("offset", Collections.unmodifiableMap(offset));
            // The argument map is wrapped as unmodifiable, so it cannot be changed through this
            // shared static entry.
            fields[1] = h.e.a.i.p.f("paymentDeposits", "paymentDeposits", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * __typename goes to q.a with a "== null" message; paymentDeposits2 is stored as given and
         * may be null.
         */
        public Company(String __typename, PaymentDeposits paymentDeposits2) {
            h.e.a.i.u.q.a(__typename, "__typename == null");
            this.__typename = __typename;
            this.paymentDeposits = paymentDeposits2;
        }

        public String get__typename() {
            return this.__typename;
        }

        public PaymentDeposits getPaymentDeposits() {
            return this.paymentDeposits;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder("Company{");

                append.append("__typename=").append(this.__typename).append(", ");
                append.append("paymentDeposits=").append(this.paymentDeposits);
                append.append("}");
                this.$toString = append.toString();
            }
            return this.$toString;
        }

        /**
         * Requires an equal __typename first; paymentDeposits then compares null as equal only to
         * null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            boolean z = false;
            if (o instanceof Company) {
                Company that = (Company) o;
                if (this.__typename.equals(that.__typename)) {
                    PaymentDeposits paymentDeposits2 = this.paymentDeposits;
                    PaymentDeposits paymentDeposits3 = that.paymentDeposits;
                    if (paymentDeposits2 == null) {
                        if (paymentDeposits3 == null) {
                            z = true;
                        }
                        return z;
                    } else {
                        z = paymentDeposits2.equals(paymentDeposits3);
                        return z;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field form of the pattern used throughout: start at 1000003, XOR the first
                // hash, multiply by 1000003, then XOR the next hash, using 0 for null. int
                // multiplication wraps on overflow, which only scrambles the hash further.
                this.$hashCode = (1000003 * (1000003 ^ this.__typename.hashCode())) ^ (this.paymentDeposits == null ? 0 : this.paymentDeposits.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads __typename from FIELDS[0], then the nested object at FIELDS[1] through an
         * anonymous callback that forwards to paymentDepositsFieldMapper. Java evaluates the
         * arguments left to right, so the reads happen in that order.
         */
        public static final class CompanyMapper implements h.e.a.i.u.m<Company> {

            public final PaymentDeposits.PaymentDepositsMapper paymentDepositsFieldMapper = new PaymentDeposits.PaymentDepositsMapper();

            @Override
            public Company a(h.e.a.i.u.o responseReader) {
                return new Company(
                        responseReader.g(FIELDS[0]),
                        (PaymentDeposits) responseReader
                                .e(FIELDS[1], new h.e.a.i.u.o.c() {
                                    @Override
                                    public Object a(h.e.a.i.u.o responseReader) {
                                        return CompanyMapper.this.paymentDepositsFieldMapper.a(responseReader);
                                    }
                                })
                );
            }
        }
    }

    /**
     * One page of deposits: an edges list that may be null, plus pageInfo and __typename.
     */
    public static class PaymentDeposits {
        /**
         * Positions are 0 __typename, 1 edges and 2 pageInfo; PaymentDepositsMapper and
         * PaymentDepositsWriter index them the same way.
         */
        public static final h.e.a.i.p[] FIELDS = {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.e("edges", "edges", null, true, Collections.emptyList()), h.e.a.i.p.f("pageInfo", "pageInfo", null, false, Collections.emptyList())};
        public final List<Edge> edges;
        public final PageInfo pageInfo;
        public final String __typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * __typename and pageInfo2 go to q.a; edges2 is stored as given, so a null list reaches
         * the model unchanged.
         */
        public PaymentDeposits(String __typename, List<Edge> edges2, PageInfo pageInfo2) {
            h.e.a.i.u.q.a(__typename, "__typename == null");
            this.__typename = __typename;
            this.edges = edges2;
            h.e.a.i.u.q.a(pageInfo2, "pageInfo == null");
            this.pageInfo = pageInfo2;
        }

        public String get__typename() {
            return this.__typename;
        }

        public List<Edge> getEdges() {
            return this.edges;
        }

        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder("PaymentDeposits{");

                append.append("__typename=").append(this.__typename).append(", ");
                append.append("edges=").append(this.edges).append(", ");
                append.append("pageInfo=").append(this.pageInfo);
                append.append("}");
                this.$toString = append.toString();
            }
            return this.$toString;
        }

       /**
        * Compares __typename first, then edges with null equal only to null, then pageInfo through
        * a direct equals call.
        */
       @Override public boolean equals(Object o){
            if(o == this){
                return true;
            }
           boolean z = false;
            if(o instanceof PaymentDeposits){
                PaymentDeposits that = (PaymentDeposits)o;
                if(!this.__typename.equals(that.__typename)){
                    return false;
                }
                List<Edge> edge1 = this.edges;
                List<Edge> edge2 = that.edges;
                if((edge1 != null ? edge1.equals(edge2) : edge2 == null) &&
                        this.pageInfo.equals(that.pageInfo)){
                    z = true;
                }
                return z;
            }
           return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds three fields with the shared multiplier, and edges contribute 0 when null.
                // List.hashCode depends on element order, so the same edges in a different order
                // give a different hash.
                this.$hashCode = ((1000003 * (1000003 ^ this.__typename.hashCode())) ^ (this.edges == null ? 0 : this.edges.hashCode())) * 1000003 ^ this.pageInfo.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the list at FIELDS[1] with a per-item callback. Each item is read as a nested
         * object and handed to edgeFieldMapper, so one EdgeMapper serves every item. pageInfo at
         * FIELDS[2] goes through pageInfoFieldMapper.
         */
        public static final class PaymentDepositsMapper implements h.e.a.i.u.m<PaymentDeposits> {

            public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

            @Override
            public PaymentDeposits a(h.e.a.i.u.o responseReader) {
                return new PaymentDeposits(
                        responseReader.g(FIELDS[0]),
                        responseReader.a(FIELDS[1], new h.e.a.i.u.o.b() {
                            @Override
                            public Object a(h.e.a.i.u.o.a listItemReader) {
                                return (Edge) listItemReader.a(new h.e.a.i.u.o.c() {
                                    @Override
                                    public Object a(h.e.a.i.u.o responseReader) {
                                        return PaymentDepositsMapper.this.edgeFieldMapper.a(responseReader);
                                    }
                                });
                            }
                        }),
                        (PageInfo) responseReader
                                .e(FIELDS[2], new h.e.a.i.u.o.c() {
                                    @Override
                                    public Object a(
                                            h.e.a.i.u.o responseReader) {
                                        return PaymentDepositsMapper.this.pageInfoFieldMapper
                                                .a(responseReader);
                                    }
                                })
                );
            }
        }
    }

    /**
     * One list item: a __typename and a node that may be null.
     */
    public static class Edge {

        public final Node node;

        /**
         * Index 0 is __typename and index 1 is node; EdgeMapper and EdgeWriter use these indexes.
         */
        public static final h.e.a.i.p[] FIELDS = {h.e.a.i.p.g(
                "__typename",
                "__typename",
                null,
                false,
                Collections.emptyList()),
                h.e.a.i.p.f("node",
                        "node",
                        null,
                        true,
                        Collections.emptyList())};

        public final String __typename;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * __typename goes to q.a; node is stored as given and may be null, which EdgeWriter,
         * equals and hashCode all allow for.
         */
        public Edge(String __typename, Node node) {

            h.e.a.i.u.q.a(__typename, "__typename == null");
            this.__typename = __typename;

            this.node = node;

        }

        public String get__typename() {
            return this.__typename;
        }

        public Node getNode() {
            return this.node;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder("Edge{");

                append.append("__typename=").append(this.__typename)
                        .append(", ");
                append.append("node=").append(this.node);
                append.append("}");
                $toString = append.toString();
            }
            return this.$toString;
        }


       /**
        * Equal when __typename matches and the nodes are both null or equal.
        */
       @Override public boolean equals(Object o){
            if(o == this){
                return true;
            }
            if(o instanceof Edge){
                Edge that = (Edge) o;
                if(!this.__typename.equals(that.__typename)){
                    return false;
                }
                return this.node != null ? this.node.equals(that.node) :
                        that.node == null;
            }
            return false;
       }


        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                $hashCode =
                        (1000003
                                * (1000003 ^ __typename.hashCode()))
                                ^ (node == null ? 0 : node.hashCode());
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }


        /**
         * Reads __typename, then the nested node via nodeFieldMapper. One NodeMapper is kept per
         * EdgeMapper and reused for every edge of a page.
         */
        public static final class EdgeMapper implements h.e.a.i.u.m<Edge> {

           public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();


            @Override
            public Edge a(h.e.a.i.u.o responseReader) {
                return new Edge(responseReader
                        .g(FIELDS[0]),
                        (Node) responseReader
                                .e(FIELDS[1], new h.e.a.i.u.o.c() {
                                    @Override
                                    public Object a(h.e.a.i.u.o responseReader) {
                                        return nodeFieldMapper.a(
                                                responseReader);
                                    }
                                }));
            }
        }
    }

    /**
     * Carries only __typename and the fragment holder; the deposit's own values live in
     * PaymentDepositFragment.
     */
    public static class Node {


        public static final h.e.a.i.p[] FIELDS = {h.e.a.i.p.g(
                "__typename",
                "__typename",
                null,
                false,
                Collections.emptyList()),
                h.e.a.i.p.g("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList())};


        public final String __typename;

        public final Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments go to q.a; equals, hashCode and toString then use fragments without a
         * null test.
         */
        public Node(String __typename, Fragments
                fragments) {
            h.e.a.i.u.q.a(__typename, "__typename " +
                    "== null");
            this.__typename = __typename;
            h.e.a.i.u.q.a(fragments,
                    "fragments == null");
            this.fragments = fragments;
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
                StringBuilder append = new StringBuilder("Node{");

                append.append("__typename=").append(this.__typename)
                        .append(", ");
                append.append("fragments=").append(this.fragments);
                append.append("}");
                this.$toString = append.toString();
            }
            return this.$toString;
        }

       @Override public boolean equals(Object o) {
            if(o == this) {
                return true;
            }
            if(o instanceof Node) {
                Node that = (Node)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }


        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode =
                        (1000003
                                * (1000003 ^ this.__typename.hashCode())) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }



        /**
         * Passes the same responseReader straight to fragmentsFieldMapper instead of making a
         * nested read. This matches the fragment spread placed directly inside node in
         * QUERY_DOCUMENT.
         */
        public static final class NodeMapper implements h.e.a.i.u.m<Node> {

            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Node a(h.e.a.i.u.o responseReader) {
                return new Node(
                        responseReader.g(FIELDS[0]),
                        this.fragmentsFieldMapper.a(responseReader)
                );
            }
        }


        /**
         * Holder for the one fragment. paymentDepositFragment may be null, and equals, hashCode
         * and toString all handle that case.
         */
        public static class Fragments {

            public final PaymentDepositFragment paymentDepositFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(PaymentDepositFragment paymentDepositFragment) {
                this.paymentDepositFragment = paymentDepositFragment;
            }

            public PaymentDepositFragment getPaymentDepositFragment() {
                return this.paymentDepositFragment;
            }


            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder append = new StringBuilder("Fragments{");

                    append.append("paymentDepositFragment=").append(this.paymentDepositFragment);
                    append.append("}");
                    this.$toString = append.toString();
                }
                return this.$toString;
            }


            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    PaymentDepositFragment current = this.paymentDepositFragment;
                    PaymentDepositFragment other = that.paymentDepositFragment;
                    return current == null ? other == null : current.equals(other);
                }
                return false;
            }


            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    PaymentDepositFragment fragment = this.paymentDepositFragment;
                    // With no fragment the hash is exactly 1000003, the same as a Data with no
                    // company. equals still keeps the two apart because each checks its own class
                    // first.
                    this.$hashCode = 1000003 ^ (fragment != null ? fragment.hashCode() : 0);
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class FragmentsMapper implements h.e.a.i.u.m<Fragments> {

                // The fragment is read only for objects of type Payments_PaymentDeposit
                public static final h.e.a.i.p[] FIELDS = {h.e.a.i.p.c("__typename",
                        "__typename",
                        Arrays.asList(new h.e.a.i.p.b[]{((h.e.a.i.p.b) null).a(
                                new String[]{"Payments_PaymentDeposit"})}))};


                /**
                 * Created once per FragmentsMapper and reused for every node read through it.
                 */
                public final PaymentDepositFragment.PaymentDepositFragmentMapper paymentDepositFragmentMapper = new PaymentDepositFragment.PaymentDepositFragmentMapper();

                @Override
                public Fragments a(h.e.a.i.u.o responseReader) {
                    // reader.d takes the conditional entry and a callback that forwards to
                    // paymentDepositFragmentMapper. The cast passes a null result through, and
                    // Fragments accepts it.
                    PaymentDepositFragment fragment = (PaymentDepositFragment) responseReader.d(FIELDS[0], new h.e.a.i.u.o.c() {
                        @Override
                        public Object a(h.e.a.i.u.o reader) {
                            return FragmentsMapper.this.paymentDepositFragmentMapper.a(reader);
                        }
                    });

                    return new Fragments(fragment);
                }
            }
        }
    }

    /**
     * Paging state of one page: two cursors the constructor leaves unchecked and two primitive
     * flags.
     */
    public static class PageInfo {


        /**
         * The order is 0 __typename, 1 startCursor, 2 hasNextPage, 3 endCursor and 4
         * hasPreviousPage, shared with PageInfoMapper and PageInfoWriter. The String entries are
         * built with g and the booleans with a.
         */
        public static final h.e.a.i.p[] FIELDS =
                {h.e.a.i.p.g("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList()),
                        h.e.a.i.p.g("startCursor",
                                "startCursor",
                                null,
                                true,
                                Collections.emptyList()),
                        h.e.a.i.p.a("hasNextPage",
                                "hasNextPage",
                                null,
                                false,
                                Collections.emptyList()),
                        h.e.a.i.p.g("endCursor",
                                "endCursor",
                                null,
                                true,
                                Collections.emptyList()),
                        h.e.a.i.p.a("hasPreviousPage",
                                "hasPreviousPage",
                                null,
                                false,
                                Collections.emptyList())};
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile int $hashCode;


        public final String endCursor;


        public final boolean hasNextPage;


        public final boolean hasPreviousPage;


        public final String startCursor;


        public final String __typename;

        public transient volatile String $toString;


        /**
         * Only __typename goes to q.a; both cursors are stored as given, so either may be null.
         */
        public PageInfo(String __typename,
                        String startCursor,
                        boolean hasNextPage,
                        String endCursor,
                        boolean hasPreviousPage) {
            h.e.a.i.u.q.a(__typename,
                    "__typename == null");
            this.__typename = __typename;
            this.startCursor = startCursor;
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
            this.hasPreviousPage = hasPreviousPage;
        }


        public String get__typename() {
            return this.__typename;
        }


        public String getStartCursor() {
            return this.startCursor;
        }


        public boolean isHasNextPage() {
            return this.hasNextPage;
        }


        public String getEndCursor() {
            return this.endCursor;
        }


        public boolean isHasPreviousPage() {
            return this.hasPreviousPage;
        }


        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder(
                        "PageInfo{");

                append.append("__typename=").append
                        (this.__typename).append(", ");
                append.append("startCursor=").append
                        (this.startCursor).append(", ");
                append.append("hasNextPage=").append
                        (this.hasNextPage).append(", ");
                append.append("endCursor=").append(this.endCursor)
                        .append(", ");
                append.append("hasPreviousPage=").append
                        (this.hasPreviousPage);
                append.append("}");
                this.$toString = append.toString();
            }

            return this.$toString;
        }



        /**
         * Compares in field order, with cursors checked null-aware and flags by value; any
         * mismatch falls through to false.
         */
        @Override
        public boolean equals(Object
                                      o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                if (this.__typename.equals(that.__typename)) {
                    String start = this.startCursor;
                    if ((start == null ? that.startCursor == null : start.equals(that.startCursor))
                            && this.hasNextPage == that.hasNextPage) {
                        String end = this.endCursor;
                        if ((end == null ? that.endCursor == null : end.equals(that.endCursor))
                                && this.hasPreviousPage == that.hasPreviousPage) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }


        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // (typename ^ 1000003) * 1000003 is the same first step the other classes use.
                // Each flag adds Boolean.hashCode, 1231 for true and 1237 for false, so flipping
                // hasNextPage changes the hash even when every other value matches.
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String start = this.startCursor;
                hash = ((hash ^ (start == null ? 0 : start.hashCode())) * 1000003
                        ^ Boolean.valueOf(this.hasNextPage).hashCode()) * 1000003;
                String end = this.endCursor;
                this.$hashCode = (hash ^ (end != null ? end.hashCode() : 0)) * 1000003
                        ^ Boolean.valueOf(this.hasPreviousPage).hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }


        /**
         * Reads the five values into locals in FIELDS order, g for the strings and f for the
         * flags. The constructor's parameter order matches that order.
         */
        public static final class PageInfoMapper implements h.e.a.i.u.m<PageInfo> {
            @Override
            public PageInfo a(h.e.a.i.u.o responseReader) {
                String typename = responseReader.g(FIELDS[0]);

                String startCursor = responseReader.g(FIELDS[1]);

                boolean hasNextPage = responseReader.f(FIELDS[2]);
                String endCursor = responseReader.g(FIELDS[3]);
                boolean hasPreviousPage = responseReader.f(FIELDS[4]);
                return new PageInfo(typename, startCursor, hasNextPage, endCursor, hasPreviousPage);
            }
        }
    }

}
