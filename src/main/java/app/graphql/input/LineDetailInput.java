/*
 * Holds four optional line-detail values: a detail type string, two Booleans and a nested meta
 * model. The Marshaller from a() writes each field whose wrapper's b flag is true, in declaration
 * order. Strings go to e, Booleans to f, and the meta model goes to c.
 */
package app.graphql.input;

import java.io.IOException;

public final class LineDetailInput implements h.e.a.i.j {
  
  public h.e.a.i.i<String> detailType;
  public h.e.a.i.i<Boolean> taxable;
  public h.e.a.i.i<MetaModel2> lineAppDataMetaModel;
  public h.e.a.i.i<Boolean> billable;

  public transient volatile boolean hashCodeCalculated;
  public transient volatile int cachedHashCode;

  public LineDetailInput() {
    
  }

    @Override
    public h.e.a.i.u.f a() {
        return new Marshaller(this);
    }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof LineDetailInput) {
       h.e.a.i.i<String> otherDetailType = ((LineDetailInput) o).detailType;
       // Comparing two distinct instances always fails with a NullPointerException.
       throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails unless a hash code was cached beforehand.
    if (!hashCodeCalculated) {
      throw null;
    }
    return cachedHashCode;
  }

    public static class Marshaller implements h.e.a.i.u.f {
        public final LineDetailInput lineDetailInput;
        
        public Marshaller(LineDetailInput lineDetailInput) {
            this.lineDetailInput = lineDetailInput;
        }
        
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            if (lineDetailInput.detailType.b)
                writer.e("detailType", lineDetailInput.detailType.a);

            // The Booleans are passed to f boxed, so a b-flagged wrapper holding null still writes
            // the key, with null.
            if (lineDetailInput.taxable.b)
                writer.f("taxable", lineDetailInput.taxable.a);

            // The meta model is wrapped in a MetaModel2.MetaModelMarshaller only when it is
            // non-null.
            if (lineDetailInput.lineAppDataMetaModel.b)
                writer.c("lineAppDataMetaModel", lineDetailInput.lineAppDataMetaModel.a != null ? new MetaModel2.MetaModelMarshaller((MetaModel2) lineDetailInput.lineAppDataMetaModel.a) : null);

            if (lineDetailInput.billable.b)
                writer.f("billable", lineDetailInput.billable.a);
        }
    }
}
