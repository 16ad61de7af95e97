/*
 * Edits an item in a form hosted by an edit-form activity, covering both adding and editing.
 * onCreate picks the item from saved state, then from an intent extra, else builds a new one
 * seeded from the intent's category. onViewCreated binds the fields, and each field's listener
 * writes its change straight into the item, so the item always holds the current form state. A
 * separate activity picks the category through startActivityForResult, and a LogoPickerDialog
 * supplies the photo; its callbacks update the item and post a main-thread message to refresh the
 * photo views. canSubmit validates the name and price and returns the item in the result intent,
 * and onSaveInstanceState keeps it as a Serializable for restore.
 */
package app.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.intuit.gopayment.android.model.Category;
import com.intuit.gopayment.android.model.preference.CollectionTaxPreferences;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.CategoryViewActivity;
import com.intuit.gopaymentui.activity.EditFormActivity;
import com.intuit.gopaymentui.model.GPItem;
import com.intuit.gopaymentui.model.IGPItem;

import app.config4.GoPaymentHolder;
import app.input.widget.AmountFormatter;
import app.ui.clear.ClearButtonHelper;
import app.util.ViewUtils;

import java.io.Serializable;
import java.util.HashMap;

public class EditItemFragment extends EditFormActivity.FormFragment implements
        View.OnClickListener,
        LogoPickerDialog.LogoPickerListener {

    /**
     * Request code for the category picker; onActivityResult handles only this code itself.
     */
    private static final int REQUEST_EDIT_ME = 2145;
    /**
     * Message id posted by the photo callbacks and the only one photoHandler consumes.
     */
    private static final int PHOTO_UPDATED_MSG = 82341;
    public Intent categoryIntent;
    public FrameLayout categoryContainer;
    public TextView categoryLabel;
    public EditText descriptionField;
    public EditText priceField;
    public EditText nameField;
    public ImageView favoriteIcon;
    public CompoundButton taxableSwitch;
    public GPItem item; // item for editing
    public ImageButton addPhotoButton;
    public ImageView photoView;
    public String photoFileName;
    /**
     * Bound to the main looper, so the photo callbacks touch views only on the main thread;
     * returning false leaves other messages unconsumed.
     */
    public final Handler photoHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what != PHOTO_UPDATED_MSG) {
                return false;
            }
            updatePhotoFromHandler(EditItemFragment.this);
            return true;
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_edit_item_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Non-alphanumerics are stripped from the client key; for example, "ab-12_c" gives
        // "Image_ab12c.jpg", while every item without a key shares "Image_new.jpg".
        if (item != null && item.getClientKey() != null) {
            photoFileName = String.format(
                    "Image_%s.jpg",
                    item.getClientKey().replaceAll("[^a-zA-Z0-9]", ""));
        } else {
            photoFileName = "Image_new.jpg";
        }

        nameField = (EditText) view.findViewById(R.id.item_name);

        // create new clear button helper before linking objects & initialize clear button
        ClearButtonHelper clearButtonHelper = new ClearButtonHelper(getActivity());
        clearButtonHelper.attach(nameField, true);

        // The text is set before the watcher is added, so loading the name does not write it back
        // to the item.
        nameField.setText(item.getName());
        nameField.addTextChangedListener(new TextWatcher() {
                                             @Override
                                             public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                             }

                                             @Override
                                             public void onTextChanged(CharSequence s, int start, int before, int count) {

                                             }

                                             @Override
                                             public void afterTextChanged(Editable s) {
                                                 // Every edit, including clearing the field, is
                                                 // copied into the item at once; canSubmit later
                                                 // rejects an empty name.
                                                 item.setName(s.toString());
                                             }
                                         }

        );

        descriptionField = (EditText) view.findViewById(R.id.item_description);
        ClearButtonHelper clearDescButtonHelper = new ClearButtonHelper(getActivity());
        clearDescButtonHelper.attach(descriptionField, true);
        // As with the name, the initial text is set before the watcher is attached.
        descriptionField.setText(item.getDescription());
        descriptionField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setDescription(s.toString());
            }
        });
        priceField = (EditText) view.findViewById(R.id.item_price);
        // The formatter is itself the TextWatcher; its listener's value is cast to int, and the
        // cap of 9999999 lies well inside int range.
        priceField.setRawInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        AmountFormatter amountFormatter = new AmountFormatter();
        amountFormatter.setMaxAmount(9999999L);
        amountFormatter.setChangeListener(new AmountFormatter.AmountListener() {
            @Override
            public void onAmountChanged(long cents) {
                item.setPrice((int) cents);
            }
        });
        priceField.addTextChangedListener(amountFormatter);
        // create new clear button helper before linking objects & initialize clear button
        ClearButtonHelper clearPriceButtonHelper = new ClearButtonHelper(getActivity());
        clearPriceButtonHelper.setEmptyTextDelegate(new ClearButtonHelper.DigitAwareEmptyDelegate());
        clearPriceButtonHelper.attach(priceField, true);
        // Set after the formatter is attached, so the stored price passes through the formatter;
        // for example, 1250 is entered as the digits "1250".
        priceField.setText(Integer.toString(item.getPrice()));


        taxableSwitch = (CompoundButton) view.findViewById(R.id.item_taxable);

        // Set before the listener is attached, so showing the stored state sends no analytics
        // event.
        taxableSwitch.setChecked(item.isTaxable());

        taxableSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The event records whether sales tax is enabled in the collection tax
                // preferences, not the new switch position; the item then takes isChecked.
                boolean salesTaxEnabled = CollectionTaxPreferences.getInstance(getActivity().getApplicationContext())
                        .isSalesTaxEnabled();
                HashMap<String, String> eventPropertyMap = new HashMap<String, String>(1);
                eventPropertyMap.put(getActivity().getString(R.string.tracking_settings_taxable_turned_on),
                        salesTaxEnabled ? "true" : "false");
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_manage_items_taxable_toggled",
                        eventPropertyMap);
                item.setTaxable(isChecked);
            }
        });

        favoriteIcon = (ImageView) view.findViewById(R.id.item_favorite);

        ViewUtils.setClickListener(favoriteIcon, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_manage_items_favorite_selected");
                // The flag is toggled first, then the icon follows it: a favorite gets the pressed
                // star with no tint, otherwise the plain star tinted grey.
                item.setFavorite(!item.isFavorite());
                if (item.isFavorite()) {
                    favoriteIcon.setImageResource(R.drawable.ic_star_fav_item_pressed);
                    favoriteIcon.clearColorFilter();
                } else {
                    favoriteIcon.setImageResource(R.drawable.ic_star_fav_item);
                    favoriteIcon.setColorFilter(getResources().getColor(R.color.grey));
                }
            }
        });
        // USE THIS TO SHOW IF ITEM IS FAVORITE ON STARTUP!!!!
        if (item.isFavorite()) {
            favoriteIcon.setImageResource(R.drawable.ic_star_fav_item_pressed);
            favoriteIcon.clearColorFilter();
        } else {
            favoriteIcon.setImageResource(R.drawable.ic_star_fav_item);
            favoriteIcon.setColorFilter(getResources().getColor(R.color.grey));
        }

        categoryContainer = (FrameLayout) view.findViewById(R.id.category_container);

        ViewUtils.setClickListener(categoryContainer, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categoryIntent = new Intent(getActivity(), CategoryViewActivity.class);
                // The current category goes along as "selected_category"; the picker's answer
                // comes back in onActivityResult under the same extra.
                categoryIntent.putExtra("selected_category", item.getCategoryName());
                startActivityForResult(categoryIntent, REQUEST_EDIT_ME);
            }
        });


        categoryLabel = (TextView) view.findViewById(R.id.menu_category);
        // Stores the same name back into the item and fills the label.
        setSelectedCategory(item.getCategoryName());

        photoView = (ImageView) view.findViewById(R.id.item_photo);

        // The photo view and the add button share onClick, which opens the photo chooser.
        ViewUtils.setClickListener(photoView, this);

        addPhotoButton = (ImageButton) view.findViewById(R.id.imageButton);
        ViewUtils.setClickListener(this.addPhotoButton, this);

        // The views are ready by now, so the first visibility pass is safe; later passes come
        // through photoHandler.
        updatePhotoVisibility();
    }

    @Override
    public boolean canSubmit(Intent resultIntent) {
        // -1 means valid; the name is checked before the price, so only the first problem is
        // shown, and a price of 0 is accepted.
        int mesId = -1;
        if (TextUtils.isEmpty(item.getName())) {
            mesId = R.string.add_item_no_name;
        } else if (item.getPrice() < 0) {
            mesId = R.string.add_item_no_price;
        }
        if (mesId > 0) {
            // The dialog cannot be cancelled and closes only through OK; returning false keeps the
            // form open.
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(mesId)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok, null);
            final AlertDialog alert = builder.create();
            alert.show();
            return false;
        } else {
            resultIntent.putExtra("item", item);
            return true;
        }
    }

    /**
     * Static entry point for the handler; it refreshes the views of the fragment it is given.
     */
    public static void updatePhotoFromHandler(EditItemFragment fragment) {
        fragment.updatePhotoVisibility();
    }

    @Override
    public void onLogoDeleted() {
        // Clears the photo, then posts the refresh rather than touching views directly.
        this.item.setPhoto(null);
        photoHandler.sendEmptyMessage(PHOTO_UPDATED_MSG);
    }

    @Override
    public void onLogoPicked(Bitmap result) {
        if (result != null) {
            // The longer side is scaled down to 1000 pixels with the aspect kept; for example,
            // 2000x1000 gives a ratio of 0.5 and a 1000x500 bitmap.
            int maxDimension = Math.max(result.getWidth(), result.getHeight());
            if (maxDimension > 1000) { // if exceeds 1000 pixels
                float ratio = 1000f / (float) maxDimension;
                try {
                    Bitmap scaled = Bitmap.createScaledBitmap(result, (int) (ratio * result.getWidth()), (int) (ratio * result.getHeight()), true);
                    if (scaled != null) {
                        // The original is recycled only after a scaled copy exists; if scaling
                        // throws, the original bitmap is stored unscaled.
                        result.recycle();
                        result = scaled;
                    }
                } catch (Exception e) {
                }
            }
            this.item.setPhoto(result);
            photoHandler.sendEmptyMessage(PHOTO_UPDATED_MSG);
        } else {
            // A null result leaves the item's photo unchanged.
            Toast.makeText(getActivity(), "Error loading image", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (this.item != null) {
            // An item with no client key is treated as new and gets the add title; otherwise it
            // gets the edit title.
            getActivity().setTitle(TextUtils.isEmpty(this.item.getClientKey()) ? R.string.add_item_title : R.string.edit_item_title);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, and the miscellaneous category is stored as null;
        // setSelectedCategory still shows its name on the label.
        if (requestCode == REQUEST_EDIT_ME) {
            if (resultCode == Activity.RESULT_OK) {
                String name = data.getStringExtra("selected_category");
                if (TextUtils.equals(name, Category.MISC_CATEGORY)) {
                    name = null;
                }
                setSelectedCategory(name);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        // The chooser gets the file name from onViewCreated, offers delete only when a photo
        // exists, and has this fragment as its target; this class implements LogoPickerListener
        // for the callbacks.
        LogoPickerDialog choosePhotoDialog = LogoPickerDialog.newInstance(photoFileName);
        choosePhotoDialog.setShowDelete(this.item.getPhoto() != null);
        choosePhotoDialog.setTargetFragment(this, 0);
        choosePhotoDialog.show(getFragmentManager(), "ChoosePhoto");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable serializable = null;
        // Saved state comes first; the intent is read only when no item was set beforehand. A
        // GPItem extra is used directly, another IGPItem is wrapped in a GPItem copy, and any
        // other type is ignored.
        if (savedInstanceState != null) {
            serializable = savedInstanceState.getSerializable("item");
            this.item = (GPItem)serializable;
        } else if(this.item == null) {
            Intent intent = getActivity().getIntent();
            serializable = intent.getSerializableExtra("item");
            
            if(serializable != null) {
                if(GPItem.class.isAssignableFrom(serializable.getClass())) {
                    this.item = (GPItem)serializable;
                } else if(IGPItem.class.isAssignableFrom(serializable.getClass())) {
                    this.item = new GPItem((IGPItem)serializable);
                }
            }
        }

        // A new item takes its category from the intent: the "all" category gives none, and
        // "favorites" gives none but marks the item as a favorite.
        if (this.item == null) {
            this.item = new GPItem();

            String category = getActivity().getIntent().getStringExtra("category");
            if (category != null) {
                if (TextUtils.equals(category, Category.CATEGORY_ALL)) {
                    category = null;
                } else if (TextUtils.equals(category, Category.CATEGORY_FAVORITES)) {
                    category = null;
                    this.item.setFavorite(true);
                }
            }
            this.item.setCategoryName(category);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate, so edits survive recreation.
        outState.putSerializable("item", item);
    }

    public final void updatePhotoVisibility() {
        // With a photo, the add button is hidden and the image shown; without one, only the add
        // button is shown.
        if (this.item.getPhoto() != null) {
            this.addPhotoButton.setVisibility(View.GONE);
            this.photoView.setVisibility(View.VISIBLE);
            this.photoView.setImageBitmap(this.item.getPhoto());
            this.photoView.setColorFilter(0);
        } else {
            this.addPhotoButton.setVisibility(View.VISIBLE);
            this.photoView.setVisibility(View.GONE);
            this.photoView.clearColorFilter();
        }
    }

    public void setSelectedCategory(String cat) {
        this.item.setCategoryName(cat);
        // The item is always updated, but the label only while the fragment is attached; an empty
        // or null category is shown as the miscellaneous category.
        if (isAdded()) {
            categoryLabel.setText(TextUtils.isEmpty(cat) ? Category.MISC_CATEGORY : item.getCategoryName());
        }
    }
}
