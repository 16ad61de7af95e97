/*
 * Writes the clientInfo list of a CompanyInfoInput. Each element becomes a nested object
 * marshalled by a new CompanyInfoInputMarshaller, so client lists inside entries recurse in turn.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CompanyInfoInputClientInfoWriter implements InputFieldWriter.ListWriter {
  public final CompanyInfoInputMarshaller marshaller;

  public CompanyInfoInputClientInfoWriter(CompanyInfoInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final CompanyInfoInput $item : marshaller.companyInfoInput.clientInfo.value) {
      // Null elements are written as null objects instead of being skipped, which keeps the list
      // positions intact.
      listItemWriter.writeObject($item != null ? new CompanyInfoInputMarshaller($item) : null);
    }
  }
}
