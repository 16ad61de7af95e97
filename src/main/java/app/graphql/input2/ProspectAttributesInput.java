/*
 * Holds eight prospect attribute fields: company id, customer type, auth id, the clmModel
 * experiment and invoice values with their counts, and a meta model. All of them are i-wrapped
 * strings except the meta model. equals and hashCode span all eight, and a() returns a
 * ProspectAttributesInputMarshaller that writes them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class ProspectAttributesInput implements j {
  public i<String> companyId;

  public i<String> clmModelAuExperiment;

  public i<String> customerType;

  public i<MetaModel> prospectAttributesMetaModel;

  /**
   * The counts are kept as strings, not numbers, so they are compared and written as text.
   */
  public i<String> clmModelAuExperimentCount;

  public i<String> clmModelInvoices;

  public i<String> clmModelInvoicesCount;

  public i<String> authId;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new ProspectAttributesInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProspectAttributesInput) {
      ProspectAttributesInput that = (ProspectAttributesInput) o;
      // Equal only when all eight wrappers are equal, and the comparison stops at the first
      // mismatch.
      return this.companyId.equals(that.companyId)
       && this.clmModelAuExperiment.equals(that.clmModelAuExperiment)
       && this.customerType.equals(that.customerType)
       && this.prospectAttributesMetaModel.equals(that.prospectAttributesMetaModel)
       && this.clmModelAuExperimentCount.equals(that.clmModelAuExperimentCount)
       && this.clmModelInvoices.equals(that.clmModelInvoices)
       && this.clmModelInvoicesCount.equals(that.clmModelInvoicesCount)
       && this.authId.equals(that.authId);
    }
    return false;
  }

  /**
   * Unlike the other inputs, this method is synchronized, so only one thread at a time runs the
   * fold; the fold writes straight into the hashCode field before the flag is set.
   */
  @Override
  public synchronized int hashCode() {
      // Computed once, then cached
      if (!hashCodeMemoized) {
          hashCode = 1;
          hashCode *= 1000003;
          hashCode ^= companyId.hashCode();
          hashCode *= 1000003;
          hashCode ^= clmModelAuExperiment.hashCode();
          hashCode *= 1000003;
          hashCode ^= customerType.hashCode();
          hashCode *= 1000003;
          hashCode ^= prospectAttributesMetaModel.hashCode();
          hashCode *= 1000003;
          hashCode ^= clmModelAuExperimentCount.hashCode();
          hashCode *= 1000003;
          hashCode ^= clmModelInvoices.hashCode();
          hashCode *= 1000003;
          hashCode ^= clmModelInvoicesCount.hashCode();
          hashCode *= 1000003;
          hashCode ^= authId.hashCode();
          hashCodeMemoized = true;
      }
      return hashCode;
  }
}
