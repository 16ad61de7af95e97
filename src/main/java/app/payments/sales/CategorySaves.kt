package app.payments.sales

import android.content.Context
import app.config2.AppGlobals
import app.dao.queries.ItemQueries
import app.entities.Item2
import com.intuit.qbpayments.repository.model.v3.Item
import com.intuit.qbpayments.repository.model.v3.RefNameValue
import io.reactivex.schedulers.Schedulers

/**
 * Sends the category (name and parent) to the v3 item service: a new category, or with [edit] a
 * sparse update of the stored one by id and sync token. ItemCategorySaveConsumer posts the outcome
 * as an ItemCategoryResult.
 */
fun DocumentsHolder.addEditItem2(context: Context, category: Item2, edit: Boolean) {
    val realmId: String = AppGlobals.getCurrentUser().realmId
    val parentRefId = category.parentRefId
    val parentRef = if (category.subItem && parentRefId != null)
        RefNameValue(ItemQueries.INSTANCE.getItemById(parentRefId)?.name ?: "", parentRefId.toString())
    else
        null
    val item = Item(category.name, null, null, null, null, null, category.subItem, parentRef,
        null, null, null, null, null, null, null, null, "Category", null, null, null, null, null, edit,
        if (edit) category.syncToken else null)
    if (edit) {
        item.id = category.id.toString()
    }
    ItemApiService(ItemClientCallback(context)).addEditItem2(realmId, item)
        .subscribeOn(Schedulers.io())
        .subscribe(ItemCategorySaveConsumer.INSTANCE, CategorySaveErrorConsumer.INSTANCE)
}
