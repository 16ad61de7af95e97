/*
 * Holds 13 inputs, each declared as an i wrapper, and returns a PaymentMethodTokenMarshaller over
 * itself from a(). equals and hashCode read all 13 fields in declaration order, so none may be
 * null, and the hash is cached at the first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class PaymentMethodToken implements j {
  /**
   * Valid only after hashCodeComputed turns true; later field changes are not reflected in it.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<BankAccount2> bankAccount;

  public i<MetaModel> tokenMetaModel;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<Boolean> multiUse;

  public i<String> metaContext;

  public i<String> id;

  public i<String> hash;

  public i<CreditCardInput> card;

  @Override
  public f a() {
    return new PaymentMethodTokenMarshaller(this);
  }

  /**
   * Stops at the first unequal field; a null or non-PaymentMethodToken argument returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentMethodToken) {
      PaymentMethodToken that = (PaymentMethodToken) o;
      return this.bankAccount.equals(that.bankAccount) && this.tokenMetaModel.equals(that.tokenMetaModel) && this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.multiUse.equals(that.multiUse) && this.metaContext.equals(that.metaContext) && this.id.equals(that.id) && this.hash.equals(that.hash) && this.card.equals(that.card);
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and then XORs in each field's hash; if all 13 field hashes were 0, the
   * result would be 1000003 raised to the 13th power, wrapped to int.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= bankAccount.hashCode();
      h$ *= 1000003;
      h$ ^= tokenMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= multiUse.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= card.hashCode();
      // Stored before the volatile flag is set, so any thread seeing the flag also sees this
      // value.
      cachedHashCode = h$;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
