/*
 * Writes the four FilterPropertyInput fields to a g writer in declaration order, skipping each
 * wrapper whose b is unset. The wrappers themselves must be non-null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FilterPropertyInputMarshaller implements f {
  public final FilterPropertyInput input;

  public FilterPropertyInputMarshaller(FilterPropertyInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.type.b) {
      writer.e("type", input.type.a);
    }
    if (input.value.b) {
      writer.e("value", input.value.a);
    }
    if (input.filterPropertyMetaModel.b) {
      // Only the meta model is nested. It is passed to c as a MetaModelMarshaller, or as null when
      // its value is null.
      writer.c("filterPropertyMetaModel", input.filterPropertyMetaModel.a != null ? new MetaModelMarshaller(input.filterPropertyMetaModel.a) : null);
    }
  }
}
