/*
 * RecyclerView adapter for picking one sales tax from a list that setItems flattens into typed
 * rows: an optional location-based section, an optional downloaded header, the remaining taxes,
 * and a closing footer. Each row's view type is its SalesTaxRowType ordinal, which
 * onCreateViewHolder turns into a header, selector or footer holder for onBindViewHolder to fill.
 * Selection lives in checkedStates, keyed by tax id. setItems seeds it from the default id, a
 * selector click rewrites it and redraws every row, and getSelectedTaxId and getSelectSalesTaxItem
 * read it back. Rows start empty, so nothing shows until setItems runs.
 */
package app.ui.widget.salestax;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.intuit.qbpayments.takepayment.R;

import app.cardreader.order.LinkTextHelper;
import app.bridge.BridgeApi;
import app.deposits.list.ReceiptUtilsKt;
import app.item.model.SalesTaxItem2;
import app.item.model.SalesTaxType2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SalesTaxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final Context context;
  public final BridgeApi internalApi;
  /**
   * Flattened display rows, rebuilt by setItems; adapter positions and view types both index into
   * this list.
   */
  public List<SalesTaxUiItem> rows;
  /**
   * The list last passed to setItems; it starts as an empty list, so lookups made before the first
   * call find nothing.
   */
  public List<SalesTaxItem2> salesTaxItems;
  /**
   * Insertion-ordered check state per tax id; that order decides which checked id getSelectedTaxId
   * reports first.
   */
  public Map<Long, Boolean> checkedStates;
  /**
   * Id that setItems preselects, or -1 when the constructor received null.
   */
  public long defaultTaxId;

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v;

    // All three header types share one layout and holder; onBindViewHolder tells them apart by
    // view type.
    if (viewType == SalesTaxRowType.LOCATION_BASED_SALES_TAX_HEADER.ordinal()
        || viewType == SalesTaxRowType.LOCATION_BASED_SALES_TAX_MORE_INFO.ordinal()
        || viewType == SalesTaxRowType.DOWNLOADED_SALES_TAX_HEADER.ordinal()) {
      v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tp_setting_list_header_tax,
          parent, false);
      return new HeaderViewHolder(v);
    }

    if (viewType == SalesTaxRowType.LOCATION_BASED_SALES_TAX_ROW.ordinal()
        || viewType == SalesTaxRowType.DOWNLOADED_SALES_TAX_ROW.ordinal()) {
      v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tp_sales_tax_selector_view,
          parent, false);
      return new SelectorViewHolder(v);
    }

    if (viewType == SalesTaxRowType.DOWNLOADED_SALES_TAX_FOOTER.ordinal()) {
      v = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.tp_setting_text_sales_tax, parent, false);
      return new FooterViewHolder(v);
    }
    // Reached only for a view type that matches none of the SalesTaxRowType ordinals handled
    // above.
    throw new IllegalArgumentException("Invalid view type: " + viewType);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    String s;
    TextView t;

    // Header and footer rows carry no tax item, so the item is only used by the row branches
    // below.
    SalesTaxUiItem it = rows.get(position);
    if (holder instanceof HeaderViewHolder) {
      int viewType = getItemViewType(position);
      if (viewType == SalesTaxRowType.LOCATION_BASED_SALES_TAX_HEADER.ordinal()) {
        TextView t2 = ((HeaderViewHolder) holder).getHeaderText();
        s = ReceiptUtilsKt.capitalizeWords(context.getString(R.string.tp_salestax_header_location));
        t = t2;
      } else if (viewType == SalesTaxRowType.LOCATION_BASED_SALES_TAX_MORE_INFO.ordinal()) {
        // Hands the header text view and two strings to LinkTextHelper, with a callback that opens
        // a cancelable explanation dialog closed by the shared dismiss listener and then records a
        // tracking event through the bridge API.
        LinkTextHelper lt = new LinkTextHelper(context, ((HeaderViewHolder) holder).getHeaderText(),
            new LinkTextHelper.LinkClickListener() {
              @Override public final void onLinkClick() {
                new AlertDialog.Builder(context).setTitle(R.string.tp_salestax_moreinfo_dialog_title)
                    .setMessage(R.string.tp_salestax_moreinfo_dialog_message)
                    .setCancelable(true)
                    .setPositiveButton(R.string.OK,
                        DismissDialogListener.instance)
                    .create()
                    .show();
                app.util.SharedHelpers.trackEvent(internalApi, "settings: sales tax | learn more: clicked", null, 2, null);
              }
            });
        // The trailing space keeps the plain text apart from the link text that follows it.
        String s2 = context.getString(R.string.tp_salestax_header_moreinfo_plain)
            + " ";
        lt.setLinkSpan(s2, context.getString(R.string.tp_salestax_header_moreinfo_underline), null, R.color.blue_text_color,
            R.color.blue_text_color);
        // Returns early because this header's text goes to LinkTextHelper rather than to the
        // shared setText below.
        return;
      } else if (viewType == SalesTaxRowType.DOWNLOADED_SALES_TAX_HEADER.ordinal()) {
        TextView t2 = ((HeaderViewHolder) holder).getHeaderText();
        s = ReceiptUtilsKt.capitalizeWords(context.getString(R.string.tp_salestax_header_downloaded));
        t = t2;
      } else {
        return;
      }
      t.setText(s);
      return;
    }

    if (holder instanceof SelectorViewHolder) {
      int viewType = getItemViewType(position);
      if (viewType == SalesTaxRowType.LOCATION_BASED_SALES_TAX_ROW.ordinal()) {
        SelectorViewHolder h = (SelectorViewHolder) holder;
        // Location-based rows show name and rate through a format string and keep the picker icon
        // visible; downloaded rows use bindTaxName and hide the icon.
        bindTaxNameAndRate(h.getSalesTaxCheckboxText(), it);
        h.getSalesTaxLocationPickerImageView().setVisibility(View.VISIBLE);
      } else if (viewType == SalesTaxRowType.DOWNLOADED_SALES_TAX_ROW.ordinal()) {
        SelectorViewHolder h = (SelectorViewHolder) holder;
        bindTaxName(h.getSalesTaxCheckboxText(), it);
        h.getSalesTaxLocationPickerImageView().setVisibility(View.GONE);
      }
      SalesTaxItem2 salesTaxItem = it.getSalesTaxItem();
      if (salesTaxItem != null) {
        CheckedTextView v2 = ((SelectorViewHolder) holder).getSalesTaxCheckboxText();
        // An id missing from the map binds as unchecked. Rebinding every selector after
        // notifyDataSetChanged is what keeps the checkmarks in step with checkedStates.
        Boolean b = checkedStates.get(salesTaxItem.getId());
        v2.setChecked((b != null) ? b.booleanValue() : false);
        return;
      }
      return;
    }

    if (!(holder instanceof ReadOnlyViewHolder)) {
      if (!(holder instanceof FooterViewHolder)) return;

      FooterViewHolder h3 = (FooterViewHolder) holder;
      h3.getSalesTaxEmptyImageText().setVisibility(View.GONE);
      t = h3.getSalesTaxEmptyText();
      // The footer text depends on the total number of taxes: exactly one gives the no-sales-tax
      // message, and any other count gives the help text. The image text is always hidden.
      if (salesTaxItems.size() == 1) {
        s = context.getString(R.string.tp_no_sales_tax_text);
      } else {
        s = context.getString(R.string.tp_setting_sales_tax_help);
      }
      t.setText(s);
      return;
    }
    int viewType = getItemViewType(position);
    if (viewType == SalesTaxRowType.LOCATION_BASED_SALES_TAX_ROW.ordinal()) {
      ReadOnlyViewHolder h = (ReadOnlyViewHolder) holder;
      bindTaxNameAndRate(h.getSalesTaxReadOnlyText(), it);
      h.getSalesTaxLocationSettingImageView().setVisibility(View.VISIBLE);
    } else if (viewType == SalesTaxRowType.DOWNLOADED_SALES_TAX_ROW.ordinal()) {
      ReadOnlyViewHolder h = (ReadOnlyViewHolder) holder;
      bindTaxName(h.getSalesTaxReadOnlyText(), it);
      h.getSalesTaxLocationSettingImageView().setVisibility(View.GONE);
    }
  }

  // Builds the rows: location based taxes first, then the downloaded ones, then the footer.
  public final void setItems(List<SalesTaxItem2> taxItems) {
    // rows is rebuilt from scratch, so calling setItems again replaces the previous content
    // instead of appending to it.
    rows.clear();
    salesTaxItems = taxItems;
    boolean hasLocationBased = false;
    // Scans only until the first location-based tax is found; an empty list leaves the flag false
    // and skips the location section.
    if (!taxItems.isEmpty()) {
      Iterator<SalesTaxItem2> iterator = taxItems.iterator();
      while (true) {
        if (iterator.hasNext()) {
          SalesTaxType2 element = iterator.next().getSalesTaxType();
          if (element == SalesTaxType2.LOCATION_BASED) {
            hasLocationBased = true;
            break;
          }
          continue;
        }
        break;
      }
    }
    // Example: input [L1, D1, D2] yields location header, L1, downloaded header, D1, D2, footer,
    // which is six rows.
    if (hasLocationBased) {
      rows.add(new SalesTaxUiItem(SalesTaxRowType.LOCATION_BASED_SALES_TAX_HEADER, null));
      List<SalesTaxItem2> locationBasedItems = new ArrayList<>();
      for (SalesTaxItem2 element1 : taxItems) {
        if (element1.getSalesTaxType() == SalesTaxType2.LOCATION_BASED) {
          locationBasedItems.add(element1);
        }
      }
      for (SalesTaxItem2 t : locationBasedItems) {
        rows.add(new SalesTaxUiItem(SalesTaxRowType.LOCATION_BASED_SALES_TAX_ROW, t));
      }
    }
    // This test uses the size of the whole list, location-based taxes included. A single
    // downloaded tax gets no header, while one location-based plus one downloaded tax gets both
    // headers.
    if (salesTaxItems.size() > 1) {
      rows.add(new SalesTaxUiItem(SalesTaxRowType.DOWNLOADED_SALES_TAX_HEADER, null));
    }
    // Every tax that is not location-based counts as downloaded, DEFAULT included, and keeps its
    // input order.
    List<SalesTaxItem2> downloadedItems = new ArrayList<>();
    for (SalesTaxItem2 element2 : taxItems) {
      if (element2.getSalesTaxType() != SalesTaxType2.LOCATION_BASED) {
        downloadedItems.add(element2);
      }
    }

    for (SalesTaxItem2 t : downloadedItems) {
      rows.add(new SalesTaxUiItem(SalesTaxRowType.DOWNLOADED_SALES_TAX_ROW, t));
    }
    // The footer always comes last, so even an empty list yields a one-row adapter.
    rows.add(new SalesTaxUiItem(SalesTaxRowType.DOWNLOADED_SALES_TAX_FOOTER, null));
    // Clearing first drops ids of taxes no longer in the list, along with any -1 marker; then only
    // the default id is checked.
    checkedStates.clear();
    updateCheckedStates(true);
    notifyDataSetChanged();
  }

  /**
   * Writes an entry for every current tax. With true, only the tax whose id equals defaultTaxId is
   * checked; with false, all are unchecked. Keys that belong to no current tax, such as the -1
   * marker, are left untouched.
   */
  public final void updateCheckedStates(boolean defaultSelected) {
    for (SalesTaxItem2 t : salesTaxItems) {
      checkedStates.put(t.getId(),
          defaultSelected && t.getId() == defaultTaxId);
    }
  }

  public final void bindTaxName(TextView textView, SalesTaxUiItem salesTaxUiItem) {
    String salesTaxName;

    SalesTaxItem2 salesTaxItem = salesTaxUiItem.getSalesTaxItem();
    // Every type except DEFAULT shows as name (rate%); for example, name City with rate 8.25
    // becomes City (8.25%). DEFAULT shows only the bare name.
    if ((salesTaxItem != null ? salesTaxItem.getSalesTaxType() : null) != SalesTaxType2.DEFAULT) {
      StringBuilder sb = new StringBuilder();
      SalesTaxItem2 salesTaxItem1 = salesTaxUiItem.getSalesTaxItem();
      sb.append(salesTaxItem1 != null ? salesTaxItem1.getTaxCodeName() : null);
      sb.append(" (");
      SalesTaxItem2 salesTaxItem2 = salesTaxUiItem.getSalesTaxItem();
      sb.append(salesTaxItem2 != null ? (Object) salesTaxItem2.getTaxCodeRate() : null);
      sb.append("%)");
      salesTaxName = sb.toString();
    } else {
      salesTaxName = salesTaxUiItem.getSalesTaxItem().getTaxCodeName();
    }
    textView.setText(salesTaxName);
  }

  public final void bindTaxNameAndRate(TextView textView, SalesTaxUiItem salesTaxUiItem) {
    // Name and rate fill the tp_formatted_tax_rate format. A null name becomes an empty string,
    // and the rate is passed as the text of its Double, so 8.25 stays 8.25.
    textView.setText(context.getString(R.string.tp_formatted_tax_rate,
            new Object[] {
        (salesTaxUiItem.getSalesTaxItem() != null && salesTaxUiItem.getSalesTaxItem().getTaxCodeName() != null) ? salesTaxUiItem.getSalesTaxItem().getTaxCodeName() : "",
                String.valueOf((salesTaxUiItem.getSalesTaxItem() != null) ? Double.valueOf(salesTaxUiItem.getSalesTaxItem().getTaxCodeRate()) : null) }));
  }

  @Override public int getItemCount() {
    return rows.size();
  }

  @Override public int getItemViewType(int position) {
    // The enum ordinal is the view type, so onCreateViewHolder and onBindViewHolder compare
    // against the same numbers.
    return rows.get(position).getUiRowType().ordinal();
  }

  /**
   * Returns the tax whose id matches the current selection, or null when no tax has that id, such
   * as when the selection is -1.
   */
  public final SalesTaxItem2 getSelectSalesTaxItem() {
    for (SalesTaxItem2 it : salesTaxItems) {
      if (it.getId() == getSelectedTaxId()) {
        return it;
      }
    }
    return null;
  }

  // The first id whose entry is checked.
  public final long getSelectedTaxId() {
    // Keeps the checked entries in map order and returns the first key. For example, entries
    // 5:false, 7:true, -1:true give 7, and no checked entry gives -1.
    Map<Long, Boolean> checked = new LinkedHashMap<Long, Boolean>();
    for (Map.Entry<Long, Boolean> entry : checkedStates.entrySet()) {
      if (entry.getValue()) {
        checked.put(entry.getKey(), entry.getValue());
      }
    }
    if (checked.isEmpty()) {
      return -1L;
    }
    return ((Number) kotlin.collections.CollectionsKt.first(checked.keySet())).longValue();
  }

  public SalesTaxAdapter(Context context, Long defaultTaxId, BridgeApi internalApi) {
    this.context = context;
    this.internalApi = internalApi;
    this.checkedStates = new LinkedHashMap<Long, Boolean>();
    this.salesTaxItems = (List<SalesTaxItem2>) kotlin.collections.EmptyList.INSTANCE;
    this.rows = new ArrayList<SalesTaxUiItem>();
    // A null default id becomes -1, which setItems can only match against a tax whose id is -1.
    this.defaultTaxId = (defaultTaxId != null) ? defaultTaxId.longValue() : -1L;
  }

  /**
   * Declaration order fixes the ordinals used as view types throughout the adapter.
   */
  public enum SalesTaxRowType {LOCATION_BASED_SALES_TAX_HEADER, LOCATION_BASED_SALES_TAX_ROW, LOCATION_BASED_SALES_TAX_MORE_INFO, DOWNLOADED_SALES_TAX_HEADER, DOWNLOADED_SALES_TAX_ROW, DOWNLOADED_SALES_TAX_FOOTER;}

  /**
   * A single holder serves all three header types through the text view in the shared header
   * layout.
   */
  public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final View view;
    public final TextView headerText;

    public final View getView() { return view; }
    public final TextView getHeaderText() { return headerText; }

    public HeaderViewHolder(View view) {
      super(view);
      this.view = view;
      this.headerText = (TextView) view.findViewById(R.id.sales_tax_header_view);
    }
  }

  public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public final View view;
    public final TextView emptyImageText;
    public final TextView emptyText;

    public final View getView() { return view; }
    public final TextView getSalesTaxEmptyImageText() { return emptyImageText; }
    public final TextView getSalesTaxEmptyText() { return emptyText; }

    public FooterViewHolder(View view) {
      super(view);
      this.view = view;
      this.emptyImageText = (TextView) view.findViewById(R.id.sales_tax_empty_image_text);

      this.emptyText = (TextView) this.view.findViewById(R.id.sales_tax_text);
    }
  }

  /**
   * Value pair of a row type and an optional tax, where header and footer rows carry null. equals
   * compares both fields, and the hash is 31 times the type hash plus the item hash, with null
   * counting as 0.
   */
  public static final class SalesTaxUiItem {
    public final SalesTaxRowType uiRowType;
    public final SalesTaxItem2 salesTaxItem;

    public final SalesTaxRowType getUiRowType() { return uiRowType; }
    public final SalesTaxItem2 getSalesTaxItem() { return salesTaxItem; }

    public SalesTaxUiItem(SalesTaxRowType uiRowType, SalesTaxItem2 salesTaxItem) {
      this.uiRowType = uiRowType;
      this.salesTaxItem = salesTaxItem;
    }

    @Override public int hashCode() {
      SalesTaxRowType rowType = this.uiRowType;
      int hash = (rowType != null) ? rowType.hashCode(): 0;
      hash = hash * 31;
      SalesTaxItem2 item = this.salesTaxItem;
      return hash + ((item != null) ? item.hashCode() : 0);
    }

    @Override public String toString() {
      return new StringBuilder("SalesTaxUIItem(uiRowType=").append(this.uiRowType).append(", salesTaxItem=").append(this.salesTaxItem).append(")").toString();
    }

    @Override public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof SalesTaxUiItem) {
          SalesTaxItem2 otherItem = ((SalesTaxUiItem) other).salesTaxItem;
          if (this.uiRowType == ((SalesTaxUiItem) other).uiRowType
              && (this.salesTaxItem == null ? otherItem == null : this.salesTaxItem.equals(otherItem))) {
            return true;
          }
        }
        return false;
      }
      return true;
    }
  }

  public final class ReadOnlyViewHolder extends RecyclerView.ViewHolder {
    public final View getView() { return null; }
    public final TextView getSalesTaxReadOnlyText() { return null; }
    public final ImageView getSalesTaxLocationSettingImageView() { return null; }

    protected ReadOnlyViewHolder() {
      super(null);
    }
  }

  public final class SelectorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final View view;
    public final CheckedTextView checkboxText;
    public final ImageView locationPickerImage;

    public final View getView() { return view; }
    public final CheckedTextView getSalesTaxCheckboxText() { return checkboxText; }
    public final ImageView getSalesTaxLocationPickerImageView() { return locationPickerImage; }

    public SelectorViewHolder(View view) {
      super(view);
      this.view = view;
      this.checkboxText = (CheckedTextView) view.findViewById(R.id.sales_tax_row);

      locationPickerImage = (ImageView) this.view.findViewById(R.id.sales_tax_imageview);

      // Clicks on the checkbox text go to onClick below.
      app.util.SharedHelpers.setOnClickListener(this.checkboxText, (View.OnClickListener) this);
      ImageView i = this.locationPickerImage;
      // SRC_ATOP tints only the icon's visible pixels with tp_tint.
      i.setColorFilter(androidx.core.content.ContextCompat.getColor(this.view.getContext(), R.color.tp_tint), PorterDuff.Mode.SRC_ATOP);
    }

    // Only one tax stays checked; -1 is marked checked when none is.
    @Override public void onClick(View v) {
      int position = getAdapterPosition();
      // NO_POSITION means the holder has no current adapter position, so the click is ignored.
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
      SalesTaxItem2 salesTaxItem = rows.get(position).getSalesTaxItem();
      if (salesTaxItem != null) {
        long id = salesTaxItem.id;
        Boolean isChecked = checkedStates.get(id);
        // Ids absent from checkedStates are ignored.
        if (isChecked != null) {
          // Unchecks every tax, then flips the clicked one from its old state. With A checked,
          // clicking B checks only B; clicking B again leaves no tax checked, so the marker below
          // is stored.
          updateCheckedStates(false);
          checkedStates.put(id, !isChecked.booleanValue());
          Map<Long, Boolean> bindSalesTaxItem = checkedStates;
          Map<Long, Boolean> checked = new LinkedHashMap<Long, Boolean>();
          for (Map.Entry<Long, Boolean> entry : bindSalesTaxItem.entrySet()) {
            if (entry.getValue()) {
              checked.put(entry.getKey(), entry.getValue());
            }
          }
          if (checked.keySet().isEmpty()) {
            // The -1 key is inserted after all tax ids, and updateCheckedStates never resets it,
            // so it stays true until setItems runs. Any checked tax still wins in getSelectedTaxId
            // because tax ids come earlier in map order.
            checkedStates.put(-1L, true);
          }
          // Redraws every row so each selector rebinds its checkmark from the updated map.
          notifyDataSetChanged();
        }
      }
    }
  }
}
