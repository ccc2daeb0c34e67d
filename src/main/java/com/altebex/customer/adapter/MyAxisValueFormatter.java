/*
 * Formats chart axis values with digit grouping and exactly one decimal place, using one
 * DecimalFormat for every label.
 */
package com.altebex.customer.adapter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter implements IAxisValueFormatter {


    private final DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        // At least one integer digit and one decimal always print: 0f gives 0.0 and 1234.56f gives
        // 1,234.6.
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return mFormat.format(value);
    }
}
