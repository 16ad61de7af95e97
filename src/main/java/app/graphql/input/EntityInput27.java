/*
 * Carries an entity's optional fields, from version and deletion flag to lists of notes, review
 * groups, external ids and custom fields, and serializes them through the nested
 * EntityInputMarshaller. Scalars go straight to the writer and nested objects go through their own
 * marshallers. Lists go through inner writer classes that read the list from the marshaller's
 * input only when they are called. Fields whose b flag is false are left out of the output
 * entirely.
 */
package app.graphql.input;

import java.util.List;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.io.IOException;
import h.e.a.i.u.g;

public final class EntityInput27 implements j {
  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> id;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> hash;

  public i<String> referenceCode;

  public i<String> name;

  /**
   * Typed as Object, but the marshaller tags it with ScalarType.BIGDECIMAL when writing.
   */
  public i<Object> sortOrder;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<MetaModel2> financialGroupMetaModel;

  public i<List<Note>> notes;

  public i<List<ReviewGroup>> reviewGroups;

  public i<List<CustomField2>> customFields;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  /**
   * Each call builds a fresh marshaller over this instance rather than a snapshot, so fields
   * changed before writing show up in the output.
   */
  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput27) {
      i<List<Note>> otherNotes = ((EntityInput27) o).notes;
      // comparing another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      // the hash is never computed here; fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }

    /**
     * Static nested, so it reaches the input only through its own field. The list writers below
     * are inner classes, yet they still receive this marshaller explicitly and read their lists
     * through it.
     */
    public static class EntityInputMarshaller implements f {
      private final EntityInput27 input;

      public EntityInputMarshaller(EntityInput27 input) {
        this.input = input;
      }

      /**
       * Writes fields in a fixed order that does not follow declaration order: lists and meta
       * models first, then scalars, ending with id, reference code and hash. A field whose flag is
       * true but whose value is null is still written, as null, so it appears in the output while
       * an unset field does not.
       */
      @Override
      public void a(g writer) throws IOException {
        if (input.notes.b) {
          // NotesWriter rereads input.notes.a when its own a is called rather than capturing the
          // list here, so it sees whatever the field holds at that moment.
          writer.d("notes", input.notes.a != null ? new NotesWriter(this) : null);
        }
        if (input.financialGroupMetaModel.b) {
          writer.c("financialGroupMetaModel", input.financialGroupMetaModel.a != null ? new MetaModelMarshaller(input.financialGroupMetaModel.a) : null);
        }
        if (input.customFields.b) {
          writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (input.entityMetaModel.b) {
          writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
        }
        if (input.externalIds.b) {
          writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (input.reviewGroups.b) {
          writer.d("reviewGroups", input.reviewGroups.a != null ? new ReviewGroupsWriter(this) : null);
        }
        if (input.entityVersion.b) {
          writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.deleted.b) {
          writer.f("deleted", input.deleted.a);
        }
        if (input.meta.b) {
          writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
        }
        if (input.metaContext.b) {
          writer.e("metaContext", input.metaContext.a);
        }
        if (input.sortOrder.b) {
          // Passes the raw sortOrder value, null included, tagged as ScalarType.BIGDECIMAL.
          writer.b("sortOrder", ScalarType.BIGDECIMAL, input.sortOrder.a != null ? input.sortOrder.a : null);
        }
        if (input.name.b) {
          writer.e("name", input.name.a);
        }
        if (input.id.b) {
          writer.e("id", input.id.a);
        }
        if (input.referenceCode.b) {
          writer.e("referenceCode", input.referenceCode.a);
        }
        if (input.hash.b) {
          writer.e("hash", input.hash.a);
        }
      }

      /**
       * Emits one list item per note, in list order. A null element becomes a null item instead of
       * a NoteMarshaller, and an empty list emits no items.
       */
      public class NotesWriter implements g.b {
        private final EntityInputMarshaller marshaller;

        public NotesWriter(EntityInputMarshaller marshaller) {
          this.marshaller = marshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (Note item : marshaller.input.notes.a) {
            listItemWriter.c(item != null ? new NoteMarshaller(item) : null);
          }
        }
      }

      public class CustomFieldsWriter implements g.b {
        private final EntityInputMarshaller marshaller;

        public CustomFieldsWriter(EntityInputMarshaller marshaller) {
          this.marshaller = marshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CustomField2 item : marshaller.input.customFields.a) {
            listItemWriter.c(item != null ? new CustomFieldMarshaller(item) : null);
          }
        }
      }

      public class ExternalIdsWriter implements g.b {
        private final EntityInputMarshaller marshaller;

        public ExternalIdsWriter(EntityInputMarshaller marshaller) {
          this.marshaller = marshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ExternalId2 item : marshaller.input.externalIds.a) {
            listItemWriter.c(item != null ? new ExternalIdMarshaller(item) : null);
          }
        }
      }

      public class ReviewGroupsWriter implements g.b {
        private final EntityInputMarshaller marshaller;

        public ReviewGroupsWriter(EntityInputMarshaller marshaller) {
          this.marshaller = marshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ReviewGroup item : marshaller.input.reviewGroups.a) {
            listItemWriter.c(item != null ? new ReviewGroupMarshaller(item) : null);
          }
        }
      }
    }
}
