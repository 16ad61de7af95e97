/*
 * Writes a BankAccountUpdate to an h.e.a.i.u.g writer in the same order the fields are declared,
 * skipping any field whose holder's b flag is false. Strings and enum raw values go through
 * writer.e, Booleans through writer.f, and nested objects through writer.c with their own
 * marshallers. Lists go through writer.d with the nested CustomFieldsWriter or ExternalIdsWriter,
 * which read the list back through this marshaller when called.
 */
package app.graphql.input;

import java.io.IOException;

public class BankAccountUpdateMarshaller implements h.e.a.i.u.f {
  public final BankAccountUpdate bankAccountUpdate;

  public BankAccountUpdateMarshaller(BankAccountUpdate bankAccountUpdate) {
    this.bankAccountUpdate = bankAccountUpdate;
  }

  // only inputs that were defined are written
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Each holder is dereferenced without a null check, so every field of the input must hold a
    // non-null holder before this runs, or a NullPointerException follows.
    if (bankAccountUpdate.correctedRoutingNumber.b) {
      writer.e("correctedRoutingNumber", bankAccountUpdate.correctedRoutingNumber.a);
    }
    if (bankAccountUpdate.code.b) {
      writer.e("code", bankAccountUpdate.code.a);
    }
    if (bankAccountUpdate.customFields.b) {
      // A list that is set but null is written as null. Otherwise the list writer is handed this
      // marshaller and iterates customFields.a itself, relying on this check to see a non-null
      // list.
      writer.d("customFields", bankAccountUpdate.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (bankAccountUpdate.correctedAccountType.b) {
      // Enums are written as their rawValue string, and a null enum is written as null rather than
      // dereferenced.
      writer.e("correctedAccountType", bankAccountUpdate.correctedAccountType.a != null ? bankAccountUpdate.correctedAccountType.a.rawValue() : null);
    }
    if (bankAccountUpdate.entityMetaModel.b) {
      // Nested objects are handled the same way: a null value is written as null, and anything
      // else is wrapped in its own marshaller for writer.c.
      writer.c("entityMetaModel", bankAccountUpdate.entityMetaModel.a != null ? new MetaModelMarshaller(bankAccountUpdate.entityMetaModel.a) : null);
    }
    if (bankAccountUpdate.externalIds.b) {
      writer.d("externalIds", bankAccountUpdate.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (bankAccountUpdate.description.b) {
      writer.e("description", bankAccountUpdate.description.a);
    }
    if (bankAccountUpdate.entityVersion.b) {
      writer.e("entityVersion", bankAccountUpdate.entityVersion.a);
    }
    if (bankAccountUpdate.bankReturnMetaModel.b) {
      writer.c("bankReturnMetaModel", bankAccountUpdate.bankReturnMetaModel.a != null ? new MetaModelMarshaller(bankAccountUpdate.bankReturnMetaModel.a) : null);
    }
    if (bankAccountUpdate.correctedAccountNumber.b) {
      writer.e("correctedAccountNumber", bankAccountUpdate.correctedAccountNumber.a);
    }
    if (bankAccountUpdate.deleted.b) {
      // The Boolean is passed without unboxing, so a flag that is set but null reaches writer.f as
      // null.
      writer.f("deleted", bankAccountUpdate.deleted.a);
    }
    if (bankAccountUpdate.meta.b) {
      writer.c("meta", bankAccountUpdate.meta.a != null ? new EventRecordMarshaller(bankAccountUpdate.meta.a) : null);
    }
    if (bankAccountUpdate.bankTransferId.b) {
      writer.e("bankTransferId", bankAccountUpdate.bankTransferId.a);
    }
    if (bankAccountUpdate.metaContext.b) {
      writer.e("metaContext", bankAccountUpdate.metaContext.a);
    }
    if (bankAccountUpdate.correctedAccountName.b) {
      writer.e("correctedAccountName", bankAccountUpdate.correctedAccountName.a);
    }
    if (bankAccountUpdate.id.b) {
      writer.e("id", bankAccountUpdate.id.a);
    }
    if (bankAccountUpdate.hash.b) {
      writer.e("hash", bankAccountUpdate.hash.a);
    }
    if (bankAccountUpdate.status.b) {
      writer.e("status", bankAccountUpdate.status.a != null ? bankAccountUpdate.status.a.rawValue() : null);
    }
  }

    /**
     * Writes each customFields element as a nested object in list order, and writes null elements
     * as null.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
        public final BankAccountUpdateMarshaller bankAccountUpdateMarshaller;

        public CustomFieldsWriter(BankAccountUpdateMarshaller bankAccountUpdateMarshaller) {
            this.bankAccountUpdateMarshaller = bankAccountUpdateMarshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // The list is read at write time through the marshaller, so this loop sees the input's
            // current customFields.a.
            for (CustomFieldValueInput $item : bankAccountUpdateMarshaller.bankAccountUpdate.customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
        }
    }

    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
        public final BankAccountUpdateMarshaller bankAccountUpdateMarshaller;

        public ExternalIdsWriter(BankAccountUpdateMarshaller bankAccountUpdateMarshaller) {
            this.bankAccountUpdateMarshaller = bankAccountUpdateMarshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // Same walk as CustomFieldsWriter, but each element is wrapped in
            // ExternalId.ExternalIdMarshaller.
            for (ExternalId $item : bankAccountUpdateMarshaller.bankAccountUpdate.externalIds.a) {
                listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
            }
        }
    }
}
