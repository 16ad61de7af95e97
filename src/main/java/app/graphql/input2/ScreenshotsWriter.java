package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each screenshot string in list order. Null entries are passed to writeString unchanged.
 */
public class ScreenshotsWriter implements InputFieldWriter.ListWriter{
	public final AppInputMarshaller marshaller;

	@Override
	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
		for(String screenshot : marshaller.input.screenshots.value) {
			listItemWriter.writeString(screenshot);
		}
		
	}
	
	public ScreenshotsWriter(AppInputMarshaller appInputMarshaller) {
		this.marshaller = appInputMarshaller;
	}

}
