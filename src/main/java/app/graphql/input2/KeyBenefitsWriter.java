package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes key benefits as plain strings in list order. Null entries are written unchanged.
 */
public class KeyBenefitsWriter implements InputFieldWriter.ListWriter{
	public final AppInputMarshaller marshaller;

	@Override
	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
		for(String keyBenefit : marshaller.input.keyBenefits.value) {
			listItemWriter.writeString(keyBenefit);
		}
		
	}
	
	public KeyBenefitsWriter(AppInputMarshaller appInputMarshaller) {
		this.marshaller = appInputMarshaller;
	}

}
