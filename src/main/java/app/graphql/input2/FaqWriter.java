package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each faq entry as an object in list order. An empty list is written as an empty list.
 */
public class FaqWriter implements InputFieldWriter.ListWriter{
	public final AppInputMarshaller marshaller;

	@Override
	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
		for(AppCardDetail appCardDetail : marshaller.input.faq.value) {
			listItemWriter.writeObject(appCardDetail != null ? new AppCardDetailMarshaller(appCardDetail) :null);
		}
		
	}
	
	public FaqWriter(AppInputMarshaller appInputMarshaller) {
		this.marshaller = appInputMarshaller;
	}

}
