package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmployeePayrollExternalIdsWriter implements InputFieldWriter.ListWriter
{
	public final EmployeePayrollInputMarshaller marshaller;

	@Override
	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
	{
		// Order and length are kept, because a null external id is written as a null entry rather
		// than dropped.
		for( final ExternalId2 $item : marshaller.employeePayrollInput.externalIds.value )
			listItemWriter.writeObject( $item != null ? new ExternalIdMarshaller( $item ) : null );
	}

	public EmployeePayrollExternalIdsWriter( final EmployeePayrollInputMarshaller marshaller )
	{
		this.marshaller = marshaller;
	}
}
