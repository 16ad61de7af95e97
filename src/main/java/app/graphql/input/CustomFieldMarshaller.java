/*
 * Wraps one of three input kinds, picked by the constructor that ran, and on a(g) hands the writer
 * to that input's own marshaller().
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldMarshaller implements f {
  public final CustomField2 input;

  public final CustomField customField;

  public final CustomFieldInput customFieldInput;

  public CustomFieldMarshaller(CustomField2 input) {
    this.input = input;
    this.customField = null;
    this.customFieldInput = null;
  }

  public CustomFieldMarshaller(CustomField customField) {
    this.input = null;
    this.customField = customField;
    this.customFieldInput = null;
  }

  public CustomFieldMarshaller(CustomFieldInput customFieldInput) {
    this.input = null;
    this.customField = null;
    this.customFieldInput = customFieldInput;
  }

  /**
   * Each constructor sets one field and nulls the other two, so at most one branch runs; if the
   * constructor argument was null, no branch runs and nothing is written.
   */
  @Override
  public void a(g writer) throws IOException {
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (customField != null) {
      customField.marshaller().marshal(writer);
    }
    if (customFieldInput != null) {
      customFieldInput.marshaller().marshal(writer);
    }
  }
}
