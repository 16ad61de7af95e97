/*
 * Writes the errors list of an EmployeePayrollInput2 item by item, reading it through the
 * marshaller at call time. Each non-null ApiError goes through an ApiErrorMarshaller, and null
 * elements become null items.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ErrorsWriter implements InputFieldWriter.ListWriter
{
	public final EmployeePayrollInputMarshaller marshaller;

	@Override
	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
	{
		for( final ApiError $item : marshaller.employeePayrollInput.errors.value )
			listItemWriter.writeObject( $item != null ? new ApiErrorMarshaller( $item ) : null );
	}

	public ErrorsWriter( final EmployeePayrollInputMarshaller marshaller )
	{
		this.marshaller = marshaller;
	}
}
