package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

/**
 * Writes the tags list as strings in list order. It is built only for a non-null list. A null
 * element goes to writeString unchanged.
 */
public class TagsWriter implements InputFieldWriter.ListWriter {
    public final ReportSettingsMarshaller marshaller;
    public TagsWriter(ReportSettingsMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
            Iterator<String> iterator = this.marshaller.reportSettings.tags.value.iterator();
            while (iterator.hasNext()) {
              String $tags = iterator.next();
              writer.writeString($tags);
            }
              }
          }
