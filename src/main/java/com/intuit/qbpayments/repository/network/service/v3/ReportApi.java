/*
 * Fetches a named report for a realm, either over an explicit date range or over a named date
 * macro.
 */
package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.model.v3.Report;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * v3 REST service to get a report instance given its name
 */
public interface ReportApi {

    /**
     * Null query values are left out, so passing null for summarizeColumnBy sends only start_date
     * and end_date.
     */
    @GET("v3/company/{realmId}/reports/{reportName}")
    Single<Response<Report>> getReport(
        @Path("realmId") String realmId,
        @Path("reportName") String reportName,
        @Query("start_date") String startDate,
        @Query("end_date") String endDate,
        @Query("summarize_column_by") String summarizeColumnBy
    );

    /**
     * This overload sends date_macro in place of the two dates. It uses the same path; only the
     * query differs.
     */
    @GET("v3/company/{realmId}/reports/{reportName}")
    Single<Response<Report>> getReport(
        @Path("realmId") String realmId,
        @Path("reportName") String reportName,
        @Query("date_macro") String dateMacroOption,
        @Query("summarize_column_by") String summarizeColumnBy
    );
}
