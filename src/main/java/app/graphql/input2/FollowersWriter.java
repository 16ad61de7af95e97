/*
 * Writes each Identity in a RecurringProjectInput's followers list, in list order, wrapping
 * non-null elements in IdentityMarshaller and passing null elements through as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class FollowersWriter implements h.e.a.i.u.g.b {
  public final RecurringProjectInputMarshaller marshaller;

  public FollowersWriter(RecurringProjectInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (Identity identity : marshaller.recurringProjectInput.followers.a) {
      listItemWriter.c(identity != null ? new IdentityMarshaller(identity) : null);
    }
  }
}
