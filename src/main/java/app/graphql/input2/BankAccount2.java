package app.graphql.input2;

/**
 * Contains the bank account details.
 */
public final class BankAccount2 implements h.e.a.i.j {
    /**
     * The bank code
     */
    public h.e.a.i.i<String> bankCode;

    /**
     * The code of the bank country
     */
    public h.e.a.i.i<String> country;

    /**
     * For IBAN bank type the account number in IBAN format.
     */
    public h.e.a.i.i<String> internationalAccountNumber;

    /**
     * The account type
     */
    public h.e.a.i.i<AccountType2> accountType;

    /**
     * The last four digits of the account number
     */
    public h.e.a.i.i<String> accountNumberLastFour;

    /**
     * The bank name
     */
    public h.e.a.i.i<String> bankName;

    /**
     * For IBAN bank type this is the BIC SWIFT bank code.
     */
    public h.e.a.i.i<String> internationalBankCode;

    /**
     * The bank account number.
     */
    public h.e.a.i.i<String> accountNumber;

    /**
     * The branch code
     */
    public h.e.a.i.i<String> branchCode;

    /**
     * The account number token.
     */
    public h.e.a.i.i<String> accountNumberToken;

    /**
     * Written under the key "default", not "defaultAccount". Renaming this field leaves the output
     * key unchanged.
     */
    public h.e.a.i.i<Boolean> defaultAccount;

    /**
     * When set and non-null, this is written through EmptyMetaModelMarshaller. When set and null,
     * it is passed as null.
     */
    public h.e.a.i.i<EmptyMetaModel> paymentsBankAccountTypeMetaModel;

    /**
     * The phone number
     */
    public h.e.a.i.i<String> phone;

    public h.e.a.i.i<String> name;

    /**
     * Sent as the rawValue of its EntryMode.
     */
    public h.e.a.i.i<EntryMode> inputType;

    /**
     * Transient, so Java serialization skips it, and volatile, so other threads see a written
     * value.
     */
    public volatile transient int hashCode;

    public volatile transient boolean hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        return new BankAccountMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BankAccount2) {
            h.e.a.i.i<String> that = ((BankAccount2) o).bankCode;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeMemoized) {
            throw null;
        }
        return hashCode;
    }

  public static class BankAccountMarshaller implements h.e.a.i.u.f {
    public final BankAccount2 input;

    public BankAccountMarshaller(BankAccount2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input2.BankAccountMarshaller(input).marshal(writer);
    }
  }
}
