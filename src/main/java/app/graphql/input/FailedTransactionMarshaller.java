/*
 * Writes a FailedTransaction into the writer given to a(), visiting its seventeen fields in
 * declaration order and writing only those whose holder has b set. Strings go to e, the Integer to
 * a and the Boolean to f. Nested objects go to c inside their own marshallers or writers, and the
 * two lists go to d inside the nested list writers. Those writers hold this marshaller and read
 * the list from its failedTransaction when they run.
 */
package app.graphql.input;

import java.io.IOException;

public class FailedTransactionMarshaller implements h.e.a.i.u.f {
  public final FailedTransaction failedTransaction;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (failedTransaction.customFields.b) {
      // A list writer is created only for a non-null list, because its for-each would throw on
      // null. A set but null list passes null to d.
      writer.d("customFields", failedTransaction.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }

    if (failedTransaction.retryCount.b) {
      writer.a("retryCount", failedTransaction.retryCount.a);
    }

    // Every meta model key gains a Model suffix, here entityMetaModel and below
    // failedTransactionMetaModel.
    if (failedTransaction.entityMeta.b) {
      writer.c("entityMetaModel", failedTransaction.entityMeta.a != null ? new MetaModelMarshaller(failedTransaction.entityMeta.a) : null);
    }

    if (failedTransaction.externalIds.b) {
      writer.d("externalIds", failedTransaction.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }

    if (failedTransaction.errorMessage.b) {
      writer.e("errorMessage", failedTransaction.errorMessage.a);
    }

    if (failedTransaction.errorCode.b) {
      writer.e("errorCode", failedTransaction.errorCode.a);
    }

    if (failedTransaction.failedTransactionMeta.b) {
      writer.c("failedTransactionMetaModel", failedTransaction.failedTransactionMeta.a != null ? new MetaModelMarshaller(failedTransaction.failedTransactionMeta.a) : null);
    }

    if (failedTransaction.scheduleInstance.b) {
      writer.c("scheduleInstance", failedTransaction.scheduleInstance.a != null ? new ScheduleInstanceMarshaller(failedTransaction.scheduleInstance.a) : null);
    }

    if (failedTransaction.entityVersion.b) {
      writer.e("entityVersion", failedTransaction.entityVersion.a);
    }

    if (failedTransaction.deleted.b) {
      writer.f("deleted", failedTransaction.deleted.a);
    }

    if (failedTransaction.meta.b) {
      // meta is wrapped in EventRecordWriter, unlike the other nested fields, which use Marshaller
      // classes.
      writer.c("meta", failedTransaction.meta.a != null ? new EventRecordWriter(failedTransaction.meta.a) : null);
    }

    if (failedTransaction.metaContext.b) {
      writer.e("metaContext", failedTransaction.metaContext.a);
    }

    if (failedTransaction.walletInfo.b) {
      writer.c("walletInfo", failedTransaction.walletInfo.a != null ? new WalletInfoInputMarshaller(failedTransaction.walletInfo.a) : null);
    }

    if (failedTransaction.fireDate.b) {
      writer.e("fireDate", failedTransaction.fireDate.a);
    }

    if (failedTransaction.entityId.b) {
      // entityId is written under the key id, so renaming the field must not change this key.
      writer.e("id", failedTransaction.entityId.a);
    }

    if (failedTransaction.hash.b) {
      writer.e("hash", failedTransaction.hash.a);
    }

    if (failedTransaction.createDate.b) {
      writer.e("createDate", failedTransaction.createDate.a);
    }
  }

  public FailedTransactionMarshaller(FailedTransaction failedTransaction) {
    this.failedTransaction = failedTransaction;
  }

    /**
     * Writes each CustomFieldValueInput of the customFields list in list order and passes null to
     * c for a null item.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
      public final FailedTransactionMarshaller failedTransactionMarshaller;

      public CustomFieldsWriter(FailedTransactionMarshaller failedTransactionMarshaller) {
        this.failedTransactionMarshaller = failedTransactionMarshaller;
      }

      @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (final CustomFieldValueInput $item : failedTransactionMarshaller.failedTransaction.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
      }
    }

    /**
     * Follows the same pattern for externalIds and wraps each non-null item in
     * ExternalId.ExternalIdMarshaller.
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
      public final FailedTransactionMarshaller failedTransactionMarshaller;

      public ExternalIdsWriter(FailedTransactionMarshaller failedTransactionMarshaller) {
        this.failedTransactionMarshaller = failedTransactionMarshaller;
      }

      @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (final ExternalId $item : failedTransactionMarshaller.failedTransaction.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }
    }
}
