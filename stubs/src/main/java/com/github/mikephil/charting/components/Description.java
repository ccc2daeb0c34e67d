// Stand-in for MPAndroidChart's Description (com.github.mikephil, not served): the chart caption; callers only switch it off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
