/*
 * Writes a ReportSettings to an InputFieldWriter, emitting one key per defined field in
 * declaration order. Scalars go straight to the writer, and objects go through their own
 * marshaller(). Each of the five list fields goes through its own nested ListWriter, which holds
 * this marshaller and reads the list back through reportSettings when the writer calls write. A
 * list writer is created only when its list is non-null, which is why the writers iterate without
 * a null check.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

public class ReportSettingsMarshaller implements InputFieldMarshaller {
    /**
     * The nested list writers read their lists through this field, so they see the lists as they
     * are at write time.
     */
    public final ReportSettings reportSettings;
    public ReportSettingsMarshaller(ReportSettings reportSetting) {
        reportSettings = reportSetting;
    }
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // A defined null list is written as null. An empty list still gets a writer and is sent as
        // an empty list.
        if (reportSettings.tagTranslations.defined)
            writer
              .writeList("tagTranslations", reportSettings.tagTranslations.value != null ? new TagTranslationsWriter(this) : null);
        // A null reportDefinition passes null in place of a marshaller, so the key is still
        // present.
        if (reportSettings.reportDefinition.defined) {
            writer
              .writeObject("reportDefinition",reportSettings.reportDefinition.value != null ? reportSettings.reportDefinition.value.marshaller() : null);
        }
        if (reportSettings.names.defined)
            writer.writeList("names", reportSettings.names.value != null ? new NamesWriter(this) : null);
        if (reportSettings.regions.defined)
            writer.writeList("regions", reportSettings.regions.value != null ? new RegionsWriter(this) : null);
        if (reportSettings.reportSearchableMetaModel.defined)
            writer
              .writeObject("reportSearchableMetaModel", (reportSettings.reportSearchableMetaModel.value != null) ? reportSettings.reportSearchableMetaModel.value.marshaller() : null);
        if (reportSettings.sku.defined)
            writer.writeString("sku", reportSettings.sku.value);
        if (reportSettings.relativeUrl.defined)
            writer.writeString("relativeUrl", reportSettings.relativeUrl.value);
        // The writer used here is NameTranslationsWriter, which reads nameTranslations.
        if (reportSettings.nameTranslations.defined)
            writer.writeList("nameTranslations", reportSettings.nameTranslations.value != null ? new NameTranslationsWriter(this) : null);
        if (reportSettings.searchableMetaModel.defined)
            writer
              .writeObject("searchableMetaModel",(reportSettings.searchableMetaModel.value != null) ? reportSettings.searchableMetaModel.value.marshaller() : null);
        // isAccountant is a Boolean, so an Input defined with null sends null.
        if (reportSettings.isAccountant.defined)
            writer.writeBoolean("isAccountant", reportSettings.isAccountant.value);
        // The last branch written. A new field in ReportSettings needs its own branch here, or it
        // is left out of the output.
        if (reportSettings.tags.defined)
            writer.writeList("tags", reportSettings.tags.value != null ? new TagsWriter(this) : null);
    }


    /**
     * Writes nameTranslations in list order. Each non-null TranslationInput goes through a new
     * TranslationInputMarshaller, and each null element is written as null.
     */
    public static class NameTranslationsWriter implements InputFieldWriter.ListWriter {
        public final ReportSettingsMarshaller marshaller;
        public NameTranslationsWriter(ReportSettingsMarshaller marshaller) {
            this.marshaller = marshaller;
        }
        @Override
        public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
          Iterator<TranslationInput> iterator = this.marshaller.reportSettings.nameTranslations.value.iterator();
          while (iterator.hasNext()) {
              TranslationInput $tagTranslations = iterator.next();
              writer.writeObject(($tagTranslations != null) ? new TranslationInputMarshaller($tagTranslations) : null);
          }
        }
      }

    /**
     * Writes names as plain strings in list order, passing null entries to writeString unchanged.
     */
    public static class NamesWriter implements InputFieldWriter.ListWriter {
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

    /**
     * Writes regions as plain strings in list order, in the same way as NamesWriter.
     */
    public static class RegionsWriter implements InputFieldWriter.ListWriter {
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

    /**
     * Writes tagTranslations in the same way that NameTranslationsWriter handles its list, using
     * one TranslationInputMarshaller per non-null element.
     */
    public static class TagTranslationsWriter implements InputFieldWriter.ListWriter {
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

    /**
     * Writes tags as plain strings in list order, passing null entries unchanged.
     */
    public static class TagsWriter implements InputFieldWriter.ListWriter {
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
}
