/*
 * Defines the paymentDeposits GraphQL query: its document text, its sort and filter variables, and
 * an immutable result tree Data → Company2 → PaymentDeposits → Edge list and PageInfo → Node2 →
 * Fragments. Reading goes top-down through nested mapper classes, each owning the mapper for its
 * child and reading fields in the index order of its own RESPONSE_FIELDS array. Writing back goes
 * through this package's marshaller classes in the same order. Each value class caches its
 * toString and hashCode on first use in volatile fields, and equals compares the same fields that
 * hashCode mixes.
 */
package app.graphql.adapters;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import accounting.purpose.PaymentDepositFragment;
import okio.ByteString;

public final class PaymentDepositsQuery implements h.e.a.i.n {
    /**
     * Declares sort and filter as non-null String variables, which is why the constructor rejects
     * null for both. Every selection set asks for __typename first, and the field order in each
     * block matches the index order of the matching RESPONSE_FIELDS array; the trailing fragment
     * is declared on Payments_PaymentDeposit, the type FragmentsMapper lists.
     */
    public static final String QUERY_DOCUMENT = h.e.a.i.u.k.a("query paymentDeposits($sort: String!, $filter: String!) {\n"
            + "  company {\n"
            + "    __typename\n"
            + "    paymentDeposits(orderBy: $sort, filterBy: $filter) {\n"
            + "      __typename\n"
            + "      edges {\n"
            + "        __typename\n"
            + "        node {\n"
            + "          __typename\n"
            + "          ...paymentDepositFragment\n"
            + "        }\n"
            + "      }\n"
            + "      pageInfo {\n"
            + "        __typename\n"
            + "        startCursor\n"
            + "        hasNextPage\n"
            + "        endCursor\n"
            + "        hasPreviousPage\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment paymentDepositFragment on Payments_PaymentDeposit {\n"
            + "  __typename\n"
            + "  id\n"
            + "  merchantAccountNumber\n"
            + "  amount\n"
            + "  arrivalDate\n"
            + "  batchDate\n"
            + "  depositDate\n"
            + "  depositDispositionStatus\n"
            + "  depositType\n"
            + "  releasedAmount\n"
            + "  fundingMode\n"
            + "  bankAccount {\n"
            + "    __typename\n"
            + "    accountNumber\n"
            + "    name\n"
            + "  }\n"
            + "  paymentDepositFee {\n"
            + "    __typename\n"
            + "    amount\n"
            + "  }\n"
            + "  paymentTransaction {\n"
            + "    __typename\n"
            + "    totalCount\n"
            + "    edges {\n"
            + "      __typename\n"
            + "      node {\n"
            + "        __typename\n"
            + "        clientTransactionId\n"
            + "        processorTransactionReference\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "  meta {\n"
            + "    __typename\n"
            + "    created\n"
            + "  }\n"
            + "}");

    /**
     * Returns the same name as the operation in QUERY_DOCUMENT, so the two strings must be changed
     * together.
     */
    public static final h.e.a.i.m OPERATION_NAME = new h.e.a.i.m() {
        @Override
        public String name() {
            return "paymentDeposits";
        }
    };

    public final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both values go to q.a with a message naming the null case before Variables is built; the
     * Variables object made here is the one every later g() call returns.
     */
    public PaymentDepositsQuery(String sort, String filter) {
        h.e.a.i.u.q.a(sort, "sort == null");
        h.e.a.i.u.q.a(filter, "filter == null");
        variables = new Variables(sort, filter);
    }

    @Override
    public String b() {
        return "7f5b8f326bd8779d6e79f8485730495b0f10f21a2c756fd230a61a3c6ab9f625";
    }

    @Override
    public h.e.a.i.m name() {
        return OPERATION_NAME;
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the Variables built in the constructor, not a copy, so repeated calls give the same
     * object.
     */
    @Override
    public h.e.a.i.l.b g() {
        return variables;
    }

    /**
     * Each call builds a fresh DataMapper and with it a fresh chain of child mappers held in final
     * fields: CompanyMapper → PaymentDepositsMapper → EdgeMapper → NodeMapper → FragmentsMapper →
     * PaymentDepositFragmentMapper.
     */
    @Override
    public h.e.a.i.u.m<Data> c() {
        return new Data.DataMapper();
    }

    /**
     * Gives the same result as a(false, true, rVar): both forward this query to h_2.a and differ
     * only in who picks the two flags.
     */
    @Override
    public ByteString e(h.e.a.i.r rVar) {
        return h.e.a.i.u.h_2.a(this, false, true, rVar);
    }

    @Override
    public ByteString a(boolean withTypenames, boolean operationIdsOnly, h.e.a.i.r rVar) {
        return h.e.a.i.u.h_2.a(this, withTypenames, operationIdsOnly, rVar);
    }

    /**
     * The cast throws ClassCastException for any value that is not a Data, so only results built
     * by DataMapper should be passed in.
     */
    @Override
    public Object f(h.e.a.i.l.a aVar) {
        return (Data) aVar;
    }

    /**
     * Holds the two variables twice: as final fields for b() and as entries in valueMap for c().
     * Both are filled in the constructor, and the keys "sort" and "filter" must match the variable
     * names in QUERY_DOCUMENT and the variableName entries in Company2's argument maps.
     */
    public static final class Variables extends h.e.a.i.l.b {
        public final String sort;
        public final String filter;
        /**
         * LinkedHashMap keeps sort before filter when iterated; transient leaves the map out of
         * Java serialization while the two String fields stay in.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(String sort, String filter) {
            this.sort = sort;
            this.filter = filter;
            ((HashMap) valueMap).put("sort", sort);
            valueMap.put("filter", filter);
        }

        /**
         * A read-only view over valueMap rather than a copy; callers cannot put into it.
         */
        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes sort then filter under the same keys valueMap uses, reading the enclosing
         * Variables' final fields through Variables.this.
         */
        @Override
        public h.e.a.i.u.f b() {
            return new h.e.a.i.u.f() {
                @Override
                public void a(h.e.a.i.u.g marshallerWriter) throws IOException {
                    marshallerWriter.e("sort", Variables.this.sort);
                    marshallerWriter.e("filter", Variables.this.filter);
                }
            };
        }
    }

    public static final class Builder {
        public String sort;
        public String filter;

        public Builder() {
        }
    }

    /**
     * Paging cursors and flags for one page of deposits. Only typename goes to q.a on
     * construction; both cursors may be null, while the flags are primitives and always hold a
     * value.
     */
    public static class PageInfo {
        /**
         * Five entries in the order the constructor takes its arguments and PageInfoMapper reads
         * them. Strings use p.g and the flags p.a; the fourth argument is true only for the two
         * cursors, the values the constructor leaves nullable.
         */
        public static final h.e.a.i.p[] RESPONSE_FIELDS = {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.g("startCursor", "startCursor", null, true, Collections.emptyList()), h.e.a.i.p.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList()), h.e.a.i.p.g("endCursor", "endCursor", null, true, Collections.emptyList()), h.e.a.i.p.a("hasPreviousPage", "hasPreviousPage", null, false, Collections.emptyList())};
        /**
         * Caches for toString and hashCode. volatile makes a value stored by one thread visible to
         * others, and because every field is final and immutable a cached value never goes stale;
         * two threads racing on first use compute and store the same result.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final String endCursor;
        public final String startCursor;
        public final boolean hasNextPage;
        public final boolean hasPreviousPage;

        /**
         * Parameter order differs from the field declarations above; it follows RESPONSE_FIELDS
         * and PageInfoMapper's reads.
         */
        public PageInfo(String typename, String startCursor, boolean hasNextPage, String endCursor, boolean hasPreviousPage) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            this.startCursor = startCursor;
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
            this.hasPreviousPage = hasPreviousPage;
        }

        public String get__typename() {
            return typename;
        }

        public String getStartCursor() {
            return startCursor;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public String getEndCursor() {
            return endCursor;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{__typename=" + typename + ", startCursor=" + startCursor + ", hasNextPage=" + hasNextPage + ", endCursor=" + endCursor + ", hasPreviousPage=" + hasPreviousPage + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PageInfo)) {
                return false;
            } else {
                PageInfo that = (PageInfo) o;
                // typename is dereferenced with no null test, relying on the constructor; the
                // cursors use a null-safe comparison, so two null cursors count as equal.
                return typename.equals(that.typename)
                        && (startCursor == null ? that.startCursor == null : startCursor.equals(that.startCursor))
                        && hasNextPage == that.hasNextPage
                        && (endCursor == null ? that.endCursor == null : endCursor.equals(that.endCursor))
                        && hasPreviousPage == that.hasPreviousPage;
            }
        }

        @Override
        public int hashCode() {
            // Starts at 1 and, for each field in equals order, multiplies by 1000003 and XORs in
            // that field's hash, letting int overflow wrap. A null cursor adds 0, and
            // Boolean.hashCode gives 1231 for true and 1237 for false. Example: the first step
            // gives 1 × 1000003 = 1000003, which is then XORed with typename.hashCode().
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.startCursor == null ? 0 : this.startCursor.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.hasNextPage).hashCode();
                h *= 1000003;
                h ^= this.endCursor == null ? 0 : this.endCursor.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.hasPreviousPage).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Java evaluates constructor arguments left to right, so the five values are read in index
         * order 0 to 4; strings come from g and flags from f, so a field keeps its read method if
         * its index moves.
         */
        public static final class PageInfoMapper implements h.e.a.i.u.m<PageInfo> {
            @Override
            public PageInfo a(h.e.a.i.u.o responseReader) {
                return new PageInfo(responseReader.g(RESPONSE_FIELDS[0]), responseReader.g(RESPONSE_FIELDS[1]), responseReader.f(RESPONSE_FIELDS[2]), responseReader.g(RESPONSE_FIELDS[3]), responseReader.f(RESPONSE_FIELDS[4]));
            }
        }
    }

