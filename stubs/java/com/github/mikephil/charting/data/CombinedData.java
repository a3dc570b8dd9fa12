// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.data.CombinedData.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar data and line data drawn together in one chart. Setting either replaces the previous one
 * of that kind; the data sets are the bar sets followed by the line sets.
 */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    private BarData barData;
    private LineData lineData;

    public CombinedData() {
        super();
    }

    public void setData(BarData data) {
        barData = data;
        notifyDataChanged();
    }

    public void setData(LineData data) {
        lineData = data;
        notifyDataChanged();
    }

    public BarData getBarData() {
        return barData;
    }

    public LineData getLineData() {
        return lineData;
    }

    @Override
    public List<IDataSet<? extends Entry>> getDataSets() {
        List<IDataSet<? extends Entry>> sets = new ArrayList<>();
        if (barData != null) {
            sets.addAll(barData.getDataSets());
        }
        if (lineData != null) {
            sets.addAll(lineData.getDataSets());
        }
        return sets;
    }

    @Override
    public int getDataSetCount() {
        return getDataSets().size();
    }

    @Override
    public IDataSet<? extends Entry> getDataSetByIndex(int index) {
        List<IDataSet<? extends Entry>> sets = getDataSets();
        return index < 0 || index >= sets.size() ? null : sets.get(index);
    }
}
