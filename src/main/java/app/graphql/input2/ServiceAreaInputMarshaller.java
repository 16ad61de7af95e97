/*
 * Turns a ServiceAreaInput into GraphQL input fields, writing each of its seven fields only when
 * its Input wrapper is defined. Its three string lists go to separate list writers that read back
 * through this marshaller. Nested inputs get their own marshallers, the region enum is sent as its
 * raw value and distanceWithin goes through a custom scalar.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ServiceAreaInputMarshaller implements InputFieldMarshaller {
  public final ServiceAreaInput record;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (record.productSupported.defined) {
      // productSupported, serviceProvided and industryServed each get a writer holding this
      // marshaller. The writer reads its list from record when it runs, and is only built for a
      // non-null list.
      writer.writeList("productSupported", record.productSupported.value != null ? new ProductSupportedWriter(ServiceAreaInputMarshaller.this) : null);
    }
    if (record.serviceProvided.defined) {
      writer.writeList("serviceProvided", record.serviceProvided.value != null ? new ServiceProvidedWriter(ServiceAreaInputMarshaller.this) : null);
    }
    if (record.distanceWithin.defined) {
      // distanceWithin is declared as Object and is passed to writeCustom with
      // ScalarType.BIGDECIMAL, so the writer's adapter for that scalar decides how the value is
      // encoded.
      writer.writeCustom("distanceWithin", ScalarType.BIGDECIMAL, record.distanceWithin.value != null ? record.distanceWithin.value : null);
    }
    if (record.searchCriteriaMetaModel.defined) {
      writer.writeObject("searchCriteriaMetaModel", record.searchCriteriaMetaModel.value != null ? new EmptyMetaModelMarshaller(record.searchCriteriaMetaModel.value) : null);
    }
    if (record.location.defined) {
      writer.writeObject("location", record.location.value != null ? new GeoLocationInputMarshaller(record.location.value) : null);
    }
    if (record.region.defined) {
      // region is sent as its enum raw value. A defined null is written as null without calling
      // rawValue.
      writer.writeString("region", record.region.value != null ? record.region.value.rawValue() : null);
    }
    if (record.industryServed.defined) {
      writer.writeList("industryServed", record.industryServed.value != null ? new IndustryServedWriter(ServiceAreaInputMarshaller.this) : null);
    }
  }

  public ServiceAreaInputMarshaller(ServiceAreaInput record) {
    this.record = record;
  }
}
