/*
 * Holds the data for a pie or bar chart: a title, a flag for showing labels, and a list of
 * name/value entries, one per slice or bar.
 */
package com.galmera.dailynews.ui.ydmain.ar;

import androidx.annotation.Nullable;

import java.util.List;

public class PieBarChartContent {

    /**
     * Defaults to false, so labels stay off unless the setter is called.
     */
    private boolean shouldShowLabel;

    @Nullable
    private String title;
    @Nullable
    private List<PieBarChartChildContent> content;

    public boolean isShouldShowLabel() {
        return shouldShowLabel;
    }

    public void setShouldShowLabel(boolean shouldShowLabel) {
        this.shouldShowLabel = shouldShowLabel;
    }

    @Nullable
    public List<PieBarChartChildContent> getContent() {
        return content;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setContent(@Nullable List<PieBarChartChildContent> content) {
        this.content = content;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    /**
     * Prints the title and content only; shouldShowLabel is not included.
     */
    @Override
    public String toString() {
        return "PieBarChartContent{" +
                "title='" + title + '\'' +
                ", content=" + content +
                '}';
    }

    public static class PieBarChartChildContent{
        @Nullable
        private String name;
        /**
         * The value is a float rather than text, unlike the line chart's points, and reads 0.0
         * when unset.
         */
        private float value;

        @Nullable
        public String getName() {
            return name;
        }

        public float getValue() {
            return value;
        }

        public void setName(@Nullable String name) {
            this.name = name;
        }

        public void setValue(float value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "PieBarChartChildContent{" +
                    "name='" + name + '\'' +
                    ", value=" + value +
                    '}';
        }
    }
}
