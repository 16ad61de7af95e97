package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmployeePayrollCustomFieldsWriter implements InputFieldWriter.ListWriter
{
	public final EmployeePayrollInputMarshaller marshaller;

	@Override
	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
	{
		// This is reached only with a non-null list. Each null custom field is written as a null
		// entry rather than skipped.
		for( final CustomField2 $item : marshaller.employeePayrollInput.customFields.value )
			listItemWriter.writeObject( $item != null ? new CustomFieldMarshaller( $item ) : null );
	}

	public EmployeePayrollCustomFieldsWriter( final EmployeePayrollInputMarshaller marshaller )
	{
		this.marshaller = marshaller;
	}
}
