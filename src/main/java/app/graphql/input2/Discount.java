/*
 * Holds the variables of a GraphQL input object for a discount as twelve Apollo Input fields,
 * including a percent string and a nested account. marshaller() returns a DiscountMarshaller that
 * reads these public fields at write time. equals and hashCode cover all twelve fields, and the
 * hash is cached after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class Discount implements InputType {
  /**
   * Each Input starts null and must be assigned before equals, hashCode or marshalling, because
   * all three dereference every field.
   */
  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<MetaModel> discountMetaModel;

  public Input<Meta> meta;

  public Input<List<CustomField>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> id;

  /**
   * percent is carried as a string and sent unchanged; nothing here parses it or checks its range.
   */
  public Input<String> percent;

  public Input<String> hash;

  public Input<Account2> account;

  /**
   * Cached hash and its flag, both transient. Once the flag is set, later changes to fields leave
   * the returned hash unchanged.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeInitialized;


  @Override
  public InputFieldMarshaller marshaller() {
    return new DiscountMarshaller(this);
  }

  /**
   * Another Discount is equal only if all twelve Input fields are equal by Input.equals, in
   * declaration order, and the check stops at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Discount) {
      Discount that = (Discount) o;
      return this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.discountMetaModel.equals(that.discountMetaModel)
          && this.meta.equals(that.meta)
          && this.customFields.equals(that.customFields)
          && this.metaContext.equals(that.metaContext)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.id.equals(that.id)
          && this.percent.equals(that.percent)
          && this.hash.equals(that.hash)
          && this.account.equals(that.account);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeInitialized) {
      // Repeats "multiply by 1000003, XOR the next field's hash" from a start of 1, with int
      // overflow wrapping, from entityVersion through account.
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= discountMetaModel.hashCode();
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
      h ^= percent.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
      // The value is stored before the volatile flag, so a thread that sees the flag set reads
      // this hash.
      hashCode = h;
      hashCodeInitialized = true;
    }
    return hashCode;
  }
}
