/*
 * Serializes a provider-search input made of three string lists, a distance, a nested meta model,
 * a location and a region. Only wrappers with their b flag set are written. Each list goes through
 * a g.b callback that emits its elements in order, nested inputs go through their own a()
 * callbacks, and the region enum goes out as its raw string. equals compares all seven wrappers,
 * and hashCode mixes all seven into a value cached on first use.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * ProviderSearch input
 */
public final class ProviderSearchInput implements j {
  public i<List<String>> productSupported;

  public i<List<String>> serviceProvided;

  public i<Object> distanceWithin;

  public i<MetaModel> searchCriteriaMetaModel;

  public i<GeoLocationInput> location;

  public i<Region> region;

  public i<List<String>> industryServed;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (productSupported.b) {
          // A null list is written as null. A non-null list becomes a callback that iterates
          // productSupported.a only when the writer invokes it, so an empty list emits no items.
          writer.d("productSupported", productSupported.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (String value : productSupported.a) {
                // Elements are handed over one by one in list order, null elements included.
                listItemWriter.a(value);
              }
            }
          } : null);
        }
        if (serviceProvided.b) {
          writer.d("serviceProvided", serviceProvided.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (String value : serviceProvided.a) {
                listItemWriter.a(value);
              }
            }
          } : null);
        }
        if (distanceWithin.b) {
          // The value is passed as a raw Object tagged with ScalarType.BIGDECIMAL, with no
          // conversion or type check at this point.
          writer.b("distanceWithin", ScalarType.BIGDECIMAL, (Object) distanceWithin.a);
        }
        if (searchCriteriaMetaModel.b) {
          writer.c("searchCriteriaMetaModel", searchCriteriaMetaModel.a != null ? searchCriteriaMetaModel.a.a() : null);
        }
        if (location.b) {
          // The nested input supplies its own callback from a(); a null location is written as an
          // explicit null.
          writer.c("location", location.a != null ? location.a.a() : null);
        }
        if (region.b) {
          writer.e("region", region.a != null ? region.a.rawValue() : null);
        }
        if (industryServed.b) {
          // Same pattern as the other two lists; the callback reads industryServed.a at write
          // time.
          writer.d("industryServed", industryServed.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (String value : industryServed.a) {
                listItemWriter.a(value);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProviderSearchInput) {
      ProviderSearchInput that = (ProviderSearchInput) o;
      return this.productSupported.equals(that.productSupported)
       && this.serviceProvided.equals(that.serviceProvided)
       && this.distanceWithin.equals(that.distanceWithin)
       && this.searchCriteriaMetaModel.equals(that.searchCriteriaMetaModel)
       && this.location.equals(that.location)
       && this.region.equals(that.region)
       && this.industryServed.equals(that.industryServed);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call. With seven fields the chain runs seven multiply-and-XOR rounds,
    // and int overflow simply wraps, so the result is the same on each run.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= productSupported.hashCode();
      h *= 1000003;
      h ^= serviceProvided.hashCode();
      h *= 1000003;
      h ^= distanceWithin.hashCode();
      h *= 1000003;
      h ^= searchCriteriaMetaModel.hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      h *= 1000003;
      h ^= region.hashCode();
      h *= 1000003;
      h ^= industryServed.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
