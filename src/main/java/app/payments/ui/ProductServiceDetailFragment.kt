/*
 * Shows one product or service as a read-only list of label and value rows, topped by an image
 * row, with an edit action in the toolbar. The host activity supplies the item id through
 * ItemIdHolder in onAttach, and every read of the item property queries ItemQueries again, so
 * values reflect current stored data. onCreate sets up the image loader and toolbar, onViewCreated
 * builds the adapter, and onResume relies on both when it rebuilds the rows, logs an analytics
 * event and rebuilds the menu under the feature-permission checks. Edit starts the add/edit
 * activity for every type except "Group", and onPause clears the menu and title.
 */
package app.payments.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attachment.image.AttachableImageLoader
import app.attachment.image.TopDividerDecoration
import app.config2.AppGlobals
import app.dao.queries.ItemQueries
import app.deposits.list.getBundlePrice
import app.deposits.list.getFullCategoryName
import app.entities.Item2
import app.payments.cardreader.CardReaderUtils
import app.payments.util.FeaturePermissions
import app.payments.util.MoneyFormats
import app.payments.util.Permission
import com.intuit.qbharmony.widgets.RecyclingImageView
import com.intuit.qbpayments.R
import com.intuit.qbpayments.activity.ProductAndServiceAddActivity
import com.intuit.qbpayments.widgets.TwoLineItemView
import app.logging.Logger2

class ProductServiceDetailFragment : Fragment() {

    lateinit var toolbar: Toolbar

    // view type that gets the image row holder
    private var imageRowType: Int = NAME_ROW - 1
    private lateinit var itemIdHolder: ItemIdHolder

    /**
     * Contract the host activity must implement; onAttach casts the activity to it and throws
     * ClassCastException otherwise.
     */
    interface ItemIdHolder{
        val itemId: Long
    }

    /**
     * One list row: fieldRowType picks the label in onBindViewHolder and fieldValue is the shown
     * text, with null displayed as an empty string.
     */
    data class ItemRowDescription (
        val fieldRowType: Int,
        val fieldValue: String?
    )

    private lateinit var itemsDetailsAdapter: ItemsDetailsAdapter

    companion object {
        val TAG = "ProductAndServiceDetailFragment"

        /**
         * Row type constants; onResume adds rows in this order but skips category, description and
         * the inventory rows when their conditions fail.
         */
        val NAME_ROW = 0
        val TYPE_ROW = 1
        val CATEGORY_ROW = 2
        val DESCRIPTION_ROW = 3
        val PRICE_RATE_ROW = 4
        val TAXABLE_ROW = 5
        val INVENTORY_AVAILABLE_ROW = 6
        val INVENTORY_REORDER_POINT = 7

        /**
         * Falls back to the placeholder when there is no item (fragment not added) or when
         * loadAttachmentImage returns false; each call reads x.item, which runs a fresh query.
         */
        fun loadImage(x: ProductServiceDetailFragment, view: RecyclingImageView) {
            x.item?.let {
                if (x.imageLoader.loadAttachmentImage(it, view, false)) {
                    return
                }
            }
            view.setImageResource(R.drawable.icon_noimage_large)
        }
    }

    /**
     * Assigned in onCreate only when both context and fragmentManager are non-null; onViewCreated
     * calls ensureLoader on it unconditionally.
     */
    lateinit var imageLoader: AttachableImageLoader
        private set

