/*
 * Holds a named option value with its attribute list and a meta model in four wrapper fields, and
 * writes the set ones through the inner Marshaller. equals compares all four wrappers, which must
 * be non-null, and hashCode combines them once and then caches the result.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class ReportOptionValueInput implements h.e.a.i.j {
  public h.e.a.i.i<EmptyMetaModel> reportOptionValueMetaModel;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<List<AttributeInput>> attributes;

  public h.e.a.i.i<String> value;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Each field is written only when its wrapper's b flag is true, and a set-but-null value
      // becomes an explicit null.
      if (ReportOptionValueInput.this.reportOptionValueMetaModel.b) {
        writer.c("reportOptionValueMetaModel", ReportOptionValueInput.this.reportOptionValueMetaModel.a != null ? new EmptyMetaModel.Marshaller(ReportOptionValueInput.this.reportOptionValueMetaModel.a) : null);
      }
      if (ReportOptionValueInput.this.name.b) {
        writer.e("name", ReportOptionValueInput.this.name.a);
      }
      if (ReportOptionValueInput.this.attributes.b) {
        // The callback keeps list order and gives each non-null AttributeInput its inner
        // Marshaller, created with __item.new, while null items are written as null.
        writer.d("attributes", ReportOptionValueInput.this.attributes.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a writer) throws IOException {
            for (AttributeInput __item : ReportOptionValueInput.this.attributes.a) {
              writer.c(__item != null ? __item.new Marshaller() : null);
            }
          }
        } : null);
      }
      if (ReportOptionValueInput.this.value.b) {
        writer.e("value", ReportOptionValueInput.this.value.a);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportOptionValueInput) {
      ReportOptionValueInput that = (ReportOptionValueInput)o;
      return this.reportOptionValueMetaModel.equals(that.reportOptionValueMetaModel)
       && this.name.equals(that.name)
       && this.attributes.equals(that.attributes)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= reportOptionValueMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= attributes.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
