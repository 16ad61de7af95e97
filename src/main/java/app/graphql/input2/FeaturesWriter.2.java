package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each feature through its own marshaller, in list order. Null elements become null entries
 * rather than being dropped.
 */
public class FeaturesWriter implements InputFieldWriter.ListWriter{
	public final AppInputMarshaller marshaller;

	@Override
	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
		for(FeatureInput4 featureInput : marshaller.input.features.value) {
			listItemWriter.writeObject(featureInput != null ? new FeatureInputMarshaller(featureInput):null);
		}
		
	}
	
	public FeaturesWriter(AppInputMarshaller appInputMarshaller) {
		this.marshaller = appInputMarshaller;
	}

}
