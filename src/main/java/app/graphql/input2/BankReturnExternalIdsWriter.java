/*
 * Passes each externalIds entry of the marshaller's BankReturnInput to c as one list item, wrapped
 * in an ExternalIdInputMarshaller, or as null for a null entry, so positions are kept.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class BankReturnExternalIdsWriter implements g.b {
  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is read through the marshaller when a runs, not at construction, and must be
    // non-null by then.
    for (ExternalIdInput item : marshaller.input.externalIds.a) {
      listItemWriter.c(item != null ? new ExternalIdInputMarshaller(item) : null);
    }
  }

    public final BankReturnInputMarshaller marshaller;

    public BankReturnExternalIdsWriter(BankReturnInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }
  }
