/*
 * Holds a company's input fields and writes them through a Marshaller, following the same pattern
 * as the other inputs: each field is an h.e.a.i.i whose boolean b gates the write and whose a
 * gives the value. Calling a() wraps this instance in a new Marshaller. Its a(writer) calls e for
 * strings, a for the Integer fields, f for Booleans, c for nested objects through their
 * marshallers and d for lists through item callbacks. The two enum-typed fields, language and env,
 * are sent as rawValue strings. Write order is fixed by the marshaller and not by declaration:
 * metaContext is declared first but written after envName.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;
import app.graphql.input2.Company2;

/**
 * Input object for company
 */
public final class CompanyInput5 implements h.e.a.i.j {
  /**
   * Every h.e.a.i.i field must be assigned before a(writer) runs, because the Marshaller reads b
   * on each one without a null check; any field left null throws NullPointerException partway
   * through, after earlier fields have already been passed to the writer.
   */
  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> domainName;

  public h.e.a.i.i<String> domain;

  public h.e.a.i.i<String> offerId;

  public h.e.a.i.i<String> region;

  public h.e.a.i.i<String> config;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<Boolean> reserveCode;

  public h.e.a.i.i<String> skuCode;

  public h.e.a.i.i<String> status;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  public h.e.a.i.i<List<CustomField2>> customFields;

  public h.e.a.i.i<String> regionName;

  public h.e.a.i.i<Integer> available;

  public h.e.a.i.i<LanguageCode> language;

  public h.e.a.i.i<String> clusterId;

  public h.e.a.i.i<String> rowID;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> result;

  public h.e.a.i.i<List<Attribute2>> companyRequestMap;

  public h.e.a.i.i<String> clusterName;

  public h.e.a.i.i<String> staticEntities;

  public h.e.a.i.i<Company2> company;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> sku;

  public h.e.a.i.i<String> configName;

  public h.e.a.i.i<BuyNowInput> buyNowCompany;

  public h.e.a.i.i<String> companyType;

  public h.e.a.i.i<MetaModel2> entityMetaModel;

  public h.e.a.i.i<List<ExternalId2>> externalIds;

  public h.e.a.i.i<Integer> count;

  public h.e.a.i.i<MetaModel2> companyConfigMetaModel;

  public h.e.a.i.i<List<DeploymentStage>> env;

