/*
 * Holds report data as a GraphQL input object (definition, SKU, URL, names, regions, tags, their
 * translations and searchable metadata) and serializes it through the nested
 * ReportInputMarshaller. That marshaller writes only defined fields. For each of the five list
 * fields it passes a ListWriter that holds the marshaller and reads the list back through
 * marshaller.input when the writer invokes it. Four of these writers are nested here, and
 * TagsWriter is a separate top-level class. Every field must be assigned before equals, hashCode
 * or marshalling.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import app.graphql.input2.Record38;

/**
 * Input object for Report
 */
public final class ReportInput5 implements InputType {
  /**
   * Translation records for tags, written element by element as RecordWrapper38 objects.
   */
  public Input<List<Record38>> tagTranslations;

  /**
   * The report definition, of type Join, is serialized by wrapping it in a JoinWrapper.
   */
  public Input<Join> reportDefinition;

  public Input<List<String>> names;

  public Input<List<String>> regions;

  public Input<MetaModel2> reportSearchableMetaModel;

  public Input<String> sku;

  public Input<String> relativeUrl;

  public Input<List<Record38>> nameTranslations;

  public Input<MetaModel2> searchableMetaModel;

  public Input<Boolean> isAccountant;

  public Input<List<String>> tags;

  /**
   * Cached hash from hashCode. It stays fixed once computed, even if fields are reassigned.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public ReportInput5() {
  }

  @Override public InputFieldMarshaller marshaller() {
    return new ReportInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportInput5) {
      ReportInput5 that = (ReportInput5) o;
      // Compares the eleven fields in declaration order through Input equals, and the first
      // mismatch ends the check.
      return this.tagTranslations.equals(that.tagTranslations)
       && this.reportDefinition.equals(that.reportDefinition)
       && this.names.equals(that.names)
       && this.regions.equals(that.regions)
       && this.reportSearchableMetaModel.equals(that.reportSearchableMetaModel)
       && this.sku.equals(that.sku)
       && this.relativeUrl.equals(that.relativeUrl)
       && this.nameTranslations.equals(that.nameTranslations)
       && this.searchableMetaModel.equals(that.searchableMetaModel)
       && this.isAccountant.equals(that.isAccountant)
       && this.tags.equals(that.tags);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply by 1000003, then XOR in the field's hash,
    // with int overflow wrapping. After the first field the value is 1000003 ^
    // tagTranslations.hashCode(). Each later field passes that through another multiply, so
    // reordering fields changes the hash.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= tagTranslations.hashCode();
      h *= 1000003;
      h ^= reportDefinition.hashCode();
      h *= 1000003;
      h ^= names.hashCode();
      h *= 1000003;
      h ^= regions.hashCode();
      h *= 1000003;
      h ^= reportSearchableMetaModel.hashCode();
      h *= 1000003;
      h ^= sku.hashCode();
      h *= 1000003;
      h ^= relativeUrl.hashCode();
      h *= 1000003;
      h ^= nameTranslations.hashCode();
      h *= 1000003;
      h ^= searchableMetaModel.hashCode();
      h *= 1000003;
      h ^= isAccountant.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }


    /**
     * Serializes a ReportInput5. The list writers it creates keep a reference to it and read the
     * input's lists through it.
     */
    public static class ReportInputMarshaller implements InputFieldMarshaller {
      public final ReportInput5 input;

      public ReportInputMarshaller(ReportInput5 input) {
        this.input = input;
      }

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (input.tagTranslations.defined) {
          // A defined null list writes null. Otherwise TagTranslationsWriter emits the elements
          // when the writer calls it.
          writer.writeList("tagTranslations", input.tagTranslations.value != null ? new TagTranslationsWriter(this) : null);
        }
        if (input.reportDefinition.defined) {
          writer.writeObject("reportDefinition", input.reportDefinition.value != null ? new JoinWrapper(input.reportDefinition.value) : null);
        }
        if (input.names.defined) {
          writer.writeList("names", input.names.value != null ? new NamesWriter(this) : null);
        }
        if (input.regions.defined) {
          writer.writeList("regions", input.regions.value != null ? new RegionsWriter(this) : null);
        }
        if (input.reportSearchableMetaModel.defined) {
          writer.writeObject("reportSearchableMetaModel", input.reportSearchableMetaModel.value != null ? new MetaModelMarshaller(input.reportSearchableMetaModel.value) : null);
        }
        if (input.sku.defined) {
          writer.writeString("sku", input.sku.value);
        }
        if (input.relativeUrl.defined) {
          writer.writeString("relativeUrl", input.relativeUrl.value);
        }
        if (input.nameTranslations.defined) {
          writer.writeList("nameTranslations", input.nameTranslations.value != null ? new NameTranslationsWriter(this) : null);
        }
        if (input.searchableMetaModel.defined) {
          writer.writeObject("searchableMetaModel", input.searchableMetaModel.value != null ? new MetaModelMarshaller(input.searchableMetaModel.value) : null);
        }
        // The isAccountant Boolean, which may be null once defined, goes straight to writeBoolean.
        if (input.isAccountant.defined) {
          writer.writeBoolean("isAccountant", input.isAccountant.value);
        }
        if (input.tags.defined) {
          // TagsWriter is in its own file but follows the same pattern as the nested writers.
          writer.writeList("tags", input.tags.value != null ? new TagsWriter(this) : null);
        }
      }

    public static class TagTranslationsWriter implements ListWriter {
      public final ReportInputMarshaller marshaller;

      public TagTranslationsWriter(ReportInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // Null records become null entries, and the others are wrapped in RecordWrapper38, keeping
        // list order.
        for (Record38 $item : marshaller.input.tagTranslations.value) {
          listItemWriter.writeObject($item != null ? new RecordWrapper38($item) : null);
        }
      }
    }

    public static class NamesWriter implements ListWriter {
      public final ReportInputMarshaller marshaller;

      public NamesWriter(ReportInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // Each name, null included, is written as a string entry in list order.
        for (String $item : marshaller.input.names.value) {
          listItemWriter.writeString($item);
        }
      }
    }

    public static class RegionsWriter implements ListWriter {
      public final ReportInputMarshaller marshaller;

      public RegionsWriter(ReportInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // Regions are written the same way as names, one string entry per element.
        for (String $item : marshaller.input.regions.value) {
          listItemWriter.writeString($item);
        }
      }
    }

    public static class NameTranslationsWriter implements ListWriter {
      public final ReportInputMarshaller marshaller;

      public NameTranslationsWriter(ReportInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // Same wrapping as tag translations: a RecordWrapper38 for each non-null record, and null
        // otherwise.
        for (Record38 $item : marshaller.input.nameTranslations.value) {
          listItemWriter.writeObject($item != null ? new RecordWrapper38($item) : null);
        }
      }
    }
    }
}
