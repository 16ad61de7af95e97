/*
 * Serializes a LineItemInput into an Apollo InputFieldWriter. For each field it writes scalars
 * directly, nested inputs through their own marshallers, and the classification enum as its raw
 * string. The two lists go through inner ListWriter classes. A defined field whose value is null
 * is passed on as null rather than dropped. Keys follow the field order and the field names,
 * except classRef.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class LineItemInputMarshaller implements InputFieldMarshaller {
  /**
   * Not copied: marshal and the inner list writers read this input's fields when they run, so any
   * change made before then is what gets written.
   */
  public final LineItemInput lineItemInput;

  public LineItemInputMarshaller(LineItemInput lineItemInput) {
    this.lineItemInput = lineItemInput;
  }

  // Writes only the fields that were explicitly defined on the input.
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Object pattern used throughout: a marshaller is wrapped around the value only when the value
    // is non-null; otherwise null goes to writeObject.
    if (lineItemInput.owner.defined) {
      writer.writeObject("owner", lineItemInput.owner.value != null ? new TransactionModelMarshaller(lineItemInput.owner.value) : null);
    }
    if (lineItemInput.amount.defined) {
      writer.writeString("amount", lineItemInput.amount.value);
    }
    if (lineItemInput.traits.defined) {
      writer.writeObject("traits", lineItemInput.traits.value != null ? new LineItemInput3Marshaller(lineItemInput.traits.value) : null);
    }
    if (lineItemInput.customFields.defined) {
      // The list writer is created only for a non-null list, so its loop never iterates over null;
      // a null list reaches writeList as null.
      writer.writeList("customFields", lineItemInput.customFields.value != null ?
          new CustomFieldsWriter() : null);
    }
    if (lineItemInput.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", lineItemInput.entityMetaModel.value != null ? new MetaModelMarshaller(lineItemInput.entityMetaModel.value) : null);
    }
    if (lineItemInput.externalIds.defined) {
      writer.writeList("externalIds", lineItemInput.externalIds.value != null ?
          new ExternalIdsWriter() : null);
    }
    if (lineItemInput.lineMetaModel.defined) {
      writer.writeObject("lineMetaModel", lineItemInput.lineMetaModel.value != null ? new MetaModelMarshaller(lineItemInput.lineMetaModel.value) : null);
    }
    if (lineItemInput.description.defined) {
      writer.writeString("description", lineItemInput.description.value);
    }
    if (lineItemInput.classification.defined) {
      // An enum is sent as the string from rawValue(), not as an object.
      writer.writeString("classification", lineItemInput.classification.value != null ? lineItemInput.classification.value.rawValue() : null);
    }
    if (lineItemInput.entityVersion.defined) {
      writer.writeString("entityVersion", lineItemInput.entityVersion.value);
    }
    if (lineItemInput.sequence.defined) {
      writer.writeString("sequence", lineItemInput.sequence.value);
    }
    if (lineItemInput.deleted.defined) {
      writer.writeBoolean("deleted", lineItemInput.deleted.value);
    }
    if (lineItemInput.qboAppData.defined) {
      writer.writeObject("qboAppData", lineItemInput.qboAppData.value != null ? new LineDetailInputMarshaller(lineItemInput.qboAppData.value) : null);
    }
    if (lineItemInput.meta.defined) {
      writer.writeObject("meta", lineItemInput.meta.value != null ? new MetaMarshaller(lineItemInput.meta.value) : null);
    }
    if (lineItemInput.metaContext.defined) {
      writer.writeString("metaContext", lineItemInput.metaContext.value);
    }
    if (lineItemInput.lineType.defined) {
      writer.writeString("lineType", lineItemInput.lineType.value);
    }
    if (lineItemInput.contact.defined) {
      // Unlike the other object fields, no marshaller is constructed here; the value's own a()
      // result is handed to writeObject.
      writer.writeObject("contact", lineItemInput.contact.value != null ? lineItemInput.contact.value.a() : null);
    }
    if (lineItemInput.totalAmountConsumed.defined) {
      writer.writeString("totalAmountConsumed", lineItemInput.totalAmountConsumed.value);
    }
    if (lineItemInput.links.defined) {
      writer.writeObject("links", lineItemInput.links.value != null ? new TxnLinksInputMarshaller(lineItemInput.links.value) : null);
    }
    if (lineItemInput.id.defined) {
      writer.writeString("id", lineItemInput.id.value);
    }
    if (lineItemInput.department.defined) {
      writer.writeObject("department", lineItemInput.department.value != null ? new DepartmentMarshaller(lineItemInput.department.value) : null);
    }
    if (lineItemInput.classRef.defined) {
      // The key is "class" while the field is classRef; renaming either side changes the request
      // shape.
      writer.writeObject("class", lineItemInput.classRef.value != null ? new ClassReferenceMarshaller(lineItemInput.classRef.value) : null);
    }
    if (lineItemInput.hash.defined) {
      writer.writeString("hash", lineItemInput.hash.value);
    }
    if (lineItemInput.account.defined) {
      // Uses the marshaller nested in Account3 rather than a top-level class.
      writer.writeObject("account", lineItemInput.account.value != null ? new Account3.AccountMarshaller(lineItemInput.account.value) : null);
    }
  }

  /**
   * Inner class bound to this marshaller. It writes one entry per element, writes a null element
   * as a null object, and writes nothing for an empty list.
   */
  public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (CustomField2 $item : lineItemInput.customFields.value) {
        listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
      }
    }
  }

  public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      // Same per-element rule as the custom fields writer, applied to the external ids list.
      for (ExternalId2 $item : lineItemInput.externalIds.value) {
        listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
      }
    }
  }
}
