/*
 * Holds six optional balance inputs as i-typed fields and returns a BalanceInputMarshaller from
 * a(), which writes only those whose b is true. The fields start unassigned, so each must be set
 * before marshalling.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class BalanceInput2 implements j {
  public i<MetaModel2> namebalanceMetaModel;

  public i<String> balance;

  public i<String> totalBalance;

  public i<String> overdueBalance;

  public i<String> openingBalance;

  public i<String> openingBalanceDate;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    // The marshaller keeps this instance, so it writes field values as they stand when its a(g) is
    // called.
    return new BalanceInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof BalanceInput2) {
        // Comparing with another instance always fails with a NullPointerException.
        i<MetaModel2> otherNamebalanceMetaModel = ((BalanceInput2) o).namebalanceMetaModel;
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
