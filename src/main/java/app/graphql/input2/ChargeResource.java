package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

/**
 * A charge resource with its code, name and maximum limit.
 */
public final class ChargeResource implements h.e.a.i.j {

  public h.e.a.i.i<MetaModel> chargeResourceMetaModel;

  public h.e.a.i.i<String> code;

  public h.e.a.i.i<Object> maxLimit;

  public h.e.a.i.i<String> name;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    // A new inner Marshaller per call; it reads the four fields when writing.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChargeResource) {
      h.e.a.i.i<MetaModel> thatChargeResourceMetaModel = ((ChargeResource) o).chargeResourceMetaModel;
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
      // All four fields must be non-null here, or reading b throws NullPointerException.
      if (chargeResourceMetaModel.b) {
        writer.c("chargeResourceMetaModel", chargeResourceMetaModel.a != null ? new MetaModelMarshaller(chargeResourceMetaModel.a) : null);
      }
      if (code.b) {
        writer.e("code", code.a);
      }
      if (maxLimit.b) {
        // maxLimit is typed Object and sent as CustomType.BIGDECIMAL; nothing here checks its
        // type. The null check passes null through unchanged.
        writer.b("maxLimit", CustomType.BIGDECIMAL, maxLimit.a != null ? maxLimit.a : null);
      }
      if (name.b) {
        writer.e("name", name.a);
      }
    }
  }
}
