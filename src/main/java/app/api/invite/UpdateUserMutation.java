/*
 * Defines the updateUser GraphQL mutation for the Apollo client: it holds the required contact
 * input as its only variable, supplies the query text and request body, and maps the reply into
 * immutable value classes. Parsing starts at responseFieldMapper. DataMapper reads the top-level
 * field through DataReader, and UpdateNetworkContactMapper reads the type name, clientMutationId
 * and contact. NetworkContactMapper then reads the contact's type name before FragmentsMapper
 * reads the user fragment at the same level. Marshalling walks the same chain in reverse through
 * the separate marshaller classes, and each value class caches its string form and hash code on
 * first use.
 */
package app.api.invite;

import accounting.purpose.UserFragment;
import app.graphql.input.NetworkContactMutationInput;
import app.graphql.input.NetworkContactMutationInput.NetworkContactMutationInputMarshaller;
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

public final class UpdateUserMutation implements Mutation<UpdateUserMutation.Data, UpdateUserMutation.Data, UpdateUserMutation.Variables> {

    /**
     * Minified once, when the class is initialized. The fragment definition follows the mutation
     * so that the ...userFragment spread resolves. Every field selected here must line up with the
     * $responseFields arrays and the fragment mapper that read the reply.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation updateUser($user: UpdateNetwork_ContactInput!) {\n"
                    + "  updateNetwork_Contact(input: $user) {\n"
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
                    + "}");

    /**
     * Anonymous constant naming the operation updateUser; name() returns this same instance on
     * every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updateUser";
        }
    };

    /**
     * Set once in the constructor and never replaced; variables() returns it directly.
     */
    public final Variables variables;

    /**
     * A null input is rejected before any Variables object exists, so variables.user is non-null
     * for every instance built through this constructor.
     */
    public UpdateUserMutation(NetworkContactMutationInput user) {
        Utils.checkNotNull(user, "user == null");
        variables = new Variables(user);
    }

