package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

/**
 * Writes nameTranslations items through TranslationInputMarshaller. It is used only for a non-null
 * list. Null items become null objects.
 */
public class NameTranslationsWriter implements InputFieldWriter.ListWriter {
    public final ReportSettingsMarshaller marshaller;
    public NameTranslationsWriter(ReportSettingsMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
      Iterator<TranslationInput> iterator = this.marshaller.reportSettings.nameTranslations.value.iterator();
      while (iterator.hasNext()) {
          // The items come from nameTranslations, whatever the local name says.
          TranslationInput $tagTranslations = iterator.next();
          writer.writeObject(($tagTranslations != null) ? new TranslationInputMarshaller($tagTranslations) : null);
      }
    }
  }
