/*
 * Writes an ItemStatsInput to a `g` writer, one call for each field whose b flag is true, in
 * declaration order. Integer counts go through writer.a, booleans through f and strings through e.
 * Nested models go through c, wrapped in a MetaModelMarshaller or MetaMarshaller. The two lists go
 * through d, using list writers that read the list back from this marshaller's input.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class ItemStatsMarshaller implements f {
  public final ItemStatsInput input;

  @Override
  public void a(final g writer) throws IOException {
    // A field whose b is false produces no call at all, which differs from writing a null value.
    if (input.inProgressItemCount.b) { 
      writer.a("inProgressItemCount", input.inProgressItemCount.a);
    }
    if (input.customFields.b) { 
      // A null list is passed to d as null, so ItemStatsCustomFieldsWriter is only built and
      // iterated over a non-null list.
      writer.d("customFields", input.customFields.a != null ? new ItemStatsCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) { 
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) { 
      writer.d("externalIds", input.externalIds.a != null ? new ItemStatsExternalIdsWriter(this) : null);
    }
    if (input.closedItemCount.b) { 
      writer.a("closedItemCount", input.closedItemCount.a);
    }
    if (input.completedItemCount.b) { 
      writer.a("completedItemCount", input.completedItemCount.a);
    }
    // Each of the three models is wrapped in its own MetaModelMarshaller; a null model value is
    // passed to c as null.
    if (input.taxOrganizerStatsMetaModel.b) { 
      writer.c("taxOrganizerStatsMetaModel", input.taxOrganizerStatsMetaModel.a != null ? new MetaModelMarshaller(input.taxOrganizerStatsMetaModel.a) : null);
    }
    if (input.totalItemCount.b) { 
      writer.a("totalItemCount", input.totalItemCount.a);
    }
    if (input.entityVersion.b) { 
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.documentsCount.b) { 
      writer.a("documentsCount", input.documentsCount.a);
    }
    if (input.taxOrganizerItemStatsMetaModel.b) { 
      writer.c("taxOrganizerItemStatsMetaModel", input.taxOrganizerItemStatsMetaModel.a != null ? new MetaModelMarshaller(input.taxOrganizerItemStatsMetaModel.a) : null);
    }
    if (input.deleted.b) { 
      writer.f("deleted", input.deleted.a);
    }
    if (input.newComments.b) { 
      writer.f("newComments", input.newComments.a);
    }
    // meta uses a MetaMarshaller, not a MetaModelMarshaller; a null value is still passed as null.
    if (input.meta.b) { 
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    }
    if (input.commentsCount.b) { 
      writer.a("commentsCount", input.commentsCount.a);
    }
    if (input.metaContext.b) { 
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.totalLetterCount.b) { 
      writer.a("totalLetterCount", input.totalLetterCount.a);
    }
    if (input.notApplicableItemCount.b) { 
      writer.a("notApplicableItemCount", input.notApplicableItemCount.a);
    }
    if (input.newDocuments.b) { 
      writer.f("newDocuments", input.newDocuments.a);
    }
    if (input.id.b) { 
      writer.e("id", input.id.a);
    }
    if (input.hash.b) { 
      writer.e("hash", input.hash.a);
    }
    if (input.completedLetterCount.b) { 
      writer.a("completedLetterCount", input.completedLetterCount.a);
    }
  }

  /**
   * Keeps the input by reference; nothing is copied, so values are whatever the input holds when
   * a(writer) runs.
   */
  public ItemStatsMarshaller(final ItemStatsInput input) {
    this.input = input;
  }
}
