package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * DiscriminatorMarshaller writes discriminatorType, discriminatorMetaModel, then value, each only
 * when its b flag is set.
 */
public final class Discriminator implements j {
  public i<String> value;

  public i<String> discriminatorType;

  public i<MetaModel> discriminatorMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new DiscriminatorMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // An instance always equals itself; non-Discriminator objects, null included, return false.
    if (o == this) return true;
    if (o instanceof Discriminator) {
      Discriminator that = (Discriminator) o;
      i<String> thatDiscriminatorType = that.discriminatorType;
      // comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // a hash that was not stored yet fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
