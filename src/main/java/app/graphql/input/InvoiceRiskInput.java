/*
 * Holds thirteen optional risk-decision values and turns them into writer calls through a(), whose
 * returned f visits the fields in declaration order and writes only those whose b is true. Strings
 * go to writer.e, the Boolean to writer.f, single nested objects to writer.c wrapped in a
 * marshaller or writer, and the two lists to writer.d with a g.b callback that walks the list.
 * RiskDecisionMarshaller comes from the input2 package; the other wrapper types are used from this
 * package unqualified.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.RiskDecision;
import app.graphql.input2.RiskDecisionMarshaller;

public final class InvoiceRiskInput implements j {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public i<List<CustomField2>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> invoiceAmount;

  public i<String> entityVersion;

  public i<MerchantRiskProfile> merchantRiskProfile;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<RiskDecision> riskDecision;

  public i<String> id;

  public i<String> hash;

  public i<MetaModel> riskInvoiceDecisionMetaModel;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Each field is read from the outer instance when the writer calls this method; a field
        // left null throws NullPointerException at its b check.
        if (InvoiceRiskInput.this.customFields.b) {
          // With customFields.a holding [c1, null], the callback makes two item calls, one with a
          // CustomFieldMarshaller for c1 and one with null; an empty list makes none, and a null
          // list passes null in place of the callback.
          writer.d("customFields", InvoiceRiskInput.this.customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              // The list is walked when the writer invokes this callback, not when the callback is
              // created, so it must still be in place then.
              for (CustomField2 customFieldsItem : InvoiceRiskInput.this.customFields.a) {
                listItemWriter.c(customFieldsItem != null ? new CustomFieldMarshaller(customFieldsItem) : null);
              }
            }
          } : null);
        }
        if (InvoiceRiskInput.this.entityMetaModel.b) {
          writer.c("entityMetaModel", InvoiceRiskInput.this.entityMetaModel.a != null ? new MetaModelMarshaller(InvoiceRiskInput.this.entityMetaModel.a) : null);
        }
        if (InvoiceRiskInput.this.externalIds.b) {
          // Same list handling as customFields, with ExternalIdMarshaller wrapping each non-null
          // item.
          writer.d("externalIds", InvoiceRiskInput.this.externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId2 externalIdsItem : InvoiceRiskInput.this.externalIds.a) {
                listItemWriter.c(externalIdsItem != null ? new ExternalIdMarshaller(externalIdsItem) : null);
              }
            }
          } : null);
        }
        if (InvoiceRiskInput.this.invoiceAmount.b) {
          writer.e("invoiceAmount", InvoiceRiskInput.this.invoiceAmount.a);
        }
        if (InvoiceRiskInput.this.entityVersion.b) {
          writer.e("entityVersion", InvoiceRiskInput.this.entityVersion.a);
        }
        if (InvoiceRiskInput.this.merchantRiskProfile.b) {
          writer.c("merchantRiskProfile", InvoiceRiskInput.this.merchantRiskProfile.a != null ? new MerchantRiskProfileMarshaller(InvoiceRiskInput.this.merchantRiskProfile.a) : null);
        }
        if (InvoiceRiskInput.this.deleted.b) {
          writer.f("deleted", InvoiceRiskInput.this.deleted.a);
        }
        if (InvoiceRiskInput.this.meta.b) {
          // meta is wrapped in EventRecordWriter rather than a marshaller class, the only nested
          // value handled that way in this method.
          writer.c("meta", InvoiceRiskInput.this.meta.a != null ? new EventRecordWriter(InvoiceRiskInput.this.meta.a) : null);
        }
        if (InvoiceRiskInput.this.metaContext.b) {
          writer.e("metaContext", InvoiceRiskInput.this.metaContext.a);
        }
        if (InvoiceRiskInput.this.riskDecision.b) {
          writer.c("riskDecision", InvoiceRiskInput.this.riskDecision.a != null ? new RiskDecisionMarshaller(InvoiceRiskInput.this.riskDecision.a) : null);
        }
        if (InvoiceRiskInput.this.id.b) {
          writer.e("id", InvoiceRiskInput.this.id.a);
        }
        if (InvoiceRiskInput.this.hash.b) {
          // hash is written second to last; a field added to the class reaches the writer only if
          // it gets its own if block here.
          writer.e("hash", InvoiceRiskInput.this.hash.a);
        }
        if (InvoiceRiskInput.this.riskInvoiceDecisionMetaModel.b) {
          writer.c("riskInvoiceDecisionMetaModel", InvoiceRiskInput.this.riskInvoiceDecisionMetaModel.a != null ? new MetaModelMarshaller(InvoiceRiskInput.this.riskInvoiceDecisionMetaModel.a) : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // An instance equals itself through this check before the instanceof branch is reached.
    if (o == this) {
      return true;
    }
    if (o instanceof InvoiceRiskInput) {
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    // null and objects of any other type give false.
    return false;
  }

  @Override
  public int hashCode() {
    // Without a stored hash code this fails with a NullPointerException.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
