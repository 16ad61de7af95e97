/*
 * Stand-in for androidx.databinding.adapters.ObservableListAdapter (databinding-adapters, not
 * served here): the adapter the android:entries binding puts on a Spinner, showing each item's
 * toString() in the given row layouts.
 */
package androidx.databinding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class ObservableListAdapter<T> extends BaseAdapter {
    private List<T> mList;
    private final LayoutInflater mLayoutInflater;
    private final int mDropDownResourceId;
    private final int mResourceId;
    private final int mTextViewResourceId;

    public ObservableListAdapter(Context context, List<T> list, int resourceId,
            int dropDownResourceId, int textViewResourceId) {
        mResourceId = resourceId;
        mDropDownResourceId = dropDownResourceId;
        mTextViewResourceId = textViewResourceId;
        mLayoutInflater = (resourceId == 0) ? null
                : (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setList(list);
    }

    /**
     * The library class registers a list-changed callback when the list is an ObservableList and
     * refreshes on every later change; this stub only swaps the reference and notifies once, so
     * later edits to the same list are not shown.
     */
    public void setList(List<T> list) {
        if (mList == list) {
            return;
        }
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getViewForResource(mResourceId, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getViewForResource(mDropDownResourceId, position, convertView, parent);
    }

    private View getViewForResource(int resourceId, int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            if (resourceId == 0) {
                convertView = new TextView(parent.getContext());
            } else {
                convertView = mLayoutInflater.inflate(resourceId, parent, false);
            }
        }
        TextView text = (TextView) (mTextViewResourceId == 0 ? convertView
                : convertView.findViewById(mTextViewResourceId));
        T value = mList.get(position);
        text.setText(value instanceof CharSequence ? (CharSequence) value : String.valueOf(value));
        return convertView;
    }
}
