package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each custom field as an object. Null elements become null entries, so the list length is
 * kept.
 */
public class CustomFieldsWriter implements InputFieldWriter.ListWriter{
	public final AppInputMarshaller marshaller;

	@Override
	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
		for(CustomField customField : marshaller.input.customFields.value) {
			listItemWriter.writeObject(customField != null ? new CustomFieldMarshaller(customField):null);
		}
		
	}
	
	public CustomFieldsWriter(AppInputMarshaller appInputMarshaller) {
		this.marshaller = appInputMarshaller;
	}

}
