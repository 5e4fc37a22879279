package com.zalroto.pro.pe.activities.charts;

/**
 * What a chart fragment works out in AbstractChartFragment.refreshInBackground and then shows in
 * updateChartsnUIThread.
 */
public abstract class ChartsData {
}
