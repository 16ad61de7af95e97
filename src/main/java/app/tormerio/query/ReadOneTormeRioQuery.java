/*
 * Defines a GraphQL query that fetches one node by ID and, when that node is a money account,
 * reads its profile fields through the fragmentTormeRio spread. The constructor stores the ID in
 * Variables under the wire name id_0. c() hands out a DataMapper that reads the response into
 * Data, then Node2, then Fragments in that nesting. Data.a() returns a marshaller that writes the
 * same shape back out through NodeMarshaller and FragmentsMarshaller. The two ByteString methods
 * both delegate to h_2.a with this operation.
 */
package app.tormerio.query;

import app.tormerio.TormeRioFragment;
import app.graphql.input2.ScalarType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Generated-style client operation that fetches one node by ID and reads it through the
 * fragmentTormeRio fields; the generic parameters use Data as both the raw and the wrapped
 * result.
 */
public final class ReadOneTormeRioQuery implements h.e.a.i.n<ReadOneTormeRioQuery.Data, ReadOneTormeRioQuery.Data, ReadOneTormeRioQuery.Variables> {
    public static final String OPERATION_ID = "4dfdd5dfd840f59942ca3fee7ed1c4ab6c3014fffadc6b402e5080c6b915984e";
    /**
     * The variable $id_0 here must keep the same name as the key in Variables and the variableName
     * in Data.FIELDS. Node fields come through the ...fragmentTormeRio spread, which applies only
     * to the type named in its "on" clause. The whole text is passed through k.a before it is
     * stored.
     */
    public static final String QUERY_DOCUMENT = h.e.a.i.u.k.a("query ReadOneTormeRio($id_0: ID!) {\n"
            + "  node(id: $id_0) {\n"
            + "    __typename\n"
            + "    ...fragmentTormeRio\n"
            + "  }\n"
            + "}\n"
            + "fragment fragmentTormeRio on Moneymovement_Profile_MoneyAccount {\n"
            + "  __typename\n"
            + "  entityVersion\n"
            + "  fieldsMetadata {\n"
            + "    __typename\n"
            + "    name\n"
            + "    value {\n"
            + "      __typename\n"
            + "      require\n"
            + "      allowedValues {\n"
            + "        __typename\n"
            + "        value\n"
            + "      }\n"
            + "      minItems\n"
            + "    }\n"
            + "  }\n"
            + "  accountHolders {\n"
            + "    __typename\n"
            + "    edges {\n"
            + "      __typename\n"
            + "      node {\n"
            + "        __typename\n"
            + "        type\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "  companyInfo {\n"
            + "    __typename\n"
            + "    hasBeneficialOwners\n"
            + "    ownershipType\n"
            + "  }\n"
            + "  wallet {\n"
            + "    __typename\n"
            + "    status\n"
            + "  }\n"
            + "}");
    /**
     * Returns ReadOneTormeRio, the same name the query text declares for the operation.
     */
    public static final h.e.a.i.m OPERATION_NAME = new h.e.a.i.m() {
        @Override
        public String name() {
            return "ReadOneTormeRio";
        }
    };
    public final Variables variables;

    public ReadOneTormeRioQuery(String id) {
        // The null-check message names the wire variable id_0 rather than the Java parameter id.
        h.e.a.i.u.q.a(id, "id_0 == null");
        variables = new Variables(id);
    }

    /**
     * Returns Operation definition
     */
    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns Operation name that represents response and variable data
     */
    @Override
    public h.e.a.i.m name() {
        return OPERATION_NAME;
    }

    /**
     * Returns Operation unique identifier, to be used on client side to identify Operation response
     */
    @Override
    public String b() {
        return OPERATION_ID;
    }

    /**
     * Returns variables which should be used for Operation execution
     */
    @Override
    public Variables g() {
        return variables;
    }

    /**
     * The raw and wrapped result share the Data type, so the response is returned as is, with no
     * conversion.
     */
    @Override
    public Data f(Data data) {
        return data;
    }

    /**
     * Returns the mapper that reads the response data of this Operation
     */
    @Override
    public h.e.a.i.u.m<Data> c() {
        // Each call builds a new DataMapper, which in turn builds its own NodeMapper,
        // FragmentsMapper and TormeRioMapper.
        return new Data.DataMapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ByteString a(boolean autoPersistQueries, boolean withQueryDocument,
                        h.e.a.i.r scalarTypeAdapters) {
        // The three arguments are passed through to h_2.a unchanged, with this operation as the
        // first argument.
        return h.e.a.i.u.h_2.a(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public ByteString e(h.e.a.i.r scalarTypeAdapters) {
        // Same as calling a(false, true, scalarTypeAdapters): autoPersistQueries is false and
        // withQueryDocument is true.
        return h.e.a.i.u.h_2.a(this, false, true, scalarTypeAdapters);
    }

    public static final class Builder {
        public String id;
    }

    /**
     * Holds the single query variable twice: as the id field and as an entry in an
     * insertion-ordered map keyed by its wire name.
     */
    public static final class Variables extends h.e.a.i.l.b {
        public final String id;

        /**
         * Marked transient, so Java serialization skips it; only the constructor puts anything in
         * it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String id) {
            this.id = id;
            valueMap.put("id_0", id);
        }

        @Override
        public Map<String, Object> c() {
            // Callers get a read-only view, so an attempt to change it throws
            // UnsupportedOperationException while this instance keeps the only writable reference.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public h.e.a.i.u.f b() {
            return new h.e.a.i.u.f() {
                @Override
                public void a(h.e.a.i.u.g writer) throws IOException {
                    // Writes the value as an ID scalar under id_0. This name, the map key and the
                    // query text must all agree.
                    writer.b("id_0", ScalarType.ID, id);
                }
            };
        }
    }

    /**
     * Top-level response holding a single node, which may be null.
     */
    public static class Data implements h.e.a.i.l.a {
        public static final h.e.a.i.p[] FIELDS;

        static {
            // Builds the node field's arguments as {id: {kind: Variable, variableName: id_0}}, so
            // the id argument points at the query variable rather than a literal. Both maps are
            // wrapped read-only before use.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> idArgument = new LinkedHashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "id_0");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            FIELDS = new h.e.a.i.p[]{
                    h.e.a.i.p.f("node", "node", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }

        /**
         * May be null; equals, hashCode, toString and the marshaller from a() each handle that
         * case.
         */
        public final Node2 node;

        /**
         * A null value means toString has not yet been built for this instance.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        /**
         * Set only after hashCodeCache is stored, and both fields are volatile, so a thread that
         * reads true also sees the stored hash. Two threads racing on the first call may each
         * compute and store it.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(Node2 node) {
            this.node = node;
        }

        @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data that = (Data) obj;
                // Null-safe: two Data objects whose nodes are both null are equal.
                return ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Worked example: with a null node, h = 1 * 1000003 = 1000003, and XOR with 0
                // leaves 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                StringBuilder builder = new StringBuilder("Data{")
                        .append("node=").append(node)
                        .append("}");
                toStringCache = builder.toString();
            }
            return toStringCache;
        }

        @Override
        public h.e.a.i.u.n a() {
            return new h.e.a.i.u.n() {
                @Override
                public void a(final h.e.a.i.u.p writer) {
                    // A null node is handed to writer.c as null instead of as a NodeMarshaller.
                    writer.c(FIELDS[0], node != null ? new NodeMarshaller(node) : null);
                }
            };
        }

        public static final class DataMapper implements h.e.a.i.u.m<Data> {
            /**
             * Created once per DataMapper and reached through DataMapperReadCallback for every
             * node this mapper reads.
             */
            public final ReadOneTormeRioQuery.Node2.NodeMapper nodeMapper = new ReadOneTormeRioQuery.Node2.NodeMapper();

            @Override
            public Data a(final h.e.a.i.u.o reader) {
                // The callback receives this mapper, so the nested node is read with this
                // instance's nodeMapper.
                final Node2 node = reader.e(FIELDS[0], new DataMapperReadCallback(this));
                return new Data(node);
            }
        }
    }

    public static class Node2 {
        public static final h.e.a.i.p[] FIELDS = new h.e.a.i.p[]{
                h.e.a.i.p.g("__typename", "__typename", null, false,
                        Collections.emptyList()),
                h.e.a.i.p.g("__typename", "__typename", null, false,
                        Collections.emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * Each of typename and fragments is passed to q.a with its own message before it is
         * stored.
         */
        public Node2(String typename, Fragments fragments) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            h.e.a.i.u.q.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Node2) {
                Node2 that = (Node2) obj;
                // Calls equals on typename and fragments with no null guard, unlike Data and
                // Fragments.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Worked example: h starts as 1000003, is XORed with the type name's hash,
                // multiplied by 1000003 again with int overflow wrapping, then XORed with the
                // fragments' hash. Swapping the two fields would give a different value.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                StringBuilder builder = new StringBuilder("Node{")
                        .append("__typename=").append(typename).append(", ")
                        .append("fragments=").append(fragments)
                        .append("}");
                toStringCache = builder.toString();
            }
            return toStringCache;
        }

        public static final class NodeMapper implements h.e.a.i.u.m<Node2> {
            /**
             * One FragmentsMapper per NodeMapper, shared by all nodes it reads.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node2 a(final h.e.a.i.u.o reader) {
                // Reads __typename first and then the fragment from the same reader, because a
                // spread fragment's fields belong to the node object itself rather than to a
                // nested field.
                final String __typename = reader.g(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.a(reader);
                return new Node2(__typename, fragments);
            }
        }

        /**
         * Holds the node's single fragment, which may be null.
         */
        public static class Fragments {

            public final TormeRioFragment tormeRioFragment;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public Fragments(TormeRioFragment tormeRioFragment) {
                this.tormeRioFragment = tormeRioFragment;
            }

            @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    Fragments that = (Fragments) obj;
                    // Null-safe: two instances with null fragments are equal.
                    return ((this.tormeRioFragment == null) ?
                            (that.tormeRioFragment) == null :
                            this.tormeRioFragment.equals(that.tormeRioFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With a null fragment the result is 1000003, the same as an empty Data.
                    h ^= (tormeRioFragment == null) ? 0 : tormeRioFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    StringBuilder builder = new StringBuilder("Fragments{")
                            .append("fragmentTormeRio=").append(tormeRioFragment)
                            .append("}");
                    toStringCache = builder.toString();
                }
                return toStringCache;
            }


            public static final class FragmentsMapper implements h.e.a.i.u.m<Fragments> {
                /**
                 * Type condition naming Moneymovement_Profile_MoneyAccount, the same type as the
                 * fragment's "on" clause in QUERY_DOCUMENT, so the two must change together.
                 */
                public static final h.e.a.i.p[] POSSIBLE_TYPES = {
                        h.e.a.i.p.c("__typename", "__typename",
                                Arrays.asList(new h.e.a.i.p.b[]{((h.e.a.i.p.b) (null))
                                        .a(new String[]{"Moneymovement_Profile_MoneyAccount"})
                                }))
                };

                /**
                 * Created once per FragmentsMapper and used for every fragment it reads.
                 */
                public final TormeRioFragment.TormeRioMapper tormeRioFragmentMapper = new TormeRioFragment.TormeRioMapper();

                public FragmentsMapper() {

                }

                @Override
                public Fragments a(h.e.a.i.u.o reader) {
                    // Passes the type-condition descriptor and a callback to reader.d. The
                    // callback sends the fragment reader to tormeRioFragmentMapper, and whatever
                    // reader.d returns, null included, is stored in Fragments.
                    TormeRioFragment tormeRioFragment = reader.d(
                            POSSIBLE_TYPES[0], new h.e.a.i.u.o.c<TormeRioFragment>() {
                                @Override
                                public TormeRioFragment a(h.e.a.i.u.o fragmentReader) {
                                    return tormeRioFragmentMapper.a(fragmentReader);
                                }
                            });

                    return new Fragments(tormeRioFragment);
                }
            }

        }
    }
}
