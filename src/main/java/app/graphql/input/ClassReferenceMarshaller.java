/*
 * Writes either a ClassReference or a ClassInput to the writer, depending on which constructor
 * built this object; each constructor sets one field and leaves the other null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ClassReferenceMarshaller implements f {
  public final ClassReference input;

  public final ClassInput classInput;

  public ClassReferenceMarshaller(ClassReference input) {
    this.input = input;
    this.classInput = null;
  }

  public ClassReferenceMarshaller(ClassInput classInput) {
    this.input = null;
    this.classInput = classInput;
  }

  @Override
  public void a(g writer) throws IOException {
    // The two checks run separately, so passing null to either constructor makes a() write
    // nothing.
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (classInput != null) {
      classInput.marshaller().marshal(writer);
    }
  }
}
