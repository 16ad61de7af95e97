/*
 * Turns one BillingAccount into calls on a writer g, at most one per field, in the order of the if
 * blocks below. A field is sent only when its wrapper's b flag is true; its a value then goes out,
 * and a null value is passed as null instead of a marshaller. Nested inputs get a marshaller
 * object, and the two lists get a g.b callback. Strings go to e and the Boolean to f. The key
 * literals decide the output, and not all of them match the field names.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BillingAccountWriter implements f {
  public final BillingAccount billingAccount;

  public BillingAccountWriter(BillingAccount billingAccount) {
    this.billingAccount = billingAccount;
  }

  /**
   * An IOException from any call ends the method, so the keys after it are not written.
   */
  @Override
  public void a(g writer) throws IOException {
    if (billingAccount.directDebitCompanyMetaModel.b) {
    writer.c("testDataServicesDirectDebitBuyNowCompanyMetaModel", billingAccount.directDebitCompanyMetaModel.a != null ? new MetaModelMarshaller(billingAccount.directDebitCompanyMetaModel.a) : null);
    }
    if (billingAccount.customFields.b) {
    // The item loop runs inside the callback, so it reads the list when that callback's a is
    // invoked. An empty list makes no item calls, and null items are passed as null.
    writer.d("customFields", billingAccount.customFields.a != null ? new g.b() {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CustomField2 $item : billingAccount.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    } : null);
    }
    if (billingAccount.entityMetaModel.b) {
    writer.c("entityMetaModel", billingAccount.entityMetaModel.a != null ? new MetaModelMarshaller(billingAccount.entityMetaModel.a) : null);
    }
    if (billingAccount.billingAccountNumber.b) {
    writer.e("billingAccountNumber", billingAccount.billingAccountNumber.a);
    }
    if (billingAccount.externalIds.b) {
    writer.d("externalIds", billingAccount.externalIds.a != null ? new g.b() {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : billingAccount.externalIds.a) {
          // ExternalIdMarshaller is created without an enclosing instance, so it is a static
          // member of ExternalId.
          listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }
    } : null);
    }
    if (billingAccount.entityVersion.b) {
    writer.e("entityVersion", billingAccount.entityVersion.a);
    }
    if (billingAccount.billingBankCode.b) {
    writer.e("billingBankCode", billingAccount.billingBankCode.a);
    }
    if (billingAccount.deleted.b) {
    writer.f("deleted", billingAccount.deleted.a);
    }
    if (billingAccount.billingPaymentType.b) {
    writer.e("billingPaymentType", billingAccount.billingPaymentType.a);
    }
    if (billingAccount.meta.b) {
    writer.c("meta", billingAccount.meta.a != null ? new EventRecordWriter(billingAccount.meta.a) : null);
    }
    if (billingAccount.metaContext.b) {
    writer.e("metaContext", billingAccount.metaContext.a);
    }
    if (billingAccount.companyAddress.b) {
    writer.c("companyAddress", billingAccount.companyAddress.a != null ? new AddressInputMarshaller(billingAccount.companyAddress.a) : null);
    }
    // The field recordId is sent under the key id, not under its own name.
    if (billingAccount.recordId.b) {
    writer.e("id", billingAccount.recordId.a);
    }
    if (billingAccount.billingName.b) {
    writer.e("billingName", billingAccount.billingName.a);
    }
    if (billingAccount.billingAddress.b) {
    writer.c("billingAddress", billingAccount.billingAddress.a != null ? new AddressInputMarshaller(billingAccount.billingAddress.a) : null);
    }
    if (billingAccount.hash.b) {
    writer.e("hash", billingAccount.hash.a);
    }
  }
}
