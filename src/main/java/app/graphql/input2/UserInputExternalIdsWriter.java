/*
 * Walks the externalIds list of a UserInput, reached through the owning UserInputMarshaller, and
 * writes one item per element.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class UserInputExternalIdsWriter implements g.b {
  public final UserInputMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId externalId : this.marshaller.userInput.externalIds.a) {
      // A null element becomes a null item instead of an ExternalIdMarshaller, so element
      // positions are kept.
      listItemWriter.c(externalId != null ? new ExternalIdMarshaller(externalId) : null);
    }

  }

  public UserInputExternalIdsWriter(UserInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
