/*
 * Holds ten optional settings for one page of a management report, each in an h.e.a.i.i holder,
 * and returns a ManagementReportPageWriter for itself from a(). equals and hashCode run over all
 * ten holders in the same order, and hashCode caches its result in two volatile fields once
 * computed. The nested Marshaller keeps a page and delegates a to
 * input.marshaller().marshal(writer).
 */
package app.graphql.input2;

public final class ManagementReportPage implements h.e.a.i.j {
    public h.e.a.i.i<String> reportPeriod;

    public h.e.a.i.i<EmptyMetaModel> managementReportPageTraitMetaModel;

    public h.e.a.i.i<Boolean> showLogo;

    public h.e.a.i.i<String> preparedBy;

    public h.e.a.i.i<String> subTitle;

    public h.e.a.i.i<Boolean> includeThisPage;

    public h.e.a.i.i<String> preparedDate;

    public h.e.a.i.i<String> pageContent;

    public h.e.a.i.i<String> pageId;

    public h.e.a.i.i<String> disclaimer;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is stored, so a reader seeing true gets the finished hash;
     * never reset, so later field changes are not picked up.
     */
    public transient volatile boolean hashCodeComputed;

    @Override
    public h.e.a.i.u.f a() {
        return new app.graphql.input2.ManagementReportPageWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ManagementReportPage) {
            ManagementReportPage that = (ManagementReportPage) o;
            // Pairwise holder comparison in declaration order, short-circuiting on the first
            // difference; null or another type returns false.
            return this.reportPeriod.equals(that.reportPeriod) && this.managementReportPageTraitMetaModel.equals(that.managementReportPageTraitMetaModel) && this.showLogo.equals(that.showLogo) && this.preparedBy.equals(that.preparedBy) && this.subTitle.equals(that.subTitle) && this.includeThisPage.equals(that.includeThisPage) && this.preparedDate.equals(that.preparedDate) && this.pageContent.equals(that.pageContent) && this.pageId.equals(that.pageId) && this.disclaimer.equals(that.disclaimer);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Computed once, then served from the cache
        if (!hashCodeComputed) {
            // Start at 1, then for each holder multiply by 1000003 and XOR its hash, with int
            // overflow wrapping; after reportPeriod h is 1000003 ^ reportPeriod.hashCode(). Two
            // threads racing here both arrive at and store the same value.
            int h = 1;
            h *= 1000003;
            h ^= reportPeriod.hashCode();
            h *= 1000003;
            h ^= managementReportPageTraitMetaModel.hashCode();
            h *= 1000003;
            h ^= showLogo.hashCode();
            h *= 1000003;
            h ^= preparedBy.hashCode();
            h *= 1000003;
            h ^= subTitle.hashCode();
            h *= 1000003;
            h ^= includeThisPage.hashCode();
            h *= 1000003;
            h ^= preparedDate.hashCode();
            h *= 1000003;
            h ^= pageContent.hashCode();
            h *= 1000003;
            h ^= pageId.hashCode();
            h *= 1000003;
            h ^= disclaimer.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

  public static class Marshaller implements h.e.a.i.u.f {
    public final ManagementReportPage input;

    public Marshaller(ManagementReportPage input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
