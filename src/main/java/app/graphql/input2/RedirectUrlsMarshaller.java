/*
 * Writes the redirect URL list of the OAuthClientInput reached through its parent marshaller,
 * passing each element as a String to the list item writer.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class RedirectUrlsMarshaller implements g.b {
  public final OAuthClientInputMarshaller oAuthClientInputMarshaller;

  public RedirectUrlsMarshaller(OAuthClientInputMarshaller oAuthClientInputMarshaller) {
    this.oAuthClientInputMarshaller = oAuthClientInputMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Iterates in list order and casts each element to String; it relies on the list being
    // non-null, which OAuthClientInputMarshaller checks before creating this object.
    for (Object $item : oAuthClientInputMarshaller.oAuthClientInput.redirectUrls.a) {
      listItemWriter.a((String) $item);
    }
  }
}
