/*
 * Carries a plan's optional fields as Apollo Input wrappers and serializes them as GraphQL input
 * arguments. marshaller() hands out a fresh MarshallerImpl that reads this instance's fields at
 * marshal time, skips undefined ones and delegates nested objects to their own marshallers. equals
 * and hashCode cover all thirteen Input fields, and the hash is cached after first use.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class PlanInput implements InputType {
  public Input<String> unitPrice;

  public Input<String> itemNumber;

  public Input<String> planType;

  public Input<Boolean> hidden;

  public Input<String> supportedService;

  public Input<String> planName;

  public Input<String> unitBillingType;

  public Input<String> eisProductItemId;

  public Input<Boolean> suspended;

  public Input<String> skuMapping;

  public Input<String> planDescription;

  public Input<List<NameValueMetaModel>> attributes;

  public Input<MetaModel> ecosystemBillingPlansMetaModel;

  /**
   * Memoized result of hashCode, meaningful only once hashCodeComputed is true; transient, so it
   * is not serialized.
   */
  public transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode, so a thread that reads true through this volatile flag also sees
   * the finished hash.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new MarshallerImpl();
  }

  private class MarshallerImpl implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // An Input that is not defined is left out of the payload entirely; a defined Input whose
      // value is null is still passed to the writer, as null.
      if (unitPrice.defined) writer.writeString("unitPrice", unitPrice.value);
      if (itemNumber.defined) writer.writeString("itemNumber", itemNumber.value);
      if (planType.defined) writer.writeString("planType", planType.value);
      if (hidden.defined) writer.writeBoolean("hidden", hidden.value);
      if (supportedService.defined) writer.writeString("supportedService", supportedService.value);
      if (planName.defined) writer.writeString("planName", planName.value);
      if (unitBillingType.defined) writer.writeString("unitBillingType", unitBillingType.value);
      if (eisProductItemId.defined) writer.writeString("eisProductItemId", eisProductItemId.value);
      if (suspended.defined) writer.writeBoolean("suspended", suspended.value);
      if (skuMapping.defined) writer.writeString("skuMapping", skuMapping.value);
      if (planDescription.defined) writer.writeString("planDescription", planDescription.value);
      // A null list is written as a null field; otherwise each element is written in order, null
      // elements as null objects and the rest wrapped in NameValueMetaModelMarshaller.
      if (attributes.defined) {
        writer.writeList("attributes", attributes.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (NameValueMetaModel _item : attributes.value) {
              listItemWriter.writeObject(_item != null ? new NameValueMetaModelMarshaller(_item) : null);
            }
          }
        } : null);
      }
      if (ecosystemBillingPlansMetaModel.defined) {
        writer.writeObject("ecosystemBillingPlansMetaModel", ecosystemBillingPlansMetaModel.value != null ? new MetaModelMarshaller(ecosystemBillingPlansMetaModel.value) : null);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true; 
    if (o instanceof PlanInput) {
      PlanInput that = (PlanInput)o;
      // Two instances are equal only when all thirteen Input wrappers are equal pairwise; every
      // field must already hold an Input, since each one is dereferenced.
      return this.unitPrice.equals(that.unitPrice) && this.itemNumber.equals(that.itemNumber) && this.planType.equals(that.planType) && this.hidden.equals(that.hidden) && this.supportedService.equals(that.supportedService) && this.planName.equals(that.planName) && this.unitBillingType.equals(that.unitBillingType) && this.eisProductItemId.equals(that.eisProductItemId) && this.suspended.equals(that.suspended) && this.skuMapping.equals(that.skuMapping) && this.planDescription.equals(that.planDescription) && this.attributes.equals(that.attributes) && this.ecosystemBillingPlansMetaModel.equals(that.ecosystemBillingPlansMetaModel);
    } 
    return false;
  }

  @Override
  public int hashCode() {
    // Computes the hash once: start at 1, then for each field multiply by 1000003 and XOR in that
    // field's hash, letting int overflow wrap. For example, if unitPrice hashes to 5, the first
    // step gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= unitPrice.hashCode();
      h *= 1000003;
      h ^= itemNumber.hashCode();
      h *= 1000003;
      h ^= planType.hashCode();
      h *= 1000003;
      h ^= hidden.hashCode();
      h *= 1000003;
      h ^= supportedService.hashCode();
      h *= 1000003;
      h ^= planName.hashCode();
      h *= 1000003;
      h ^= unitBillingType.hashCode();
      h *= 1000003;
      h ^= eisProductItemId.hashCode();
      h *= 1000003;
      h ^= suspended.hashCode();
      h *= 1000003;
      h ^= skuMapping.hashCode();
      h *= 1000003;
      h ^= planDescription.hashCode();
      h *= 1000003;
      h ^= attributes.hashCode();
      h *= 1000003;
      h ^= ecosystemBillingPlansMetaModel.hashCode();
      // The fields are read only on this first call, so they must not change afterwards or the
      // cached hash will disagree with equals.
      cachedHashCode = h;
      hashCodeComputed = true;
    } 
    return cachedHashCode;
  }

  /**
   * Adapts an instance to h.e.a.i.u.f; method a hands its writer to a new MarshallerImpl from
   * marshaller(), so the output matches the standard path.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final PlanInput input;

    public Marshaller(PlanInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
