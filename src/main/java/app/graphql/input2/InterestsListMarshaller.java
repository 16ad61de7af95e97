/*
 * Writes each string of a BusinessProfileInput's interests list, reached through the
 * BusinessProfileInputMarshaller that built this object.
 */
package app.graphql.input2;

import java.io.IOException;

public class InterestsListMarshaller implements h.e.a.i.u.g.b {
  public final BusinessProfileInputMarshaller businessProfileInputMarshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Strings pass through unchanged, null entries included. The list must be non-null, which the
    // building marshaller checks before creating this object.
    for (String $item : businessProfileInputMarshaller.businessProfileInput.interests.a) {listItemWriter.a($item);
    }
  }

  public InterestsListMarshaller(BusinessProfileInputMarshaller businessProfileInputMarshaller) {
    this.businessProfileInputMarshaller = businessProfileInputMarshaller;
  }
}
