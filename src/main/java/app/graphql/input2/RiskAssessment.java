/*
 * Holds the optional input values of a risk assessment, each in an h.e.a.i.i wrapper: identity,
 * version, meta data, custom fields, external ids, merchant risk profile, risk decision,
 * transaction amount and deletion flag. a() returns a RiskAssessmentMarshaller, which does all the
 * writing. The two list fields are read later by RiskAssessmentCustomFieldsWriter and
 * RiskAssessmentExternalIdsWriter through that marshaller.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

final public class RiskAssessment implements h.e.a.i.j {

  volatile public transient int $hashCode;

  volatile public transient boolean $hashCodeMemoized;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<MetaModel> riskPaymentAdviseMetaModel;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<MerchantRiskProfileInput> merchantRiskProfile;

  public h.e.a.i.i<RiskScoreFields> riskDecision;

  public h.e.a.i.i<Boolean> deleted;

  /**
   * Kept as a String and passed to the writer unchanged, with no numeric parsing here.
   */
  public h.e.a.i.i<String> transactionAmount;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> id;

  @Override
  public h.e.a.i.u.f a() {
    return new RiskAssessmentMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RiskAssessment) {
      h.e.a.i.i<List<CustomField>> otherCustomFields = ((RiskAssessment) o).customFields;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

}
