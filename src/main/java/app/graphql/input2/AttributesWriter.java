/*
 * Writes the attribute list of the Output held by an OutputWrapper as GraphQL list items, wrapping
 * each non-null entry in a ReportAttributeInputMarshaller and writing nulls as null items.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AttributesWriter implements InputFieldWriter.ListWriter {
    public final OutputWrapper outputMarshaller;

    public AttributesWriter(OutputWrapper outputMarshaller) {
        this.outputMarshaller = outputMarshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // OutputWrapper creates this writer only for a non-null list, so the loop never starts on
        // null.
        for (ReportAttributeInput attribute : outputMarshaller.output.attributes.value) {
          listItemWriter.writeObject(attribute != null ? new ReportAttributeInputMarshaller(attribute) : null);
        }
      }
}
