package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxEntityCustomFieldsWriter implements InputFieldWriter.ListWriter
{
	public final TaxEntityInputMarshaller marshaller;

	@Override
	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
	{
		// This runs only for a non-null list. Each null element is written as a null entry, which
		// keeps list positions.
		for( final CustomField2 $item : marshaller.taxEntityInput.customFields.value )
			listItemWriter.writeObject( $item != null ? new CustomFieldMarshaller( $item ) : null );
	}

	public TaxEntityCustomFieldsWriter( final TaxEntityInputMarshaller marshaller )
	{
		this.marshaller = marshaller;
	}
}
