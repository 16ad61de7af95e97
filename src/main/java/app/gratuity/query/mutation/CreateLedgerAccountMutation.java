/*
 * Describes the GraphQL mutation that creates an accounting ledger account and maps its data in
 * both directions. The caller supplies an AccountingLedgerAccountInput, which Variables stores and
 * writes as the ledgerAccountInput variable when a request body is composed. Responses are read
 * top-down. DataMapper reads the single root field, CreateAccountingLedgerAccountMapper reads the
 * type name, clientMutationId and nested account, and AccountingLedgerAccountMapper reads the
 * account's type name and its fragment. Marshallers walk the same tree back into a ResponseWriter.
 * Each response class lazily caches its toString and hash code in volatile fields.
 */
package app.gratuity.query.mutation;

import accounting.purpose.LedgerAccountFields;
import app.graphql.input.AccountingLedgerAccountInput;
import app.graphql.input.AccountingLedgerAccountInputMarshaller;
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

public final class CreateLedgerAccountMutation implements Mutation<CreateLedgerAccountMutation.Data, CreateLedgerAccountMutation.Data, CreateLedgerAccountMutation.Variables> {
    /**
     * The minified GraphQL text sent when a request includes the query document. The
     * ledgerAccountFields fragment selects id, name, entityVersion, accountType and deleted beside
     * __typename.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createLedgerAccount($ledgerAccountInput: CreateAccounting_LedgerAccountInput!) {\n  createAccounting_LedgerAccount(input: $ledgerAccountInput) {\n    __typename\n    clientMutationId\n    accountingLedgerAccount {\n      __typename\n      ...ledgerAccountFields\n    }\n  }\n}\nfragment ledgerAccountFields on Accounting_LedgerAccount {\n  __typename\n  id\n  name\n  entityVersion\n  accountType\n  deleted\n}");
    /**
     * Reported as this operation's name. It matches the name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "createLedgerAccount";
        }
    };
    /**
     * Holds the single required input. It is set once by the constructor and never replaced.
     */
    public final Variables variables;

