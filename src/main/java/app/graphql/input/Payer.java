package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class Payer implements j {
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  public i<String> payerType;
  
  public i<MetaModel> payerTypeMetaModel;
  
  // Writes only the fields that are defined
  @SuppressWarnings("ConstantConditions")
  @Override
  public f a() {
    // Fields are read only when the writer runs, and both must be non-null then, or .b throws
    // NullPointerException.
    return (writer) -> {
      if (payerType.b) {
        writer.e("payerType", payerType.a);
      }
      if (payerTypeMetaModel.b) {
        // A set flag with a null value writes an explicit null; a cleared flag omits the key.
        writer.c("payerTypeMetaModel", payerTypeMetaModel.a != null ? payerTypeMetaModel.a.a() : null);
      }
    };
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Payer) {
      // Comparing two distinct instances always throws NullPointerException
      throw null;
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // Throws NullPointerException unless the hash code has been memoized
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
