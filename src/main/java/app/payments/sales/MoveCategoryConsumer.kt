/*
 * Handles a batch response to moving items between categories. Each entry that carries an Item
 * counts as updated, and each entry that carries a fault error marks the batch as partly failed
 * and is logged with its detail and code. Once every entry has been seen, one ItemListResult with
 * the updated items and the failure flag is posted on the default EventBus for subscribers.
 */
package app.payments.sales

import app.config2.AppGlobals
import app.payment.result.ItemListResult
import com.intuit.qbpayments.repository.model.v3.Item
import com.intuit.qbpayments.repository.network.model.v3.V3FaultResponse
import com.intuit.qbpayments.repository.network.model.v3.V3JsonError
import com.intuit.qbpayments.repository.network.model.v3.V3MoveCategoryResponse
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

internal object MoveCategoryConsumer : Consumer<Any?> {
    override fun accept(any: Any?) {
        // A null value posts nothing, and any non-null value that is not a V3MoveCategoryResponse
        // throws ClassCastException here.
        val batchResponse: V3MoveCategoryResponse? = any as V3MoveCategoryResponse?
        if (batchResponse != null) {
            Timber.d("ManageCategoryService response ")
            var updateFailed: Boolean = false
            val updatedItems = ArrayList<Item>()
            for (bid: V3MoveCategoryResponse.ItemEntityResponse in batchResponse.BatchItemResponse) {
                val item: Item? = bid.Item
                if (item != null) {
                    Timber.d("ManageCategoryService succeeded changed item " + item.Name)
                    updatedItems.add(item)
                    AppGlobals.logEventDefault("app diag: move item | save: succeeded")
                } else {
                    val fault: V3FaultResponse? = bid.Fault
                    // An entry with neither an Item nor a non-empty error list is skipped: it is
                    // not counted as updated and does not mark the batch as failed.
                    if (fault != null && fault.Error != null && fault.Error!!.size > 0) {
                        val faultItem: V3JsonError = fault.Error!!.get(0)
                        val message: String? = faultItem.Detail
                        val faultCode: String? = faultItem.code
                        AppGlobals.logEvent(
                            "app diag: move item | save: failed",
                            linkedMapOf(
                                Pair("failure_message", message),
                                Pair("failure_code", faultCode)
                            )
                        )
                        Timber.e(
                            "ManageCategoryManager QBO returned fault for BiD: " + bid.bId + " with error: " + message
                        )
                        updateFailed = true
                    }
                }
            }
            Timber.d("ManageCategoryService sending the ItemCategoryMoveEvent event with success")
            // The result is posted even when some or all entries failed. For three entries with
            // two Items and one fault, this sends (true, true, the two items).
            EventBus.getDefault()
                .post(
                    ItemListResult(
                        true,
                        updateFailed,
                        updatedItems
                    )
                )
        }
    }
}
