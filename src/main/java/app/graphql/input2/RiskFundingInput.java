/*
 * Holds twelve optional values and hands serialization to RiskFundingInputMarshaller through a().
 * Three of the values are lists, written by writer classes that read them back through that
 * marshaller. Every wrapper field starts null and must be assigned before a() is used.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.PaymentTransaction2;
import app.graphql.input.MetaModel;

public final class RiskFundingInput implements j {
  public RiskFundingInput() {
  }

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<List<CustomField>> customFields;

  public i<List<PaymentTransaction2>> paymentDeposit;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<DecisionResponseInput> decisionResponse;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> id;

  public i<MetaModel> riskFundingDecisionMetaModel;

  public i<String> hash;

  @Override
  public f a() {
    return new RiskFundingInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RiskFundingInput) {
      i<String> otherEntityVersion = ((RiskFundingInput) o).entityVersion;
      throw null;
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }
}
