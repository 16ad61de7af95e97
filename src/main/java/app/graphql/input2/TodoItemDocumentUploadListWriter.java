package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TodoItemDocumentUploadListWriter
    implements InputFieldWriter.ListWriter {

    public final TodoItemInputMarshaller marshaller;

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter)
        throws IOException
    {
        // The list is read from the marshaller's input at write time. It is non-null here because
        // the marshaller writes null instead of this writer otherwise.
        for (CreateDocumentInput documentUploadRequestItem : this.marshaller.input.documentUploadRequests.value) {
            listItemWriter.writeObject(
              documentUploadRequestItem == null ? null : new app.graphql.input2.CreateDocumentInputMarshaller(documentUploadRequestItem)
            );
        }
    }

    public TodoItemDocumentUploadListWriter(final TodoItemInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }
}
