/*
 * Writes the meta model through c and the two strings through e, each only when its wrapper's b
 * flag is set.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReportsAttributeInputMarshaller implements f {
  public final ReportsAttributeInput inputObj;

  public ReportsAttributeInputMarshaller( ReportsAttributeInput inputObj){
    this.inputObj = inputObj;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (inputObj.reportsAttributeTypeMetaModel.b) {
      // A present-but-null meta model is written as null; otherwise the result of its own a() is
      // passed.
      writer.c("reportsAttributeTypeMetaModel", inputObj.reportsAttributeTypeMetaModel.a != null ? inputObj.reportsAttributeTypeMetaModel.a.a() : null);
    }
    if (inputObj.type.b) {
      writer.e("type", inputObj.type.a);
    }
    if (inputObj.value.b) {
      writer.e("value", inputObj.value.a);
    }
  }
}
