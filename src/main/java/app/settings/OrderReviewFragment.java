/*
 * Shows the active order as one list: one row per order item, then summary rows (subtotal,
 * discount, tax, fee, tip, total, memo) and action rows (add discount, add memo, clear order),
 * separated by dividers and spaces. onStart takes the hosting activity as the order source, builds
 * the adapter and calls onOrderChanged. onOrderChanged rebuilds the itemTypes table of row codes,
 * which the adapter reads by position after the item rows. A gesture detector on the list lets an
 * item row slide left to reveal a remove button; the scroll, fling, tap and settle paths share
 * swipedPosition. Taps post messages to a main-thread handler, which starts the editor activity
 * for an item, for the subtotal/discount or for the memo.
 */
package app.settings;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.gopayment.android.model.preference.MemoPreference;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.EditFormActivity;
import com.intuit.gopaymentui.activity.NewPaymentActivity;
import com.intuit.gopaymentui.model.IActiveOrder;
import com.intuit.paymentshub.model.OrderItem;
import com.intuit.paymentshub.model.V2Order;

import app.config4.GoPaymentHolder;

import app.cardreader.order.DecimalFormatThreadLocal;
import app.input.widget.ShapeFactory2;
import app.ui.clear.CircleStrokeDrawable;

import java.text.NumberFormat;
import java.util.Locale;

