/*
 * Writes the childCustomFields list of a CustomFieldValueInput as one object item per entry. Each
 * child is marshalled by a fresh CustomFieldValueInputMarshaller, so nested children recurse to
 * whatever depth the data has. Null entries become null items.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ChildCustomFieldsWriter implements InputFieldWriter.ListWriter{
	public final CustomFieldValueInputMarshaller marshaller;

	@Override
	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
		for(CustomFieldValueInput customFieldValueInput : marshaller.input.childCustomFields.value) {
			listItemWriter.writeObject(customFieldValueInput != null ? new CustomFieldValueInputMarshaller(customFieldValueInput):null);
		}
		
	}
	
	public ChildCustomFieldsWriter(CustomFieldValueInputMarshaller customFieldValueInputMarshaller) {
		this.marshaller = customFieldValueInputMarshaller;
	}

}
