/*
 * Holds a report-annotation input of four wrapped fields and writes it through a nested
 * ReportAnnotationMarshaller returned by a(). Fields whose b flag is false are skipped, and the
 * meta model goes through MetaModelMarshaller or as null. equals and hashCode compare all four
 * fields, with the hash cached after its first computation.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class ReportAnnotation implements h.e.a.i.j {
  public h.e.a.i.i<String> date;

  /**
   * Written under the key "added_by", not under its field name as every other field here is.
   */
  public h.e.a.i.i<String> addedBy;

  public h.e.a.i.i<String> text;

  public h.e.a.i.i<MetaModel> reportAnnotationDescriptionMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new ReportAnnotationMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ReportAnnotation) {
      ReportAnnotation that = (ReportAnnotation)o;
      // Compared in declaration order, the same order hashCode uses; a null field throws
      // NullPointerException.
      return this.date.equals(that.date) && 
        this.addedBy.equals(that.addedBy) && 
        this.text.equals(that.text) && 
        this.reportAnnotationDescriptionMetaModel.equals(that.reportAnnotationDescriptionMetaModel);
    } else {
      return false;
    } 
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Fold with 31 from 1 across date, addedBy, text and the meta model, wrapping on overflow.
      int result = 1;
      result = 31 * result + this.date.hashCode();
      result = 31 * result + this.addedBy.hashCode();
      result = 31 * result + this.text.hashCode();
      result = 31 * result + this.reportAnnotationDescriptionMetaModel.hashCode();
      this.$hashCode = result;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public static class ReportAnnotationMarshaller implements h.e.a.i.u.f {
    public final ReportAnnotation reportAnnotation;

    public ReportAnnotationMarshaller(ReportAnnotation reportAnnotation) {
      this.reportAnnotation = reportAnnotation;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Only inputs that were explicitly defined are written
      if (this.reportAnnotation.date.b)
        writer.e("date", this.reportAnnotation.date.a); 
      // The key differs from the Java name, so renaming the field does not change the output key.
      if (this.reportAnnotation.addedBy.b)
        writer.e("added_by", this.reportAnnotation.addedBy.a); 
      if (this.reportAnnotation.reportAnnotationDescriptionMetaModel.b)
        writer.c("reportAnnotationDescriptionMetaModel", (this.reportAnnotation.reportAnnotationDescriptionMetaModel.a != null) ? new MetaModelMarshaller(this.reportAnnotation.reportAnnotationDescriptionMetaModel.a) : null); 
      if (this.reportAnnotation.text.b)
        writer.e("text", this.reportAnnotation.text.a); 
    }
  }
}
