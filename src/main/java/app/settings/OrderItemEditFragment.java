package app.settings;

import android.content.Intent;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.intuit.gopayment.android.model.ItemManager;
import com.intuit.gopayment.android.model.preference.CollectionCompanyPermissions;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.EditFormActivity;
import com.intuit.paymentshub.model.IItem;
import com.intuit.paymentshub.model.OrderItem;
import com.intuit.paymentshub.model.V2Order;

import app.input.widget.AmountFormatter;
import app.input.widget.AppUtils;
import app.input.widget.QuantityWatcher;
import app.input.widget.ShapeFactory2;
import app.ui.clear.ClearButtonHelper;

import app.config4.GoPaymentHolder;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Form for one OrderItem: name, description, price, taxable flag and quantity. The edited item
 * goes back through canSubmit under "OrderItemKey".
 */
public class OrderItemEditFragment extends EditFormActivity.FormFragment {

    public OrderItem orderItem;
    public EditText nameEdit;
    public EditText descriptionEdit;
    public EditText priceEdit;
    public EditText quantityEdit;

    public TextView quantityText;
    public TextView amountText;

    public ImageButton incrementButton;
    public ImageButton decrementButton;

    public CompoundButton taxableCheckBox;

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final CollectionCompanyPermissions collectionCompanyPermissions = CollectionCompanyPermissions.getInstance(getActivity().getApplicationContext());
        nameEdit = (EditText) view.findViewById(R.id.item_name);
        descriptionEdit = (EditText) view.findViewById(R.id.item_description);
        priceEdit = (EditText) view.findViewById(R.id.item_price);
        taxableCheckBox = (CompoundButton) view.findViewById(R.id.item_taxable);

        // Items without a client key stay editable regardless of permissions
        boolean isNew = TextUtils.isEmpty(orderItem.getClientKey());

        // Handle item name
        IItem item;
        // The catalog name is used as the hint only when the cloud id is positive and the lookup
        // finds an item. Otherwise the custom-amount text is used.
        if (orderItem.getCloudId() > 0 && (item = (new ItemManager()).getItemByCloudId(orderItem.getCloudId(), getActivity())) != null) {
            nameEdit.setHint(item.getName());
        } else {
            nameEdit.setHint(getResources().getString(R.string.custom_amount));
        }

        // This is attached before the permission branch, so price text set later in onResume still
        // updates orderItem. The amount is cast to int when stored.
        AmountFormatter formatter = new AmountFormatter();
        formatter.setMaxAmount(V2Order.MAX_ORDER_TOTAL_MONETARY_INT);
        formatter.setChangeListener(new AmountFormatter.AmountListener() {
            @Override
            public void onAmountChanged(final long amount) {
                orderItem.setPrice((int) amount);
                updateAmountText();
            }
        });
        priceEdit.addTextChangedListener(formatter);

