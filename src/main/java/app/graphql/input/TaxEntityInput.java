/*
 * Holds twenty-five optional inputs, each in an i whose a is the value and b says whether it was
 * set. The inner marshaller returned by a() writes them to a g writer, in declaration order and
 * only for set fields. It sends strings and booleans directly, the configType enum as its raw
 * string, nested objects through their own a() or marshaller(), and lists as item callbacks. The
 * static Marshaller keeps an input given to its constructor and forwards its own a(writer) to that
 * input.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class TaxEntityInput implements j {
  public i<String> code;

  public i<List<CustomFieldValueInput>> customFields;

  public i<Account2> taxPaymentAccount;

  public i<FieldOrigin> configType;

  public i<String> entityVersion;

  public i<Account2> roundoffLossAccount;

  public i<List<TaxLiabilityInput>> taxLiability;

  public i<String> id;

  public i<List<TaxConfigInput>> taxCategories;

  public i<Account2> roundoffGainAccount;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<List<TaxReturnInput>> taxReturns;

  public i<Boolean> deleted;

  public i<String> softwareId;

  public i<List<TaxPaymentInput2>> taxPayments;

  public i<EventRecord> meta;

  public i<String> registrationNumber;

  public i<String> metaContext;

  public i<Boolean> eFilingEnabled;

  public i<String> name;

  public i<Account2> suspenseAccount;

  public i<List<TaxJurisdiction>> taxJurisdictions;

  public i<MetaModel> taxAuthorityMetaModel;

  public i<String> hash;

  /**
   * These two fields are marked transient, so Java serialization leaves them out.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    return new TaxEntityInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxEntityInput) {
      i<String> otherCode = ((TaxEntityInput) o).code;
      // always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always ends in a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }

  public class TaxEntityInputMarshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      // Skipped when unset, and when set, a null code is written as an explicit null. Every field
      // below follows the same rule.
      if (TaxEntityInput.this.code.b) {
        writer.e("code", TaxEntityInput.this.code.a);
      }
      if (TaxEntityInput.this.customFields.b) {
        // The anonymous callback reads customFields again when the writer calls it, and writes
        // null items as null, which keeps list positions.
        writer.d("customFields", TaxEntityInput.this.customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : TaxEntityInput.this.customFields.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (TaxEntityInput.this.taxPaymentAccount.b) {
        // Nested objects are written through their own a(), and a set but null account is written
        // as null instead of being dereferenced.
        writer.c("taxPaymentAccount", TaxEntityInput.this.taxPaymentAccount.a != null ? TaxEntityInput.this.taxPaymentAccount.a.a() : null);
      }
      if (TaxEntityInput.this.configType.b) {
        // The enum goes out as the string its rawValue() returns, through the same e used for
        // plain strings, and null stays null.
        writer.e("configType", TaxEntityInput.this.configType.a != null ? TaxEntityInput.this.configType.a.rawValue() : null);
      }
      if (TaxEntityInput.this.entityVersion.b) {
        writer.e("entityVersion", TaxEntityInput.this.entityVersion.a);
      }
      if (TaxEntityInput.this.roundoffLossAccount.b) {
        writer.c("roundoffLossAccount", TaxEntityInput.this.roundoffLossAccount.a != null ? TaxEntityInput.this.roundoffLossAccount.a.a() : null);
      }
      if (TaxEntityInput.this.taxLiability.b) {
        writer.d("taxLiability", TaxEntityInput.this.taxLiability.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (TaxLiabilityInput $item : TaxEntityInput.this.taxLiability.a) {
              // Unlike the other lists here, items are written through marshaller() rather than
              // a().
              listItemWriter.c($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (TaxEntityInput.this.id.b) {
        writer.e("id", TaxEntityInput.this.id.a);
      }
      if (TaxEntityInput.this.taxCategories.b) {
        writer.d("taxCategories", TaxEntityInput.this.taxCategories.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (TaxConfigInput $item : TaxEntityInput.this.taxCategories.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (TaxEntityInput.this.roundoffGainAccount.b) {
        writer.c("roundoffGainAccount", TaxEntityInput.this.roundoffGainAccount.a != null ? TaxEntityInput.this.roundoffGainAccount.a.a() : null);
      }
      if (TaxEntityInput.this.entityMetaModel.b) {
        writer.c("entityMetaModel", TaxEntityInput.this.entityMetaModel.a != null ? TaxEntityInput.this.entityMetaModel.a.a() : null);
      }
      if (TaxEntityInput.this.externalIds.b) {
        // Every list callback below follows the same pattern: it iterates the field's current list
        // and passes each item's a() result, or null, to c.
        writer.d("externalIds", TaxEntityInput.this.externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : TaxEntityInput.this.externalIds.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (TaxEntityInput.this.taxReturns.b) {
        writer.d("taxReturns", TaxEntityInput.this.taxReturns.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (TaxReturnInput $item : TaxEntityInput.this.taxReturns.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (TaxEntityInput.this.deleted.b) {
        // Booleans go through f, so deleted and eFilingEnabled share one writer method, and a set
        // null Boolean is passed through unchanged.
        writer.f("deleted", TaxEntityInput.this.deleted.a);
      }
      if (TaxEntityInput.this.softwareId.b) {
        writer.e("softwareId", TaxEntityInput.this.softwareId.a);
      }
      if (TaxEntityInput.this.taxPayments.b) {
        writer.d("taxPayments", TaxEntityInput.this.taxPayments.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (TaxPaymentInput2 $item : TaxEntityInput.this.taxPayments.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (TaxEntityInput.this.meta.b) {
        // meta is written through its own a(), like the account and model fields, and a null value
        // is passed as null.
        writer.c("meta", TaxEntityInput.this.meta.a != null ? TaxEntityInput.this.meta.a.a() : null);
      }
      if (TaxEntityInput.this.registrationNumber.b) {
        writer.e("registrationNumber", TaxEntityInput.this.registrationNumber.a);
      }
      if (TaxEntityInput.this.metaContext.b) {
        writer.e("metaContext", TaxEntityInput.this.metaContext.a);
      }
      if (TaxEntityInput.this.eFilingEnabled.b) {
        writer.f("eFilingEnabled", TaxEntityInput.this.eFilingEnabled.a);
      }
      if (TaxEntityInput.this.name.b) {
        writer.e("name", TaxEntityInput.this.name.a);
      }
      if (TaxEntityInput.this.suspenseAccount.b) {
        writer.c("suspenseAccount", TaxEntityInput.this.suspenseAccount.a != null ? TaxEntityInput.this.suspenseAccount.a.a() : null);
      }
      if (TaxEntityInput.this.taxJurisdictions.b) {
        // Lists go through d with a callback, and a set but null list is written as null with no
        // callback created.
        writer.d("taxJurisdictions", TaxEntityInput.this.taxJurisdictions.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (TaxJurisdiction $item : TaxEntityInput.this.taxJurisdictions.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (TaxEntityInput.this.taxAuthorityMetaModel.b) {
        writer.c("taxAuthorityMetaModel", TaxEntityInput.this.taxAuthorityMetaModel.a != null ? TaxEntityInput.this.taxAuthorityMetaModel.a.a() : null);
      }
      // hash is checked last, so when it is set it is the final key the writer receives.
      if (TaxEntityInput.this.hash.b) {
        writer.e("hash", TaxEntityInput.this.hash.a);
      }
    }
  }

  /**
   * Keeps the TaxEntityInput passed to its constructor and, when a(writer) is called, forwards to
   * that input instead of writing fields itself. A null input fails only at that call.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final TaxEntityInput input;

    public Marshaller(TaxEntityInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
