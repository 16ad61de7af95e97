/*
 * Holds a billing-account input as sixteen wrapped fields and lets a caller get a writer for it
 * through a(). Writing goes from a() to the nested BillingAccountWriter, which builds the
 * top-level BillingAccountWriter over the same object, where each field is written. equals and
 * hashCode dereference every field directly, so all sixteen must be non-null before either is
 * called. The hash is computed once and cached in the two transient fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class BillingAccount implements j {
  /**
   * Cached hash, skipped by Java serialization because it is transient. A separate flag marks it
   * as filled, since a computed hash can itself be 0.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public  i<MetaModel> directDebitCompanyMetaModel;

  public  i<List<CustomField2>> customFields;

  public  i<MetaModel> entityMetaModel;

  public  i<String> billingAccountNumber;

  public  i<List<ExternalId>> externalIds;

  public  i<String> entityVersion;

  public  i<String> billingBankCode;

  public  i<Boolean> deleted;

  public  i<String> billingPaymentType;

  public  i<EventRecord> meta;

  public  i<String> metaContext;

  public  i<AddressInput3> companyAddress;

  public  i<String> recordId;

  public  i<String> billingName;

  public  i<AddressInput3> billingAddress;

  public  i<String> hash;



  /**
   * Inside this class the simple name BillingAccountWriter means the nested class below, which
   * shadows the top-level class of the same name.
   */
  @Override
  public f a() {
    return new BillingAccountWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillingAccount) {
      BillingAccount that = (BillingAccount)o;
      return this.directDebitCompanyMetaModel.equals(that.directDebitCompanyMetaModel)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.billingAccountNumber.equals(that.billingAccountNumber)
       && this.externalIds.equals(that.externalIds)
       && this.entityVersion.equals(that.entityVersion)
       && this.billingBankCode.equals(that.billingBankCode)
       && this.deleted.equals(that.deleted)
       && this.billingPaymentType.equals(that.billingPaymentType)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.companyAddress.equals(that.companyAddress)
       && this.recordId.equals(that.recordId)
       && this.billingName.equals(that.billingName)
       && this.billingAddress.equals(that.billingAddress)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  /**
   * Uses the same sixteen fields as equals: each round multiplies by 1000003, then XORs in one
   * field hash, and int overflow wraps. With every field hash 0, h is 1000003 after the first
   * field and wraps to -721379959 at the second multiply. Later field assignments do not change
   * the cached value.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= directDebitCompanyMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= billingAccountNumber.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= billingBankCode.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= billingPaymentType.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= companyAddress.hashCode();
      h *= 1000003;
      h ^= recordId.hashCode();
      h *= 1000003;
      h ^= billingName.hashCode();
      h *= 1000003;
      h ^= billingAddress.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the flag. Both are volatile, so a thread that reads the flag as
      // true also reads the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Because this member class takes the plain name inside BillingAccount, its a method uses the
   * fully qualified name to reach the top-level writer.
   */
  public static class BillingAccountWriter implements h.e.a.i.u.f {
    public final BillingAccount input;

    public BillingAccountWriter(BillingAccount input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input.BillingAccountWriter(input).marshal(writer);
    }
  }
}
