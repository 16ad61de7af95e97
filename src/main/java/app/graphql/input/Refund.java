/*
 * Holds refund input as a GraphQL input object of fifteen Input-wrapped fields, mixing strings, a
 * flag, nested objects, two lists and two values that are sent as raw strings. marshaller()
 * returns a RefundMarshaller that keeps a reference to this object. Its list writers later read
 * customFields and externalIds back through that reference. equals and hashCode walk the same
 * fifteen fields in declaration order, so equal refunds hash alike, and the hash is cached after
 * the first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class Refund implements InputType {
  public Input<MetaModel2> entityMetaModel;

  public Input<MetaModel2> paymentsRefundTypeMetaModel;

  public Input<PaymentsCheckInput> context;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<String> id;

  /**
   * Written by RefundCustomFieldsWriter; a defined null list is written as a null list, and null
   * items inside it are written as null objects.
   */
  public Input<List<CustomField2>> customFields;

  /**
   * An ordinary data field sent under the key hash; it is separate from $hashCode, which only
   * caches the result of hashCode().
   */
  public Input<String> hash;

  public Input<Boolean> deleted;

  public Input<String> amount;

  public Input<String> description;

  public Input<String> entityVersion;

  /**
   * Sent as the rawValue() string of the wrapped value rather than as an object; type below is
   * handled the same way.
   */
  public Input<PaymentStatus2> status;

  public Input<TransactionType> type;

  public Input<List<ExternalId2>> externalIds;

  /**
   * Set after the first hashCode call stores its result; volatile makes the flag and the cached
   * value visible across threads.
   */
  public transient volatile boolean $hashCode$$Mutable;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new RefundMarshaller(this);
  }

  @SuppressWarnings("all")
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Refund) {
      Refund that = (Refund) o;
      // All fifteen Input fields are dereferenced, so none may be null; the chain returns false at
      // the first field that differs.
      return this.entityMetaModel.equals(that.entityMetaModel) && this.paymentsRefundTypeMetaModel.equals(that.paymentsRefundTypeMetaModel) && 
          this.context.equals(that.context) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && 
          this.id.equals(that.id) && this.customFields.equals(that.customFields) && this.hash.equals(that.hash) && 
          this.deleted.equals(that.deleted) && this.amount.equals(that.amount) && this.description.equals(that.description) && 
          this.entityVersion.equals(that.entityVersion) && this.status.equals(that.status) && this.type.equals(that.type) && 
          this.externalIds.equals(that.externalIds);
    }
    return false;
  }

  @SuppressWarnings("all")
  public int hashCode() {
    // The hash is computed once and then cached.
    if (!$hashCode$$Mutable) {
      // Fifteen multiply-XOR rounds, each multiply wrapping on int overflow; because each round
      // builds on the previous h, the field order here is part of the hash.
      int h = 1;
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= paymentsRefundTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= context.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      $hashCode = h;
      $hashCode$$Mutable = true;
    }
    return $hashCode;
  }
}
