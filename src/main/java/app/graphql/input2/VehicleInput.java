/*
 * Holds the optional fields of one vehicle record and writes them through Apollo's
 * InputFieldWriter. Twenty Input wrappers each carry a defined flag that decides whether that
 * field is sent. equals and hashCode cover all twenty, and hashCode caches its result.
 * marshaller() yields an inner Marshaller that walks the fields in declaration order. It writes
 * mileage, custom fields and external ids as lists of objects and the vehicle type as its raw
 * string. a() exposes the same marshalling as a method reference.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class VehicleInput implements InputType, h.e.a.i.j {
  public Input<List<MileageInput>> annualMileage;

  public Input<Boolean> leased;

  /**
   * This field and purchasePrice are strings, passed to writeString unchanged with no numeric
   * parsing.
   */
  public Input<String> fairMarketValue;

  /**
   * A boxed Integer written with writeInt; a defined null is passed through as null.
   */
  public Input<Integer> year;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> description;

  public Input<String> purchasePrice;

  public Input<VehicleType> type;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  /**
   * This field and dateInService are plain strings written as given; no format is checked here.
   */
  public Input<String> acquiredDate;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> dateInService;

  public Input<MetaModel> vehicleMetaModel;

  public Input<String> entityId;

  public Input<String> contentHash;

  public Input<Boolean> primary;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new inner Marshaller that reads this vehicle's fields at marshal time.
    return new Marshaller();
  }

  @Override
  public h.e.a.i.u.f a() {
    // Builds a new Marshaller and returns a reference to its marshal method. Invoking the result
    // performs the same writes as marshaller().marshal.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VehicleInput) {
      VehicleInput that = (VehicleInput)o;
      return this.annualMileage.equals(that.annualMileage) && this.leased.equals(that.leased) && this.fairMarketValue.equals(that.fairMarketValue) && this.year.equals(that.year) && this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.description.equals(that.description) && this.purchasePrice.equals(that.purchasePrice) && this.type.equals(that.type) && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.acquiredDate.equals(that.acquiredDate) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.dateInService.equals(that.dateInService) && this.vehicleMetaModel.equals(that.vehicleMetaModel) && this.entityId.equals(that.entityId) && this.contentHash.equals(that.contentHash) && this.primary.equals(that.primary);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed only on the first call. Fields assigned afterwards do not alter the cached result,
    // so populate the vehicle before hashing it or using it as a key.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each of the twenty steps multiplies by 1000003 and XORs in one field's hash. Starting at h
      // = 1, step one gives 1000003 ^ annualMileage.hashCode(), and int overflow just wraps.
      h *= 1000003;
      h ^= annualMileage.hashCode();
      h *= 1000003;
      h ^= leased.hashCode();
      h *= 1000003;
      h ^= fairMarketValue.hashCode();
      h *= 1000003;
      h ^= year.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= purchasePrice.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= acquiredDate.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= dateInService.hashCode();
      h *= 1000003;
      h ^= vehicleMetaModel.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= contentHash.hashCode();
      h *= 1000003;
      h ^= primary.hashCode();
      // Written before the volatile flag, so any thread that sees the flag reads the finished
      // hash.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Undefined fields are skipped. A defined null list is written as null, and a null element
      // inside a list becomes a null entry.
      if (annualMileage.defined) {
        writer.writeList("annualMileage", annualMileage.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (MileageInput $item : annualMileage.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (leased.defined) {
        writer.writeBoolean("leased", leased.value);
      }
      if (fairMarketValue.defined) {
        writer.writeString("fairMarketValue", fairMarketValue.value);
      }
      if (year.defined) {
        writer.writeInt("year", year.value);
      }
      if (customFields.defined) {
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomField $item : customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (description.defined) {
        writer.writeString("description", description.value);
      }
      if (purchasePrice.defined) {
        writer.writeString("purchasePrice", purchasePrice.value);
      }
      if (type.defined) {
        // VehicleType goes out as its raw string value; a defined null type is sent as null.
        writer.writeString("type", type.value != null ? type.value.rawValue() : null);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (deleted.defined) {
        writer.writeBoolean("deleted", deleted.value);
      }
      if (acquiredDate.defined) {
        writer.writeString("acquiredDate", acquiredDate.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (dateInService.defined) {
        writer.writeString("dateInService", dateInService.value);
      }
      if (vehicleMetaModel.defined) {
        writer.writeObject("vehicleMetaModel", vehicleMetaModel.value != null ? vehicleMetaModel.value.marshaller() : null);
      }
      if (entityId.defined) {
        // entityId is sent as "id" and, below, contentHash as "hash"; the other fields keep their
        // own names.
        writer.writeString("id", entityId.value);
      }
      if (contentHash.defined) {
        writer.writeString("hash", contentHash.value);
      }
      if (primary.defined) {
        // primary is the last field written, so it ends the object's output.
        writer.writeBoolean("primary", primary.value);
      }
    }
  }
}
