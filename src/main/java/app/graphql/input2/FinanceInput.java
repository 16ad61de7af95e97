package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * The constructor leaves all four fields null; the marshaller from a() reads each, so all must be
 * assigned before writing.
 */
public final class FinanceInput implements j {
public i<MerchantSignupInput> payments;
public i<MetaModel> businessMetaModel;
public i<Company4> accounting;
public i<PayrollFields> payroll;
public volatile transient boolean $hashCodeComputed;
public volatile transient int $hashCode;

public FinanceInput() {
}

@Override
public f a() {
  return new FinanceInputMarshaller(this);
}

@Override
public boolean equals(Object o) {
  if (o == this) return true;
  if (o instanceof FinanceInput) {
    FinanceInput that = (FinanceInput) o;
    i<MerchantSignupInput> thatPayments = that.payments;
    // Comparing with any other instance always fails with a NullPointerException.
    throw null;
  }
  return false;
}

@Override
public int hashCode() {
  // The hash is never computed here; until the flag is set this fails with a NullPointerException.
  if (!$hashCodeComputed) {
    throw null;
  }
  return $hashCode;
}
}
