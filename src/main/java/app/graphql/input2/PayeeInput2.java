/*
 * Holds payee details as a value object of seventeen i fields: sixteen strings and one MetaModel.
 * a() returns a PayeeWriter over this instance. equals and hashCode walk the fields in one shared
 * order, which differs from the declaration order. There is no constructor, so all fields start
 * null and must be set before equals, hashCode or the writer runs. hashCode is computed on the
 * first call and memoized.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class PayeeInput2 implements j {

    public i<String> email;

    public i<MetaModel> payeeInfoTypeMetaModel;

    public i<String> merchantIndustryCategory;

    public i<String> accountNumber;

    public i<String> nickname;

    public i<String> payeeType;

    public i<String> zip;

    public i<String> city;

    public i<String> merchantIndustryCode;

    /**
     * A plain String, written as is, unlike the enum-typed state on DirectDepositSplitInput.
     */
    public i<String> state;

    public i<String> address2;

    public i<String> merchantId;

    public i<String> merchantIndustryDescription;

    public i<String> country;

    public i<String> phoneNumber;

    public i<String> address1;

    public i<String> name;

    /**
     * The returned writer holds this instance and reads its fields only when it is written, so
     * later assignments are included.
     */
    @Override
    public f a() {
        return new PayeeWriter(this);
    }

    /**
     * Valid only after $hashCodeMemoized is set. It is written first, so a reader that sees the
     * flag also sees the value.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so only another PayeeInput2 can match. The chain stops at the first
        // differing field.
        if (o instanceof PayeeInput2) {
            PayeeInput2 that = (PayeeInput2) o;
            return this.zip.equals(that.zip)
                    && this.country.equals(that.country)
                    && this.address2.equals(that.address2)
                    && this.city.equals(that.city)
                    && this.merchantIndustryCategory.equals(that.merchantIndustryCategory)
                    && this.address1.equals(that.address1)
                    && this.payeeType.equals(that.payeeType)
                    && this.accountNumber.equals(that.accountNumber)
                    && this.phoneNumber.equals(that.phoneNumber)
                    && this.merchantId.equals(that.merchantId)
                    && this.payeeInfoTypeMetaModel.equals(that.payeeInfoTypeMetaModel)
                    && this.name.equals(that.name)
                    && this.nickname.equals(that.nickname)
                    && this.merchantIndustryCode.equals(that.merchantIndustryCode)
                    && this.state.equals(that.state)
                    && this.merchantIndustryDescription.equals(that.merchantIndustryDescription)
                    && this.email.equals(that.email);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The cache is filled once. Reassigning a field after the first call does not change the
        // value returned.
        if (!$hashCodeMemoized) {
            // Starts at 1. For each field, h is multiplied by 1000003, wrapping on overflow, and
            // XORed with that field's hash. After the first step h is 1000003 ^ zip.hashCode(),
            // and then that result times 1000003, XORed with country.hashCode().
            int h = 1;
            h *= 1000003;
            h ^= zip.hashCode();
            h *= 1000003;
            h ^= country.hashCode();
            h *= 1000003;
            h ^= address2.hashCode();
            h *= 1000003;
            h ^= city.hashCode();
            h *= 1000003;
            h ^= merchantIndustryCategory.hashCode();
            h *= 1000003;
            h ^= address1.hashCode();
            h *= 1000003;
            h ^= payeeType.hashCode();
            h *= 1000003;
            h ^= accountNumber.hashCode();
            h *= 1000003;
            h ^= phoneNumber.hashCode();
            h *= 1000003;
            h ^= merchantId.hashCode();
            h *= 1000003;
            h ^= payeeInfoTypeMetaModel.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= nickname.hashCode();
            h *= 1000003;
            h ^= merchantIndustryCode.hashCode();
            h *= 1000003;
            h ^= state.hashCode();
            h *= 1000003;
            h ^= merchantIndustryDescription.hashCode();
            h *= 1000003;
            h ^= email.hashCode();
            // The hash is stored before the flag is set, so the unsynchronized check at the top
            // never returns an unfinished value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
