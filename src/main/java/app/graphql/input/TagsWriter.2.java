package app.graphql.input;

import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class TagsWriter implements InputFieldWriter.ListWriter {
    public final IndustryInputMarshaller industryInputMarshaller;

    public TagsWriter(IndustryInputMarshaller industryInputMarshaller) {
        this.industryInputMarshaller = industryInputMarshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Reads tags at write time, not construction, so changes made after the writer was built
        // are sent.
        for (String $item : industryInputMarshaller.industryInput2.tags.value) {
            listItemWriter.writeString($item);
        }
    }
}
