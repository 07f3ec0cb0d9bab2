// Stand-in for MPAndroidChart (com.github.mikephil.charting): the colour keys of the data sets.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    private float xEntrySpace = 6f;
    private float formToTextSpace = 5f;
    private boolean wordWrapEnabled;

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    public float getFormToTextSpace() {
        return formToTextSpace;
    }

    public void setFormToTextSpace(float space) {
        formToTextSpace = space;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }

    public void setWordWrapEnabled(boolean enabled) {
        wordWrapEnabled = enabled;
    }
}
