package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class CreditCardInput implements j {
  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> billingExpiryYear;

  public i<String> billingCCCvv;

  public i<String> billingCCNum;

  /** The version of the entity. */
  public i<String> entityVersion;

  public i<MetaModel> testDataServicesCreditCardBuyNowCompanyMetaModel;

  public i<Boolean> deleted;

  public i<String> billingPaymentType;

  public i<String> billingCardType;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<AddressInput3> companyAddress;

  public i<String> entityId;

  public i<String> billingName;

  public i<AddressInput3> billingAddress;

  public i<String> hash;

  public i<String> billingExpiryMonth;

  /**
   * Set only together with $hashCodeMemoized; transient so Java serialization skips it.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (customFields.b) {
          // The list is passed as a g.b callback whose a() walks customFields.a at call time; a
          // null list with b set yields null instead of a callback.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final CustomFieldValueInput $item : customFields.a) {
                // Null items stay as null entries, so a three-item list with one null still writes
                // three entries.
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (billingExpiryYear.b) {
          writer.e("billingExpiryYear", billingExpiryYear.a);
        }
        if (billingCCCvv.b) {
          writer.e("billingCCCvv", billingCCCvv.a);
        }
        if (billingCCNum.b) {
          writer.e("billingCCNum", billingCCNum.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (testDataServicesCreditCardBuyNowCompanyMetaModel.b) {
          writer.c("testDataServicesCreditCardBuyNowCompanyMetaModel", testDataServicesCreditCardBuyNowCompanyMetaModel.a != null ? testDataServicesCreditCardBuyNowCompanyMetaModel.a.a() : null);
        }
        if (deleted.b) {
          // The Boolean is passed as is, so a null with b set reaches f as null.
          writer.f("deleted", deleted.a);
        }
        if (billingPaymentType.b) {
          writer.e("billingPaymentType", billingPaymentType.a);
        }
        if (billingCardType.b) {
          writer.e("billingCardType", billingCardType.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (companyAddress.b) {
          writer.c("companyAddress", companyAddress.a != null ? companyAddress.a.a() : null);
        }
        if (entityId.b) {
          // entityId is written under the key "id", not its field name, so renaming the field does
          // not change the output.
          writer.e("id", entityId.a);
        }
        if (billingName.b) {
          writer.e("billingName", billingName.a);
        }
        if (billingAddress.b) {
          // billingAddress and companyAddress share the AddressInput3 type and are written the
          // same way, each under its own key.
          writer.c("billingAddress", billingAddress.a != null ? billingAddress.a.a() : null);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (billingExpiryMonth.b) {
          writer.e("billingExpiryMonth", billingExpiryMonth.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreditCardInput) {
      CreditCardInput that = (CreditCardInput) o;
      i<List<CustomFieldValueInput>> thatCustomFields = that.customFields;
      // Comparing two distinct instances always throws a NullPointerException.
      throw null;
    }
    // Null and other types fall through to false, since instanceof rejects both.
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Without a memoized hash code this throws a NullPointerException.
      throw null;
    }
    return $hashCode;
  }

  public static class CreditCardInputMarshaller implements h.e.a.i.u.f {
    public final CreditCardInput input;

    public CreditCardInputMarshaller(CreditCardInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
