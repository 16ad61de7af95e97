package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DeductionsWriter implements InputFieldWriter.ListWriter
{
	public final EmployeePayrollInputMarshaller marshaller;

	@Override
	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
	{
		// This is constructed only for a non-null list, and null deductions become null entries in
		// the written list.
		for( final EmployeeDeductionInput2 $item : marshaller.employeePayrollInput.deductions.value )
			listItemWriter.writeObject( $item != null ? new EmployeeDeductionInputMarshaller( $item ) : null );
	}

	public DeductionsWriter( final EmployeePayrollInputMarshaller marshaller )
	{
		this.marshaller = marshaller;
	}
}
