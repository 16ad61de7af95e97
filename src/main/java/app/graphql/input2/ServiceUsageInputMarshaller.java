/*
 * Writes a ServiceUsageInput to an InputFieldWriter in field order, leaving out each undefined
 * Input. Defined values go three ways. rateType and progressTracking are sent as strings from
 * rawValue(). item, bundleDetails and itemTraitMetaModel go through their own nested marshallers.
 * The remaining strings are written as given.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class ServiceUsageInputMarshaller implements InputFieldMarshaller {
  public final ServiceUsageInput serviceUsageInput;

  public ServiceUsageInputMarshaller(ServiceUsageInput serviceUsageInput
      ) {
    this.serviceUsageInput = serviceUsageInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    final Input<RateType2> rateTypeInput = this.serviceUsageInput.rateType;
    if (rateTypeInput.defined) {
      // rawValue() is called only after the null check, so a defined null sends null instead of
      // failing. Otherwise the writer receives the string from rawValue(), not the object itself.
      writer.writeString("rateType", rateTypeInput.value != null ? rateTypeInput.value.rawValue() : null);
    }
    final Input<ItemsItem> itemInput = this.serviceUsageInput.item;
    if (itemInput.defined) {
      // item is written with ItemsItemMarshaller, and bundleDetails below with
      // BundleDetailsInputMarshaller. Each nested marshaller is built only for a non-null value.
      writer.writeObject("item", itemInput.value != null ? new ItemsItemMarshaller(itemInput.value) : null);
    }
    final Input<String> quantityInput = this.serviceUsageInput.quantity;
    if (quantityInput.defined) {
      writer.writeString("quantity", quantityInput.value);
    }
    final Input<String> serviceDateInput = this.serviceUsageInput.serviceDate;
    if (serviceDateInput.defined) {
      writer.writeString("serviceDate", serviceDateInput.value);
    }
    final Input<String> totalQuantityConsumedInput = this.serviceUsageInput.totalQuantityConsumed;
    if (totalQuantityConsumedInput.defined) {
      writer.writeString("totalQuantityConsumed", totalQuantityConsumedInput.value);
    }
    final Input<String> rateInput = this.serviceUsageInput.rate;
    if (rateInput.defined) {
      writer.writeString("rate", rateInput.value);
    }
    final Input<BundleDetailsInput> bundleDetailsInput = this.serviceUsageInput.bundleDetails;
    if (bundleDetailsInput.defined) {
      writer.writeObject("bundleDetails", bundleDetailsInput.value != null ? new BundleDetailsInputMarshaller(bundleDetailsInput.value) : null);
    }
    final Input<MetaModel> itemTraitMetaModelInput = this.serviceUsageInput.itemTraitMetaModel;
    if (itemTraitMetaModelInput.defined) {
      writer.writeObject("itemTraitMetaModel", itemTraitMetaModelInput.value != null ? new MetaModelMarshaller(itemTraitMetaModelInput.value) : null);
    }
    final Input<AmountType3> progressTrackingInput = this.serviceUsageInput.progressTracking;
    if (progressTrackingInput.defined) {
      // Although its type is Input<AmountType3>, progressTracking is written as a string through
      // rawValue(), like rateType, not as a nested object.
      writer.writeString("progressTracking", progressTrackingInput.value != null ? progressTrackingInput.value.rawValue() : null);
    }
    final Input<String> customsCodeInput = this.serviceUsageInput.customsCode;
    if (customsCodeInput.defined) {
      // customsCode is the last key. A new field on ServiceUsageInput needs a block here to be
      // sent.
      writer.writeString("customsCode", customsCodeInput.value);
    }
  }
}
