/*
 * Serializes an EntityInput23: each field whose b field is true is written under its key. Strings
 * go to writer.e, the retry count to writer.a, the deleted flag to writer.f, nested objects to
 * writer.c with a marshaller, and the two lists to writer.d with the nested list writers. The list
 * writers hold this writer and read the lists from its input only when invoked, so they see the
 * values present at write time. Output order follows the order of the checks in this method.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInputWriter implements f {
        public final EntityInput23 input;

        public EntityInputWriter(EntityInput23 input) {
          this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
          if (input.customFields.b) {
            // CustomFieldsWriter loops over the list directly, so it is built only for a non-null
            // list; a null list is written as null.
            writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);
          }
          if (input.retryCount.b) {
            // The Integer is passed unchanged, so a true b with a null count still writes the key.
            writer.a("retryCount", input.retryCount.a);
          }
          if (input.entityMetaModel.b) {
            writer.c("entityMetaModel", input.entityMetaModel.a != null ?
              new MetaModelMarshaller(input.entityMetaModel.a) : null);
          }
          if (input.externalIds.b) {
            writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
          }
          if (input.errorMessage.b) {
            writer.e("errorMessage", input.errorMessage.a);
          }
          if (input.errorCode.b) {
            writer.e("errorCode", input.errorCode.a);
          }
          if (input.failedTransactionMetaModel.b) {
            writer.c("failedTransactionMetaModel", input.failedTransactionMetaModel.a != null ?
              new MetaModelMarshaller(input.failedTransactionMetaModel.a) : null);
          }
          if (input.scheduleInstance.b) {
            writer.c("scheduleInstance", input.scheduleInstance.a != null ?
              new PaymentInput2Marshaller(input.scheduleInstance.a) : null);
          }
          if (input.entityVersion.b) {
            writer.e("entityVersion", input.entityVersion.a);
          }
          if (input.deleted.b) {
            writer.f("deleted", input.deleted.a);
          }
          if (input.meta.b) {
            writer.c("meta", input.meta.a != null ?
              new MetaMarshaller(input.meta.a) : null);
          }
          if (input.metaContext.b) {
            writer.e("metaContext", input.metaContext.a);
          }
          if (input.walletInfo.b) {
            writer.c("walletInfo", input.walletInfo.a != null ?
              new WalletInfoMarshaller(input.walletInfo.a) : null);
          }
          if (input.fireDate.b) {
            writer.e("fireDate", input.fireDate.a);
          }
          if (input.entityId.b) {
            // The entityId field goes out under the key "id", so renaming the field does not
            // change the output key.
            writer.e("id", input.entityId.a);
          }
          if (input.hash.b) {
            writer.e("hash", input.hash.a);
          }
          if (input.createDate.b) {
            writer.e("createDate", input.createDate.a);
          }
        }

    /**
     * Emits each custom field as a list element through CustomFieldMarshaller, keeping list order;
     * null elements stay null.
     */
    public static class CustomFieldsWriter implements g.b {
                  public final EntityInputWriter outer;

                  public CustomFieldsWriter(EntityInputWriter outer) {
                    this.outer = outer;
                  }

                  @Override
                  public void a(g.a writer) throws IOException {
                    for (CustomField $item : outer.input.customFields.a) {
                      writer.c($item != null ? new CustomFieldMarshaller($item) : null);
                    }
                  }
                }

    /**
     * Follows the same pattern as CustomFieldsWriter for external ids, using ExternalIdMarshaller
     * for each non-null element.
     */
    public static class ExternalIdsWriter implements g.b {
                  public final EntityInputWriter outer;

                  public ExternalIdsWriter(EntityInputWriter outer) {
                    this.outer = outer;
                  }

                  @Override
                  public void a(g.a writer) throws IOException {
                    for (ExternalId $item : outer.input.externalIds.a) {
                      writer.c($item != null ? new ExternalIdMarshaller($item) : null);
                    }
                  }
                }
      }
