/*
 * Lets the user edit an order memo in a form fragment, passing the text under the "OrderMemoKey"
 * extra in the incoming intent, the saved state and the result intent. A TextWatcher cuts the text
 * to 250 characters and posts a message. The handler then copies the text into memoText and
 * updates the length label, so memoText, the value canSubmit returns, follows the field.
 */
package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.EditFormActivity;

import app.ui.clear.ClearButtonHelper;

/**
 * Allows the user to add/edit the order memo.
 */
public class EditMemoFragment extends EditFormActivity.FormFragment  {
    private static final int MAX_ORDER_MEMO_LENGTH = 250;
    public EditText memoField;
    public TextView memoLengthLabel;
    public String memoText;

    public final Handler lengthHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // 12221 is the id posted from afterTextChanged; other messages are left unconsumed.
            if (msg.what != 12221) {
                return false;
            }
            memoText = memoField.getText().toString();
            // For example, a 12-character memo shows "12/250".
            memoLengthLabel.setText(String.format("%d/%d", memoText.length(), MAX_ORDER_MEMO_LENGTH));
            return true;
        }
    });

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        memoLengthLabel = (TextView) view.findViewById(R.id.memo_length);
        memoField = (EditText) view.findViewById(R.id.memo);
        if (savedInstanceState != null) {
            // onResume sets the text again from memoText, so the restored memo appears either way.
            memoField.setText(memoText);
        }
        // create new clear button helper before linking objects & initialize clear button
        ClearButtonHelper clearButtonHelper = new ClearButtonHelper(getActivity());
        clearButtonHelper.attach(memoField, true);

        memoField.addTextChangedListener(new TextWatcher() {
            // s.delete calls afterTextChanged again from inside itself; this flag makes that
            // nested call return, and the outer call posts the single update. For example, pasting
            // to 260 characters deletes 250..260.
            public boolean trimming = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                if (trimming)
                    return;
                if (s.length() > MAX_ORDER_MEMO_LENGTH) {
                    trimming = true;
                    s.delete(MAX_ORDER_MEMO_LENGTH, s.length());
                    trimming = false;
                }
                lengthHandler.sendEmptyMessage(12221);
            }
        });
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle(R.string.memo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Saved state wins, and the intent extra is read only while memoText is still null.
            memoText = savedInstanceState.getString("OrderMemoKey", "");
        } else if (memoText == null) {
            memoText = getActivity().getIntent().getStringExtra("OrderMemoKey");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_memo_edit_dialog, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the text runs the watcher, which posts an update and sets memoText to the same
        // value; the cursor then moves to the end.
        memoField.setText(memoText);
        if (memoText != null && memoText.length() > 0) {
            memoField.setSelection(memoText.length());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null memo is saved as "", which onCreate reads back.
        outState.putString("OrderMemoKey", memoText != null ? memoText : "");
    }

    @Override
    public boolean canSubmit(Intent resultIntent) {
        resultIntent.putExtra("OrderMemoKey", memoText);
        return true;
    }
}
