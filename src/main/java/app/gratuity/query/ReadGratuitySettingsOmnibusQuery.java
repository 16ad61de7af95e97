/*
 * Describes one GraphQL operation that fetches, in a single request, a company's gratuity setting,
 * its account purposes narrowed by one filter string and the transaction style preferences under
 * each style-preference edge narrowed by a second filter string. The outer class supplies the
 * query text, the operation name, the variables and the root mapper. Variables holds the two
 * filters both as an ordered map and as a writer callback. Parsing starts at Data.Mapper and
 * descends Company, then QbSettings, AccountPurposes and StylePreferences, then Edge, Node and
 * TransactionStylePreferences, each Mapper reading positions of its own class's $responseFields.
 * Every model keeps its fields final and caches its hashCode and toString in transient volatile
 * fields after first use.
 */
package app.gratuity.query;

import accounting.purpose.AccountPurposeList;
import accounting.purpose.GratuitySettingsFields;
import accounting.purpose.StylePreferenceFields;
import h.e.a.i.n;
import h.e.a.i.p;
import h.e.a.i.r;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import h.e.a.i.u.k;
import h.e.a.i.u.m;
import h.e.a.i.u.o;
import h.e.a.i.u.q;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * The first two type arguments are both Data because f returns its argument unchanged; the third
 * is Variables, returned by g.
 */
public final class ReadGratuitySettingsOmnibusQuery implements n<ReadGratuitySettingsOmnibusQuery.Data, ReadGratuitySettingsOmnibusQuery.Data, ReadGratuitySettingsOmnibusQuery.Variables> {
  /**
   * Both variables are declared String!, so a value must be supplied for each.
   * accountPurposesFilter feeds the filterBy argument of accountPurposes, and
   * stylePreferencesFilter feeds filterBy on transactionStylePreferences inside every
   * style-preference edge node. The fragments after the query are the ones spread by the
   * selections. Every level also selects __typename, which each model's Mapper reads first, so the
   * text and the nested classes below must stay in step when fields are added or removed.
   */
  public static final String QUERY_DOCUMENT = k.a(
      "query readGratuitySettingsOmnibusResponse($accountPurposesFilter: String!, $stylePreferencesFilter: String!) {\n"
      + "  company {\n"
      + "    __typename\n"
      + "    qbSettings {\n"
      + "      __typename\n"
      + "      ...gratuitySettingsFields\n"
      + "    }\n"
      + "    accountPurposes(filterBy: $accountPurposesFilter) {\n"
      + "      __typename\n"
      + "      ...accountPurposeList\n"
      + "    }\n"
      + "    stylePreferences {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          transactionStylePreferences(filterBy: $stylePreferencesFilter) {\n"
      + "            __typename\n"
      + "            ...stylePreferenceFields\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment gratuitySettingsFields on Qbshared_QBSettings {\n"
      + "  __typename\n"
      + "  transactionSettings {\n"
      + "    __typename\n"
      + "    sales {\n"
      + "      __typename\n"
      + "      gratuity {\n"
      + "        __typename\n"
      + "        enabled\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment accountPurposeList on Accounting_Definitions_AccountPurposeConnection {\n"
      + "  __typename\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    node {\n"
      + "      __typename\n"
      + "      ...accountPurposeFields\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment accountPurposeFields on Accounting_Definitions_AccountPurpose {\n"
      + "  __typename\n"
      + "  id\n"
      + "  entityVersion\n"
      + "  deleted\n"
      + "}\n"
      + "fragment stylePreferenceFields on Transactions_Definitions_TransactionStylePreferences {\n"
      + "  __typename\n"
      + "  id\n"
      + "  printPrefName\n"
      + "  templateEditSequence\n"
      + "  templateType\n"
      + "  templateName\n"
      + "  templateSchemaType\n"
      + "  formType\n"
      + "  defaultPrintPref\n"
      + "}"
  );

  /**
   * A single shared anonymous instance whose name matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final h.e.a.i.m OPERATION_NAME = new h.e.a.i.m() {
    @Override
    public String name() {
      return "readGratuitySettingsOmnibusResponse";
    }
  };

  /**
   * Set once in the constructor and returned by g(), so an instance always carries the same pair
   * of filter values.
   */
  public final Variables variables;

