/*
 * Holds the fields of an address as wrapper values and, through a(), builds a marshaller that
 * writes only the fields whose b flag is set, in declaration order. The returned marshaller reads
 * the live fields each time it runs, so values changed before writing are picked up. Equality and
 * the memoized hash cover the same fourteen fields.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class AddressInput3 implements h.e.a.i.j {
  /**
   * Cached result of hashCode(); transient keeps it out of Java serialization, and volatile makes
   * a stored value visible to other threads.
   */
  public transient volatile int hashCode;

  /**
   * Set only after hashCode has been stored, so a thread that reads true here also reads the
   * finished hash; fields changed after the first hashCode() call no longer alter the returned
   * value.
   */
  public transient volatile boolean hashCodeMemoized;

  public AddressInput3() {
  }

  public h.e.a.i.i<DeliverabilityStatus> deliverableStatus;

  public h.e.a.i.i<List<AddressType2>> types;

  public h.e.a.i.i<AddressStatus> verificationStatus;

  public h.e.a.i.i<String> freeFormAddressLine;

  public h.e.a.i.i<Boolean> active;

  public h.e.a.i.i<MetaModel> addressMetaModel;

  public h.e.a.i.i<String> verificationDate;

  public h.e.a.i.i<String> addressId;

  public h.e.a.i.i<String> formattedAddress;

  public h.e.a.i.i<GeoLocationInput> geoLocation;

  public h.e.a.i.i<MatchType> geocodeStatus;

  public h.e.a.i.i<List<NameValueMetaModel>> addressComponents;

  public h.e.a.i.i<String> addressFormatFormula;

  public h.e.a.i.i<Boolean> primary;

  /**
   * Every wrapper field must be non-null when the returned marshaller runs, because each b flag is
   * read directly; a null field ends in a NullPointerException.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // Enum-like fields go through writer.e as their rawValue() string, and a set flag with a
        // null value still writes the field, as null, rather than skipping it.
        if (deliverableStatus.b) {
          writer.e("deliverableStatus", deliverableStatus.a != null ? deliverableStatus.a.rawValue() : null);
        }
        if (types.b) {
          // A null list becomes a null argument instead of a list writer; inside the loop a null
          // item is passed on as null, so the list keeps its length.
          writer.d("types", types.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (AddressType2 $item : types.a) {
                listItemWriter.a($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (verificationStatus.b) {
          writer.e("verificationStatus", verificationStatus.a != null ? verificationStatus.a.rawValue() : null);
        }
        if (freeFormAddressLine.b) {
          writer.e("freeFormAddressLine", freeFormAddressLine.a);
        }
        if (active.b) {
          // Boolean fields use writer.f, while nested inputs such as addressMetaModel and
          // geoLocation go through writer.c with the result of their own a().
          writer.f("active", active.a);
        }
        if (addressMetaModel.b) {
          writer.c("addressMetaModel", addressMetaModel.a != null ? addressMetaModel.a.a() : null);
        }
        if (verificationDate.b) {
          writer.e("verificationDate", verificationDate.a);
        }
        if (addressId.b) {
          writer.e("addressId", addressId.a);
        }
        if (formattedAddress.b) {
          writer.e("formattedAddress", formattedAddress.a);
        }
        if (geoLocation.b) {
          writer.c("geoLocation", geoLocation.a != null ? geoLocation.a.a() : null);
        }
        if (geocodeStatus.b) {
          writer.e("geocodeStatus", geocodeStatus.a != null ? geocodeStatus.a.rawValue() : null);
        }
        if (addressComponents.b) {
          writer.d("addressComponents", addressComponents.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (NameValueMetaModel $item : addressComponents.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (addressFormatFormula.b) {
          writer.e("addressFormatFormula", addressFormatFormula.a);
        }
        if (primary.b) {
          writer.f("primary", primary.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressInput3) {
      h.e.a.i.i<DeliverabilityStatus> otherDeliverableStatus = ((AddressInput3) o).deliverableStatus;
      AddressInput3 that = (AddressInput3) o;
      // Objects.equals tolerates null fields on either side, so instances whose fields are all
      // null compare equal; otherwise the outcome rests on each wrapper's own equals.
      return Objects.equals(deliverableStatus, otherDeliverableStatus)
          && Objects.equals(types, that.types)
          && Objects.equals(verificationStatus, that.verificationStatus)
          && Objects.equals(freeFormAddressLine, that.freeFormAddressLine)
          && Objects.equals(active, that.active)
          && Objects.equals(addressMetaModel, that.addressMetaModel)
          && Objects.equals(verificationDate, that.verificationDate)
          && Objects.equals(addressId, that.addressId)
          && Objects.equals(formattedAddress, that.formattedAddress)
          && Objects.equals(geoLocation, that.geoLocation)
          && Objects.equals(geocodeStatus, that.geocodeStatus)
          && Objects.equals(addressComponents, that.addressComponents)
          && Objects.equals(addressFormatFormula, that.addressFormatFormula)
          && Objects.equals(primary, that.primary);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Objects.hash folds the fields in the listed order with a factor of 31 and counts null as
      // 0, so reordering this list changes every hash.
      hashCode = Objects.hash(deliverableStatus, types, verificationStatus, freeFormAddressLine, active,
          addressMetaModel, verificationDate, addressId, formattedAddress, geoLocation, geocodeStatus,
          addressComponents, addressFormatFormula, primary);
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  /**
   * Keeps the AddressInput3 reference it was given, not a copy, and delegates each write to it, so
   * it can be passed where an h.e.a.i.u.f is expected.
   */
  public static class AddressInputMarshaller implements h.e.a.i.u.f {
    public final AddressInput3 input;

    public AddressInputMarshaller(AddressInput3 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
