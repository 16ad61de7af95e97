/*
 * Describes a review group as a GraphQL input with twenty-one optional fields and writes it
 * through an Apollo InputFieldWriter. The fields include eight lists of nested inputs, and one of
 * those lists holds child review groups of this same type. marshal, equals and hashCode follow
 * that nesting: child groups are written through their own marshallers, compared with their own
 * equals and hashed with their own cached hashCode. As a result, the depth of the group tree sets
 * the recursion depth of each call. Every Input must be assigned before use, and the hash is
 * computed once and then reused.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ReviewGroup2 implements InputType {
  public Input<MetaModel> reviewGroupMetaModel;

  public Input<List<NoteInput>> notes;

  public Input<Boolean> contraFlipped;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  /**
   * These child groups are the same type, so each one is marshalled, compared and hashed by this
   * class's own methods.
   */
  public Input<List<ReviewGroup2>> reviewGroups;

  public Input<List<EntityInput24>> financialGroups;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Account2> ledgerAccount;

  public Input<Meta> meta;

  public Input<String> metaContext;

  /**
   * Declared as Object but sent as the BIGDECIMAL custom scalar, so the stored object must be
   * something the writer can convert for that scalar.
   */
  public Input<Object> sortOrder;

  public Input<String> name;

  public Input<List<BalanceSummaryInput>> details;

  public Input<List<ReviewInput3>> reviewStatuses;

  public Input<String> id;

  public Input<String> referenceCode;

  public Input<String> hash;

  public Input<List<TaxLineInput>> taxLines;

  /**
   * Holds the cached hash, excluded from Java serialization. Being volatile, it is seen by other
   * threads once stored.
   */
  public volatile transient int hashCode;

  /**
   * Set after the first hashCode call. From then on, reassigning a field does not change the
   * returned hash.
   */
  public volatile transient boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The field is written only if its Input is defined. A defined Input holding null is
        // written as an explicit null object.
        if (reviewGroupMetaModel.defined) {
          writer.writeObject("reviewGroupMetaModel", reviewGroupMetaModel.value != null ? reviewGroupMetaModel.value.marshaller() : null);
        }
        if (notes.defined) {
          // Like every list here, notes is written through a ListWriter whose loop runs only when
          // the writer calls write. Non-null elements pass their own marshaller, null elements
          // become null items, and a defined null list writes null for the field.
          writer.writeList("notes", notes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (NoteInput $item : notes.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (contraFlipped.defined) {
          writer.writeBoolean("contraFlipped", contraFlipped.value);
        }
        if (customFields.defined) {
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField $item : customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (reviewGroups.defined) {
          // Each child group passes its own marshaller, which writes that child's fields and its
          // own reviewGroups in turn. Nested groups are therefore emitted depth first inside this
          // group's entry.
          writer.writeList("reviewGroups", reviewGroups.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ReviewGroup2 $item : reviewGroups.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (financialGroups.defined) {
          writer.writeList("financialGroups", financialGroups.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (EntityInput24 $item : financialGroups.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (ledgerAccount.defined) {
          writer.writeObject("ledgerAccount", ledgerAccount.value != null ? ledgerAccount.value.marshaller() : null);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (sortOrder.defined) {
          // If sortOrder is defined, it is written through the BIGDECIMAL custom type. A stored
          // null is passed on as null, so the field is written as an explicit null.
          writer.writeCustom("sortOrder", CustomType.BIGDECIMAL, sortOrder.value != null ? sortOrder.value : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (details.defined) {
          writer.writeList("details", details.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (BalanceSummaryInput $item : details.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (reviewStatuses.defined) {
          writer.writeList("reviewStatuses", reviewStatuses.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ReviewInput3 $item : reviewStatuses.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (referenceCode.defined) {
          writer.writeString("referenceCode", referenceCode.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (taxLines.defined) {
          // taxLines is the last field written, so any tax lines close this group's output after
          // the scalar identifiers.
          writer.writeList("taxLines", taxLines.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TaxLineInput $item : taxLines.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewGroup2) {
      ReviewGroup2 that = (ReviewGroup2) o;
      return this.reviewGroupMetaModel.equals(that.reviewGroupMetaModel)
       && this.notes.equals(that.notes)
       && this.contraFlipped.equals(that.contraFlipped)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.reviewGroups.equals(that.reviewGroups)
       && this.financialGroups.equals(that.financialGroups)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.ledgerAccount.equals(that.ledgerAccount)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.sortOrder.equals(that.sortOrder)
       && this.name.equals(that.name)
       && this.details.equals(that.details)
       && this.reviewStatuses.equals(that.reviewStatuses)
       && this.id.equals(that.id)
       && this.referenceCode.equals(that.referenceCode)
       && this.hash.equals(that.hash)
       && this.taxLines.equals(that.taxLines);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field, in declaration order, multiplies h by 1000003 and XORs in that field's hash,
    // with int overflow wrapping. The reviewGroups term draws on each child's cached hash, so a
    // child's hash is fixed by its own first call.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= reviewGroupMetaModel.hashCode();
      h *= 1000003;
      h ^= notes.hashCode();
      h *= 1000003;
      h ^= contraFlipped.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= reviewGroups.hashCode();
      h *= 1000003;
      h ^= financialGroups.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= ledgerAccount.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      // The sortOrder term depends on the hashCode of whatever object is stored, so equality and
      // hashing of that field follow the stored object's own rules.
      h ^= sortOrder.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= details.hashCode();
      h *= 1000003;
      h ^= reviewStatuses.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= referenceCode.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= taxLines.hashCode();
      // The hash is stored before the flag is raised. Because both are volatile, a thread that
      // sees the flag as true reads the completed hash, never a partial one.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
