/*
 * Writes a NetworkContactMutation's id unconditionally, and its contact only when the contact
 * wrapper's b flag is true.
 */
package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class NetworkContactMutationMarshaller implements f {
  public NetworkContactMutationMarshaller(NetworkContactMutation mutation) {
    this.mutation = mutation;
  }

  public final NetworkContactMutation mutation;

  @Override
  public void a(g writer) throws IOException {
            writer.e("clientMutationId", mutation.clientMutationId);
            // the contact is only written when it was defined
            if (mutation.networkContact.b) {
              // A null contact value is passed as null instead of being wrapped in a
              // ClientInputMarshaller.
              writer.c("networkContact", mutation.networkContact.a != null ? new ClientInputMarshaller(mutation.networkContact.a)  : null);
            }
  }
}
