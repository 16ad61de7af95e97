/*
 * Writes a BankTransferInput3 to a g writer field by field, skipping each field whose i has b
 * false. Strings and the enum's rawValue go to writer.e, the Boolean to writer.f, nested objects
 * to writer.c with their own marshallers, and lists to writer.d through one of three inner list
 * writers. Those inner classes are non-static, so they read the same $input and walk its lists
 * only when their own a method runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BankTransferInput3Marshaller implements f {
  public final BankTransferInput3 $input;

  public BankTransferInput3Marshaller(BankTransferInput3 input) {
    this.$input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // When b is true but the value is null, the field is still written, as null.
    if ($input.originatorCompanyId.b) {
      writer.e("originatorCompanyId", $input.originatorCompanyId.a);
    }
    if ($input.standardEntryClass.b) {
      // The enum goes out as rawValue(), so $UNKNOWN is sent as the string "$UNKNOWN".
      writer.e("standardEntryClass", $input.standardEntryClass.a != null ? $input.standardEntryClass.a.rawValue() : null);
    }
    if ($input.customFields.b) {
      // A list writer is created only for a non-null list; a null list is passed as null, not as
      // an empty list.
      writer.d("customFields", $input.customFields.a != null ? new CustomFieldsWriter() : null);
    }
    if ($input.entityMetaModel.b) {
      writer.c("entityMetaModel", $input.entityMetaModel.a != null ? new MetaModelMarshaller($input.entityMetaModel.a) : null);
    }
    if ($input.originatorRoutingNumber.b) {
      writer.e("originatorRoutingNumber", $input.originatorRoutingNumber.a);
    }
    if ($input.bankTransferMetaModel.b) {
      writer.c("bankTransferMetaModel", $input.bankTransferMetaModel.a != null ? new MetaModelMarshaller($input.bankTransferMetaModel.a) : null);
    }
    if ($input.externalIds.b) {
      writer.d("externalIds", $input.externalIds.a != null ? new ExternalIdsWriter() : null);
    }
    if ($input.description.b) {
      writer.e("description", $input.description.a);
    }
    if ($input.transferDate.b) {
      writer.e("transferDate", $input.transferDate.a);
    }
    if ($input.entityVersion.b) {
      writer.e("entityVersion", $input.entityVersion.a);
    }
    if ($input.deleted.b) {
      writer.f("deleted", $input.deleted.a);
    }
    if ($input.meta.b) {
      writer.c("meta", $input.meta.a != null ? new EventRecordWriter($input.meta.a) : null);
    }
    if ($input.offloadGroupId.b) {
      writer.e("offloadGroupId", $input.offloadGroupId.a);
    }
    if ($input.metaContext.b) {
      writer.e("metaContext", $input.metaContext.a);
    }
    if ($input.discretionaryData.b) {
      writer.e("discretionaryData", $input.discretionaryData.a);
    }
    if ($input.id.b) {
      writer.e("id", $input.id.a);
    }
    if ($input.bankTransferEntries.b) {
      writer.d("bankTransferEntries", $input.bankTransferEntries.a != null ? new BankTransferEntriesWriter() : null);
    }
    if ($input.requestorName.b) {
      writer.e("requestorName", $input.requestorName.a);
    }
    if ($input.hash.b) {
      writer.e("hash", $input.hash.a);
    }
  }

  public class CustomFieldsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      // There is one listItemWriter.c call per item, in list order; a null item is forwarded as
      // null rather than dropped.
      for (CustomFieldValueInput $item : $input.customFields.a) {
        listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
      }
    }
  }

  public class ExternalIdsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      // External ids use the marshaller nested inside ExternalId.
      for (ExternalId $item : $input.externalIds.a) {
        listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
      }
    }
  }

  public class BankTransferEntriesWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      // Entries use BankTransferInputMarshaller, the marshaller for BankTransferInput elements,
      // not this class's own.
      for (BankTransferInput $item : $input.bankTransferEntries.a) {
        listItemWriter.c($item != null ? new BankTransferInputMarshaller($item) : null);
      }
    }
  }
}
