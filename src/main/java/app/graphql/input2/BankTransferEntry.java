/*
 * Holds the variables of a GraphQL input object for a bank transfer entry as twenty-five Apollo
 * Input wrappers, each of which carries a defined flag and a value. marshaller() hands this
 * instance to BankTransferEntryMarshaller, which reads the same public fields when a request is
 * written. equals compares all twenty-five fields, and hashCode mixes them into one int that it
 * caches in two transient volatile fields on first use.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;
import app.graphql.input.Page;

public final class BankTransferEntry implements InputType {
  /**
   * No field has an initializer and no constructor is shown, so each Input starts null and must be
   * assigned before equals, hashCode or marshalling, because all three read every field.
   */
  public Input<String> sourceId;

  public Input<PaymentStatus2> transferStatus;

  public Input<MetaModel> bankTransferEntryMetaModel;

  public Input<List<CustomField>> customFields;

  public Input<Page> debitRecord;

  public Input<String> refType;

  public Input<String> locale;

  public Input<String> entityVersion;

  public Input<TransferType> transferMethod;

  public Input<String> id;

  public Input<String> amount;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> timeZone;

  public Input<String> transactionId;

  public Input<OperationType> categoryType;

  public Input<List<BankReturn>> bankReturns;

  public Input<Boolean> deleted;

  public Input<Page> creditRecord;

  public Input<String> sourceType;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> refId;

  public Input<CurrencyCode> currencyCode;

  public Input<String> hash;

  /**
   * Cached hash result; transient keeps it and the flag below out of Java serialization of this
   * object.
   */
  public transient volatile int hashCode;

  /**
   * False until the first hashCode call finishes, and nothing resets it.
   */
  public transient volatile boolean hashCodeInitialized;


  /**
   * Returns a new marshaller bound to this instance; the fields are read only when that
   * marshaller's marshal runs, not here.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new BankTransferEntryMarshaller(this);
  }

  /**
   * Equal only to another BankTransferEntry whose twenty-five Input fields are each equal by
   * Input.equals. Fields are checked in declaration order and the check stops at the first
   * mismatch; the cached hash fields take no part.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BankTransferEntry) {
      BankTransferEntry that = (BankTransferEntry) o;
      return this.sourceId.equals(that.sourceId)
          && this.transferStatus.equals(that.transferStatus)
          && this.bankTransferEntryMetaModel.equals(that.bankTransferEntryMetaModel)
          && this.customFields.equals(that.customFields)
          && this.debitRecord.equals(that.debitRecord)
          && this.refType.equals(that.refType)
          && this.locale.equals(that.locale)
          && this.entityVersion.equals(that.entityVersion)
          && this.transferMethod.equals(that.transferMethod)
          && this.id.equals(that.id)
          && this.amount.equals(that.amount)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.timeZone.equals(that.timeZone)
          && this.transactionId.equals(that.transactionId)
          && this.categoryType.equals(that.categoryType)
          && this.bankReturns.equals(that.bankReturns)
          && this.deleted.equals(that.deleted)
          && this.creditRecord.equals(that.creditRecord)
          && this.sourceType.equals(that.sourceType)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.refId.equals(that.refId)
          && this.currencyCode.equals(that.currencyCode)
          && this.hash.equals(that.hash);
    }
    return false;
  }

  /**
   * Computes the hash once and reuses it afterwards. Because the cache is never cleared, changing
   * a public field after the first call leaves the returned value unchanged, so an entry already
   * placed in a hash-based collection keeps its first hash.
   */
  @Override
  public int hashCode() {
    if (!hashCodeInitialized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
      // wrapping. Starting from 1, the first step gives 1000003 ^ sourceId.hashCode(); that result
      // is multiplied again before transferStatus is mixed in, so each field's position affects
      // the result.
      int h = 1;
      h *= 1000003;
      h ^= sourceId.hashCode();
      h *= 1000003;
      h ^= transferStatus.hashCode();
      h *= 1000003;
      h ^= bankTransferEntryMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= debitRecord.hashCode();
      h *= 1000003;
      h ^= refType.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= transferMethod.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= timeZone.hashCode();
      h *= 1000003;
      h ^= transactionId.hashCode();
      h *= 1000003;
      h ^= categoryType.hashCode();
      h *= 1000003;
      h ^= bankReturns.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= creditRecord.hashCode();
      h *= 1000003;
      h ^= sourceType.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= refId.hashCode();
      h *= 1000003;
      h ^= currencyCode.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The value is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the stored hash.
      hashCode = h;
      hashCodeInitialized = true;
    }
    return hashCode;
  }
}
