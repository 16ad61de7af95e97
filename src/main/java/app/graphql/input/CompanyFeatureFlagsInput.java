/*
 * Carries a company's twelve optional settings, eleven Boolean flags and one nested meta model,
 * and serializes them through a marshaller that checks each field's defined flag in a fixed order.
 * The Booleans go straight to writeBoolean, while the meta model is written by delegating to its
 * own marshaller. The marshaller keeps a reference to this object rather than a snapshot, so the
 * values present when marshal is called are the ones sent. equals and hashCode cover all twelve
 * fields, and the hash is computed once and then cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/** GraphQL input type; its marshaller writes only the fields whose input is defined. */
public final class CompanyFeatureFlagsInput implements InputType {
    /**
     * Cached result of hashCode; transient, so a deserialized copy starts at 0 with
     * hashCodeCalculated false and recomputes.
     */
    public volatile transient int cachedHashCode;
    
    /**
     * Set only after cachedHashCode is stored, and both are volatile, so a thread that reads true
     * here also sees the stored hash.
     */
    public volatile transient boolean hashCodeCalculated;
    
    /**
     * Each flag is wrapped in Input so that leaving it undefined (not sent at all) stays distinct
     * from an explicit true, false or null.
     */
    public Input<Boolean> vendorsPurchaseOrderQuerySupported;
    
    public Input<Boolean> vendorsRecentlyPaidQuerySupported;
    
    /**
     * The only field that is not a Boolean; its value is an object that carries its own
     * marshaller.
     */
    public Input<MetaModel2> qBOAppDataMetaModel;
    
    public Input<Boolean> customersEstimateQuerySupported;
    
    public Input<Boolean> taxIdNumberVisible;
    
    public Input<Boolean> customersOverdueQuerySupported;
    
    public Input<Boolean> vendorsOpenQuerySupported;
    
    public Input<Boolean> vendorsOverdueQuerySupported;
    
    public Input<Boolean> customersRecentlyPaidQuerySupported;
    
    public Input<Boolean> customerTypeSupported;
    
    public Input<Boolean> customersUnbilledQuerySupported;
    
    public Input<Boolean> customersOpenQuerySupported;
    
