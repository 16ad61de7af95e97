package app.graphql.input2;

import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Input object whose fields are all Input wrappers. Every field must be non-null, because equals,
 * hashCode and the marshaller call methods on each one without checking.
 */
public final class TransactionInput13 implements InputType {
  public Input<String> sourceId;

  public Input<String> decision;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> description;

  public Input<String> creditDebitIndicator;

  public Input<String> paymentAmount;

  public Input<String> transactionId;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<String> sourceType;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> transferMethod;

  public Input<MetaModel> exceptionCreditDecisionMetaModel;

  public Input<String> id;

  public Input<String> hash;

  /**
   * Caches hashCode and is never cleared. Fields must not be reassigned after the first hashCode
   * call, or hash-based collections lose the entry. Transient keeps the cache out of serialized
   * form.
   */
  public transient volatile boolean $hashCode$$computed;

  public transient volatile int $hashCode$;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TransactionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Only another TransactionInput13 can be equal. Every field compared here must also be folded
    // into hashCode, and the reverse.
    if (o instanceof TransactionInput13) {
      TransactionInput13 that = (TransactionInput13)o;
      return this.sourceId.equals(that.sourceId)
      && this.decision.equals(that.decision)
      && this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.description.equals(that.description)
      && this.creditDebitIndicator.equals(that.creditDebitIndicator)
      && this.paymentAmount.equals(that.paymentAmount)
      && this.transactionId.equals(that.transactionId)
      && this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.sourceType.equals(that.sourceType)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.transferMethod.equals(that.transferMethod)
      && this.exceptionCreditDecisionMetaModel.equals(that.exceptionCreditDecisionMetaModel)
      && this.id.equals(that.id)
      && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$computed) {
      // Folds fields in declaration order as h = (h * 1000003) ^ field.hashCode(). With one field
      // f the result is 1000003 ^ f; int overflow wraps silently on later steps.
      $hashCode$ = 1;
      $hashCode$ *= 1000003;
      $hashCode$ ^= sourceId.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= decision.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= customFields.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= entityMetaModel.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= externalIds.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= description.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= creditDebitIndicator.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= paymentAmount.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= transactionId.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= entityVersion.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= deleted.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= sourceType.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= meta.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= metaContext.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= transferMethod.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= exceptionCreditDecisionMetaModel.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= id.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= hash.hashCode();
      $hashCode$$computed = true;
    }
    return $hashCode$;
  }
}
