/*
 * Serializes an Order2 into an InputFieldWriter: marshal checks each Input field in a fixed order,
 * skips undefined ones, and writes defined ones as strings, booleans, nested objects or lists. The
 * two list fields go through nested ListWriter classes that keep a reference back to this
 * marshaller and read the order's lists only when the writer asks for items.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class OrderMarshaller implements InputFieldMarshaller {
  /**
   * Also reached by the list writers, which get to the order through it.
   */
  public final Order2 order;

  public OrderMarshaller(Order2 order) {
    this.order = order;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Each field of the order must hold an Input object, such as Input.absent(), since .defined is
    // read without a null check.
    if (order.walletId.defined) {
      writer.writeString("walletId",order.walletId.value);
    }
    if (order.partnerCode.defined) {
      writer.writeString("partnerCode",order.partnerCode.value);
    }
    if (order.orderId.defined) {
      writer.writeString("orderId",order.orderId.value);
    }
    if (order.customFields.defined) {
      // A defined but null list is written as null; a non-null list gets a CustomFieldsMarshaller
      // that reads order.customFields.value again at write time.
      writer.writeList("customFields",order.customFields.value != null ? new CustomFieldsMarshaller(this) : null);
    }
    if (order.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel",order.entityMetaModel.value != null ? new EmptyMetaModelMarshaller(order.entityMetaModel.value) : null);
    }
    if (order.externalIds.defined) {
      writer.writeList("externalIds",order.externalIds.value != null ? new ExternalIdsMarshaller(this) : null);
    }
    if (order.orderStatus.defined) {
      writer.writeString("orderStatus",order.orderStatus.value);
    }
    if (order.applicationChannel.defined) {
      writer.writeString("applicationChannel",order.applicationChannel.value);
    }
    if (order.entityVersion.defined) {
      writer.writeString("entityVersion",order.entityVersion.value);
    }
    if (order.billingCode.defined) {
      writer.writeString("billingCode",order.billingCode.value);
    }
    if (order.deleted.defined) {
      writer.writeBoolean("deleted",order.deleted.value);
    }
    if (order.meta.defined) {
      // As with the other object fields, a defined Input with a null value writes an explicit null
      // object.
      writer.writeObject("meta",order.meta.value != null ? new EventMetaWriter(order.meta.value) : null);
    }
    if (order.offerCode.defined) {
      writer.writeString("offerCode",order.offerCode.value);
    }
    if (order.metaContext.defined) {
      writer.writeString("metaContext",order.metaContext.value);
    }
    if (order.caseId.defined) {
      writer.writeString("caseId",order.caseId.value);
    }
    if (order.companyOrderTypeMetaModel.defined) {
      writer.writeObject("companyOrderTypeMetaModel",order.companyOrderTypeMetaModel.value != null ? new EmptyMetaModelMarshaller(order.companyOrderTypeMetaModel.value) : null);
    }
    if (order.acceptedTermsAndConditions.defined) {
      writer.writeBoolean("acceptedTermsAndConditions",order.acceptedTermsAndConditions.value);
    }
    if (order.id.defined) {
      writer.writeString("id",order.id.value);
    }
    if (order.orderDate.defined) {
      writer.writeString("orderDate",order.orderDate.value);
    }
    if (order.hash.defined) {
      writer.writeString("hash",order.hash.value);
    }
  }

    public static class CustomFieldsMarshaller implements InputFieldWriter.ListWriter {
      public final OrderMarshaller marshaller;

      public CustomFieldsMarshaller(OrderMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        // Each element becomes a nested object in list order, and a null element is written as a
        // null item rather than dropped; a list of three with the middle one null writes three
        // items, the second null.
        for (final CustomFieldValue $item : marshaller.order.customFields.value) {
          writer.writeObject($item != null ? new CustomFieldValueMarshaller($item) : null);
        }
      }
    }

    public static class ExternalIdsMarshaller implements InputFieldWriter.ListWriter {
      public final OrderMarshaller marshaller;

      public ExternalIdsMarshaller(OrderMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        // Same pattern as custom fields: order is kept, and null elements become null items.
        for (final ExternalIdInput $item : marshaller.order.externalIds.value) {
          writer.writeObject($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
      }
    }
}
