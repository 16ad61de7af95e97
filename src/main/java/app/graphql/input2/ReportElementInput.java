/*
 * Holds eight optional report-element fields, passes each one whose b flag is set to a g in
 * declaration order, and offers equals and a once-computed hash over all eight. Strings go through
 * e, the annotation and metadata through c, and the attribute list through d with a per-item
 * callback. Every field must be non-null before any of these methods run.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class ReportElementInput implements j {
  public i<String> displayValue;

  public i<ReportAnnotationInput> annotation;

  public i<String> link;

  public i<List<AttributeInput>> attributes;

  public i<String> id;

  public i<EmptyMetaModel> reportElementMeta;

  public i<String> type;

  public i<String> value;

  public transient volatile boolean hashCodeCached;

  public transient volatile int hashCodeCache;

  @Override public f a() {
    return new f() {
      @Override public void a(g writer) throws IOException {
        if (displayValue.b) {
          writer.e("displayValue", displayValue.a);
        }
        if (annotation.b) {
          // The annotation is wrapped through an inner Marshaller created on the value itself, and
          // a set flag with a null a passes null instead.
          writer.c("annotation", annotation.a != null ? ((ReportAnnotationInput) annotation.a).new Marshaller() : null);
        }
        if (link.b) {
          writer.e("link", link.a);
        }
        if (attributes.b) {
          // The callback walks attributes.a when it runs. Null items are passed as null rather
          // than wrapped, and a null list passes null to d.
          writer.d("attributes", attributes.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (AttributeInput $item : attributes.a) {
                listItemWriter.c($item != null ? $item.new Marshaller() : null);
              }
            }
          } : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (reportElementMeta.b) {
          // The metadata goes out under reportElementMetaModel.
          writer.c("reportElementMetaModel", reportElementMeta.a != null ? new EmptyMetaModelMarshaller((EmptyMetaModel) reportElementMeta.a) : null);
        }
        if (type.b) {
          writer.e("type", type.a);
        }
        if (value.b) {
          writer.e("value", value.a);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportElementInput) {
      ReportElementInput that = (ReportElementInput) o;
      // Checks stop at the first unequal pair.
      return this.displayValue.equals(that.displayValue)
       && this.annotation.equals(that.annotation)
       && this.link.equals(that.link)
       && this.attributes.equals(that.attributes)
       && this.id.equals(that.id)
       && this.reportElementMeta.equals(that.reportElementMeta)
       && this.type.equals(that.type)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeCached) {
      int h = 1;
      // Fields are folded in the same order they are written, and reordering these steps changes
      // every hash produced.
      h *= 1000003;
      h ^= displayValue.hashCode();
      h *= 1000003;
      h ^= annotation.hashCode();
      h *= 1000003;
      h ^= link.hashCode();
      h *= 1000003;
      h ^= attributes.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= reportElementMeta.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      hashCodeCache = h;
      hashCodeCached = true;
    }
    return hashCodeCache;
  }
}
