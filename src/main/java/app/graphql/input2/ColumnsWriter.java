/*
 * Writes the column list of the Output held by an OutputWrapper as GraphQL list items, wrapping
 * each non-null entry in a ReportColumnInputMarshaller and writing nulls as null items.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ColumnsWriter implements InputFieldWriter.ListWriter {
    public final OutputWrapper outputMarshaller;

    public ColumnsWriter(OutputWrapper outputMarshaller) {
        this.outputMarshaller = outputMarshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The list is read when write runs; OutputWrapper creates this writer only for a non-null
        // list.
        for (ReportColumnInput column : outputMarshaller.output.columns.value) {
          listItemWriter.writeObject(column != null ? new ReportColumnInputMarshaller(column) : null);
        }
      }
}
