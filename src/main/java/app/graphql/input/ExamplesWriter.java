package app.graphql.input;

import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class ExamplesWriter implements InputFieldWriter.ListWriter {
    public final IndustryInputMarshaller industryInputMarshaller;

    public ExamplesWriter(IndustryInputMarshaller industryInputMarshaller) {
        this.industryInputMarshaller = industryInputMarshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Reads examples when write runs. Each string, including null, goes to writeString
        // unchanged and in list order.
        for (String $item : industryInputMarshaller.industryInput2.examples.value) {
            listItemWriter.writeString($item);
        }
    }
}
