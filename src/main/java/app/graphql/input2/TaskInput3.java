/*
 * Holds the twenty fields of a task, each in an h.e.a.i.i wrapper, among them nested objects,
 * lists, strings and a Boolean. Equality and hashing cover all twenty wrappers in declaration
 * order, and a() produces a TaskInputMarshaller that reads these fields back when it writes. The
 * hash is cached after its first computation in the two volatile fields.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.AccountInput9;

@SuppressWarnings("ALL")
public final class TaskInput3 implements h.e.a.i.j {
  public h.e.a.i.i<OfflineTask> offlineTask;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<List<EntityInput12>> entitiesOut;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<TransactionInput14> transactionTrait;

  /**
   * Comes from the app.graphql.input package; unlike the other nested objects, it is written
   * through a writer obtained from its own a() method.
   */
  public h.e.a.i.i<AccountInput9> connectionAccount;

  public h.e.a.i.i<List<EntityRecordInput2>> resolvedEntities;

  public h.e.a.i.i<EmptyMetaModel> stageEntityMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<MatchInput> qboAppData;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  /**
   * The list marshallers, such as AppliedRulesMarshaller, read this and the other lists back
   * through TaskInputMarshaller.taskInput rather than receiving the lists directly.
   */
  public h.e.a.i.i<List<RuleInput>> appliedRules;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<ReviewState> state;

  public h.e.a.i.i<EntityInput12> entityIn;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<MatchAction> matchMode;

  /**
   * Set together with hashCodeComputed by hashCode; a later reassignment of any field leaves this
   * value unchanged.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    // The marshaller holds this instance, and every list writer reaches its list through it.
    return new TaskInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaskInput3) {
      // Comparison short-circuits at the first unequal wrapper, starting with offlineTask; every
      // wrapper on this side must be non-null, because equals is called on each of them.
      h.e.a.i.i<OfflineTask> otherOfflineTask = ((TaskInput3) o).offlineTask;
      TaskInput3 that = (TaskInput3) o;
      return this.offlineTask.equals(otherOfflineTask)
          && this.customFields.equals(that.customFields)
          && this.entitiesOut.equals(that.entitiesOut)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.transactionTrait.equals(that.transactionTrait)
          && this.connectionAccount.equals(that.connectionAccount)
          && this.resolvedEntities.equals(that.resolvedEntities)
          && this.stageEntityMetaModel.equals(that.stageEntityMetaModel)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.qboAppData.equals(that.qboAppData)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.appliedRules.equals(that.appliedRules)
          && this.id.equals(that.id)
          && this.state.equals(that.state)
          && this.entityIn.equals(that.entityIn)
          && this.hash.equals(that.hash)
          && this.matchMode.equals(that.matchMode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Uses the same mixing as the other inputs, h = (h * 1000003) ^ fieldHash for each of the
      // twenty fields in turn, with overflow wrapping; reordering the fields changes the hash but
      // not equality.
      int h = 1;
      h *= 1000003;
      h ^= offlineTask.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entitiesOut.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= transactionTrait.hashCode();
      h *= 1000003;
      h ^= connectionAccount.hashCode();
      h *= 1000003;
      h ^= resolvedEntities.hashCode();
      h *= 1000003;
      h ^= stageEntityMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= appliedRules.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= entityIn.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= matchMode.hashCode();
      // The value is stored before the flag, so a reader that sees the flag set reads the finished
      // hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
