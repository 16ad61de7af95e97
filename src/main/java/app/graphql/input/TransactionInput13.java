/*
 * Holds the wrapped fields of a transaction input: identity and version, metadata, custom fields,
 * external ids, and source and target transaction and line references with consumed amount and
 * quantity. Each field sits in a wrapper with a b flag and an a value. a() returns the nested
 * TransactionInputMarshaller, which writes every field whose flag is true and delegates objects
 * and list items to their own marshallers.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TransactionInput13 implements j {
  /**
   * Like every field here, this starts null and must be assigned before marshalling, because the
   * marshaller reads b on each one.
   */
  public i<String> id;

  public i<String> hash;

  public i<MetaModel2> entityMetaModel;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<MetaModel2> transactionLinkMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<List<CustomField2>> customFields;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> amountConsumed;

  public i<String> quantityConsumed;

  public i<OwnedAmountInput> sourceLine;

  public i<TransactionInput7> sourceTxn;

  public i<OwnedAmountInput> targetLine;

  public i<TransactionInput7> targetTxn;

  public i<String> chargeType;

  public transient volatile boolean $hashCode$$Computed;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new TransactionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionInput13) {
      // comparing two distinct instances always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // fails unless the hash code has already been stored
    if (!$hashCode$$Computed) {
      throw null;
    }
    return $hashCode;
  }

    /**
     * It is static, so it reaches the input only through its own field and needs no enclosing
     * instance to be built.
     */
    public static class TransactionInputMarshaller implements f {
      public final TransactionInput13 transactionInput;

      public TransactionInputMarshaller(TransactionInput13 transactionInput) {
        this.transactionInput = transactionInput;
      }

      /**
       * Writes all seventeen fields in a fixed order that differs from their declaration order.
       */
      @Override
      public void a(g writer) throws IOException {
        if (transactionInput.transactionLinkMetaModel.b) {
          writer.c("transactionLinkMetaModel", transactionInput.transactionLinkMetaModel.a != null ? new MetaModelMarshaller(transactionInput.transactionLinkMetaModel.a) : null);
        }
        if (transactionInput.customFields.b) {
          // Lists go through d with a callback. A null list is passed as null, while a non-null
          // list is read only when the callback's a runs, not when the callback is created.
          writer.d("customFields", transactionInput.customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              // Items are written in list order, and a null item is written as null, so a list of
              // [x, null] yields one marshalled entry followed by one null.
              for (CustomField2 $item : transactionInput.customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (transactionInput.entityMetaModel.b) {
          writer.c("entityMetaModel", transactionInput.entityMetaModel.a != null ? new MetaModelMarshaller(transactionInput.entityMetaModel.a) : null);
        }
        if (transactionInput.externalIds.b) {
          writer.d("externalIds", transactionInput.externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              // This follows the same pattern as customFields, with an ExternalIdMarshaller for
              // each item.
              for (ExternalId2 $item : transactionInput.externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (transactionInput.chargeType.b) {
          writer.e("chargeType", transactionInput.chargeType.a);
        }
        if (transactionInput.sourceTxn.b) {
          // sourceTxn and targetTxn both use TransactionInput7Marshaller, and sourceLine and
          // targetLine both use OwnedAmountInputMarshaller.
          writer.c("sourceTxn", transactionInput.sourceTxn.a != null ? new TransactionInput7Marshaller(transactionInput.sourceTxn.a) : null);
        }
        if (transactionInput.entityVersion.b) {
          writer.e("entityVersion", transactionInput.entityVersion.a);
        }
        if (transactionInput.sourceLine.b) {
          writer.c("sourceLine", transactionInput.sourceLine.a != null ? new OwnedAmountInputMarshaller(transactionInput.sourceLine.a) : null);
        }
        if (transactionInput.deleted.b) {
          // The Boolean is the only non-string scalar and is written through f rather than e.
          writer.f("deleted", transactionInput.deleted.a);
        }
        if (transactionInput.amountConsumed.b) {
          writer.e("amountConsumed", transactionInput.amountConsumed.a);
        }
        if (transactionInput.meta.b) {
          writer.c("meta", transactionInput.meta.a != null ? new MetaMarshaller(transactionInput.meta.a) : null);
        }
        if (transactionInput.metaContext.b) {
          writer.e("metaContext", transactionInput.metaContext.a);
        }
        if (transactionInput.targetLine.b) {
          writer.c("targetLine", transactionInput.targetLine.a != null ? new OwnedAmountInputMarshaller(transactionInput.targetLine.a) : null);
        }
        if (transactionInput.targetTxn.b) {
          writer.c("targetTxn", transactionInput.targetTxn.a != null ? new TransactionInput7Marshaller(transactionInput.targetTxn.a) : null);
        }
        if (transactionInput.id.b) {
          writer.e("id", transactionInput.id.a);
        }
        if (transactionInput.quantityConsumed.b) {
          writer.e("quantityConsumed", transactionInput.quantityConsumed.a);
        }
        if (transactionInput.hash.b) {
          writer.e("hash", transactionInput.hash.a);
        }
      }
    }
}
