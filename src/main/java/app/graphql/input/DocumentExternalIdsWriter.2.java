package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DocumentExternalIdsWriter implements InputFieldWriter.ListWriter
{
	public final DocumentInputMarshaller marshaller;

	@Override
	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
	{
		// The list is walked in order at write time, and a null item is written as a null entry
		// rather than dropped.
		for( final ExternalId2 $item : marshaller.documentInput.externalIds.value )
			listItemWriter.writeObject( $item != null ? new ExternalIdMarshaller( $item ) : null );
	}

	public DocumentExternalIdsWriter( final DocumentInputMarshaller marshaller )
	{
		this.marshaller = marshaller;
	}
}
