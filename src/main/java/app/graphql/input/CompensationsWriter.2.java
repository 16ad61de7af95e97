package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CompensationsWriter implements InputFieldWriter.ListWriter
{
	public final EmployeePayrollInputMarshaller marshaller;

	@Override
	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
	{
		// The list is read at write time. Null items become null entries to keep positions, and an
		// empty list yields no entries.
		for( final PayrollRunCompensationInput $item : marshaller.employeePayrollInput.compensations.value )
			listItemWriter.writeObject( $item != null ? new PayrollRunCompensationInputMarshaller( $item ) : null );
	}

	public CompensationsWriter( final EmployeePayrollInputMarshaller marshaller )
	{
		this.marshaller = marshaller;
	}
}
