/*
 * Holds the optional fields of a company record as Apollo Input wrappers and turns them into a
 * GraphQL input object. marshaller returns an object whose marshal method walks the fields and
 * writes only those marked defined. Nested inputs and list elements are handed to their own
 * marshallers, and enum values are written as their raw strings. equals compares every field, and
 * hashCode combines every field and keeps its first result in two volatile fields shared by all
 * threads. The Input fields have no initializer and start as null, so each must be assigned an
 * Input before marshalling, comparing or hashing.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class CompanyRecordInput implements InputType {
  public Input<Integer> available;

  public Input<String> regionName;

  /**
   * Enum-typed field; marshal sends it as its rawValue string, not as a nested object.
   */
  public Input<Locale2> language;

  public Input<String> metaContext;

  public Input<String> clusterId;

  public Input<String> domainName;

  public Input<String> rowID;

  public Input<String> entityVersion;

  public Input<EventMeta> meta;

  public Input<String> domain;

  public Input<String> offerId;

  public Input<String> region;

  public Input<String> config;

  public Input<String> hash;

  public Input<String> result;

  public Input<String> status;

  /**
   * Each NameValue element is marshalled as a nested object, and a null element becomes a null
   * entry in the list.
   */
  public Input<List<NameValue>> companyRequestMap;

  public Input<String> clusterName;

  public Input<String> staticEntities;

  public Input<DataQuery> company;

  public Input<String> id;

  public Input<BuyNowInput> buyNowCompany;

  public Input<String> sku;

  public Input<String> configName;

  public Input<String> companyType;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<Integer> count;

  public Input<String> skuCode;

  public Input<String> envName;

  public Input<EmptyMetaModel> companyConfigMetaModel;

  /**
   * List of enum values; each element is written as its rawValue string rather than as an object.
   */
  public Input<List<DeploymentStage>> env;

  public Input<String> billingCode;

  public Input<Boolean> deleted;

  public Input<Boolean> reserveCode;

  public Input<List<CustomFieldValue>> customFields;

  /**
   * Holds the result of the first hashCode call; it is only read once hashCodeCached is true.
   */
  public volatile transient int hashCodeCache;

  /**
   * Written after hashCodeCache, so a thread that reads true here also sees the stored hash,
   * because both fields are volatile.
   */
  public volatile transient boolean hashCodeCached;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field whose Input is not defined is left out of the output. A field that is defined
        // with a null value writes an explicit null, so absent and null stay distinct on the wire.
        if (customFields.defined) {
          // A null list is written as null. Otherwise the ListWriter is only a callback, and the
          // list is iterated when the writer invokes it.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.value) {
                // Each element supplies its own marshaller; a null element is written as a null
                // entry instead of being skipped.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }

        if (regionName.defined) {
          writer.writeString("regionName", regionName.value);
        }

        if (available.defined) {
          // available.value is an Integer, so a field defined as null passes null to the writer
          // for this key.
          writer.writeInt("available", available.value);
        }

        if (language.defined) {
          // The enum is converted to its raw string first, and a defined null is sent as null
          // rather than dereferenced.
          writer.writeString("language", language.value != null ? language.value.rawValue() : null);
        }

        if (clusterId.defined) {
          writer.writeString("clusterId", clusterId.value);
        }

        if (rowID.defined) {
          writer.writeString("rowID", rowID.value);
        }

        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }

        if (result.defined) {
          writer.writeString("result", result.value);
        }

        if (companyRequestMap.defined) {
          writer.writeList("companyRequestMap", companyRequestMap.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (NameValue $item : companyRequestMap.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }

        if (clusterName.defined) {
          writer.writeString("clusterName", clusterName.value);
        }

        if (staticEntities.defined) {
          writer.writeString("staticEntities", staticEntities.value);
        }

        if (company.defined) {
          // A non-null nested value is written through its own marshaller; a defined null writes
          // null under the key.
          writer.writeObject("company", company.value != null ? company.value.marshaller() : null);
        }

        if (id.defined) {
          writer.writeString("id", id.value);
        }

        if (sku.defined) {
          writer.writeString("sku", sku.value);
        }

        if (configName.defined) {
          writer.writeString("configName", configName.value);
        }

        if (buyNowCompany.defined) {
          writer.writeObject("buyNowCompany", buyNowCompany.value != null ? buyNowCompany.value.marshaller() : null);
        }

        if (companyType.defined) {
          writer.writeString("companyType", companyType.value);
        }

        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }

        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalIdInput $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }

        if (count.defined) {
          writer.writeInt("count", count.value);
        }

        if (companyConfigMetaModel.defined) {
          writer.writeObject("companyConfigMetaModel", companyConfigMetaModel.value != null ? companyConfigMetaModel.value.marshaller() : null);
        }

        if (env.defined) {
          writer.writeList("env", env.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (DeploymentStage $item : env.value) {
                // Enum elements go through writeString, not writeObject, so the list holds plain
                // strings.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }

        if (billingCode.defined) {
          writer.writeString("billingCode", billingCode.value);
        }

        if (deleted.defined) {
          // deleted.value is a Boolean; a defined null reaches the writer as null.
          writer.writeBoolean("deleted", deleted.value);
        }

        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }

        if (envName.defined) {
          writer.writeString("envName", envName.value);
        }

        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }

        if (domainName.defined) {
          writer.writeString("domainName", domainName.value);
        }

        if (domain.defined) {
          writer.writeString("domain", domain.value);
        }

        if (offerId.defined) {
          writer.writeString("offerId", offerId.value);
        }

        if (region.defined) {
          writer.writeString("region", region.value);
        }

        if (config.defined) {
          writer.writeString("config", config.value);
        }

        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }

        if (reserveCode.defined) {
          writer.writeBoolean("reserveCode", reserveCode.value);
        }

        if (skuCode.defined) {
          writer.writeString("skuCode", skuCode.value);
        }

        if (status.defined) {
          writer.writeString("status", status.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns early. A null or foreign argument fails instanceof and falls
    // through to false.
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyRecordInput) {
      CompanyRecordInput that = (CompanyRecordInput) o;
      // Calls equals on this instance's fields, so a null field on this side throws
      // NullPointerException. The chain stops at the first field that differs.
      return this.available.equals(that.available)
       && this.regionName.equals(that.regionName)
       && this.language.equals(that.language)
       && this.metaContext.equals(that.metaContext)
       && this.clusterId.equals(that.clusterId)
       && this.domainName.equals(that.domainName)
       && this.rowID.equals(that.rowID)
       && this.entityVersion.equals(that.entityVersion)
       && this.meta.equals(that.meta)
       && this.domain.equals(that.domain)
       && this.offerId.equals(that.offerId)
       && this.region.equals(that.region)
       && this.config.equals(that.config)
       && this.hash.equals(that.hash)
       && this.result.equals(that.result)
       && this.status.equals(that.status)
       && this.companyRequestMap.equals(that.companyRequestMap)
       && this.clusterName.equals(that.clusterName)
       && this.staticEntities.equals(that.staticEntities)
       && this.company.equals(that.company)
       && this.id.equals(that.id)
       && this.buyNowCompany.equals(that.buyNowCompany)
       && this.sku.equals(that.sku)
       && this.configName.equals(that.configName)
       && this.companyType.equals(that.companyType)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.count.equals(that.count)
       && this.skuCode.equals(that.skuCode)
       && this.envName.equals(that.envName)
       && this.companyConfigMetaModel.equals(that.companyConfigMetaModel)
       && this.env.equals(that.env)
       && this.billingCode.equals(that.billingCode)
       && this.deleted.equals(that.deleted)
       && this.reserveCode.equals(that.reserveCode)
       && this.customFields.equals(that.customFields);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The first call computes and stores the hash. Later calls return the stored value without
    // reading the fields again. Fields must therefore be set before the first call for equal
    // instances to keep equal hashes.
    if (!hashCodeCached) {
      int h = 1;
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, with
      // int overflow wrapping. For two fields hashing to a and b the result is ((1 * 1000003) ^ a)
      // * 1000003 ^ b, so changing the field order changes the hash.
      h *= 1000003;
      h ^= available.hashCode();
      h *= 1000003;
      h ^= regionName.hashCode();
      h *= 1000003;
      h ^= language.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= clusterId.hashCode();
      h *= 1000003;
      h ^= domainName.hashCode();
      h *= 1000003;
      h ^= rowID.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= domain.hashCode();
      h *= 1000003;
      h ^= offerId.hashCode();
      h *= 1000003;
      h ^= region.hashCode();
      h *= 1000003;
      h ^= config.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= result.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= companyRequestMap.hashCode();
      h *= 1000003;
      h ^= clusterName.hashCode();
      h *= 1000003;
      h ^= staticEntities.hashCode();
      h *= 1000003;
      h ^= company.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= buyNowCompany.hashCode();
      h *= 1000003;
      h ^= sku.hashCode();
      h *= 1000003;
      h ^= configName.hashCode();
      h *= 1000003;
      h ^= companyType.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= skuCode.hashCode();
      h *= 1000003;
      h ^= envName.hashCode();
      h *= 1000003;
      h ^= companyConfigMetaModel.hashCode();
      h *= 1000003;
      h ^= env.hashCode();
      h *= 1000003;
      h ^= billingCode.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= reserveCode.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      // The hash is stored before the flag is set. Two threads that race here may both compute it,
      // and they store the same value.
      hashCodeCache = h;
      hashCodeCached = true;
    }
    return hashCodeCache;
  }
}
