package app.payments.sync.common

import app.dao.queries.ItemQueries
import app.database.DbManager

// Names of stored entities by id, for the name half of a v3 reference.

/** The name of the stored account [accountId]; "" when it is not stored. */
fun getAccountName(accountId: Long): String =
    DbManager.INSTANCE.getDaoSession()?.accountDbDao?.load(accountId)?.name ?: ""

/** The name of the stored item or category [itemId]; "" when it is not stored. */
fun getItemName(itemId: Long): String =
    ItemQueries.INSTANCE.getItemById(itemId)?.name ?: ""
