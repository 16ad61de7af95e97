/*
 * Gathers the many optional parts of a staged entity into one GraphQL input and writes them
 * through an inner Marshaller in a fixed sequence. Each of the twenty fields is a wrapper whose b
 * flag decides whether it is written at all. Nested inputs go out as their own a() results, lists
 * as per-element callbacks, and the two enums as raw strings. All wrappers must be non-null when
 * the marshaller runs, since each b flag is read without a null check.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class EntityInput4 implements h.e.a.i.j {
  public h.e.a.i.i<OfflineTaskInput> offlineTask;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<List<EntityInput24>> entitiesOut;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<StagedTransactionInput> transactionTrait;

  public h.e.a.i.i<AccountInput2> connectionAccount;

  public h.e.a.i.i<List<ItemInput2>> resolvedEntities;

  public h.e.a.i.i<MetaModel> stageEntityMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<MatchModeInput> qboAppData;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<List<StageInput>> appliedRules;

  public h.e.a.i.i<String> entityId;

  public h.e.a.i.i<ProcessingStatus3> state;

  public h.e.a.i.i<EntityInput24> entityIn;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<ImportMatchType> matchMode;

  /**
   * Returned by hashCode once hashCodeComputed is true; transient keeps both hash fields out of
   * Java serialization.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput4) {
      // Comparing with another instance is not supported.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a previously stored hash is returned.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Fields reach the writer in this fixed order. A field whose b flag is false is skipped
      // entirely rather than written as null, so unset and set-to-null stay distinct.
      if (offlineTask.b) {
        writer.c("offlineTask", offlineTask.a != null ? offlineTask.a.a() : null);
      }
      if (customFields.b) {
        // The callback reads customFields.a only when the writer invokes it. A null list passes
        // null instead of a callback, and a null element passes a null entry, keeping the list
        // length unchanged.
        writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput customFieldValueInputItem : customFields.a) {
              listItemWriter.c(customFieldValueInputItem != null ? customFieldValueInputItem.a() : null);
            }
          }
        } : null);
      }
      if (entitiesOut.b) {
        writer.d("entitiesOut", entitiesOut.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (EntityInput24 entityInputItem : entitiesOut.a) {
              listItemWriter.c(entityInputItem != null ? entityInputItem.a() : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalId externalIdItem : externalIds.a) {
              listItemWriter.c(externalIdItem != null ? externalIdItem.a() : null);
            }
          }
        } : null);
      }
      if (transactionTrait.b) {
        writer.c("transactionTrait", transactionTrait.a != null ? transactionTrait.a.a() : null);
      }
      if (connectionAccount.b) {
        writer.c("connectionAccount", connectionAccount.a != null ? connectionAccount.a.a() : null);
      }
      if (resolvedEntities.b) {
        writer.d("resolvedEntities", resolvedEntities.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ItemInput2 itemInputItem : resolvedEntities.a) {
              listItemWriter.c(itemInputItem != null ? itemInputItem.a() : null);
            }
          }
        } : null);
      }
      if (stageEntityMetaModel.b) {
        writer.c("stageEntityMetaModel", stageEntityMetaModel.a != null ? stageEntityMetaModel.a.a() : null);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (deleted.b) {
        // The Boolean is passed as it is, so a set flag holding null passes null rather than
        // false.
        writer.f("deleted", deleted.a);
      }
      if (qboAppData.b) {
        writer.c("qboAppData", qboAppData.a != null ? qboAppData.a.a() : null);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? meta.a.a() : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (appliedRules.b) {
        writer.d("appliedRules", appliedRules.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (StageInput stageInputItem : appliedRules.a) {
              // Rule elements are converted with marshaller() rather than a(), unlike the other
              // nested types in this method.
              listItemWriter.c(stageInputItem != null ? stageInputItem.marshaller() : null);
            }
          }
        } : null);
      }
      if (entityId.b) {
        // The entityId field goes out under the key "id", so the output key differs from the field
        // name.
        writer.e("id", entityId.a);
      }
      if (state.b) {
        // Enums are passed as their rawValue strings, or as null when the wrapped enum is null.
        // matchMode below follows the same pattern.
        writer.e("state", state.a != null ? state.a.rawValue() : null);
      }
      if (entityIn.b) {
        writer.c("entityIn", entityIn.a != null ? entityIn.a.a() : null);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
      if (matchMode.b) {
        writer.e("matchMode", matchMode.a != null ? matchMode.a.rawValue() : null);
      }
    }
  }
}
