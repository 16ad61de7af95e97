/*
 * Writes the detailedStatus list of a ReportEmailInfo as object items in list order. It reads the
 * list through the given ReportEmailInfoMarshaller and wraps each non-null entry in a
 * DetailedStatusMarshaller. Null entries become null items.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DetailedStatusWriter implements InputFieldWriter.ListWriter{
	public final ReportEmailInfoMarshaller marshaller;

	@Override
	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
		for(DetailedStatus detailedStatus :marshaller.input.detailedStatus.value) {
			listItemWriter.writeObject(detailedStatus != null ? new DetailedStatusMarshaller(detailedStatus) : null);
		}
		
	}
	
	public DetailedStatusWriter(ReportEmailInfoMarshaller reportEmailInfoMarshaller) {
		this.marshaller = reportEmailInfoMarshaller;
	}

}
