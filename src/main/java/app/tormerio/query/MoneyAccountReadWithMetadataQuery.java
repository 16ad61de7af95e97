/*
 * Describes one GraphQL operation named IntentRead. QUERY_DOCUMENT holds its text and Variables
 * carries its single input value. Nested immutable classes mirror each selection in the text.
 * Responses are turned into objects by a tree of mappers: Data.DataMapper reads the top field, and
 * each mapper reads its own RESPONSE_FIELDS by index and hands nested objects and list items to
 * child mappers it owns. Each class under Data checks __typename through q.a, compares and hashes
 * all its fields, and caches its hash and string on first use. Each RESPONSE_FIELDS order is
 * shared by its mapper and any marshaller that indexes it.
 */
package app.tormerio.query;

import app.graphql.input2.MoneyAccountReadInput;
import app.graphql.input2.MoneyAccountReadInputMarshaller;
import app.graphql.input2.ProductCategory;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Its only instance state is its Variables; the document text, the operation name and the string
 * returned by b() are constants shared by all instances.
 */
public final class MoneyAccountReadWithMetadataQuery implements h.e.a.i.k {
  /**
   * Each selection in this text has an entry in the RESPONSE_FIELDS array of the class at the same
   * level. Mappers read fields through those descriptors, not by parsing this text. The text
   * passes through k.a once, when the class is initialised.
   */
  public static final String QUERY_DOCUMENT = h.e.a.i.u.k.a(
      "mutation IntentRead($input: Moneymovement_Profile_MoneyAccount_readWithMetadataInput!) {\n"
          + "  Moneymovement_Profile_MoneyAccount_readWithMetadata(input: $input) {\n"
          + "    __typename\n"
          + "    moneymovementProfileMoneyAccountReadWithMetadataRequest {\n"
          + "      __typename\n"
          + "      fieldsMetadata {\n"
          + "        __typename\n"
          + "        name\n"
          + "        value {\n"
          + "          __typename\n"
          + "          require\n"
          + "          allowedValues {\n"
          + "            __typename\n"
          + "            value\n"
          + "          }\n"
          + "          minItems\n"
          + "        }\n"
          + "      }\n"
          + "      entitlements {\n"
          + "        __typename\n"
          + "        edges {\n"
          + "          __typename\n"
          + "          node {\n"
          + "            __typename\n"
          + "            status\n"
          + "            entitlementType\n"
          + "          }\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Returns the same name as the operation header in QUERY_DOCUMENT, so the two strings have to be
   * edited together.
   */
  public static final h.e.a.i.m OPERATION_NAME = new h.e.a.i.m() {
    @Override
    public String name() {
      return "IntentRead";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by g().
   */
  public final Variables variables;

  /**
   * The input goes through q.a with the message "input == null" before Variables is built;
   * Variables itself does no check of its own.
   */
  public MoneyAccountReadWithMetadataQuery(MoneyAccountReadInput input) {
    h.e.a.i.u.q.a(input, "input == null");
    variables = new Variables(input);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String b() {
    // A fixed constant; nothing in this class derives it from QUERY_DOCUMENT, so editing the text
    // does not change what is returned here.
    return "98e264f0f9f2a2500ae4cad8ee36d105b6d89609eef4281d3e7f6f0b5ff791f8";
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object f(h.e.a.i.l.a data) {
    // The cast makes a non-Data argument fail with ClassCastException right here; a Data argument
    // is returned as it is.
    return (Data) data;
  }

  @Override
  public h.e.a.i.l.b g() {
    return variables;
  }

  @Override
  public h.e.a.i.m name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString e(h.e.a.i.r scalarTypeAdapters) {
    // Passes this operation, two fixed boolean flags and the caller's scalar adapters on to h_2.a.
    return h.e.a.i.u.h_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  public h.e.a.i.u.m<Data> c() {
    // Builds a new mapper tree on each call, because each mapper creates its child mappers in
    // field initialisers, so separate calls share no mapper instances.
    return new Data.DataMapper();
  }

  /**
   * Root of the response tree. Its single field holds the top-level readWithMetadata result, which
   * may be null.
   */
  public static class Data implements h.e.a.i.l.a {
    public static final h.e.a.i.p[] RESPONSE_FIELDS;

    static {
      // The field takes its "input" argument from the operation's "input" variable
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // LinkedHashMap keeps "kind" before "variableName" in insertion order. Both maps are wrapped
      // unmodifiable before they are stored in the descriptor.
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // The only entry of the root descriptor array; DataMapper and the writer callback in a()
      // both use it as index 0.
      RESPONSE_FIELDS = new h.e.a.i.p[] {
        h.e.a.i.p.f("Moneymovement_Profile_MoneyAccount_readWithMetadata", "Moneymovement_Profile_MoneyAccount_readWithMetadata", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final ReadWithMetadata readWithMetadata;

    /**
     * Cache for toString(); null means the string is not built yet. Transient, so Java
     * serialisation leaves it out.
     */
    public transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. Both fields are volatile, so a
     * thread that sees the flag set also sees the hash written before it.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(ReadWithMetadata readWithMetadata) {
      this.readWithMetadata = readWithMetadata;
    }

    @Override
    public h.e.a.i.u.n a() {
      return new h.e.a.i.u.n() {
        @Override
        public void a(h.e.a.i.u.p writer) {
          // A null readWithMetadata is passed as null rather than wrapped in a WrapperMarshaller.
          writer.c(RESPONSE_FIELDS[0], readWithMetadata != null ? new WrapperMarshaller(readWithMetadata) : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for a null o, so equals(null) falls through to false.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.readWithMetadata == null) ? (that.readWithMetadata == null) : this.readWithMetadata.equals(that.readWithMetadata));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seeds with 1, multiplies by 1000003, then XORs the field hash. With a null field this
        // gives (1 * 1000003) ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (this.readWithMetadata == null) ? 0 : this.readWithMetadata.hashCode();
        // The hash is stored before the flag is set, so a reader that sees the flag true gets the
        // finished value. Two threads racing here compute the same number and store it twice.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on the first call only. Later calls return the cached string even if a nested
      // mutable list has since changed.
      if ($toString == null) {
        $toString = new StringBuilder()
          .append("Data{")
          .append("Moneymovement_Profile_MoneyAccount_readWithMetadata=").append(readWithMetadata)
          .append("}")
          .toString();
      }
      return $toString;
    }

    public static final class DataMapper implements h.e.a.i.u.m<Data> {
      /**
       * One ReadWithMetadataMapper per DataMapper; DataMapperAdapter reaches it through this
       * field, so the top field reuses it.
       */
      public final ReadWithMetadata.ReadWithMetadataMapper readWithMetadataFieldMapper = new ReadWithMetadata.ReadWithMetadataMapper();

      @Override
      public Data a(h.e.a.i.u.o reader) {
        // DataMapperAdapter forwards the nested read to this mapper's readWithMetadataFieldMapper,
        // and the result is wrapped in a new Data.
        ReadWithMetadata readWithMetadata = reader.e(RESPONSE_FIELDS[0], new DataMapperAdapter(this));
        return new Data(readWithMetadata);
      }
    }
  }

  /**
   * Holds the value selection of one fieldsMetadata entry: require, allowedValues and minItems,
   * each of which may be null, plus __typename.
   */
  public static class Value {
    /**
     * Order fixes the indices ValueMapper uses: 0 __typename, 1 require, 2 allowedValues, 3
     * minItems. Each factory pairs with one reader call: a with f for the Boolean, e with a for
     * the list, d with c for the Integer, and g with g for strings.
     */
    public static final h.e.a.i.p[] RESPONSE_FIELDS = {
      h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      h.e.a.i.p.a("require", "require", null, true, Collections.emptyList()),
      h.e.a.i.p.e("allowedValues", "allowedValues", null, true, Collections.emptyList()),
      h.e.a.i.p.d("minItems", "minItems", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Boolean require;

    /**
     * Stored as passed in, not copied; the cached hash and string keep the list contents seen on
     * first use.
     */
    public final List<AllowedValue> allowedValues;

    public final Integer minItems;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Value(String typename, Boolean require, List<AllowedValue> allowedValues,
                 Integer minItems) {
      // Only __typename goes through q.a. equals and hashCode call methods on typename with no
      // null check.
      this.typename = h.e.a.i.u.q.a(typename, "__typename == null");
      this.require = require;
      this.allowedValues = allowedValues;
      this.minItems = minItems;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value) {
        Value that = (Value) o;
        // typename is compared directly and the other fields null-safely. Two Values with equal
        // typenames and all optional fields null are equal.
        return this.typename.equals(that.typename)
          && ((this.require == null) ? (that.require == null) : this.require.equals(that.require))
          && ((this.allowedValues == null) ? (that.allowedValues == null) : this.allowedValues.equals(that.allowedValues))
          && ((this.minItems == null) ? (that.minItems == null) : this.minItems.equals(that.minItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field adds one multiply-by-1000003 and XOR step, in declaration order. Overflow
        // wraps, as Java int arithmetic does.
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.require == null) ? 0 : this.require.hashCode();
        h *= 1000003;
        h ^= (this.allowedValues == null) ? 0 : this.allowedValues.hashCode();
        h *= 1000003;
        h ^= (this.minItems == null) ? 0 : this.minItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder()
          .append("Value{")
          .append("__typename=").append(typename).append(", ")
          .append("require=").append(require).append(", ")
          .append("allowedValues=").append(allowedValues).append(", ")
          .append("minItems=").append(minItems)
          .append("}")
          .toString();
      }
      return $toString;
    }

    public static final class ValueMapper implements h.e.a.i.u.m<Value> {
      /**
       * Shared by every item of the allowedValues list; AllowedValueMapper has no fields, so
       * nothing carries over from one item to the next.
       */
      public final AllowedValue.AllowedValueMapper allowedValueFieldMapper = new AllowedValue.AllowedValueMapper();

      @Override
      public Value a(h.e.a.i.u.o reader) {
        final String typename = reader.g(RESPONSE_FIELDS[0]);
        final Boolean require = reader.f(RESPONSE_FIELDS[1]);
        // The outer callback gets one list item and the inner callback reads it as an object, so
        // each element is mapped by allowedValueFieldMapper.
        final List<AllowedValue> allowedValues = reader.a(RESPONSE_FIELDS[2], new h.e.a.i.u.o.b<AllowedValue>() {
          @Override
          public AllowedValue a(h.e.a.i.u.o.a listItemReader) {
            return listItemReader.a(new h.e.a.i.u.o.c<AllowedValue>() {
              @Override
              public AllowedValue a(h.e.a.i.u.o reader) {
                return allowedValueFieldMapper.a(reader);
              }
            });
          }
        });
        // Read with reader.c, the call that pairs with the p.d entry at index 3.
        final Integer minItems = reader.c(RESPONSE_FIELDS[3]);
        return new Value(typename, require, allowedValues, minItems);
      }
    }
  }

  public static final class Builder {
    public MoneyAccountReadInput input;

  }

  /**
   * Holds the entitlements selection: __typename plus a nullable list of edges, each of which
   * wraps one node.
   */
  public static class Entitlements {
    public static final h.e.a.i.p[] RESPONSE_FIELDS = {
      h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      h.e.a.i.p.e("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * May be null. Its elements come from EdgeMapper and may themselves hold a null node.
     */
    public final List<Edge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * typename goes through q.a; edges is stored by reference, not copied.
     */
    public Entitlements(String typename, List<Edge> edges) {
      this.typename = h.e.a.i.u.q.a(typename, "__typename == null");
      this.edges = edges;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entitlements) {
        Entitlements that = (Entitlements) o;
        return this.typename.equals(that.typename)
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // Example: with edges null the result is ((1000003 ^ t) * 1000003) ^ 0, where t is
        // typename.hashCode().
        h ^= (this.edges == null) ? 0 : this.edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder()
          .append("Entitlements{")
          .append("__typename=").append(typename).append(", ")
          .append("edges=").append(edges)
          .append("}")
          .toString();
      }
      return $toString;
    }

    public static final class EntitlementsMapper implements h.e.a.i.u.m<Entitlements> {
      /**
       * One EdgeMapper serves every element of edges.
       */
      public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      @Override
      public Entitlements a(h.e.a.i.u.o reader) {
        final String typename = reader.g(RESPONSE_FIELDS[0]);
        // Same two-level callback as the allowedValues list: the list item is read as an object,
        // then handed to edgeFieldMapper.
        final List<Edge> edges = reader.a(RESPONSE_FIELDS[1], new h.e.a.i.u.o.b<Edge>() {
          @Override
          public Edge a(h.e.a.i.u.o.a listItemReader) {
            return listItemReader.a(new h.e.a.i.u.o.c<Edge>() {
              @Override
              public Edge a(h.e.a.i.u.o reader) {
                return edgeFieldMapper.a(reader);
              }
            });
          }
        });
        return new Entitlements(typename, edges);
      }
    }
  }

  /**
   * Exposes the single input variable in two ways: as a map from c() and as a writer callback from
   * b(). Both use the key "input", which QUERY_DOCUMENT declares as $input.
   */
  public static final class Variables extends h.e.a.i.l.b {
    public final MoneyAccountReadInput input;

    /**
     * LinkedHashMap keeps insertion order. Transient keeps it out of Java serialisation, while
     * input stays a serialisable field.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(MoneyAccountReadInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view. The view is backed by valueMap, but nothing is put into
      // valueMap after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public h.e.a.i.u.f b() {
      return new h.e.a.i.u.f() {
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
          // Writes input under the same key as valueMap, through MoneyAccountReadInputMarshaller.
          writer.c("input", new MoneyAccountReadInputMarshaller(input));
        }
      };
    }
  }

  /**
   * Top result object under Data; its request field may be null.
   */
  public static class ReadWithMetadata {
    /**
     * Index 0 is __typename and index 1 is the nested request object, which the mapper reads with
     * reader.e.
     */
    public static final h.e.a.i.p[] RESPONSE_FIELDS = {
      h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      h.e.a.i.p.f("moneymovementProfileMoneyAccountReadWithMetadataRequest", "moneymovementProfileMoneyAccountReadWithMetadataRequest", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * The Java field name is shorter than the response field name; toString still prints the full
     * response name.
     */
    public final MoneymovementProfileMoneyAccountReadWithMetadataRequest request;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ReadWithMetadata(String typename, MoneymovementProfileMoneyAccountReadWithMetadataRequest request) {
      this.typename = h.e.a.i.u.q.a(typename, "__typename == null");
      this.request = request;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReadWithMetadata) {
        ReadWithMetadata that = (ReadWithMetadata) o;
        return this.typename.equals(that.typename)
          && ((this.request == null) ? (that.request == null) : this.request.equals(that.request));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.request == null) ? 0 : this.request.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints the response field name used in Data and in the query text, not the class name.
        $toString = new StringBuilder()
          .append("Moneymovement_Profile_MoneyAccount_readWithMetadata{")
          .append("__typename=").append(typename).append(", ")
          .append("moneymovementProfileMoneyAccountReadWithMetadataRequest=").append(request)
          .append("}")
          .toString();
      }
      return $toString;
    }

    public static final class ReadWithMetadataMapper implements h.e.a.i.u.m<ReadWithMetadata> {
      /**
       * Created once per ReadWithMetadataMapper and reused for each request it reads.
       */
      public final MoneymovementProfileMoneyAccountReadWithMetadataRequest.MoneymovementProfileMoneyAccountReadWithMetadataRequestMapper moneymovementProfileMoneyAccountReadWithMetadataRequestFieldMapper = new MoneymovementProfileMoneyAccountReadWithMetadataRequest.MoneymovementProfileMoneyAccountReadWithMetadataRequestMapper();

      @Override
      public ReadWithMetadata a(h.e.a.i.u.o reader) {
        final String typename = reader.g(RESPONSE_FIELDS[0]);
        // The anonymous callback lets reader.e pass the nested object's reader to the request
        // mapper.
        final MoneymovementProfileMoneyAccountReadWithMetadataRequest request = reader.e(RESPONSE_FIELDS[1], new h.e.a.i.u.o.c<MoneymovementProfileMoneyAccountReadWithMetadataRequest>() {
          @Override
          public MoneymovementProfileMoneyAccountReadWithMetadataRequest a(h.e.a.i.u.o reader) {
            return moneymovementProfileMoneyAccountReadWithMetadataRequestFieldMapper.a(reader);
          }
        });
        return new ReadWithMetadata(typename, request);
      }
    }
  }

  /**
   * One entitlement node: status as text and entitlementType as a ProductCategory, both nullable.
   */
  public static class Node2 {
    /**
     * entitlementType is declared with p.g like the string fields, so it is read as text and
     * converted in NodeMapper.
     */
    public static final h.e.a.i.p[] RESPONSE_FIELDS = {
      h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      h.e.a.i.p.g("status", "status", null, true, Collections.emptyList()),
      h.e.a.i.p.g("entitlementType", "entitlementType", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String status;

    public final ProductCategory entitlementType;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The enum value arrives already converted; the mapper is the only place here that turns the
     * string into a ProductCategory.
     */
    public Node2(String typename, String status, ProductCategory entitlementType) {
      this.typename = h.e.a.i.u.q.a(typename, "__typename == null");
      this.status = status;
      this.entitlementType = entitlementType;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node2) {
        Node2 that = (Node2) o;
        return this.typename.equals(that.typename)
          && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
          && ((this.entitlementType == null) ? (that.entitlementType == null) : this.entitlementType.equals(that.entitlementType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= (this.entitlementType == null) ? 0 : this.entitlementType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints "Node{" although the class is Node2.
        $toString = new StringBuilder()
          .append("Node{")
          .append("__typename=").append(typename).append(", ")
          .append("status=").append(status).append(", ")
          .append("entitlementType=").append(entitlementType)
          .append("}")
          .toString();
      }
      return $toString;
    }

    public static final class NodeMapper implements h.e.a.i.u.m<Node2> {
      @Override
      public Node2 a(h.e.a.i.u.o reader) {
        final String typename = reader.g(RESPONSE_FIELDS[0]);
        final String status = reader.g(RESPONSE_FIELDS[1]);
        // Read as a String because the descriptor at index 2 is a plain string entry.
        final String entitlementType = reader.g(RESPONSE_FIELDS[2]);
        // Converted only when present: null stays null, and any other string goes through
        // ProductCategory.safeValueOf.
        return new Node2(typename, status, entitlementType != null ? ProductCategory.safeValueOf(entitlementType) : null);
      }
    }
  }

  /**
   * Wraps one Node2 in the entitlements edges list; node may be null.
   */
  public static class Edge {
    public static final h.e.a.i.p[] RESPONSE_FIELDS = {
      h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      h.e.a.i.p.f("node", "node", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Node2 node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Edge(String typename, Node2 node) {
      this.typename = h.e.a.i.u.q.a(typename, "__typename == null");
      this.node = node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
          && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // Example: with node null the result is ((1000003 ^ t) * 1000003) ^ 0, where t is
        // typename.hashCode().
        h ^= (this.node == null) ? 0 : this.node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder()
          .append("Edge{")
          .append("__typename=").append(typename).append(", ")
          .append("node=").append(node)
          .append("}")
          .toString();
      }
      return $toString;
    }

    public static final class EdgeMapper implements h.e.a.i.u.m<Edge> {
      /**
       * NodeMapper has no fields, so this single instance is reused for every edge.
       */
      public final Node2.NodeMapper nodeFieldMapper = new Node2.NodeMapper();

      @Override
      public Edge a(h.e.a.i.u.o reader) {
        final String typename = reader.g(RESPONSE_FIELDS[0]);
        // The nested node object is read through reader.e and the shared nodeFieldMapper.
        final Node2 node = reader.e(RESPONSE_FIELDS[1], new h.e.a.i.u.o.c<Node2>() {
          @Override
          public Node2 a(h.e.a.i.u.o reader) {
            return nodeFieldMapper.a(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * One fieldsMetadata entry: a name and its Value, both nullable.
   */
  public static class FieldsMetadatum {
    public static final h.e.a.i.p[] RESPONSE_FIELDS = {
      h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      h.e.a.i.p.g("name", "name", null, true, Collections.emptyList()),
      h.e.a.i.p.f("value", "value", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String name;

    public final Value value;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public FieldsMetadatum(String typename, String name, Value value) {
      this.typename = h.e.a.i.u.q.a(typename, "__typename == null");
      this.name = name;
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FieldsMetadatum) {
        FieldsMetadatum that = (FieldsMetadatum) o;
        // name and value are compared null-safely; value.equals walks down into Value, which
        // compares its own allowedValues list in turn.
        return this.typename.equals(that.typename)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.value == null) ? 0 : this.value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder()
          .append("FieldsMetadatum{")
          .append("__typename=").append(typename).append(", ")
          .append("name=").append(name).append(", ")
          .append("value=").append(value)
          .append("}")
          .toString();
      }
      return $toString;
    }

    public static final class FieldsMetadatumMapper implements h.e.a.i.u.m<FieldsMetadatum> {
      /**
       * Each FieldsMetadatumMapper owns one ValueMapper, which owns one AllowedValueMapper, so a
       * whole fieldsMetadata list is read with three mapper instances.
       */
      public final Value.ValueMapper valueFieldMapper = new Value.ValueMapper();

      @Override
      public FieldsMetadatum a(h.e.a.i.u.o reader) {
        final String typename = reader.g(RESPONSE_FIELDS[0]);
        final String name = reader.g(RESPONSE_FIELDS[1]);
        // The value object is read by valueFieldMapper through the anonymous callback.
        final Value value = reader.e(RESPONSE_FIELDS[2], new h.e.a.i.u.o.c<Value>() {
          @Override
          public Value a(h.e.a.i.u.o reader) {
            return valueFieldMapper.a(reader);
          }
        });
        return new FieldsMetadatum(typename, name, value);
      }
    }
  }

  /**
   * Holds the two branches selected under the request: the fieldsMetadata list and the
   * entitlements object.
   */
  public static class MoneymovementProfileMoneyAccountReadWithMetadataRequest {
    /**
     * Index 1 is a list, built with p.e and read with reader.a, and index 2 is a single object,
     * built with p.f and read with reader.e. Each factory has to match the reader call the mapper
     * uses.
     */
    public static final h.e.a.i.p[] RESPONSE_FIELDS = {
      h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      h.e.a.i.p.e("fieldsMetadata", "fieldsMetadata", null, true, Collections.emptyList()),
      h.e.a.i.p.f("entitlements", "entitlements", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<FieldsMetadatum> fieldsMetadata;

    public final Entitlements entitlements;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public MoneymovementProfileMoneyAccountReadWithMetadataRequest(String typename,
                                                                   List<FieldsMetadatum> fieldsMetadata, Entitlements entitlements) {
      this.typename = h.e.a.i.u.q.a(typename, "__typename == null");
      this.fieldsMetadata = fieldsMetadata;
      this.entitlements = entitlements;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MoneymovementProfileMoneyAccountReadWithMetadataRequest) {
        MoneymovementProfileMoneyAccountReadWithMetadataRequest that = (MoneymovementProfileMoneyAccountReadWithMetadataRequest) o;
        return this.typename.equals(that.typename)
          && ((this.fieldsMetadata == null) ? (that.fieldsMetadata == null) : this.fieldsMetadata.equals(that.fieldsMetadata))
          && ((this.entitlements == null) ? (that.entitlements == null) : this.entitlements.equals(that.entitlements));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with both optional fields null the result is (((1000003 ^ t) * 1000003) ^ 0) *
        // 1000003 ^ 0, where t is typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.fieldsMetadata == null) ? 0 : this.fieldsMetadata.hashCode();
        h *= 1000003;
        h ^= (this.entitlements == null) ? 0 : this.entitlements.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder()
          .append("MoneymovementProfileMoneyAccountReadWithMetadataRequest{")
          .append("__typename=").append(typename).append(", ")
          .append("fieldsMetadata=").append(fieldsMetadata).append(", ")
          .append("entitlements=").append(entitlements)
          .append("}")
          .toString();
      }
      return $toString;
    }

    public static final class MoneymovementProfileMoneyAccountReadWithMetadataRequestMapper implements h.e.a.i.u.m<MoneymovementProfileMoneyAccountReadWithMetadataRequest> {
      /**
       * Both child mappers are built with this mapper and reused for every element and every call.
       */
      public final FieldsMetadatum.FieldsMetadatumMapper fieldsMetadatumFieldMapper = new FieldsMetadatum.FieldsMetadatumMapper();

      public final Entitlements.EntitlementsMapper entitlementsFieldMapper = new Entitlements.EntitlementsMapper();

      @Override
      public MoneymovementProfileMoneyAccountReadWithMetadataRequest a(h.e.a.i.u.o reader) {
        final String typename = reader.g(RESPONSE_FIELDS[0]);
        // Each fieldsMetadata item is read as an object and mapped by fieldsMetadatumFieldMapper.
        final List<FieldsMetadatum> fieldsMetadata = reader.a(RESPONSE_FIELDS[1], new h.e.a.i.u.o.b<FieldsMetadatum>() {
          @Override
          public FieldsMetadatum a(h.e.a.i.u.o.a listItemReader) {
            return listItemReader.a(new h.e.a.i.u.o.c<FieldsMetadatum>() {
              @Override
              public FieldsMetadatum a(h.e.a.i.u.o reader) {
                return fieldsMetadatumFieldMapper.a(reader);
              }
            });
          }
        });
        final Entitlements entitlements = reader.e(RESPONSE_FIELDS[2], new h.e.a.i.u.o.c<Entitlements>() {
          @Override
          public Entitlements a(h.e.a.i.u.o reader) {
            return entitlementsFieldMapper.a(reader);
          }
        });
        // Arguments follow the constructor order typename, fieldsMetadata, entitlements, which is
        // also the RESPONSE_FIELDS order.
        return new MoneymovementProfileMoneyAccountReadWithMetadataRequest(typename, fieldsMetadata, entitlements);
      }
    }
  }

  /**
   * Leaf of the fieldsMetadata branch: one allowed value string and its __typename.
   * AllowedValueMarshaller writes it back out.
   */
  public static class AllowedValue {
    /**
     * AllowedValueMarshaller reads indices 0 and 1 of this array directly, so it shares this
     * order.
     */
    public static final h.e.a.i.p[] RESPONSE_FIELDS = {
      h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      h.e.a.i.p.g("value", "value", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String value;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AllowedValue(String typename, String value) {
      this.typename = h.e.a.i.u.q.a(typename, "__typename == null");
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AllowedValue) {
        AllowedValue that = (AllowedValue) o;
        return this.typename.equals(that.typename)
          && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: for a typename hash t and a null value the result is ((1 * 1000003 ^ t) *
        // 1000003) ^ 0.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.value == null) ? 0 : this.value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder()
          .append("AllowedValue{")
          .append("__typename=").append(typename).append(", ")
          .append("value=").append(value)
          .append("}")
          .toString();
      }
      return $toString;
    }

    /**
     * Has no fields, so one instance can map any number of list items.
     */
    public static final class AllowedValueMapper implements h.e.a.i.u.m<AllowedValue> {
      @Override
      public AllowedValue a(h.e.a.i.u.o reader) {
        final String typename = reader.g(RESPONSE_FIELDS[0]);
        final String value = reader.g(RESPONSE_FIELDS[1]);
        return new AllowedValue(typename, value);
      }
    }
  }
}
