/*
 * Shows a list of AID strings in a fully expanded bottom sheet and reports the user's choice to a
 * CardReader by passing the chosen list position to setSwipeTimeout, or -1 when the sheet is
 * cancelled or slides to hidden. The constructor creates the sheet widget and registers this
 * object as its listener. showSheet then displays it, and the widget calls back getDialogView to
 * build the RecyclerView whose adapter and view holders read the shared aids array. A click
 * dismisses the sheet 100 ms later through dismissSheet, which also drops the sheet reference, so
 * later show and dismiss calls do nothing and isShowing reports false.
 */
package app.cardreader.settings;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cardreader.CardReader;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.intuit.paymentshub.R;
import com.intuit.paymentshub.widgets.BottomSheetDialogFragmentWidget;
import app.util.SharedHelpers;
import timber.log.Timber;

public class AidSelectionSheet
        implements
        BottomSheetDialogFragmentWidget.BottomSheetDialogFragmentWidgetListener {

    public Context context = null;
    public String[] aids = null;
    public CardReader callback = null;
    public BottomSheetDialogFragmentWidget sheet = null;

    public AidSelectionSheet(Context context, String[] aids, CardReader callback) {
        this.context = context;
        this.aids = aids;
        this.callback = callback;

        // Registering this object as the widget listener routes cancel, state-change and
        // view-building calls back into this class.
        this.sheet = BottomSheetDialogFragmentWidget.newInstance(BottomSheetBehavior.STATE_EXPANDED);
        this.sheet.setUpWidgetListener(this);
    }

    @Override
    public void onDialogCancelled() {
        if (callback != null) {
            // -1 is the value sent when no AID was chosen; real choices are list positions of 0 or
            // more, so the two cannot clash.
            callback.setSwipeTimeout(-1);
        }
    }

    @Override
    public void onStateChanged(int newState) {
        // Only a move to the hidden state counts as no choice; other state changes are ignored.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            if (callback != null) {
                callback.setSwipeTimeout(-1);
            }
        }
    }

    public void dismissSheet() {
        if (this.sheet != null) {
            this.sheet.dismiss();
            // Clearing the reference makes a second dismiss a no-op and makes isShowing return
            // false from now on.
            this.sheet = null;
        }
    }

    public void showSheet() {

        if (this.sheet != null) {
            try {
                // The context is cast to FragmentActivity to reach its fragment manager; any other
                // context type is turned into an UnsupportedOperationException.
                this.sheet.show(((FragmentActivity) this.context).getSupportFragmentManager(), this.sheet.getTag());
            } catch (ClassCastException e) {
                throw new UnsupportedOperationException("context must be a FragmentActivity");
            }
        }
    }

    @Override
    public View getDialogView() {
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.aid_selection_bottom_sheet, null);

        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.listView);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter holds the same array, so a position reported by a view holder indexes
        // straight into aids.
        AidAdapter adapter = new AidAdapter(this.aids);
        recyclerView.setAdapter(adapter);

        return contentView;
    }

    // RecyclerView adapter
    public class AidAdapter extends RecyclerView.Adapter {

        public String[] aids;

        public AidAdapter(String[] aids) {
            this.aids = aids;
        }

        @Override
        public int getItemCount() {
            // A null aids array makes this throw a NullPointerException when the list is laid out.
            return aids.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.aid_list_item, parent, false);
            AidViewHolder vh = new AidViewHolder(v);

            return vh;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((AidViewHolder) holder).textView.setText(aids[position]);
        }
    }

    // View holder
    public class AidViewHolder extends RecyclerView.ViewHolder
            implements
            View.OnClickListener {
        public TextView textView;

        public AidViewHolder(View view) {
            super(view);
            this.textView = (TextView) view.findViewById(R.id.aid_item_text_view);
            // The whole row view is the click target, not only its text.
            SharedHelpers.setOnClickListener(view, this);
        }

        @Override
        public void onClick(View view) {
            // The position is the row's index in aids; for example, tapping the third row sends 2
            // to setSwipeTimeout.
            int pos = getAdapterPosition();
            // Without a callback a tap does nothing: it is not logged and the sheet stays open.
            if (callback != null) {

                String aidChoice = "User clicked AID : " + aids[pos];
                Object[] args = new Object[0];
                Timber.d(aidChoice, args);

                callback.setSwipeTimeout(pos);

                // Dismiss the sheet after a short delay.
                Handler h = new Handler();
                Runnable run = new Runnable() {
                    @Override
                    public void run() {
                        dismissSheet();
                    }
                };

                // new Handler() binds to the looper of the thread that handles the click, so
                // dismissSheet runs there 100 ms after the choice is reported.
                h.postDelayed(run, 100);
            }
        }
    }

    public boolean isShowing() {

        if (this.sheet != null) {
            // This reads the fragment's hidden flag, not the bottom sheet's STATE_HIDDEN, and
            // gives false once dismissSheet has cleared the sheet.
            return !this.sheet.isHidden();
        }

        return false;
    }
}
