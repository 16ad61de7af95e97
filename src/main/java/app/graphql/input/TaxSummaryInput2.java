package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Every field must hold an i wrapper before writing. The marshaller reads each field's b with no
 * null check, and writes the field only when b is set.
 */
public final class TaxSummaryInput2 implements j {
  public i<String> totalAmount;

  public i<ReturnLineInput> returnLine;

  public i<List<TaxLiabilityAmountInput2>> amounts;

  public i<String> liabilityAmount;

  public i<String> exceptionAmount;

  public i<MetaModel> taxLiabilityDetailMetaModel;

  public i<String> basisSwitchAmount;

  @Override
  public f a() {
    return new TaxSummaryInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxSummaryInput2) {
      i<String> thatTotalAmount = ((TaxSummaryInput2) o).totalAmount;
      // Always fails with a NullPointerException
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
