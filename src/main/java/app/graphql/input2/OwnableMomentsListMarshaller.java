/*
 * Writes each string of a BusinessProfileInput's ownableMoments list, found through the owning
 * BusinessProfileInputMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class OwnableMomentsListMarshaller implements h.e.a.i.u.g.b {
  public final BusinessProfileInputMarshaller businessProfileInputMarshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Items go through as they are, and an empty list writes nothing. The list is non-null
    // whenever the owner creates this object.
    for (String $item : businessProfileInputMarshaller.businessProfileInput.ownableMoments.a) {listItemWriter.a($item);
    }
  }

  public OwnableMomentsListMarshaller(
      BusinessProfileInputMarshaller businessProfileInputMarshaller) {
    this.businessProfileInputMarshaller = businessProfileInputMarshaller;
  }
}
