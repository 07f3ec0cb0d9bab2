/*
 * Extends the chart library's pie renderer with a switch that turns off drawing of slice values,
 * and leaves all other drawing to the base renderer. The minimum value is stored at construction
 * and exposed through getMinShowTextValue for other code; drawValues here does not read it.
 */
package com.galmera.dailynews.ui.ydmain.ar.helper.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 饼图渲染：配置为不显示标注时整块不画数值文字；
 * 太小的扇区（低于 minShowTextValue）由 PiePercentFormatter 返回空串，这里同样跳过
 */
public class PieCustomChartRenderer extends PieChartRenderer {

    private final float minShowTextValue;
    private final boolean isShouldShowLabel;

    public PieCustomChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler,
                                  float minShowTextValue, boolean isShouldShowLabel) {
        super(chart, animator, viewPortHandler);
        this.minShowTextValue = minShowTextValue;
        this.isShouldShowLabel = isShouldShowLabel;
    }

    public float getMinShowTextValue() {
        return minShowTextValue;
    }

    @Override
    public void drawValues(Canvas c) {
        // With labels off, returning before super skips the base value pass, so no value text is
        // drawn for any slice.
        if (!isShouldShowLabel) {
            return;
        }
        super.drawValues(c);
    }
}