    @Override
    public InputFieldMarshaller marshaller() {
        return new CompanyFeatureFlagsInput.CompanyFeatureFlagsInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CompanyFeatureFlagsInput) {
            CompanyFeatureFlagsInput that = (CompanyFeatureFlagsInput) o;
            // Equal only when all twelve Input wrappers are equal; a Java null in any field of
            // this object throws NullPointerException instead of comparing.
            return this.vendorsPurchaseOrderQuerySupported.equals(that.vendorsPurchaseOrderQuerySupported) && this.vendorsRecentlyPaidQuerySupported.equals(that.vendorsRecentlyPaidQuerySupported) && this.qBOAppDataMetaModel.equals(that.qBOAppDataMetaModel) && this.customersEstimateQuerySupported.equals(that.customersEstimateQuerySupported) && this.taxIdNumberVisible.equals(that.taxIdNumberVisible) && this.customersOverdueQuerySupported.equals(that.customersOverdueQuerySupported) && this.vendorsOpenQuerySupported.equals(that.vendorsOpenQuerySupported) && this.vendorsOverdueQuerySupported.equals(that.vendorsOverdueQuerySupported) && this.customersRecentlyPaidQuerySupported.equals(that.customersRecentlyPaidQuerySupported) && this.customerTypeSupported.equals(that.customerTypeSupported) && this.customersUnbilledQuerySupported.equals(that.customersUnbilledQuerySupported) && this.customersOpenQuerySupported.equals(that.customersOpenQuerySupported);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Runs once per instance; fields changed after the first call are not reflected, so an
        // instance used as a hash key must not be mutated afterwards.
        if (!hashCodeCalculated) {
            int h = 1;
            // Each of the twelve rounds multiplies by 1000003 and XORs one field's hash in
            // declaration order; if the first field hashes to 0, h is still 1000003 after that
            // round.
            h *= 1000003;
            h ^= vendorsPurchaseOrderQuerySupported.hashCode();
            h *= 1000003;
            h ^= vendorsRecentlyPaidQuerySupported.hashCode();
            h *= 1000003;
            h ^= qBOAppDataMetaModel.hashCode();
            h *= 1000003;
            h ^= customersEstimateQuerySupported.hashCode();
            h *= 1000003;
            h ^= taxIdNumberVisible.hashCode();
            h *= 1000003;
            h ^= customersOverdueQuerySupported.hashCode();
            h *= 1000003;
            h ^= vendorsOpenQuerySupported.hashCode();
            h *= 1000003;
            h ^= vendorsOverdueQuerySupported.hashCode();
            h *= 1000003;
            h ^= customersRecentlyPaidQuerySupported.hashCode();
            h *= 1000003;
            h ^= customerTypeSupported.hashCode();
            h *= 1000003;
            h ^= customersUnbilledQuerySupported.hashCode();
            h *= 1000003;
            h ^= customersOpenQuerySupported.hashCode();
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    public static final class CompanyFeatureFlagsInputMarshaller implements InputFieldMarshaller {
        private final CompanyFeatureFlagsInput input;

        public CompanyFeatureFlagsInputMarshaller(CompanyFeatureFlagsInput input) {
            this.input = input;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // Skipped when undefined; when defined, its Boolean, which may be null, is handed to
            // writeBoolean unchanged.
            if (input.vendorsPurchaseOrderQuerySupported.defined) {
                writer.writeBoolean("vendorsPurchaseOrderQuerySupported", input.vendorsPurchaseOrderQuerySupported.value);
            }
            if (input.vendorsRecentlyPaidQuerySupported.defined) {
                writer.writeBoolean("vendorsRecentlyPaidQuerySupported", input.vendorsRecentlyPaidQuerySupported.value);
            }
            if (input.qBOAppDataMetaModel.defined) {
                // A null meta model passes null rather than a marshaller; otherwise the nested
                // object writes its own fields inside this one.
                writer.writeObject("qBOAppDataMetaModel", input.qBOAppDataMetaModel.value != null ? input.qBOAppDataMetaModel.value.marshaller() : null);
            }
            if (input.customersEstimateQuerySupported.defined) {
                writer.writeBoolean("customersEstimateQuerySupported", input.customersEstimateQuerySupported.value);
            }
            if (input.taxIdNumberVisible.defined) {
                writer.writeBoolean("taxIdNumberVisible", input.taxIdNumberVisible.value);
            }
            if (input.customersOverdueQuerySupported.defined) {
                writer.writeBoolean("customersOverdueQuerySupported", input.customersOverdueQuerySupported.value);
            }
            if (input.vendorsOpenQuerySupported.defined) {
                writer.writeBoolean("vendorsOpenQuerySupported", input.vendorsOpenQuerySupported.value);
            }
            if (input.vendorsOverdueQuerySupported.defined) {
                writer.writeBoolean("vendorsOverdueQuerySupported", input.vendorsOverdueQuerySupported.value);
            }
            if (input.customersRecentlyPaidQuerySupported.defined) {
                writer.writeBoolean("customersRecentlyPaidQuerySupported", input.customersRecentlyPaidQuerySupported.value);
            }
            if (input.customerTypeSupported.defined) {
                writer.writeBoolean("customerTypeSupported", input.customerTypeSupported.value);
            }
            if (input.customersUnbilledQuerySupported.defined) {
                writer.writeBoolean("customersUnbilledQuerySupported", input.customersUnbilledQuerySupported.value);
            }
            if (input.customersOpenQuerySupported.defined) {
                // Calls reach the writer in this fixed order, so adding a field means adding its
                // check wherever its output should fall in that sequence.
                writer.writeBoolean("customersOpenQuerySupported", input.customersOpenQuerySupported.value);
            }
        }
    }
}
