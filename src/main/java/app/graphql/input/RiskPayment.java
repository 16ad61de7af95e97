/*
 * Risk payment combining a transaction amount held as a string, a risk decision, a merchant risk
 * profile, meta data, and lists of custom fields and external ids. equals and hashCode both cover
 * all thirteen fields in declaration order. The hash is computed on the first call and then cached
 * in the transient fields. a() returns a RiskPaymentMarshaller bound to this instance, which reads
 * the fields at write time.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input2.RiskDecision;

public final class RiskPayment implements j {
  public i<List<CustomField2>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> entityVersion;

  public i<MerchantRiskProfile> merchantRiskProfile;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  public i<String> metaContext;

  /**
   * Carried as a string and handed to the writer as text, not as a number, so no numeric parsing
   * or range check happens here.
   */
  public i<String> transactionAmount;

  public i<RiskDecision> riskDecision;

  public i<String> id;

  public i<MetaModel> riskPaymentAdviseMetaModel;

  public i<String> hash;

  // Transient fields
  public transient volatile int hashCode;

  /**
   * Written only after the hash is stored, so a thread that sees true also sees the hash. It is
   * never reset after that.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof RiskPayment) {
      RiskPayment that = (RiskPayment) o;
      return this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.entityVersion.equals(that.entityVersion) && this.merchantRiskProfile.equals(that.merchantRiskProfile) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.transactionAmount.equals(that.transactionAmount) && this.riskDecision.equals(that.riskDecision) && this.id.equals(that.id) && this.riskPaymentAdviseMetaModel.equals(that.riskPaymentAdviseMetaModel) && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs thirteen multiply-and-XOR rounds starting from 1. int arithmetic wraps, so the result
    // can be any int, including a negative one.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= merchantRiskProfile.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= transactionAmount.hashCode();
      h *= 1000003;
      h ^= riskDecision.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= riskPaymentAdviseMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public f a() {
    return new RiskPaymentMarshaller(this);
  }
}
