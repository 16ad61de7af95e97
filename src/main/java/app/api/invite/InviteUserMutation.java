/*
 * Defines the inviteUser GraphQL mutation for Apollo: the query text, a constant operation id and
 * the single newUser variable, from which it builds request bodies. It parses responses into a
 * tree of final-field objects, Data → CreateNetworkContact → NetworkContact → Fragments →
 * UserFragment. Parsing runs top-down through nested Mapper objects, each reading its FIELDS array
 * in order and handing nested objects to the next mapper. The marshallers in the sibling classes
 * walk the same tree back out using the same FIELDS arrays. Data, CreateNetworkContact,
 * NetworkContact and Fragments each cache toString and hashCode lazily in volatile fields.
 */
package app.api.invite;

import accounting.purpose.UserFragment;
import app.graphql.input.NetworkContactMutation;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InviteUserMutation
    implements Mutation<InviteUserMutation.Data, InviteUserMutation.Data, InviteUserMutation.Variables> {

  /**
   * Constant returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "022b366e80bf035b10c237363aa2106fdb1e6fc7fd8d5adb0b66e7589f1e6fa1";
  /**
   * Minified once at class load. It spreads userFragment into networkContact, so the fragment
   * definition has to travel in the same document, as GraphQL requires.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "mutation inviteUser($newUser: CreateNetwork_ContactInput!) {\n"
      + "  createNetwork_Contact(input: $newUser) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "    networkContact {\n"
      + "      __typename\n"
      + "      ...userFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment userFragment on Network_Contact {\n"
      + "  __typename\n"
      + "  id\n"
      + "  identityId\n"
      + "  profiles {\n"
      + "    __typename\n"
      + "    user {\n"
      + "      __typename\n"
      + "      contact {\n"
      + "        __typename\n"
      + "        meta {\n"
      + "          __typename\n"
      + "          created\n"
      + "        }\n"
      + "        person {\n"
      + "          __typename\n"
      + "          givenName\n"
      + "          familyName\n"
      + "        }\n"
      + "        contactMethods {\n"
      + "          __typename\n"
      + "          primaryEmail {\n"
      + "            __typename\n"
      + "            emailAddress\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      status\n"
      + "      active\n"
      + "      billable\n"
      + "      userStatus\n"
      + "    }\n"
      + "  }\n"
      + "  roles {\n"
      + "    __typename\n"
      + "    roleOptions {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Name reported by name(); it matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @NotNull @Override public String name() {
      return "inviteUser";
    }
  };

  public final Variables variables;

  /**
   * newUser is the only variable and is required, so a null argument fails here rather than later
   * when the request is composed.
   */
  public InviteUserMutation(@NotNull NetworkContactMutation newUser) {
    Utils.checkNotNull(newUser, "newUser == null");
    variables = new Variables(newUser);
  }

  @Override @NotNull public String operationId() {
    return OPERATION_ID;
  }

  @Override @NotNull public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped response type, so no conversion is needed.
   */
  @Override @Nullable public Data wrapData(@Nullable Data data) {
    return data;
  }

  @Override @NotNull public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * These defaults pass autoPersistQueries = false and withQueryDocument = true, so the body
   * carries the full query text; the three-argument overload lets callers choose both.
   */
  @Override @NotNull public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is wrapped in an okio Buffer so that the BufferedSource overload does the
    // actual parsing.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A fresh DataMapper is made on each call, so the whole chain of nested mappers below it is
   * rebuilt each time.
   */
  @Override @NotNull public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override @NotNull public Variables variables() {
    return variables;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public @Nullable NetworkContactMutation newUser;

    public Builder() {
    }
  }

  public static final class Variables extends Operation.Variables {
    public final NetworkContactMutation newUser;

    /**
     * Holds the same value as newUser, keyed by its GraphQL variable name. LinkedHashMap keeps
     * insertion order, and transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull NetworkContactMutation newUser) {
      this.newUser = newUser;
      valueMap.put("newUser", newUser);
    }

    @Override public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override @NotNull public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          // The single variable is written under "newUser", and the input object's own marshaller
          // produces its fields.
          writer.writeObject("newUser", newUser.marshaller());
        }
      };
    }
  }

  
  /**
   * Root of the parsed response. createNetworkContact is null when the response holds no
   * createNetwork_Contact object, which the optional flag in FIELDS allows.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;
    public final CreateNetworkContact createNetworkContact;
    /**
     * Lazily filled caches for toString and hashCode. They stay valid because createNetworkContact
     * is final.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
      // createNetwork_Contact takes the $newUser variable as its "input" argument
      Map<String, Object> newUser = new LinkedHashMap<>(2);
        // The kind/variableName pair marks the argument as a reference to the operation's newUser
        // variable rather than a literal value.
        newUser.put("kind", "Variable");
        newUser.put("variableName", "newUser");
      Map<String, Object> createNetwork_ContactMap = new LinkedHashMap<>(1);
        createNetwork_ContactMap.put("input", Collections.unmodifiableMap(newUser));
      // The mapper and the marshaller both address this single-entry array by index, so FIELDS[0]
      // means createNetwork_Contact in both; the true flag lets the field be null.
      FIELDS = new ResponseField[] {
          ResponseField.forObject("createNetwork_Contact", "createNetwork_Contact", Collections.unmodifiableMap(createNetwork_ContactMap), true, Collections.emptyList())
        };
    }

    public Data(@Nullable CreateNetworkContact createNetworkContact) {
      this.createNetworkContact = createNetworkContact;
    }

    public @Nullable CreateNetworkContact getCreateNetwork_Contact() {
      return createNetworkContact;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
            final ResponseField field = FIELDS[0];
            final CreateNetworkContact value = createNetworkContact;
            boolean present = value != null;
            // An absent result is written as an explicit null rather than skipped.
            writer.writeObject(field, present ? new CreateNetworkContactMarshaller(value) : null);
        }
      };
    }

    @Override public String toString() {
      // Two threads may both build the string before either stores it; the last write wins.
      if (cachedToString == null) {
          StringBuilder append = new StringBuilder().append("Data{");
          append.append("createNetwork_Contact=").append(createNetworkContact);
          cachedToString = append.append("}").toString();
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Data is not final, so instances of a subclass also pass this instanceof check.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects that both have a null result are equal.
        return (this.createNetworkContact == null) ? (that.createNetworkContact == null) : this.createNetworkContact.equals(that.createNetworkContact);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        // Example: with a null result, h goes 1 → 1000003 → 1000003 ^ 0, so the hash is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createNetworkContact == null) ? 0 : createNetworkContact.hashCode();
        cachedHashCode = h;
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag set also sees the stored hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * There is one CreateNetworkContact.Mapper per DataMapper, and CreateNetworkContactReader
       * reaches it through this field. That is why the reader takes the DataMapper rather than a
       * mapper of its own.
       */
      public final CreateNetworkContact.Mapper createNetworkContactFieldMapper = new CreateNetworkContact.Mapper();

      @Override public Data map(ResponseReader reader) {
        // The reader receives this DataMapper and calls back into createNetworkContactFieldMapper
        // for the nested object.
        final CreateNetworkContact createNetworkContact = reader.readObject(FIELDS[0], new CreateNetworkContactReader(this));

        return new Data(createNetworkContact);
      }
    }
  }

    /**
     * Result of createNetwork_Contact: the type name and the client mutation id are required,
     * while the contact may be null.
     */
    public static class CreateNetworkContact {
        /**
         * The Mapper and CreateNetworkContactMarshaller both address these entries by index (0
         * type name, 1 client mutation id, 2 contact). Reordering or inserting entries would pair
         * values with the wrong fields.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("clientMutationId", "clientMutationId", null, false, Collections.emptyList()),
            ResponseField.forObject("networkContact", "networkContact", null, true, Collections.emptyList())
        };

        public final String typename;
        public final String clientMutationId;
        public final NetworkContact networkContact;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public CreateNetworkContact(String typename, String clientMutationId, NetworkContact networkContact) {
            // checkNotNull rejects a missing __typename or clientMutationId at construction, which
            // is why equals and hashCode can dereference both without null checks.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.clientMutationId = Utils.checkNotNull(clientMutationId, "clientMutationId == null");
            this.networkContact = networkContact;
        }

        public String getClientMutationId() {
            return clientMutationId;
        }

        public NetworkContact getNetworkContact() {
            return networkContact;
        }

        public String get__typename() {
            return typename;
        }

        @Override public String toString() {
            if (cachedToString == null) {
                // Built once and then cached; the nested contact's own toString supplies the last
                // part.
                cachedToString = new StringBuilder().append("CreateNetwork_Contact{")
                .append("__typename=").append(typename).append(", ")
                .append("clientMutationId=").append(clientMutationId).append(", ")
                .append("networkContact=").append(networkContact)
                    .append("}").toString();
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateNetworkContact) {
                CreateNetworkContact that = (CreateNetworkContact) o;
                // Compares the type name, then the client mutation id, then the contact with a
                // null-safe check.
                return this.typename.equals(that.typename) && this.clientMutationId.equals(that.clientMutationId) && (this.networkContact == null ? that.networkContact == null : this.networkContact.equals(that.networkContact));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each step multiplies by 1000003 and then XORs in the next field's hash; a null
                // contact contributes 0.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= clientMutationId.hashCode();
                h *= 1000003;
                h ^= (networkContact == null) ? 0 : networkContact.hashCode();
                cachedHashCode = h;
                // The flag is set after the hash is stored, as in Data.hashCode.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CreateNetworkContact> {
            /**
             * Shared nested mapper, reused for the contact object on each call to map.
             */
            public final NetworkContact.Mapper networkContactFieldMapper = new NetworkContact.Mapper();

            @Override public CreateNetworkContact map(ResponseReader reader) {
            // Reads follow FIELDS order, and the contact is handed to NetworkContact.Mapper
            // through an anonymous ObjectReader.
            final String typename = reader.readString(FIELDS[0]);
            final String clientMutationId = reader.readString(FIELDS[1]);
            final NetworkContact networkContact = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<NetworkContact>() {
                @Override
                public NetworkContact read(ResponseReader reader) {
                return networkContactFieldMapper.map(reader);
                }
            });

            // The constructor's checks turn a response that lacks __typename or clientMutationId
            // into an exception here.
            return new CreateNetworkContact(typename, clientMutationId, networkContact);
            }
        }

    }

  /**
   * Contact object: its own type name plus the fragment data read from the same response object.
   */
  public static class NetworkContact {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    public final String typename;
    public final Fragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required, and checkNotNull rejects null for either.
     */
    public NetworkContact(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Fragments getFragments() {
        return fragments;
    }

    public @NotNull String get__typename() {
        return typename;
    }

      @Override public String toString() {
          if (cachedToString == null) {
              cachedToString = new StringBuilder().append("NetworkContact{")
                  .append("__typename=").append(typename).append(", ")
                  .append("fragments=").append(fragments)
                  .append("}").toString();
          }
          return cachedToString;
      }

      @Override public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          if (o instanceof NetworkContact) {
              NetworkContact that = (NetworkContact) o;
              // Both fields are non-null by construction, so they are compared directly.
              return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
          }
          return false;
      }

      @Override public int hashCode() {
          if (!hashCodeComputed) {
              int h = 1;
              h *= 1000003;
              // Same mixing as CreateNetworkContact.hashCode, over the type name and then the
              // fragments.
              h ^= typename.hashCode();
              h *= 1000003;
              h ^= fragments.hashCode();
              cachedHashCode = h;
              hashCodeComputed = true;
          }
          return cachedHashCode;
      }

    public static final class Mapper implements ResponseFieldMapper<NetworkContact> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override public NetworkContact map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed on, so the fragment's fields come from this object rather than
        // from a nested field.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new NetworkContact(typename, fragments);
      }
    }

    /**
     * Holds the userFragment data spread into the contact; it is required and non-null.
     */
    public static class Fragments {

      public final @NotNull UserFragment userFragment;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull UserFragment userFragment) {
        this.userFragment = Utils.checkNotNull(userFragment, "userFragment == null");
      }

      public @NotNull UserFragment getUserFragment() {
        return this.userFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = new StringBuilder().append("Fragments{")
              .append("userFragment=").append(userFragment)
              .append("}").toString();
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality depends only on the wrapped UserFragment.
          return this.userFragment.equals(that.userFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          // Example: h = 1 * 1000003 = 1000003, which is then XORed with the fragment's hash.
          h *= 1000003;
          h ^= userFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final UserFragment.Mapper userFragmentFieldMapper = new UserFragment.Mapper();

        @Override
        public  Fragments map(ResponseReader reader) {
          // readFragment passes this object's reader to the anonymous ObjectReader, which
          // delegates to the shared UserFragment.Mapper.
          final UserFragment userFragment = reader.readFragment(FIELDS[0],
              new ResponseReader.ObjectReader<UserFragment>() {
                @Override
                public UserFragment read(ResponseReader reader) {
                  return userFragmentFieldMapper.map(reader);
                }
              });

          // A null userFragment makes the Fragments constructor throw.
          return new Fragments(userFragment);
        }
      }
    }

  }
}
