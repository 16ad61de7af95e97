/*
 * Passes each dateRangeFilter entry of the marshaller's DisplaySettingsInput to c as a list item,
 * wrapped in a DateRangeFilterInputMarshaller, or as null for a null entry.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DisplaySettingsDateRangeWriter implements g.b {
  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Reads the list through the marshaller at write time; it must be non-null then.
    for (DateRangeFilterInput item : marshaller.input.dateRangeFilter.a) {
      listItemWriter.c(item != null ? new DateRangeFilterInputMarshaller(item) : null);
    }
  }

    public final DisplaySettingsInputMarshaller marshaller;

    public DisplaySettingsDateRangeWriter(DisplaySettingsInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }
  }
