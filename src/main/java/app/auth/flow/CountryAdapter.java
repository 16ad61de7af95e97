/*
 * Binds a list of Country items to views. getView builds the item view, showing the flag or, with
 * textOnly set, only the name. getDropDownView builds each dropdown row with flag, name and
 * country code, and reuses rows through a ViewHolder kept in the view tag. The flag drawable is
 * looked up by name from the country's lowercase ISO2 code each time a view is bound.
 */
package app.auth.flow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.intuit.spc.authorization.R;

import app.util3.AppUtils;

import java.util.List;
import java.util.Locale;

public class CountryAdapter extends ArrayAdapter<Country> {

    public LayoutInflater inflater;
    /**
     * Both flags are read on every bind and only ever hide views: no branch makes them visible
     * again, so set them before views are built.
     */
    public boolean hideCountryCode;
    public boolean textOnly;

    public CountryAdapter(final Context context, final List<Country> objects) {
        // Resource 0 is never inflated because both view methods are overridden to inflate their
        // own layouts.
        super(context, 0, objects);
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * @see android.widget.ArrayAdapter#getView(int, android.view.View,
     * android.view.ViewGroup)
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Country country = getItem(position);

        View view = convertView;
        if (view == null) {
            // Inflated without a parent, so the root layout params of item_country are not
            // applied.
            view = inflater.inflate(R.layout.item_country, null);
        }

        ImageView flagImage = (ImageView) view.findViewById(R.id.image);
        // For example, ISO2 "US" becomes drawable/flag_us in this app's package; getIdentifier
        // returns 0 when no such drawable exists. Locale.ROOT keeps the lowercasing the same under
        // every device locale.
        flagImage.setImageResource(getContext().getResources().getIdentifier(AppUtils.newStringBuilder("drawable/flag_").append(country.getIso2().toLowerCase(Locale.ROOT)).toString(), null, getContext().getPackageName()));

        if (textOnly) {
            flagImage.setVisibility(View.GONE);
            TextView countryName = (TextView) view.findViewById(R.id.country_name);
            countryName.setVisibility(View.VISIBLE);
            countryName.setText(country.getName());
        }

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;

        Country country = getItem(position);

        if (convertView == null) {
            view = inflater.inflate(R.layout.item_country_drop, parent, false);
            holder = new ViewHolder();
            holder.flagImage = (ImageView) view.findViewById(R.id.image);
            holder.countryName = (TextView) view.findViewById(R.id.country_name);
            holder.countryCode = (TextView) view.findViewById(R.id.country_code);
            view.setTag(holder);
        }
        else
        {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        // A null item leaves a reused row showing its previous name, code and flag.
        if (country != null) {
            holder.countryName.setText(country.getName());
            holder.countryCode.setText(country.getCountryCode());
            holder.flagImage.setImageResource(getContext().getResources().getIdentifier(AppUtils.newStringBuilder("drawable/flag_").append(country.getIso2().toLowerCase(Locale.ROOT)).toString(), null, getContext().getPackageName()));
        }

        if( hideCountryCode )
        {
            holder.countryCode.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Caches the three child views of item_country_drop so that recycled rows skip findViewById.
     */
    public static class ViewHolder {
        public ImageView flagImage;
        public TextView countryName;
        public TextView countryCode;
    }
}
