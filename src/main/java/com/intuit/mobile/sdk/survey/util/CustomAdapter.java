package com.intuit.mobile.sdk.survey.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.intuit.mobile.sdk.survey.types.Answer;

import java.util.List;

/**
 * Lists survey answers. Each row shows the answer text and is tagged with the answer id, which
 * SurveyWidget reads back from the selected row.
 */
public class CustomAdapter<T> extends ArrayAdapter<T> {

    public CustomAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindAnswer(position, super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindAnswer(position, super.getDropDownView(position, convertView, parent));
    }

    public View bindAnswer(int position, View view) {
        T item = getItem(position);
        if (item instanceof Answer && view instanceof TextView) {
            Answer answer = (Answer) item;
            ((TextView) view).setText(answer.getAnswerText());
            view.setTag(answer.getId());
        }
        return view;
    }
}