public class OrderReviewFragment extends Fragment implements IActiveOrder.OrderChangeListener, GestureDetector.OnGestureListener,
        GestureDetector.OnDoubleTapListener {

    // NOTE: settle a partial swipe after a short delay
    private static final int SWIPE_DONE_MSG = 2315;
    // NOTE: open item editor
    private static final int EDIT_ITEM_MSG = 2316;
    // NOTE: open subtotal/discount editor
    private static final int EDIT_SUBTOTAL_MSG = 2317;
    // NOTE: open memo editor
    private static final int EDIT_MEMO_MSG = 2318;

    // NOTE: delay before a partial swipe is settled
    private static final long SWIPE_DONE_DELAY = 100l;

    /**
     * swipe speed in pixels per second.
     */
    public int swipeSpeed = 1000;
    /**
     * Capacity of itemTypes. Checked case by case, onOrderChanged writes at most 16 codes, for an
     * order with tax, fee and tip, no discount and memos enabled with an empty memo.
     */
    private static final int MAX_ITEM_COUNT = 100;
    /**
     * Row codes for the rows after the order items: 0 subtotal, 1 discount, 2 tax, 3 fee, 4 tip, 5
     * total, 6 memo, 7 discount action, 8 memo action, 9 clear order, 10 divider, 11 space. Only
     * the first itemCount entries are valid, and a list position p past the items maps to index p
     * minus the item count.
     */
    public final int[] itemTypes = new int[MAX_ITEM_COUNT];
    public int itemCount = 0;

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public OrderAdapter adapter;
    public GestureDetectorCompat gestureHelper;

    // NOTE: -1 -- no view swiped
    public int swipedPosition = -1;

    /**
     * Created in onStart. The formatter it returns keeps whichever pattern was applied last, so
     * every caller applies its pattern right before formatting.
     */
    public DecimalFormatThreadLocal formatHolder;
    public MemoPreference memoPreference;

    /**
     * Assigned in onStart only when the activity implements IActiveOrder. The adapter, the gesture
     * callbacks and the handler all read the active order through it.
     */
    public IActiveOrder orderSource;
    /**
     * Runs on the main looper, so the settle check and the editor launches happen after the
     * current touch callback has returned. Unknown codes return false so they are not treated as
     * consumed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == SWIPE_DONE_MSG) {
                // NOTE: check final status after animation
                if (swipedPosition >= 0) {
                    // Looks up the swiped row by layout position. If the row has scrolled off
                    // screen the holder is null and nothing is settled.
                    RecyclerView.ViewHolder vh = recyclerView.findViewHolderForLayoutPosition(swipedPosition);
                    if (vh instanceof ItemViewHolder) {
                        ItemViewHolder holder = (ItemViewHolder) vh;
                        float trans = holder.itemInfo.getX();
                        // Only a partially revealed row is settled. A row at x 0 (closed) or at
                        // minus the button width (fully open) is left as it is.
                        if (trans < 0 && trans > -holder.removeButton.getWidth()) {
                            // If less than half the button is revealed the row snaps closed,
                            // otherwise it opens. With a 200 px button, x of -80 closes (80 < 100)
                            // and x of -150 opens.
                            if (-trans < holder.removeButton.getWidth() / 2.0f) {
                                closeSwipe();
                            } else {
                                openSwipe();
                            }
                        }
                    }
                }
            } else {
                if (message.what == EDIT_ITEM_MSG) {
                    Fragment fragment = OrderReviewFragment.this;
                    // arg1 carries the layout position captured at tap time. The range check skips
                    // the editor when the current item list no longer reaches that index.
                    int position = message.arg1;
                    V2Order order = orderSource.getActiveOrder();
                    if ((position >= 0) && (position < order.getItems().size())) {
                        Intent intent = new Intent(fragment.getActivity(), EditFormActivity.class);
                        // The item travels as a Parcelable, together with a flag saying whether
                        // the order charges any tax.
                        intent.putExtra("OrderItemKey", (Parcelable) order.getItems().get(position));
                        intent.putExtra("OrderItemTaxable", order.getTaxPercent() > 0.0d);
                        // FragmentType and the request code differ per editor launch (1 item, 2
                        // subtotal/discount, 3 memo). Because the activity starts them, results
                        // arrive in the activity's onActivityResult, not this fragment's.
                        intent.putExtra("FragmentType", 1);
                        fragment.getActivity().startActivityForResult(intent, 2110);
                    }
                } else if (message.what == EDIT_SUBTOTAL_MSG) {
                    Fragment fragment = OrderReviewFragment.this;
                    V2Order order = orderSource.getActiveOrder();
                    Intent intent = new Intent(fragment.getActivity(), EditFormActivity.class);
                    // Values are sent as stored on the order; the summary rows display such
                    // amounts divided by 100 and the percent multiplied by 100.
                    intent.putExtra("SubTotalAmountKey", order.getSubtotalAmount());
                    intent.putExtra("DiscountPercentKey", order.getDiscountPercent());
                    intent.putExtra("FragmentType", 2);
                    fragment.getActivity().startActivityForResult(intent, 2111);
                } else if (message.what == EDIT_MEMO_MSG) {
                    Fragment fragment = OrderReviewFragment.this;
                    V2Order order = orderSource.getActiveOrder();
                    Intent intent = new Intent(fragment.getActivity(), EditFormActivity.class);
                    intent.putExtra("OrderMemoKey", order.getMemo());
                    intent.putExtra("FragmentType", 3);
                    fragment.getActivity().startActivityForResult(intent, 2112);
                } else
                    return false;
            }

            return true;
        }
    });

    /**
     * itemInfo is the sliding foreground of an item row. Its x moves between 0 and minus
     * removeButton's width to uncover the remove button, and the gesture code reaches both views
     * through this holder.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ViewGroup itemInfo;
        public final View removeButton;

        public final TextView nameView;
        public final TextView descriptionView;
        public final TextView quantityView;
        public final TextView extPriceView;
        public final TextView priceView;


        public ItemViewHolder(View v) {
            super(v);
            itemInfo = (ViewGroup)v.findViewById(R.id.item_info);
            removeButton = v.findViewById(R.id.item_remove);
            nameView = (TextView)itemInfo.findViewById(R.id.item_name);
            descriptionView = (TextView)itemInfo.findViewById(R.id.item_description);
            quantityView = (TextView)itemInfo.findViewById(R.id.item_quantity);
            extPriceView = (TextView)itemInfo.findViewById(R.id.item_ext_price);
            priceView = (TextView)itemInfo.findViewById(R.id.item_price);

            // NOTE: set circle stroke background for quantity
            final CircleStrokeDrawable background = new CircleStrokeDrawable();
            // A new circle drawable is made per holder, so each quantity badge has its own paint
            // and color.
            background.getPaint().setColor(v.getResources().getColor(R.color.harmony_icon_bg_color));
            quantityView.setBackgroundDrawable(background);
            quantityView.setTextColor(v.getResources().getColor(R.color.harmony_button_text));
        }
    }

    /**
     * Shared by all six summary rows, codes 0 to 5. onBindViewHolder restyles it per code.
     */
    public static class TotalViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;
        public final TextView amount;

        public TotalViewHolder(View v) {
            super(v);
            amount = (TextView)v.findViewById(R.id.amount);
            title = (TextView)v.findViewById(R.id.title);
        }
    }

    /**
     * Action row with an icon. isRemove is true for view type 3, the clear-order row, and selects
     * the delete icon; the other action rows get a drawn plus sign.
     */
    public static class MiscViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;
        public final ImageView icon;

        public MiscViewHolder(View v, boolean isRemove) {
            super(v);
            title = (TextView)v.findViewById(R.id.title);
            icon = (ImageView)v.findViewById(R.id.image);

            if (isRemove) {
                final Drawable img = v.getResources().getDrawable(R.drawable.icn_items_delete);
                // The icon is tinted with the title's current text color so icon and label match.
                img.setColorFilter(title.getCurrentTextColor(), PorterDuff.Mode.SRC_ATOP);
                icon.setImageDrawable(img);
            } else {
                // Create plus icon
                int iconSize = icon.getLayoutParams().height * 2 / 3;
                // circle fills 90% of the icon
                int radius = Math.min(iconSize, iconSize) * 9 / 10 / 2;
                // The plus icon is sized from the image view's layout height, so that height must
                // be a fixed pixel value. For a 48 px height: iconSize 32, radius 32*9/10/2 = 14,
                // inset 7, giving a circle centered at 16 with arms from 9 to 23.
                Path shapePath = new Path();
                shapePath.addCircle(iconSize / 2, iconSize / 2, radius, Path.Direction.CW);
                int inset = radius / 2;
                shapePath.moveTo(iconSize / 2, iconSize / 2 - inset);
                shapePath.lineTo(iconSize / 2, iconSize / 2 + inset);
                shapePath.moveTo(iconSize / 2 - inset, iconSize / 2);
                shapePath.lineTo(iconSize / 2 + inset, iconSize / 2);
                // The path is drawn as a stroke; the paint's color and stroke width are set on the
                // returned drawable afterwards.
                ShapeDrawable shapeDrawable = ShapeFactory2.getInstance().createStrokeShape(shapePath, iconSize, iconSize);
                shapeDrawable.setIntrinsicWidth(iconSize);
                shapeDrawable.setIntrinsicHeight(iconSize);
                shapeDrawable.getPaint().setColor(title.getCurrentTextColor());
                shapeDrawable.getPaint().setStrokeWidth(v.getResources().getDimensionPixelSize(R.dimen.pen_width_thin));
                icon.setImageDrawable(shapeDrawable);
            }
        }
    }

    public static class MemoViewHolder extends RecyclerView.ViewHolder {
        public final TextView memoLabel;
        public final TextView memoText;

        public MemoViewHolder(View v) {
            super(v);
            memoLabel = (TextView)v.findViewById(R.id.memo_label);
            memoText = (TextView)v.findViewById(com.intuit.gopaymentui.R.id.memo_textview); 
        }
    }

    /**
     * Inner (non-static) class, so it reads the fragment's itemTypes, itemCount and orderSource
     * directly. Positions below the item count are order items, and the rest map through
     * itemTypes.
     */
    public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            // View types: 0 item, 1 summary, 2 action, 3 clear-order action, 4 memo, 5 divider, 6
            // space. Every value getItemViewType returns has a case here.
            switch (type) {
                case 0: {
                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_review_item, parent, false);
                    return new ItemViewHolder(v);
                }
                case 1: {
                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_review_total, parent, false);
                    return new TotalViewHolder(v);
                }
                case 2:
                case 3: {
                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_review_misc, parent, false);
                    return new MiscViewHolder(v, type == 3);
                }
                case 4: {
                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_review_memo, parent, false);
                    return new MemoViewHolder(v);
                }
                case 5: {
                    View item = new View(parent.getContext());
                    // The divider height is the display density truncated to whole pixels, about
                    // one dp: 1 px at density 1.5, 3 px at density 3.
                    int height = (int)getResources().getDisplayMetrics().density;
                    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                    item.setLayoutParams(lp);
                    item.setBackgroundResource(R.color.harmony_divider_color);

                    // ViewHolder is abstract, hence the empty anonymous subclass. Divider and
                    // space rows have nothing to bind.
                    return new RecyclerView.ViewHolder(item) {
                    };
                }
                case 6: {
                    Space space = new Space(parent.getContext());
                    int height = parent.getContext().getResources().getDimensionPixelSize(R.dimen.form_space_compact);
                    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                    space.setLayoutParams(lp);

                    return new RecyclerView.ViewHolder(space) {
                    };
                }
            }

            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder vh, final int pos) {

            // Binding calls getString and getActivity, which need the fragment attached, so binds
            // that arrive after detach are skipped.
            if (!isAdded()) {
                return;
            }

            V2Order order = orderSource.getActiveOrder();

            int type = getItemViewType(pos);
            if (type == 0) {
                if (vh instanceof ItemViewHolder) {
                    // Checks the position against the current item list before indexing into it.
                    if (pos < orderSource.getActiveOrder().getItems().size()) {
                        ItemViewHolder holder = (ItemViewHolder) vh;
                        OrderItem item = order.getItems().get(pos);
                        String name = item.getName();
                        if (TextUtils.isEmpty(name)) {
                            name = getString(R.string.custom_amount);
                        }
                        holder.nameView.setText(name);
                        holder.quantityView.setText(NumberFormat.getIntegerInstance().format(item.getQty()));
                        // Prices are divided by 100 and shown with two decimals, so an ext price
                        // of 1250 shows as 12.50.
                        formatHolder.get().applyPattern("#,##0.00");
                        String extPrice = formatHolder.get().format((double)item.getExtPrice() / 100d);
                        holder.extPriceView.setText(extPrice);
                        // The price line reads "x <unit price>" and appends the taxable label only
                        // for taxable items.
                        holder.priceView.setText(String.format("x %s %s", formatHolder.get().format((double)item.getPrice() / 100d),
                                            item.isTaxable() ? String.format(" |  %s", getActivity().getString(R.string.taxable)) : ""));
                        // A recycled holder may carry another row's slide offset. Every non-swiped
                        // row is reset to x 0, and the swiped row is pinned fully open.
                        if (swipedPosition != pos) {
                            float trans = holder.itemInfo.getX();
                            if (trans != 0) {
                                holder.itemInfo.setX(0);
                            }
                        } else {
                            holder.itemInfo.setX(-holder.removeButton.getWidth());
                        }

                        // Blank or whitespace-only descriptions hide the view instead of leaving
                        // an empty line.
                        String description = item.getDescription();
                        if (description != null) {
                            description = description.trim();
                        }
                        if (TextUtils.isEmpty(description)) {
                            holder.descriptionView.setVisibility(View.GONE);
                        } else {
                            holder.descriptionView.setText(description);
                            holder.descriptionView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else if (type == 1) {
                if (vh instanceof TotalViewHolder) {
                    TotalViewHolder holder = (TotalViewHolder) vh;
                    String title = null, amount = null;
                    // Summary rows follow the items, so subtracting the item count gives the
                    // itemTypes index.
                    int index = pos - orderSource.getActiveOrder().getItems().size();
                    int t = itemTypes[index];
                    // The discount row (code 1) gets a white background; every other summary row
                    // gets the list background color.
                    int bgClr = getActivity().getResources().getColor(t == 1 ? android.R.color.white : R.color.harmony_list_background_color);

                    holder.itemView.setBackgroundColor(bgClr);
                    // Typeface and title color are reset before the switch because a recycled
                    // holder may still carry the bold total style or the tax row's color.
                    holder.title.setTypeface(Typeface.DEFAULT);
                    holder.amount.setTypeface(Typeface.DEFAULT);
                    holder.title.setTextColor(getResources().getColor(R.color.harmony_text_color_dark));
                    switch (t) {
                        case 0:
                            title = getActivity().getString(R.string.subtotal);
                            formatHolder.get().applyPattern("#,##0.00");
                            amount = formatHolder.get().format((double)order.getSubtotalAmount() / 100d);
                            break;
                        case 1:
                            formatHolder.get().applyPattern("0.##");
                            // The discount percent is a fraction shown with up to two decimals, so
                            // 0.15 becomes "<discount label>: 15%". The amount is negated so the
                            // discount displays as a negative value.
                            title = String.format("%s: %s%%", getActivity().getString(R.string.discount), formatHolder.get().format(order.getDiscountPercent() * 100d));
                            formatHolder.get().applyPattern("#,##0.00");
                            amount = formatHolder.get().format((double)(-order.getDiscountAmount()) / 100d);
                            break;
                        case 2:
                            formatHolder.get().applyPattern("0.###");
                            // Tax allows up to three decimals, so 0.0825 shows as 8.25% and
                            // 0.08125 as 8.125%.
                            title = String.format("%s: %s%%", getActivity().getString(R.string.sales_tax), formatHolder.get().format(order.getTaxPercent() * 100d));
                            formatHolder.get().applyPattern("#,##0.00");
                            amount = formatHolder.get().format((double)order.getTaxAmount() / 100d);
                            holder.title.setTextColor(getResources().getColor(R.color.harmony_text_color));
                            break;
                        case 3:
                            title = getActivity().getString(R.string.fee);
                            formatHolder.get().applyPattern("#,##0.00");
                            amount = formatHolder.get().format((double) order.getFeeAmount() / 100d);
                            break;
                        case 4:
                            title = getActivity().getString(R.string.tip);
                            formatHolder.get().applyPattern("#,##0.00");
                            amount = formatHolder.get().format((double) order.getTipAmount() / 100d);
                            break;
                        case 5:
                            holder.title.setTypeface(Typeface.DEFAULT_BOLD);
                            holder.amount.setTypeface(Typeface.DEFAULT_BOLD);
                            title = getActivity().getString(R.string.total);
                            // Only the total uses a currency format. It is fixed to the US locale
                            // and carries the currency symbol that the other amounts lack.
                            NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.US);
                            amount = nf.format((double) order.getTotalAmount() / 100d);
                            break;
                    }
                    holder.title.setText(title);
                    holder.amount.setText(amount);
                }
            } else if ((type == 2) || (type == 3)) {
                if (vh instanceof MiscViewHolder) {
                    MiscViewHolder holder = (MiscViewHolder) vh;
                    String title = null;
                    // Action rows take their label from the itemTypes code. A code outside 7 to 9
                    // leaves the title null.
                    int index = pos - orderSource.getActiveOrder().getItems().size();
                    switch (itemTypes[index]) {
                        case 7:
                            title = getActivity().getString(R.string.discount);
                            break;
                        case 8:
                            title = getActivity().getString(R.string.memo);
                            break;
                        case 9:
                            title = getActivity().getString(R.string.clear_order);
                            break;
                    }
                    holder.title.setText(title);
                }
            } else if (type == 4) {
                if (vh instanceof MemoViewHolder) {
                    MemoViewHolder holder = (MemoViewHolder) vh;
                    int index = pos - orderSource.getActiveOrder().getItems().size();

                    String label = "";
                    String memo = "";

                    // Only code 6 fills the memo row; any other code binds empty strings.
                    if (itemTypes[index] == 6) {
                        label = getString(R.string.memo);
                        memo = order.getMemo();
                    }

                    holder.memoLabel.setText(label);
                    holder.memoText.setText(memo);
                }
            }
        }

        @Override
        public int getItemCount() {
            // Row count is the items plus the itemCount codes built by onOrderChanged. For
            // example, 2 items and 12 codes give 14 rows.
            return orderSource.getActiveOrder().getItems().size() + itemCount;
        }

        @Override
        public int getItemViewType(int position) {
            // Positions past the item rows are looked up in itemTypes. Codes without a case fall
            // back to summary view type 1.
            if (position < orderSource.getActiveOrder().getItems().size()) {
                return 0;
            } else {
                int index = position - orderSource.getActiveOrder().getItems().size();
                switch (itemTypes[index]) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        return 1;
                    case 7:
                    case 8:
                        return 2;
                    case 9:
                        return 3;
                    case 6:
                        return 4;
                    case 10:
                        return 5;
                    case 11:
                        return 6;
                }
            }
            return 1;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the field's default with 500 dp per second converted to pixels. At density 2
        // that is 1000 px/s, so closing a row slid 200 px takes 200 ms.
        swipeSpeed = (int)(getResources().getDisplayMetrics().density * 500);
        // Setting the double-tap listener makes the detector call onSingleTapConfirmed, which it
        // does only after the double-tap window passes without a second tap.
        gestureHelper = new GestureDetectorCompat(getActivity(), this);
        gestureHelper.setOnDoubleTapListener(this);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        recyclerView = (RecyclerView) inflater.inflate(
            R.layout.order_review_fragment, container, false);
        recyclerView.setHasFixedSize(true);

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The detector's result is returned, so events a gesture callback reports as
                // handled are not also passed to the list's own touch handling.
                return gestureHelper.onTouchEvent(motionEvent);
            }
        });

        return recyclerView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Order matters: formatHolder, orderSource, the adapter and memoPreference must all be set
        // before onOrderChanged(0) builds the rows and notifies the adapter.
        formatHolder = new DecimalFormatThreadLocal();
        // Only an activity implementing IActiveOrder is used as the order source and gets this
        // fragment registered as its listener.
        if (IActiveOrder.class.isAssignableFrom(getActivity().getClass())) {
            orderSource = (IActiveOrder)getActivity();
            orderSource.registerOrderChangeListener(this);
        }

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new OrderAdapter();
        recyclerView.setAdapter(adapter);
        memoPreference = MemoPreference.getInstance();
        // Rows are built once on start; later rebuilds come through the registered order-change
        // listener.
        onOrderChanged(0);
    }

    // handle item click events based on item type.
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Finds the row under the tap. A tap that hits no row still returns true, like every path
        // in this method.
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null) {
            RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
            if (vh instanceof ItemViewHolder) {
                ItemViewHolder holder = (ItemViewHolder) vh;
                int pos = recyclerView.getChildLayoutPosition(child);
                // While a row is slid open, a tap inside that row's remove button removes the
                // item. Any other tap on an item row closes the swipe instead of opening the
                // editor.
                if (swipedPosition >= 0) {
                    if (swipedPosition == pos) {
                        // Raw coordinates are compared because the button's bounds come from
                        // getLocationOnScreen.
                        int rawLocation[] = {(int)e.getRawX(), (int)e.getRawY()};
                        int location[] = new int[2];
                        holder.removeButton.getLocationOnScreen(location);
                        if (rawLocation[0] >= location[0]
                                && rawLocation[0] <= (location[0] + holder.removeButton.getWidth())
                                && rawLocation[1] >= location[1]
                                && rawLocation[1] <= (location[1] + holder.removeButton.getHeight())) {
                            orderSource.removeItemAtPos(pos, true);
                            return true;
                        }
                    }
                    closeSwipe();
                } else {
                    // The editor is posted to the handler with the position in arg1 instead of
                    // being started inside the gesture callback.
                    handler.sendMessage(handler.obtainMessage(EDIT_ITEM_MSG, pos, 0));
                }
            } else if (vh instanceof MiscViewHolder) {
                int[] location = new int[2];
                vh.itemView.getLocationOnScreen(location);
                int iconLeft = location[0];
                // Only the left half of the row counts. For a row at screen x 0 that is 1000 px
                // wide, a tap at raw x 600 is swallowed without any action.
                int iconRight = iconLeft + vh.itemView.getWidth() / 2;
                int notAllowedRight = (int)e.getRawX();
                int pos = recyclerView.getChildLayoutPosition(child);

                // only the left half of the row triggers the action.
                if (notAllowedRight < iconLeft || notAllowedRight > iconRight) {
                    return true;
                }

                int index = pos - orderSource.getActiveOrder().getItems().size();
                int type = itemTypes[index];
                if (type == 7) {
                    handler.sendEmptyMessage(EDIT_SUBTOTAL_MSG);
                } else if (type == 8) {
                    handler.sendEmptyMessage(EDIT_MEMO_MSG);
                } else if (type == 9) {
                    // NOTE: track the clear order action
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_order_details_clear_order");

                    // The clear-order confirmation dialog is shown only when the host is
                    // NewPaymentActivity. Other hosts record the analytics event but show no
                    // dialog.
                    Activity activity = getActivity();
                    if (activity instanceof NewPaymentActivity) {
                        new NewPaymentActivity.ClearOrderDialogFragment().show(
                                ((NewPaymentActivity) activity).getSupportFragmentManager(), "ClearOrder");
                    }
                }
            } else if (vh instanceof  TotalViewHolder) {
                int pos = recyclerView.getChildLayoutPosition(child);
                int index = pos - orderSource.getActiveOrder().getItems().size();
                int type = itemTypes[index];
                // Among summary rows, only the discount row (code 1) responds, by reopening the
                // subtotal/discount editor.
                if (type == 1) {
                    handler.sendEmptyMessage(EDIT_SUBTOTAL_MSG);
                }
            } else if (vh instanceof MemoViewHolder) {
                int pos = recyclerView.getChildLayoutPosition(child);
                int index = pos - orderSource.getActiveOrder().getItems().size();
                int type = itemTypes[index];
                // A memo row opens the memo editor only when it carries code 6.
                if (type == 6) {
                    handler.sendEmptyMessage(EDIT_MEMO_MSG);
                }
            }
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Reports the down as handled, which the touch listener returns as its own result.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A fling counts as horizontal only when horizontal speed is at least twice the vertical.
        // 800 and 300 px/s qualify (400 >= 300); 500 and 300 do not (250 < 300).
        if (Math.abs(velocityX) / 2 >= Math.abs(velocityY)) {
            View child = recyclerView.findChildViewUnder(e1.getX(), e2.getY());
            if (child != null) {
                RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
                if (vh instanceof ItemViewHolder) {
                    int pos = recyclerView.getChildLayoutPosition(child);
                    // A leftward fling on the already-swiped row finishes opening it. A fling on
                    // any other item row, or a rightward fling, closes the current swipe, which
                    // does nothing when none is open.
                    if (pos == swipedPosition && velocityX < 0) {
                        openSwipe();
                    } else {
                        closeSwipe();
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (swipedPosition >= 0) {
            closeSwipe();
        }
    }

    @Override
    public void onOrderChanged(int changes) {
        // Rebuilds itemTypes from scratch and can change the order itself: an empty order loses
        // its discount and memo, and a disabled memo preference clears the memo.
        V2Order order = orderSource.getActiveOrder();
        if (order.isEmpty()) {
            // make sure we don't add stuff to an empty order. e.g., discount, memo, etc.
            order.setDiscountPercent(0d);
            order.setMemo("");
        }
        // Discount, tax, fee and tip rows appear only for positive amounts. Each optional summary
        // row, and the total, is preceded by a divider (code 10).
        boolean hasDiscount = order.getDiscountAmount() > 0;
        boolean hasTax = order.getTaxAmount() > 0;
        boolean hasMemo;
        itemCount = 0;
        itemTypes[itemCount++] = 0;/** subtotal */

        if (hasDiscount) {
            itemTypes[itemCount++] = 10;
            itemTypes[itemCount++] = 1;/** discount */

        }
        if (hasTax) {
            itemTypes[itemCount++] = 10;
            itemTypes[itemCount++] = 2;/** tax */

        }
        if (order.getFeeAmount() > 0) {
            itemTypes[itemCount++] = 10;
            itemTypes[itemCount++] = 3;/** fee */

        }
        if (order.getTipAmount() > 0) {
            itemTypes[itemCount++] = 10;
            itemTypes[itemCount++] = 4;/** tip */

        }
        itemTypes[itemCount++] = 10;
        itemTypes[itemCount++] = 5;/** total */

        // A null memo is treated as empty when deciding on memo rows.
        String memo = order.getMemo() == null ? "" : order.getMemo();

        if (memoPreference.isMemoEnabled()) {
            hasMemo = memo.length() > 0;
            if (hasMemo) {
                itemTypes[itemCount++] = 10;
                itemTypes[itemCount++] = 6;/** memo */

            }
        } else {
            order.setMemo("");
        }

        if (!order.isEmpty()) {

            // hasMemoStr is true when memos are enabled and the memo is empty, and it adds the
            // add-memo action (code 8). The add-discount action (code 7) is added when no discount
            // applies.
            boolean hasMemoStr = memoPreference.isMemoEnabled() && TextUtils.isEmpty(memo);
            if (!hasDiscount || hasMemoStr) {
                // Add spaces around discount/memo items if both are being added
                boolean addSpace = !hasDiscount && hasMemoStr;

                itemTypes[itemCount++] = 10;

                if (addSpace) {
                    itemTypes[itemCount++] = 11;
                }

                if (!hasDiscount) {
                    itemTypes[itemCount++] = 7;
                }

                if (hasMemoStr) {
                    itemTypes[itemCount++] = 8;
                }

                if (addSpace) {
                    itemTypes[itemCount++] = 11;
                }
            }

            // The clear-order row, after its divider, is added only for a non-empty order.
            itemTypes[itemCount++] = 10;
            itemTypes[itemCount++] = 9;/** Clear order */

        }


        // Rebinding happens on the later layout pass, after swipedPosition is reset below, so
        // every item row is bound back at x 0.
        adapter.notifyDataSetChanged();
        swipedPosition = -1;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        // Same horizontal test as onFling, applied to this step's scroll distance. A qualifying
        // step cancels the pending settle so the settle waits for scrolling to stop.
        if (Math.abs(distanceX) / 2 >= Math.abs(distanceY)) {

            handler.removeMessages(SWIPE_DONE_MSG);

            View child = recyclerView.findChildViewUnder(e1.getX(), e2.getY());
            if (child != null) {
                RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
                if (vh instanceof ItemViewHolder) {
                    ItemViewHolder holder = (ItemViewHolder)vh;
                    int pos = recyclerView.getChildLayoutPosition(child);
                    // The first horizontal scroll claims the row. On API 21 and later, elevation
                    // lifts it above its neighbours while it slides.
                    if (swipedPosition < 0) {
                        // new swipe
                        swipedPosition = pos;
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                            holder.itemInfo.setElevation(getActivity().getResources().getDimensionPixelSize(R.dimen.elevation_large));
                        }
                    } else if (swipedPosition != pos) {
                        // close existing swipe, don't allow multiple swipe
                        // happen.
                        closeSwipe();
                        return false;
                    } else {
                        // already have a swipe, fall through following
                        // logic to deal with existing swipe.
                    }

                    // distanceX is positive when the finger moves left, so subtracting it moves
                    // the row left; from x 0, a step of 30 gives -30. The result is clamped
                    // between minus the button width and 0.
                    float trans = holder.itemInfo.getX() - distanceX;
                    if (trans < 0) {
                        // swipe left only
                        if (trans < -holder.removeButton.getWidth()) {
                            // swipe left too much
                            trans = -holder.removeButton.getWidth();
                        } else {
                            // Only a partial reveal schedules the settle check; a row dragged past
                            // full open is clamped and needs none.
                            handler.sendEmptyMessageDelayed(SWIPE_DONE_MSG,
                                SWIPE_DONE_DELAY);
                        }
                    } else if (trans > 0) {
                        trans = 0;
                    }
                    holder.itemInfo.setX(trans);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public void onStop() {
        // Pairs with the registration in onStart, so a stopped fragment gets no order callbacks.
        orderSource.unregisterOrderChangeListener(this);
        super.onStop();
    }

    /**
     * Animates the swiped row to fully open and keeps swipedPosition set. The duration is the
     * starting |x| times 1000 divided by swipeSpeed, so at 1000 px/s a row at -150 animates for
     * 150 ms.
     */
    public final void openSwipe() {
        // Both openSwipe and closeSwipe cancel any pending settle, so the settle cannot act on the
        // row while this animation runs.
        handler.removeMessages(SWIPE_DONE_MSG);

        if (swipedPosition >= 0) {
            RecyclerView.ViewHolder vh = recyclerView.findViewHolderForLayoutPosition(swipedPosition);
            if (vh instanceof ItemViewHolder) {
                ItemViewHolder holder = (ItemViewHolder) vh;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    holder.itemInfo.setElevation(getActivity().getResources().getDimensionPixelSize(R.dimen.elevation_large));
                }

                float trans = holder.itemInfo.getX();
                // Skips the animation when the row already sits exactly at full open.
                if (-trans != holder.removeButton.getWidth()) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(holder.itemInfo, "x", holder.itemInfo.getX(), -holder.removeButton.getWidth());
                    animator.setDuration((int) (Math.abs(trans) * 1000f / swipeSpeed));
                    animator.setInterpolator(new AccelerateInterpolator());
                    animator.start();
                }
            }
        }
    }

    /**
     * Animates the swiped row back to x 0, drops its elevation and clears swipedPosition. The
     * position is cleared even when the row is off screen and cannot be animated.
     */
    public final void closeSwipe() {
        handler.removeMessages(SWIPE_DONE_MSG);

        if (swipedPosition >= 0) {
            RecyclerView.ViewHolder vh = recyclerView.findViewHolderForLayoutPosition(swipedPosition);
            if (vh instanceof ItemViewHolder) {
                ItemViewHolder holder = (ItemViewHolder) vh;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    holder.itemInfo.setElevation(0.0f);
                }
                float trans = holder.itemInfo.getX();
                if (trans != 0) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(holder.itemInfo, "x", holder.itemInfo.getX(), 0);
                    animator.setDuration((int) (Math.abs(trans) * 1000f / swipeSpeed));
                    animator.setInterpolator(new AccelerateInterpolator());
                    animator.start();
                }
            }
            swipedPosition = -1;
        }
    }
}
