package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class InternalErrorMarshaller implements f {
  public final InternalErrorInput3 input;

  @Override public void a(g writer) throws IOException {
    if (input.internalError.b) {
      // The key "_InternalError" is fixed here, so renaming the Java field does not change what is
      // written.
      writer.e("_InternalError", (String) input.internalError.a);
    }
  }

  public InternalErrorMarshaller(InternalErrorInput3 input) {
        this.input = input;
    }
}
