/*
 * Holds a tax payment input whose sixteen fields each sit in an i wrapper, and gives it value
 * equality plus a lazily cached hash over all sixteen. a hands serialization to a
 * TaxPaymentInputMarshaller bound to this object. equals and hashCode call methods on the wrapper
 * fields, so any null wrapper can raise a NullPointerException; all sixteen must be set before
 * either is used.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxPaymentInput3 implements j {
  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<TaxReturnInput5> taxReturn;

  public i<String> description;

  public i<MetaModel> withholdingTaxPaymentMetaModel;

  public i<String> paymentAmount;

  public i<MetaModel> baseTaxPaymentMetaModel;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<String> paymentDate;

  public i<Account2> paymentAccount;

  public i<String> hash;

  /**
   * Cache for hashCode. It is volatile so a value written by one thread is seen by others, and
   * transient so Java serialization leaves it out.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new TaxPaymentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true; 
    // Because the class is final, this instanceof check matches only TaxPaymentInput3 itself.
    if (o instanceof TaxPaymentInput3) {
      i<List<CustomField>> otherCustomFields = ((TaxPaymentInput3)o).customFields;
      // Compares every field wrapper.
      TaxPaymentInput3 other = (TaxPaymentInput3)o;
      // Compares the wrappers in declaration order and stops at the first mismatch. Equal objects
      // get equal hashCode values when the wrappers keep the equals/hashCode contract and no field
      // was reassigned after the hash was cached.
      return this.customFields.equals(otherCustomFields)
          && this.entityMetaModel.equals(other.entityMetaModel)
          && this.externalIds.equals(other.externalIds)
          && this.taxReturn.equals(other.taxReturn)
          && this.description.equals(other.description)
          && this.withholdingTaxPaymentMetaModel.equals(other.withholdingTaxPaymentMetaModel)
          && this.paymentAmount.equals(other.paymentAmount)
          && this.baseTaxPaymentMetaModel.equals(other.baseTaxPaymentMetaModel)
          && this.entityVersion.equals(other.entityVersion)
          && this.deleted.equals(other.deleted)
          && this.meta.equals(other.meta)
          && this.metaContext.equals(other.metaContext)
          && this.id.equals(other.id)
          && this.paymentDate.equals(other.paymentDate)
          && this.paymentAccount.equals(other.paymentAccount)
          && this.hash.equals(other.hash);
    } 
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed only once, so reassigning a field afterwards does not change the cached
    // value. Racing threads may each compute it, but they store the same number while the fields
    // are unchanged.
    if (!this.hashCodeMemoized) {
      // Each step multiplies by 1000003, wrapping on int overflow, then XORs in the next wrapper's
      // hash. For example, the first step gives 1 * 1000003 = 1000003, which becomes 1000003 ^
      // customFields.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= taxReturn.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= withholdingTaxPaymentMetaModel.hashCode();
      h *= 1000003;
      h ^= paymentAmount.hashCode();
      h *= 1000003;
      h ^= baseTaxPaymentMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= paymentDate.hashCode();
      h *= 1000003;
      h ^= paymentAccount.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the flag is set. Under volatile ordering, a thread that sees the
      // flag as true also sees the stored hash.
      this.hashCode = h;
      this.hashCodeMemoized = true;
    } 
    return this.hashCode;
  }
}