    /**
     * A deposit node: typename plus the fragment data read from the same response object. Both go
     * to q.a in the constructor, and equals and hashCode dereference both without null tests.
     */
    public static class Node2 {
        public static final h.e.a.i.p[] RESPONSE_FIELDS = {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final Fragments fragments;

        public Node2(String typename, Fragments fragments) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            h.e.a.i.u.q.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String get__typename() {
            return typename;
        }

        public Fragments getFragments() {
            return fragments;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Prints the label Node, the field name in the query, not the class name.
                $toString = "Node{__typename=" + typename + ", fragments=" + fragments + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Node2)) {
                return false;
            } else {
                Node2 that = (Node2) o;
                return typename.equals(that.typename) && fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads typename first, then hands the same reader, not a nested one, to FragmentsMapper,
         * because the fragment's fields sit beside __typename in the node object; NodeMarshaller
         * mirrors this by writing fragments on the same writer.
         */
        public static final class NodeMapper implements h.e.a.i.u.m<Node2> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node2 a(h.e.a.i.u.o responseReader) {
                return new Node2(responseReader.g(RESPONSE_FIELDS[0]), fragmentsMapper.a(responseReader));
            }
        }

        /**
         * Wraps the single fragment spread on a node. It accepts a null fragment, and equals and
         * hashCode treat null as a value: two Fragments holding null are equal and both hash to 1
         * × 1000003 XOR 0 = 1000003.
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
                return paymentDepositFragment;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{paymentDepositFragment=" + paymentDepositFragment + "}";
                }

                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof Fragments)) {
                    return false;
                } else {
                    Fragments that = (Fragments) o;
                    return paymentDepositFragment == null ? that.paymentDepositFragment == null : paymentDepositFragment.equals(that.paymentDepositFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.paymentDepositFragment == null ? 0 : this.paymentDepositFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class FragmentsMapper implements h.e.a.i.u.m<Fragments> {
                public static final h.e.a.i.p[] RESPONSE_FIELDS = {h.e.a.i.p.c("__typename", "__typename", Arrays.asList(((h.e.a.i.p.b) null).a(new String[]{"Payments_PaymentDeposit"})))};
                public final PaymentDepositFragment.PaymentDepositFragmentMapper paymentDepositFragmentMapper = new PaymentDepositFragment.PaymentDepositFragmentMapper();

                /**
                 * Reads through d with the single RESPONSE_FIELDS entry; the callback passes the
                 * reader on to the one shared fragment mapper, and whatever d returns becomes the
                 * Fragments value.
                 */
                @Override
                public Fragments a(h.e.a.i.u.o responseReader) {
                    return new Fragments(responseReader.d(RESPONSE_FIELDS[0], new h.e.a.i.u.o.c() {
                        @Override
                        public Object a(h.e.a.i.u.o responseReader) {
                            return paymentDepositFragmentMapper.a(responseReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * One entry of the edges list. Only typename goes to q.a; node may be null, which equals,
     * hashCode and EdgeMarshaller all handle.
     */
    public static class Edge {
        /**
         * node pairs p.f with true as its fourth argument, the same pair used for the nullable
         * paymentDeposits and company fields.
         */
        public static final h.e.a.i.p[] RESPONSE_FIELDS = {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.f("node", "node", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final Node2 node;

        public Edge(String typename, Node2 node) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            this.node = node;
        }

        public String get__typename() {
            return typename;
        }

        public Node2 getNode() {
            return node;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Edge{__typename=" + typename + ", node=" + node + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Edge)) {
                return false;
            } else {
                Edge edge = (Edge) obj;
                return typename.equals(edge.typename) && (node == null ? edge.node == null : node.equals(edge.node));
            }
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.node == null ? 0 : this.node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads typename, then node through e with a callback into the single NodeMapper this
         * EdgeMapper owns; whatever e returns, null included, is stored as the node.
         */
        public static final class EdgeMapper implements h.e.a.i.u.m<Edge> {
            public final Node2.NodeMapper nodeMapper = new Node2.NodeMapper();

            @Override
            public Edge a(h.e.a.i.u.o responseReader) {
                return new Edge(responseReader.g(RESPONSE_FIELDS[0]), responseReader.e(RESPONSE_FIELDS[1], new h.e.a.i.u.o.c() {
                    @Override
                    public Node2 a(h.e.a.i.u.o responseReader) {
                        return nodeMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * One page of results: the edges list and its PageInfo. typename and pageInfo go to q.a; edges
     * may be null and is stored as given, so the cached toString and hashCode reflect the list as
     * it stood at their first call.
     */
    public static class PaymentDeposits {
        /**
         * edges is the only list entry among these arrays, built with p.e and read with a list
         * reader in PaymentDepositsMapper.
         */
        public static final h.e.a.i.p[] RESPONSE_FIELDS = {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.e("edges", "edges", null, true, Collections.emptyList()), h.e.a.i.p.f("pageInfo", "pageInfo", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final List<Edge> edges;
        public final PageInfo pageInfo;

        public PaymentDeposits(String typename, List<Edge> edges, PageInfo pageInfo) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            this.edges = edges;
            h.e.a.i.u.q.a(pageInfo, "pageInfo == null");
            this.pageInfo = pageInfo;
        }

        public String get__typename() {
            return typename;
        }

        public List<Edge> getEdges() {
            return edges;
        }

        public PageInfo getPageInfo() {
            return pageInfo;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PaymentDeposits{__typename=" + typename + ", edges=" + edges + ", pageInfo=" + pageInfo + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PaymentDeposits)) {
                return false;
            } else {
                PaymentDeposits that = (PaymentDeposits) o;
                // edges is compared with List.equals, element by element in order, so the same
                // edges in another order make the pages unequal.
                return typename.equals(that.typename) && (edges == null ? that.edges == null : edges.equals(that.edges)) && pageInfo.equals(that.pageInfo);
            }
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.edges == null ? 0 : this.edges.hashCode();
                h *= 1000003;
                h ^= this.pageInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * edgeMapper is public because EdgeReadCallback reaches it through this mapper;
         * pageInfoMapper is used by the inline callback below.
         */
        public static final class PaymentDepositsMapper implements h.e.a.i.u.m<PaymentDeposits> {
            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            @Override
            public PaymentDeposits a(h.e.a.i.u.o responseReader) {
                // Reads in index order: typename, then edges through a, where each item gets a new
                // EdgeReadCallback bound to this mapper and the cast assumes the item reader
                // yields an Edge, then pageInfo through e.
                return new PaymentDeposits(responseReader.g(RESPONSE_FIELDS[0]), responseReader.a(RESPONSE_FIELDS[1], new h.e.a.i.u.o.b() {
                    @Override
                    public Edge a(h.e.a.i.u.o.a objectReader) {
                        return (Edge) objectReader.a(new EdgeReadCallback(PaymentDepositsMapper.this));
                    }
                }), responseReader.e(RESPONSE_FIELDS[2], new h.e.a.i.u.o.c() {
                    @Override
                    public PageInfo a(h.e.a.i.u.o responseReader) {
                        return pageInfoMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * The company object at the root of the response, holding optional payment deposits. Its
     * RESPONSE_FIELDS are built in a static block because the paymentDeposits entry carries an
     * argument map.
     */
    public static class Company2 {
        public static final h.e.a.i.p[] RESPONSE_FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final PaymentDeposits paymentDeposits;

        static {
            h.e.a.i.p[] fields = new h.e.a.i.p[2];
            fields[0] = h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList());
            // paymentDeposits(orderBy: $sort, filterBy: $filter)
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            // Each argument maps to a small map naming kind Variable and the variable it takes, so
            // orderBy becomes {kind=Variable, variableName=sort}. These names must match the keys
            // Variables puts in valueMap; LinkedHashMap keeps orderBy before filterBy, and each
            // map is wrapped read-only before it is stored.
            Map<String, Object> orderByArgument = new LinkedHashMap<>(2);
            orderByArgument.put("kind", "Variable");
            orderByArgument.put("variableName", "sort");
            arguments.put("orderBy", Collections.unmodifiableMap(orderByArgument));
            Map<String, Object> filterByArgument = new LinkedHashMap<>(2);
            filterByArgument.put("kind", "Variable");
            filterByArgument.put("variableName", "filter");
            arguments.put("filterBy", Collections.unmodifiableMap(filterByArgument));
            fields[1] = h.e.a.i.p.f("paymentDeposits", "paymentDeposits", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            // Assigned only after both entries are filled, inside class initialization, so readers
            // of RESPONSE_FIELDS see the complete array.
            RESPONSE_FIELDS = fields;
        }

        public Company2(String typename, PaymentDeposits paymentDeposits) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            this.paymentDeposits = paymentDeposits;
        }

        public String get__typename() {
            return typename;
        }

        public PaymentDeposits getPaymentDeposits() {
            return paymentDeposits;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Company{__typename=" + typename + ", paymentDeposits=" + paymentDeposits + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Company2)) {
                return false;
            } else {
                Company2 that = (Company2) o;
                return typename.equals(that.typename) && (paymentDeposits == null ? that.paymentDeposits == null : paymentDeposits.equals(that.paymentDeposits));
            }
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.paymentDeposits == null ? 0 : this.paymentDeposits.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads typename, then paymentDeposits through e with a callback into its single
         * PaymentDepositsMapper; the value e returns goes to the constructor unchanged, which
         * accepts null.
         */
        public static final class CompanyMapper implements h.e.a.i.u.m<Company2> {
            public final PaymentDeposits.PaymentDepositsMapper paymentDepositsMapper = new PaymentDeposits.PaymentDepositsMapper();

            @Override
            public Company2 a(h.e.a.i.u.o responseReader) {
                return new Company2(responseReader.g(RESPONSE_FIELDS[0]), responseReader.e(RESPONSE_FIELDS[1], new h.e.a.i.u.o.c() {
                    @Override
                    public PaymentDeposits a(h.e.a.i.u.o responseReader) {
                        return paymentDepositsMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Root of the result tree. company is stored without any q.a call, so it may be null, and
     * equals, hashCode, toString and a() all accept that.
     */
    public static class Data implements h.e.a.i.l.a {
        public static final h.e.a.i.p[] RESPONSE_FIELDS = {h.e.a.i.p.f("company", "company", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final Company2 company;

        public Data(Company2 company) {
            this.company = company;
        }

        public Company2 getCompany() {
            return company;
        }

        /**
         * Each call returns a new marshaller that writes company at index 0, passing null instead
         * of a CompanyMarshaller when there is no company.
         */
        @Override
        public h.e.a.i.u.n a() {
            return new h.e.a.i.u.n() {
                @Override
                public void a(h.e.a.i.u.p writer) {
                    writer.c(RESPONSE_FIELDS[0], company != null ? new CompanyMarshaller(company) : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{company=" + company + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                Data that = (Data) o;
                return company == null ? that.company == null : company.equals(that.company);
            }
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With no company the hash is 1 × 1000003 XOR 0 = 1000003, the same for every Data
                // whose company is null, matching equals.
                h ^= this.company == null ? 0 : this.company.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * companyMapper is public because CompanyReadCallback reads it through this DataMapper;
         * the mapper chain under it is built once per DataMapper and reused for every read.
         */
        public static final class DataMapper implements h.e.a.i.u.m<Data> {
            public final Company2.CompanyMapper companyMapper = new Company2.CompanyMapper();

            @Override
            public Data a(h.e.a.i.u.o responseReader) {
                // The callback holds this DataMapper, so reading company runs CompanyReadCallback
                // → companyMapper → PaymentDepositsMapper and on down to each edge's node and
                // fragment.
                return new Data(responseReader.e(RESPONSE_FIELDS[0], new CompanyReadCallback(this)));
            }
        }
    }
}
