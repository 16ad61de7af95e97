/*
 * Serializes a BillingDetailsInput field by field into Apollo's InputFieldWriter, using keys equal
 * to the field names in declaration order and skipping any Input that is not defined. Scalars go
 * straight to the matching write method. Nested objects are wrapped in per-type marshallers. The
 * two list fields are handed to nested ListWriter classes, which hold this marshaller and read the
 * list back through it when the writer asks for items.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public class BillingDetailsInputMarshaller implements InputFieldMarshaller {
  public final BillingDetailsInput billingDetailsInput;

  public BillingDetailsInputMarshaller(BillingDetailsInput billingDetailsInput) {
    this.billingDetailsInput = billingDetailsInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    Input<List<CustomField>> customFields$ = billingDetailsInput.customFields;
    // A defined null list is written as an explicit null. Otherwise a CustomFieldsListWriter is
    // passed, which reads customFields.value again later, so that field must still hold the list
    // when the writer calls back.
    if (customFields$.defined) {
      writer.writeList("customFields", customFields$.value != null ? new CustomFieldsListWriter(this) : null);
    }
    Input<MetaModel> entityMetaModel$ = billingDetailsInput.entityMetaModel;
    if (entityMetaModel$.defined) {
      // A marshaller is built only for a non-null value; a defined null is written as an explicit
      // null object.
      writer.writeObject("entityMetaModel", entityMetaModel$.value != null ? new MetaModelMarshaller(entityMetaModel$.value) : null);
    }
    Input<List<ExternalId>> externalIds$ = billingDetailsInput.externalIds;
    if (externalIds$.defined) {
      writer.writeList("externalIds", externalIds$.value != null ? new ExternalIdsListWriter(this) : null);
    }
    Input<String> billingExpiryYear$ = billingDetailsInput.billingExpiryYear;
    if (billingExpiryYear$.defined) {
      // String fields need no wrapper. The value, null included, is passed to writeString as it
      // is, so a defined null is sent as null while an undefined field is omitted.
      writer.writeString("billingExpiryYear", billingExpiryYear$.value);
    }
    Input<String> billingCCCvv$ = billingDetailsInput.billingCCCvv;
    if (billingCCCvv$.defined) {
      writer.writeString("billingCCCvv", billingCCCvv$.value);
    }
    Input<String> billingCCNum$ = billingDetailsInput.billingCCNum;
    if (billingCCNum$.defined) {
      writer.writeString("billingCCNum", billingCCNum$.value);
    }
    Input<String> entityVersion$ = billingDetailsInput.entityVersion;
    if (entityVersion$.defined) {
      writer.writeString("entityVersion", entityVersion$.value);
    }
    Input<MetaModel> testDataServicesCreditCardBuyNowCompanyMetaModel$ = billingDetailsInput.testDataServicesCreditCardBuyNowCompanyMetaModel;
    if (testDataServicesCreditCardBuyNowCompanyMetaModel$.defined) {
      writer.writeObject("testDataServicesCreditCardBuyNowCompanyMetaModel", testDataServicesCreditCardBuyNowCompanyMetaModel$.value != null ? new MetaModelMarshaller(testDataServicesCreditCardBuyNowCompanyMetaModel$.value) : null);
    }
    Input<Boolean> deleted$ = billingDetailsInput.deleted;
    if (deleted$.defined) {
      // deleted$.value is a Boolean and may be null; it is handed to writeBoolean unchanged.
      writer.writeBoolean("deleted", deleted$.value);
    }
    Input<String> billingPaymentType$ = billingDetailsInput.billingPaymentType;
    if (billingPaymentType$.defined) {
      writer.writeString("billingPaymentType", billingPaymentType$.value);
    }
    Input<String> billingCardType$ = billingDetailsInput.billingCardType;
    if (billingCardType$.defined) {
      writer.writeString("billingCardType", billingCardType$.value);
    }
    Input<Meta> meta$ = billingDetailsInput.meta;
    if (meta$.defined) {
      writer.writeObject("meta", meta$.value != null ? new MetaMarshaller(meta$.value) : null);
    }
    Input<String> metaContext$ = billingDetailsInput.metaContext;
    if (metaContext$.defined) {
      writer.writeString("metaContext", metaContext$.value);
    }
    Input<Address2> companyAddress$ = billingDetailsInput.companyAddress;
    if (companyAddress$.defined) {
      // Both Address2 fields, companyAddress here and billingAddress below, are wrapped in
      // AddressMarshaller.
      writer.writeObject("companyAddress", companyAddress$.value != null ? new AddressMarshaller(companyAddress$.value) : null);
    }
    Input<String> id$ = billingDetailsInput.id;
    if (id$.defined) {
      writer.writeString("id", id$.value);
    }
    Input<String> billingName$ = billingDetailsInput.billingName;
    if (billingName$.defined) {
      writer.writeString("billingName", billingName$.value);
    }
    Input<Address2> billingAddress$ = billingDetailsInput.billingAddress;
    if (billingAddress$.defined) {
      writer.writeObject("billingAddress", billingAddress$.value != null ? new AddressMarshaller(billingAddress$.value) : null);
    }
    Input<String> hash$ = billingDetailsInput.hash;
    if (hash$.defined) {
      writer.writeString("hash", hash$.value);
    }
    Input<String> billingExpiryMonth$ = billingDetailsInput.billingExpiryMonth;
    if (billingExpiryMonth$.defined) {
      writer.writeString("billingExpiryMonth", billingExpiryMonth$.value);
    }
  }

    /**
     * The nested writers keep a reference to the outer marshaller rather than to the list itself,
     * so the items are taken from billingDetailsInput at the moment write runs.
     */
    public static class CustomFieldsListWriter implements InputFieldWriter.ListWriter {
      public final BillingDetailsInputMarshaller marshaller;

      public CustomFieldsListWriter(BillingDetailsInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Items keep their list order, and an empty list writes no items. A null element is
        // written as a null object instead of being wrapped.
        for (CustomField $item : marshaller.billingDetailsInput.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    public static class ExternalIdsListWriter implements InputFieldWriter.ListWriter {
      public final BillingDetailsInputMarshaller marshaller;

      public ExternalIdsListWriter(BillingDetailsInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Same per-item rule as for custom fields: non-null ExternalId values get an
        // ExternalIdMarshaller, and null ones are written as null.
        for (ExternalId $item : marshaller.billingDetailsInput.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }
}
