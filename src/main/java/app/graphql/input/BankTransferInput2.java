/*
 * Holds the optional fields of a bank transfer input and turns them into named GraphQL input
 * fields. Each field is an Apollo Input wrapper. marshaller() returns a callback that writes only
 * the wrappers marked defined, and a() hands out that same callback. equals() and hashCode() cover
 * all seven wrappers, and the hash is cached in two volatile fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Input object for bank transfer entity.
 */
@SuppressWarnings("CanBeFinal")
public final class BankTransferInput2 implements InputType, h.e.a.i.j {
  /**
   * Cached hash, valid only once hashCodeMemoized is true; transient, so Java serialization skips
   * it.
   */
  public transient volatile int hashCode;

  /**
   * Set after hashCode is stored, so a thread that reads true through this volatile flag also sees
   * the stored hash.
   */
  public transient volatile boolean hashCodeMemoized;

  public Input<WalletInput2> bankAccount;

  /**
   * Enumeration Type for Payment Types.
   */
  public Input<PaymentType2> paymentType;

  public Input<String> traceNumber;

  public Input<List<String>> addendas;

  public Input<MetaModel> bankTransferEntryRecordMetaModel;

  public Input<String> identificationNumber;

  public Input<String> discretionaryData;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined wrapper is written even when its value is null, which sends an explicit null;
        // an undefined one leaves the key out. Nested objects are written through their own
        // marshaller.
        if (bankAccount.defined) {
          writer.writeObject("bankAccount", bankAccount.value != null ? bankAccount.value.marshaller() : null);
        }
        if (traceNumber.defined) {
          writer.writeString("traceNumber", traceNumber.value);
        }
        if (addendas.defined) {
          // The list writer exists only for a non-null list and reads addendas.value when the
          // writer asks for items, not when it is created.
          writer.writeList("addendas", addendas.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String item : addendas.value) {
                listItemWriter.writeString(item);
              }
            }
          } : null);
        }
        if (bankTransferEntryRecordMetaModel.defined) {
          writer.writeObject("bankTransferEntryRecordMetaModel", bankTransferEntryRecordMetaModel.value != null ? bankTransferEntryRecordMetaModel.value.marshaller() : null);
        }
        if (identificationNumber.defined) {
          writer.writeString("identificationNumber", identificationNumber.value);
        }
        if (discretionaryData.defined) {
          writer.writeString("discretionaryData", discretionaryData.value);
        }
        // paymentType is declared second but written last, sent as its rawValue string.
        if (paymentType.defined) {
          writer.writeString("paymentType", paymentType.value != null ? paymentType.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new marshaller and returns a reference to its marshal method, so the
    // output is the same as marshaller() gives.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BankTransferInput2) {
      BankTransferInput2 that = (BankTransferInput2) o;
      return (this.bankAccount.equals(that.bankAccount))
       && (this.paymentType.equals(that.paymentType))
       && (this.traceNumber.equals(that.traceNumber))
       && (this.addendas.equals(that.addendas))
       && (this.bankTransferEntryRecordMetaModel.equals(that.bankTransferEntryRecordMetaModel))
       && (this.identificationNumber.equals(that.identificationNumber))
       && (this.discretionaryData.equals(that.discretionaryData));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, so later assignments to the public fields do not change it. With a first
    // field hash of 5, h goes 1, then 1000003, then 1000003 ^ 5 = 1000006, and is multiplied again
    // before the next field; int overflow wraps.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= bankAccount.hashCode();
      h *= 1000003;
      h ^= paymentType.hashCode();
      h *= 1000003;
      h ^= traceNumber.hashCode();
      h *= 1000003;
      h ^= addendas.hashCode();
      h *= 1000003;
      h ^= bankTransferEntryRecordMetaModel.hashCode();
      h *= 1000003;
      h ^= identificationNumber.hashCode();
      h *= 1000003;
      h ^= discretionaryData.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
