/*
 * Carries tax-liability fields as wrapped values and serialises them through the Marshaller that
 * a() returns. Its a(g) walks the fields in declaration order and writes only those whose b flag
 * is true. Enums are sent as rawValue() strings, nested inputs go through their own Marshallers,
 * and the three list fields go through g.b objects that marshal element by element. One field,
 * recordId, is written under a key different from its name.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

// Input object; its Marshaller writes only the fields that are defined.
public final class TaxLiabilityInput implements j {
  /**
   * Typed as RoundingType2 and written as its rawValue() string under the key taxLiabilityType.
   */
  public i<RoundingType2> taxLiabilityType;

  public i<String> endDate;

  public i<MetaModel> taxLiabilityMetaModel;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  /**
   * Amounts are held as Strings and passed to writer.e unchanged, with no numeric parsing here.
   */
  public i<String> payAsYouGoLiabilityAmount;

  public i<String> entityVersion;

  public i<String> flatTaxRateSavingsAmount;

  public i<Boolean> deleted;

  public i<List<ReturnAmountsInput>> taxLiabilityDetails;

  public i<Meta> meta;

  public i<TaxProfile> taxAgency;

  public i<String> metaContext;

  /**
   * Renaming this field leaves the output key unchanged, because the Marshaller hard-codes that
   * key.
   */
  public i<String> recordId;

  public i<String> hash;

  public i<String> startDate;

  /**
   * The transient modifier excludes these from Java serialization, and volatile publishes writes
   * across threads to hashCode.
   */
  public transient volatile boolean hashCodeComputed;
  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  public static class Marshaller implements f {
    public final TaxLiabilityInput input;

    public Marshaller(TaxLiabilityInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      if (input.taxLiabilityType.b) {
        // A null enum is passed as null; otherwise only its raw string reaches the writer.
        writer.e("taxLiabilityType", input.taxLiabilityType.a != null ? input.taxLiabilityType.a.rawValue() : null);
      }
      if (input.endDate.b) {
        writer.e("endDate", input.endDate.a);
      }
      if (input.taxLiabilityMetaModel.b) {
        writer.c("taxLiabilityMetaModel", input.taxLiabilityMetaModel.a != null ? new MetaModel.Marshaller(input.taxLiabilityMetaModel.a) : null);
      }
      if (input.customFields.b) {
        writer.d("customFields", input.customFields.a != null ? new g.b() {
          @Override
          public void a(g.a writer) throws IOException {
            for (CustomField value : input.customFields.a) {
              writer.c(value != null ? new CustomField.Marshaller(value) : null);
            }
          }
        } : null);
      }
      if (input.entityMetaModel.b) {
        writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModel.Marshaller(input.entityMetaModel.a) : null);
      }
      if (input.externalIds.b) {
        writer.d("externalIds", input.externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a writer) throws IOException {
            for (ExternalId value : input.externalIds.a) {
              writer.c(value != null ? new ExternalId.Marshaller(value) : null);
            }
          }
        } : null);
      }
      if (input.payAsYouGoLiabilityAmount.b) {
        writer.e("payAsYouGoLiabilityAmount", input.payAsYouGoLiabilityAmount.a);
      }
      if (input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if (input.flatTaxRateSavingsAmount.b) {
        writer.e("flatTaxRateSavingsAmount", input.flatTaxRateSavingsAmount.a);
      }
      if (input.deleted.b) {
        writer.f("deleted", input.deleted.a);
      }
      if (input.taxLiabilityDetails.b) {
        // Each ReturnAmountsInput element goes through its own Marshaller and null elements are
        // forwarded as null. A null list is passed in place of the g.b object.
        writer.d("taxLiabilityDetails", input.taxLiabilityDetails.a != null ? new g.b() {
          @Override
          public void a(g.a writer) throws IOException {
            // input.taxLiabilityDetails.a is read inside a(g.a), not when the anonymous g.b is
            // created.
            for (ReturnAmountsInput value : input.taxLiabilityDetails.a) {
              writer.c(value != null ? new ReturnAmountsInput.Marshaller(value) : null);
            }
          }
        } : null);
      }
      if (input.meta.b) {
        writer.c("meta", input.meta.a != null ? new Meta.Marshaller(input.meta.a) : null);
      }
      if (input.taxAgency.b) {
        // The tax agency goes out as a nested object built by TaxProfile.Marshaller.
        writer.c("taxAgency", input.taxAgency.a != null ? new TaxProfile.Marshaller(input.taxAgency.a) : null);
      }
      if (input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if (input.recordId.b) {
        // Written under the key "id": a defined recordId holding "42" produces the key id with the
        // value "42".
        writer.e("id", input.recordId.a);
      }
      if (input.hash.b) {
        writer.e("hash", input.hash.a);
      }
      if (input.startDate.b) {
        writer.e("startDate", input.startDate.a);
      }
    }
  }

  // Comparing against another instance of this type always throws.
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxLiabilityInput) {
      TaxLiabilityInput that = (TaxLiabilityInput) o;
      i<RoundingType2> thatTaxLiabilityType = that.taxLiabilityType;
      throw null;
    }
    return false;
  }

  // Only a previously cached hash is returned; otherwise this throws.
  @Override 
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
