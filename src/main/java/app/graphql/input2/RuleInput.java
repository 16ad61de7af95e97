/*
 * Holds a rule's data fields, each in an i wrapper, and serializes them through the inner
 * Marshaller that a() returns. The Marshaller walks the fields in declaration order and skips any
 * whose wrapper's b is false. Scalars are passed to the writer directly, nested objects go to c
 * with a marshaller, and the five lists go to d with one of five inner list writers. Each list
 * writer is an inner class of the Marshaller, so it reads the outer list when its own a(g.a) runs,
 * not when it is constructed.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Input object for a rule.
 */
public final class RuleInput implements j {
  public i<List<QboAppData5>> stageEntities;

  public i<Boolean> systemCreated;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> description;

  public i<Boolean> andRule;

  public i<Boolean> enabled;

  public i<String> entityVersion;

  public i<Boolean> valid;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<Boolean> applyToAllTxns;

  public i<String> metaContext;

  public i<String> name;

  public i<String> id;

  public i<List<RuleInput2>> conditions;

  public i<MetaModel> ruleMetaModel;

  public i<List<RuleActionInput>> actions;

  public i<String> hash;

  public i<Integer> order;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  /**
   * Returns a new Marshaller bound to this instance; because it reads the fields lazily,
   * assignments made after this call but before marshalling are what get written.
   */
  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof RuleInput) {
      i<List<QboAppData5>> otherStageEntities = ((RuleInput) other).stageEntities;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // fails with a NullPointerException until the hash code has been memoized
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  /**
   * All twenty-one wrapper fields are dereferenced for b, so each must be non-null. A null wrapper
   * throws NullPointerException part way through, after earlier fields have already reached the
   * writer.
   */
  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (stageEntities.b) {
        // A null list gives d null instead of a writer, so the key is still emitted and
        // StageEntitiesWriter never iterates a null list.
        writer.d("stageEntities", stageEntities.a != null ? new StageEntitiesWriter() : null);
      }
      if (systemCreated.b) {
        // Boolean fields go to f and strings to e, each passed as stored, so a null a reaches the
        // writer as null.
        writer.f("systemCreated", systemCreated.a);
      }
      if (customFields.b) {
        writer.d("customFields", customFields.a != null ? new CustomFieldsWriter() : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModel.Marshaller(entityMetaModel.a) : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new ExternalIdsWriter() : null);
      }
      if (description.b) {
        writer.e("description", description.a);
      }
      if (andRule.b) {
        writer.f("andRule", andRule.a);
      }
      if (enabled.b) {
        writer.f("enabled", enabled.a);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (valid.b) {
        writer.f("valid", valid.a);
      }
      if (deleted.b) {
        writer.f("deleted", deleted.a);
      }
      if (meta.b) {
        // Meta, CustomField and ExternalId use a nested Marshaller that takes the value as a
        // constructor argument, unlike conditions and actions, whose elements use item.new
        // Marshaller().
        writer.c("meta", meta.a != null ? new Meta.Marshaller(meta.a) : null);
      }
      if (applyToAllTxns.b) {
        writer.f("applyToAllTxns", applyToAllTxns.a);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (name.b) {
        writer.e("name", name.a);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (conditions.b) {
        writer.d("conditions", conditions.a != null ? new ConditionsWriter() : null);
      }
      if (ruleMetaModel.b) {
        writer.c("ruleMetaModel", ruleMetaModel.a != null ? new MetaModel.Marshaller(ruleMetaModel.a) : null);
      }
      if (actions.b) {
        writer.d("actions", actions.a != null ? new ActionsWriter() : null);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
      if (order.b) {
        // order is the only Integer field, and it is the only one here written through a.
        writer.a("order", order.a);
      }
    }

    /**
     * Elements are written with the result of their own a() rather than a Marshaller built here,
     * and a null element is passed to c as null instead of being skipped.
     */
    public class StageEntitiesWriter implements g.b {
      @Override
      public void a(g.a writer) throws IOException {
        for (QboAppData5 item : stageEntities.a) {
          writer.c(item != null ? item.a() : null);
        }
      }
    }

    public class CustomFieldsWriter implements g.b {
      @Override
      public void a(g.a writer) throws IOException {
        // Iterates customFields.a at write time, wrapping each non-null element in a
        // CustomField.Marshaller.
        for (CustomField item : customFields.a) {
          writer.c(item != null ? new CustomField.Marshaller(item) : null);
        }
      }
    }

    public class ExternalIdsWriter implements g.b {
      @Override
      public void a(g.a writer) throws IOException {
        for (ExternalId item : externalIds.a) {
          writer.c(item != null ? new ExternalId.Marshaller(item) : null);
        }
      }
    }

    /**
     * Each non-null RuleInput2 element is marshalled through an inner Marshaller bound to that
     * element, built with item.new Marshaller().
     */
    public class ConditionsWriter implements g.b {
      @Override
      public void a(g.a writer) throws IOException {
        for (RuleInput2 item : conditions.a) {
          writer.c(item != null ? item.new Marshaller() : null);
        }
      }
    }

    public class ActionsWriter implements g.b {
      @Override
      public void a(g.a writer) throws IOException {
        for (RuleActionInput item : actions.a) {
          writer.c(item != null ? item.new Marshaller() : null);
        }
      }
    }
  }
}
