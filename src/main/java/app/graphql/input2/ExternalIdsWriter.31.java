package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

/**
 * Writes externalIds items through ExternalIdMarshaller. The list is read from the marshaller's
 * CompanyInfo2 when write runs, not copied earlier.
 */
public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
        public final CompanyInfoMarshaller marshaller;
        public ExternalIdsWriter(CompanyInfoMarshaller marshaller) {
            this.marshaller = marshaller;
        }
        @Override
        public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
            Iterator<ExternalId> localIterator = this.marshaller.companyInfo.externalIds.value.iterator();
              while (localIterator.hasNext())
              {
                ExternalId $externalId = localIterator.next();
                // A null element becomes a null object, keeping the list length.
                writer.writeObject(($externalId != null) ? new ExternalIdMarshaller($externalId) : null);
              }
        }
      }
