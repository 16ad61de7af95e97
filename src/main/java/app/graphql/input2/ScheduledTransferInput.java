/*
 * Carries the fields of a scheduled-transfer GraphQL input. Each field is wrapped in an Apollo
 * Input, which separates an unset field from one that is set, possibly to null. marshaller()
 * returns a ScheduledTransferInputMarshaller bound to this instance, and that marshaller reads the
 * fields when it runs. equals compares all fifteen wrappers pairwise. hashCode folds the same
 * fifteen, in the same order, into an int that it caches in the two transient volatile fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class ScheduledTransferInput implements InputType {
  public transient volatile int hashCodeValue;

  // Written after hashCodeValue; as a volatile field, a thread that reads true here also sees the
  // stored hash.
  public transient volatile boolean hashCodeComputed;

  public Input<MetaModel> scheduledTransferMetaModel;

  public Input<TransferAmountInput> amount;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<String> visibleToUser;

  public Input<List<ExternalId>> externalIds;

  public Input<MoneyMovementInput> destination;

  public Input<MoneyMovementInput> source;

  public Input<ScheduledTrigger> trigger;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<String> hash;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ScheduledTransferInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ScheduledTransferInput) {
      ScheduledTransferInput that = (ScheduledTransferInput) o;
      // Every field is dereferenced, so all fifteen Input fields must be non-null. Any object that
      // is not a ScheduledTransferInput, null included, gives false.
      return this.scheduledTransferMetaModel.equals(that.scheduledTransferMetaModel) && this.amount.equals(that.amount) && this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.visibleToUser.equals(that.visibleToUser) && this.externalIds.equals(that.externalIds) && this.destination.equals(that.destination) && this.source.equals(that.source) && this.trigger.equals(that.trigger) && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.id.equals(that.id) && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
      // wrapping. If scheduledTransferMetaModel hashes to 0, h is 1000003 after it, and the next
      // multiply gives -721379959 before amount is XORed in.
      int h = 1;
      h *= 1000003;
      h ^= scheduledTransferMetaModel.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= visibleToUser.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= destination.hashCode();
      h *= 1000003;
      h ^= source.hashCode();
      h *= 1000003;
      h ^= trigger.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
