/*
 * Carries twenty-three transaction fields, each wrapped in i<...>, and writes them through the
 * nested TransactionInputMarshaller returned by a(). The marshaller walks the fields in
 * declaration order and picks a writer call by value type for each field whose b flag is true. It
 * uses e for strings and for enum-like values sent as their rawValue, f for booleans, c for nested
 * objects with a marshaller, and d for the two lists. The list items come from writer classes
 * nested inside the marshaller. equals and hashCode cover all twenty-three fields in the same
 * order, with the hash cached after the first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TransactionInput5 implements j {

  /**
   * Every field below must be non-null: equals, hashCode and the marshaller dereference each one
   * without a check.
   */
  public i<Boolean> preAccounting;

  public i<String> amount;

  public i<MetaModel> headerMetaModel;

  public i<DepositStatus> deposited;

  public i<List<UserNamedFieldInput>> userNamedFields;

  public i<TransactionTaxSettingsInput> regionExtensions;

  public i<EntityType2> classification;

  public i<List<TagInput3>> tags;

  public i<String> transactionType;

  public i<ConvenienceFeeInput> convenienceFee;

  public i<PaymentStatus> txnStatus;

  public i<String> referenceNumber;

  public i<ContactInput4> contact;

  public i<CurrencyInfoInput> currencyInfo;

  public i<Boolean> voided;

  public i<String> privateMemo;

  public i<Department> department;

  /**
   * Named classInfo since class is a reserved word in Java; the marshaller writes it under the key
   * class.
   */
  public i<ClassInput> classInfo;

  public i<String> closeBooksPassword;

  public i<ClearedStatus> cleared;

  public i<String> txnDate;

  public i<Account2> account;

  public i<String> status;

  /**
   * Holds the hash only once $hashCodeMemoized is true: hashCode stores it before the flag, and
   * both are volatile, so a reader that sees the flag also sees the value.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // Builds a fresh marshaller each call, holding this object by reference, so it writes field
    // values as of when its a method runs.
    return new TransactionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TransactionInput5) {
      TransactionInput5 that = (TransactionInput5) o;
      // Stops at the first unequal field; the fields compared must stay the same as those in
      // hashCode so that equal objects hash alike.
      return this.preAccounting.equals(that.preAccounting) && this.amount.equals(that.amount) && this.headerMetaModel.equals(that.headerMetaModel) && this.deposited.equals(that.deposited) && this.userNamedFields.equals(that.userNamedFields) && this.regionExtensions.equals(that.regionExtensions) && this.classification.equals(that.classification) && this.tags.equals(that.tags) && this.transactionType.equals(that.transactionType) && this.convenienceFee.equals(that.convenienceFee) && this.txnStatus.equals(that.txnStatus) && this.referenceNumber.equals(that.referenceNumber) && this.contact.equals(that.contact) && this.currencyInfo.equals(that.currencyInfo) && this.voided.equals(that.voided) && this.privateMemo.equals(that.privateMemo) && this.department.equals(that.department) && this.classInfo.equals(that.classInfo) && this.closeBooksPassword.equals(that.closeBooksPassword) && this.cleared.equals(that.cleared) && this.txnDate.equals(that.txnDate) && this.account.equals(that.account) && this.status.equals(that.status);
    }
    return false;
  }

  // Computed once, then cached.
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Twenty-three rounds of multiplying by 1000003 and then XORing in the next field's hash,
      // with int overflow wrapping. For first hashes 5 and 0, the value goes from 1 to 1000003, to
      // 1000006 after the XOR, and to -718379950 after the wrapping multiply, where XOR 0 leaves
      // it. A different field order gives a different result.
      int h = 1;
      h *= 1000003;
      h ^= preAccounting.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= headerMetaModel.hashCode();
      h *= 1000003;
      h ^= deposited.hashCode();
      h *= 1000003;
      h ^= userNamedFields.hashCode();
      h *= 1000003;
      h ^= regionExtensions.hashCode();
      h *= 1000003;
      h ^= classification.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      h *= 1000003;
      h ^= transactionType.hashCode();
      h *= 1000003;
      h ^= convenienceFee.hashCode();
      h *= 1000003;
      h ^= txnStatus.hashCode();
      h *= 1000003;
      h ^= referenceNumber.hashCode();
      h *= 1000003;
      h ^= contact.hashCode();
      h *= 1000003;
      h ^= currencyInfo.hashCode();
      h *= 1000003;
      h ^= voided.hashCode();
      h *= 1000003;
      h ^= privateMemo.hashCode();
      h *= 1000003;
      h ^= department.hashCode();
      h *= 1000003;
      h ^= classInfo.hashCode();
      h *= 1000003;
      h ^= closeBooksPassword.hashCode();
      h *= 1000003;
      h ^= cleared.hashCode();
      h *= 1000003;
      h ^= txnDate.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // Never recomputed, so fields must not be reassigned after the object is first hashed, for
      // instance as a key in a hash-based collection.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Holds the input by reference; the list writers nested inside it reach the lists through its
     * input field.
     */
    @SuppressWarnings("unchecked")
    public static class TransactionInputMarshaller implements f {
      final TransactionInput5 input;

      public TransactionInputMarshaller(TransactionInput5 input) {
        this.input = input;
      }

      // Only fields that were set (b) are written; their value (a) may be null.
      @Override
      public void a(g writer) throws IOException {
        if (input.preAccounting.b) {
          writer.f("preAccounting", (Boolean) input.preAccounting.a);
        }
        if (input.amount.b) {
          writer.e("amount", (String) input.amount.a);
        }
        if (input.headerMetaModel.b) {
          writer.c("headerMetaModel", input.headerMetaModel.a != null ? new MetaModelMarshaller((MetaModel) input.headerMetaModel.a) : null);
        }
        // Enum-like values such as this one, classification, txnStatus and cleared go through e as
        // their rawValue() string, not as the object.
        if (input.deposited.b) {
          writer.e("deposited", (String) (input.deposited.a != null ? input.deposited.a.rawValue() : null));
        }
        if (input.userNamedFields.b) {
          // Hands d a writer built on this marshaller, not the list; the writer reads
          // userNamedFields itself when invoked.
          writer.d("userNamedFields", input.userNamedFields.a != null ? new TransactionInputUserNamedFieldsWriter(this) : null);
        }
        if (input.regionExtensions.b) {
          // The qualified new binds an inner Marshaller to that specific
          // TransactionTaxSettingsInput object.
          writer.c("regionExtensions", input.regionExtensions.a != null ? ((TransactionTaxSettingsInput) input.regionExtensions.a).new Marshaller() : null);
        }
        if (input.classification.b) {
          writer.e("classification", (String) (input.classification.a != null ? input.classification.a.rawValue() : null));
        }
        if (input.tags.b) {
          writer.d("tags", input.tags.a != null ? new TransactionInputTagsWriter(this) : null);
        }
        if (input.transactionType.b) {
          writer.e("transactionType", (String) input.transactionType.a);
        }
        if (input.convenienceFee.b) {
          writer.c("convenienceFee", input.convenienceFee.a != null ? new ConvenienceFeeInputMarshaller((ConvenienceFeeInput) input.convenienceFee.a) : null);
        }
        if (input.txnStatus.b) {
          writer.e("txnStatus", (String) (input.txnStatus.a != null ? input.txnStatus.a.rawValue() : null));
        }
        if (input.referenceNumber.b) {
          writer.e("referenceNumber", (String) input.referenceNumber.a);
        }
        if (input.contact.b) {
          // The only field whose marshaller comes from calling a() on the value itself rather than
          // from a constructor.
          writer.c("contact", input.contact.a != null ? ((ContactInput4) input.contact.a).a() : null);
        }
        if (input.currencyInfo.b) {
          writer.c("currencyInfo", input.currencyInfo.a != null ? new CurrencyInfoInputMarshaller((CurrencyInfoInput) input.currencyInfo.a) : null);
        }
        if (input.voided.b) {
          writer.f("voided", (Boolean) input.voided.a);
        }
        if (input.privateMemo.b) {
          writer.e("privateMemo", (String) input.privateMemo.a);
        }
        if (input.department.b) {
          writer.c("department", input.department.a != null ? new DepartmentMarshaller((Department) input.department.a) : null);
        }
        if (input.classInfo.b) {
          // Written under the key class, which the field name has to avoid.
          writer.c("class", input.classInfo.a != null ? new ClassInputMarshaller((ClassInput) input.classInfo.a) : null);
        }
        if (input.closeBooksPassword.b) {
          writer.e("closeBooksPassword", (String) input.closeBooksPassword.a);
        }
        if (input.cleared.b) {
          writer.e("cleared", (String) (input.cleared.a != null ? input.cleared.a.rawValue() : null));
        }
        if (input.txnDate.b) {
          writer.e("txnDate", (String) input.txnDate.a);
        }
        if (input.account.b) {
          writer.c("account", input.account.a != null ? new Account2.AccountMarshaller((Account2) input.account.a) : null);
        }
        if (input.status.b) {
          writer.e("status", (String) input.status.a);
        }
      }

    @SuppressWarnings("unchecked")
    public static class TransactionInputUserNamedFieldsWriter implements g.b {
      final TransactionInputMarshaller outer;

      public TransactionInputUserNamedFieldsWriter(TransactionInputMarshaller outer) {
        this.outer = outer;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Reads the list when run, not when built. The marshaller creates this writer only for a
        // non-null list; null elements become null entries, and an empty list writes nothing.
        for (final UserNamedFieldInput $usernamedfield$ : (List<UserNamedFieldInput>) outer.input.userNamedFields.a) {
          listItemWriter.c($usernamedfield$ != null ? new UserNamedFieldInputMarshaller($usernamedfield$) : null);
        }
      }
    }

    @SuppressWarnings("unchecked")
    public static class TransactionInputTagsWriter implements g.b {
      final TransactionInputMarshaller outer;

      public TransactionInputTagsWriter(TransactionInputMarshaller outer) {
        this.outer = outer;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (final TagInput3 $tag$ : (List<TagInput3>) outer.input.tags.a) {
          // Keeps list order; each non-null TagInput3 is wrapped in its nested TagInputMarshaller.
          listItemWriter.c($tag$ != null ? new TagInput3.TagInputMarshaller($tag$) : null);
        }
      }
    }
    }
}
