/*
 * Assembles a SQL-like SELECT string from public fields that callers set before calling
 * getQueryString, and also makes random 16-character batch ids. buildWhereClause chooses a date
 * clause from condition and activeOnly, appends the name filters joined by AND, and fills the
 * companion templates. getQueryString then adds paging when pageSize is positive.
 */
package app.query.builder

import android.text.TextUtils
import java.util.Locale
import java.util.UUID

open class QueryBuilder {
    private val QUERY_KIND = "Query"
    private val BATCH_Id_KEY = "bId"
    private val OPERATION_KEY = "operation"
    val OPERATION_UPDATE = "update"
    val ALLOWED_CHARS = "[^a-zA-Z0-9]"
    val V3_UNIQUE_ID_LENGTH = 16
    var fieldNames: ArrayList<String>? = null
    var entityName: String? = null
    var index: Int = 0
    var pageSize: Int = 0
    var lastUpdateTime: String? = null
    var activeOnly: Boolean = true
    lateinit var transactionDate: String
    var singleFilterName: String? = null
    var singleFilterValue: String? = null
    var multipleFilterName: String? = null
    var multipleFilterValue: String? = null
    var condition: Int = 0
    private val filters: HashMap<String, String> = HashMap()

    fun getQueryString(): String {
        // With pageSize 100 and index 1 the query gets " MAXRESULTS 100 STARTPOSITION 1" appended,
        // while a pageSize of 0 or less returns the bare query.
        return if (pageSize > 0) {
            String.format(Locale.US, mFilter, buildWhereClause(), this.pageSize, this.index)
        } else buildWhereClause()
    }

    private fun buildWhereClause(): String {
        // Without activeOnly the filter also matches inactive records
        var temp: String? =
            if (activeOnly) {
                // transactionDate must be set before FILTER_BY_TXNDATE is used, or reading the
                // lateinit property throws. Any other value, including the default 0, uses
                // lastUpdateTime, and a null lastUpdateTime adds no date clause.
                when (condition) {
                    FILTER_BY_TXNDATE -> String.format(mTxnDate, transactionDate)
                    FILTER_USING_MAP -> joinFilterMap()
                    else -> if (lastUpdateTime != null) String.format(mLastUpdatedDate, lastUpdateTime) else ""
                }
            } else {
                when (condition) {
                    FILTER_BY_TXNDATE -> String.format(mTxnDateWithActiveFilter, transactionDate)
                    FILTER_USING_MAP -> joinFilterMap()
                    else -> if (lastUpdateTime != null) String.format(mLastUpdatedDateWithActiveFilter, lastUpdateTime) else ""
                }
            }
        if (!TextUtils.isEmpty(singleFilterName)) {
            // " AND " is added only when a clause already exists, so the combined clause never
            // starts with AND.
            temp = if (!TextUtils.isEmpty(temp)) "$temp AND " else StringBuilder().toString()
            temp += "$singleFilterName =  $singleFilterValue"
        }
        if (!TextUtils.isEmpty(multipleFilterName)) {
            temp = if (!TextUtils.isEmpty(temp)) "$temp AND " else StringBuilder().toString()
            temp += "$multipleFilterName IN ($multipleFilterValue)"
        }
        // WHERE is added only for a non-empty clause; without one the query ends in the trailing
        // space left by mQuery.
        if (!TextUtils.isEmpty(temp)) {
            temp = String.format(mWhereClause, temp)
        }
        return String.format(
            mQuery, if (fieldNames != null && !fieldNames!!.isEmpty()) {
                // The list's toString gives "[Id, Name]", and dropping the brackets yields "Id,
                // Name". A null or empty list selects "*".
                fieldNames.toString().substring(1, fieldNames.toString().length - 1)
            } else mWildChar, entityName, temp
        )
    }

    fun getBatchId(): String {
        // A UUID string has 36 characters, and removing the four hyphens leaves 32 hex digits, of
        // which the first 16 are kept.
        return UUID.randomUUID().toString().replace(ALLOWED_CHARS.toRegex(), "").substring(0, V3_UNIQUE_ID_LENGTH)
    }

    // Concatenates key and value of each filter and cuts the result at the first "AND"
    private fun joinFilterMap(): String {
        // When filters has no entries this returns an empty string, so any WHERE clause comes only
        // from the name filters.
        var filter = ""
        for (key in filters.keys) {
            filter += key + filters[key] + " AND "
        }
        if (filter.contains("AND")) {
            val index = filter.indexOf("AND", 0)
            filter = filter.substring(0, index)
        }
        return filter
    }

    companion object {
        private val operatorSymbols = linkedMapOf(
            ComparisonOperator.EQUAL_TO to " = ",
            ComparisonOperator.GREATER_THAN to " > ",
            ComparisonOperator.LESS_THAN to " < ",
            ComparisonOperator.NOT_EQUAL_TO to " != "
        )
        val FILTER_BY_LAST_UPDATED_TIME = 0
        val FILTER_BY_TXNDATE = 1
        val FILTER_USING_MAP = 2
        /**
         * %1$s takes the field list, %2$s the entity and %3$s the optional WHERE clause.
         */
        val mQuery = "SELECT %1\$s FROM %2\$s %3\$s"
        val mFilter = "%1\$s MAXRESULTS %2\$d STARTPOSITION %3\$d"
        val mLastUpdatedDate = "MetaData.LastUpdatedTime > '%1\$s'"
        val mLastUpdatedDateWithActiveFilter = mLastUpdatedDate + " AND Active IN (true, false)"
        val mTxnDate = "TxnDate > '%1\$s'"
        val mTxnDateWithActiveFilter = mTxnDate + " AND Active IN (true, false)"
        val mWhereClause = "WHERE %1\$s"
        val mWildChar = "*"
        val OPERATION_CREATE = "create"
        val OPERATION_DELETE = "delete"
        val OPERATION_UPDATE = "update"
    }

    enum class ComparisonOperator {
        EQUAL_TO,
        GREATER_THAN,
        LESS_THAN,
        NOT_EQUAL_TO
    }
}