  public h.e.a.i.i<String> billingCode;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<String> envName;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof CompanyInput5) {
      // Comparing the fields always fails with a NullPointerException
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // Computing the hash always fails with a NullPointerException
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    /**
     * Writes each defined input field as a GraphQL field
     */
    public Marshaller(final CompanyInput5 companyInput) {
      // Only the reference is kept, so the values written are those on the input when a(writer)
      // runs, not when a() was called.
      this.companyInput =companyInput;
    }

    private final CompanyInput5 companyInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (companyInput.customFields.b) {
        // If b is true and the list is null, d receives null rather than a callback; this differs
        // from b being false, where d is never called.
        writer.d("customFields", companyInput.customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // The list is read only when this callback's a is invoked, and each null item is
            // passed to c as null instead of being skipped.
            for (CustomField2 customFieldsItem : companyInput.customFields.a) {
              listItemWriter.c(customFieldsItem != null ? new CustomField2.CustomFieldMarshaller(customFieldsItem) : null);
            }
          }
        } : null);
      }
      if (companyInput.regionName.b) {
        writer.e("regionName", companyInput.regionName.a);
      }
      if (companyInput.available.b) {
        // available and count are Integer, so they go to the writer's a, and a null value passes
        // through unchanged.
        writer.a("available", companyInput.available.a);
      }
      if (companyInput.language.b) {
        // LanguageCode is sent as its rawValue() string; the null check keeps rawValue() from
        // being called on a null language.
        writer.e("language", companyInput.language.a != null ? companyInput.language.a.rawValue() : null);
      }
      if (companyInput.clusterId.b) {
        writer.e("clusterId", companyInput.clusterId.a);
      }
      if (companyInput.rowID.b) {
        writer.e("rowID", companyInput.rowID.a);
      }
      if (companyInput.entityVersion.b) {
        writer.e("entityVersion", companyInput.entityVersion.a);
      }
      if (companyInput.result.b) {
        writer.e("result", companyInput.result.a);
      }
      if (companyInput.companyRequestMap.b) {
        writer.d("companyRequestMap", companyInput.companyRequestMap.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (Attribute2 companyRequestMapItem : companyInput.companyRequestMap.a) {
              // Each non-null Attribute2 item gets its own AttributeMarshaller, built only while
              // the callback runs.
              listItemWriter.c(companyRequestMapItem != null ? new Attribute2.AttributeMarshaller(companyRequestMapItem) : null);
            }
          }
        } : null);
      }
      if (companyInput.clusterName.b) {
        writer.e("clusterName", companyInput.clusterName.a);
      }
      if (companyInput.staticEntities.b) {
        writer.e("staticEntities", companyInput.staticEntities.a);
      }
      if (companyInput.company.b) {
        // The marshaller here is Company2.CompanyInput, imported from app.graphql.input2, while
        // the other nested types in this file come from this package.
        writer.c("company", companyInput.company.a != null ? new Company2.CompanyInput(companyInput.company.a) : null);
      }
      if (companyInput.id.b) {
        writer.e("id", companyInput.id.a);
      }
      if (companyInput.sku.b) {
        writer.e("sku", companyInput.sku.a);
      }
      if (companyInput.configName.b) {
        writer.e("configName", companyInput.configName.a);
      }
      if (companyInput.buyNowCompany.b) {
        // buyNowCompany is written through BuyNowInput.Marshaller, so its own fields follow that
        // class's b checks.
        writer.c("buyNowCompany", companyInput.buyNowCompany.a != null ? new BuyNowInput.Marshaller(companyInput.buyNowCompany.a) : null);
      }
      if (companyInput.companyType.b) {
        writer.e("companyType", companyInput.companyType.a);
      }
      if (companyInput.entityMetaModel.b) {
        writer.c("entityMetaModel", companyInput.entityMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(companyInput.entityMetaModel.a) : null);
      }
      if (companyInput.externalIds.b) {
        writer.d("externalIds", companyInput.externalIds.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalId2 externalIdsItem : companyInput.externalIds.a) {
              listItemWriter.c(externalIdsItem != null ? new ExternalId2.ExternalIdMarshaller(externalIdsItem) : null);
            }
          }
        } : null);
      }
      if (companyInput.count.b) {
        writer.a("count", companyInput.count.a);
      }
      if (companyInput.companyConfigMetaModel.b) {
        writer.c("companyConfigMetaModel", companyInput.companyConfigMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(companyInput.companyConfigMetaModel.a) : null);
      }
      if (companyInput.env.b) {
        writer.d("env", companyInput.env.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (DeploymentStage envItem : companyInput.env.a) {
              // Unlike the object lists, env items go to the list writer's a as strings: each
              // DeploymentStage becomes its rawValue(), and a null item stays null.
              listItemWriter.a(envItem != null ? envItem.rawValue() : null);
            }
          }
        } : null);
      }
      if (companyInput.billingCode.b) {
        writer.e("billingCode", companyInput.billingCode.a);
      }
      if (companyInput.deleted.b) {
        writer.f("deleted", companyInput.deleted.a);
      }
      if (companyInput.meta.b) {
        writer.c("meta", companyInput.meta.a != null ? new Meta2.MetaMarshaller(companyInput.meta.a) : null);
      }
      if (companyInput.envName.b) {
        writer.e("envName", companyInput.envName.a);
      }
      if (companyInput.metaContext.b) {
        // metaContext through status come after envName even though they are declared first, so
        // moving these checks changes the order the writer sees.
        writer.e("metaContext", companyInput.metaContext.a);
      }
      if (companyInput.domainName.b) {
        writer.e("domainName", companyInput.domainName.a);
      }
      if (companyInput.domain.b) {
        writer.e("domain", companyInput.domain.a);
      }
      if (companyInput.offerId.b) {
        writer.e("offerId", companyInput.offerId.a);
      }
      if (companyInput.region.b) {
        writer.e("region", companyInput.region.a);
      }
      if (companyInput.config.b) {
        writer.e("config", companyInput.config.a);
      }
      if (companyInput.hash.b) {
        writer.e("hash", companyInput.hash.a);
      }
      if (companyInput.reserveCode.b) {
        writer.f("reserveCode", companyInput.reserveCode.a);
      }
      if (companyInput.skuCode.b) {
        writer.e("skuCode", companyInput.skuCode.a);
      }
      if (companyInput.status.b) {
        // status is a plain String here, so it is written as given, with no rawValue conversion.
        writer.e("status", companyInput.status.a);
      }
    }
  }
}
