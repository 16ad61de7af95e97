/*
 * Carries a payment's fields, each in an i wrapper, for output through the writer interface g. a()
 * returns a marshaller that visits the fields in declaration order and writes only those whose
 * wrapper's b flag is set. Strings go through writer.e and booleans through writer.f. Nested
 * inputs go through writer.c using their own a() result, and the two lists go through writer.d
 * with list-writer classes that read back through the marshaller. The enum-typed fields are
 * written as strings from rawValue(), and paymentId leaves under the key id.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * Payment Input
 */
public final class PaymentInput4 implements j {
  public i<String> amount;

  public i<String> authCode;

  public i<WalletCardInput> walletCard;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> description;

  public i<TokenInput> token;

  public i<String> entityVersion;

  public i<Boolean> cardHolderInitiated;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<DpanDetails> dpan;

  public i<String> metaContext;

  public i<PaymentInput3> context;

  public i<VerificationResult> avsZip;

  public i<String> currency;

  public i<String> paymentId;

  public i<String> hash;

  public i<PaymentCardInput> card;

  public i<VerificationResult> avsStreet;

  public i<TransactionStatus3> status;

  public i<VerificationResult> cardSecurityCodeMatch;

  public i<MetaModel> creditCardChargeMetaModel;

  /**
   * Returned by hashCode only once $hashCodeMemoized is true. It is excluded from Java
   * serialization and, being volatile, is visible across threads once written.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new PaymentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentInput4) {
      // Instances of this type cannot be compared; this always throws.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless the hash code was already memoized.
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }

  /**
   * Writes only the fields that are defined.
   */
  public static class PaymentInputMarshaller implements f {
    public final PaymentInput4 input;

    public PaymentInputMarshaller(PaymentInput4 input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      // Every wrapper must be non-null, since .b is read unguarded. A null wrapper throws a
      // NullPointerException after the earlier fields have already been written.
      if (input.amount.b) {
        writer.e("amount", input.amount.a);
      }
      if (input.authCode.b) {
        writer.e("authCode", input.authCode.a);
      }
      if (input.walletCard.b) {
        writer.c("walletCard", input.walletCard.a != null ? input.walletCard.a.a() : null);
      }
      if (input.customFields.b) {
        // The list writer is built only when the list itself is non-null; a set wrapper holding
        // null writes null for the whole key.
        writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);
      }
      if (input.entityMetaModel.b) {
        writer.c("entityMetaModel", input.entityMetaModel.a != null ? input.entityMetaModel.a.a() : null);
      }
      if (input.externalIds.b) {
        writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
      }
      if (input.description.b) {
        writer.e("description", input.description.a);
      }
      if (input.token.b) {
        writer.c("token", input.token.a != null ? input.token.a.a() : null);
      }
      if (input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if (input.cardHolderInitiated.b) {
        // The boxed Boolean goes straight to writer.f, so a set wrapper holding null passes null.
        writer.f("cardHolderInitiated", input.cardHolderInitiated.a);
      }
      if (input.deleted.b) {
        writer.f("deleted", input.deleted.a);
      }
      if (input.meta.b) {
        writer.c("meta", input.meta.a != null ? input.meta.a.a() : null);
      }
      if (input.dpan.b) {
        writer.c("dpan", input.dpan.a != null ? input.dpan.a.a() : null);
      }
      if (input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if (input.context.b) {
        writer.c("context", input.context.a != null ? input.context.a.a() : null);
      }
      if (input.avsZip.b) {
        // Enum values leave as their rawValue() strings through the same writer.e call used for
        // plain strings. A set wrapper holding null writes null.
        writer.e("avsZip", input.avsZip.a != null ? input.avsZip.a.rawValue() : null);
      }
      if (input.currency.b) {
        writer.e("currency", input.currency.a);
      }
      if (input.paymentId.b) {
        // The field is called paymentId here, but its wire key is id, so renaming the field does
        // not change the output key.
        writer.e("id", input.paymentId.a);
      }
      if (input.hash.b) {
        writer.e("hash", input.hash.a);
      }
      if (input.card.b) {
        writer.c("card", input.card.a != null ? input.card.a.a() : null);
      }
      if (input.avsStreet.b) {
        writer.e("avsStreet", input.avsStreet.a != null ? input.avsStreet.a.rawValue() : null);
      }
      if (input.status.b) {
        // status is written as its raw string. For example, a constant constructed with "X" is
        // sent as "X" under the key status.
        writer.e("status", input.status.a != null ? input.status.a.rawValue() : null);
      }
      if (input.cardSecurityCodeMatch.b) {
        writer.e("cardSecurityCodeMatch", input.cardSecurityCodeMatch.a != null ? input.cardSecurityCodeMatch.a.rawValue() : null);
      }
      if (input.creditCardChargeMetaModel.b) {
        writer.c("creditCardChargeMetaModel", input.creditCardChargeMetaModel.a != null ? input.creditCardChargeMetaModel.a.a() : null);
      }
    }

    public static class CustomFieldsWriter implements g.b {
      public final PaymentInputMarshaller marshaller;

      public CustomFieldsWriter(PaymentInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // The list is read through the marshaller's input when this runs. A null element is
        // written as a null entry, and any other element is written through its own a() result.
        for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public static class ExternalIdsWriter implements g.b {
      public final PaymentInputMarshaller marshaller;

      public ExternalIdsWriter(PaymentInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : marshaller.input.externalIds.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
  }
}
