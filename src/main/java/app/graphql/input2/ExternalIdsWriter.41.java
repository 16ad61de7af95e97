package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Reads externalIds through the parent marshaller at write time. Each element is written as an
 * object, and null elements as null.
 */
public class ExternalIdsWriter implements InputFieldWriter.ListWriter{
	public final AppInputMarshaller marshaller;

	@Override
	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
		for(ExternalId externalId : marshaller.input.externalIds.value) {
			listItemWriter.writeObject(externalId != null ? new ExternalIdMarshaller(externalId):null);
		}
		
	}
	
	public ExternalIdsWriter(AppInputMarshaller appInputMarshaller) {
		this.marshaller = appInputMarshaller;
	}

}
