/*
 * Shows receipt settings as a RecyclerView list built from Row entries that onResume rebuilds, and
 * maps each row's type and value to a view holder. Text, link and switch edits are written into
 * preferenceCopy, and they set the changed flag when the new value differs from the stored one.
 * The logo row depends on the shared logoRequestId and statusText. While a load or save request
 * runs it shows progress. A picked or deleted logo is stored on the current user and a SAVE_LOGO
 * message sends a save, and the request's callback clears the id and posts REFRESH to rebind the
 * visible logo rows. The lifecycle order matters: onCreate builds logoCallback, onStart reads
 * permissions and onViewCreated creates the adapter, all before onResume uses them.
 */
package app.settings;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.User;
import com.intuit.gopayment.android.model.preference.CollectionCompanyPermissions;
import com.intuit.gopaymentui.R;
import com.intuit.qbharmony.widgets.ProgressView;

import app.ui.clear.ClearButtonHelper;

import app.config4.GoPaymentHolder;
import app.payment.legacy.ApiCallback;
import app.payment.legacy.ApiCallback2;
import app.payment.legacy.LoadLogoRequest;
import app.payment.legacy.RequestManager;
import app.payment.legacy.SaveSettingsRequest;
import app.util.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ReceiptSettingsFragment extends CompanySettingsFragment implements LogoPickerDialog.LogoPickerListener {
    public static final String TAG = ReceiptSettingsFragment.class.getSimpleName();

    /**
     * Message codes for the handler: REFRESH rebinds the on-screen logo rows and SAVE_LOGO starts
     * a save request. Any other code returns false, so the message is left unhandled.
     */
    private static final int REFRESH = 82340;
    private static final int SAVE_LOGO = 82341;

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public SettingsAdapter adapter;
    public CollectionCompanyPermissions permissions;

    /**
     * Id of the running logo load or save request, or 0 when none runs. bindLogo and
     * LogoHolder.onClick treat any nonzero value as busy, while onResume and onPause act only on
     * positive ids.
     */
    public int logoRequestId;
    /**
     * Bound to the main looper, so every message, including those posted from request callbacks,
     * updates views on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
            case REFRESH: {
                // A REFRESH can still arrive after the fragment is detached, and then there are no
                // holders to update.
                if (isAdded()) {
                    for (int i = 0; i < rows.size(); i++) {
                        if (rows.get(i).type == RowType.Image) {
                            // findViewHolderForAdapterPosition returns null for rows that are not
                            // laid out, so only visible logo rows are rebound here. Others get
                            // bindLogo when onBindViewHolder reaches them.
                            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
                            if (holder instanceof LogoHolder) {
                                bindLogo(ReceiptSettingsFragment.this, (LogoHolder)holder);
                            }
                        }
                    }
                }
                break;
            }
            case SAVE_LOGO: {
                // The request id is stored before statusText is set and REFRESH is posted, so the
                // rebind sees a nonzero id and shows the saving text.
                RequestManager requestManager = RequestManager.getInstance(getActivity());
                logoRequestId = requestManager.sendRequest(new SaveSettingsRequest(), logoCallback);
                statusText = getString(R.string.saving);
                handler.sendEmptyMessage(REFRESH);
                break;
            }
            default: {
                return false;
            }
            }
            return true;
        }
    });

    /**
     * Built in onCreate and shared by the load request from onResume and the save request from
     * SAVE_LOGO. onResume hands it to a request that is still running.
     */
    public ApiCallback2<Void> logoCallback;
    /**
     * Label shown under the progress view. It is set to the loading or saving text just before
     * each request is sent.
     */
    public String statusText;

    /**
     * One list entry. type picks the view holder. value picks the setting shown (1 to 3 for Text
     * and Link, 1 for Toggle), or for Space it is the height in pixels.
     */
    public static class Row {
        public final RowType type;
        public final int value;
        public Row(RowType type, int value) {
            this.type = type;
            this.value = value;
        }
    }

    /**
     * The ordinals double as RecyclerView view types: getItemViewType returns ordinal() and
     * onCreateViewHolder maps back through values().
     */
    public enum RowType {
        Text, Link, Image, Toggle, Space
    }

    /**
     * Rebuilt in each onResume. Adapter positions index directly into it, and the holders'
     * listeners read it to find their row.
     */
    public final List<Row> rows = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logoCallback = new ApiCallback2<Void>(getActivity()) {
            @Override
            public void onSuccess(Void data) {
                // The id is cleared first so the REFRESH rebind shows the logo or the add button
                // instead of progress. A logo still null after success becomes an empty string, so
                // onResume does not send another load for it.
                logoRequestId = 0;
                User user = CurrentUser.getInstance().getUser();
                if (user.getLogo() == null) {
                    user.setLogo("");
                }
                handler.sendEmptyMessage(REFRESH);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                // On failure only the progress is cleared; the user's logo keeps whatever value it
                // already had.
                logoRequestId = 0;
                handler.sendEmptyMessage(REFRESH);
            }
        };
        if (savedInstanceState != null) {
            // Restores the id written in onSaveInstanceState. onResume then checks whether that
            // request is still known to RequestManager.
            logoRequestId = savedInstanceState.getInt("LogoToken", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_recycler, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SettingsAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        // Resize mode lets the window shrink above the keyboard, so lower edit fields can be
        // scrolled into view; the keyboard starts hidden.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // This must be set here because onResume, which runs after onStart, reads permissions
        // while building the rows.
        permissions = CollectionCompanyPermissions.getInstance(getActivity());
        super.onStart();
    }

    // Shows the progress while a logo request runs, otherwise the stored base64 logo or the add button.
    public static void bindLogo(ReceiptSettingsFragment fragment, LogoHolder logoHolder) {
        User user = CurrentUser.getInstance().getUser();
        // Any nonzero id counts as busy, whether the request is a load or a save.
        if (fragment.logoRequestId != 0) {
            logoHolder.progress.setVisibility(View.VISIBLE);
            logoHolder.progressText.setVisibility(View.VISIBLE);
            logoHolder.progressText.setText(fragment.statusText);
            // Checking isAnimating means repeated REFRESH rebinds call startAnimation only when
            // the view is not already animating.
            if (!logoHolder.progress.isAnimating()) {
                logoHolder.progress.startAnimation();
            }
            logoHolder.modifyPhotoButton.setVisibility(View.INVISIBLE);
        } else {
            if (logoHolder.progress.isAnimating()) {
                logoHolder.progress.stopAnimation();
            }
            logoHolder.progress.setVisibility(View.GONE);
            logoHolder.progressText.setVisibility(View.GONE);
            String logoBase64 = user.getLogo();
            // A null or empty logo shows only the add button. Delete and a successful empty load
            // both leave an empty string.
            if (TextUtils.isEmpty(logoBase64)) {
                logoHolder.addPhotoButton.setVisibility(View.VISIBLE);
                logoHolder.logoImage.setVisibility(View.GONE);
                logoHolder.modifyPhotoButton.setVisibility(View.GONE);
            } else {
                logoHolder.addPhotoButton.setVisibility(View.GONE);
                logoHolder.logoImage.setVisibility(View.VISIBLE);
                logoHolder.modifyPhotoButton.setVisibility(View.VISIBLE);
                try {
                    // Flag 0 is Base64.DEFAULT, matching the encoding in onLogoPicked. If decoding
                    // throws, the error is swallowed and the image view keeps what it had.
                    byte[] bytes = Base64.decode(logoBase64, 0);
                    Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    logoHolder.logoImage.setImageBitmap(bmp);
                } catch (Throwable t) {
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same LogoToken key that onCreate reads back.
        outState.putInt("LogoToken", logoRequestId);
    }

    public class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            RowType type = rows.get(position).type;
            // Rows of one type share recycled holders; for example, an Image row returns ordinal
            // 2.
            return type.ordinal();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each type inflates its own layout. Space rows get a bare Space view with zero
            // height, which onBindViewHolder then sizes from the row value.
            switch (RowType.values()[viewType]) {
            case Text: {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.settings_receipt_text, parent, false);
                return new TextHolder(view);
            }
            case Link: {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.settings_receipt_link, parent, false);
                return new LinkHolder(view);
            }
            case Image: {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.settings_receipt_logo, parent, false);
                return new LogoHolder(view);
            }
            case Toggle: {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.settings_preference_switch, parent, false);
                return new SwitchHolder(view);
            }
            case Space: {
                Space space = new Space(getActivity());
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                space.setLayoutParams(layoutParams);
                return new RecyclerView.ViewHolder(space) {
                };
            }
            default: {
                return null;
            }
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // Each case checks the holder class before casting and fills the views from
            // preferenceCopy by row value. setText here fires the holder's watcher, which compares
            // the text with the stored value and so leaves the changed flag unset when they match.
            RowType rowType = rows.get(position).type;
            switch (rowType) {
            case Text:
                if (viewHolder instanceof TextHolder) {
                    TextHolder textHolder = (TextHolder) viewHolder;
                    switch (rows.get(position).value) {
                    case 1:
                        textHolder.nameText.setText(R.string.receipt_message);
                        textHolder.valueEdit.setText(preferenceCopy.getStoreReceiptMessage());
                        textHolder.valueEdit.setHint(R.string.receipt_message_hint);
                        textHolder.valueEdit.setInputType(EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE | EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_AUTO_CORRECT);
                        textHolder.valueEdit.setSingleLine(false);
                        textHolder.valueEdit.setGravity(Gravity.TOP);
                        // The receipt message gets 3 lines, the returns text 5 lines and the BCC
                        // email a single line.
                        textHolder.valueEdit.setLines(3);
                        break;
                    case 2:
                        textHolder.nameText.setText(R.string.returns_and_legal_message);
                        textHolder.valueEdit.setText(preferenceCopy.getReturnsAndLegalMessage());
                        textHolder.valueEdit.setHint(R.string.returns_and_legal_message_hint);
                        textHolder.valueEdit.setInputType(EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE | EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_AUTO_CORRECT);
                        textHolder.valueEdit.setSingleLine(false);
                        textHolder.valueEdit.setGravity(Gravity.TOP);
                        textHolder.valueEdit.setLines(5);
                        break;
                    case 3:
                        textHolder.nameText.setText(R.string.bcc_email);
                        textHolder.valueEdit.setText(preferenceCopy.getBccEmail());
                        textHolder.valueEdit.setHint(R.string.bcc_email_hint);
                        textHolder.valueEdit.setInputType(EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | EditorInfo.TYPE_CLASS_TEXT);
                        textHolder.valueEdit.setSingleLine(true);
                        textHolder.valueEdit.setLines(1);
                        break;
                    }
                }
                break;
            case Link:
                if (viewHolder instanceof LinkHolder) {
                    LinkHolder holder = (LinkHolder) viewHolder;
                    int iconId = 0;
                    int textId = 0;
                    // A value outside 1 to 3 leaves the icon and hint as they were and sets null
                    // text, which shows as empty.
                    String value = null;
                    switch (rows.get(position).value) {
                    case 1:
                        iconId = R.drawable.icn_settings_facebook;
                        textId = R.string.facebook_hint;
                        value = preferenceCopy.getFacebookLink();
                        break;
                    case 2:
                        iconId = R.drawable.icn_settings_twitter;
                        textId = R.string.twitter_hint;
                        value = preferenceCopy.getTwitterLink();
                        break;
                    case 3:
                        iconId = R.drawable.icn_settings_yelp;
                        textId = R.string.yelp_hint;
                        value = preferenceCopy.getYelpLink();
                        break;
                    }
                    if (iconId != 0) {
                        Drawable d = getResources().getDrawable(iconId);
                        holder.icon.setImageDrawable(d);
                    }
                    if (textId != 0) {
                        holder.valueEdit.setHint(textId);
                    }
                    // This setText also runs LinkHolder.afterTextChanged, which greys the icon
                    // when the link is empty.
                    holder.valueEdit.setText(value);
                }
                break;
            case Image:
                if (viewHolder instanceof LogoHolder) {
                    bindLogo(ReceiptSettingsFragment.this, (LogoHolder) viewHolder);
                }
                break;
            case Toggle:
                if (viewHolder instanceof SwitchHolder) {
                    SwitchHolder holder = (SwitchHolder) viewHolder;
                    switch (rows.get(position).value) {
                    case 1:
                        holder.nameText.setText(R.string.recommend_gopayment);
                        holder.descText.setText(R.string.recommend_gopayment_hint);
                        holder.descText.setVisibility(View.VISIBLE);
                        // If this changes the switch state, onCheckedChanged runs and writes the
                        // same value back, so the changed flag stays unset.
                        holder.switchView.setChecked(preferenceCopy.isTellCustomers());
                        break;
                    }
                }
                break;
            case Space:
                if (viewHolder.itemView instanceof Space) {
                    // The existing layout params are changed in place. The value is the pixel size
                    // of form_space_normal taken when the rows were built.
                    viewHolder.itemView.getLayoutParams().height = rows.get(position).value;
                }
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A positive id is a request from before the pause or a restored state. If RequestManager
        // still holds a callback for it, that callback is replaced with this instance's
        // logoCallback. Otherwise the id is dropped so the row stops showing progress.
        if (logoRequestId > 0) {
            RequestManager rm = RequestManager.getInstance(getActivity());
            if (rm.hasCallback(logoRequestId)) {
                rm.replaceCallback(logoCallback, logoRequestId);
            } else {
                logoRequestId = 0;
            }
        } else {
            // With no request running, a null logo means it was never loaded, so a load is sent.
            // An empty string means there is no logo, and no load is sent.
            User user = CurrentUser.getInstance().getUser();
            if (user.getLogo() == null) {
                RequestManager rm = RequestManager.getInstance(getActivity());
                LoadLogoRequest request = new LoadLogoRequest();
                // statusText is set before sending so the first bind already shows the loading
                // text.
                statusText = getString(R.string.loading);
                logoRequestId = rm.sendRequest(request, logoCallback);
            }
        }

        // Rebuilt on every resume so the logo row follows the current permission. The order is:
        // optional logo, two messages, three links, a space, the BCC email, and a space.
        rows.clear();
        if (permissions.hasPermission(2)) {
            rows.add(new Row(RowType.Image, 0));
        }
        rows.add(new Row(RowType.Text, 1));
        rows.add(new Row(RowType.Text, 2));
        rows.add(new Row(RowType.Link, 1));
        rows.add(new Row(RowType.Link, 2));
        rows.add(new Row(RowType.Link, 3));
        rows.add(new Row(RowType.Space, getResources().getDimensionPixelSize(R.dimen.form_space_normal)));
        rows.add(new Row(RowType.Text, 3));
        rows.add(new Row(RowType.Space, getResources().getDimensionPixelSize(R.dimen.form_space_normal)));
        // A full rebind is needed because rows may have gained or lost the logo entry.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        if (logoRequestId > 0) {
            // A running request is detached when the screen pauses; its result is kept until
            // onResume reattaches it.
            RequestManager.getInstance(getActivity()).expireCallback(logoRequestId);
        }
        super.onPause();
    }

    @Override
    public void onLogoPicked(Bitmap bmp) {
        if (bmp != null) {
            // Scale the logo down so its longer side is at most 400 pixels.
            int maxSize = Math.max(bmp.getWidth(), bmp.getHeight());
            if (maxSize > 400) {
                // For example, a 1200x800 image gives scale = 400/1200 ≈ 0.333 and a 400x266
                // result after int truncation; a 300x200 image is left as is.
                float scale = 400.0f / maxSize;
                try {
                    Bitmap scaled = Bitmap.createScaledBitmap(bmp, (int)(bmp.getWidth() * scale), (int)(bmp.getHeight() * scale), true);
                    // The original is recycled only once a scaled copy exists. If scaling throws,
                    // the full-size bitmap is encoded instead.
                    if (scaled != null) {
                        bmp.recycle();
                        bmp = scaled;
                    }
                } catch (Exception e) {
                }
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument is ignored. The base64 result is the same
            // string form that bindLogo decodes.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            byte[] bytes = out.toByteArray();
            String logo = Base64.encodeToString(bytes, Base64.DEFAULT);

            User user = CurrentUser.getInstance().getUser();
            // The logo is stored on the user before SAVE_LOGO is posted, so the rebinds after the
            // request show the new image.
            user.setLogo(logo);
            // Posting the message means the request is started from the main looper.
            handler.sendEmptyMessage(SAVE_LOGO);
        }
    }

    @Override
    public void discardChanges() {
        // Rebinds every row so the visible fields are reloaded from preferenceCopy after the
        // superclass handles the discard.
        super.discardChanges();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLogoDeleted() {
        User user = CurrentUser.getInstance().getUser();
        // An empty string rather than null marks the logo as deleted, so bindLogo shows the add
        // button and onResume does not reload it.
        user.setLogo("");
        handler.sendEmptyMessage(SAVE_LOGO);
    }

    public class TextHolder extends RecyclerView.ViewHolder implements TextWatcher {
        public final TextView nameText;
        public final EditText valueEdit;

        public TextHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.preference_name);
            valueEdit = (EditText) itemView.findViewById(R.id.preference_value);
            // The watcher is added once per holder. The row it writes to is looked up through
            // getAdapterPosition on each change, so a recycled holder updates its current row.
            valueEdit.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            int pos = getAdapterPosition();
            // getAdapterPosition is negative while the holder has no bound position, and edits
            // made then are ignored.
            if (pos >= 0 && pos < rows.size()) {
                // oldValue starts as s, so a row value outside 1 to 3 compares equal and is not
                // marked as changed.
                CharSequence oldValue = s;
                switch (rows.get(pos).value) {
                case 1: {
                    oldValue = preferenceCopy.getStoreReceiptMessage();
                    preferenceCopy.setStoreReceiptMessage(s.toString());
                    break;
                }
                case 2: {
                    oldValue = preferenceCopy.getReturnsAndLegalMessage();
                    preferenceCopy.setReturnsAndLegalMessage(s.toString());
                    break;
                }
                case 3: {
                    oldValue = preferenceCopy.getBccEmail();
                    preferenceCopy.setBccEmail(s.toString());
                    break;
                }
                }
                // A null stored value counts as empty text, so an empty field over an unset value
                // does not mark a change.
                if (oldValue == null) oldValue = "";
                if (!TextUtils.equals(oldValue, s)) {
                    setChangedFlag(true);
                }
            }
        }
    }

    public class LinkHolder extends RecyclerView.ViewHolder implements TextWatcher {
        public final EditText valueEdit;
        public final ImageView icon;
        /**
         * Whether the icon was last tinted as empty. It starts false, so the first empty text
         * applies the grey filter.
         */
        public boolean wasEmpty;

        public LinkHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.preference_image);
            valueEdit = (EditText) itemView.findViewById(R.id.preference_value);
            valueEdit.setSingleLine(true);
            new ClearButtonHelper(getActivity()).attach(valueEdit, true);
            valueEdit.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            int pos = getAdapterPosition();
            if (pos >= 0 && pos < rows.size()) {
                CharSequence oldValue = s;
                switch (rows.get(pos).value) {
                case 1: {
                    oldValue = preferenceCopy.getFacebookLink();
                    preferenceCopy.setFacebookLink(s.toString());
                    break;
                }
                case 2: {
                    oldValue = preferenceCopy.getTwitterLink();
                    preferenceCopy.setTwitterLink(s.toString());
                    break;
                }
                case 3: {
                    oldValue = preferenceCopy.getYelpLink();
                    preferenceCopy.setYelpLink(s.toString());
                    break;
                }
                }

                if (oldValue == null) oldValue = "";
                if (!TextUtils.equals(oldValue, s)) {
                    setChangedFlag(true);
                }
            }

            // Grey out the icon while the link is empty.
            boolean empty = TextUtils.isEmpty(s);
            // Only a switch between empty and non-empty touches the drawable, so ordinary typing
            // skips it.
            if (empty != wasEmpty) {
                wasEmpty = empty;
                Drawable d = icon.getDrawable();
                if (d != null) {
                    if (!empty) {
                        d.setColorFilter(null);
                    } else {
                        d.setColorFilter(getResources().getColor(R.color.harmony_ghost_text_color), PorterDuff.Mode.SRC_ATOP);
                    }
                    d.invalidateSelf();
                }
            }
        }
    }

    public class LogoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ProgressView progress;
        public final TextView progressText;
        public final ImageView logoImage;
        public final ImageButton addPhotoButton;
        public final ImageButton modifyPhotoButton;

        public LogoHolder(View itemView) {
            super(itemView);
            progress = (ProgressView) itemView.findViewById(R.id.progress_view);
            progressText = (TextView) itemView.findViewById(R.id.progress_text);
            logoImage = (ImageView) itemView.findViewById(R.id.preference_image);
            addPhotoButton = (ImageButton)itemView.findViewById(R.id.imageButton);
            // Both buttons get the tint color through SRC_ATOP, which keeps the icon shape and
            // replaces its color.
            addPhotoButton.getDrawable().setColorFilter(getResources().getColor(R.color.harmony_tint_color), PorterDuff.Mode.SRC_ATOP);
            modifyPhotoButton = (ImageButton)itemView.findViewById(R.id.modify_image_button);
            modifyPhotoButton.getDrawable().setColorFilter(getResources().getColor(R.color.harmony_tint_color), PorterDuff.Mode.SRC_ATOP);

            ViewUtils.setClickListener(addPhotoButton, this);
            ViewUtils.setClickListener(modifyPhotoButton, this);
        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored while a load or save is running, so a second request cannot start
            // on top of the first.
            if (logoRequestId == 0) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_logo_photo_add_selected");
                // The file name embeds the user's realm id. Delete is offered only when a logo is
                // stored. This fragment, which implements LogoPickerListener, is set as the
                // dialog's target.
                LogoPickerDialog dlg = LogoPickerDialog.newInstance(String.format("Logo_%s.jpg", CurrentUser.getInstance().getUser().getRealmId()));
                dlg.setShowDelete(!TextUtils.isEmpty(CurrentUser.getInstance().getUser().getLogo()));
                dlg.setTargetFragment(ReceiptSettingsFragment.this, 0);
                dlg.show(getFragmentManager(), "ChoosePhoto");
            }
        }
    }

    public class SwitchHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
        public final TextView nameText;
        public final TextView descText;
        public final CompoundButton switchView;

        public SwitchHolder(View itemView) {
            super(itemView);
            ViewUtils.setClickListener(itemView, this);
            nameText = (TextView) itemView.findViewById(R.id.preference_name);
            descText = (TextView) itemView.findViewById(R.id.preference_desc);
            switchView = (CompoundButton) itemView.findViewById(R.id.preference_switch);
            switchView.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            int pos = getAdapterPosition();
            if (pos >= 0 && pos < rows.size()) {
                // oldValue starts as b, so an unhandled row value never marks a change. Row value
                // 1 also logs an analytics event on every state change, including changes made
                // during binding.
                boolean oldValue = b;
                switch (rows.get(pos).value) {
                case 1: {
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_receipt_customization_rec_gpa_toggled");
                    oldValue = preferenceCopy.isTellCustomers();
                    preferenceCopy.setTellCustomers(b);
                    break;
                }
                }

                if (oldValue != b) {
                    setChangedFlag(true);
                }
            }

        }

        @Override
        public void onClick(View v) {
            // Tapping anywhere on the row flips the switch, and the flip then goes through
            // onCheckedChanged like a direct toggle.
            if (v == itemView) {
                switchView.setChecked(!switchView.isChecked());
            }
        }
    }
}
