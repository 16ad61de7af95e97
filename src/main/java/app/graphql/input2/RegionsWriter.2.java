package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

/**
 * Writes the regions list as strings in list order. It is built only for a non-null list. A null
 * element goes to writeString unchanged.
 */
public class RegionsWriter implements InputFieldWriter.ListWriter {
      public final ReportSettingsMarshaller marshaller;
      public RegionsWriter(ReportSettingsMarshaller marshaller) {
          this.marshaller = marshaller;
      }
    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
            Iterator<String> iterator = this.marshaller.reportSettings.regions.value.iterator();
            while (iterator.hasNext()) {
                String $regions = iterator.next();
                writer.writeString($regions);
            }
     }
   }
