/*
 * Holds nineteen optional GraphQL input fields for a report search and writes the defined ones
 * through Apollo's input field writer. The fields are ten strings, three booleans, three nested
 * objects and three lists of nested objects. marshaller returns a callback that reads the fields
 * only when marshal runs and emits them in declaration order. Each list is written by an anonymous
 * ListWriter that marshals its elements one by one.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ReportSearchInput implements InputType {
  /**
   * reportId and id are separate strings, and each is sent only if its own Input is defined.
   */
  public Input<String> reportId;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<MetaModel> reportSearchResultMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> type;

  /**
   * isAccountant, deleted and typoAllowed are boxed Booleans. Each can be undefined (omitted),
   * defined null (passed to the writer as null), or true or false.
   */
  public Input<Boolean> isAccountant;

  public Input<String> entityVersion;

  /**
   * baseUrl, countryCode and sku are written as stored strings. Nothing here checks their format.
   */
  public Input<String> baseUrl;

  public Input<Boolean> deleted;

  public Input<Boolean> typoAllowed;

  public Input<Meta> meta;

  public Input<String> countryCode;

  public Input<String> metaContext;

  public Input<String> id;

  /**
   * userInput is free text that is written unchanged with writeString.
   */
  public Input<String> userInput;

  public Input<String> sku;

  /**
   * nameTranslations is a list of TranslationInput objects, each written through its own
   * marshaller.
   */
  public Input<List<TranslationInput>> nameTranslations;

  public Input<String> hash;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // All nineteen Input fields must be non-null when marshal runs, since defined is read
        // directly. Undefined fields produce no output at all.
        if (ReportSearchInput.this.reportId.defined) {
          writer.writeString("reportId", ReportSearchInput.this.reportId.value);
        }
        if (ReportSearchInput.this.customFields.defined) {
          // A defined null list is written as null. Otherwise the ListWriter reads
          // customFields.value again when the writer calls write.
          writer.writeList("customFields", ReportSearchInput.this.customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final CustomField $item : ReportSearchInput.this.customFields.value) {
                // Null elements are written as null items rather than dropped. For example, a
                // three-element list with one null still yields three items.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ReportSearchInput.this.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", ReportSearchInput.this.entityMetaModel.value != null ? ReportSearchInput.this.entityMetaModel.value.marshaller() : null);
        }
        if (ReportSearchInput.this.reportSearchResultMetaModel.defined) {
          // The two meta models are independent fields, and each is written by its own marshaller
          // or as null.
          writer.writeObject("reportSearchResultMetaModel", ReportSearchInput.this.reportSearchResultMetaModel.value != null ? ReportSearchInput.this.reportSearchResultMetaModel.value.marshaller() : null);
        }
        if (ReportSearchInput.this.externalIds.defined) {
          // externalIds uses the same list pattern as customFields.
          writer.writeList("externalIds", ReportSearchInput.this.externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final ExternalId $item : ReportSearchInput.this.externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ReportSearchInput.this.type.defined) {
          writer.writeString("type", ReportSearchInput.this.type.value);
        }
        if (ReportSearchInput.this.isAccountant.defined) {
          writer.writeBoolean("isAccountant", ReportSearchInput.this.isAccountant.value);
        }
        if (ReportSearchInput.this.entityVersion.defined) {
          writer.writeString("entityVersion", ReportSearchInput.this.entityVersion.value);
        }
        if (ReportSearchInput.this.baseUrl.defined) {
          writer.writeString("baseUrl", ReportSearchInput.this.baseUrl.value);
        }
        if (ReportSearchInput.this.deleted.defined) {
          writer.writeBoolean("deleted", ReportSearchInput.this.deleted.value);
        }
        if (ReportSearchInput.this.typoAllowed.defined) {
          writer.writeBoolean("typoAllowed", ReportSearchInput.this.typoAllowed.value);
        }
        if (ReportSearchInput.this.meta.defined) {
          writer.writeObject("meta", ReportSearchInput.this.meta.value != null ? ReportSearchInput.this.meta.value.marshaller() : null);
        }
        if (ReportSearchInput.this.countryCode.defined) {
          writer.writeString("countryCode", ReportSearchInput.this.countryCode.value);
        }
        if (ReportSearchInput.this.metaContext.defined) {
          writer.writeString("metaContext", ReportSearchInput.this.metaContext.value);
        }
        if (ReportSearchInput.this.id.defined) {
          writer.writeString("id", ReportSearchInput.this.id.value);
        }
        if (ReportSearchInput.this.userInput.defined) {
          writer.writeString("userInput", ReportSearchInput.this.userInput.value);
        }
        if (ReportSearchInput.this.sku.defined) {
          writer.writeString("sku", ReportSearchInput.this.sku.value);
        }
        if (ReportSearchInput.this.nameTranslations.defined) {
          // nameTranslations also uses this list pattern: a null list gives null, and null
          // elements stay in their positions.
          writer.writeList("nameTranslations", ReportSearchInput.this.nameTranslations.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final TranslationInput $item : ReportSearchInput.this.nameTranslations.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // hash is the last field written and is sent as a plain string, not computed from the
        // other fields.
        if (ReportSearchInput.this.hash.defined) {
          writer.writeString("hash", ReportSearchInput.this.hash.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof ReportSearchInput) {
      // Comparing with another instance is unsupported.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
