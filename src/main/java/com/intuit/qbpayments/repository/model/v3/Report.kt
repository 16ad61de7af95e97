/*
 * Models a report as a tree: a header with the start and end period, a list of column definitions,
 * and rows in which each Row holds its own nested Rows along with an optional header, summary and
 * cell values. The two enums pair constants with display strings for date ranges and for how
 * columns are summarized.
 */
package com.intuit.qbpayments.repository.model.v3

data class Report(
    val Header: ReportHeader,
    val Columns: ReportColumns,
    val Rows: ReportRows,
) {
    enum class DataMarco(val value: String) {
        TODAY("Today"),
        THIS_WEEK("This Week"),
        LAST_WEEK("Last Week"),
        THIS_MONTH("This Month"),
        LAST_MONTH("Last Month"),
        /**
         * THIS_YEAR maps to the fiscal year, not the calendar year.
         */
        THIS_YEAR("This Fiscal Year")
    }

    enum class SUMMARIZE_COLUMN_BY(val value: String) {
        TOTAL("Total"),
        QUARTER("Quarter"),
        MONTH("Month"),
        WEEK("Week"),
        DAYS("Days")
    }

    data class ReportHeader(
       val StartPeriod: String,
       val EndPeriod: String,
    )

    data class ReportColumns(
        val Column : List<Column>,
    )

    data class Column(
        val ColTitle: String,
        val ColType: String,
        val MetaData: List<ReportMetaData>?,
    )

    data class ReportRows(
        val Row: List<Row>
    )

    /**
     * Rows is non-null, so every row, even one with only ColData cells, must carry a nested
     * ReportRows.
     */
    data class Row(
        val Header: ReportHeader?,
        val Rows: ReportRows,
        val Summary: ReportSummary?,
        val ColData: List<ColumnData>?,
        val type: String?,
        val group: String?
    )

    data class ReportSummary(val ColData: List<ColumnData>)

    data class ReportMetaData(val Value: String, val Name: String) {
        companion object {
            const val START_DATE = "StartDate"
            const val END_DATE = "EndDate"
        }
    }

    data class ColumnData(val value: String)
}
