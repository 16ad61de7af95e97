/*
 * Writes the meta model and then the children count to a g writer, and skips each field whose b
 * flag is false.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the defined fields of a class app data input.
 */
public class ClassAppDataInputMarshaller implements f {
  public final ClassAppDataInput classAppDataInput;

  @Override
  public void a(g writer) throws IOException {
    i<MetaModel2> metaModelInput = classAppDataInput.classAppDataMetaModel;
    if (metaModelInput.b) {
      MetaModelMarshaller metaModelMarshaller = null;
      Object object = metaModelInput.a;
      if (object != null)
        metaModelMarshaller = new MetaModelMarshaller((MetaModel2)object); 
      writer.c("classAppDataMetaModel", metaModelMarshaller);
    } 
    i<Integer> childrenCountInput = classAppDataInput.childrenCount;
    // The Integer is written through writer.a, unlike the String fields, which use e; a null value
    // is passed on unchanged.
    if (childrenCountInput.b)
      writer.a("childrenCount", childrenCountInput.a); 
  }

  public ClassAppDataInputMarshaller(ClassAppDataInput classAppDataInput) {
    this.classAppDataInput = classAppDataInput;
  }
}
