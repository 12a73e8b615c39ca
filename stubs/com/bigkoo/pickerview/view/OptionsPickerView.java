// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView), not served from Maven
// Central: lists the options in one column; a tap marks a row, submit reports the marked row
// (the first one until another is tapped).
package com.bigkoo.pickerview.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the items as rows you tap, unlike the library's scrolling wheels of up to three linked
 * columns. Here a row counts as chosen only when it is tapped, not when it is scrolled to the
 * centre.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder options;
    private final ListView listView;
    private final List<T> items = new ArrayList<>();
    private int selected;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this(options, new ListView(options.context));
    }

    private OptionsPickerView(final OptionsPickerBuilder options, ListView listView) {
        super(options.context, options.cancelText, options.submitText, listView);
        this.options = options;
        this.listView = listView;
        listView.setId(android.R.id.list);
        // Here dividerColor paints the lines between list rows, where the library uses it for the
        // two lines that frame the wheel's centre item.
        listView.setDivider(new ColorDrawable(options.dividerColor));
        listView.setDividerHeight(1);
        listView.getLayoutParams().height = (int) (240 * options.context.getResources().getDisplayMetrics().density);
        listView.setAdapter(new ArrayAdapter<T>(options.context, 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = convertView != null ? (TextView) convertView : new TextView(getContext());
                int pad = (int) (10 * getContext().getResources().getDisplayMetrics().density);
                row.setPadding(pad, pad, pad, pad);
                row.setGravity(Gravity.CENTER);
                row.setTextSize(options.contentTextSize);
                row.setText(String.valueOf(getItem(position)));
                // The marked row in the centre colour, the others grey, as on the wheel.
                row.setTextColor(position == selected ? options.textColorCenter : Color.GRAY);
                return row;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selected = position;
                ((ArrayAdapter<?>) parent.getAdapter()).notifyDataSetChanged();
            }
        });
    }

    public void setPicker(List<T> optionsItems) {
        items.clear();
        items.addAll(optionsItems);
        selected = 0;
        ((ArrayAdapter<?>) listView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    protected void onSubmit(View submit) {
        if (selected < items.size()) {
            options.listener.onOptionsSelect(selected, 0, 0, submit);
        }
    }
}
