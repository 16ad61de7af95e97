package app.cardreader

import android.app.Activity
import app.account.LocationSalesTaxHolder
import app.dao.queries.SalesTaxRepository
import app.deposits.list.getTaxRate
import com.intuit.qbpayments.repository.model.SalesTaxItem
import app.item.model.SalesTaxType2 as SalesTaxType

/**
 * Publishes the sales taxes the settings list shows: the location based estimates held in
 * LocationSalesTaxHolder (ids -2, -3, ...), then every stored active tax code with its combined
 * rate. Each call reads both again, so a finished download or estimate shows on the next load.
 */
fun SalesTaxViewModel.loadSalesTaxList(activity: Activity?) {
    val locationItems = LocationSalesTaxHolder.locationSalesTaxRates.orEmpty().mapIndexed { index, rate ->
        SalesTaxItem(-2L - index, rate.locality, rate.taxRate, rate.localFreeFormAddressLine, SalesTaxType.LOCATION_BASED)
    }
    val downloadedItems = SalesTaxRepository.INSTANCE.getAllSalesTax().map { taxCode ->
        SalesTaxItem(taxCode.id, taxCode.name, getTaxRate(taxCode), null, SalesTaxType.DOWNLOADED)
    }
    salesTaxMutable.value = locationItems + downloadedItems
}
