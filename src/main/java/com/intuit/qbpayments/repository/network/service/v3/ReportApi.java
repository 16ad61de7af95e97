package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.model.v3.Report;

import m2.c.u;

import q2.e0;
import q2.m0.e;
import q2.m0.q;
import q2.m0.r;

/**
 * v3 REST service to get a report instance given its name
 */
public interface ReportApi {

    /**
     * Report for an explicit date range. The relative path has no leading slash.
     */
    @e("v3/company/{realmId}/reports/{reportName}")
    u<e0<Report>> getReport(
        @q("realmId") String realmId,
        @q("reportName") String reportName,
        @r("start_date") String startDate,
        @r("end_date") String endDate,
        @r("summarize_column_by") String summarizeColumnBy
    );

    /**
     * Report for a named date macro instead of start and end dates. With all-String parameters,
     * this overload is told apart from the other only by its parameter count.
     */
    @e("v3/company/{realmId}/reports/{reportName}")
    u<e0<Report>> getReport(
        @q("realmId") String realmId,
        @q("reportName") String reportName,
        @r("date_macro") String dateMacroOption,
        @r("summarize_column_by") String summarizeColumnBy
    );
}
