/*
 * Holds a prospect's values, string fields plus one MetaModel, each in a wrapper; a() creates a
 * ProspectInputMarshaller that reads them when it writes.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ProspectInput implements j {
  public i<String> authId;

  public i<String> customerType;

  public i<String> companyId;

  public i<String> clmModelAuExperimentCount;

  public i<String> clmModelAuExperiment;

  public i<String> clmModelInvoicesCount;

  public i<String> clmModelInvoices;

  public i<MetaModel> prospectAttributesMetaModel;

  /**
   * hashCode() returns this only after $hashCodeMemoized is set, and transient keeps both fields
   * out of Java serialization.
   */
  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // A new marshaller bound to this instance is returned on every call.
    return new ProspectInputMarshaller(this);
  }

  @Override
  public boolean equals(Object _o) {
    if (_o == this) {
      return true;
    }
    if (_o instanceof ProspectInput) {
      // comparing with another instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // fails with a NullPointerException unless a hash code has been stored
      throw null;
    }
    return hashCode;
  }
}
