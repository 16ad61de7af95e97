package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Reads externalIds from the marshaller's input at write time. It is only built when that list is
 * non-null.
 */
public class ExternalIdsWriter implements InputFieldWriter.ListWriter {



        public final LineItemInputMarshaller marshaller;
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {


          for (ExternalId externalId : marshaller.input2.externalIds.value) {

            // Null entries stay in the list as nulls, so item positions are kept.
            listItemWriter.writeObject(externalId != null ? new ExternalIdMarshaller(externalId) : null);
          }
        }

        public ExternalIdsWriter(LineItemInputMarshaller lineItemInputMarshaller) {
            this.marshaller = lineItemInputMarshaller;
        }
}
