/*
 * Writes a FormChoiceInput's set fields to a g writer: strings through e, the Boolean through f
 * and the meta model through c.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FormChoiceInputMarshaller implements f {
  public final FormChoiceInput formChoiceInput;

  public FormChoiceInputMarshaller(FormChoiceInput formChoiceInput) {
    this.formChoiceInput = formChoiceInput;
  }

  /**
   * The order is includeContext, formChoiceMetaModel, includeChoice, formLocation. Each wrapper
   * must be non-null.
   */
  @Override public void a(g writer) throws IOException {
    if (formChoiceInput.includeContext.b) {
      writer.e("includeContext", formChoiceInput.includeContext.a);
    }
    if (formChoiceInput.formChoiceMetaModel.b) {
      // A null formChoiceMetaModel.a is passed to c as null instead of being wrapped.
      writer.c("formChoiceMetaModel", formChoiceInput.formChoiceMetaModel.a != null ? new MetaModelMarshaller(formChoiceInput.formChoiceMetaModel.a) : null);
    }
    if (formChoiceInput.includeChoice.b) {
      writer.f("includeChoice", formChoiceInput.includeChoice.a);
    }
    if (formChoiceInput.formLocation.b) {
      writer.e("formLocation", formChoiceInput.formLocation.a);
    }
  }
}
