/*
 * Writes taxLineGroups, wrapping each item in a TaxLineGroupInputWriter; null items pass as null,
 * and the list is read only when a() runs.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxFormInputTaxLineGroupsWriter implements g.b{

	  public final TaxFormMarshaller marshaller;
	public TaxFormInputTaxLineGroupsWriter(TaxFormMarshaller marshaller) {
		this.marshaller = marshaller;
	}
	@Override
	public void a(g.a listItemWriter) throws IOException {
	      for (TaxLineGroupInput $item : marshaller.taxForm.taxLineGroups.a) {
	        listItemWriter.c($item != null ? new TaxLineGroupInputWriter($item) : null);
	      }		
	}

}
