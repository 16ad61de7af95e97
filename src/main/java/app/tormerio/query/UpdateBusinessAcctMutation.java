/*
 * Defines the update-business-account GraphQL mutation: its query text, its operation name, its
 * variables and a tree of immutable response classes. The caller builds it from a
 * BusinessAccountUpdateInput, which Variables exposes both as a map and through
 * BusinessAccountUpdateInputMarshaller. Responses are parsed top-down: DataMapper reads the
 * mutation field through DataReader into BusinessAccountUpdateMapper, which reads the request
 * object, whose mapper reads customFields item by item through CustomFieldMapper and
 * DefinitionMapper. Each response class pairs a $responseFields array with a mapper that reads
 * those slots in index order, and the package's writers emit them in that same order.
 */
package app.tormerio.query;

import app.graphql.input2.BusinessAccountUpdateInput;
import app.graphql.input2.BusinessAccountUpdateInputMarshaller;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class UpdateBusinessAcctMutation implements h.e.a.i.k {

    /**
     * The selection set here matches the response classes one for one: each nested block with
     * __typename has a class below whose $responseFields list the same names. Editing this text
     * therefore means editing the matching class, mapper and writer too.
     */
    public static final String QUERY_DOCUMENT = h.e.a.i.u.k.a("mutation updateBusinessAcct($input: Moneymovement_Profile_MoneyAccount_updateBusinessAccountInput!) {\n"
            + "  Moneymovement_Profile_MoneyAccount_updateBusinessAccount(input : $input) {\n"
            + "    __typename\n"
            + "    moneymovementProfileMoneyAccountBusinessAccountUpdateRequest {\n"
            + "      __typename\n"
            + "      customFields {\n"
            + "        __typename\n"
            + "        definition {\n"
            + "          __typename\n"
            + "          name\n"
            + "        }\n"
            + "        value\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * The returned name equals the one after "mutation" in QUERY_DOCUMENT.
     */
    public static final h.e.a.i.m OPERATION_NAME = new h.e.a.i.m() {
        @Override public String name() {
            return "updateBusinessAcct";
        }
    };

    public final Variables variables;

    /**
     * input is required; it is passed to a check with the message "input == null" before being
     * wrapped, and this constructor is the only place the final variables field is set.
     */
    public UpdateBusinessAcctMutation(BusinessAccountUpdateInput input) {
        h.e.a.i.u.q.a(input, "input == null");
        variables = new Variables(input);
    }

    @Override public String b() {
        // A fixed 64-character hex constant, the same for every instance whatever input it holds.
        return "83d471d8de059c0c86a122ca2ea387781dee03a167e214afcab2d0e7fa566071";
    }

    @Override public String d() {
        return QUERY_DOCUMENT;
    }

    @Override public h.e.a.i.m name() {
        return OPERATION_NAME;
    }

    @Override public ByteString e(h.e.a.i.r scalarTypeAdapters) {
        return h.e.a.i.u.h_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override public h.e.a.i.l.b g() {
        return variables;
    }

    /**
     * Each call returns a new DataMapper, and its field initializer builds a new chain of nested
     * mappers down to DefinitionMapper.
     */
    @Override public h.e.a.i.u.m<Data> c() {
        return new Data.DataMapper();
    }

    /**
     * The cast throws ClassCastException if anything other than a Data is passed in.
     */
    @Override public Object f(h.e.a.i.l.a data) {
        return (Data)data;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public BusinessAccountUpdateInput input;
    }

    /**
     * Root of the response tree, holding only the mutation's result object, which may be null.
     */
    public static class Data implements h.e.a.i.l.a {
        public static final h.e.a.i.p[] $responseFields;

        static {
            // The argument map binds the field's "input" argument to the operation variable named
            // input, matching "(input : $input)" in QUERY_DOCUMENT. Both maps are wrapped
            // unmodifiable so the shared static descriptor cannot be changed later.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputArgument = new LinkedHashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            $responseFields = new h.e.a.i.p[] {
                    h.e.a.i.p.f("Moneymovement_Profile_MoneyAccount_updateBusinessAccount", "Moneymovement_Profile_MoneyAccount_updateBusinessAccount", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }

        public final BusinessAccountUpdate updateBusinessAccount;

        /**
         * Lazily filled caches, marked transient and kept out of equals. They are set on first use
         * of toString and hashCode.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(BusinessAccountUpdate updateBusinessAccount) {
            this.updateBusinessAccount = updateBusinessAccount;
        }

        @Override
        public h.e.a.i.u.n a() {
            // The anonymous writer covers the single field, passing an AccountDataWriter for a
            // non-null result and null otherwise.
            return new h.e.a.i.u.n() {
                @Override
                public void a(h.e.a.i.u.p writer) {
                    writer.c($responseFields[0], updateBusinessAccount != null ? new AccountDataWriter(updateBusinessAccount) : null);
                }
            };
        }

        @Override
        public String toString() {
            // If two threads race here, the string is only built twice. Because the result is
            // cached, it never changes after the first call.
            if ($toString == null) {
                $toString = "Data{"
                        + "Moneymovement_Profile_MoneyAccount_updateBusinessAccount=" + updateBusinessAccount
                        + "}";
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
                // Two Data objects with null results are equal, and a null result never equals a
                // non-null one.
                return ((this.updateBusinessAccount == null) ? (that.updateBusinessAccount == null) : this.updateBusinessAccount.equals(that.updateBusinessAccount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: with a null result, h = 1 * 1000003 ^ 0 = 1000003. $hashCode is
            // written before the volatile flag, so a thread that sees the flag true also sees the
            // stored hash; swapping the two writes could let a caller return a stale 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (updateBusinessAccount == null) ? 0 : updateBusinessAccount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements h.e.a.i.u.m<Data> {
            public final BusinessAccountUpdate.BusinessAccountUpdateMapper businessAccountUpdateMapper = new BusinessAccountUpdate.BusinessAccountUpdateMapper();

            @Override
            public Data a(h.e.a.i.u.o reader) {
                // The reader is given a DataReader built around this mapper, which calls back into
                // businessAccountUpdateMapper. Whatever it returns, null included, goes straight
                // into Data.
                final BusinessAccountUpdate updateBusinessAccount = reader.e($responseFields[0], new DataReader(this));
                return new Data(updateBusinessAccount);
            }
        }
    }

    /**
     * The mutation's returned object: a required typename plus an optional nested request.
     */
    public static class BusinessAccountUpdate {
        /**
         * The mapper below reads these by index, so their order must stay aligned with it and with
         * any writer that uses the same indices.
         */
        public static final h.e.a.i.p[] $responseFields = {
                h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                h.e.a.i.p.f("moneymovementProfileMoneyAccountBusinessAccountUpdateRequest", "moneymovementProfileMoneyAccountBusinessAccountUpdateRequest", null, true, Collections.emptyList())
        };

        public final String typename;

        public final BusinessAccountUpdateRequest moneymovementRequest;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public BusinessAccountUpdate(String typename, BusinessAccountUpdateRequest moneymovementRequest) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            this.moneymovementRequest = moneymovementRequest;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Moneymovement_Profile_MoneyAccount_updateBusinessAccount{"
                        + "__typename=" + typename + ", "
                        + "moneymovementProfileMoneyAccountBusinessAccountUpdateRequest=" + moneymovementRequest
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BusinessAccountUpdate) {
                BusinessAccountUpdate that = (BusinessAccountUpdate) o;
                // typename is used without a null check, here and in hashCode. The constructor
                // therefore relies on it being non-null and passes it to a check with the message
                // "__typename == null".
                return (this.typename.equals(that.typename))
                        && ((this.moneymovementRequest == null) ? (that.moneymovementRequest == null) : this.moneymovementRequest.equals(that.moneymovementRequest));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked: h = ((1000003 ^ typename hash) * 1000003) ^ request hash, with int
            // multiplication wrapping on overflow. With a null request the last step XORs 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (moneymovementRequest == null) ? 0 : moneymovementRequest.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class BusinessAccountUpdateMapper implements h.e.a.i.u.m<BusinessAccountUpdate> {
            public final BusinessAccountUpdateRequest.BusinessAccountUpdateRequestMapper businessAccountUpdateRequestMapper = new BusinessAccountUpdateRequest.BusinessAccountUpdateRequestMapper();

            @Override
            public BusinessAccountUpdate a(h.e.a.i.u.o reader) {
                // typename is read first and the nested request second, matching the
                // $responseFields indices. The anonymous reader delegates to the request mapper
                // that each BusinessAccountUpdateMapper creates once.
                final String typename = reader.g($responseFields[0]);
                final BusinessAccountUpdateRequest moneymovementRequest = reader.e($responseFields[1], new h.e.a.i.u.o.c<BusinessAccountUpdateRequest>() {
                    @Override
                    public BusinessAccountUpdateRequest a(h.e.a.i.u.o reader) {
                        return businessAccountUpdateRequestMapper.a(reader);
                    }
                });
                return new BusinessAccountUpdate(typename, moneymovementRequest);
            }
        }
    }

    /**
     * Holds the list of custom fields returned for the update; the list itself may be null.
     */
    public static class BusinessAccountUpdateRequest {
        public static final h.e.a.i.p[] $responseFields = {
                h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                h.e.a.i.p.e("customFields", "customFields", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * The list is stored as given, without a copy, but hashCode and toString are cached. Later
         * changes to the list therefore show up in equals but not in those cached values.
         */
        public final List<CustomField> customFields;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public BusinessAccountUpdateRequest(String typename, List<CustomField> customFields) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            this.customFields = customFields;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MoneymovementProfileMoneyAccountBusinessAccountUpdateRequest{"
                        + "__typename=" + typename + ", "
                        + "customFields=" + customFields
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BusinessAccountUpdateRequest) {
                BusinessAccountUpdateRequest that = (BusinessAccountUpdateRequest) o;
                return (this.typename.equals(that.typename))
                        && ((this.customFields == null) ? (that.customFields == null) : this.customFields.equals(that.customFields));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (customFields == null) ? 0 : customFields.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class BusinessAccountUpdateRequestMapper implements h.e.a.i.u.m<BusinessAccountUpdateRequest> {
            public final CustomField.CustomFieldMapper customFieldMapper = new CustomField.CustomFieldMapper();

            @Override
            public BusinessAccountUpdateRequest a(h.e.a.i.u.o reader) {
                final String typename = reader.g($responseFields[0]);
                // The outer callback runs once per list item and gets an item reader. The inner
                // object reader hands it to customFieldMapper, which is shared by every item, so
                // each element becomes a full CustomField.
                final List<CustomField> customFields = reader.a($responseFields[1], new h.e.a.i.u.o.b<CustomField>() {
                    @Override
                    public CustomField a(h.e.a.i.u.o.a listItemReader) {
                        return listItemReader.a(new h.e.a.i.u.o.c<CustomField>() {
                            @Override
                            public CustomField a(h.e.a.i.u.o reader) {
                                return customFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new BusinessAccountUpdateRequest(typename, customFields);
            }
        }
    }

    /**
     * One custom field entry: a required typename, an optional definition and an optional value
     * string.
     */
    public static class CustomField {
        public static final h.e.a.i.p[] $responseFields = {
                h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                h.e.a.i.p.f("definition", "definition", null, true, Collections.emptyList()),
                h.e.a.i.p.g("value", "value", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Definition definition;

        public final String value;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public CustomField(String typename, Definition definition, String value) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            this.definition = definition;
            this.value = value;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CustomField{"
                        + "__typename=" + typename + ", "
                        + "definition=" + definition + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CustomField) {
                CustomField that = (CustomField) o;
                return (this.typename.equals(that.typename))
                        && ((this.definition == null) ? (that.definition == null) : this.definition.equals(that.definition))
                        && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked: with definition and value both null, h = ((1000003 ^ typename hash) *
            // 1000003) * 1000003, each multiplication wrapping on overflow, because both XOR steps
            // add 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (definition == null) ? 0 : definition.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class CustomFieldMapper implements h.e.a.i.u.m<CustomField> {
            public final Definition.DefinitionMapper definitionMapper = new Definition.DefinitionMapper();

            @Override
            public CustomField a(h.e.a.i.u.o reader) {
                // The read order of typename, definition and value matches the indices that
                // CustomFieldWriter writes.
                final String typename = reader.g($responseFields[0]);
                final Definition definition = reader.e($responseFields[1], new h.e.a.i.u.o.c<Definition>() {
                    @Override
                    public Definition a(h.e.a.i.u.o reader) {
                        return definitionMapper.a(reader);
                    }
                });
                final String value = reader.g($responseFields[2]);
                return new CustomField(typename, definition, value);
            }
        }
    }

    /**
     * Leaf of the response tree: a typename and a nullable name, with no nested objects, so its
     * mapper needs no child mapper.
     */
    public static class Definition {
        public static final h.e.a.i.p[] $responseFields = {
                h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                h.e.a.i.p.g("name", "name", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String name;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Definition(String typename, String name) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            this.name = name;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Definition{"
                        + "__typename=" + typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Definition) {
                Definition that = (Definition) o;
                return (this.typename.equals(that.typename))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DefinitionMapper implements h.e.a.i.u.m<Definition> {
            @Override
            public Definition a(h.e.a.i.u.o reader) {
                // DefinitionMapper keeps no state, so the single instance held by a
                // CustomFieldMapper serves every list item.
                final String typename = reader.g($responseFields[0]);
                final String name = reader.g($responseFields[1]);
                return new Definition(typename, name);
            }
        }
    }

    /**
     * Holds the single input both as a field and in valueMap under "input", the name
     * QUERY_DOCUMENT declares as $input.
     */
    public static final class Variables extends h.e.a.i.l.b {
        public final BusinessAccountUpdateInput input;

        /**
         * This map is filled only in the constructor. LinkedHashMap keeps insertion order, and
         * transient leaves the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(BusinessAccountUpdateInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        /**
         * Callers get a read-only view and cannot add or replace variables through it.
         */
        @Override public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Each call returns a new anonymous object. Its method passes the "input" key with a
         * BusinessAccountUpdateInputMarshaller around the same input that valueMap holds, and it
         * may throw IOException.
         */
        @Override public h.e.a.i.u.f b() {
            return new h.e.a.i.u.f() {
                @Override public void a(h.e.a.i.u.g writer) throws IOException {
                    writer.c("input", new BusinessAccountUpdateInputMarshaller(input));
                }
            };
        }
    }
}
