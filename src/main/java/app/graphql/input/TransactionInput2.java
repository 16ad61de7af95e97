/*
 * Holds a GraphQL transaction input of 18 Input-wrapped fields, covering ids, amounts, direction,
 * description, custom fields, external ids and meta models. Serialization goes through
 * TransactionInputMarshaller, whose name does not carry the 2. equals and hashCode cover every
 * field in the same order. The hash is cached on the first call, so its value reflects the fields
 * at that time. Unlike LinkedTxnInput and TaxCodeInput, this class does not implement h.e.a.i.j
 * and has no a() method.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class TransactionInput2 implements InputType {
  public Input<String> sourceId;

  public Input<String> decision;

  public Input<List<CustomField2>> customFields;

  public Input<MetaModel2> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<String> description;

  public Input<String> creditDebitIndicator;

  /**
   * The amount is kept and sent as a string; nothing here parses it or checks its format.
   */
  public Input<String> paymentAmount;

  public Input<String> transactionId;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<String> sourceType;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<String> transferMethod;

  public Input<String> id;

  public Input<String> hash;

  public Input<MetaModel2> exceptionDebitDecisionMetaModel;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new marshaller on each call, bound to this instance.
    return new TransactionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;

    if (o instanceof TransactionInput2 == false)
      return false;

    TransactionInput2 that = (TransactionInput2) o;

    // Equality requires every one of the 18 wrappers to be equal; the transient cache fields are
    // not compared.
    boolean equalsResult = this.sourceId.equals(that.sourceId)
        && this.decision.equals(that.decision) && this.customFields.equals(that.customFields)
        && this.entityMetaModel.equals(that.entityMetaModel)
        && this.externalIds.equals(that.externalIds) && this.description.equals(that.description)
        && this.creditDebitIndicator.equals(that.creditDebitIndicator)
        && this.paymentAmount.equals(that.paymentAmount)
        && this.transactionId.equals(that.transactionId)
        && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted)
        && this.sourceType.equals(that.sourceType) && this.meta.equals(that.meta)
        && this.metaContext.equals(that.metaContext)
        && this.transferMethod.equals(that.transferMethod) && this.id.equals(that.id)
        && this.hash.equals(that.hash)
        && this.exceptionDebitDecisionMetaModel.equals(that.exceptionDebitDecisionMetaModel);

    return equalsResult;
  }

  @Override
  public int hashCode() {
    // Worked example: with sourceId hashing to 5, h goes 1 → 1000003 → 1000003 ^ 5 = 1000006
    // before the next multiply, which then overflows and wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= sourceId.hashCode();
      h *= 1000003;
      h ^= decision.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= creditDebitIndicator.hashCode();
      h *= 1000003;
      h ^= paymentAmount.hashCode();
      h *= 1000003;
      h ^= transactionId.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= sourceType.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= transferMethod.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= exceptionDebitDecisionMetaModel.hashCode();
      // The hash is stored before the flag, so a reader that sees the volatile flag set never
      // returns a half-set cache.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
