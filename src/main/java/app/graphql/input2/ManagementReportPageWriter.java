/*
 * Serializes a ManagementReportPage into the writer passed to a, emitting each of the ten holders
 * only when its b flag is true and skipping the rest. The two booleans, showLogo and
 * includeThisPage, go to writer.f, the meta-model goes to writer.c as an EmptyMetaModelWriter or
 * null, and every other value is a string passed to writer.e.
 */
package app.graphql.input2;

import java.io.IOException;

public class ManagementReportPageWriter implements h.e.a.i.u.f {
    public final app.graphql.input2.ManagementReportPage managementReportPage;

    public ManagementReportPageWriter(app.graphql.input2.ManagementReportPage managementReportPage) {
        this.managementReportPage = managementReportPage;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (managementReportPage.reportPeriod.b) {
            // Every key here matches its field name, and the calls follow field declaration order,
            // so the output key order is fixed.
            writer.e("reportPeriod", managementReportPage.reportPeriod.a);
        }
        if (managementReportPage.managementReportPageTraitMetaModel.b) {
            writer.c("managementReportPageTraitMetaModel", managementReportPage.managementReportPageTraitMetaModel.a != null ? new EmptyMetaModelWriter(managementReportPage.managementReportPageTraitMetaModel.a) : null);
        }
        if (managementReportPage.showLogo.b) {
            writer.f("showLogo", managementReportPage.showLogo.a);
        }
        if (managementReportPage.preparedBy.b) {
            writer.e("preparedBy", managementReportPage.preparedBy.a);
        }
        if (managementReportPage.subTitle.b) {
            writer.e("subTitle", managementReportPage.subTitle.a);
        }
        if (managementReportPage.includeThisPage.b) {
            writer.f("includeThisPage", managementReportPage.includeThisPage.a);
        }
        if (managementReportPage.preparedDate.b) {
            writer.e("preparedDate", managementReportPage.preparedDate.a);
        }
        if (managementReportPage.pageContent.b) {
            writer.e("pageContent", managementReportPage.pageContent.a);
        }
        if (managementReportPage.pageId.b) {
            writer.e("pageId", managementReportPage.pageId.a);
        }
        if (managementReportPage.disclaimer.b) {
            writer.e("disclaimer", managementReportPage.disclaimer.a);
        }
    }
}