  /**
   * Both filters are passed to q.a before use. The query text marks both variables as non-null, so
   * callers should supply a real string for each.
   */
  public ReadGratuitySettingsOmnibusQuery(String accountPurposesFilter,
      String stylePreferencesFilter) {
    q.a(accountPurposesFilter, "accountPurposesFilter == null");
    q.a(stylePreferencesFilter, "stylePreferencesFilter == null");
    // The Variables instance copies the two strings into its own fields and its valueMap at
    // construction time.
    variables = new Variables(accountPurposesFilter, stylePreferencesFilter);
  }

  /**
   * Returns the same constant identifier string for every instance, whatever filter values it
   * holds.
   */
  @Override
  public String b() {
    return "3bf6c7b08d57eb6472ca5e57df13e067327fdb0c0c37eaaf49f3d34054390c7b";
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  /**
   * Delegates entirely to h.e.a.i.u.h.a, passing this operation and the caller's two flags and
   * adapters through unchanged.
   */
  @Override
  public ByteString a(boolean autoPersistQueries, boolean withQueryDocument, r scalarTypeAdapters) {
    return h.e.a.i.u.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Takes the same path as a(false, true, scalarTypeAdapters): autoPersistQueries is fixed to
   * false and withQueryDocument to true.
   */
  @Override
  public ByteString e(r scalarTypeAdapters) {
    return h.e.a.i.u.h.a(this, false, true, scalarTypeAdapters);
  }

  /**
   * The response type and the wrapped type are both Data, so the parsed value is handed back as
   * is.
   */
  @Override
  public ReadGratuitySettingsOmnibusQuery.Data f(ReadGratuitySettingsOmnibusQuery.Data data) {
    return data;
  }

  @Override
  public ReadGratuitySettingsOmnibusQuery.Variables g() {
    return variables;
  }

  /**
   * Each call creates a new Data.Mapper, and that mapper in turn builds its own tree of child
   * mappers, so no mapper instance is shared between calls.
   */
  @Override
  public m<ReadGratuitySettingsOmnibusQuery.Data> c() {
    return new Data.Mapper();
  }

  @Override
  public h.e.a.i.m name() {
    return OPERATION_NAME;
  }

  /**
   * Returns an empty Builder whose two fields start as null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two filter strings as plain mutable public fields with no checks of their own; the
   * checks run only in the query constructor.
   */
  public static final class Builder {
    public String accountPurposesFilter;

    public String stylePreferencesFilter;
  }

  /**
   * Keeps the two filters in two forms: final fields used by the writer callback, and valueMap
   * returned by c().
   */
  public static final class Variables extends h.e.a.i.l.b {
    /**
     * LinkedHashMap keeps insertion order, so c() always yields accountPurposesFilter before
     * stylePreferencesFilter. Because the field is transient, Java serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String accountPurposesFilter;

    public final String stylePreferencesFilter;

    public Variables(String accountPurposesFilter, String stylePreferencesFilter) {
      this.accountPurposesFilter = accountPurposesFilter;
      this.stylePreferencesFilter = stylePreferencesFilter;
      // The keys used here are the same strings as the variable names in QUERY_DOCUMENT and the
      // variableName entries built in Company and Node. Keep them identical when any one of them
      // is renamed.
      valueMap.put("accountPurposesFilter", accountPurposesFilter);
      valueMap.put("stylePreferencesFilter", stylePreferencesFilter);
    }

    /**
     * Returns a read-only view. Callers cannot add or remove entries, and the view reflects
     * valueMap directly without copying it.
     */
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new callback. It reads the final fields, not valueMap, so both forms
     * report the same values.
     */
    @Override
    public f b() {
      return new f() {
        @Override
        public void a(g writer) throws IOException {
          // Passes the name and value pairs to the writer in the same order as valueMap: account
          // purposes first, then style preferences.
          writer.e("accountPurposesFilter", accountPurposesFilter);
          writer.e("stylePreferencesFilter", stylePreferencesFilter);
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds only the company object, which may be null.
   */
  public static class Data implements h.e.a.i.l.a {
    /**
     * Position 0 is the company field. Both the Mapper and the marshaller in a() read it by index,
     * so the order of entries in this array is the order the code relies on.
     */
    public static final p[] $responseFields = {
      p.f("company", "company", null, true, Collections.emptyList())
    };

    public final Company company;

    /**
     * Holds the cached toString result. The field it prints is final, so once built the string
     * stays valid for this instance.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is a legal result; testing $hashCode
     * against 0 instead would recompute such values on every call.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(Company company) {
      this.company = company;
    }

    public Company getCompany() {
      return this.company;
    }

    /**
     * Compares company null-safely. Two Data objects that both have a null company are equal.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;
        return ((this.company == null) ? (that.company == null) : this.company.equals(that.company));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may compute the hash at the same time, but both get the same value from the
      // same final fields, so the race only repeats work.
      if (!$hashCodeMemoized) {
        // Worked example: with a null company, h = 1 * 1000003 = 1000003, then XOR 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        // The hash is written before the flag. Both fields are volatile, so a thread that sees the
        // flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "company=" + company
          + "}";
      }
      return $toString;
    }

    /**
     * Returns a new marshaller each call. It writes company under its descriptor at position 0, or
     * passes null when company is null.
     */
    @Override
    public h.e.a.i.u.n a() {
      return new h.e.a.i.u.n() {
        @Override
        public void a(h.e.a.i.u.p writer) {
          writer.c($responseFields[0], company != null ? new CompanyMarshaller(company) : null);
        }
      };
    }

    /**
     * Entry point for parsing: reads the company object and wraps the result in Data.
     */
    public static final class Mapper implements m<Data> {
      /**
       * Created once per Data.Mapper and reused for every company this mapper reads.
       */
      public final Company.Mapper companyFieldMapper = new Company.Mapper();

      @Override
      public Data a(o reader) {
        // The callback hands the nested reader to companyFieldMapper, so the company's fields are
        // read at the company's own level.
        final Company company = reader.e($responseFields[0], new o.c<Company>() {
          @Override
          public Company a(o reader) {
            return companyFieldMapper.a(reader);
          }
        });
        return new Data(company);
      }
    }
  }

  public static class Company {
    public static final p[] $responseFields;

    static {
      // Builds the array in a static block because the accountPurposes descriptor needs an
      // argument map built in several steps first.
      p[] fields = new p[4];
      // Positions 0 to 3 match the order in which Company.Mapper reads the fields: __typename,
      // qbSettings, accountPurposes, stylePreferences.
      fields[0] = p.g("__typename", "__typename", null, false, Collections.emptyList());
      fields[1] = p.f("qbSettings", "qbSettings", null, true, Collections.emptyList());
      // Builds the argument map {filterBy: {kind: "Variable", variableName:
      // "accountPurposesFilter"}}. The argument refers to the operation variable by name instead
      // of holding a literal value.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> filterBy = new LinkedHashMap<>(2);
      filterBy.put("kind", "Variable");
      filterBy.put("variableName", "accountPurposesFilter");
      // Both the inner map and the outer map are wrapped read-only, so the shared static
      // descriptor cannot be changed later through these maps.
      arguments.put("filterBy", Collections.unmodifiableMap(filterBy));
      fields[2] = p.f("accountPurposes", "accountPurposes", Collections.unmodifiableMap(arguments), true,
          Collections.emptyList());
      fields[3] = p.f("stylePreferences", "stylePreferences", null, true, Collections.emptyList());
      $responseFields = fields;
    }

    public final String __typename;

    public final QbSettings qbSettings;

    public final AccountPurposes accountPurposes;

    public final StylePreferences stylePreferences;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is passed to q.a; the three object fields are stored without a check and may be
     * null.
     */
    public Company(String __typename, QbSettings qbSettings,
        AccountPurposes accountPurposes, StylePreferences stylePreferences) {
      q.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.qbSettings = qbSettings;
      this.accountPurposes = accountPurposes;
      this.stylePreferences = stylePreferences;
    }

    public String get__typename() {
      return this.__typename;
    }

    public QbSettings getQbSettings() {
      return this.qbSettings;
    }

    public AccountPurposes getAccountPurposes() {
      return this.accountPurposes;
    }

    public StylePreferences getStylePreferences() {
      return this.stylePreferences;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Company) {
        Company that = (Company) obj;
        // __typename is dereferenced without a guard, while the other three fields are compared
        // null-safely. This matches the constructor, which checks only __typename.
        return this.__typename.equals(that.__typename)
         && ((this.qbSettings == null) ? (that.qbSettings == null) : this.qbSettings.equals(that.qbSettings))
         && ((this.accountPurposes == null) ? (that.accountPurposes == null) : this.accountPurposes.equals(that.accountPurposes))
         && ((this.stylePreferences == null) ? (that.stylePreferences == null) : this.stylePreferences.equals(that.stylePreferences));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash. The products overflow
      // and wrap in int arithmetic, which Java allows. Null children contribute 0 to the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (qbSettings == null) ? 0 : qbSettings.hashCode();
        h *= 1000003;
        h ^= (accountPurposes == null) ? 0 : accountPurposes.hashCode();
        h *= 1000003;
        h ^= (stylePreferences == null) ? 0 : stylePreferences.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. Nested objects are printed through their own cached toString.
        $toString = "Company{"
          + "__typename=" + __typename + ", "
          + "qbSettings=" + qbSettings + ", "
          + "accountPurposes=" + accountPurposes + ", "
          + "stylePreferences=" + stylePreferences
          + "}";
      }
      return $toString;
    }

    /**
     * Holds one child mapper per object field. Each is created once per Company.Mapper and reused
     * for every company it parses.
     */
    public static final class Mapper implements m<Company> {
      public final QbSettings.Mapper qbSettingsFieldMapper = new QbSettings.Mapper();

      public final AccountPurposes.Mapper accountPurposesFieldMapper = new AccountPurposes.Mapper();

      public final StylePreferences.Mapper stylePreferencesFieldMapper = new StylePreferences.Mapper();

      @Override
      public Company a(o reader) {
        // Reads the fields in $responseFields order, indexes 0 to 3, matching the constructor's
        // argument order.
        final String __typename = reader.g($responseFields[0]);
        final QbSettings qbSettings = reader.e($responseFields[1], new o.c<QbSettings>() {
          @Override
          public QbSettings a(o reader) {
            return qbSettingsFieldMapper.a(reader);
          }
        });
        // The descriptor at index 2 carries the filterBy argument map built in the static block.
        final AccountPurposes accountPurposes = reader.e($responseFields[2], new o.c<AccountPurposes>() {
          @Override
          public AccountPurposes a(o reader) {
            return accountPurposesFieldMapper.a(reader);
          }
        });
        final StylePreferences stylePreferences = reader.e($responseFields[3], new o.c<StylePreferences>() {
          @Override
          public StylePreferences a(o reader) {
            return stylePreferencesFieldMapper.a(reader);
          }
        });
        // The order of arguments must match the constructor: __typename, qbSettings,
        // accountPurposes, stylePreferences.
        return new Company(__typename, qbSettings, accountPurposes, stylePreferences);
      }
    }
  }

  /**
   * Wraps the settings object. Its actual fields come only through the gratuitySettingsFields
   * fragment held in fragments.
   */
  public static class QbSettings {
    public static final p[] $responseFields = {
      p.g("__typename", "__typename", null, false, Collections.emptyList()),
      p.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are passed to q.a. equals and hashCode later dereference them without a guard.
     */
    public QbSettings(String __typename, Fragments fragments) {
      q.a(__typename, "__typename == null");
      this.__typename = __typename;
      q.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String get__typename() {
      return this.__typename;
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof QbSettings) {
        QbSettings that = (QbSettings) obj;
        // Compares __typename and fragments directly, relying on both being non-null as the
        // constructor arranges.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QbSettings{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * The fragment mapper is built once per QbSettings.Mapper.
     */
    public static final class Mapper implements m<QbSettings> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public QbSettings a(o reader) {
        final String __typename = reader.g($responseFields[0]);
        // Passes the same reader on, not a nested one, so the fragment's fields are read from the
        // same settings object as __typename.
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new QbSettings(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data spread into the settings selection. This holder is the only way the
     * gratuity settings are reached.
     */
    public static class Fragments {
      public final GratuitySettingsFields gratuitySettingsFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * gratuitySettingsFields is stored without a check. equals, hashCode and toString all handle
       * null.
       */
      public Fragments(GratuitySettingsFields gratuitySettingsFields) {
        this.gratuitySettingsFields = gratuitySettingsFields;
      }

      public GratuitySettingsFields getGratuitySettingsFields() {
        return this.gratuitySettingsFields;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          Fragments that = (Fragments) obj;
          return ((this.gratuitySettingsFields == null) ? (that.gratuitySettingsFields == null) : this.gratuitySettingsFields.equals(that.gratuitySettingsFields));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (gratuitySettingsFields == null) ? 0 : gratuitySettingsFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "gratuitySettingsFields=" + gratuitySettingsFields
            + "}";
        }
        return $toString;
      }

      public static final class Mapper implements m<Fragments> {
        /**
         * The type name listed here is the type that the gratuitySettingsFields fragment is
         * declared on in QUERY_DOCUMENT.
         */
        public static final p[] $responseFields = {
          p.c("__typename", "__typename",
              Arrays.asList(new p.b[]{p.b.a(new String[]{"Qbshared_QBSettings"})}))
        };

        public final GratuitySettingsFields.GratuitySettingsFieldsMapper gratuitySettingsFieldsFieldMapper = new GratuitySettingsFields.GratuitySettingsFieldsMapper();

        @Override
        public Fragments a(o reader) {
          // The fragment's own mapper builds the value from the reader passed to the callback.
          final GratuitySettingsFields gratuitySettingsFields = reader.d($responseFields[0], new o.c<GratuitySettingsFields>() {
            @Override
            public GratuitySettingsFields a(o reader) {
              return gratuitySettingsFieldsFieldMapper.a(reader);
            }
          });
          return new Fragments(gratuitySettingsFields);
        }
      }
    }
  }

  /**
   * Wraps the account-purpose connection. Its edges and nodes come through the accountPurposeList
   * fragment, not through classes in this file.
   */
  public static class AccountPurposes {
    public static final p[] $responseFields = {
      p.g("__typename", "__typename", null, false, Collections.emptyList()),
      p.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are passed to q.a; equals and hashCode rely on them being non-null.
     */
    public AccountPurposes(String __typename, Fragments fragments) {
      q.a(__typename, "__typename == null");
      this.__typename = __typename;
      q.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String get__typename() {
      return this.__typename;
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof AccountPurposes) {
        AccountPurposes that = (AccountPurposes) obj;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AccountPurposes{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements m<AccountPurposes> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AccountPurposes a(o reader) {
        final String __typename = reader.g($responseFields[0]);
        // Uses the same reader for the fragment, as QbSettings.Mapper does, so the fragment's
        // fields are read at this object's level.
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new AccountPurposes(__typename, fragments);
      }
    }

    /**
     * Unlike the settings fragment holder, this one passes accountPurposeList to q.a. equals and
     * hashCode then dereference it without a null guard.
     */
    public static class Fragments {
      public final AccountPurposeList accountPurposeList;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(AccountPurposeList accountPurposeList) {
        q.a(accountPurposeList, "accountPurposeList == null");
        this.accountPurposeList = accountPurposeList;
      }

      public AccountPurposeList getAccountPurposeList() {
        return this.accountPurposeList;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          Fragments that = (Fragments) obj;
          return this.accountPurposeList.equals(that.accountPurposeList);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.accountPurposeList.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "accountPurposeList=" + accountPurposeList
            + "}";
        }
        return $toString;
      }

      public static final class Mapper implements m<Fragments> {
        /**
         * Unlike the other two fragment mappers, this descriptor lists no type names.
         */
        public static final p[] $responseFields = {
          p.c("__typename", "__typename", Collections.emptyList())
        };

        public final AccountPurposeList.AccountPurposeListMapper accountPurposeListFieldMapper = new AccountPurposeList.AccountPurposeListMapper();

        @Override
        public Fragments a(o reader) {
          // The callback's result is passed straight to the Fragments constructor, which hands it
          // to q.a.
          final AccountPurposeList accountPurposeList = reader.d($responseFields[0], new o.c<AccountPurposeList>() {
            @Override
            public AccountPurposeList a(o reader) {
              return accountPurposeListFieldMapper.a(reader);
            }
          });
          return new Fragments(accountPurposeList);
        }
      }
    }
  }

  /**
   * Holds the list of style-preference edges. Each edge leads to a node carrying the filtered
   * transaction style preferences.
   */
  public static class StylePreferences {
    public static final p[] $responseFields = {
      p.g("__typename", "__typename", null, false, Collections.emptyList()),
      p.e("edges", "edges", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * The list may be null. Edges in the list are whatever the list reader returns for each item.
     */
    public final List<Edge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public StylePreferences(String __typename, List<Edge> edges) {
      q.a(__typename, "__typename == null");
      this.__typename = __typename;
      // Stores the caller's list reference as is. The memoized hash and string reflect the list's
      // contents at the first call.
      this.edges = edges;
    }

    public String get__typename() {
      return this.__typename;
    }

    public List<Edge> getEdges() {
      return this.edges;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof StylePreferences) {
        StylePreferences that = (StylePreferences) obj;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // List.hashCode combines each element's hashCode, so this value depends on Edge.hashCode
        // for every element.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StylePreferences{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements m<StylePreferences> {
      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public StylePreferences a(o reader) {
        final String __typename = reader.g($responseFields[0]);
        // The outer callback receives a per-item reader and hands it an object callback that
        // delegates to edgeFieldMapper. The same Edge.Mapper is reused for every edge in the list.
        final List<Edge> edges = reader.a($responseFields[1], new o.b<Edge>() {
          @Override
          public Edge a(o.a listItemReader) {
            return listItemReader.a(new o.c<Edge>() {
              @Override
              public Edge a(o reader) {
                return edgeFieldMapper.a(reader);
              }
            });
          }
        });
        return new StylePreferences(__typename, edges);
      }
    }
  }

  /**
   * One entry in the style-preferences list. It links the list to a node that may be null.
   */
  public static class Edge {
    public static final p[] $responseFields = {
      p.g("__typename", "__typename", null, false, Collections.emptyList()),
      p.f("node", "node", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Node node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes to q.a; node may be null, and equals and hashCode handle that case.
     */
    public Edge(String __typename, Node node) {
      q.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.node = node;
    }

    public String get__typename() {
      return this.__typename;
    }

    public Node getNode() {
      return this.node;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Edge) {
        Edge that = (Edge) obj;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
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

    public static final class Mapper implements m<Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge a(o reader) {
        final String __typename = reader.g($responseFields[0]);
        // The node is read through a nested reader and parsed by the shared nodeFieldMapper.
        final Node node = reader.e($responseFields[1], new o.c<Node>() {
          @Override
          public Node a(o reader) {
            return nodeFieldMapper.a(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * Carries the transactionStylePreferences selection, which the query filters with
   * stylePreferencesFilter.
   */
  public static class Node {
    public static final p[] $responseFields;

    static {
      // Built like the Company descriptors: position 0 is __typename and position 1 carries the
      // argument map.
      p[] fields = new p[2];
      fields[0] = p.g("__typename", "__typename", null, false, Collections.emptyList());
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> filterBy = new LinkedHashMap<>(2);
      // The map {kind: "Variable", variableName: "stylePreferencesFilter"} links this field's
      // filterBy argument to the second operation variable, so every node in the list uses the
      // same filter value.
      filterBy.put("kind", "Variable");
      filterBy.put("variableName", "stylePreferencesFilter");
      arguments.put("filterBy", Collections.unmodifiableMap(filterBy));
      fields[1] = p.f("transactionStylePreferences", "transactionStylePreferences",
          Collections.unmodifiableMap(arguments), true, Collections.emptyList());
      $responseFields = fields;
    }

    public final String __typename;

    public final TransactionStylePreferences transactionStylePreferences;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * transactionStylePreferences is stored without a check and may be null.
     */
    public Node(String __typename,
        TransactionStylePreferences transactionStylePreferences) {
      q.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.transactionStylePreferences = transactionStylePreferences;
    }

    public String get__typename() {
      return this.__typename;
    }

    public TransactionStylePreferences getTransactionStylePreferences() {
      return this.transactionStylePreferences;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Node) {
        Node that = (Node) obj;
        return this.__typename.equals(that.__typename)
         && ((this.transactionStylePreferences == null) ? (that.transactionStylePreferences == null) : this.transactionStylePreferences.equals(that.transactionStylePreferences));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (transactionStylePreferences == null) ? 0 : transactionStylePreferences.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "transactionStylePreferences=" + transactionStylePreferences
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements m<Node> {
      public final TransactionStylePreferences.Mapper transactionStylePreferencesFieldMapper = new TransactionStylePreferences.Mapper();

      @Override
      public Node a(o reader) {
        final String __typename = reader.g($responseFields[0]);
        // Index 1 is the descriptor that carries the filterBy argument map. The nested reader is
        // parsed by the shared transactionStylePreferencesFieldMapper.
        final TransactionStylePreferences transactionStylePreferences = reader.e($responseFields[1], new o.c<TransactionStylePreferences>() {
          @Override
          public TransactionStylePreferences a(o reader) {
            return transactionStylePreferencesFieldMapper.a(reader);
          }
        });
        return new Node(__typename, transactionStylePreferences);
      }
    }
  }

  /**
   * Wraps one transaction style preference object. Its data fields come only through the
   * stylePreferenceFields fragment.
   */
  public static class TransactionStylePreferences {
    public static final p[] $responseFields = {
      p.g("__typename", "__typename", null, false, Collections.emptyList()),
      p.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are passed to q.a before being stored, and equals and hashCode dereference them
     * without a guard.
     */
    public TransactionStylePreferences(String __typename, Fragments fragments) {
      q.a(__typename, "__typename == null");
      this.__typename = __typename;
      q.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String get__typename() {
      return this.__typename;
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof TransactionStylePreferences) {
        TransactionStylePreferences that = (TransactionStylePreferences) obj;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TransactionStylePreferences{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements m<TransactionStylePreferences> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TransactionStylePreferences a(o reader) {
        final String __typename = reader.g($responseFields[0]);
        // Reads __typename, then passes the same reader on, so the fragment is parsed from this
        // object's level, not from a nested one.
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new TransactionStylePreferences(__typename, fragments);
      }
    }

    /**
     * Holds the stylePreferenceFields fragment. The fragment may be null, and equals, hashCode and
     * toString handle that case.
     */
    public static class Fragments {
      public final StylePreferenceFields stylePreferenceFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(StylePreferenceFields stylePreferenceFields) {
        this.stylePreferenceFields = stylePreferenceFields;
      }

      public StylePreferenceFields getStylePreferenceFields() {
        return this.stylePreferenceFields;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          Fragments that = (Fragments) obj;
          return ((this.stylePreferenceFields == null) ? (that.stylePreferenceFields == null) : this.stylePreferenceFields.equals(that.stylePreferenceFields));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (stylePreferenceFields == null) ? 0 : stylePreferenceFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "stylePreferenceFields=" + stylePreferenceFields
            + "}";
        }
        return $toString;
      }

      public static final class Mapper implements m<Fragments> {
        /**
         * The type name listed here is the type that the stylePreferenceFields fragment is
         * declared on in QUERY_DOCUMENT.
         */
        public static final p[] $responseFields = {
          p.c("__typename", "__typename",
              Arrays.asList(new p.b[]{p.b.a(new String[]{"Transactions_Definitions_TransactionStylePreferences"})}))
        };

        public final StylePreferenceFields.Mapper stylePreferenceFieldsFieldMapper = new StylePreferenceFields.Mapper();

        @Override
        public Fragments a(o reader) {
          // The callback delegates to the fragment's own mapper, created once per Fragments.Mapper
          // and reused across calls.
          final StylePreferenceFields stylePreferenceFields = reader.d($responseFields[0], new o.c<StylePreferenceFields>() {
            @Override
            public StylePreferenceFields a(o reader) {
              return stylePreferenceFieldsFieldMapper.a(reader);
            }
          });
          return new Fragments(stylePreferenceFields);
        }
      }
    }
  }
}
