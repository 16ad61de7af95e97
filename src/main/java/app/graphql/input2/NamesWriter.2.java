package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

/**
 * Writes the names list as strings in list order. It is built only for a non-null list. A null
 * element goes to writeString unchanged.
 */
public class NamesWriter implements InputFieldWriter.ListWriter {
     public final ReportSettingsMarshaller marshaller;
     public NamesWriter(ReportSettingsMarshaller marshaller) {
         this.marshaller = marshaller;
     }
    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
            Iterator<String> iterator = this.marshaller.reportSettings.names.value.iterator();
            while (iterator.hasNext()) {
                String $names = iterator.next();
                writer.writeString($names);
            }
     }
   }
