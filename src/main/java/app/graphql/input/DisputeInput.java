/*
 * Carries thirty-one public fields, each wrapped in an `i`, and writes them as named entries to a
 * `g` writer through the `f` object that a() returns. When that object's a(g) runs, it visits the
 * fields in a fixed order, skips each one whose `b` flag is false, and sends strings, Booleans,
 * nested objects and lists to different writer calls. equals and hashCode work over the same
 * wrappers, and hashCode keeps its result in the two transient fields after the first call. Every
 * wrapper field of this object must be assigned before any of these methods runs, since none is
 * checked for null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class DisputeInput implements j {
  public i<String> merchantAccountNumber;

  public i<List<CustomFieldValueInput>> customFields;

  public i<String> processorType;

  public i<String> clientTransactionId;

  public i<String> entityVersion;

  public i<String> processorCaseNumber;

  public i<String> presentmentCurrency;

  public i<String> processorMerchantNumber;

  public i<List<DisputeInput2>> payPalEvents;

  public i<String> processorFeeAmount;

  /**
   * The writer receives this value under the key "id", not "entityId", so renaming the field
   * leaves the written key unchanged, while editing the string in a() changes it.
   */
  public i<String> entityId;

  public i<String> reasonCode;

  /**
   * Written under the key "exceptionCaseID", whose capitalisation differs from this field's name.
   */
  public i<String> exceptionCaseId;

  public i<List<ActivityInput5>> categories;

  public i<String> processorReferenceNumber;

  public i<String> amount;

  public i<String> reasonDescription;

  public i<String> exceptionCaseDecision;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> cardType;

  public i<Boolean> deleted;

  public i<String> methodOfPayment;

  public i<EventRecord> meta;

  public i<String> metaContext;

  /**
   * Its items are written through marshaller() instead of the a() used by every other list field
   * here, so the element type has to keep that method.
   */
  public i<List<TransactionDetailsInput2>> ptsEvents;

  public i<String> requestReceivedDate;

  public i<String> hash;

  public i<List<DisputeInquiryInput>> amexEvents;

  public i<MetaModel> retrievalRequestMetaModel;

  public i<String> status;

  /**
   * Set to true only after $hashCode has been stored. Both cache fields are transient, so default
   * Java serialization leaves them out.
   */
  public transient volatile boolean $hashCode$$Computed;

  /**
   * Holds the cached hash, which is meaningful only while $hashCode$$Computed is true and is 0
   * before the first hashCode call.
   */
  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Every block follows one pattern. It tests the wrapper's `b` flag and, only when it is
        // true, passes the key and the `a` value to the writer. A false flag produces no call at
        // all, while a true flag with a null `a` still produces a call with null. Block order
        // fixes the order of writer calls.
        if (merchantAccountNumber.b) {
          writer.e("merchantAccountNumber", merchantAccountNumber.a);
        }
        if (customFields.b) {
          // List fields pass a g.b callback, or null in place of the callback when the list itself
          // is null. The callback walks the list in order and gives each item's a() result to c,
          // or null for a null item, so [x, null] yields c(x.a()) and then c(null).
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (processorType.b) {
          writer.e("processorType", processorType.a);
        }
        if (clientTransactionId.b) {
          writer.e("clientTransactionId", clientTransactionId.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (processorCaseNumber.b) {
          writer.e("processorCaseNumber", processorCaseNumber.a);
        }
        if (presentmentCurrency.b) {
          writer.e("presentmentCurrency", presentmentCurrency.a);
        }
        if (processorMerchantNumber.b) {
          writer.e("processorMerchantNumber", processorMerchantNumber.a);
        }
        if (payPalEvents.b) {
          writer.d("payPalEvents", payPalEvents.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (DisputeInput2 $item : payPalEvents.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (processorFeeAmount.b) {
          writer.e("processorFeeAmount", processorFeeAmount.a);
        }
        if (entityId.b) {
          writer.e("id", entityId.a);
        }
        if (reasonCode.b) {
          writer.e("reasonCode", reasonCode.a);
        }
        if (exceptionCaseId.b) {
          writer.e("exceptionCaseID", exceptionCaseId.a);
        }
        if (categories.b) {
          writer.d("categories", categories.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ActivityInput5 $item : categories.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (processorReferenceNumber.b) {
          writer.e("processorReferenceNumber", processorReferenceNumber.a);
        }
        if (amount.b) {
          writer.e("amount", amount.a);
        }
        if (reasonDescription.b) {
          writer.e("reasonDescription", reasonDescription.a);
        }
        if (exceptionCaseDecision.b) {
          writer.e("exceptionCaseDecision", exceptionCaseDecision.a);
        }
        if (entityMetaModel.b) {
          // Nested objects are passed as the result of their own a(), or as null when the wrapped
          // value is null, so each nested object is written by its own `f`.
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (cardType.b) {
          writer.e("cardType", cardType.a);
        }
        if (deleted.b) {
          // deleted is the only Boolean field here and the only one passed to the writer's f
          // method.
          writer.f("deleted", deleted.a);
        }
        if (methodOfPayment.b) {
          writer.e("methodOfPayment", methodOfPayment.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (ptsEvents.b) {
          writer.d("ptsEvents", ptsEvents.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (TransactionDetailsInput2 $item : ptsEvents.a) {
                listItemWriter.c($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (requestReceivedDate.b) {
          writer.e("requestReceivedDate", requestReceivedDate.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (amexEvents.b) {
          writer.d("amexEvents", amexEvents.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (DisputeInquiryInput $item : amexEvents.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (retrievalRequestMetaModel.b) {
          writer.c("retrievalRequestMetaModel", retrievalRequestMetaModel.a != null ? retrievalRequestMetaModel.a.a() : null);
        }
        if (status.b) {
          writer.e("status", status.a);
        }
      }
    };
  }

  /**
   * Two instances are equal when all thirty-one wrapper pairs compare equal through the wrappers'
   * own equals. The pairs are checked in declaration order, and the check stops at the first
   * mismatch. The identity test returns early, and null or any object that is not a DisputeInput
   * gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DisputeInput) {
      DisputeInput that = (DisputeInput) o;
      return this.merchantAccountNumber.equals(that.merchantAccountNumber)
               && this.customFields.equals(that.customFields)
               && this.processorType.equals(that.processorType)
               && this.clientTransactionId.equals(that.clientTransactionId)
               && this.entityVersion.equals(that.entityVersion)
               && this.processorCaseNumber.equals(that.processorCaseNumber)
               && this.presentmentCurrency.equals(that.presentmentCurrency)
               && this.processorMerchantNumber.equals(that.processorMerchantNumber)
               && this.payPalEvents.equals(that.payPalEvents)
               && this.processorFeeAmount.equals(that.processorFeeAmount)
               && this.entityId.equals(that.entityId)
               && this.reasonCode.equals(that.reasonCode)
               && this.exceptionCaseId.equals(that.exceptionCaseId)
               && this.categories.equals(that.categories)
               && this.processorReferenceNumber.equals(that.processorReferenceNumber)
               && this.amount.equals(that.amount)
               && this.reasonDescription.equals(that.reasonDescription)
               && this.exceptionCaseDecision.equals(that.exceptionCaseDecision)
               && this.entityMetaModel.equals(that.entityMetaModel)
               && this.externalIds.equals(that.externalIds)
               && this.cardType.equals(that.cardType)
               && this.deleted.equals(that.deleted)
               && this.methodOfPayment.equals(that.methodOfPayment)
               && this.meta.equals(that.meta)
               && this.metaContext.equals(that.metaContext)
               && this.ptsEvents.equals(that.ptsEvents)
               && this.requestReceivedDate.equals(that.requestReceivedDate)
               && this.hash.equals(that.hash)
               && this.amexEvents.equals(that.amexEvents)
               && this.retrievalRequestMetaModel.equals(that.retrievalRequestMetaModel)
               && this.status.equals(that.status);
    }
    return false;
  }

  /**
   * Computes the hash once and afterwards returns the cached value. The cache is never cleared, so
   * fields reassigned after the first call are not reflected, and the result can then disagree
   * with equals.
   */
  @Override
  public int hashCode() {
    if (!$hashCode$$Computed) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
      // in that field's hash, letting int overflow wrap. With a first field hash of 5, 1 * 1000003
      // = 1000003, and 1000003 ^ 5 = 1000006. Reordering the steps changes the result.
      int h = 1;
      h *= 1000003;
      h ^= merchantAccountNumber.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= processorType.hashCode();
      h *= 1000003;
      h ^= clientTransactionId.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= processorCaseNumber.hashCode();
      h *= 1000003;
      h ^= presentmentCurrency.hashCode();
      h *= 1000003;
      h ^= processorMerchantNumber.hashCode();
      h *= 1000003;
      h ^= payPalEvents.hashCode();
      h *= 1000003;
      h ^= processorFeeAmount.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= reasonCode.hashCode();
      h *= 1000003;
      h ^= exceptionCaseId.hashCode();
      h *= 1000003;
      h ^= categories.hashCode();
      h *= 1000003;
      h ^= processorReferenceNumber.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= reasonDescription.hashCode();
      h *= 1000003;
      h ^= exceptionCaseDecision.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= cardType.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= methodOfPayment.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= ptsEvents.hashCode();
      h *= 1000003;
      h ^= requestReceivedDate.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= amexEvents.hashCode();
      h *= 1000003;
      h ^= retrievalRequestMetaModel.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // $hashCode is written before the flag. Because both are volatile, a thread that reads the
      // flag as true also sees the stored hash. Two threads may both compute it at once, and both
      // store the same value.
      $hashCode = h;
      $hashCode$$Computed = true;
    }
    return $hashCode;
  }
}
