package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes only the ReportSettings fields whose Input is defined, each under its own field name. A
 * defined null list or object is sent as an explicit null, not handed to a writer or marshaller.
 */
public class ReportSettingsMarshaller implements InputFieldMarshaller {
    public final ReportSettings reportSettings;
    public ReportSettingsMarshaller(ReportSettings reportSetting) {
        reportSettings = reportSetting;
    }
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // List writers read the list from reportSettings through this marshaller, not from a copy
        // taken here.
        if (reportSettings.tagTranslations.defined)
            writer
              .writeList("tagTranslations", reportSettings.tagTranslations.value != null ? new TagTranslationsWriter(this) : null);
        // reportDefinition is marshalled by its own marshaller(), so its own absent fields are
        // left out too.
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
        if (reportSettings.nameTranslations.defined)
            writer.writeList("nameTranslations", reportSettings.nameTranslations.value != null ? new NameTranslationsWriter(this) : null);
        if (reportSettings.searchableMetaModel.defined)
            writer
              .writeObject("searchableMetaModel",(reportSettings.searchableMetaModel.value != null) ? reportSettings.searchableMetaModel.value.marshaller() : null);
        if (reportSettings.isAccountant.defined)
            writer.writeBoolean("isAccountant", reportSettings.isAccountant.value);
        if (reportSettings.tags.defined)
            writer.writeList("tags", reportSettings.tags.value != null ? new TagsWriter(this) : null);
    }

}
