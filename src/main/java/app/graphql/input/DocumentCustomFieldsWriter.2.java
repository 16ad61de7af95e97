package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DocumentCustomFieldsWriter implements InputFieldWriter.ListWriter
{
	public final DocumentInputMarshaller marshaller;

	@Override
	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
	{
		// This is constructed only for a non-null list. Null items become null entries, so the
		// output length matches the list.
		for( final CustomField2 $item : marshaller.documentInput.customFields.value )
			listItemWriter.writeObject( $item != null ? new CustomFieldMarshaller( $item ) : null );
	}

	public DocumentCustomFieldsWriter( final DocumentInputMarshaller marshaller )
	{
		this.marshaller = marshaller;
	}
}
