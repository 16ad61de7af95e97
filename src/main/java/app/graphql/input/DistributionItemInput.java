/*
 * Holds a distribution item's six optional fields as i-typed fields, two meta-models and four
 * strings, and supplies a DistributionItemInputMarshaller through a(). Every field must be
 * assigned before marshalling, since the marshaller dereferences each one.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class DistributionItemInput implements j {
  public i<String> amount;

  public i<String> bankTransfer;

  public i<MetaModel2> baseDistributionItemMetaModel;

  public i<MetaModel2> bankTransferDistributionItemMetaModel;

  public i<String> destination;

  public i<String> type;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    // Each call builds a fresh marshaller around this same instance rather than reusing one.
    return new DistributionItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof DistributionItemInput) {
        // Comparing with another instance always fails with a NullPointerException.
        i<String> otherAmount = ((DistributionItemInput) o).amount;
        throw null;
      } else {
        return false;
      }
    }
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException unless a hash has already been stored.
    if (!this.hashCodeCalculated) {
      throw null;
    }

    return this.hashCodeValue;
  }
}
