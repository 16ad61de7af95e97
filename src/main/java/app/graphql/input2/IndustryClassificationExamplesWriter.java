/*
 * Writes the examples strings of an IndustryClassificationInput, read through its marshaller, as
 * list items.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class IndustryClassificationExamplesWriter implements InputFieldWriter.ListWriter {
  public final IndustryClassificationInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
    // Each string, including a null one, is written as it is and in list order.
    for (String example : this.marshaller.input.examples.value) {
      itemWriter.writeString(example);
    }
  }

  public IndustryClassificationExamplesWriter(IndustryClassificationInputMarshaller marshaller) {
    this.marshaller=marshaller;
  }
}
