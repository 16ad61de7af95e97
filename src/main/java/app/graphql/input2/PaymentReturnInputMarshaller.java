/*
 * Writes a PaymentReturnInput to a g writer in declared field order, skipping every field whose b
 * flag is false. Values are routed by type. Strings, and the rawValue() of the DebitCreditType,
 * TransferType and WorkflowState fields, go through e, and deleted goes through f. bankAccount,
 * meta and the MetaModel references go through c with a matching marshaller. The two lists go
 * through d with inner writers that loop over them.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentReturnInputMarshaller implements f {
  /**
   * Held by reference; the inner list writers also read through it, so each list is read at the
   * moment it is written.
   */
  public final PaymentReturnInput input;

  public PaymentReturnInputMarshaller(PaymentReturnInput input) {
    this.input = input;
  }

  /**
   * Writes every field whose value has been set.
   */
  @Override
  public void a(g writer) throws IOException {
    if (input.bankAccount.b) {
      writer.c("bankAccount", input.bankAccount.a != null ? new WalletAccountInputMarshaller(input.bankAccount.a) : null);
    }
    if (input.sourceId.b) {
      writer.e("sourceId", input.sourceId.a);
    }
    if (input.decision.b) {
      writer.e("decision", input.decision.a);
    }
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter() : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter() : null);
    }
    if (input.description.b) {
      writer.e("description", input.description.a);
    }
    if (input.paymentAmount.b) {
      writer.e("paymentAmount", input.paymentAmount.a);
    }
    if (input.creditDebitIndicator.b) {
      // A null indicator whose b is true is written as null instead of calling rawValue(), which
      // would throw on null.
      writer.e("creditDebitIndicator", input.creditDebitIndicator.a != null ? input.creditDebitIndicator.a.rawValue() : null);
    }
    if (input.transactionId.b) {
      writer.e("transactionId", input.transactionId.a);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.originalAmount.b) {
      writer.e("originalAmount", input.originalAmount.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.transferMethod.b) {
      writer.e("transferMethod", input.transferMethod.a != null ? input.transferMethod.a.rawValue() : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.paymentDate.b) {
      writer.e("paymentDate", input.paymentDate.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.paymentStatus.b) {
      writer.e("paymentStatus", input.paymentStatus.a != null ? input.paymentStatus.a.rawValue() : null);
    }
    if (input.salesTaxPaymentReturnMetaModel.b) {
      writer.c("salesTaxPaymentReturnMetaModel", input.salesTaxPaymentReturnMetaModel.a != null ? new MetaModelMarshaller(input.salesTaxPaymentReturnMetaModel.a) : null);
    }
  }

  /**
   * Non-static so that it can reach input; created only when the list is non-null. Elements are
   * written in list order, and a null element is written as null.
   */
  public class CustomFieldsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (CustomField $item : input.customFields.a) {
        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
      }
    }
  }

  /**
   * Mirrors CustomFieldsWriter for ExternalId items, wrapping each one in an ExternalIdMarshaller.
   */
  public class ExternalIdsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (ExternalId $item : input.externalIds.a) {
        listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
      }
    }
  }
}
