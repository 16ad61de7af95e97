/*
 * Holds eleven optional values and writes each one whose b field is true, in declaration order,
 * through the object returned by a(). The columns field holds further ReportColumnInput values, so
 * writing recurses through nested columns, each producing its own a() result. The hash is computed
 * once and cached in the two transient fields.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ReportColumnInput implements h.e.a.i.j {
  /**
   * Each wrapper must be non-null, since a(), equals and hashCode dereference them without checks.
   */
  public h.e.a.i.i<String> displayValue;

  public h.e.a.i.i<ReportAnnotationInput> annotation;

  public h.e.a.i.i<String> datatype;

  public h.e.a.i.i<List<ReportColumnInput>> columns;

  public h.e.a.i.i<String> link;

  public h.e.a.i.i<MetaModel> reportColumnMetaModel;

  public h.e.a.i.i<List<AttributeInput>> attributes;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<MetaModel> reportElementMetaModel;

  public h.e.a.i.i<String> type;

  public h.e.a.i.i<String> value;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Writes only the fields that were explicitly set
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (displayValue.b) {
          writer.e("displayValue", displayValue.a);
        }
        if (annotation.b) {
          writer.c("annotation", annotation.a != null ? annotation.a.a() : null);
        }
        if (datatype.b) {
          writer.e("datatype", datatype.a);
        }
        if (columns.b) {
          // Each child column is written by calling its own a(), so nesting in the output follows
          // the nesting of the columns lists; a null child is written as null.
          writer.d("columns", columns.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ReportColumnInput $item : columns.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (link.b) {
          writer.e("link", link.a);
        }
        if (reportColumnMetaModel.b) {
          writer.c("reportColumnMetaModel", reportColumnMetaModel.a != null ? reportColumnMetaModel.a.a() : null);
        }
        if (attributes.b) {
          // attributes follows the same list rule: a null list is passed as null, and null items
          // stay as null entries.
          writer.d("attributes", attributes.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (AttributeInput $item : attributes.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (reportElementMetaModel.b) {
          writer.c("reportElementMetaModel", reportElementMetaModel.a != null ? reportElementMetaModel.a.a() : null);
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportColumnInput) {
      ReportColumnInput that = (ReportColumnInput) o;
      return this.displayValue.equals(that.displayValue)
       && this.annotation.equals(that.annotation)
       && this.datatype.equals(that.datatype)
       && this.columns.equals(that.columns)
       && this.link.equals(that.link)
       && this.reportColumnMetaModel.equals(that.reportColumnMetaModel)
       && this.attributes.equals(that.attributes)
       && this.id.equals(that.id)
       && this.reportElementMetaModel.equals(that.reportElementMetaModel)
       && this.type.equals(that.type)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1, and each of the eleven wrapper hashes is mixed in field order by multiplying
    // by 1000003 and then XORing, so swapping two field values generally changes the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= displayValue.hashCode();
      h *= 1000003;
      h ^= annotation.hashCode();
      h *= 1000003;
      h ^= datatype.hashCode();
      h *= 1000003;
      h ^= columns.hashCode();
      h *= 1000003;
      h ^= link.hashCode();
      h *= 1000003;
      h ^= reportColumnMetaModel.hashCode();
      h *= 1000003;
      h ^= attributes.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= reportElementMetaModel.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      // The value is stored before the volatile flag, so a reader that sees the flag true gets the
      // complete hash; later calls skip recomputation even if fields change.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
