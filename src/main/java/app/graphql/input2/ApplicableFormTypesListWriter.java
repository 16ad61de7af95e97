/*
 * Writes the applicableFormTypes strings of the EmailTemplateInput held by the given marshaller as
 * list items, in list order. The list is read when write runs, not when this writer is built.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ApplicableFormTypesListWriter implements InputFieldWriter.ListWriter {
  public final EmailTemplateInputMarshaller marshaller;

  public ApplicableFormTypesListWriter(EmailTemplateInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (String $item : marshaller.emailTemplateInput.applicableFormTypes.value) {
      listItemWriter.writeString($item);
    }
  }
}
