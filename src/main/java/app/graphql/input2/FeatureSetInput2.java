/*
 * Holds five optional values and writes those whose b field is true, in declaration order, through
 * the object returned by a(). List items are written through each FeatureInput3's marshaller().
 * equals and hashCode cover the same five wrappers, and the hash is cached after its first
 * computation.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class FeatureSetInput2 implements h.e.a.i.j {
  public h.e.a.i.i<List<FeatureInput3>> features;

  public h.e.a.i.i<String> code;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<MetaModel> featureSetMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Writes only the fields that were explicitly set
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (features.b) {
          writer.d("features", features.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              // The iteration order of features is the output order; a null element is written as
              // null, so positions are kept.
              for (FeatureInput3 $item : features.a) {
                listItemWriter.c($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (code.b) {
          writer.e("code", code.a);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (description.b) {
          writer.e("description", description.a);
        }
        if (featureSetMetaModel.b) {
          writer.c("featureSetMetaModel", featureSetMetaModel.a != null ? featureSetMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureSetInput2) {
      FeatureSetInput2 that = (FeatureSetInput2) o;
      return this.features.equals(that.features)
       && this.code.equals(that.code)
       && this.name.equals(that.name)
       && this.description.equals(that.description)
       && this.featureSetMetaModel.equals(that.featureSetMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1, and for each of the five wrappers in order it is multiplied by 1000003 and
    // then XORed with that wrapper's hash. The flag is set after the value, so readers never see
    // the flag without the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= features.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= featureSetMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one FeatureSetInput2 and, on a(writer), hands the writer to that input's marshaller()
   * rather than writing fields itself.
   */
  public static class FeatureSetInputMarshaller implements h.e.a.i.u.f {
    public final FeatureSetInput2 input;

    public FeatureSetInputMarshaller(FeatureSetInput2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
