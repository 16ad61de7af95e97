package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

/**
 * Writes tagTranslations items through TranslationInputMarshaller in list order. It is used only
 * for a non-null list. Null items are written as null objects.
 */
public class TagTranslationsWriter implements InputFieldWriter.ListWriter {
   public final ReportSettingsMarshaller marshaller;

   public TagTranslationsWriter(ReportSettingsMarshaller marshaller) {
      this.marshaller = marshaller;
   }

   @Override
   public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
      Iterator<TranslationInput> iterator = this.marshaller.reportSettings.tagTranslations.value.iterator();

      while(iterator.hasNext()) {
         TranslationInput $tagTranslations = iterator.next();
         writer.writeObject($tagTranslations != null ? new TranslationInputMarshaller($tagTranslations) : null);
      }

   }
}
