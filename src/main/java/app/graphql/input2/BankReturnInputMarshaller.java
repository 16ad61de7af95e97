/*
 * Writes a BankReturnInput field by field in a fixed order, making a call only for fields whose
 * wrapper's b is true and none for the rest. Strings go to e and the Boolean deleted to f. The
 * event meta and the meta models go to c, each wrapped in its own marshaller. The two lists go to
 * d through item writers that read them back through this marshaller's input. A set field whose
 * value is null is still passed, with null.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public class BankReturnInputMarshaller implements f {
  /**
   * Shared with BankReturnCustomFieldsWriter and BankReturnExternalIdsWriter, which read their
   * lists through this field when items are written.
   */
  public final BankReturnInput input;

  @Override
  public void a(final g writer) throws IOException {
    i<String> bankAccountLast4 = input.bankAccountLast4;
    // Every wrapper field of input must be non-null here, or reading b throws a
    // NullPointerException.
    if (bankAccountLast4.b) {
      writer.e("bankAccountLast4", bankAccountLast4.a);
    }
    i<String> returnReasonDescription = input.returnReasonDescription;
    if (returnReasonDescription.b) {
      writer.e("returnReasonDescription", returnReasonDescription.a);
    }
    i<String> merchantAccountNumber = input.merchantAccountNumber;
    if (merchantAccountNumber.b) {
      writer.e("merchantAccountNumber", merchantAccountNumber.a);
    }
    i<String> returnReasonCode = input.returnReasonCode;
    if (returnReasonCode.b) {
      writer.e("returnReasonCode", returnReasonCode.a);
    }
    i<List<CustomFieldValue>> customFields = input.customFields;
    if (customFields.b) {
      // A writer is made only for a non-null list, which is what lets it iterate without a null
      // check. A set but null list is passed to d as null, and a set but empty list yields a
      // writer that emits no items.
      writer.d("customFields", customFields.a != null ? new BankReturnCustomFieldsWriter(this) : null);
    }
    i<EmptyMetaModel> entityMetaModel = input.entityMetaModel;
    if (entityMetaModel.b) {
      // For example, a set entityMetaModel with value null passes null to c, while an unset one
      // makes no call at all.
      writer.c("entityMetaModel", entityMetaModel.a != null ? new EmptyMetaModelMarshaller(entityMetaModel.a) : null);
    }
    i<List<ExternalIdInput>> externalIds = input.externalIds;
    if (externalIds.b) {
      writer.d("externalIds", externalIds.a != null ? new BankReturnExternalIdsWriter(this) : null);
    }
    i<String> entityVersion = input.entityVersion;
    if (entityVersion.b) {
      writer.e("entityVersion", entityVersion.a);
    }
    i<String> routingNumber = input.routingNumber;
    if (routingNumber.b) {
      writer.e("routingNumber", routingNumber.a);
    }
    i<EmptyMetaModel> bankReturnMetaModel = input.bankReturnMetaModel;
    if (bankReturnMetaModel.b) {
      writer.c("bankReturnMetaModel", bankReturnMetaModel.a != null ? new EmptyMetaModelMarshaller(bankReturnMetaModel.a) : null);
    }
    i<String> returnDate = input.returnDate;
    if (returnDate.b) {
      writer.e("returnDate", returnDate.a);
    }
    i<Boolean> deleted = input.deleted;
    if (deleted.b) {
      // deleted is the only Boolean field here, so it alone goes to f.
      writer.f("deleted", deleted.a);
    }
    i<EventMeta> meta = input.meta;
    if (meta.b) {
      writer.c("meta", meta.a != null ? new EventMetaMarshaller(meta.a) : null);
    }
    i<String> countryCode = input.countryCode;
    if (countryCode.b) {
      writer.e("countryCode", countryCode.a);
    }
    i<String> metaContext = input.metaContext;
    if (metaContext.b) {
      writer.e("metaContext", metaContext.a);
    }
    i<String> id = input.id;
    if (id.b) {
      writer.e("id", id.a);
    }
    i<String> hash = input.hash;
    if (hash.b) {
      writer.e("hash", hash.a);
    }
    i<String> returnType = input.returnType;
    if (returnType.b) {
      writer.e("returnType", returnType.a);
    }
    i<String> returnAmount = input.returnAmount;
    if (returnAmount.b) {
      writer.e("returnAmount", returnAmount.a);
    }
  }

  public BankReturnInputMarshaller(BankReturnInput bankReturnInput) {
    this.input = bankReturnInput;
  }
}
