/*
 * Writes the experimentIdsToAssign strings of a CompanyInput7 as list items, reading the list
 * through the nested marshaller's input.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CompanyInputExperimentIdsWriter implements InputFieldWriter.ListWriter {
  public final CompanyInput7.CompanyInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (String item : marshaller.input.experimentIdsToAssign.value) {
      // Strings are written as they are, so a null entry is written as a null item.
      listItemWriter.writeString(item);
    }
  }

  public CompanyInputExperimentIdsWriter(CompanyInput7.CompanyInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
