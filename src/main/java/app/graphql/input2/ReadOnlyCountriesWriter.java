/*
 * Writes the readOnlyCountries strings of a CompanyInfo2 as list items, reading the list through
 * the CompanyInfoMarshaller that builds this writer only when the list is non-null. Elements are
 * passed to writeString in list order, and a null element is passed unchanged.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

public class ReadOnlyCountriesWriter implements InputFieldWriter.ListWriter {
      public final CompanyInfoMarshaller marshaller;
      public ReadOnlyCountriesWriter(CompanyInfoMarshaller marshaller) {
          this.marshaller = marshaller;
      }
      @Override
      public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
          Iterator<String> localIterator = this.marshaller.companyInfo.readOnlyCountries.value.iterator();
            while (localIterator.hasNext())
            {
              String item = localIterator.next();
              writer.writeString(item);
            }
      }
    }
