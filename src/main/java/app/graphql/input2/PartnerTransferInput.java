/*
 * Holds partner transfer input values, a meta model and five strings, each wrapped in an i, and
 * delegates a() to a PartnerTransferInputMarshaller that reads these public fields directly when
 * it runs.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class PartnerTransferInput implements j {
  public i<MetaModel> partnerInfoMetaModel;

  public i<String> programCode;

  public i<String> partnerTransactionId;

  public i<String> partnerAccountId;

  public i<String> partnerParentTransactionId;

  public i<String> partnerTransferId;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // Each call builds a new marshaller that keeps a reference to this object, so field changes
    // made before it runs appear in its output.
    return new PartnerTransferInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof PartnerTransferInput) {
      i<MetaModel> thatPartnerInfoMetaModel = ((PartnerTransferInput)o).partnerInfoMetaModel;
      // Comparing two instances always ends in a NullPointerException.
      throw null;
    } 
    // Anything that is not a PartnerTransferInput, null included, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // No hash is computed here; an unmemoized call ends in a NullPointerException.
      throw null;
    } 
    return this.$hashCode;
  }
}
