/*
 * Serializes seventeen optional fields through Apollo's InputFieldWriter: counts, identifiers, a
 * user-input string, nested filter, preference, category and meta objects, and lists of custom
 * fields, external ids and hit entries. marshal walks the fields in declaration order and emits
 * only those whose Input is defined, passing nested objects and list elements to their own
 * marshallers. equals and hashCode cover the same seventeen fields, so equal objects hash alike,
 * and the hash is memoized in two volatile fields on first use.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

// Type: INPUT_OBJECT
public final class SearchResultInput implements InputType {
  /**
   * Every Input field defaults to null and must be set, even if only to an absent Input, before
   * marshal, equals or hashCode runs, since each of them dereferences all the fields.
   */
  public Input<Integer> pageCount;
  public Input<List<CustomField2>> customFields;
  public Input<SearchFilterInput> entityType;
  public Input<MetaModel2> entityMetaModel;
  public Input<SearchPreferenceInput> preference;
  public Input<List<ExternalId2>> externalIds;
  public Input<MetaModel2> searchResultMetaModel;
  public Input<String> totalCount;
  public Input<String> entityVersion;
  public Input<List<EntityInsights>> hits;
  public Input<Boolean> deleted;
  public Input<Meta2> meta;
  public Input<String> metaContext;
  public Input<CategoryQueryInput> entityCategory;
  public Input<String> id;
  public Input<String> userInput;
  public Input<String> hash;

  /**
   * Holds the hash from the first hashCode call; later field changes do not alter it.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // The returned marshaller reads the fields at marshal time, so values assigned after
    // marshaller() is called are still written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (pageCount.defined) {
          // writeInt takes the boxed Integer, so a defined Input holding null reaches the writer
          // as null rather than failing on unboxing.
          writer.writeInt("pageCount", pageCount.value);
        }
        if (customFields.defined) {
          // A null list yields a null ListWriter; otherwise elements go out in iteration order,
          // with null elements written as null objects, so a list of x and null writes x's
          // marshaller and then null.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField2 $item : customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (entityType.defined) {
          writer.writeObject("entityType", entityType.value != null ? entityType.value.marshaller() : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (preference.defined) {
          writer.writeObject("preference", preference.value != null ? preference.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId2 $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (searchResultMetaModel.defined) {
          writer.writeObject("searchResultMetaModel", searchResultMetaModel.value != null ? searchResultMetaModel.value.marshaller() : null);
        }
        if (totalCount.defined) {
          // totalCount is sent as a string through writeString, unlike pageCount, which goes
          // through writeInt.
          writer.writeString("totalCount", totalCount.value);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (hits.defined) {
          // The hit entries follow the same list pattern, so a null entry is written as a null
          // object.
          writer.writeList("hits", hits.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (EntityInsights $item : hits.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (entityCategory.defined) {
          writer.writeObject("entityCategory", entityCategory.value != null ? entityCategory.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (userInput.defined) {
          writer.writeString("userInput", userInput.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SearchResultInput) {
      SearchResultInput that = (SearchResultInput) o;
      // Short-circuits on the first unequal field. Only this object's Input fields must be
      // non-null, and since the class is final, instanceof admits only SearchResultInput.
      return this.pageCount.equals(that.pageCount)
       && this.customFields.equals(that.customFields)
       && this.entityType.equals(that.entityType)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.preference.equals(that.preference)
       && this.externalIds.equals(that.externalIds)
       && this.searchResultMetaModel.equals(that.searchResultMetaModel)
       && this.totalCount.equals(that.totalCount)
       && this.entityVersion.equals(that.entityVersion)
       && this.hits.equals(that.hits)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.entityCategory.equals(that.entityCategory)
       && this.id.equals(that.id)
       && this.userInput.equals(that.userInput)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Racing threads may each compute the hash, but they store the same value, and because the
    // flag is set after the hash, a reader that sees it true also sees the stored hash.
    if (!hashCodeComputed) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash, with int
      // overflow wrapping. If pageCount's hash were 0, h after the first field would be 1000003.
      int h = 1;
      h *= 1000003;
      h ^= pageCount.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityType.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= preference.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= searchResultMetaModel.hashCode();
      h *= 1000003;
      h ^= totalCount.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= hits.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityCategory.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= userInput.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
