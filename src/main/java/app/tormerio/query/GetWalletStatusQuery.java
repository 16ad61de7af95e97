/*
 * Defines the GetWalletStatus GraphQL query, which fetches one node by id and, when that node is a
 * Moneymovement_Profile_MoneyAccount, its walletStatus fragment. The constructor stores the id in
 * Variables, which Apollo sends under id_0 together with QUERY_DOCUMENT when it composes the
 * request body. Parsing runs through DataMapper, which reads the node through NodeReadCallback2
 * into NodeMapper and then FragmentsMapper, building Data, Node2 and Fragments. Marshalling goes
 * the other way through NodeWriter and FragmentsWriter. The name id_0 has to be kept identical in
 * the document, the Data argument map and Variables.
 */
package app.tormerio.query;

import app.tormerio.WalletStatus2;
import app.graphql.input2.CustomType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class GetWalletStatusQuery implements Query {
    /**
     * Minified once at class load. $id_0 here must match the key used in Variables.valueMap and in
     * the Data argument map, or the variable will not be bound.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetWalletStatus($id_0: ID!) {\n" +
            "  node(id: $id_0) {\n" +
            "    __typename\n" +
            "    ...walletStatus\n" +
            "  }\n" +
            "}\n" +
            "fragment walletStatus on Moneymovement_Profile_MoneyAccount {\n" +
            "  __typename\n" +
            "  entityVersion\n" +
            "  wallet {\n" +
            "    __typename\n" +
            "    status\n" +
            "  }\n" +
            "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetWalletStatus";
        }
    };

    public final Variables variables;

    /**
     * The query declares $id_0 as ID!, so a null id is rejected here instead of producing a
     * request the server would refuse.
     */
    public GetWalletStatusQuery(String id) {
        Utils.checkNotNull(id, "id_0 == null");
        variables = new Variables(id);
    }

    public static GetWalletStatusQuery.Builder builder() {
        return new GetWalletStatusQuery.Builder();
    }

    @Override
    public String operationId() {
        return "4f9c2f18e9de900b80c44cebc6af9f6d6599947fad11ea53386117a8d03ddbd8";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast assumes Apollo passes back the Data built by responseFieldMapper; any other
        // Operation.Data type throws ClassCastException.
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Automatic persisted queries are off and the query document is included, so the full
        // QUERY_DOCUMENT text is sent in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are written into an okio Buffer, so every parse overload ends in the
        // BufferedSource version, which hands off to SimpleOperationResponseParser.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call returns a new DataMapper; the parser uses it to build Data from the root of
        // the response.
        return new Data.DataMapper();
    }

    /**
     * Root of a parsed response, holding an optional node, with value equality and lazily cached
     * toString and hashCode.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // node(id: $id_0)
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            // Marks the id argument as a reference to the operation variable id_0 rather than a
            // literal, giving {id: {kind: Variable, variableName: id_0}}, so its value is resolved
            // from the operation's variables.
            Map<String, Object> idArgument = new LinkedHashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "id_0");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            // The node field is declared optional, so a null node is accepted when reading and
            // writing.
            FIELDS = new ResponseField[] {
                    ResponseField.forObject("node", "node", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList())
            };
        }

        public final Node2 node;

        /**
         * These caches are transient, so Java serialization skips them, and volatile, so a value
         * written by one thread is visible to others.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(Node2 node) {
            this.node = node;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // NodeWriter reads node fields directly, so it is built only for a present
                    // node; otherwise null is written for FIELDS[0].
                    writer.writeObject(FIELDS[0], node != null ? new NodeWriter(node) : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = new StringBuilder()
                        .append("Data{")
                        .append("node=").append(node)
                        .append("}")
                        .toString();
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetWalletStatusQuery.Data) {
                GetWalletStatusQuery.Data that = (GetWalletStatusQuery.Data) o;
                return (this.node == null) ? (that.node == null) : this.node.equals(that.node);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then cached, which holds because node is final. Example: with a
            // null node, h = 1 * 1000003 ^ 0 = 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            public final Node2.NodeMapper nodeMapper = new Node2.NodeMapper();

            @Override
            public Object map(ResponseReader reader) {
                // NodeReadCallback2 forwards to this mapper's nodeMapper, so one NodeMapper
                // instance is reused for every node this DataMapper reads; a null node field
                // yields a null Node2.
                final Node2 node = (Node2) reader.readObject(FIELDS[0], new NodeReadCallback2(this));
                return new Data(node);
            }
        }
    }

    /**
     * Holds the single id variable under the key id_0, the same name used in QUERY_DOCUMENT and
     * the Data argument map; valueMap is filled in the constructor and exposed only as a read-only
     * view.
     */
    public static final class Variables extends Operation.Variables {

        public final String nodeId;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String nodeId) {
            this.nodeId = nodeId;
            this.valueMap.put("id_0", nodeId);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the ID custom scalar, so the ScalarTypeAdapters in use decide its
                    // JSON form.
                    writer.writeCustom("id_0", CustomType.ID, nodeId);

                }
            };
        }
    }

    /**
     * The node returned for the id: its __typename plus the fragment data. The constructor
     * requires both, so equals and hashCode use them without null checks.
     */
    public static class Node2 {
        /**
         * Only FIELDS[0] is read or written, by NodeMapper and NodeWriter.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final GetWalletStatusQuery.Node2.Fragments fragments;

        public Node2(String typename, GetWalletStatusQuery.Node2.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Node{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetWalletStatusQuery.Node2) {
                GetWalletStatusQuery.Node2 that = (GetWalletStatusQuery.Node2) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        public int hashCode() {
            // With typename hash t and fragments hash f, h = ((1000003 ^ t) * 1000003) ^ f in int
            // arithmetic, where the multiplication may overflow and wrap.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class NodeMapper implements ResponseFieldMapper<GetWalletStatusQuery.Node2> {
            public final GetWalletStatusQuery.Node2.Fragments.FragmentsMapper fragmentsMapper = new GetWalletStatusQuery.Node2.Fragments.FragmentsMapper();

            @Override
            public GetWalletStatusQuery.Node2 map(ResponseReader reader) {
                // __typename is read first, and then the fragments mapper reads from the same
                // reader, because fragment fields sit inline in the node object rather than under
                // a key of their own.
                final String typename = reader.readString(FIELDS[0]);
                final GetWalletStatusQuery.Node2.Fragments fragments = fragmentsMapper.map(reader);
                return new GetWalletStatusQuery.Node2(typename, fragments);
            }
        }

        /**
         * Wraps the walletStatus fragment, which may be null, so equals and hashCode guard against
         * a null value.
         */
        public static class Fragments {

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public final WalletStatus2 walletStatus;

            public Fragments(WalletStatus2 walletStatus) {
                this.walletStatus = walletStatus;
            }

            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "walletStatus=" + walletStatus
                            + "}";
                }
                return cachedToString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof GetWalletStatusQuery.Node2.Fragments) {
                    GetWalletStatusQuery.Node2.Fragments that = (GetWalletStatusQuery.Node2.Fragments) o;
                    return (this.walletStatus == null) ? (that.walletStatus == null) : this.walletStatus.equals(that.walletStatus);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= (walletStatus == null) ? 0 : walletStatus.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<GetWalletStatusQuery.Node2.Fragments> {
                /**
                 * The type condition limits the fragment to Moneymovement_Profile_MoneyAccount
                 * nodes; for any other __typename the reader yields no fragment and walletStatus
                 * stays null.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename",
                                Arrays.asList(new ResponseField.Condition[]{
                                        ResponseField.Condition.typeCondition(new String[]{"Moneymovement_Profile_MoneyAccount"})})),
                };

                /**
                 * Created once per FragmentsMapper and reused for every read.
                 */
                public final WalletStatus2.WalletStatusMapper walletStatusFragmentMapper = new WalletStatus2.WalletStatusMapper();

                @Override
                public GetWalletStatusQuery.Node2.Fragments map(ResponseReader reader) {
                    // The callback passes the reader it receives from readFragment on to
                    // walletStatusFragmentMapper.
                    final WalletStatus2 walletStatus = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WalletStatus2>() {
                        @Override
                        public WalletStatus2 read(ResponseReader reader) {
                            return walletStatusFragmentMapper.map(reader);
                        }
                    });
                    return new GetWalletStatusQuery.Node2.Fragments(walletStatus);
                }
            }
        }
    }

    public static final class Builder {
        public String nodeId;
    }
}
