/*
 * Holds a capping input's amount, frequency and capping-type meta model, each in an i wrapper. a()
 * hands back a marshaller that reads those wrappers only when its own a(g) runs, so later edits to
 * the input are what get written. equals and hashCode compare the wrappers themselves and treat
 * two null wrappers as equal.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Contains the attributes of Capping
 */
public final class CappingInput implements j {
  public i<String> amount;

  public i<MetaModel> cappingTypeMetaModel;

  public i<String> frequency;

  @Override
  public f a() {
    return new CappingInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CappingInput) {
      // Instances are equal when every field wrapper is equal.
      CappingInput that = (CappingInput) o;
      return (amount == null ? that.amount == null : amount.equals(that.amount))
          && (cappingTypeMetaModel == null ? that.cappingTypeMetaModel == null : cappingTypeMetaModel.equals(that.cappingTypeMetaModel))
          && (frequency == null ? that.frequency == null : frequency.equals(that.frequency));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed from the current fields, since they are public and may change.
    int h = 1;
    // Each field is folded in by multiplying by 1000003 and then XORing its hash, so field order
    // changes the result. With all three fields null, every XOR adds zero and the result is
    // 1000003 cubed, wrapped to 32 bits.
    h *= 1000003;
    h ^= amount == null ? 0 : amount.hashCode();
    h *= 1000003;
    h ^= cappingTypeMetaModel == null ? 0 : cappingTypeMetaModel.hashCode();
    h *= 1000003;
    h ^= frequency == null ? 0 : frequency.hashCode();
    return h;
  }

  /**
   * Writes only the fields that are defined.
   */
  public static class CappingInputMarshaller implements f {
    public final CappingInput input;

    public CappingInputMarshaller(CappingInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      // Every wrapper must be non-null here. Unlike equals, this reads .b directly and throws a
      // NullPointerException on a null wrapper.
      if (input.amount.b) {
        writer.e("amount", input.amount.a);
      }
      if (input.cappingTypeMetaModel.b) {
        // A set wrapper holding null writes an explicit null rather than skipping the key.
        writer.c("cappingTypeMetaModel", input.cappingTypeMetaModel.a != null ? input.cappingTypeMetaModel.a.a() : null);
      }
      if (input.frequency.b) {
        writer.e("frequency", input.frequency.a);
      }
    }
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final CappingInput input;

    public Marshaller(CappingInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
