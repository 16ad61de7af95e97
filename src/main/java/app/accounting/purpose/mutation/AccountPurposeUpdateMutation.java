/*
 * Defines a GraphQL mutation that updates an account purpose. It carries the query text, one
 * required input variable and a typed response tree: Data holds Payload, which holds
 * AccountingDefinitionsAccountPurpose, which holds Fragments. Parsing runs top-down through the
 * nested Mapper classes, each reading its own FIELDS entries from the reader it is given;
 * Data.Mapper reaches Payload.Mapper through DataFieldReader. Writing runs the same path through
 * Data.a(), PayloadMarshaller, AccountPurposeItemMarshaller and FragmentsMarshaller. The response
 * classes hold only final fields and cache their toString and hashCode results in transient
 * volatile fields.
 */
package app.accounting.purpose.mutation;

import accounting.purpose.AccountPurposeFields;
import app.graphql.input.AccountPurposeInput;
import h.e.a.i.k;
import h.e.a.i.l;
import h.e.a.i.m;
import h.e.a.i.p;
import h.e.a.i.r;
import h.e.a.i.u.g;
import h.e.a.i.u.n;
import h.e.a.i.u.o;
import h.e.a.i.u.q;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class AccountPurposeUpdateMutation implements k {
  /**
   * The text declares one required input variable and selects __typename, clientMutationId and the
   * updated purpose, whose id, entityVersion and deleted come from the accountPurposeFields
   * fragment. The FIELDS arrays below mirror this selection, so a change here needs matching
   * changes there and in the Mapper and marshaller classes.
   */
  public static final String QUERY_DOCUMENT = h.e.a.i.u.k.a(
    "mutation updateAccountPurpose($accountPurposeInput: UpdateAccounting_Definitions_AccountPurposeInput!) {\n"
        + "  updateAccounting_Definitions_AccountPurpose(input: $accountPurposeInput) {\n"
        + "    __typename\n"
        + "    clientMutationId\n"
        + "    accountingDefinitionsAccountPurpose {\n"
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
        + "}");

  /**
   * The returned name must equal the operation name declared in QUERY_DOCUMENT.
   */
  public static final m OPERATION_NAME = new m() {
    @Override
    public String name() {
      return "updateAccountPurpose";
    }
  };

  public final AccountPurposeUpdateMutation.Variables variables;

  /**
   * Each mutation instance owns one Variables object, built once here and returned unchanged by
   * g() on every call.
   */
  public AccountPurposeUpdateMutation(AccountPurposeInput accountPurposeInput) {
    q.a(accountPurposeInput, "accountPurposeInput == null");
    variables = new AccountPurposeUpdateMutation.Variables(accountPurposeInput);
  }

  @Override public String b() {
    return "7f375e4c5d5dcae68a075f34ac1c962a392a194f3f6817638bee038f8b66527d";
  }

  @Override public String d() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the same object, only cast; data that is not a Data instance fails here with
   * ClassCastException.
   */
  @Override public Object f(l.a data) {
    return (AccountPurposeUpdateMutation.Data) data;
  }

  @Override public h.e.a.i.m name() {
    return OPERATION_NAME;
  }

  /**
   * A new Data.Mapper is created on every call, and with it a new chain of nested mappers, because
   * each Mapper builds its child mapper in a field initializer.
   */
  @Override public h.e.a.i.u.m<Data> c() {
    return new AccountPurposeUpdateMutation.Data.Mapper();
  }

  @Override public l.b g() {
    return variables;
  }

  /**
   * Serialization is delegated to h.e.a.i.u.h.a together with this operation and the given
   * adapters; the two boolean arguments are fixed constants.
   */
  @Override public ByteString e(r scalarTypeAdapters) {
    return h.e.a.i.u.h.a(this, false, true, scalarTypeAdapters);
  }

  public static AccountPurposeUpdateMutation.Builder newBuilder() {
    return new AccountPurposeUpdateMutation.Builder();
  }

  /**
   * Holds the single operation variable in two forms: the typed field, written out through b(),
   * and valueMap, read by name through c().
   */
  public static final class Variables extends l.b {
    public final AccountPurposeInput accountPurposeInput;

    /**
     * Insertion-ordered; the key must match the $accountPurposeInput name used in QUERY_DOCUMENT
     * and in the argument map built in Data.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(AccountPurposeInput accountPurposeInput) {
      this.accountPurposeInput = accountPurposeInput;
      this.valueMap.put("accountPurposeInput", accountPurposeInput);
    }

    @Override public h.e.a.i.u.f b() {
      return new h.e.a.i.u.f() {
        @Override public void a(g writer) throws IOException {
          // Writes the input under the variable name and lets AccountPurposeInputMarshaller emit
          // its fields.
          writer.c("accountPurposeInput", new AccountPurposeInput.AccountPurposeInputMarshaller(accountPurposeInput));
        }
      };
    }

    /**
     * Callers get a read-only view, so they cannot add or remove variables, though the view still
     * reflects the live map.
     */
    @Override public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements l.a {
    public static final p[] FIELDS;

    static {
      // Builds the argument map {input: {kind: Variable, variableName: accountPurposeInput}},
      // which binds the field's input argument to the operation variable instead of to a literal
      // value. Both maps are wrapped read-only before being stored in FIELDS.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "accountPurposeInput");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // Only one entry; index 0 is used both by Data.a() when writing and by Data.Mapper when
      // reading.
      FIELDS = new p[] {
        p.f("updateAccounting_Definitions_AccountPurpose", "updateAccounting_Definitions_AccountPurpose",
            Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    /**
     * May be null; equals, hashCode and a() all handle that case.
     */
    public final Payload updateAccountingDefinitionsAccountPurpose;

    /**
     * Lazy caches for toString and hashCode; a cached value stays valid for the object's lifetime
     * because every data field is final.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean isHashCodeMemoized;

    public Data(Payload updateAccountingDefinitionsAccountPurpose) {
      this.updateAccountingDefinitionsAccountPurpose = updateAccountingDefinitionsAccountPurpose;
    }

    public Payload getUpdateAccounting_Definitions_AccountPurpose() {
      return this.updateAccountingDefinitionsAccountPurpose;
    }

    /**
     * Writes the payload through PayloadMarshaller, or writes null for FIELDS[0] when the payload
     * is absent.
     */
    @Override public n a() {
      return new n() {
        @Override public void a(h.e.a.i.u.p writer) {
          writer.c(FIELDS[0], updateAccountingDefinitionsAccountPurpose != null ? new PayloadMarshaller(updateAccountingDefinitionsAccountPurpose) : null);
        }
      };
    }

    @Override public String toString() {
      // Built on the first call and then reused; two threads racing here would each build an equal
      // string.
      if ($toString == null) {
        $toString = "Data{"
          + "updateAccounting_Definitions_AccountPurpose=" + updateAccountingDefinitionsAccountPurpose
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        AccountPurposeUpdateMutation.Data that = (AccountPurposeUpdateMutation.Data) o;
        return ((this.updateAccountingDefinitionsAccountPurpose == null) ? (that.updateAccountingDefinitionsAccountPurpose == null) : this.updateAccountingDefinitionsAccountPurpose.equals(that.updateAccountingDefinitionsAccountPurpose));
      }
      return false;
    }

    @Override public int hashCode() {
      // The flag is set after $hashCode, and both are volatile, so a thread that sees the flag as
      // true also sees the stored hash.
      if (!isHashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with a null payload the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (updateAccountingDefinitionsAccountPurpose == null) ? 0 : updateAccountingDefinitionsAccountPurpose.hashCode();
        $hashCode = h;
        isHashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h.e.a.i.u.m {
      public final Payload.Mapper payloadFieldMapper = new Payload.Mapper();

      /**
       * DataFieldReader forwards to this mapper's payloadFieldMapper. Because it is declared
       * without a type argument, its result comes back as Object and is cast to Payload.
       */
      @Override public Object a(h.e.a.i.u.o reader) {
        return new Data((Payload) reader.e(FIELDS[0], new DataFieldReader(this)));
      }
    }
  }

  /**
   * A mutation payload
   */
  public static class Payload {
    /**
     * Position matters: Payload.Mapper reads and PayloadMarshaller writes these entries by index
     * 0, 1 and 2, in the constructor's argument order.
     */
    public static final p[] FIELDS = new p[] {
      p.g("__typename", "__typename", null, false, Collections.emptyList()),
      p.g("clientMutationId", "clientMutationId", null, false, Collections.emptyList()),
      p.f("accountingDefinitionsAccountPurpose", "accountingDefinitionsAccountPurpose", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String clientMutationId;

    public final AccountingDefinitionsAccountPurpose accountingDefinitionsAccountPurpose;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean isHashCodeMemoized;

    /**
     * __typename and clientMutationId go through q.a, and equals and hashCode later dereference
     * both without null checks, while the purpose object may be null.
     */
    public Payload(String __typename, String clientMutationId,
        AccountingDefinitionsAccountPurpose accountingDefinitionsAccountPurpose) {
      q.a(__typename, "__typename == null");
      this.__typename = __typename;
      q.a(clientMutationId, "clientMutationId == null");
      this.clientMutationId = clientMutationId;
      this.accountingDefinitionsAccountPurpose = accountingDefinitionsAccountPurpose;
    }

    public String get__typename() {
      return this.__typename;
    }

    public String getClientMutationId() {
      return this.clientMutationId;
    }

    public AccountingDefinitionsAccountPurpose getAccountingDefinitionsAccountPurpose() {
      return this.accountingDefinitionsAccountPurpose;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "UpdateAccounting_Definitions_AccountPurpose{"
          + "__typename=" + __typename
          + ", clientMutationId=" + clientMutationId
          + ", accountingDefinitionsAccountPurpose=" + accountingDefinitionsAccountPurpose
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payload) {
        AccountPurposeUpdateMutation.Payload that = (AccountPurposeUpdateMutation.Payload) o;
        // Compares fields in declaration order; only the purpose object gets a null-safe check,
        // because it is the only field allowed to be null.
        return this.__typename.equals(that.__typename)
         && this.clientMutationId.equals(that.clientMutationId)
         && ((this.accountingDefinitionsAccountPurpose == null) ? (that.accountingDefinitionsAccountPurpose == null) : this.accountingDefinitionsAccountPurpose.equals(that.accountingDefinitionsAccountPurpose));
      }
      return false;
    }

    /**
     * Each field is folded in as h = h * 1000003 ^ fieldHash, starting from 1. With a null purpose
     * the last step is h * 1000003 ^ 0, so only the multiplication applies.
     */
    @Override public int hashCode() {
      if (!isHashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= clientMutationId.hashCode();
        h *= 1000003;
        h ^= (accountingDefinitionsAccountPurpose == null) ? 0 : accountingDefinitionsAccountPurpose.hashCode();
        $hashCode = h;
        isHashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h.e.a.i.u.m<Payload> {
      public final AccountingDefinitionsAccountPurpose.Mapper accountingDefinitionsAccountPurposeFieldMapper = new AccountingDefinitionsAccountPurpose.Mapper();

      /**
       * Java evaluates the arguments left to right, so the reads happen in order 0, 1, 2. The
       * nested purpose is parsed by an anonymous callback that forwards to the reused field
       * mapper.
       */
      @Override public Payload a(h.e.a.i.u.o reader) {
        return new Payload(reader.g(FIELDS[0]), reader.g(FIELDS[1]), reader.e(FIELDS[2], new o.c<AccountingDefinitionsAccountPurpose>() {
          @Override public AccountingDefinitionsAccountPurpose a(o reader) {
            return accountingDefinitionsAccountPurposeFieldMapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * Account Purpose
   */
  public static class AccountingDefinitionsAccountPurpose {
    /**
     * Both entries name __typename; only index 0 is read by Mapper and written by
     * AccountPurposeItemMarshaller.
     */
    public static final p[] FIELDS = new p[] {
      p.g("__typename", "__typename", null, false, Collections.emptyList()),
      p.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean isHashCodeMemoized;

    /**
     * Both arguments go through q.a, and equals and hashCode dereference both fields directly.
     */
    public AccountingDefinitionsAccountPurpose(String __typename, Fragments fragments) {
      q.a(__typename, "__typename == null");
      this.__typename = __typename;
      q.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public String get__typename() {
      return this.__typename;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "AccountingDefinitionsAccountPurpose{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccountingDefinitionsAccountPurpose) {
        AccountPurposeUpdateMutation.AccountingDefinitionsAccountPurpose that = (AccountPurposeUpdateMutation.AccountingDefinitionsAccountPurpose) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!isHashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        isHashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h.e.a.i.u.m<AccountingDefinitionsAccountPurpose> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      /**
       * The fragment is spread directly into this selection in QUERY_DOCUMENT, so fragmentsMapper
       * reads from the same reader after __typename instead of from a nested field.
       */
      @Override public AccountingDefinitionsAccountPurpose a(h.e.a.i.u.o reader) {
        return new AccountingDefinitionsAccountPurpose(reader.g(FIELDS[0]),
          fragmentsMapper.a(reader));
      }
    }

    /**
     * Groups the fragment data of the purpose object. It holds a single fragment,
     * accountPurposeFields, whose id, entityVersion and deleted fields are listed in
     * QUERY_DOCUMENT.
     */
    public static class Fragments {
      public final AccountPurposeFields accountPurposeFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean isHashCodeMemoized;

      public Fragments(AccountPurposeFields accountPurposeFields) {
        this.accountPurposeFields = q.a(accountPurposeFields, "accountPurposeFields == null");
      }

      public AccountPurposeFields getAccountPurposeFields() {
        return this.accountPurposeFields;
      }

      @Override public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "accountPurposeFields=" + accountPurposeFields
            + "}";
        }
        return $toString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          AccountPurposeUpdateMutation.AccountingDefinitionsAccountPurpose.Fragments that = (AccountPurposeUpdateMutation.AccountingDefinitionsAccountPurpose.Fragments) o;
          return this.accountPurposeFields.equals(that.accountPurposeFields);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!isHashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= accountPurposeFields.hashCode();
          $hashCode = h;
          isHashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements h.e.a.i.u.m<Fragments> {
        public static final p[] FIELDS = new p[] {
          p.c("__typename", "__typename", Collections.emptyList())
        };

        public final AccountPurposeFields.AccountPurposeFieldsMapper accountPurposeFieldsFieldMapper = new AccountPurposeFields.AccountPurposeFieldsMapper();

        /**
         * Reads the fragment through reader.d, keyed by this Mapper's own FIELDS[0], which is
         * built from __typename by p.c. The reader is handed to AccountPurposeFieldsMapper, and
         * the result goes straight into the Fragments constructor.
         */
        @Override public Fragments a(h.e.a.i.u.o reader) {
          return new Fragments(reader.d(FIELDS[0], new o.c<AccountPurposeFields>() {
            @Override public AccountPurposeFields a(o reader) {
              return accountPurposeFieldsFieldMapper.a(reader);
            }
          }));
        }
      }
    }
  }

  public static final class Builder {
    public AccountPurposeInput accountPurposeInput;
  }
}
