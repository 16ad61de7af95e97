/*
 * Writes an AppConnectionDetailsInput as two object fields, each only when its wrapper's b flag is
 * set; a set flag with a null value still writes the key, with null as its value.
 */
package app.graphql.input;

import java.io.IOException;

public class AppConnectionDetailsMarshaller implements h.e.a.i.u.f {
  public final AppConnectionDetailsInput input;

  public AppConnectionDetailsMarshaller(AppConnectionDetailsInput input) {
    this.input = input;
  }

  @Override public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.developerAppConnection.b) {
      writer.c("developerAppConnection", input.developerAppConnection.a != null ? new EntityInput12Marshaller(input.developerAppConnection.a) : null);
    }
    if (input.developerApplication.b) {
      writer.c("developerApplication", input.developerApplication.a != null ? new ApplicationInputMarshaller(input.developerApplication.a) : null);
    }
  }
}
