/*
 * Holds references to source and target transactions and lines, custom fields, external ids,
 * metadata and consumed amounts, all in i wrappers. Its Marshaller writes each flagged field in
 * declaration order, choosing the writer call by value type: writer.d with a per-item callback for
 * the two lists, writer.c with the nested type's Marshaller for objects, writer.e for strings and
 * for chargeType's raw value, and writer.f for the Boolean. equals and hashCode walk the same 19
 * fields in the same order and cache the hash in two transient volatile fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.InvoiceInput5;

public final class TransactionLinkInput implements j {
  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<ChargeType3> chargeType;

  /**
   * sourceTxn and targetTxn use InvoiceInput5 from app.graphql.input2, the only type here imported
   * from another package.
   */
  public i<InvoiceInput5> sourceTxn;

  public i<String> entityVersion;

  public i<LineItemInput> sourceLine;

  public i<Boolean> deleted;

  public i<String> amountConsumed;

  public i<PaymentDetailsInput> qboAppData;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<LineItemInput> targetLine;

  public i<InvoiceInput5> targetTxn;

  public i<String> linkType;

  public i<MetaModel> linkMetaModel;

  public i<String> id;

  public i<String> quantityConsumed;

  /**
   * An ordinary wrapped String field, written as "hash"; it is separate from the cached $hashCode
   * below.
   */
  public i<String> hash;

  /**
   * Cached result of hashCode, valid only once $hashCodeMemoized is true; both fields are
   * transient and so reset after deserialization.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  /**
   * Compares all wrappers pairwise in the same order hashCode uses, stopping at the first unequal
   * pair, so equal objects produce equal hashes.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionLinkInput) {
      TransactionLinkInput that = (TransactionLinkInput) o;
      return this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.chargeType.equals(that.chargeType)
       && this.sourceTxn.equals(that.sourceTxn)
       && this.entityVersion.equals(that.entityVersion)
       && this.sourceLine.equals(that.sourceLine)
       && this.deleted.equals(that.deleted)
       && this.amountConsumed.equals(that.amountConsumed)
       && this.qboAppData.equals(that.qboAppData)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.targetLine.equals(that.targetLine)
       && this.targetTxn.equals(that.targetTxn)
       && this.linkType.equals(that.linkType)
       && this.linkMetaModel.equals(that.linkMetaModel)
       && this.id.equals(that.id)
       && this.quantityConsumed.equals(that.quantityConsumed)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once; later calls return the cached value without rereading any field, nested
    // inputs included.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= chargeType.hashCode();
      h *= 1000003;
      h ^= sourceTxn.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= sourceLine.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= amountConsumed.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= targetLine.hashCode();
      h *= 1000003;
      h ^= targetTxn.hashCode();
      h *= 1000003;
      h ^= linkType.hashCode();
      h *= 1000003;
      h ^= linkMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= quantityConsumed.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // Written before the flag is raised, so a thread that reads the flag as true also sees this
      // value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Marshaller implements f {
    public final TransactionLinkInput this$0;

    public Marshaller(TransactionLinkInput this$0) {
      this.this$0 = this$0;
    }

    /**
     * Each flagged wrapper produces exactly one writer call, null values included; an IOException
     * from any call stops the remaining fields.
     */
    @Override
    public void a(g writer) throws IOException {
      if (this$0.customFields.b) {
        // The anonymous g.b reads this$0.customFields.a only when its a method runs, so the list
        // is iterated then, not when the callback is created; an empty list makes no item calls.
        writer.d("customFields", this$0.customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : this$0.customFields.a) {
              // A null element is passed to c as null instead of being skipped, so every element,
              // null or not, gets one call.
              listItemWriter.c($item != null ? new CustomFieldValueInput.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (this$0.entityMetaModel.b) {
        writer.c("entityMetaModel", this$0.entityMetaModel.a != null ? new MetaModel.Marshaller(this$0.entityMetaModel.a) : null);
      }
      if (this$0.externalIds.b) {
        writer.d("externalIds", this$0.externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : this$0.externalIds.a) {
              listItemWriter.c($item != null ? new ExternalId.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (this$0.chargeType.b) {
        // The enum is sent as its rawValue() string; a null enum sends null.
        writer.e("chargeType", this$0.chargeType.a != null ? this$0.chargeType.a.rawValue() : null);
      }
      if (this$0.sourceTxn.b) {
        writer.c("sourceTxn", this$0.sourceTxn.a != null ? new InvoiceInput5.Marshaller(this$0.sourceTxn.a) : null);
      }
      if (this$0.entityVersion.b) {
        writer.e("entityVersion", this$0.entityVersion.a);
      }
      if (this$0.sourceLine.b) {
        writer.c("sourceLine", this$0.sourceLine.a != null ? new LineItemInput.Marshaller(this$0.sourceLine.a) : null);
      }
      if (this$0.deleted.b) {
        // The Boolean goes to writer.f as held, null included.
        writer.f("deleted", this$0.deleted.a);
      }
      if (this$0.amountConsumed.b) {
        writer.e("amountConsumed", this$0.amountConsumed.a);
      }
      if (this$0.qboAppData.b) {
        writer.c("qboAppData", this$0.qboAppData.a != null ? new PaymentDetailsInput.Marshaller(this$0.qboAppData.a) : null);
      }
      if (this$0.meta.b) {
        writer.c("meta", this$0.meta.a != null ? new EventRecord.Marshaller(this$0.meta.a) : null);
      }
      if (this$0.metaContext.b) {
        writer.e("metaContext", this$0.metaContext.a);
      }
      if (this$0.targetLine.b) {
        writer.c("targetLine", this$0.targetLine.a != null ? new LineItemInput.Marshaller(this$0.targetLine.a) : null);
      }
      if (this$0.targetTxn.b) {
        writer.c("targetTxn", this$0.targetTxn.a != null ? new InvoiceInput5.Marshaller(this$0.targetTxn.a) : null);
      }
      if (this$0.linkType.b) {
        writer.e("linkType", this$0.linkType.a);
      }
      if (this$0.linkMetaModel.b) {
        writer.c("linkMetaModel", this$0.linkMetaModel.a != null ? new MetaModel.Marshaller(this$0.linkMetaModel.a) : null);
      }
      if (this$0.id.b) {
        writer.e("id", this$0.id.a);
      }
      if (this$0.quantityConsumed.b) {
        writer.e("quantityConsumed", this$0.quantityConsumed.a);
      }
      // Last field written; a field added to the class needs a matching block here as well as
      // entries in equals and hashCode.
      if (this$0.hash.b) {
        writer.e("hash", this$0.hash.a);
      }
    }
  }
}
