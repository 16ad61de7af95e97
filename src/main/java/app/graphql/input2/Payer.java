package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

/**
 * The payer type of an entity.
 */
public final class Payer implements h.e.a.i.j {
  public h.e.a.i.i<String> payerType;

  public h.e.a.i.i<MetaModel> payerTypeMetaModel;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    // A new inner Marshaller per call; it reads payerType and payerTypeMetaModel when writing, not
    // when it is created.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Payer) {
      h.e.a.i.i<String> thatPayerType = ((Payer) o).payerType;
      // Comparing with any other instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails until a hash code has been stored.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {

    // Writes only the inputs that are defined (b), with their values (a).
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Both fields must be non-null by now, or reading b throws NullPointerException.
      if (payerType.b) {
        writer.e("payerType", payerType.a);
      }
      if (payerTypeMetaModel.b) {
        // A defined but null value is written as null.
        writer.c("payerTypeMetaModel", payerTypeMetaModel.a != null ? new MetaModelMarshaller(payerTypeMetaModel.a) : null);
      }
    }
  }
}
