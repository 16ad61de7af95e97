/*
 * Holds payment-terms fields as Apollo Input wrappers: day counts and days of month as integers,
 * the discount percent as a string, a ScheduleType, flags, meta data, custom fields and external
 * ids. marshaller() returns a PaymentTermsInputMarshaller over this instance, which writes the
 * defined fields and uses PaymentTermsCustomFieldsWriter and PaymentTermsExternalIdsWriter for the
 * two lists. equals and hashCode read all twenty fields, so each must be non-null, and the hash is
 * cached on first use.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class PaymentTermsInput implements InputType {

    /**
     * The integer fields are boxed, so a defined Input may still carry null, and no range check is
     * made on day counts or days of month here.
     */
    public Input<Integer> dueNextMonthDays;
    public Input<Integer> discountDays;
    /**
     * The percent is a String, not a number, so this class does not check its format.
     */
    public Input<String> discountPercent;
    public Input<List<CustomFieldValue>> customFields;
    public Input<String> displayName;
    public Input<EmptyMetaModel> entityMetaModel;
    public Input<List<ExternalIdInput>> externalIds;
    public Input<Boolean> merged;
    /**
     * Written through its rawValue() string rather than the constant name.
     */
    public Input<ScheduleType> type;
    public Input<Integer> dueDays;
    public Input<String> entityVersion;
    public Input<EmptyMetaModel> termMetaModel;
    public Input<Boolean> deleted;
    public Input<EventMeta> meta;
    public Input<String> metaContext;
    public Input<String> name;
    public Input<String> id;
    public Input<Integer> discountDayOfMonth;
    public Input<Integer> dayOfMonthDue;
    public Input<String> hash;
    /**
     * A separate flag so that a hash that happens to be 0 is cached too. It is written after
     * hashCodeValue, so a reader that sees true also sees the value.
     */
    public transient volatile boolean hashCodeMemoized;
    public transient volatile int hashCodeValue;

    @Override
    public InputFieldMarshaller marshaller() {
        return new PaymentTermsInputMarshaller(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PaymentTermsInput) {
            PaymentTermsInput other = (PaymentTermsInput) obj;
            // Returns false at the first mismatching field in declaration order. A null or
            // differently typed argument fails the instanceof test.
            if (!this.dueNextMonthDays.equals(other.dueNextMonthDays) || !this.discountDays.equals(other.discountDays) || !this.discountPercent.equals(other.discountPercent) || !this.customFields.equals(other.customFields) || !this.displayName.equals(other.displayName) || !this.entityMetaModel.equals(other.entityMetaModel) || !this.externalIds.equals(other.externalIds) || !this.merged.equals(other.merged) || !this.type.equals(other.type) || !this.dueDays.equals(other.dueDays) || !this.entityVersion.equals(other.entityVersion) || !this.termMetaModel.equals(other.termMetaModel) || !this.deleted.equals(other.deleted) || !this.meta.equals(other.meta) || !this.metaContext.equals(other.metaContext) || !this.name.equals(other.name) || !this.id.equals(other.id) || !this.discountDayOfMonth.equals(other.discountDayOfMonth) || !this.dayOfMonthDue.equals(other.dayOfMonthDue) || !this.hash.equals(other.hash)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once, then cached.
        if (!this.hashCodeMemoized) {
            // The same multiply-by-1000003-and-XOR fold over twenty fields, starting from 0 ^
            // dueNextMonthDays's hash. With the first two hashes 1 and 2, the running value is
            // 1000003 ^ 2 = 1000001 before the third field is mixed in.
            this.hashCodeValue = ((((((((((((((((((((((((((((((((((((((0 ^ this.dueNextMonthDays.hashCode()) * 1000003) ^ this.discountDays.hashCode()) * 1000003) ^ this.discountPercent.hashCode()) * 1000003) ^ this.customFields.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ this.entityMetaModel.hashCode()) * 1000003) ^ this.externalIds.hashCode()) * 1000003) ^ this.merged.hashCode()) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.dueDays.hashCode()) * 1000003) ^ this.entityVersion.hashCode()) * 1000003) ^ this.termMetaModel.hashCode()) * 1000003) ^ this.deleted.hashCode()) * 1000003) ^ this.meta.hashCode()) * 1000003) ^ this.metaContext.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.discountDayOfMonth.hashCode()) * 1000003) ^ this.dayOfMonthDue.hashCode()) * 1000003) ^ this.hash.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
    }
}
