// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.formatter.ValueFormatter.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * Turns an axis position or an entry value into the text drawn for it. The chart calls
 * getFormattedValue for axis labels and for value labels; by default a whole number is shown
 * without decimals and anything else with one decimal, e.g. 87 as "87" and 87.46 as "87.5".
 */
public abstract class ValueFormatter {

    private final DecimalFormat format = new DecimalFormat("0.#");

    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