    /**
     * No backing field: each access runs getItemById, so onResume queries many times, and every
     * read returns null while the fragment is not added, leaving row values empty.
     */
    private val item: Item2?
        get() {
            if (isAdded)
                return ItemQueries.INSTANCE.getItemById(itemIdHolder.itemId)
            return null
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast failure is rethrown with the activity in the message, so a wrong host fails
            // at attach time rather than on first item read.
            itemIdHolder = activity as ItemIdHolder
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement ItemDetailsHolder")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)

        context?.let { ctx ->
            fragmentManager?.let { imageLoader = AttachableImageLoader(ctx, it) }
        }

        activity?.let {
            // Looked up in the activity layout, not the fragment's; onResume and onPause use
            // toolbar without a check, so the activity must contain primary_toolbar.
            toolbar = it.findViewById(R.id.primary_toolbar)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentView = inflater.inflate(R.layout.productservice_detail_fragment, container, false)
        return fragmentView
    }

    override fun onResume() {
        super.onResume()

        Logger2.log("ProductAndServiceDetailFragment Name {${item?.name}} id {${item?.id}}")

        // Only the exact type "Service" gets the service title; any other type, or a null item,
        // gets the product title.
        val baseTitle = if (item?.type == "Service")
            getString(R.string.ps_service_detail_title)
        else
            getString(R.string.ps_product_detail_title)

        activity?.title = baseTitle

        // ---- Populate recyclerView items ----
        val items = itemsDetailsAdapter.items
        // The list is rebuilt on every resume, so changes made in the edit activity show after
        // returning.
        items.clear()
        // Image row, always at position 0 with no value.
        items.add(ItemRowDescription(NAME_ROW - 1, null))
        items.add(ItemRowDescription(NAME_ROW, item?.name))
        items.add(ItemRowDescription(TYPE_ROW, item?.type))
        if (item?.subItem == true) {
            // Drops a trailing colon, then turns the remaining colons into " - ", for example
            // "Food:Drinks:" becomes "Food - Drinks".
            items.add(ItemRowDescription(CATEGORY_ROW, item?.parent?.fullyQualifiedName?.removeSuffix(":")?.replace(":", " - ")))
        }
        if (!TextUtils.isEmpty(item?.description)) {
            items.add(ItemRowDescription(DESCRIPTION_ROW, item?.description))
        }
        val itemType = item?.type ?: ""
        // Group items take their price from getBundlePrice; all other types use unitPrice, and a
        // null price passes null to formatCurrency.
        val priceText = if (itemType == "Group") item?.let { getBundlePrice(it) } else item?.unitPrice
        val priceRate = MoneyFormats.formatCurrency(priceText?.toDouble())
        items.add(ItemRowDescription(PRICE_RATE_ROW, priceRate))
        // Shows yes only when taxable is exactly true; false and null both show no.
        items.add(ItemRowDescription(TAXABLE_ROW, if (item?.taxable == true) getString(R.string.ps_detail_taxable_yes) else getString(R.string.ps_detail_taxable_no)))

        if (!TextUtils.isEmpty(item?.type)) {
            // Inventory rows are added only for type "Inventory"; the quantity row is added even
            // when qtyOnHand is null, while the reorder row needs a non-empty reorderPoint.
            if (itemType == "Inventory") {
                items.add(ItemRowDescription(INVENTORY_AVAILABLE_ROW, item?.qtyOnHand))
                if (!TextUtils.isEmpty(item?.reorderPoint)) {
                    items.add(ItemRowDescription(INVENTORY_REORDER_POINT, item?.reorderPoint))
                }
            }
        }
        // Full refresh; because view types equal positions, RecyclerView creates holders per
        // position rather than reusing them across rows.
        itemsDetailsAdapter.notifyDataSetChanged()
        // ---- END Populate RecyclerView items ----


        // ----- Log analytics entries ------

        val itemData = mapOf(
            "item name" to item?.name,
            "item type" to item?.type,
            "item category" to item?.getFullCategoryName(),
            "item price" to item?.unitPrice,
            "item taxable" to "${item?.taxable}",
            "quantity on hand" to if (item?.qtyOnHand.isNullOrEmpty()) "unknown" else item?.qtyOnHand,
            "reorder point" to if (item?.reorderPoint.isNullOrEmpty()) "unknown" else item?.reorderPoint
        )

        // Empty or null quantity and reorder point are sent as "unknown", and taxable is sent as
        // text, which becomes "null" when there is no item.
        AppGlobals.logEvent("txn: items | item: viewed", itemData)

        // ----- END Log analytics entries ------

        // refresh menu items whenever the fragment is resumed
        toolbar.menu?.clear()
        // Same rule as onCreateOptionsMenu: no menu when VIEW_PRODUCTS_AND_SERVICES is present;
        // otherwise it needs MANAGE_INVENTORY_PRODUCTS, or a non-null item whose type is not
        // "Inventory".
        if (!FeaturePermissions.instance.hasFeature(Permission.VIEW_PRODUCTS_AND_SERVICES) &&
                (FeaturePermissions.instance.hasFeature(Permission.MANAGE_INVENTORY_PRODUCTS) || item?.type.let { it != null && it != "Inventory" }))
            toolbar.inflateMenu(R.menu.productservice_detail_menu)

        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Triggers onCreateOptionsMenu, which applies the same permission check to the options
        // menu.
        activity?.invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Each early return leaves the options menu without the edit action.
        if (FeaturePermissions.instance.hasFeature(Permission.VIEW_PRODUCTS_AND_SERVICES))
            return
        if (!FeaturePermissions.instance.hasFeature(Permission.MANAGE_INVENTORY_PRODUCTS)) {
            val type = item?.type
            if (type == null || type == "Inventory")
                return
        }

        inflater.inflate(R.menu.productservice_detail_menu, menu)

        context?.let {
            val item = menu.findItem(R.id.action_edit)
            // mutate keeps the tint from changing other users of the same drawable.
            item?.icon?.mutate()?.setColorFilter(ContextCompat.getColor(it, R.color.qb_payments_tint), PorterDuff.Mode.SRC_IN)
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Hidden items and any id other than action_edit fall through to the superclass.
        if(menuItem.isVisible()) {
            when(menuItem.itemId) {
                R.id.action_edit -> {
                    val itemType = item?.type ?: ""
                    // Groups are not opened for editing; an alert is shown instead, and the
                    // selection still counts as handled.
                    if (itemType == "Group") {
                        context?.let{
                            val aMsg = it.getString(R.string.edit_bundle_alert)
                            CardReaderUtils.showAlertDialogDefault(it, aMsg)
                        }
                    }else{
                        Logger2.log("ProductAndServiceDetailFragment edit start process")
                        val intent = Intent(activity, ProductAndServiceAddActivity::class.java)
                        // Only type "Service" starts the service edit; every other type, or a null
                        // item, starts the product edit.
                        intent.putExtra("ProductAndServiceAddActivityOperationKey",
                                if (item?.type == "Service")
                                    "ProductAndServiceAddActivityEditService"
                                else
                                    "ProductAndServiceAddActivityEditProduct")
                        // The id is sent as a string, which is "null" when the item can no longer
                        // be loaded.
                        intent.putExtra("ProductAndServiceAddActivityEditIdExtra", "${item?.id}")
                        // request code 2 edits a service, 1 a product
                        startActivityForResult(intent, if(item?.type == "Service") 2 else 1)
                    }
                    return true
                }
            }
        }

        return super.onOptionsItemSelected(menuItem)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode is not checked; only RESULT_OK is logged, and any other result switches off
        // the transition animation. Updated data is picked up by onResume, not here.
        when (resultCode) {
            Activity.RESULT_OK -> Logger2.log("ProductAndServiceDetailFragment edit is processed")
            else -> activity?.overridePendingTransition(0, 0)
        }
    }

    override fun onPause() {
        // clear menu items before exiting fragment
        toolbar.menu?.clear()
        // onResume sets the title again when the fragment returns.
        activity?.title = ""
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created here so onResume, which runs later, can fill it; a new adapter is made for each
        // new view.
        itemsDetailsAdapter = ItemsDetailsAdapter()

        requireView().findViewById<RecyclerView>(R.id.recyclerView).also {
            // use this setting to improve performance if you know that changes
            // in content do not change the layout size of the RecyclerView
            it.setHasFixedSize(true)
            // use a linear layout manager
            it.layoutManager = LinearLayoutManager(it.context)

            it.adapter = itemsDetailsAdapter
            it.addItemDecoration(TopDividerDecoration(it.context, R.drawable.list_item_divider, true))
        }

        // Depends on imageLoader from onCreate, and uses the image scale sizes from resources.
        imageLoader.ensureLoader( resources.getInteger(R.integer.ps_detail_image_scale_width),
                                  resources.getInteger(R.integer.ps_detail_image_scale_height) )
    }

    private inner class ItemsDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items = mutableListOf<ItemRowDescription>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // viewType is the row's position (see getItemViewType), so items[viewType] is the row
            // being created; the -1 row gets the image layout and all others a TwoLineItemView.
            val viewHolder =  if (items[viewType].fieldRowType == imageRowType) {
                // create a new view
                val v = LayoutInflater.from(activity)
                        .inflate(R.layout.productservice_details_image_view_layout, parent, false)
                ImageViewHolder(v)
            } else {
                // create a new view
                val v = LayoutInflater.from(activity)
                        .inflate(R.layout.productservice_details_two_line, parent, false) as TwoLineItemView
                TwoLineViewHolder(v)
            }

            return viewHolder
        }

        // Replace the contents of a view (invoked by the layout manager)
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            if (viewHolder is ImageViewHolder) {
                // The image row ignores fieldValue and reloads the picture from the item each time
                // it is bound.
                loadImage(this@ProductServiceDetailFragment, viewHolder.imageView)
            } else if (viewHolder is TwoLineViewHolder) {
                val v = viewHolder.twoLineItem
                val fieldRowType = items[position].fieldRowType
                val fieldTitle = when {
                    fieldRowType == NAME_ROW -> if (item?.type == "Service")
                        getString(R.string.ps_detail_item_service_name_label)
                    else
                        getString(R.string.ps_detail_item_product_name_label)
                    fieldRowType == TYPE_ROW -> getString(R.string.ps_detail_type_label)
                    fieldRowType == CATEGORY_ROW -> getString(R.string.ps_detail_category_label)
                    fieldRowType == DESCRIPTION_ROW -> getString(R.string.ps_detail_description_label)
                    fieldRowType == PRICE_RATE_ROW -> getString(R.string.ps_detail_price_rate_label)
                    fieldRowType == TAXABLE_ROW -> getString(R.string.ps_detail_taxable_label)
                    fieldRowType == INVENTORY_AVAILABLE_ROW -> {
                        // A null or non-numeric quantity counts as 0.0; at 5 or below the value
                        // turns red, for example "3" turns red but "12" does not.
                        val qty = items[position].fieldValue?.toDoubleOrNull() ?: 0.0
                        if ( qty <= 5)
                            v.setValueTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.overdue_red))
                        getString(R.string.ps_detail_inventory_qty_label)
                    }
                    fieldRowType == INVENTORY_REORDER_POINT -> getString(R.string.ps_detail_inventory_reorder_point)
                    else -> ""
                }

                // The empty label from the else branch applies only to row types with no label of
                // their own.
                v.label = fieldTitle
                v.setValue(items[position].fieldValue ?: "")
            }
        }

        /**
         * Giving each position its own view type lets onCreateViewHolder find the row for the
         * holder it creates.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        // Return the size of your dataset (invoked by the layout manager)
        override fun getItemCount(): Int {
            return items.size
        }
    }

    inner class TwoLineViewHolder(val twoLineItem: TwoLineItemView) : RecyclerView.ViewHolder(twoLineItem)

    inner class ImageViewHolder(view : View) : RecyclerView.ViewHolder(view) {
        /**
         * Looks up the item_photo view inside the image row layout; loadImage draws into it.
         */
        val imageView = view.findViewById<RecyclingImageView>(R.id.item_photo)
    }

}
