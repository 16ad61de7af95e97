package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TimeOffsWriter implements InputFieldWriter.ListWriter
{
	public final EmployeePayrollInputMarshaller marshaller;

	@Override
	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
	{
		// Items are written in list order, and a null time off becomes a null entry rather than
		// being skipped.
		for( final TimeOffInput $item : marshaller.employeePayrollInput.timeOffs.value )
			listItemWriter.writeObject( $item != null ? new TimeOffMarshaller( $item ) : null );
	}

	public TimeOffsWriter( final EmployeePayrollInputMarshaller marshaller )
	{
		this.marshaller = marshaller;
	}
}
