// Stand-in for MPAndroidChart (com.github.mikephil.charting): a pie series.
package com.github.mikephil.charting.data;



import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }
}