    /**
     * Root of a parsed response, holding the one top-level field createAccounting_LedgerAccount,
     * which may be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        /**
         * These fields cache toString and hashCode. Transient keeps them out of Java
         * serialization, and volatile makes a value written by one thread visible to others.
         * Because every field they derive from is final, a recomputation yields the same value.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final CreateAccountingLedgerAccount createAccountingLedgerAccount;

        static {
            ResponseField[] fields = new ResponseField[1];
            // LinkedHashMap keeps the argument maps in insertion order. Both maps are wrapped
            // read-only before being stored in the descriptor.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> input = new LinkedHashMap<>(2);
            // The argument is stored as a reference to the ledgerAccountInput variable rather than
            // a literal value. The variable name must match the key that Variables puts in
            // valueMap.
            input.put("kind", "Variable");
            input.put("variableName", "ledgerAccountInput");
            arguments.put("input", Collections.unmodifiableMap(input));
            // The fourth argument marks the root field optional, so a response whose payload is
            // null is accepted.
            fields[0] = ResponseField.forObject("createAccounting_LedgerAccount", "createAccounting_LedgerAccount",
                    Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Reads the root field by passing a DataMapperFieldReader, which calls back into this
         * mapper's createAccountingLedgerAccountMapper. The Data constructor accepts a null
         * payload.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused on every read. DataMapperFieldReader reaches
             * it through its mapper field.
             */
            public final CreateAccountingLedgerAccount.CreateAccountingLedgerAccountMapper createAccountingLedgerAccountMapper = new CreateAccountingLedgerAccount.CreateAccountingLedgerAccountMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                CreateAccountingLedgerAccount createAccountingLedgerAccount = responseReader.readObject(Data.FIELDS[0], new DataMapperFieldReader(this));
                return new Data(createAccountingLedgerAccount);
            }
        }

        public Data(CreateAccountingLedgerAccount createAccountingLedgerAccount) {
            this.createAccountingLedgerAccount = createAccountingLedgerAccount;
        }

        public CreateAccountingLedgerAccount getCreateAccounting_LedgerAccount() {
            return this.createAccountingLedgerAccount;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the payload under the same descriptor the mapper reads. A null
                    // payload is written as a null object.
                    ResponseField responseField = Data.FIELDS[0];
                    CreateAccountingLedgerAccount createAccountingLedgerAccount = Data.this.createAccountingLedgerAccount;
                    responseWriter.writeObject(responseField, createAccountingLedgerAccount != null ? new CreateAccountingLedgerAccountMarshaller(createAccountingLedgerAccount) : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterward.
            if (this.$toString == null) {
                this.$toString = new StringBuilder("Data{createAccounting_LedgerAccount=").append(this.createAccountingLedgerAccount).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public int hashCode() {
            // The hash is 1000003 XOR the payload hash, with 0 for a missing payload. For example,
            // a null payload gives 1000003 ^ 0 = 1000003.
            if (!this.$hashCodeMemoized) {
                int i;
                if (this.createAccountingLedgerAccount == null) {
                    i = 0;
                }
                else {
                    i = this.createAccountingLedgerAccount.hashCode();
                }
                this.$hashCode = 1000003 ^ i;
                // The flag is set after $hashCode is stored, so any thread that reads the flag as
                // true also sees the stored hash under volatile ordering.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            if (!(object instanceof Data)) {
                return false;
            }
            boolean result;
            final Data data = (Data) object;
            // Two Data objects are equal when both payloads are null or the payloads are equal.
            if (this.createAccountingLedgerAccount == null) {
                if (data.createAccountingLedgerAccount == null) {
                    result = true;
                }
                else {
                    result = false;
                }
            }
            else if (this.createAccountingLedgerAccount.equals(data.createAccountingLedgerAccount)) {
                result = true;
            }
            else {
                result = false;
            }
            return result;
        }
    }

    /**
     * Mutation payload with a required type name and clientMutationId and an optional ledger
     * account.
     */
    public static class CreateAccountingLedgerAccount {
        /**
         * The mapper reads and the marshaller writes in this order. Index 2 is the only field
         * marked optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("clientMutationId", "clientMutationId", null, false, Collections.emptyList()), ResponseField.forObject("accountingLedgerAccount", "accountingLedgerAccount", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final String clientMutationId;
        public final AccountingLedgerAccount accountingLedgerAccount;

        public static final class CreateAccountingLedgerAccountMapper implements ResponseFieldMapper<CreateAccountingLedgerAccount> {
            /**
             * The nested account mapper, created once and reused on every map call.
             */
            public final AccountingLedgerAccount.AccountingLedgerAccountMapper accountingLedgerAccountMapper = new AccountingLedgerAccount.AccountingLedgerAccountMapper();

            @Override
            public CreateAccountingLedgerAccount map(ResponseReader responseReader) {
                // Reads the three fields in FIELDS order. If either string comes back null, the
                // constructor throws NullPointerException, so parsing of that response fails.
                return new CreateAccountingLedgerAccount(responseReader.readString(FIELDS[0]), responseReader.readString(FIELDS[1]), responseReader.readObject(FIELDS[2], new ResponseReader.ObjectReader<AccountingLedgerAccount>() {
                    @Override
                    public AccountingLedgerAccount read(ResponseReader responseReader) {
                        return CreateAccountingLedgerAccountMapper.this.accountingLedgerAccountMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * str becomes the type name and str2 the clientMutationId. Only the account may be null.
         */
        public CreateAccountingLedgerAccount(String str, String str2, AccountingLedgerAccount accountingLedgerAccount) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.clientMutationId = Utils.checkNotNull(str2, "clientMutationId == null");
            this.accountingLedgerAccount = accountingLedgerAccount;
        }

        public String get__typename() {
            return this.typename;
        }

        public String getClientMutationId() {
            return this.clientMutationId;
        }

        public AccountingLedgerAccount getAccountingLedgerAccount() {
            return this.accountingLedgerAccount;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder("CreateAccounting_LedgerAccount{__typename=").append(this.typename)
                        .append(", clientMutationId=").append(this.clientMutationId).append(", accountingLedgerAccount=").append(this.accountingLedgerAccount)
                        .append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public int hashCode() {
            // i stays 0 when there is no account, which gives the null case a fixed contribution.
            int i = 0;
            if (!this.$hashCodeMemoized) {
                // Starts from 1000003 XOR the type name hash, multiplies by 1000003, XORs in the
                // clientMutationId hash, and multiplies again. The account hash is XORed in last
                // without another multiply.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.clientMutationId.hashCode()) * 1000003;
                if (this.accountingLedgerAccount != null) {
                    i = this.accountingLedgerAccount.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof CreateAccountingLedgerAccount)) {
                return false;
            }
            boolean result;
            final CreateAccountingLedgerAccount createAccountingLedgerAccount = (CreateAccountingLedgerAccount) object;
            // Both strings are non-null by construction, so they are compared directly. After
            // that, the accounts must be both null or equal.
            if (this.typename.equals(createAccountingLedgerAccount.typename) && this.clientMutationId.equals(createAccountingLedgerAccount.clientMutationId)) {
                if (this.accountingLedgerAccount == null) {
                    if (createAccountingLedgerAccount.accountingLedgerAccount == null) {
                        result = true;
                    }
                    else {
                        result = false;
                    }
                }
                else if (this.accountingLedgerAccount.equals(createAccountingLedgerAccount.accountingLedgerAccount)) {
                    result = true;
                }
                else {
                    result = false;
                }
            }
            else {
                result = false;
            }
            return result;
        }
    }

    /**
     * Ledger account node holding the type name plus the fragment holder that carries the other
     * selected fields. Both are required.
     */
    public static class AccountingLedgerAccount {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final Fragments fragments;

        public static final class AccountingLedgerAccountMapper implements ResponseFieldMapper<AccountingLedgerAccount> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public AccountingLedgerAccount map(ResponseReader responseReader) {
                // Reads __typename first, then lets the fragments mapper read from the same
                // reader. A spread fragment's fields sit at the same level as __typename, not
                // under a nested key.
                return new AccountingLedgerAccount(responseReader.readString(FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Wraps the ledgerAccountFields fragment data. It must be non-null, so an account cannot
         * be built without it.
         */
        public static class Fragments {
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public final LedgerAccountFields ledgerAccountFields;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Descriptor for the fragment spread, keyed on __typename with no conditions
                 * attached.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final LedgerAccountFields.LedgerAccountFieldsMapper ledgerAccountFieldsMapper = new LedgerAccountFields.LedgerAccountFieldsMapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The callback builds LedgerAccountFields with the shared mapper. If the
                    // result is null, the Fragments constructor throws NullPointerException.
                    final LedgerAccountFields ledgerAccountFields = responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LedgerAccountFields>() {
                        @Override
                        public LedgerAccountFields read(ResponseReader responseReader) {
                            return FragmentsMapper.this.ledgerAccountFieldsMapper.map(responseReader);
                        }
                    });
                    return new Fragments(ledgerAccountFields);
                }
            }

            public Fragments(LedgerAccountFields ledgerAccountFields) {
                this.ledgerAccountFields = Utils.checkNotNull(ledgerAccountFields, "ledgerAccountFields == null");
            }

            public LedgerAccountFields getLedgerAccountFields() {
                return this.ledgerAccountFields;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The hash is 1000003 XOR the fragment hash. The fragment is never null after
                    // construction, so no zero case is needed.
                    this.$hashCode = 1000003 ^ this.ledgerAccountFields.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = new StringBuilder("Fragments{ledgerAccountFields=").append(this.ledgerAccountFields).append("}").toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object object) {
                if (object == this) {
                    return true;
                }
                if (!(object instanceof Fragments)) {
                    return false;
                }
                // Equality depends only on the wrapped fragment data.
                return this.ledgerAccountFields.equals(((Fragments) object).ledgerAccountFields);
            }
        }

        public AccountingLedgerAccount(String str, Fragments fragments) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            // Both parts are checked at construction, so hashCode, equals and the marshallers can
            // use them without null checks.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String get__typename() {
            return this.typename;
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder("AccountingLedgerAccount{__typename=").append(this.typename).append(", fragments=").append(this.fragments)
                        .append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Computed as (type name hash ^ 1000003) * 1000003, then XOR the fragments hash.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof AccountingLedgerAccount)) {
                return false;
            }
            final AccountingLedgerAccount accountingLedgerAccount = (AccountingLedgerAccount) object;
            // Two accounts are equal only when both the type name and the fragment data are equal.
            if (this.typename.equals(accountingLedgerAccount.typename) && this.fragments.equals(accountingLedgerAccount.fragments)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Carries the one input variable, both as a field for the marshaller and in valueMap for
     * lookup by name.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion order is kept. Transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final AccountingLedgerAccountInput ledgerAccountInput;

        public Variables(AccountingLedgerAccountInput accountingLedgerAccountInput) {
            this.ledgerAccountInput = accountingLedgerAccountInput;
            // The key must equal the variable name used in QUERY_DOCUMENT and in the root field's
            // argument reference.
            this.valueMap.put("ledgerAccountInput", accountingLedgerAccountInput);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, and writes through it throw
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Written under the same name as the valueMap key, with the input's own fields
                    // serialized by AccountingLedgerAccountInputMarshaller.
                    inputFieldWriter.writeObject("ledgerAccountInput", new AccountingLedgerAccountInputMarshaller(Variables.this.ledgerAccountInput));
                }
            };
        }
    }

    /**
     * Returned by builder(); callers set ledgerAccountInput directly on it.
     */
    public static final class Builder {
        public AccountingLedgerAccountInput ledgerAccountInput;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // A fixed identifier for this operation. The library sends it as the persisted-query id
        // when a body is composed with autoPersistQueries set.
        return "0d20bb2a502ddc062a52034ae6ed5a0d1b45fb3c2971e3f9d323dfaba2debc9e";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper on each call, with its own nested mappers.
        return new Data.DataMapper();
    }

    public CreateLedgerAccountMutation(AccountingLedgerAccountInput accountingLedgerAccountInput) {
        // Throws NullPointerException on null input before Variables is created.
        Utils.checkNotNull(accountingLedgerAccountInput, "ledgerAccountInput == null");
        this.variables = new Variables(accountingLedgerAccountInput);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Data wrapData(Data data) {
        // No conversion is needed because both the data and the wrapped type parameters are Data.
        return data;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Composes the default body: no persisted-query extension, query document included, and
        // the caller's scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same default body, using the library's default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose persisted-query and query-document behaviour; the flags are
        // passed through unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The library parser builds Data through responseFieldMapper() and returns it with any
        // errors from the response.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the work.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
        // Uses the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(ByteString byteString) throws IOException {
        // Uses the default scalar adapters and goes through the ByteString-to-Buffer path above.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
