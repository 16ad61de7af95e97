/*
 * Shows a list of strings in a dialog and reports which row was tapped, with a request code, to a
 * listener. showItemPicker packs the title, message, items, row layout and code into arguments and
 * shows a single instance under the class-name tag. onAttach chooses the listener, preferring a
 * target fragment over the activity. onViewCreated reads the arguments back into fields and builds
 * the list. A row tap dismisses the dialog and then calls onItemPicked.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.intuit.coreui.R;

import app.util.SharedHelpers;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog fragment for showing a list of items.
 *
 * The dialog is created with its own layout and a listview inflated with an ArrayAdapter with it's
 * own custom layout.
 */
public class ItemPickerDialogFragment extends androidx.fragment.app.DialogFragment {

    /**
     * These keys are written by showItemPicker and read back in onViewCreated, so both sides must
     * use the same constants.
     */
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_ITEMS = "ARG_ITEMS";
    private static final String ARG_ITEM_LAYOUT = "ARG_ITEM_LAYOUT";
    private static final String ARG_CODE = "ARG_CODE";

    /**
     * Set in onAttach, which throws rather than let attachment finish with it still null.
     */
    public ItemPickerDialogListener listener;
    public String title;
    public String message;
    /**
     * Filled from arguments in onViewCreated and null until then.
     */
    public List<String> items;
    public int layoutResId;
    public int requestCode;

    /**
     * The activity or Fragment that calls this method MUST implement the ItemPickerDialogListener
     */
    public static void showItemPicker(FragmentManager fm, Fragment targetFragment, String title,
                                      String message, ArrayList<String> items, int layoutResId,
                                      int requestCode) {

        // Search in fm for existing ItemPickerDialogFragment
        ItemPickerDialogFragment fragment = (ItemPickerDialogFragment)fm
                .findFragmentByTag(ItemPickerDialogFragment.class.getName());

        // Creates a new ItemPickerDialogFragment if one is not already being used
        if(fragment == null) {
            // Arguments are built only for a new fragment; when one is found under the tag, the
            // title, items and code passed in this call are ignored and its earlier arguments are
            // kept.
            Bundle args = new Bundle();
            args.putString(ARG_TITLE, title);
            args.putString(ARG_MESSAGE, message);
            args.putStringArrayList(ARG_ITEMS, items);
            args.putInt(ARG_ITEM_LAYOUT, layoutResId);
            args.putInt(ARG_CODE, requestCode);

            fragment = new ItemPickerDialogFragment();
            fragment.setArguments(args);
        }

        // A fragment that is already added is left alone. Otherwise its target is set and it is
        // shown, and an IllegalStateException from show is swallowed, so the picker may silently
        // not appear.
        if (!fragment.isAdded()) {
            try {
                // The request code is stored both here and in the arguments, and onAttach reads
                // this target through getTargetFragment.
                fragment.setTargetFragment(targetFragment, requestCode);
                fragment.show(fm, ItemPickerDialogFragment.class.getName());
            } catch (IllegalStateException e) {
                // ignored
            }
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            // An activity that does not implement the interface leaves listener as it was.
            listener = ((ItemPickerDialogListener) activity);
        }
        catch (ClassCastException e) {
            // ignore the thrown exception
        }

        // Check for a target Fragment; it will override an Activity
        Fragment targetFragment = getTargetFragment();
        if (targetFragment instanceof ItemPickerDialogListener) {
            listener = ((ItemPickerDialogListener) targetFragment);
        }

        // With neither the activity nor the target fragment implementing the interface, attachment
        // fails with this exception.
        if (listener == null) {
            throw new IllegalArgumentException("Your activity or the target fragment needs to " +
                    "implement the ItemPickerDialogListener interface.");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.custom_item_picker, root);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            this.title = args.getString(ARG_TITLE, null);
            this.message = args.getString(ARG_MESSAGE, null);
            this.items = args.getStringArrayList(ARG_ITEMS);
            // A missing layout falls back to item_picker_account_name and a missing code falls
            // back to 0.
            this.layoutResId = args.getInt(ARG_ITEM_LAYOUT, R.layout.item_picker_account_name);
            this.requestCode = args.getInt(ARG_CODE, 0);
        }

        // without a title, the window's title bar is hidden
        if (title != null) {
            getDialog().setTitle(title);
        }
        else {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        if (message == null) {
            // Only a null message hides the subheader; an empty string still leaves it visible
            // with no text.
            view.findViewById(R.id.subheader).setVisibility(View.GONE);
        }
        else {
            TextView textView = (TextView) view.findViewById(R.id.subheader);
            textView.setText(message);
        }

        // ArrayAdapter with only a layout id needs that layout's root to be a TextView, which each
        // string is written into.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), layoutResId, items);

        ListView listView = (ListView) view.findViewById(R.id.itemList);
        listView.setAdapter(adapter);

        // The dialog is dismissed before the listener is called; the position is the 0-based index
        // into the items list passed to showItemPicker.
        SharedHelpers.setOnItemClickListener(listView, (parent, itemClicked, position, id) -> {
            dismiss();
            listener.onItemPicked(position, requestCode);
        });
    }

    /**
     * An interface for the client to implement for handling a item pick occurrence.
     */
    public interface ItemPickerDialogListener {

        void onItemPicked(int position, int requestCode);

    }
}
