package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxPeriodsWriter implements InputFieldWriter.ListWriter
{
	public final TaxEntityInputMarshaller marshaller;

	@Override
	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
	{
		// The list is read through the marshaller at write time. Null elements become null
		// entries, and an empty list yields no entries.
		for( final EntityInput39 $item : marshaller.taxEntityInput.taxPeriods.value )
			listItemWriter.writeObject( $item != null ? new EntityInputMarshaller( $item ) : null );
	}

	public TaxPeriodsWriter( final TaxEntityInputMarshaller marshaller )
	{
		this.marshaller = marshaller;
	}
}
