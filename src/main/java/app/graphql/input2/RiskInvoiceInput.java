/*
 * Holds thirteen optional fields for a risk-scored invoice and serializes them in declaration
 * order through the writer that a() returns. Each field is written only when its b flag is set.
 * Nested objects such as the merchant risk profile and the risk decision are handed to their own
 * marshallers, and list fields are walked element by element by inner callbacks.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class RiskInvoiceInput implements j {
  public i<List<CustomFieldValue>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  /**
   * Invoice amount
   */
  public i<String> invoiceAmount;

  /**
   * Entity version
   */
  public i<String> entityVersion;

  /**
   * Merchant Risk Profile
   */
  public i<MerchantRiskProfileInput> merchantRiskProfile;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  /**
   * Risk decision
   */
  public i<RiskScoreFields> riskDecision;

  /**
   * Entity's ID
   */
  public i<String> id;

  /**
   * Data hash
   */
  public i<String> hash;

  public i<MetaModel> riskInvoiceDecisionMetaModel;

  /**
   * transient keeps both cache fields out of Java serialization, so a deserialized copy starts
   * with the cache unset.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (customFields.b) {
          // A present but null list is written as null. Otherwise the callback reads
          // customFields.a when invoked and wraps each non-null element in a
          // CustomFieldValueMarshaller.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.a) {
                // Null elements remain as null entries, so a list of three with one null still
                // writes three items.
                listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalIdInput $item : externalIds.a) {
                // externalIds follows the same element rule, using ExternalIdInputMarshaller for
                // each non-null entry.
                listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (invoiceAmount.b) {
          // The amount is a String and goes to the writer as is, with no numeric parsing or
          // rounding here; for example, "12.50" goes out as that same text.
          writer.e("invoiceAmount", invoiceAmount.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (merchantRiskProfile.b) {
          // A profile that is set but null writes an explicit null instead of an object. A
          // non-null profile is wrapped in MerchantRiskProfileInputMarshaller.
          writer.c("merchantRiskProfile", merchantRiskProfile.a != null ? new MerchantRiskProfileInputMarshaller(merchantRiskProfile.a) : null);
        }
        if (deleted.b) {
          // deleted is the only Boolean field here and goes through the writer's f method, while
          // string fields use e.
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (riskDecision.b) {
          // riskDecision is typed as RiskScoreFields and written through
          // RiskScoreFieldsMarshaller, so its nested shape comes from that type.
          writer.c("riskDecision", riskDecision.a != null ? new RiskScoreFieldsMarshaller(riskDecision.a) : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (riskInvoiceDecisionMetaModel.b) {
          // Written last, riskInvoiceDecisionMetaModel goes out under its own key, separate from
          // entityMetaModel, even though both use MetaModelMarshaller.
          writer.c("riskInvoiceDecisionMetaModel", riskInvoiceDecisionMetaModel.a != null ? new MetaModelMarshaller(riskInvoiceDecisionMetaModel.a) : null);
        }
      }


    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RiskInvoiceInput) {
      // comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // no hash is computed here; an uncached call fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
