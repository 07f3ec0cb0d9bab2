/*
 * Holds the data for a line chart: a title and a nested content with x- and y-axis names and a
 * list of series. Each series is a name plus a list of x/y points. The nesting follows the JSON
 * sample below, one class per level, and every level only stores and prints its values.
 */
package com.galmera.dailynews.ui.ydmain.ar;

import androidx.annotation.Nullable;

import java.util.List;

//    "title" : "折线图测试",
//            "content" : {
//                "xName" : "",
//                "yName" : "",
//                "contentList" : [
//                    {
//                        "name" : "系列1",
//                        "list" : [ {"x" : "2018-11-1", "y" : "100"}, {"x" : "2018-11-2", "y" : "200"}, {"x" : "2018-11-5", "y" : "350"}, {"x" : "2018-11-6", "y" : "150"}]
//                    },
//                    {
//                        "name" : "系列2",
//                        "list" : [{"x" : "2018-11-1", "y" : "65"}, {"x" : "2018-11-2", "y" : "234"}, {"x" : "2018-11-5", "y" : "592"}, {"x" : "2018-11-6", "y" : "258"}]
//                    }
//                    ]
//            }

public class LineChartContent {

    /**
     * Prints the title and then content, which prints its series and points through their own
     * toString methods.
     */
    @Override
    public String toString() {
        return "LineChartContent{" +
                "title='" + title + '\'' +
                ", content=" + content +
                '}';
    }

    @Nullable
    public LineChartChildContent getContent() {
        return content;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setContent(@Nullable LineChartChildContent content) {
        this.content = content;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    /**
     * Both fields are nullable, so a chart may arrive with no title or no content.
     */
    @Nullable
    private String title;
    @Nullable
    private LineChartChildContent content;

    /**
     * Axis names and series of one chart.
     */
    public static class LineChartChildContent{
        @Nullable
        private String xName;
        @Nullable
        private String yName;
        /**
         * Each entry is one line of the chart; the sample holds two series with four points each.
         */
        @Nullable
        private List<LineChartLine> contentList;

        @Nullable
        public List<LineChartLine> getContentList() {
            return contentList;
        }

        /**
         * The getter and setter names keep a lower-case letter after get/set, matching the field
         * names xName and yName as written.
         */
        @Nullable
        public String getxName() {
            return xName;
        }

        @Nullable
        public String getyName() {
            return yName;
        }

        public void setContentList(@Nullable List<LineChartLine> contentList) {
            this.contentList = contentList;
        }

        public void setxName(@Nullable String xName) {
            this.xName = xName;
        }

        public void setyName(@Nullable String yName) {
            this.yName = yName;
        }

        @Override
        public String toString() {
            return "LineChartChildContent{" +
                    "xName='" + xName + '\'' +
                    ", yName='" + yName + '\'' +
                    ", contentList=" + contentList +
                    '}';
        }

        /**
         * One series: its label and its ordered points.
         */
        public static class LineChartLine{
            @Nullable
            private String name;
            @Nullable
            private List<LineCharLineValue> list;

            @Nullable
            public List<LineCharLineValue> getList() {
                return list;
            }

            @Nullable
            public String getName() {
                return name;
            }

            public void setList(@Nullable List<LineCharLineValue> list) {
                this.list = list;
            }

            public void setName(@Nullable String name) {
                this.name = name;
            }

            @Override
            public String toString() {
                return "LineChartLine{" +
                        "name='" + name + '\'' +
                        ", list=" + list +
                        '}';
            }

            /**
             * One point of a series. Both x and y are strings, so a y of "100" must be parsed by
             * the caller before it can be plotted.
             */
            public static class LineCharLineValue{
                @Nullable
                private String x;
                @Nullable
                private String y;

                @Nullable
                public String getX() {
                    return x;
                }

                @Nullable
                public String getY() {
                    return y;
                }

                public void setX(@Nullable String x) {
                    this.x = x;
                }

                public void setY(@Nullable String y) {
                    this.y = y;
                }

                @Override
                public String toString() {
                    return "LineCharLineValue{" +
                            "x='" + x + '\'' +
                            ", y='" + y + '\'' +
                            '}';
                }
            }
        }

    }
}
