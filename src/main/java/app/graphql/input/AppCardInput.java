/*
 * Holds the app-card input fields, each inside an h.e.a.i.i wrapper, and exposes them in three
 * ways. a() returns an object that, when given a writer, emits every wrapper whose b flag is set.
 * equals compares all seventeen wrappers, and hashCode mixes their hashes once and then caches the
 * result. Strings and enum raw values go to the writer's e method, booleans to f, and nested
 * inputs to c through marshaller objects. Lists go to d as a callback that feeds each element to a
 * list-item writer.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;
import app.graphql.input2.AppInput2;

public final class AppCardInput implements h.e.a.i.j {
  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<ReviewStatus> marketingReview;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<ReviewStatus> securityReview;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> locale;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<ReviewStatus> technicalReview;

  public h.e.a.i.i<MetaModel> appCardMetaModel;

  public h.e.a.i.i<String> dateListedInAppCenter;

  public h.e.a.i.i<List<AppInput2>> appCardDetails;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<Boolean> publishedInAppCenter;

  public h.e.a.i.i<String> hash;

  // Cached hash code, computed on first use
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored. Both fields are volatile, so a thread that reads
   * true here also sees the finished hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  // Writes only the fields that are defined
  @Override
  public h.e.a.i.u.f a() {
    // The returned object reads the fields when its method runs, not when a() is called, so
    // changes made in between still reach the writer.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g $writer) throws IOException {
        // When the flag is set and the value is null, the key is still written with null. When the
        // flag is unset, nothing is written for the field.
        if (customFields.b) {
          // The list is not copied here; the callback walks customFields.a only when the writer
          // invokes it.
          $writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a $listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.a) {
                // Null elements are passed on as null rather than skipped, so the list keeps its
                // length and positions.
                $listItemWriter.c($item != null ? new CustomFieldValueInput.CustomFieldValueInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (marketingReview.b) {
          // Enum values are sent as their rawValue string, not as the constant name.
          $writer.e("marketingReview", marketingReview.a != null ? marketingReview.a.rawValue() : null);
        }
        if (entityMetaModel.b) {
          // Nested objects are wrapped in marshaller instances for the writer to drive; a null
          // value is written as a plain null.
          $writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModel.MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (securityReview.b) {
          $writer.e("securityReview", securityReview.a != null ? securityReview.a.rawValue() : null);
        }
        if (externalIds.b) {
          $writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a $listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                $listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (locale.b) {
          $writer.e("locale", locale.a);
        }
        if (entityVersion.b) {
          $writer.e("entityVersion", entityVersion.a);
        }
        if (technicalReview.b) {
          $writer.e("technicalReview", technicalReview.a != null ? technicalReview.a.rawValue() : null);
        }
        if (appCardMetaModel.b) {
          $writer.c("appCardMetaModel", appCardMetaModel.a != null ? new MetaModel.MetaModelMarshaller(appCardMetaModel.a) : null);
        }
        if (dateListedInAppCenter.b) {
          $writer.e("dateListedInAppCenter", dateListedInAppCenter.a);
        }
        if (appCardDetails.b) {
          $writer.d("appCardDetails", appCardDetails.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a $listItemWriter) throws IOException {
              for (AppInput2 $item : appCardDetails.a) {
                $listItemWriter.c($item != null ? new AppInput2.AppInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (deleted.b) {
          $writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          $writer.c("meta", meta.a != null ? new EventRecord.EventRecordWriter(meta.a) : null);
        }
        if (metaContext.b) {
          $writer.e("metaContext", metaContext.a);
        }
        if (id.b) {
          $writer.e("id", id.a);
        }
        if (publishedInAppCenter.b) {
          $writer.f("publishedInAppCenter", publishedInAppCenter.a);
        }
        if (hash.b) {
          $writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof acts as an exact type check. A null argument fails it and
    // returns false.
    if (o instanceof AppCardInput) {
      AppCardInput that = (AppCardInput) o;
      // Wrappers are compared in declaration order, and the chain stops at the first mismatch.
      // hashCode uses the same field order.
      return this.customFields.equals(that.customFields)
       && this.marketingReview.equals(that.marketingReview)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.securityReview.equals(that.securityReview)
       && this.externalIds.equals(that.externalIds)
       && this.locale.equals(that.locale)
       && this.entityVersion.equals(that.entityVersion)
       && this.technicalReview.equals(that.technicalReview)
       && this.appCardMetaModel.equals(that.appCardMetaModel)
       && this.dateListedInAppCenter.equals(that.dateListedInAppCenter)
       && this.appCardDetails.equals(that.appCardDetails)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.publishedInAppCenter.equals(that.publishedInAppCenter)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that wrapper's hash;
      // int overflow wraps silently. Example: if customFields hashes to 5, the first step gives
      // 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= marketingReview.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= securityReview.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= technicalReview.hashCode();
      h *= 1000003;
      h ^= appCardMetaModel.hashCode();
      h *= 1000003;
      h ^= dateListedInAppCenter.hashCode();
      h *= 1000003;
      h ^= appCardDetails.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= publishedInAppCenter.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The value is stored before the flag, so the flag never reads true ahead of a usable hash.
      // Once the flag is set, reassigning a field no longer changes what is returned.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
