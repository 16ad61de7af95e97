/*
 * Holds one report element's input fields and writes them through a Marshaller that a() creates.
 * Each h.e.a.i.i field is written only when its b is true: strings go to the writer's e, nested
 * objects to c and lists to d. Because columns holds ReportElementInput items, writing one element
 * builds a new Marshaller for each column, so nesting is written recursively, one Marshaller level
 * per level of columns.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

/**
 * Input for report element
 */
public final class ReportElementInput implements h.e.a.i.j {
  /**
   * Each h.e.a.i.i field must be assigned before a(writer) runs, since b is read on each one
   * without a null check.
   */
  public h.e.a.i.i<String> displayValue;

  public h.e.a.i.i<Annotation2> annotation;

  public h.e.a.i.i<String> datatype;

  /**
   * Items are this class itself. For example, two columns that each hold one column give two child
   * Marshallers and, when their callbacks run, two grandchild Marshallers.
   */
  public h.e.a.i.i<List<ReportElementInput>> columns;

  public h.e.a.i.i<String> link;

  public h.e.a.i.i<MetaModel2> reportColumnMetaModel;

  /**
   * These are Attribute, not the Attribute2 that CompanyInput5 uses, and they are written with
   * Attribute.AttributeMarshaller.
   */
  public h.e.a.i.i<List<Attribute>> attributes;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<MetaModel2> reportElementMetaModel;

  public h.e.a.i.i<String> type;

  public h.e.a.i.i<String> value;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ReportElementInput) {
      // Comparing the fields always fails with a NullPointerException
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // Computing the hash always fails with a NullPointerException
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    /**
     * Writes each defined input field as a GraphQL field
     */
    public Marshaller(final ReportElementInput reportElementInput) {
      // Only the reference is kept, so values are read when a(writer) runs.
      this.reportElementInput =reportElementInput;
    }

    private final ReportElementInput reportElementInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (reportElementInput.displayValue.b) {
        writer.e("displayValue", reportElementInput.displayValue.a);
      }
      if (reportElementInput.annotation.b) {
        writer.c("annotation", reportElementInput.annotation.a != null ? new Annotation2.AnnotationMarshaller(reportElementInput.annotation.a) : null);
      }
      if (reportElementInput.datatype.b) {
        writer.e("datatype", reportElementInput.datatype.a);
      }
      if (reportElementInput.columns.b) {
        // With b true and a null list, d receives null rather than a callback.
        writer.d("columns", reportElementInput.columns.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ReportElementInput columnsItem : reportElementInput.columns.a) {
              // Each non-null column recurses into a fresh Marshaller when this callback runs;
              // null columns reach c as null.
              listItemWriter.c(columnsItem != null ? new ReportElementInput.Marshaller(columnsItem) : null);
            }
          }
        } : null);
      }
      if (reportElementInput.link.b) {
        writer.e("link", reportElementInput.link.a);
      }
      if (reportElementInput.reportColumnMetaModel.b) {
        writer.c("reportColumnMetaModel", reportElementInput.reportColumnMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(reportElementInput.reportColumnMetaModel.a) : null);
      }
      if (reportElementInput.attributes.b) {
        writer.d("attributes", reportElementInput.attributes.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (Attribute attributesItem : reportElementInput.attributes.a) {
              listItemWriter.c(attributesItem != null ? new Attribute.AttributeMarshaller(attributesItem) : null);
            }
          }
        } : null);
      }
      if (reportElementInput.id.b) {
        writer.e("id", reportElementInput.id.a);
      }
      if (reportElementInput.reportElementMetaModel.b) {
        writer.c("reportElementMetaModel", reportElementInput.reportElementMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(reportElementInput.reportElementMetaModel.a) : null);
      }
      if (reportElementInput.type.b) {
        writer.e("type", reportElementInput.type.a);
      }
      if (reportElementInput.value.b) {
        // value is written last, as given, with null passed through unchanged.
        writer.e("value", reportElementInput.value.a);
      }
    }
  }
}
