/*
 * Holds a name, a value and a nested MetaModel, each typed as h.e.a.i.i, and writes them through
 * the Marshaller returned by a(). equals and hashCode compare the three fields in declaration
 * order, and the hash is computed once and then reused.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class AttributeInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> attributesMetaModel;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> value;

  /**
   * Because this field is transient, a Java-deserialized copy starts with hashCodeComputed false
   * and computes the hash again.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AttributeInput) {
      AttributeInput that = (AttributeInput) o;
      return this.attributesMetaModel.equals(that.attributesMetaModel)
      && this.name.equals(that.name)
      && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= attributesMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      // cachedHashCode is stored before the flag is set, so another thread that reads the flag as
      // true also sees the finished value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  // Writes only the fields that were explicitly defined.
  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (attributesMetaModel.b) {
        writer.c("attributesMetaModel", attributesMetaModel.a != null ? new MetaModel.Marshaller(attributesMetaModel.a) : null);
      }
      if (name.b) {
        writer.e("name", name.a);
      }
      if (value.b) {
        writer.e("value", value.a);
      }
    }
  }
}
