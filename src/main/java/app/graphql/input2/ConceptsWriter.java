package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

/**
 * Writes each ConceptInput through its own ConceptInputMarshaller, and null entries become null.
 * Created only when concepts holds a non-null list.
 */
public class ConceptsWriter implements ListWriter {
  public final CategoryInputMarshaller categoryInputMarshaller;

  public ConceptsWriter(CategoryInputMarshaller categoryInputMarshaller) {
    this.categoryInputMarshaller = categoryInputMarshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    for (ConceptInput $item : categoryInputMarshaller.categoryInput.concepts.value) {
      listItemWriter.writeObject($item != null ? new ConceptInputMarshaller($item) : null);
    }
  }
}
