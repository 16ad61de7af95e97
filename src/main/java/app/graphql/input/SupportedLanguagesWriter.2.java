package app.graphql.input;

import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class SupportedLanguagesWriter implements InputFieldWriter.ListWriter {
    public final CompanyInputMarshaller companyInputMarshaller;

    public SupportedLanguagesWriter(CompanyInputMarshaller companyInputMarshaller) {
        this.companyInputMarshaller = companyInputMarshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Reads the list when write runs, not when the writer is built. The marshaller creates
        // this writer only for a non-null list.
        for (String $item : companyInputMarshaller.companyInput9.supportedLanguages.value) {
            listItemWriter.writeString($item);
        }
    }
}
