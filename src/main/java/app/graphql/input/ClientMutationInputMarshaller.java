/*
 * Writes a ClientMutationInput: the ID unconditionally, then the style preferences only when their
 * wrapper's b flag is set.
 */
package app.graphql.input;

import java.io.IOException;

public class ClientMutationInputMarshaller implements h.e.a.i.u.f {
  public final ClientMutationInput $;

  public ClientMutationInputMarshaller(ClientMutationInput $) {
    this.$ = $;
  }

  @Override
  public void a(final h.e.a.i.u.g $writer) throws IOException {
    final ClientMutationInput $ = this.$;
    $writer.e("clientMutationId", $.clientMutationId);
    // A set flag with a null value still writes the key, passing null instead of a marshaller.
    if ($.transactionsStylePreferences.b) {
      $writer.c("transactionsStylePreferences", $.transactionsStylePreferences.a != null ? new EntityStyleInputMarshaller($.transactionsStylePreferences.a) : null);
    }
  }
}
