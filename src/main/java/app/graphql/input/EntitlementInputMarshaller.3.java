package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Passes the fields of one EntitlementInput3 to the writer in declaration order. A field whose b
 * is false is left out, and a set field whose a is null is passed as null.
 */
public class EntitlementInputMarshaller implements f {
  public final EntitlementInput3 $input;

  public EntitlementInputMarshaller(EntitlementInput3 input) {
    this.$input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if ($input.enabledSince.b) {
      writer.e("enabledSince", $input.enabledSince.a);
    }
    if ($input.entitlementInfoMetaModel.b) {
      writer.c("entitlementInfoMetaModel", $input.entitlementInfoMetaModel.a != null ? new MetaModelMarshaller($input.entitlementInfoMetaModel.a) : null);
    }
    if ($input.customFields.b) {
      writer.d("customFields", $input.customFields.a != null ? new CustomFieldsWriter() : null);
    }
    if ($input.entityMetaModel.b) {
      writer.c("entityMetaModel", $input.entityMetaModel.a != null ? new MetaModelMarshaller($input.entityMetaModel.a) : null);
    }
    if ($input.externalIds.b) {
      writer.d("externalIds", $input.externalIds.a != null ? new ExternalIdsWriter() : null);
    }
    if ($input.paymentInstruments.b) {
      // The key string here is passed exactly as written and does not match the field name.
      writer.d("paymentIntruments", $input.paymentInstruments.a != null ? new PaymentInstrumentsWriter() : null);
    }
    if ($input.allowedLimit.b) {
      writer.e("allowedLimit", $input.allowedLimit.a);
    }
    if ($input.entitlementType.b) {
      // entitlementType goes out as its rawValue string. A null value is passed as null, without
      // calling rawValue.
      writer.e("entitlementType", $input.entitlementType.a != null ? $input.entitlementType.a.rawValue() : null);
    }
    if ($input.type.b) {
      writer.e("type", $input.type.a);
    }
    if ($input.applicationChannel.b) {
      writer.e("applicationChannel", $input.applicationChannel.a);
    }
    if ($input.pendReasons.b) {
      // The list writer is passed only when the list is non-null; the inner writers below have no
      // null check of their own.
      writer.d("pendReasons", $input.pendReasons.a != null ? new PendReasonsWriter() : null);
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
    if ($input.metaContext.b) {
      writer.e("metaContext", $input.metaContext.a);
    }
    if ($input.disabledSince.b) {
      writer.e("disabledSince", $input.disabledSince.a);
    }
    if ($input.subClosureCode.b) {
      writer.e("subClosureCode", $input.subClosureCode.a);
    }
    if ($input.closureCode.b) {
      writer.e("closureCode", $input.closureCode.a);
    }
    if ($input.id.b) {
      writer.e("id", $input.id.a);
    }
    if ($input.hash.b) {
      writer.e("hash", $input.hash.a);
    }
    if ($input.status.b) {
      writer.e("status", $input.status.a);
    }
    if ($input.applicationSource.b) {
      writer.e("applicationSource", $input.applicationSource.a);
    }
  }

  /**
   * Inner classes read $input's list at the moment the writer calls them, so they see whatever
   * list the field holds at that point.
   */
  public class CustomFieldsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (CustomFieldValueInput $item : $input.customFields.a) {
        listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
      }
    }
  }

  public class ExternalIdsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (ExternalId $item : $input.externalIds.a) {
        listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
      }
    }
  }

  public class PaymentInstrumentsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (EntityUpdateInput5 $item : $input.paymentInstruments.a) {
        listItemWriter.c($item != null ? new EntityUpdateInputMarshaller($item) : null);
      }
    }
  }

  /**
   * Strings are passed to the list writer directly, null items included. The object lists above
   * wrap each non-null item in a marshaller instead.
   */
  public class PendReasonsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (String $item : $input.pendReasons.a) {
        listItemWriter.a($item);
      }
    }
  }
}
