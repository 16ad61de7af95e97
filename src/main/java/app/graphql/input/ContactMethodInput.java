/*
 * Holds a contact method as nineteen final Input fields that the constructor sets once, and feeds
 * them to ContactMethodInputMarshaller for writing. Equality compares every field, and the hash
 * mixes the same fields in declaration order, so equal objects give equal hashes. The hash is
 * memoized in two volatile fields. a() exposes the same marshalling as a method reference.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "WeakerAccess", "unused", "NullableProblems"})
public final class ContactMethodInput implements InputType, h.e.a.i.j {
    public final Input<List<CorrespondenceAddress>> addresses;

    public final Input<TelephoneInput> primaryTelephone;

    public final Input<String> facebook;

    public final Input<List<TelephoneInput>> telephones;

    public final Input<Boolean> active;

    public final Input<String> pinterest;

    public final Input<String> linkedin;

    public final Input<String> contactMethodId;

    // labels holds AddressType values, which ContactMethodInputLabelsWriter writes as their raw
    // strings.
    public final Input<List<AddressType>> labels;

    public final Input<List<String>> tags;

    public final Input<List<EmailAddressInput>> emails;

    public final Input<String> webSite;

    public final Input<String> twitter;

    public final Input<MetaModel2> contactMethodMetaModel;

    public final Input<CorrespondenceAddress> primaryAddress;

    public final Input<EmailAddressInput> primaryEmail;

    public final Input<List<Attribute2>> others;

    public final Input<Boolean> primary;

    public final Input<String> googleplus;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ContactMethodInput(Input<List<CorrespondenceAddress>> addresses,
            Input<TelephoneInput> primaryTelephone, Input<String> facebook,
            Input<List<TelephoneInput>> telephones, Input<Boolean> active,
            Input<String> pinterest, Input<String> linkedin,
            Input<String> contactMethodId, Input<List<AddressType>> labels,
            Input<List<String>> tags, Input<List<EmailAddressInput>> emails,
            Input<String> webSite, Input<String> twitter,
            Input<MetaModel2> contactMethodMetaModel,
            Input<CorrespondenceAddress> primaryAddress,
            Input<EmailAddressInput> primaryEmail, Input<List<Attribute2>> others,
            Input<Boolean> primary, Input<String> googleplus) {
        // Every argument must be a non-null Input, even for an omitted field, because equals,
        // hashCode and the marshaller call methods on each field without a null check.
        this.addresses = addresses;
        this.primaryTelephone = primaryTelephone;
        this.facebook = facebook;
        this.telephones = telephones;
        this.active = active;
        this.pinterest = pinterest;
        this.linkedin = linkedin;
        this.contactMethodId = contactMethodId;
        this.labels = labels;
        this.tags = tags;
        this.emails = emails;
        this.webSite = webSite;
        this.twitter = twitter;
        this.contactMethodMetaModel = contactMethodMetaModel;
        this.primaryAddress = primaryAddress;
        this.primaryEmail = primaryEmail;
        this.others = others;
        this.primary = primary;
        this.googleplus = googleplus;

    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new ContactMethodInputMarshaller(this);
    }

  @Override
  public h.e.a.i.u.f a() {
    // marshaller() is evaluated when the reference is made, so each call to a() builds one
    // ContactMethodInputMarshaller, and its marshal runs whenever the returned reference is
    // invoked.
    return marshaller()::marshal;
  }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContactMethodInput) {
            ContactMethodInput that = (ContactMethodInput) o;
            // Fields are compared one by one through Input.equals, stopping at the first mismatch.
            // The fields are the same ones hashCode mixes, which keeps equals and hashCode
            // consistent.
            return this.addresses.equals(that.addresses)
                    && this.primaryTelephone.equals(that.primaryTelephone)
                    && this.facebook.equals(that.facebook) && this.telephones.equals(that.telephones)
                    && this.active.equals(that.active) && this.pinterest.equals(that.pinterest)
                    && this.linkedin.equals(that.linkedin)
                    && this.contactMethodId.equals(that.contactMethodId) && this.labels.equals(that.labels)
                    && this.tags.equals(that.tags) && this.emails.equals(that.emails)
                    && this.webSite.equals(that.webSite) && this.twitter.equals(that.twitter)
                    && this.contactMethodMetaModel.equals(that.contactMethodMetaModel)
                    && this.primaryAddress.equals(that.primaryAddress)
                    && this.primaryEmail.equals(that.primaryEmail) && this.others.equals(that.others)
                    && this.primary.equals(that.primary) && this.googleplus.equals(that.googleplus);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Once $hashCodeMemoized is true the stored value is returned, so later changes inside a
        // held list no longer affect the hash.
        if (!$hashCodeMemoized) {
            // Each step multiplies by 1000003 and then XORs in one field's hash, wrapping on int
            // overflow. Starting from 1, the first step gives 1000003 before addresses is mixed
            // in, so reordering the fields changes the result.
            int h = 1;
            h *= 1000003;
            h ^= addresses.hashCode();
            h *= 1000003;
            h ^= primaryTelephone.hashCode();
            h *= 1000003;
            h ^= facebook.hashCode();
            h *= 1000003;
            h ^= telephones.hashCode();
            h *= 1000003;
            h ^= active.hashCode();
            h *= 1000003;
            h ^= pinterest.hashCode();
            h *= 1000003;
            h ^= linkedin.hashCode();
            h *= 1000003;
            h ^= contactMethodId.hashCode();
            h *= 1000003;
            h ^= labels.hashCode();
            h *= 1000003;
            h ^= tags.hashCode();
            h *= 1000003;
            h ^= emails.hashCode();
            h *= 1000003;
            h ^= webSite.hashCode();
            h *= 1000003;
            h ^= twitter.hashCode();
            h *= 1000003;
            h ^= contactMethodMetaModel.hashCode();
            h *= 1000003;
            h ^= primaryAddress.hashCode();
            h *= 1000003;
            h ^= primaryEmail.hashCode();
            h *= 1000003;
            h ^= others.hashCode();
            h *= 1000003;
            h ^= primary.hashCode();
            h *= 1000003;
            h ^= googleplus.hashCode();
            // $hashCode is written before the volatile flag. A thread that reads the flag as true
            // therefore also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
