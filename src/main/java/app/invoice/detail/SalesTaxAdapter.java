/*
 * Feeds a RecyclerView of sales tax rows built from the public rows list. Each row's ViewType
 * ordinal is its view type: onCreateViewHolder inflates a header, footer, empty-state, checkbox or
 * read-only holder from it, and onBindViewHolder fills that holder in. With useSelector true, item
 * rows are checkboxes whose state lives in checkedItems, keyed by tax item id, and a click leaves
 * at most one tax item checked, then rebinds every row. updateCheckedState must seed checkedItems
 * from salesTaxItems before clicks can toggle anything, because the click handler ignores ids that
 * have no entry. getSelectedTaxId and getSelectSalesTaxItem read the choice back, with -1 meaning
 * none.
 */
package app.invoice.detail;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.qbpayments.R;
import com.intuit.qbpayments.repository.model.SalesTaxItem;
import app.item.model.SalesTaxType2;

import app.cardreader.order.LinkTextHelper;
import app.config2.AppGlobals;
import app.dao.queries.PreferencesQueries;
import app.deposits.list.ReceiptUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SalesTaxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Source of every string, the dialog builder and the link helper.
     */
    public final Context context;
    /**
     * Id of the tax to pre-check when updateCheckedState(true) runs; -1 when the constructor
     * received null.
     */
    public long initialTaxId;
    /**
     * Chooses checkbox holders (true) or read-only holders (false) for both kinds of item row, and
     * also switches the empty-state text rules.
     */
    public final boolean useSelector;
    /**
     * Read by updateCheckedState, getSelectSalesTaxItem and the empty-state text; starts as an
     * empty list until assigned from outside.
     */
    public List<SalesTaxItem> salesTaxItems;
    /**
     * Display order of the list; item count and view types come straight from it, so it must be
     * changed before the adapter is notified.
     */
    public List<SalesTaxUiRow> rows;
    /**
     * Tax id to checked flag. It is a LinkedHashMap so getSelectedTaxId sees keys in insertion
     * order; -1L may be stored as the no-tax marker.
     */
    public Map<Long, Boolean> checkedItems;
    /**
     * Read once here from preferences and returned unchanged by shouldShowATSCompanyInfoUi.
     */
    public boolean astCompany;

    public SalesTaxAdapter(Context context, boolean useSelector, Long initialTaxId) {
        this.context = context;
        this.useSelector = useSelector;
        this.checkedItems = new LinkedHashMap<>();
        this.salesTaxItems = EmptyList.INSTANCE;
        this.rows = new ArrayList<>();
        // A null id becomes -1, the same value getSelectedTaxId returns when nothing is selected.
        this.initialTaxId = initialTaxId != null ? initialTaxId : -1L;
        this.astCompany = PreferencesQueries.INSTANCE.isASTCompany();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String text;
        TextView textView;
        // Fetched before the holder kind is known; rows built with the one-argument constructor
        // carry a null item.
        SalesTaxUiRow salesTaxUiRow = this.rows.get(position);
        if (holder instanceof HeaderViewHolder) {
            // View types are ViewType ordinals: 0 is the location header and 3 the downloaded
            // header; any other type on a header holder returns with the holder untouched.
            int itemViewType = getItemViewType(position);
            ViewType viewType = ViewType.LOCATION_BASED_SALES_TAX_HEADER;
            String string;
            if (itemViewType == 0) {
                textView = ((HeaderViewHolder) holder).getHeaderText();
                string = this.context.getString(R.string.salestax_header_location);
            } else {
                ViewType viewType1 = ViewType.DOWNLOADED_SALES_TAX_HEADER;
                if (itemViewType != 3) {
                    return;
                }
                textView = ((HeaderViewHolder) holder).getHeaderText();
                string = this.context.getString(R.string.salestax_header_downloaded);
            }
            // Both header branches fall through to the shared setText at the end of the method
            // with this capitalized string.
            text = ReceiptUtilsKt.capitalizeFirstCharacter(string);
        } else if (holder instanceof FooterViewHolder) {
            int itemViewType2 = getItemViewType(position);
            ViewType viewType2 = ViewType.LOCATION_BASED_SALES_TAX_MORE_INFO;
            // Only the more-info row (ordinal 2) gets content, and its link is rebuilt on every
            // bind.
            if (itemViewType2 == 2) {
                // Tapping the link opens a cancelable dialog with a custom title view and an OK
                // button that just dismisses it, then logs a click event.
                LinkTextHelper linkTextHelper = new LinkTextHelper(this.context, ((FooterViewHolder) holder).getSalesTaxEmptyImageText(), new LinkTextHelper.LinkClickListener() {
                    @Override
                    public final void onLinkClick() {
                        AlertDialog.Builder builder = new AlertDialog.Builder(SalesTaxAdapter.this.context);
                        String title = SalesTaxAdapter.this.context.getString(R.string.salestax_moreinfo_dialog_title);
                        builder.setCustomTitle(ReceiptUtilsKt.createDialogTitleView(title, SalesTaxAdapter.this.context))
                                .setMessage(R.string.salestax_moreinfo_dialog_message).setCancelable(true)
                                .setPositiveButton(R.string.OK, DismissClickListener.INSTANCE).create().show();
                        AppGlobals.logEventDefault("settings: sales tax | learn more: clicked", null, 2);
                    }
                });
                String string2 = this.context.getString(R.string.salestax_header_moreinfo_plain);
                // The trailing space separates the plain lead-in from the underlined link part
                // passed as the next argument, both drawn in the blue text colour.
                String plainPart = string2 + " ";
                linkTextHelper.setLinkSpan(plainPart, this.context.getString(R.string.salestax_header_moreinfo_underline), null, R.color.blue_text_color, R.color.blue_text_color);
            }
            // The footer returns early and skips the shared setText below.
            return;
        } else {
            boolean isCheckbox = holder instanceof CheckboxViewHolder;
            boolean checked = false;
            if (isCheckbox) {
                int itemViewType3 = getItemViewType(position);
                ViewType viewType3 = ViewType.LOCATION_BASED_SALES_TAX_ROW;
                // Location rows (ordinal 1) show the picker icon; downloaded rows (ordinal 4) set
                // it GONE so it takes no layout space.
                if (itemViewType3 == 1) {
                    CheckboxViewHolder checkboxViewHolder = (CheckboxViewHolder) holder;
                    CheckedTextView salesTaxCheckboxText = checkboxViewHolder.getSalesTaxCheckboxText();
                    bindLocationTaxLabel(salesTaxCheckboxText, salesTaxUiRow);
                    ImageView salesTaxLocationPickerImageView = checkboxViewHolder.getSalesTaxLocationPickerImageView();
                    salesTaxLocationPickerImageView.setVisibility(View.VISIBLE);
                } else {
                    ViewType viewType31 = ViewType.DOWNLOADED_SALES_TAX_ROW;
                    if (itemViewType3 == 4) {
                        CheckboxViewHolder checkboxViewHolder2 = (CheckboxViewHolder) holder;
                        CheckedTextView salesTaxCheckboxText2 = checkboxViewHolder2.getSalesTaxCheckboxText();
                        bindDownloadedTaxLabel(salesTaxCheckboxText2, salesTaxUiRow);
                        ImageView salesTaxLocationPickerImageView2 = checkboxViewHolder2.getSalesTaxLocationPickerImageView();
                        salesTaxLocationPickerImageView2.setVisibility(View.GONE);
                    }
                }
                // The check mark comes from checkedItems by the item's id; an id with no entry, as
                // before updateCheckedState has run, shows unchecked, and a null item leaves the
                // check state as it was.
                SalesTaxItem salesTaxItem = salesTaxUiRow.getSalesTaxItem();
                if (salesTaxItem != null) {
                    CheckedTextView salesTaxCheckboxText3 = ((CheckboxViewHolder) holder).getSalesTaxCheckboxText();
                    Map<Long, Boolean> map = this.checkedItems;
                    Long id = salesTaxItem.getId();
                    Boolean bool = map.get(id);
                    if (bool != null) {
                        checked = bool.booleanValue();
                    }
                    salesTaxCheckboxText3.setChecked(checked);
                }
                return;
            } else if (holder instanceof ReadOnlyViewHolder) {
                int itemViewType4 = getItemViewType(position);
                ViewType viewType4 = ViewType.LOCATION_BASED_SALES_TAX_ROW;
                // Same split as the checkbox branch: location rows show the settings icon,
                // downloaded rows hide it.
                if (itemViewType4 == 1) {
                    ReadOnlyViewHolder readOnlyViewHolder = (ReadOnlyViewHolder) holder;
                    TextView salesTaxReadOnlyText = readOnlyViewHolder.getSalesTaxReadOnlyText();
                    bindLocationTaxLabel(salesTaxReadOnlyText, salesTaxUiRow);
                    ImageView salesTaxLocationSettingImageView = readOnlyViewHolder.getSalesTaxLocationSettingImageView();
                    salesTaxLocationSettingImageView.setVisibility(View.VISIBLE);
                } else {
                    ViewType viewType41 = ViewType.DOWNLOADED_SALES_TAX_ROW;
                    if (itemViewType4 == 4) {
                        ReadOnlyViewHolder readOnlyViewHolder2 = (ReadOnlyViewHolder) holder;
                        TextView salesTaxReadOnlyText2 = readOnlyViewHolder2.getSalesTaxReadOnlyText();
                        bindDownloadedTaxLabel(salesTaxReadOnlyText2, salesTaxUiRow);
                        ImageView salesTaxLocationSettingImageView2 = readOnlyViewHolder2.getSalesTaxLocationSettingImageView();
                        salesTaxLocationSettingImageView2.setVisibility(View.GONE);
                    }
                }
                return;
            } else if (holder instanceof EmptyViewHolder) {
                // In selector mode the image text is always hidden; exactly one item in
                // salesTaxItems picks the no-tax text, and any other count, zero included, picks
                // the help text.
                if (this.useSelector) {
                    EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
                    TextView salesTaxEmptyImageText = emptyViewHolder.getSalesTaxEmptyImageText();
                    salesTaxEmptyImageText.setVisibility(View.GONE);
                    TextView salesTaxEmptyText = emptyViewHolder.getSalesTaxEmptyText();
                    List<SalesTaxItem> list = this.salesTaxItems;
                    textView = salesTaxEmptyText;
                    if (list.size() == 1) {
                        text = this.context.getString(R.string.no_sales_tax_text);
                    } else {
                        text = this.context.getString(R.string.setting_sales_tax_help);
                    }
                } else {
                    // In read-only mode an empty list shows the image text with the no-tax
                    // message; otherwise the image text is hidden and the help text is shown.
                    if (this.salesTaxItems.isEmpty()) {
                        EmptyViewHolder emptyViewHolder2 = (EmptyViewHolder) holder;
                        TextView salesTaxEmptyImageText2 = emptyViewHolder2.getSalesTaxEmptyImageText();
                        salesTaxEmptyImageText2.setVisibility(View.VISIBLE);
                        TextView salesTaxEmptyText2 = emptyViewHolder2.getSalesTaxEmptyText();
                        textView = salesTaxEmptyText2;
                        text = this.context.getString(R.string.no_sales_tax_text);
                    } else {
                        EmptyViewHolder emptyViewHolder3 = (EmptyViewHolder) holder;
                        TextView salesTaxEmptyImageText3 = emptyViewHolder3.getSalesTaxEmptyImageText();
                        salesTaxEmptyImageText3.setVisibility(View.GONE);
                        TextView salesTaxEmptyText3 = emptyViewHolder3.getSalesTaxEmptyText();
                        textView = salesTaxEmptyText3;
                        text = this.context.getString(R.string.setting_sales_tax_help);
                    }
                }
            } else {
                // Any other holder type is left unbound.
                return;
            }
        }
        // Reached only from the header and empty-state branches, which are the only paths that
        // assign both textView and text.
        textView.setText(text);
    }

    /**
     * Maps the view type ordinal to a layout and holder. Both headers (0, 3) share one header
     * layout, and both item rows (1, 4) get the selector layout with CheckboxViewHolder or the
     * settings layout with ReadOnlyViewHolder, depending on useSelector. Type 2 builds the footer
     * and type 5, the downloaded footer, builds the empty-state holder. Any other value throws
     * IllegalArgumentException.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View decorView;
        RecyclerView.ViewHolder emptyViewHolder;
        ViewType viewType2 = ViewType.LOCATION_BASED_SALES_TAX_HEADER;
        if (viewType == 0) {
            // attachToRoot is false because RecyclerView attaches item views itself.
            decorView = LayoutInflater.from(parent.getContext()).inflate(R.layout.qb_setting_list_header_tax, parent, false);
            emptyViewHolder = new HeaderViewHolder(decorView);
        } else {
            ViewType viewType3 = ViewType.LOCATION_BASED_SALES_TAX_MORE_INFO;
            if (viewType == 2) {
                decorView = LayoutInflater.from(parent.getContext()).inflate(R.layout.setting_footer, parent, false);
                emptyViewHolder = new FooterViewHolder(decorView);
            } else {
                ViewType viewType4 = ViewType.DOWNLOADED_SALES_TAX_HEADER;
                if (viewType == 3) {
                    decorView = LayoutInflater.from(parent.getContext()).inflate(R.layout.qb_setting_list_header_tax, parent, false);
                    emptyViewHolder = new HeaderViewHolder(decorView);
                } else {
                    ViewType viewType5 = ViewType.LOCATION_BASED_SALES_TAX_ROW;
                    if (viewType == 1) {
                        if (this.useSelector) {
                            decorView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_tax_selector_view, parent, false);
                            emptyViewHolder = new CheckboxViewHolder(decorView);
                        } else {
                            decorView = LayoutInflater.from(parent.getContext()).inflate(R.layout.qb_setting_list_sales_tax, parent, false);
                            emptyViewHolder = new ReadOnlyViewHolder(decorView);
                        }
                    } else {
                        ViewType viewType52 = ViewType.DOWNLOADED_SALES_TAX_ROW;
                        if (viewType == 4) {
                            if (this.useSelector) {
                                decorView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_tax_selector_view, parent, false);
                                emptyViewHolder = new CheckboxViewHolder(decorView);
                            } else {
                                decorView = LayoutInflater.from(parent.getContext()).inflate(R.layout.qb_setting_list_sales_tax, parent, false);
                                emptyViewHolder = new ReadOnlyViewHolder(decorView);
                            }
                        } else {
                            ViewType viewType6 = ViewType.DOWNLOADED_SALES_TAX_FOOTER;
                            if (viewType == 5) {
                                decorView = LayoutInflater.from(parent.getContext()).inflate(R.layout.qb_setting_text_sales_tax, parent, false);
                                emptyViewHolder = new EmptyViewHolder(decorView);
                            } else {
                                throw new IllegalArgumentException("Invalid view type: " + viewType);
                            }
                        }
                    }
                }
            }
        }
        return emptyViewHolder;
    }

    /**
     * Writes an entry for every item in salesTaxItems: true only when selectInitial is set and the
     * id equals initialTaxId, otherwise false. Keys that are not item ids, such as the -1L marker,
     * keep their value. Example: items 4 and 7 with initialTaxId 7 and selectInitial true give
     * {4=false, 7=true}; with selectInitial false both are false.
     */
    public final void updateCheckedState(boolean selectInitial) {
        for (SalesTaxItem salesTaxItem : this.salesTaxItems) {
            this.checkedItems.put(salesTaxItem.getId(), selectInitial && salesTaxItem.getId() == this.initialTaxId);
        }
    }

    /**
     * A DEFAULT-type item shows just its tax code name. Any other type, or a null item, gets the
     * name followed by the rate in percent, so name "County" with rate 6.5 gives "County (6.5%)".
     * The rate is appended through Double, so a whole rate of 7 prints as "7.0".
     */
    public final void bindDownloadedTaxLabel(TextView textView, SalesTaxUiRow salesTaxUiRow) {
        String text;
        SalesTaxItem salesTaxItem = salesTaxUiRow.getSalesTaxItem();
        if ((salesTaxItem != null ? salesTaxItem.getSalesTaxType() : null) != SalesTaxType2.DEFAULT) {
            StringBuilder sb = new StringBuilder();
            SalesTaxItem salesTaxItem2 = salesTaxUiRow.getSalesTaxItem();
            sb.append(salesTaxItem2 != null ? salesTaxItem2.getTaxCodeName() : null);
            sb.append(" (");
            SalesTaxItem salesTaxItem3 = salesTaxUiRow.getSalesTaxItem();
            sb.append(salesTaxItem3 != null ? Double.valueOf(salesTaxItem3.getTaxCodeRate()) : null);
            sb.append("%)");
            text = sb.toString();
        } else {
            // Dereferencing the item directly is sound here, because a null item has a null type,
            // which is not DEFAULT and so never reaches this branch.
            text = salesTaxUiRow.getSalesTaxItem().getTaxCodeName();
        }
        textView.setText(text);
    }

    /**
     * Always uses the name-and-rate form, whatever the tax type; location rows never show the bare
     * name.
     */
    public final void bindLocationTaxLabel(TextView textView, SalesTaxUiRow salesTaxUiRow) {
        StringBuilder sb = new StringBuilder();
        SalesTaxItem salesTaxItem = salesTaxUiRow.getSalesTaxItem();
        sb.append(salesTaxItem != null ? salesTaxItem.getTaxCodeName() : null);
        sb.append(" (");
        SalesTaxItem salesTaxItem2 = salesTaxUiRow.getSalesTaxItem();
        sb.append(salesTaxItem2 != null ? Double.valueOf(salesTaxItem2.getTaxCodeRate()) : null);
        sb.append("%)");
        textView.setText(sb.toString());
    }

    /**
     * The more-info row (how the company's automated sales tax works) shows for AST companies only.
     */
    public final boolean shouldShowATSCompanyInfoUi() {
        // Returns the flag captured in the constructor; the preference is not read again here.
        return this.astCompany;
    }

    @Override
    public int getItemCount() {
        // Counts display rows, headers and footers included, not tax items.
        return this.rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The ViewType ordinal doubles as the RecyclerView view type, so reordering the enum
        // constants changes the meaning of every integer compared in onCreateViewHolder and
        // onBindViewHolder.
        return this.rows.get(position).getUiRowType().ordinal();
    }

    /**
     * Linear search of salesTaxItems for the item whose id equals getSelectedTaxId(), which is
     * recomputed on each step. Returns null when the list is empty or nothing matches, as when the
     * selection is -1.
     */
    public final SalesTaxItem getSelectSalesTaxItem() {
        SalesTaxItem item;
        Iterator<SalesTaxItem> it = this.salesTaxItems.iterator();
        do {
            if (!it.hasNext()) {
                item = null;
                break;
            }
            item = it.next();
        } while (item.getId() != getSelectedTaxId());
        return item;
    }

    /**
     * Keeps only entries whose value is true and returns the first key in insertion order, or -1
     * when none is true. Example: {4=false, 7=true, -1=true} returns 7.
     */
    public final long getSelectedTaxId() {
        Map<Long, Boolean> map = this.checkedItems;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : map.entrySet()) {
            if (((Boolean) entry.getValue()).booleanValue()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        if (linkedHashMap.isEmpty()) {
            return -1L;
        }
        return ((Number) kotlin.collections.CollectionsKt.first(linkedHashMap.keySet())).longValue();
    }

    /**
     * Constant order fixes the view type numbers: header 0, row 1 and more-info 2 for
     * location-based taxes, then header 3, row 4 and footer 5 for downloaded ones.
     */
    public enum ViewType {
        LOCATION_BASED_SALES_TAX_HEADER,
        LOCATION_BASED_SALES_TAX_ROW,
        LOCATION_BASED_SALES_TAX_MORE_INFO,
        DOWNLOADED_SALES_TAX_HEADER,
        DOWNLOADED_SALES_TAX_ROW,
        DOWNLOADED_SALES_TAX_FOOTER
    }

    /**
     * One display row: a ViewType plus the tax item it shows. The one-argument constructor leaves
     * the item null, and binding code checks for that before reading ids.
     */
    public static final class SalesTaxUiRow {
        public final SalesTaxItem salesTaxItem;
        public final ViewType uiRowType;

        public SalesTaxUiRow(ViewType viewType) {
            this(viewType, null);
        }

        public SalesTaxUiRow(ViewType viewType, SalesTaxItem salesTaxItem) {
            // Rejects a null type, so getItemViewType can always take an ordinal.
            if (viewType == null) {
                throw new NullPointerException("uiRowType");
            }
            this.uiRowType = viewType;
            this.salesTaxItem = salesTaxItem;
        }

        /**
         * Value equality on both type and item, with null-aware comparison through
         * Intrinsics.areEqual.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SalesTaxUiRow) {
                    SalesTaxUiRow salesTaxUiRow = (SalesTaxUiRow) obj;
                    if (Intrinsics.areEqual(this.uiRowType, salesTaxUiRow.uiRowType) && Intrinsics.areEqual(this.salesTaxItem, salesTaxUiRow.salesTaxItem)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final SalesTaxItem getSalesTaxItem() {
            return this.salesTaxItem;
        }

        public final ViewType getUiRowType() {
            return this.uiRowType;
        }

        /**
         * Combines the same two fields as equals: 31 times the type hash plus the item hash, using
         * 0 for null.
         */
        @Override
        public int hashCode() {
            ViewType viewType = this.uiRowType;
            return ((viewType != null ? viewType.hashCode() : 0) * 31) + (this.salesTaxItem != null ? this.salesTaxItem.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("SalesTaxUIItem(uiRowType=");
            sb.append(this.uiRowType);
            sb.append(", salesTaxItem=");
            sb.append(this.salesTaxItem);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * An inner, non-static class, so clicks can reach the adapter's rows, checkedItems and
     * notifyDataSetChanged.
     */
    public final class CheckboxViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView locationPickerImage;
        public final View rootView;
        public final CheckedTextView checkboxText;

        public CheckboxViewHolder(View view) {
            super(view);
            this.rootView = view;
            this.checkboxText = (CheckedTextView) view.findViewById(R.id.sales_tax_row);
            this.locationPickerImage = (ImageView) this.rootView.findViewById(R.id.sales_tax_imageview);
            // Only the checked text view gets the click listener; the picker icon is tinted but
            // not made clickable here.
            app.util.SharedHelpers.setOnClickListener(this.checkboxText, this);
            // SRC_ATOP paints the tint colour over the icon's opaque pixels only.
            this.locationPickerImage.setColorFilter(ContextCompat.getColor(this.rootView.getContext(), R.color.qb_payments_tint), PorterDuff.Mode.SRC_ATOP);
        }

        public final CheckedTextView getSalesTaxCheckboxText() {
            return this.checkboxText;
        }

        public final ImageView getSalesTaxLocationPickerImageView() {
            return this.locationPickerImage;
        }

        public final View getView() {
            return this.rootView;
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the holder is not bound to an adapter position at the moment, for
            // example while it is being removed, so the click is dropped.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            SalesTaxItem salesTaxItem = SalesTaxAdapter.this.rows.get(position).getSalesTaxItem();
            if (salesTaxItem != null) {
                // An item whose id has no checkedItems entry ignores the click, so
                // updateCheckedState must have run for the current items.
                Boolean bool = SalesTaxAdapter.this.checkedItems.get(salesTaxItem.getId());
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    // Clearing every item before setting the clicked one gives single selection,
                    // and tapping the checked item again unchecks it. Example: with 4 checked,
                    // tapping 4 leaves all items false and sets the -1L marker; tapping 7 next
                    // leaves only 7 true among the items.
                    SalesTaxAdapter.this.updateCheckedState(false);
                    SalesTaxAdapter.this.checkedItems.put(salesTaxItem.getId(), !booleanValue);
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    for (Map.Entry entry : SalesTaxAdapter.this.checkedItems.entrySet()) {
                        if (((Boolean) entry.getValue()).booleanValue()) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // nothing selected any more: mark the "no tax" entry
                    if (linkedHashMap.keySet().isEmpty()) {
                        SalesTaxAdapter.this.checkedItems.put(-1L, Boolean.TRUE);
                    }
                    // Rebinds every row, since unchecking the previous choice changes rows other
                    // than the clicked one.
                    SalesTaxAdapter.this.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Serves both header types; only the text set in onBindViewHolder differs between them.
     */
    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView headerText;
        public final View view;

        public HeaderViewHolder(View view) {
            super(view);
            this.view = view;
            this.headerText = (TextView) view.findViewById(R.id.sales_tax_header_view);
        }

        public final TextView getHeaderText() {
            return this.headerText;
        }

        public final View getView() {
            return this.view;
        }
    }

    /**
     * Non-interactive item row for settings mode; no click listener is attached.
     */
    public final class ReadOnlyViewHolder extends RecyclerView.ViewHolder {
        public final ImageView locationSettingImage;
        public final View rootView;
        public final TextView readOnlyText;

        public ReadOnlyViewHolder(View view) {
            super(view);
            this.rootView = view;
            this.readOnlyText = (TextView) view.findViewById(R.id.sales_tax_detail_view);
            this.locationSettingImage = (ImageView) this.rootView.findViewById(R.id.sales_tax_detail_location_imageview);
            // Same SRC_ATOP tint as the picker icon in CheckboxViewHolder.
            this.locationSettingImage.setColorFilter(ContextCompat.getColor(this.rootView.getContext(), R.color.qb_payments_tint), PorterDuff.Mode.SRC_ATOP);
        }

        public final ImageView getSalesTaxLocationSettingImageView() {
            return this.locationSettingImage;
        }

        public final TextView getSalesTaxReadOnlyText() {
            return this.readOnlyText;
        }

        public final View getView() {
            return this.rootView;
        }
    }

    /**
     * Created for the downloaded footer type (5); onBindViewHolder sets both text views based on
     * useSelector and the size of salesTaxItems.
     */
    public final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public final TextView emptyImageText;
        public final TextView emptyText;
        public final View rootView;

        public EmptyViewHolder(View view) {
            super(view);
            this.rootView = view;
            this.emptyImageText = (TextView) view.findViewById(R.id.sales_tax_empty_image_text);
            this.emptyText = (TextView) this.rootView.findViewById(R.id.sales_tax_text);
        }

        public final TextView getSalesTaxEmptyImageText() {
            return this.emptyImageText;
        }

        public final TextView getSalesTaxEmptyText() {
            return this.emptyText;
        }

        public final View getView() {
            return this.rootView;
        }
    }

    /**
     * Holds the text view that onBindViewHolder turns into the more-info link.
     */
    public final class FooterViewHolder extends RecyclerView.ViewHolder {
        public final TextView footerText;
        public final View rootView;

        public FooterViewHolder(View view) {
            super(view);
            this.rootView = view;
            this.footerText = (TextView) view.findViewById(R.id.setting_footer_text);
        }

        /**
         * Returns the footer text view, which onBindViewHolder passes to LinkTextHelper.
         */
        public final TextView getSalesTaxEmptyImageText() {
            return this.footerText;
        }

        public final View getView() {
            return this.rootView;
        }
    }
}
