/*
 * Writes a BillingAccountInput into an Apollo InputFieldWriter, one key per field. It skips any
 * field whose Input is not defined and writes an explicit null for a defined field holding null.
 * Nested objects get their own marshallers. The two list fields go through nested ListWriter
 * classes that reach back through this marshaller to the input's lists. Keys appear in the order
 * of the checks in marshal.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class BillingAccountMarshaller implements InputFieldMarshaller {
  /**
   * The input is not copied: marshal and the list writers read its fields when they run.
   */
  public final BillingAccountInput input;

  public BillingAccountMarshaller(BillingAccountInput input) {
    this.input = input;
  }

  /**
   * An undefined field is left out entirely, while a defined null is still written. For object and
   * list fields, that null is passed in place of a marshaller or list writer.
   */
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.testDataBuyNowCompanyMetaModel.defined)
      writer.writeObject("testDataServicesDirectDebitBuyNowCompanyMetaModel", (input.testDataBuyNowCompanyMetaModel.value != null) ? new MetaModelMarshaller(input.testDataBuyNowCompanyMetaModel.value) : null); 
    // The writer is created here but reads customFields.value only when the InputFieldWriter calls
    // it back.
    if (input.customFields.defined)
      writer.writeList("customFields", (input.customFields.value != null) ? new CustomFieldsWriter(this) : null); 
    if (input.entityMetaModel.defined)
      writer.writeObject("entityMetaModel", (input.entityMetaModel.value != null) ? new MetaModelMarshaller(input.entityMetaModel.value) : null); 
    if (input.billingAccountNumber.defined)
      writer.writeString("billingAccountNumber", input.billingAccountNumber.value); 
    if (input.externalIds.defined)
      writer.writeList("externalIds", (input.externalIds.value != null) ? new ExternalIdsWriter(this) : null); 
    if (input.entityVersion.defined)
      writer.writeString("entityVersion", input.entityVersion.value); 
    if (input.billingBankCode.defined)
      writer.writeString("billingBankCode", input.billingBankCode.value); 
    // The Boolean is passed through, so a defined null reaches writeBoolean as null.
    if (input.deleted.defined)
      writer.writeBoolean("deleted", input.deleted.value); 
    if (input.billingPaymentType.defined)
      writer.writeString("billingPaymentType", input.billingPaymentType.value); 
    if (input.meta.defined)
      writer.writeObject("meta", (input.meta.value != null) ? new MetaMarshaller(input.meta.value) : null); 
    if (input.metaContext.defined)
      writer.writeString("metaContext", input.metaContext.value); 
    if (input.companyAddress.defined)
      writer.writeObject("companyAddress", (input.companyAddress.value != null) ? new AddressMarshaller(input.companyAddress.value) : null); 
    if (input.id.defined)
      writer.writeString("id", input.id.value); 
    if (input.billingName.defined)
      writer.writeString("billingName", input.billingName.value); 
    if (input.billingAddress.defined)
      writer.writeObject("billingAddress", (input.billingAddress.value != null) ? new AddressMarshaller(input.billingAddress.value) : null); 
    if (input.hash.defined)
      writer.writeString("hash", input.hash.value); 
  }

    /**
     * Writes each custom field as one list item, in list order. A null element becomes a null
     * item, and an empty list gives an empty list.
     */
    public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
      public final BillingAccountMarshaller marshaller;

      public CustomFieldsWriter(BillingAccountMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Reads the list through the owning marshaller at write time. It relies on the non-null
        // check made in marshal before this writer was built.
        for (CustomField customField : marshaller.input.customFields.value)
          listItemWriter.writeObject((customField != null) ? new CustomFieldMarshaller(customField) : null); 
      }
    }

    /**
     * Follows the same pattern as CustomFieldsWriter for externalIds: items keep list order, and
     * null elements are written as null items.
     */
    public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
      public final BillingAccountMarshaller marshaller;

      public ExternalIdsWriter(BillingAccountMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId externalId : marshaller.input.externalIds.value)
          listItemWriter.writeObject((externalId != null) ? new ExternalIdMarshaller(externalId) : null); 
      }
    }
}
