/*
 * Writes a TaxForm's externalIds list as one ExternalIdMarshaller per item, read through the held
 * TaxFormMarshaller; null items become null entries.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxFormInputExternalIdsWriter implements g.b{

	  public final TaxFormMarshaller marshaller;
	public TaxFormInputExternalIdsWriter(TaxFormMarshaller marshaller) {
		this.marshaller = marshaller;
	}
	@Override
	public void a(g.a listItemWriter) throws IOException {
	      for (ExternalId $item : marshaller.taxForm.externalIds.a) {
	    	  listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
	      }
	}

}
