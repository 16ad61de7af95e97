/*
 * Fills the drop-down of the receipt e-mail field: the filter hands the typed text and the stored
 * card digits to ContactsSource.query, and publishResults copies each {address, name} row into the
 * adapter's items and into names. getView reads both lists at the same position, so they are
 * refilled together. A new setLastDigits value applies from the next filtering on.
 */
package app.core.ui.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import app.core.ui.widget.ContactsSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestions for the receipt e-mail field from ContactsSource: addresses starting with the typed
 * text, those used before with the current order's card (setLastDigits) first. Each row shows the
 * address (emailViewId) and the contact name (nameViewId).
 */
public class AutofillAdapter extends ArrayAdapter<String> {
    public final ContactsSource contactsSource;
    public final int layoutId;
    public final int emailViewId;
    public final int nameViewId;
    /**
     * Holds row[1] of each suggestion at the same index as its address in the adapter; only
     * publishResults refills it.
     */
    public final List<String> names = new ArrayList<>();
    /**
     * Read at each filtering; setLastDigits stores null as the empty string.
     */
    public String lastDigits = "";

    public AutofillAdapter(Context context, int layoutId, ContactsSource contactsSource, int emailViewId, int nameViewId) {
        super(context, layoutId);
        this.contactsSource = contactsSource;
        this.layoutId = layoutId;
        this.emailViewId = emailViewId;
        this.nameViewId = nameViewId;
    }

    public void setLastDigits(String lastDigits) {
        this.lastDigits = lastDigits == null ? "" : lastDigits;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row layout should hold views with emailViewId and nameViewId; if either is missing,
        // that text is skipped.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        TextView email = view.findViewById(emailViewId);
        if (email != null) {
            email.setText(getItem(position));
        }
        TextView name = view.findViewById(nameViewId);
        if (name != null) {
            // If names is shorter than the items, the name is left blank.
            name.setText(position < names.size() ? names.get(position) : null);
        }
        return view;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is returned on each call; Filter runs performFiltering on its worker
        // thread, so the database and contacts queries stay off the UI thread, and publishResults
        // runs on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Empty or null text yields no rows without opening the database; deleting the
                // last character empties the list.
                List<String[]> rows = constraint != null && constraint.length() > 0
                        ? contactsSource.query(constraint, lastDigits) : new ArrayList<>();
                FilterResults results = new FilterResults();
                results.values = rows;
                results.count = rows.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Both lists are cleared before refilling so positions stay aligned; rows {a@x,
                // ""} and {b@y, "Bo"} give items a@x, b@y and names "", "Bo".
                clear();
                names.clear();
                if (results.values != null) {
                    for (String[] row : (List<String[]>) results.values) {
                        add(row[0]);
                        names.add(row[1]);
                    }
                }
                notifyDataSetChanged();
            }
        };
    }
}
