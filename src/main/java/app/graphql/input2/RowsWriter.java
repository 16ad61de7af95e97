/*
 * Writes the row list of the Output held by an OutputWrapper as GraphQL list items, wrapping each
 * non-null row in a ReportRowMarshaller and writing nulls as null items.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class RowsWriter implements InputFieldWriter.ListWriter {
    public final OutputWrapper outputMarshaller;

    public RowsWriter(OutputWrapper outputMarshaller) {
        this.outputMarshaller = outputMarshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The list is read when write runs; OutputWrapper creates this writer only for a non-null
        // list.
        for (ReportRow row : outputMarshaller.output.rows.value) {
          listItemWriter.writeObject(row != null ? new ReportRowMarshaller(row) : null);
        }
      }
}
