/*
 * Holds the nineteen i<...>-typed fields of a linked transaction and gives them value equality.
 * equals compares each field in declaration order, and hashCode folds the same nineteen fields
 * into a cached int, so equal instances get equal hashes. a() binds a LinkedTxnInputMarshaller to
 * this instance for writing. Any field added must join equals, hashCode and the marshaller, or
 * these stop agreeing.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class LinkedTxnInput implements j {
  public i<String> id;

  public i<String> hash;

  public i<String> txnDate;

  public i<String> openBalance;

  public i<EmptyMetaModel> receivableLinkMetaModel;

  public i<List<CustomField>> customFields;

  public i<String> amountApplied;

  public i<EmptyMetaModel> entityMetaModel;

  public i<String> dueDate;

  public i<List<ExternalId>> externalIds;

  public i<String> description;

  /**
   * sourceTxn is a TxnLineInput2, but the marshaller writes it through TxnLineInputMarshaller.
   */
  public i<TxnLineInput2> sourceTxn;

  public i<String> originalAmount;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> referenceNumber;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<MultiCurrencyInput> currencyInfo;

  /**
   * Transient keeps the cache out of Java serialization. Volatile makes a write visible to
   * hashCode on another thread. hashCode sets these fields the first time it runs.
   */
  public transient volatile boolean cachedHash$Computed;

  public transient volatile int cachedHash;

  @Override
  public f a() {
    // A new marshaller is created on each call. It reads the fields only when it writes.
    return new LinkedTxnInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof LinkedTxnInput) {
      LinkedTxnInput that = (LinkedTxnInput) o;
      // equals is called on this side's field objects, so each of them must be non-null. && stops
      // at the first mismatch, so later fields are not compared.
      return this.id.equals(that.id)
          && this.hash.equals(that.hash)
          && this.txnDate.equals(that.txnDate)
          && this.openBalance.equals(that.openBalance)
          && this.receivableLinkMetaModel.equals(that.receivableLinkMetaModel)
          && this.customFields.equals(that.customFields)
          && this.amountApplied.equals(that.amountApplied)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.dueDate.equals(that.dueDate)
          && this.externalIds.equals(that.externalIds)
          && this.description.equals(that.description)
          && this.sourceTxn.equals(that.sourceTxn)
          && this.originalAmount.equals(that.originalAmount)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.referenceNumber.equals(that.referenceNumber)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.currencyInfo.equals(that.currencyInfo);
    }
    // null and objects of any other class are never equal to a LinkedTxnInput.
    return false;
  }

  @Override
  public int hashCode() {
    // Once cachedHash$Computed is true, the cached value is returned as is. The fields are public
    // and can change, so an instance must not be changed after its first hashCode call, or it
    // breaks hash-based collections it is stored in.
    if (!cachedHash$Computed) {
      // For each field, h is multiplied by 1000003 and then XORed with the field's hash; int
      // overflow wraps modulo 2^32. Example: with id hashing to 3, h becomes 1000003 ^ 3 =
      // 1000000, because 1000003 ends in binary 11 and the XOR clears those two bits.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      // At this step 1000000 * 1000003 exceeds the int range and wraps, which is expected. Field
      // order matters, because swapping two fields changes the result.
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= txnDate.hashCode();
      h *= 1000003;
      h ^= openBalance.hashCode();
      h *= 1000003;
      h ^= receivableLinkMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= amountApplied.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= dueDate.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= sourceTxn.hashCode();
      h *= 1000003;
      h ^= originalAmount.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= referenceNumber.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= currencyInfo.hashCode();
      // cachedHash is stored before the volatile flag, so a thread that reads the flag as true
      // also sees the finished hash. Threads that race here each compute the same value, so a
      // repeated write is harmless.
      cachedHash = h;
      cachedHash$Computed = true;
    }
    return cachedHash;
  }
}