    /**
     * Returns a fixed identifier string that does not change with the variables.
     */
    @Override
    public String operationId() {
        return "c0624bc69fea88e565f0c758edd7c20bb3c4331bc7e651e2ded37178b5a67449";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Each call builds a fresh DataMapper, together with the nested update, contact and fragment
     * mappers it holds in final fields.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Returns a new Builder with user unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Sends the full query document without the persisted-query flag, using the scalar adapters
     * the caller supplies.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, false, true, adapters);
    }

    /**
     * Same request body as above, but with ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes both flags through unchanged, so a caller can leave out the document text or turn on
     * automatic persisted queries.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Reads the whole reply from the source and maps its data through this operation; every other
     * parse overload ends up here.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a fresh okio Buffer so they can be read as a BufferedSource.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Both no-adapter overloads fall back to ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Data wrapData(Data data) {
        // Data is already the wrapped type here, so the cast returns the same object.
        return (Data) data;
    }

    /**
     * Plain mutable holder for the user input.
     */
    public static final class Builder {
        public NetworkContactMutationInput user;
    }

    /**
     * Carries the single required input and exposes it in two forms: as a map and as a marshaller
     * that writes it into the request.
     */
    public static final class Variables extends Operation.Variables {
        public final NetworkContactMutationInput user;
        /**
         * Transient, so Java serialization skips it; it is filled in the constructor and keeps
         * insertion order.
         */
        public final transient Map<String, Object> valueMap;

        public Variables(NetworkContactMutationInput user) {
            this.valueMap = new LinkedHashMap<>();
            this.user = user;
            // The key user must match $user in QUERY_DOCUMENT and the variableName in Data's
            // response-field arguments.
            this.valueMap.put("user", user);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, and writing through it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Creates a new marshaller on each call, which writes the input object under the key
            // user using the input type's own marshaller.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("user", new NetworkContactMutationInputMarshaller(user));
                }
            };
        }
    }

    /**
     * Root of the parsed reply, holding the optional updateNetwork_Contact result, which is null
     * when none was read.
     */
    public static class Data implements Operation.Data {

        /**
         * Has one entry, set in the static block below; DataMapper and the marshaller both use
         * index 0, so they must keep the same order.
         */
        public static final ResponseField[] $responseFields;

        public final UpdateNetworkContact updateNetworkContact;

        /**
         * Cached toString result, null until the first call; if two threads race, the worst case
         * is building the same string twice.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Set only after $hashCode is stored, so a thread that sees true also sees the stored
         * hash; a race at worst computes the hash twice.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(UpdateNetworkContact updateNetworkContact) {
            this.updateNetworkContact = updateNetworkContact;
        }

        public UpdateNetworkContact getUpdateNetwork_Contact() {
            return this.updateNetworkContact;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the result at field index 0, and writes null rather than wrapping a
                    // missing result.
                    writer.writeObject($responseFields[0], updateNetworkContact != null ? new UpdateNetworkContactMarshaller(updateNetworkContact) : null);
                }
            };
        }

        @Override public String toString() {
            // Built once and cached; the nested result is rendered through its own cached
            // toString.
            if ($toString == null) {
                $toString = new StringBuilder("Data{")
                        .append("updateNetwork_Contact=").append(updateNetworkContact)
                        .append("}")
                        .toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both results are null or the two results are
                // equal; any object that is not a Data is unequal.
                return ((this.updateNetworkContact == null) ? (that.updateNetworkContact == null) : this.updateNetworkContact.equals(that.updateNetworkContact));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts from 1, multiplies by 1000003 and XORs in the field's hash. With a null
            // result this gives h = 1000003 ^ 0 = 1000003; with a field hash of 5 it gives 1000003
            // ^ 5 = 1000006.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (updateNetworkContact == null) ? 0 : updateNetworkContact.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        static {

            // Builds the argument map {input: {kind: Variable, variableName: user}}, which tells
            // the reader that the field's input argument comes from the $user variable.
            Map<String, Object> updateNetworkContactInput = new LinkedHashMap<>(1);
            Map<String, Object> updateNetworkContactInputInput = new LinkedHashMap<>(2);
            updateNetworkContactInputInput.put("kind", "Variable");
            updateNetworkContactInputInput.put("variableName", "user");
            updateNetworkContactInput.put("input", Collections.unmodifiableMap(updateNetworkContactInputInput));

            // The true flag marks the field as optional, so a null result is accepted.
            $responseFields = new ResponseField[] {
                    ResponseField.forObject("updateNetwork_Contact", "updateNetwork_Contact", Collections.unmodifiableMap(updateNetworkContactInput), true, Collections.emptyList())
            };
        }

        /**
         * Implements the raw interface, so map returns Object; responseFieldMapper converts it to
         * the Data type without a check.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final UpdateNetworkContact.UpdateNetworkContactMapper updateNetworkContactMapper = new UpdateNetworkContact.UpdateNetworkContactMapper();

            @Override
            public Object map(ResponseReader reader) {
                // DataReader sends the nested reader on to updateNetworkContactMapper. The cast is
                // needed because that path returns Object, and a null object leaves
                // updateNetworkContact null.
                final UpdateNetworkContact updateNetworkContact = (UpdateNetworkContact) reader.readObject($responseFields[0], new DataReader(this));
                return new Data(updateNetworkContact);
            }
        }
    }

    /**
     * The mutation's payload: a type name, the client mutation id, and the optional updated
     * contact.
     */
    public static class UpdateNetworkContact {

        /**
         * UpdateNetworkContactMapper reads indices 0 to 2, and UpdateNetworkContactMarshaller
         * writes them, in this same order.
         */
        public static final ResponseField[] $responseFields;

        public final String __typename;

        public final String clientMutationId;

        public final NetworkContact networkContact;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * The type name and clientMutationId must be non-null or construction throws, even though
         * the reply has already been read; networkContact may be null.
         */
        public UpdateNetworkContact(String __typename, String clientMutationId, NetworkContact networkContact) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.clientMutationId = Utils.checkNotNull(clientMutationId, "clientMutationId == null");
            this.networkContact = networkContact;
        }

        public String get__typename() {
            return this.__typename;
        }

        public String getClientMutationId() {
            return this.clientMutationId;
        }

        public NetworkContact getNetworkContact() {
            return this.networkContact;
        }

        @Override
        public String toString() {
            // Built once and cached; the contact part uses the contact's own cached string, or the
            // text null when there is no contact.
            if ($toString == null) {
                $toString = new StringBuilder("UpdateNetwork_Contact{")
                        .append("__typename=").append(__typename).append(", ")
                        .append("clientMutationId=").append(clientMutationId).append(", ")
                        .append("networkContact=").append(networkContact)
                        .append("}")
                        .toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateNetworkContact) {
                UpdateNetworkContact that = (UpdateNetworkContact) o;
                // Compares the type name and mutation id directly, because the constructor
                // guarantees both are non-null, and compares the contact with a null-aware check.
                return this.__typename.equals(that.__typename)
                        && this.clientMutationId.equals(that.clientMutationId)
                        && ((this.networkContact == null) ? (that.networkContact == null) : this.networkContact.equals(that.networkContact));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the three fields in order: h = ((1*1000003 ^ hash(typename))*1000003 ^
            // hash(id))*1000003 ^ (hash(contact) or 0). The int multiplications wrap on overflow,
            // which is intended.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= clientMutationId.hashCode();
                h *= 1000003;
                h ^= (networkContact == null) ? 0 : networkContact.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        static {
            // clientMutationId is declared non-optional, matching the constructor check, while
            // networkContact is optional.
            $responseFields = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forString("clientMutationId", "clientMutationId", null, false, Collections.emptyList()),
                    ResponseField.forObject("networkContact", "networkContact", null, true, Collections.emptyList())
            };
        }

        /**
         * Holds one NetworkContactMapper for its whole lifetime and reuses it for every contact it
         * reads.
         */
        public static final class UpdateNetworkContactMapper implements ResponseFieldMapper<UpdateNetworkContact> {
            public final NetworkContact.NetworkContactMapper networkContactMapper = new NetworkContact.NetworkContactMapper();

            @Override
            public UpdateNetworkContact map(ResponseReader reader) {
                // Fields are read in $responseFields order: 0, then 1, then 2.
                final String __typename = reader.readString($responseFields[0]);
                final String clientMutationId = reader.readString($responseFields[1]);
                // The contact is a nested object, so readObject passes a reader scoped to it to
                // networkContactMapper.
                final NetworkContact networkContact = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<NetworkContact>() {
                    @Override
                    public NetworkContact read(ResponseReader reader) {
                        return networkContactMapper.map(reader);
                    }
                });
                return new UpdateNetworkContact(__typename, clientMutationId, networkContact);
            }
        }
    }

    /**
     * A contact as returned by the mutation: its type name plus a required Fragments wrapper
     * around the user fragment.
     */
    public static class NetworkContact {

        public static final ResponseField[] $responseFields;

        public final String __typename;

        public final Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required, so every contact carries its fragments.
         */
        public NetworkContact(String __typename, Fragments fragments) {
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
                $toString = new StringBuilder("NetworkContact{")
                        .append("__typename=").append(__typename).append(", ")
                        .append("fragments=").append(fragments)
                        .append("}")
                        .toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NetworkContact) {
                NetworkContact that = (NetworkContact) o;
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

        static {
            // NetworkContactMapper reads only index 0; the fragment is read through the field that
            // FragmentsMapper declares, not through this array.
            $responseFields = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
            };
        }

        public static final class NetworkContactMapper implements ResponseFieldMapper<NetworkContact> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public NetworkContact map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The fragments are read from the same reader rather than a nested one, because
                // the fragment's fields sit alongside __typename in the contact object.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new NetworkContact(__typename, fragments);
            }
        }

        /**
         * Wraps the single fragment this contact selects; its equality and hash depend only on the
         * user fragment.
         */
        public static class Fragments {

            public final UserFragment userFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(UserFragment userFragment) {
                this.userFragment = Utils.checkNotNull(userFragment, "userFragment == null");
            }

            public UserFragment getUserFragment() {
                return this.userFragment;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = new StringBuilder("Fragments{")
                            .append("userFragment=").append(userFragment)
                            .append("}")
                            .toString();
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.userFragment.equals(that.userFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // Gives 1000003 ^ hash(userFragment); userFragment is never null here, so no
                    // null branch is needed.
                    h ^= userFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The single fragment field that readFragment receives below.
                 */
                public static final ResponseField[] $fields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                public final UserFragment.Mapper userFragmentMapper = new UserFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Reads the user fragment at the contact's own level, building it with the
                    // UserFragment mapper this FragmentsMapper holds.
                    UserFragment userFragment = reader.readFragment($fields[0], new ResponseReader.ObjectReader<UserFragment>() {
                        @Override
                        public UserFragment read(ResponseReader reader) {
                            return userFragmentMapper.map(reader);
                        }
                    });
                    // Fragments throws if the fragment came back null, because a contact needs it.
                    return new Fragments(userFragment);
                }
            }
        }
    }
}
