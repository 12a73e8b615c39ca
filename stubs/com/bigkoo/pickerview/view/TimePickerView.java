// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView), not served from Maven
// Central: a date picker starting on today; submit reports the chosen day.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final TimePickerBuilder options;
    private final DatePicker datePicker;

    public TimePickerView(TimePickerBuilder options) {
        this(options, new DatePicker(options.context));
    }

    private TimePickerView(TimePickerBuilder options, DatePicker datePicker) {
        super(options.context, "Cancel", "Submit", datePicker);
        this.options = options;
        this.datePicker = datePicker;
        datePicker.setId(android.R.id.input);
    }

    @Override
    protected void onSubmit(View submit) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        options.listener.onTimeSelect(calendar.getTime(), submit);
    }
}
