package com.quavanor.android.health.widget.chart.aatools;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AAChartCore's gradient helper (the chart renderer is not rebuilt here): a linear
 * gradient as the map of direction and its two end colours.
 */
public class AAGradientColor {

    public static Map<String, Object> linearGradient(AALinearGradientDirection direction, String startColor, String endColor) {
        Map<String, Object> gradient = new HashMap<>();
        gradient.put("direction", direction);
        gradient.put("stops", new Object[][]{{0, startColor}, {1, endColor}});
        return gradient;
    }
}
