package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxEntityExternalIdsWriter implements InputFieldWriter.ListWriter
{
	public final TaxEntityInputMarshaller marshaller;

	@Override
	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
	{
		// Order and length are preserved, because a null id is written as a null entry rather than
		// skipped.
		for( final ExternalId2 $item : marshaller.taxEntityInput.externalIds.value )
			listItemWriter.writeObject( $item != null ? new ExternalIdMarshaller( $item ) : null );
	}

	public TaxEntityExternalIdsWriter( final TaxEntityInputMarshaller marshaller )
	{
		this.marshaller = marshaller;
	}
}
