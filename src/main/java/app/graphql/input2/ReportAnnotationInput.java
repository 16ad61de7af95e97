/*
 * Pairs a list of Description values with a MetaModel, each typed as h.e.a.i.i, and writes them
 * through its inner Marshaller. equals and hashCode cover both fields, and the hash is cached
 * after first use.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ReportAnnotationInput implements h.e.a.i.j {
  public h.e.a.i.i<List<Description>> description;

  public h.e.a.i.i<MetaModel> reportAnnotationMetaModel;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ReportAnnotationInput) {
      ReportAnnotationInput that = (ReportAnnotationInput) o;
      return this.description.equals(that.description)
      && this.reportAnnotationMetaModel.equals(that.reportAnnotationMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With two fields, the hash is ((1000003 ^ description) * 1000003) ^ metaModel, computed in
    // int arithmetic that wraps on overflow.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= reportAnnotationMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  // Writes only the fields that were explicitly defined.
  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (description.b) {
        // Each Description is serialized through its own a() rather than a Marshaller class. The
        // list is walked in order; a null item becomes a null entry, and a null list is written as
        // null.
        writer.d("description", description.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a writer) throws IOException {
            for (Description $item : description.a) {
              writer.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (reportAnnotationMetaModel.b) {
        writer.c("reportAnnotationMetaModel", reportAnnotationMetaModel.a != null ? new MetaModel.Marshaller(reportAnnotationMetaModel.a) : null);
      }
    }
  }
}
