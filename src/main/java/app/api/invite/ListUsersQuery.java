/*
 * Defines the listUsers GraphQL query, which takes one required string filter and fetches the
 * company's contacts matching it, together with the immutable response types and the mappers that
 * build them. Outgoing, the query supplies its document, name, id and Variables, and
 * OperationRequestBodyComposer turns them into a request body. Incoming, every parse overload
 * reaches SimpleOperationResponseParser, and reading goes through DataMapper. Each mapper owns the
 * mapper for the level below it, so reading descends Data, Company2, Contacts, Edge, Node2 and
 * Fragments before ending in UserFragment.Mapper. The marshallers walk the same tree back out and
 * index the same FIELDS arrays the mappers read.
 */
package app.api.invite;

import accounting.purpose.UserFragment;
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
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class ListUsersQuery implements Query<ListUsersQuery.Data, ListUsersQuery.Data, ListUsersQuery.Variables> {
  /**
   * Minified once at class load and shared by every instance; the fragment definition has to stay
   * in this text because the node selection spreads userFragment, and the contacts argument refers
   * to $filterInput, the only variable the query declares.
   */
  public static final String OPERATION_DEFINITION =
      QueryDocumentMinifier.minify("query listUsers($filterInput: String!) {\n" + 
          "  company {\n" + 
          "    __typename\n" + 
          "    contacts(filterBy: $filterInput) {\n" + 
          "      __typename\n" + 
          "      edges {\n" + 
          "        __typename\n" + 
          "        node {\n" + 
          "          __typename\n" + 
          "          ...userFragment\n" + 
          "        }\n" + 
          "      }\n" + 
          "    }\n" + 
          "  }\n" + 
          "}\n" + 
          "fragment userFragment on Network_Contact {\n" + 
          "  __typename\n" + 
          "  id\n" + 
          "  identityId\n" + 
          "  profiles {\n" + 
          "    __typename\n" + 
          "    user {\n" + 
          "      __typename\n" + 
          "      contact {\n" + 
          "        __typename\n" + 
          "        meta {\n" + 
          "          __typename\n" + 
          "          created\n" + 
          "        }\n" + 
          "        person {\n" + 
          "          __typename\n" + 
          "          givenName\n" + 
          "          familyName\n" + 
          "        }\n" + 
          "        contactMethods {\n" + 
          "          __typename\n" + 
          "          primaryEmail {\n" + 
          "            __typename\n" + 
          "            emailAddress\n" + 
          "          }\n" + 
          "        }\n" + 
          "      }\n" + 
          "      status\n" + 
          "      active\n" + 
          "      billable\n" + 
          "      userStatus\n" + 
          "    }\n" + 
          "  }\n" + 
          "  roles {\n" + 
          "    __typename\n" + 
          "    roleOptions {\n" + 
          "      __typename\n" + 
          "      name\n" + 
          "    }\n" + 
          "  }\n" + 
          "}");

  /**
   * One shared name object; the name it returns matches the operation name written in
   * OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listUsers";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  public final ListUsersQuery.Variables  variables;

  public ListUsersQuery(String filterInput) {
    // Rejects a null filter before Variables is built, because the document declares filterInput
    // as String!; the Variables constructor does no such check itself.
    Utils.checkNotNull(filterInput, "filterInput == null");
    variables =new  ListUsersQuery.Variables( filterInput);
  }

  @Override
  public String operationId() {
    // A literal returned unchanged; it is not derived from OPERATION_DEFINITION at run time, so
    // editing the document does not change it.
    return "cbc8c750a2dd6d86c9fd42db7101e1371866e481e16c9ed6210d732be0123a69";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public ListUsersQuery.Data wrapData(ListUsersQuery.Data data) {
    // Data is already the wrapped type, so the response data is returned as it came in.
    return (ListUsersQuery.Data) data;
  }

  @Override
  public ListUsersQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<ListUsersQuery.Data> responseFieldMapper() {
    // A new DataMapper on each call; building it builds one mapper per nested level, and each is
    // reused for every item read at that level.
    return new ListUsersQuery.Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags follow the three-argument overload's order: autoPersistQueries false and
    // withQueryDocument true, so the full document text goes into the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload funnels into this one, which hands the source, this operation and
    // the adapters to SimpleOperationResponseParser.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio.Buffer so the BufferedSource overload above can read them.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws IOException {
    // Uses the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(ByteString byteString) throws IOException {
    // Goes through the ByteString overload, then the buffer wrapping, with default adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Here the caller picks both flags; the two shorter overloads fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    public  String filterInput;
  }

  /**
   * Holds the query's one variable twice: as the field that marshaller() writes into the request,
   * and in valueMap under the name the document declares.
   */
  public static final class Variables extends Operation.Variables {
    public final  String filterInput;

    /**
     * Insertion-ordered and transient, so Java serialization skips it; it is filled once in the
     * constructor and only handed out read-only.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String filterInput) {
      this.filterInput = filterInput;
      // The key must be "filterInput" to match $filterInput in the document and the variableName
      // in Company2's contacts arguments.
      this.valueMap.put("filterInput", filterInput);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the same variable name as the valueMap key, as a string value.
          writer.writeString("filterInput", filterInput);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * The response payload for the `listUsers` query
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: company, flagged nullable by the true argument, with no arguments or conditions;
     * DataMapper and the Data marshaller both use index 0.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("company", "company", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no company; marshaller, toString, equals and hashCode all
     * handle that case.
     */
    public final  Company2 company;

    /**
     * Caches for toString and hashCode, filled on first use; transient keeps them out of
     * serialization and volatile makes one thread's cached value visible to others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(Company2 company) {
      this.company = company;
    }

    public Company2 getCompany() {
      return this.company;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null company is written as an explicit null object, not skipped.
          writer.writeObject(FIELDS[0], company != null ? new CompanyMarshaller(company) : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only and reused after that; the fields it reads are final.
      if ($toString == null) {
        $toString = "Data{"
          + "company=" + company
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate check.
      if (o instanceof ListUsersQuery.Data) {
        ListUsersQuery.Data that = (ListUsersQuery.Data) o;
        return ((this.company == null) ? (that.company == null) : this.company.equals(that.company));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null company, h goes 1, then 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003, and that value is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        $hashCode = h;
        // The flag is written after the value and both are volatile, so a thread that sees the
        // flag true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Created once per DataMapper and reached through DataCompanyReader, which calls back into
       * this field.
       */
      public final Company2.CompanyMapper companyFieldMapper = new Company2.CompanyMapper();

      @Override
      public Object map(ResponseReader reader) {
        // DataCompanyReader gets this mapper so the nested company object is read by
        // companyFieldMapper; the cast holds because CompanyMapper returns Company2.
        final Company2 company = (Company2) reader.readObject(Data.FIELDS[0], new DataCompanyReader(this));
        return new Data(company);
      }
    }
  }

  /**
   * The company selection: a required type name plus a nullable contacts connection filtered by
   * the query variable.
   */
  public static class Company2 {
    public static final ResponseField[] FIELDS;

    static {
      // A static block is needed because the contacts entry carries an argument map; CompanyMapper
      // and CompanyMarshaller rely on the order, type name at 0 and contacts at 1.
      ResponseField[] fields = new ResponseField[2];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> filterBy = new LinkedHashMap<>(2);
      // Kind Variable with variableName filterInput makes the argument a reference to the
      // operation variable rather than a literal, so the name has to match the key in
      // Variables.valueMap.
      filterBy.put("kind", "Variable");
      filterBy.put("variableName", "filterInput");
      arguments.put("filterBy", Collections.unmodifiableMap(filterBy));
      // Both maps are wrapped read-only before they go into the shared static descriptor.
      fields[1] = ResponseField.forObject("contacts", "contacts", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }

    public final  String __typename;

    public final  Contacts contacts;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Company2(String __typename, Contacts contacts) {
      // The type name is checked here, which lets equals and hashCode call it without null checks;
      // contacts may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.contacts = contacts;
    }

    public String get__typename() {
      return this.__typename;
    }

    public Contacts getContacts() {
      return this.contacts;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Company{"
          + "__typename=" + __typename + ", "
          + "contacts=" + contacts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListUsersQuery.Company2) {
        ListUsersQuery.Company2 that = (ListUsersQuery.Company2) o;
        return this.__typename.equals(that.__typename)
         && ((this.contacts == null) ? (that.contacts == null) : this.contacts.equals(that.contacts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in by multiplying by 1000003 and XOR-ing its hash; int
        // multiplication wraps on overflow, so the result always stays an int.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (contacts == null) ? 0 : contacts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CompanyMapper implements ResponseFieldMapper<Company2> {
      public final Contacts.ContactsMapper contactsFieldMapper = new Contacts.ContactsMapper();

      @Override
      public Company2 map(ResponseReader reader) {
        final String __typename = reader.readString(Company2.FIELDS[0]);
        // The nested contacts object is read through an inline reader that delegates to the
        // contactsFieldMapper this CompanyMapper owns.
        final Contacts contacts = (Contacts) reader.readObject(Company2.FIELDS[1], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return contactsFieldMapper.map(reader);
          }
        });
        return new Company2(__typename, contacts);
      }
    }
  }

  public static class Contacts {
    /**
     * Type name required at 0, edges an optional list at 1; ContactsMapper and ContactsMarshaller
     * use these indexes.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final  String __typename;

    /**
     * The constructor accepts null here, and equals, hashCode and toString each handle it.
     */
    public final  List<Edge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Contacts(String __typename, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public String get__typename() {
      return this.__typename;
    }

    public List<Edge> getEdges() {
      return this.edges;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contacts{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListUsersQuery.Contacts) {
        ListUsersQuery.Contacts that = (ListUsersQuery.Contacts) o;
        return this.__typename.equals(that.__typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ContactsMapper implements ResponseFieldMapper<Contacts> {
      public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      @Override
      public Contacts map(ResponseReader reader) {
        final String __typename = reader.readString(Contacts.FIELDS[0]);
        // readList calls the list reader once per element; each call wraps this mapper in a
        // ContactsEdgeReader, so every edge is mapped by the same edgeFieldMapper.
        final List edges = reader.readList(Contacts.FIELDS[1], new ResponseReader.ListReader() {
          @Override
          public Object read(ResponseReader.ListItemReader listItemReader) {
            return (Edge) listItemReader.readObject(new ContactsEdgeReader(ContactsMapper.this));
          }
        });
        // The raw list from readList is passed on unchecked; its elements are what the edge reader
        // returned, Edge objects built by EdgeMapper.
        return new Contacts(__typename, edges);
      }
    }
  }

  /**
   * An edge in a connection
   */
  public static class Edge {
    /**
     * Type name at index 0 and node at index 1 as a nullable object; EdgeMapper and EdgeMarshaller
     * use these indexes.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final  String __typename;

    /**
     * May be null; the constructor allows it and EdgeMarshaller writes it as a null object.
     */
    public final  Node2 node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, Node2 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public String get__typename() {
      return this.__typename;
    }

    /**
     * the `contact` resource associated with the current `edge`
     */
    public Node2 getNode() {
      return this.node;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListUsersQuery.Edge) {
        ListUsersQuery.Edge that = (ListUsersQuery.Edge) o;
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      public final Node2.NodeMapper nodeFieldMapper = new Node2.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(Edge.FIELDS[0]);
        // The node is read as a nested object and mapped by the one nodeFieldMapper this
        // EdgeMapper owns.
        final Node2 node = (Node2) reader.readObject(Edge.FIELDS[1], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * the `contact` resource associated with the current `edge`
   */
  public static class Node2 {
    /**
     * Index 0 holds the type name that NodeMapper reads and NodeMarshaller writes.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final  String __typename;

    /**
     * Required, unlike the nullable fields of the outer types; the constructor rejects null, so
     * equals and hashCode use it directly.
     */
    public final  Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Node2(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String get__typename() {
      return this.__typename;
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListUsersQuery.Node2) {
        ListUsersQuery.Node2 that = (ListUsersQuery.Node2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node2> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Node2 map(ResponseReader reader) {
        final String __typename = reader.readString(Node2.FIELDS[0]);
        // Fragments come from the same reader, not a nested object, because the spread fields sit
        // directly on the node.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node2(__typename, fragments);
      }
    }

    /**
     * Groups the fragment spreads selected on a node, here only userFragment, which the
     * constructor allows to be null.
     */
    public static class Fragments {
      public final  UserFragment userFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(UserFragment userFragment) {
        this.userFragment = userFragment;
      }

      public UserFragment getUserFragment() {
        return this.userFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userFragment=" + userFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          ListUsersQuery.Node2.Fragments that = (ListUsersQuery.Node2.Fragments) o;
          return ((this.userFragment == null) ? (that.userFragment == null) : this.userFragment.equals(that.userFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (userFragment == null) ? 0 : userFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The descriptor carries a type condition on Network_Contact, the type userFragment is
         * declared on in OPERATION_DEFINITION, so the fragment applies only to nodes of that type.
         */
        public static final ResponseField[] $FIELDS = {
                        ResponseField.forFragment("__typename","__typename",
              Arrays.<ResponseField.Condition>asList(
                ResponseField.Condition.typeCondition(new String[] {
                          "Network_Contact"
                })))
        };

        /**
         * One UserFragment mapper per FragmentsMapper, shared by every node this mapper reads.
         */
        public final UserFragment.Mapper userFragmentFieldMapper = new UserFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The cast matches the inline reader below, which returns the result of
          // UserFragment.Mapper.
          final UserFragment userFragment = (UserFragment) reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader() {
            @Override
            public Object read(ResponseReader reader) {
              return userFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(userFragment);
        }
      }
    }
  }
}