        // Without permission 4, existing items are read-only. New items (empty client key) stay
        // editable either way.
        if (!collectionCompanyPermissions.hasPermission(4) && !isNew) {
            nameEdit.setEnabled(false);
            nameEdit.setTextColor(getResources().getColor(R.color.harmony_text_color));
            descriptionEdit.setEnabled(false);
            descriptionEdit.setHint("");
            descriptionEdit.setTextColor(getResources().getColor(R.color.harmony_text_color));
            priceEdit.setEnabled(false);
            priceEdit.setTextColor(getResources().getColor(R.color.harmony_text_color));
            taxableCheckBox.setEnabled(false);
        } else {
            nameEdit.setEnabled(true);
            nameEdit.setTextColor(getResources().getColor(R.color.harmony_text_color_dark));
            ClearButtonHelper cbh = new ClearButtonHelper(getActivity());
            cbh.attach(nameEdit, true);
            nameEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                @Override
                public void afterTextChanged(Editable s) {
                    orderItem.setName(s.toString());
                }
            });
            // The length filter is added to the filters already on the field. Calling setFilters
            // with only the new filter would drop them.
            InputFilter[] filters = nameEdit.getFilters();
            List<InputFilter> newFilters = new ArrayList<InputFilter>();
            if (filters != null) {
                Collections.addAll(newFilters, filters);
            }

            newFilters.add(new InputFilter.LengthFilter(250));
            nameEdit.setFilters(newFilters.toArray(new InputFilter[newFilters.size()]));
            descriptionEdit.setEnabled(true);
            descriptionEdit.setHint(getResources().getString(R.string.optional_description));
            descriptionEdit.setTextColor(getResources().getColor(R.color.harmony_text_color_dark));
            ClearButtonHelper cbh2 = new ClearButtonHelper(getActivity());
            cbh2.attach(descriptionEdit, true);
            descriptionEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                @Override
                public void afterTextChanged(Editable s) {
                    orderItem.setDescription(s.toString());
                }
            });
            InputFilter[] filters2 = descriptionEdit.getFilters();
            // The list is reused, so it must be cleared first or the name field's filters would be
            // copied onto the description.
            newFilters.clear();
            if (filters2 != null) {
                Collections.addAll(newFilters, filters2);
            }
            newFilters.add(new InputFilter.LengthFilter(250));
            descriptionEdit.setFilters(newFilters.toArray(new InputFilter[newFilters.size()]));

            priceEdit.setEnabled(true);
            priceEdit.setTextColor(getResources().getColor(R.color.harmony_text_color_dark));
            // Shows a numeric keyboard without replacing the field's key listener; the formatter
            // still handles the text.
            priceEdit.setRawInputType(InputType.TYPE_CLASS_NUMBER);
            ClearButtonHelper cbh3 = new ClearButtonHelper(getActivity());
            cbh3.setEmptyTextDelegate(new ClearButtonHelper.DigitAwareEmptyDelegate());
            cbh3.attach(priceEdit, true);
            taxableCheckBox.setEnabled(true);
            taxableCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    orderItem.setTaxable(isChecked);
                }
            });
        }

        quantityText = (TextView) view.findViewById(R.id.item_quantity_text_view);
        quantityEdit = (EditText) view.findViewById(R.id.item_quantity);
        quantityEdit.setTypeface(AppUtils.loadTypeface(getActivity(), R.raw.font_din_next_light));

        QuantityWatcher qtyWatcher = new QuantityWatcher();

        // The listener overrides nothing, so in this class only the +/- buttons change orderItem's
        // quantity.
        qtyWatcher.setChangeListener(new QuantityWatcher.QuantityListener() {});
        qtyWatcher.setMaxQty(99999);

        quantityEdit.addTextChangedListener(qtyWatcher);

        incrementButton = (ImageButton) view.findViewById(R.id.item_increment);
        int btnSize = incrementButton.getLayoutParams().width;

        // A negative width is MATCH_PARENT or WRAP_CONTENT, not pixels, so the cell height
        // dimension is used instead.
        if (btnSize < 0) {
            btnSize = getResources().getDimensionPixelSize(R.dimen.order_review_cell_height);
        }

        // Example: btnSize 96 gives half 48, center 24 and inset 21 (48*9/20 = 21.6, truncated).
        // The plus runs from 3 to 45 inside a 48x48 shape, with stroke width 4.
        int half = btnSize / 2;
        int center = half / 2;
        // Draw a plus sign centered in the button image
        Path plus = new Path();
        ShapeFactory2 factory = ShapeFactory2.getInstance();
        int cutoutSize = Math.min(half, half);
        int inset = cutoutSize * 9 / 20;
        plus.moveTo(center, center - inset);
        plus.lineTo(center, center + inset);
        plus.moveTo(center - inset, center);
        plus.lineTo(center + inset, center);
        ShapeDrawable shape = factory.createStrokeShape(plus, half, half);
        shape.setIntrinsicWidth(half);
        shape.setIntrinsicHeight(half);
        shape.getPaint().setColor(getResources().getColor(R.color.harmony_button_text));
        shape.getPaint().setStrokeWidth(half / 12);
        incrementButton.setImageDrawable(shape);

        app.util.SharedHelpers.setOnClickListener(incrementButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int qty = orderItem.getQty();
                // 99999 matches setMaxQty and updateButtonStates. A click at the cap does nothing.
                if (qty < 99999) {
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_item_details_add_qty");
                    orderItem.setQty(qty + 1);
                    refreshQuantityText();
                    updateAmountText();
                    updateButtonStates();
                }
            }
        });

        decrementButton = (ImageButton) view.findViewById(R.id.item_decrement);
        // Draw a minus sign centered in the button image
        Path minus = new Path();
        ShapeFactory2 factory1 = ShapeFactory2.getInstance();
        int cutoutSize2 = Math.min(half, half);
        int inset2 = cutoutSize2 * 9 / 20;
        minus.moveTo(center - inset2, center);
        minus.lineTo(center + inset2, center);
        ShapeDrawable shape2 = factory1.createStrokeShape(minus, half, half);
        shape2.setIntrinsicWidth(half);
        shape2.setIntrinsicHeight(half);
        shape2.getPaint().setColor(getResources().getColor(R.color.harmony_button_text));
        shape2.getPaint().setStrokeWidth(half / 12);
        decrementButton.setImageDrawable(shape2);
        app.util.SharedHelpers.setOnClickListener(decrementButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int qty = orderItem.getQty();
                if (qty > 0) {
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_item_details_decrement_qty");
                    orderItem.setQty(qty - 1);
                    refreshQuantityText();
                    updateAmountText();
                    updateButtonStates();
                    // At quantity 0 the user is asked to remove the item. Delete finishes the
                    // activity; Cancel sets the quantity back to 1.
                    if (orderItem.getQty() == 0) {
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                                .setMessage(R.string.remove_from_order_message)
                                .setCancelable(false)
                                .setPositiveButton(R.string.delete, new FinishActivityListener(OrderItemEditFragment.this))
                                .setNegativeButton(R.string.cancel, new ResetQuantityListener(OrderItemEditFragment.this))
                                .create();
                        alertDialog.show();
                    }
                }
            }
        });

        amountText = (TextView) view.findViewById(R.id.amount);

        // The extra defaults to true, so the taxable row is hidden only when the caller passes
        // false.
        if (!getActivity().getIntent().getBooleanExtra("OrderItemTaxable", true)) {
            ViewGroup taxableCont = (ViewGroup) view.findViewById(R.id.taxable_container);
            if (taxableCont != null) {
                taxableCont.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle(R.string.item_detail);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // orderItem may already be set by whoever created the fragment. If not, it comes from
        // saved state, then the launch intent, then a new empty item, so it is never null after
        // this.
        if (null == orderItem) {
            orderItem = (OrderItem) (savedInstanceState != null ? savedInstanceState.getParcelable("OrderItemKey")
                    : getActivity().getIntent().getParcelableExtra("OrderItemKey"));
        }
        if (null == orderItem) {
            orderItem = new OrderItem();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_item_edit_dialog, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume and rewrites all fields from orderItem. The text watchers fire
        // and write the same values back into orderItem.
        nameEdit.setText(orderItem.getName());
        int qty = orderItem.getQty();
        quantityEdit.setText(Integer.toString(qty));
        quantityText.setContentDescription(getString(R.string.quantity) + Integer.toString(qty));
        String description = orderItem.getDescription();
        if (!TextUtils.isEmpty(description)) {
            descriptionEdit.setText(description);
        }
        priceEdit.setText(Integer.toString(orderItem.getPrice()));
        taxableCheckBox.setChecked(orderItem.isTaxable());
        updateAmountText();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("OrderItemKey", orderItem);
    }

    @Override
    public boolean canSubmit(Intent intent) {
        // Always allows submit and returns the current item, edited or not.
        intent.putExtra("OrderItemKey", orderItem);
        return true;
    }

    public void updateAmountText() {
        // Always US currency, whatever the device locale. Extended price is in cents, e.g. 1250
        // shows "$12.50".
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        amountText.setText(format.format(orderItem.getExtPrice() / 100.0));
    }

    public void updateButtonStates() {
        // These limits must stay the same as the checks in the increment and decrement click
        // handlers.
        incrementButton.setEnabled(orderItem.getQty() < 99999);
        decrementButton.setEnabled(orderItem.getQty() > 0);
    }

    public void refreshQuantityText() {
        quantityEdit.setText(Integer.toString(orderItem.getQty()));
        quantityText.setContentDescription(getString(R.string.quantity) + Integer.toString(orderItem.getQty()));
    }
}
