/*
 * Holds eleven optional GraphQL input values, each in an Apollo Input wrapper, including a nested
 * LifecycleEventInput, and creates a TxnLifecycleEventInputMarshaller to serialize them. equals
 * and hashCode visit all eleven fields in one order, and the hash is computed once, then returned
 * from the transient cache fields. Every field must be set to a non-null Input before these
 * methods or marshalling are used.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TxnLifecycleEventInput implements InputType {
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeCache;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  /**
   * Nested input object; it is marshalled by LifecycleEventInputMarshaller.
   */
  public Input<LifecycleEventInput> txnLifecycleEvent;

  public Input<MetaModel> txnLifecycleEventMetaModel;

  public Input<Meta> meta;

  public Input<List<CustomField>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> id;

  public Input<String> hash;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TxnLifecycleEventInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TxnLifecycleEventInput) {
      TxnLifecycleEventInput that = (TxnLifecycleEventInput) o;
      return this.entityVersion.equals(that.entityVersion)
     && this.deleted.equals(that.deleted)
     && this.txnLifecycleEvent.equals(that.txnLifecycleEvent)
     && this.txnLifecycleEventMetaModel.equals(that.txnLifecycleEventMetaModel)
     && this.meta.equals(that.meta)
     && this.customFields.equals(that.customFields)
     && this.metaContext.equals(that.metaContext)
     && this.entityMetaModel.equals(that.entityMetaModel)
     && this.externalIds.equals(that.externalIds)
     && this.id.equals(that.id)
     && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once per object in single-threaded use; concurrent first calls may both compute,
    // but they store the same number.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= txnLifecycleEvent.hashCode();
      h *= 1000003;
      h ^= txnLifecycleEventMetaModel.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The cache is written before the flag, so a reader that sees the flag true sees this value.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
