/*
 * Describes the createDomainSettings mutation: its document text, its single settingsInput
 * variable, and the response classes that hold the result. Data, CreateQbsharedQBSettings,
 * QbsharedQBSettings and Fragments each nest one level deeper. Each class has a Mapper that builds
 * it from a reader and a marshaller that writes it back, and both key fields by the same
 * $responseFields index. Reading goes DataMapper, then DataCallbackAdapter, then
 * CreateQbsharedQBSettingsMapper, then QbsharedQBSettingsMapper, and ends in FragmentsMapper,
 * which fills the gratuitySettingsFields fragment.
 */
package app.graphql.settings;

import accounting.purpose.GratuitySettingsFields;
import app.graphql.input.UpdateQbSettingsInput;
import app.graphql.input.UpdateQbSettingsInput.Marshaller;
import h.e.a.i.k;
import h.e.a.i.l;
import h.e.a.i.m;
import h.e.a.i.p;
import h.e.a.i.r;
import h.e.a.i.u.g;
import h.e.a.i.u.h_2;
import h.e.a.i.u.n;
import h.e.a.i.u.o;
import h.e.a.i.u.q;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class CreateDomainSettingsMutation implements k {
    /**
     * The document declares one non-null variable, settingsInput. It selects the payload's
     * typename and clientMutationId, plus the settings object spread with the
     * gratuitySettingsFields fragment, which reaches transactionSettings.sales.gratuity.enabled.
     */
    public static final String QUERY_DOCUMENT = h.e.a.i.u.k.a("mutation createDomainSettings($settingsInput: CreateQbshared_QBSettingsInput!) {\n" +
            "  createQbshared_QBSettings(input: $settingsInput) {\n" +
            "    __typename\n" +
            "    clientMutationId\n" +
            "    qbsharedQBSettings {\n" +
            "      __typename\n" +
            "      ...gratuitySettingsFields\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment gratuitySettingsFields on Qbshared_QBSettings {\n" +
            "  __typename\n" +
            "  transactionSettings {\n" +
            "    __typename\n" +
            "    sales {\n" +
            "      __typename\n" +
            "      gratuity {\n" +
            "        __typename\n" +
            "        enabled\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");
    /**
     * The name returned here must match the operation name in QUERY_DOCUMENT,
     * "createDomainSettings".
     */
    public static final m OPERATION_NAME = new m() {
        @Override
        public String name() {
            return "createDomainSettings";
        }
    };

    /**
     * Set once in the constructor and returned by g().
     */
    public final CreateDomainSettingsMutation.Variables variables;

    @Override
    public String b() {
        return "cc33980d707b5992b6e3106d11326cb9a77011fb621ca5775f5a7f53526e9644";
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString e(r scalarTypeAdapters) {
        return h_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    public l.b g() {
        return this.variables;
    }

    @Override
    public m name() {
        return OPERATION_NAME;
    }

    @Override
    public Object f(l.a data) {
        // The cast throws ClassCastException if data is any l.a other than this mutation's Data.
        return (CreateDomainSettingsMutation.Data) data;
    }

    @Override
    public h.e.a.i.u.m<CreateDomainSettingsMutation.Data> c() {
        // A new DataMapper, and so a fresh chain of nested mappers, is built on each call.
        return new CreateDomainSettingsMutation.Data.DataMapper();
    }

    /**
     * The Builder returned here only holds a settingsInput field that callers assign directly.
     */
    public static CreateDomainSettingsMutation.Builder builder() {
        return new CreateDomainSettingsMutation.Builder();
    }

    /**
     * The input is checked with q.a before it is wrapped, so Variables is built from the value
     * that passed that check.
     */
    public CreateDomainSettingsMutation(UpdateQbSettingsInput settingsInput) {
        q.a(settingsInput, "settingsInput == null");
        this.variables = new CreateDomainSettingsMutation.Variables(settingsInput);
    }

    public static final class Builder {
        public UpdateQbSettingsInput settingsInput;
    }

    public static final class Variables extends l.b {
        /**
         * A LinkedHashMap keeps variables in insertion order; here it has one entry, keyed
         * "settingsInput". It is transient, so it is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final UpdateQbSettingsInput settingsInput;

        public Variables(UpdateQbSettingsInput settingsInput) {
            this.settingsInput = settingsInput;
            this.valueMap.put("settingsInput", settingsInput);
        }

        @Override
        public Map<String, Object> c() {
            // Callers get a read-only view: put on it throws UnsupportedOperationException, but it
            // still reflects the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public h.e.a.i.u.f b() {
            // Each call returns a new writer object that reads settingsInput when a is invoked,
            // not when b is called.
            return new h.e.a.i.u.f() {
                @Override
                public void a(g writer) throws IOException {
                    UpdateQbSettingsInput settingsInput = Variables.this.settingsInput;
                    if (settingsInput == null) {
                        throw new NullPointerException();
                    }
                    // The key "settingsInput" must match the $settingsInput variable in
                    // QUERY_DOCUMENT and the variableName in Data.$responseFields.
                    writer.c("settingsInput", new Marshaller(settingsInput));
                }
            };
        }
    }

    public static class Data implements l.a {
        /**
         * One field descriptor, whose argument map binds input to the variable settingsInput,
         * mirroring input: $settingsInput in the document; both maps are wrapped as unmodifiable.
         */
        public static final p[] $responseFields = {p.f("createQbshared_QBSettings", "createQbshared_QBSettings", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
            {
                this.put("input", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {
                    {
                        this.put("kind", "Variable");
                        this.put("variableName", "settingsInput");
                    }
                }));
            }
        }), true, Collections.emptyList())};
        /**
         * May be null; equals, hashCode and the marshaller all check for that.
         */
        public final CreateDomainSettingsMutation.CreateQbsharedQBSettings createQbsharedQBSettings;
        /**
         * Caches for toString and hashCode; they are valid because every field of Data is final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(CreateDomainSettingsMutation.CreateQbsharedQBSettings createQbsharedQBSettings) {
            this.createQbsharedQBSettings = createQbsharedQBSettings;
        }

        public CreateDomainSettingsMutation.CreateQbsharedQBSettings getCreateQbshared_QBSettings() {
            return createQbsharedQBSettings;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(h.e.a.i.u.p writer) {
                    // A null payload passes null instead of a marshaller, so
                    // CreateQbsharedQBSettingsMarshaller never sees a null object.
                    writer.c($responseFields[0], Data.this.createQbsharedQBSettings != null ? new CreateQbsharedQBSettingsMarshaller(Data.this.createQbsharedQBSettings) : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on the first call and reused; two threads racing may each build
            // it, and they get equal strings.
            if ($toString == null) {
                $toString = "Data{" +
                        "createQbshared_QBSettings=" + createQbsharedQBSettings +
                        "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof CreateDomainSettingsMutation.Data) {
                    CreateDomainSettingsMutation.Data that = (CreateDomainSettingsMutation.Data) o;
                    // Two Data objects with null payloads are equal; one null and one non-null are
                    // not.
                    return (this.createQbsharedQBSettings == null) ? (that.createQbsharedQBSettings == null) :
                            this.createQbsharedQBSettings.equals(that.createQbsharedQBSettings);
                } else {
                    return false;
                }
            }

        }

        @Override
        public int hashCode() {
            // For a null payload, h = 1 * 1000003 = 1000003 and XOR with 0 leaves 1000003, which
            // is then stored and returned on each later call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (createQbsharedQBSettings == null) ? 0 : createQbsharedQBSettings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements h.e.a.i.u.m {
            /**
             * Built once per DataMapper and reused for every read through that mapper.
             */
            public final CreateDomainSettingsMutation.CreateQbsharedQBSettings.CreateQbsharedQBSettingsMapper createQbsharedQBSettingsMapper = new CreateDomainSettingsMutation.CreateQbsharedQBSettings.CreateQbsharedQBSettingsMapper();

            public DataMapper() {
            }

            @Override
            public Object a(o reader) {
                // DataCallbackAdapter sends the nested reader to this mapper's
                // createQbsharedQBSettingsMapper, so nested parsing uses the field created above.
                CreateQbsharedQBSettings createQbsharedQBSettings =
                        reader.e(Data.$responseFields[0], new DataCallbackAdapter(this));
                return new CreateDomainSettingsMutation.Data(createQbsharedQBSettings);
            }
        }
    }

    /**
     * The mutation's payload: a typename, a client mutation id and the nested settings object,
     * which may be null.
     */
    public static class CreateQbsharedQBSettings {
        /**
         * The order is fixed: the mapper reads, and the marshaller writes, typename at 0,
         * clientMutationId at 1 and the nested settings at 2.
         */
        public static final p[] $responseFields = {p.g("__typename", "__typename", null, false, Collections.emptyList()), p.g("clientMutationId", "clientMutationId", null, false, Collections.emptyList()), p.f("qbsharedQBSettings", "qbsharedQBSettings", null, true, Collections.emptyList())};
        public final String __typename;
        public final String clientMutationId;
        public final CreateDomainSettingsMutation.QbsharedQBSettings qbsharedQBSettings;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CreateQbsharedQBSettings(String __typename, String clientMutationId, CreateDomainSettingsMutation.QbsharedQBSettings qbsharedQBSettings) {
            // Both strings are checked with q.a; equals and hashCode below call methods on them
            // with no null guard.
            q.a(__typename, "__typename == null");
            this.__typename = __typename;
            q.a(clientMutationId, "clientMutationId == null");
            this.clientMutationId = clientMutationId;
            this.qbsharedQBSettings = qbsharedQBSettings;
        }

        public String get__typename() {
            return this.__typename;
        }

        public String getClientMutationId() {
            return this.clientMutationId;
        }

        public CreateDomainSettingsMutation.QbsharedQBSettings getQbsharedQBSettings() {
            return qbsharedQBSettings;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CreateQbshared_QBSettings{" +
                        "__typename=" + __typename + ", " +
                        "clientMutationId=" + clientMutationId + ", " +
                        "qbsharedQBSettings=" + qbsharedQBSettings +
                        "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof CreateDomainSettingsMutation.CreateQbsharedQBSettings) {
                    CreateDomainSettingsMutation.CreateQbsharedQBSettings that = (CreateDomainSettingsMutation.CreateQbsharedQBSettings) o;
                    // Strings compare by value, and the nested settings compare with a null-aware
                    // test, so both null counts as equal.
                    return this.__typename.equals(that.__typename) && this.clientMutationId.equals(that.clientMutationId) && (this.qbsharedQBSettings == null ? that.qbsharedQBSettings == null : this.qbsharedQBSettings.equals(that.qbsharedQBSettings));
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // h = ((1 * 1000003 ^ t) * 1000003 ^ c) * 1000003 ^ s, where t, c and s are the three
            // field hashes (s is 0 when the settings are null); int multiplication wraps on
            // overflow.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= clientMutationId.hashCode();
                h *= 1000003;
                h ^= (qbsharedQBSettings == null) ? 0 : qbsharedQBSettings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class CreateQbsharedQBSettingsMapper implements h.e.a.i.u.m<CreateDomainSettingsMutation.CreateQbsharedQBSettings> {
            /**
             * Created once per mapper and reused by the anonymous callback below on every read.
             */
            public final CreateDomainSettingsMutation.QbsharedQBSettings.QbsharedQBSettingsMapper qbsharedQBSettingsMapper = new CreateDomainSettingsMutation.QbsharedQBSettings.QbsharedQBSettingsMapper();

            public CreateQbsharedQBSettingsMapper() {
            }

            @Override
            public CreateDomainSettingsMutation.CreateQbsharedQBSettings a(o reader) {
                // The fields are read in $responseFields order, and the nested object is read last
                // through a callback that gets a reader for that object.
                final String __typename = reader.g(CreateQbsharedQBSettings.$responseFields[0]);
                final String clientMutationId = reader.g(CreateQbsharedQBSettings.$responseFields[1]);
                final CreateDomainSettingsMutation.QbsharedQBSettings qbsharedQBSettings = reader.e(CreateQbsharedQBSettings.$responseFields[2], new o.c() {
                    @Override
                    public Object a(o reader) {
                        return qbsharedQBSettingsMapper.a(reader);
                    }
                });
                // The constructor checks run here, so a response that lacks __typename or
                // clientMutationId fails at this point.
                return new CreateDomainSettingsMutation.CreateQbsharedQBSettings(__typename, clientMutationId, qbsharedQBSettings);
            }
        }
    }

    /**
     * The settings object: its typename and the fragment data read from the same level of the
     * response.
     */
    public static class QbsharedQBSettings {
        /**
         * The mapper and the marshaller both use index 0 for the typename.
         */
        public static final p[] $responseFields = {p.g("__typename", "__typename", null, false, Collections.emptyList()), p.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public QbsharedQBSettings(String __typename, Fragments fragments) {
            q.a(__typename, "__typename == null");
            this.__typename = __typename;
            // fragments is checked because equals and hashCode dereference it with no null guard.
            q.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String get__typename() {
            return this.__typename;
        }

        public Fragments getFragments() {
            return fragments;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "QbsharedQBSettings{" +
                        "__typename=" + this.__typename + ", " +
                        "fragments=" + fragments +
                        "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof QbsharedQBSettings) {
                    QbsharedQBSettings that = (CreateDomainSettingsMutation.QbsharedQBSettings) o;
                    // Equal only when both the typename and the fragments are equal; neither is
                    // allowed to be null here.
                    return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }

        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class QbsharedQBSettingsMapper implements h.e.a.i.u.m<CreateDomainSettingsMutation.QbsharedQBSettings> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public QbsharedQBSettingsMapper() {
            }

            @Override
            public CreateDomainSettingsMutation.QbsharedQBSettings a(o reader) {
                final String __typename = reader.g(QbsharedQBSettings.$responseFields[0]);
                // Fragments are read from the same reader as the typename rather than through a
                // nested field, because a fragment's fields sit on the enclosing object.
                final Fragments fragments = fragmentsMapper.a(reader);
                return new QbsharedQBSettings(__typename, fragments);
            }
        }

        /**
         * Holds the one fragment this document spreads into the settings object.
         */
        public static class Fragments {
            public final GratuitySettingsFields gratuitySettingsFields;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(GratuitySettingsFields gratuitySettingsFields) {
                // Checked because equals, hashCode and FragmentsMarshaller all use it directly.
                q.a(gratuitySettingsFields, "gratuitySettingsFields == null");
                this.gratuitySettingsFields = gratuitySettingsFields;
            }

            public GratuitySettingsFields getGratuitySettingsFields() {
                return gratuitySettingsFields;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{" +
                            "gratuitySettingsFields=" + gratuitySettingsFields +
                            "}";
                }

                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof Fragments) {
                        CreateDomainSettingsMutation.QbsharedQBSettings.Fragments that = (CreateDomainSettingsMutation.QbsharedQBSettings.Fragments) o;
                        return this.gratuitySettingsFields.equals(that.gratuitySettingsFields);
                    } else {
                        return false;
                    }
                }

            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With a single field: h = 1000003 ^ gratuitySettingsFields.hashCode().
                    h ^= this.gratuitySettingsFields.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class FragmentsMapper implements h.e.a.i.u.m<Fragments> {
                /**
                 * A single __typename descriptor built with p.c, unlike the p.g descriptors used
                 * for the plain fields above.
                 */
                public static final p[] $responseFields = {p.c("__typename", "__typename", Collections.emptyList())};
                public final GratuitySettingsFields.GratuitySettingsFieldsMapper gratuitySettingsFieldsMapper = new GratuitySettingsFields.GratuitySettingsFieldsMapper();

                @Override
                public Fragments a(o reader) {
                    // The callback hands the reader to gratuitySettingsFieldsMapper, so the
                    // fragment is built by the mapper created once for this FragmentsMapper.
                    GratuitySettingsFields value = reader.d($responseFields[0], new o.c() {
                        @Override
                        public Object a(o reader) {
                            return gratuitySettingsFieldsMapper.a(reader);
                        }
                    });
                    // The value is passed straight to the Fragments constructor, where q.a checks
                    // it.
                    return new Fragments(value);
                }

                public FragmentsMapper() {
                }
            }
        }
    }
}
