/*
 * Shows a shop's visitor history as two line charts, one fed by a 7-day request to the view model
 * and one by a 30-day request, with two tab labels that switch which chart is visible. initView
 * wires the tabs, and loadData starts both observations. Each emission writes the summary counts
 * from the list's second item, then runs the matching initChart method, which styles the legend
 * and axes and finally calls its setData method to plot one point per item. chart1 and its helpers
 * serve the 7-day list and chart2 the 30-day list; the two paths differ only in how the x-axis
 * label is looked up. Views are found again with requireView() on every use, so these methods need
 * the fragment's view to exist.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.VisitorHistoryFragmentBinding
import com.altebex.customer.entity.ShopVisitor
import com.altebex.customer.entity.ShopVisitorItem
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

class VisitorHistoryFragment  : BaseFragment<VisitorHistoryViewModel, VisitorHistoryFragmentBinding>() {

    companion object {
        fun newInstance() = VisitorHistoryFragment()
    }

    override fun layoutId() = R.layout.visitor_history_fragment

    private var dateSize=7


    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(requireView().findViewById<ImageView>(R.id.ivBack),requireView().findViewById<TextView>(R.id.tvtitle),"访客记录")
        // The selected tab gets white text on the orange background and the other tab dark text on
        // light grey. The 7-day tab shows chart1 and hides chart2 with GONE, so the hidden chart
        // takes no space.
        requireView().findViewById<TextView>(R.id.tvSevenDay).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tvSevenDay).setTextColor(Color.parseColor("#ffffff"))
            requireView().findViewById<TextView>(R.id.tvSevenDay).setBackgroundColor(Color.parseColor("#FF5F32"))
            requireView().findViewById<TextView>(R.id.tvMonth).setTextColor(Color.parseColor("#222222"))
            requireView().findViewById<TextView>(R.id.tvMonth).setBackgroundColor(Color.parseColor("#f8f8f8"))
            requireView().findViewById<LineChart>(R.id.chart1).visibility=View.VISIBLE
            requireView().findViewById<LineChart>(R.id.chart2).visibility=View.GONE
        }
        // Mirror of the 7-day handler: highlights the month tab and shows chart2 instead of
        // chart1.
        requireView().findViewById<TextView>(R.id.tvMonth).setOnClickListener{
            requireView().findViewById<TextView>(R.id.tvMonth).setTextColor(Color.parseColor("#ffffff"))
            requireView().findViewById<TextView>(R.id.tvMonth).setBackgroundColor(Color.parseColor("#FF5F32"))
            requireView().findViewById<TextView>(R.id.tvSevenDay).setTextColor(Color.parseColor("#222222"))
            requireView().findViewById<TextView>(R.id.tvSevenDay).setBackgroundColor(Color.parseColor("#f8f8f8"))
            requireView().findViewById<LineChart>(R.id.chart1).visibility=View.GONE
            requireView().findViewById<LineChart>(R.id.chart2).visibility=View.VISIBLE
        }
    }
    override fun loadData() {
        // Both requests write the same two summary TextViews from item index 1, so whichever
        // observer fires last decides what they show. With fewer than two items the counts are
        // left as they were, but the chart is still drawn. Every emission reruns the full chart
        // setup, not only the data.
        viewModel.visitorList(7).observe(this, { shopVisitor ->
            if (shopVisitor.size>1){
                // Index 1 is the list's second item; the size check above keeps this access in
                // range.
                shopVisitor[1].let {
                    requireView().findViewById<TextView>(R.id.tvYesterDayCount).text=it.visitCustCount.toString()
                    requireView().findViewById<TextView>(R.id.tvAllCount).text=it.visitCustNum.toString()
                }
            }
            initChart1(shopVisitor)
        })
        // The 30-day list feeds chart2 through the same summary update as the 7-day observer
        // above.
        viewModel.visitorList(30).observe(this, { shopVisitor ->
            if (shopVisitor.size>1){
                shopVisitor[1].let {
                    requireView().findViewById<TextView>(R.id.tvYesterDayCount).text=it.visitCustCount.toString()
                    requireView().findViewById<TextView>(R.id.tvAllCount).text=it.visitCustNum.toString()
                }
            }
            initChart2(shopVisitor)
        })
    }

    //初始化折线图
    private fun initChart2(shopVisitor: ShopVisitor) {
        // Runs on every 30-day emission, so all styling is reapplied each time before setData2
        // replaces the plotted points.
        requireView().findViewById<LineChart>(R.id.chart2).setDrawGridBackground(false)

        // no description text
        requireView().findViewById<LineChart>(R.id.chart2).setDragDecelerationFrictionCoef(0.9f)

        requireView().findViewById<LineChart>(R.id.chart2).description.isEnabled = false

        // disable touch gestures
        requireView().findViewById<LineChart>(R.id.chart2).setTouchEnabled(false)

        // enable scaling and dragging
        requireView().findViewById<LineChart>(R.id.chart2).setDragEnabled(true)
        requireView().findViewById<LineChart>(R.id.chart2).setScaleEnabled(true)

        requireView().findViewById<LineChart>(R.id.chart2).setPinchZoom(true)

        // set a background color
        requireView().findViewById<LineChart>(R.id.chart2).setBackgroundColor(Color.WHITE)


        // get the legend
        val l = requireView().findViewById<LineChart>(R.id.chart2).legend

        // modify the legend ...
        l.form = Legend.LegendForm.LINE
        l.textSize = 11f
        l.textColor = Color.BLACK
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)



        // The x values are item positions 0, 1, 2 and so on, set in setData2. Granularity 1 keeps
        // labels on whole positions, so each label belongs to one item.
        val xAxis: XAxis = requireView().findViewById<LineChart>(R.id.chart2).xAxis
        xAxis.textSize=12f
        xAxis.textColor=Color.parseColor("#000000")
        xAxis.mAxisMaximum=18f
        xAxis.axisMinimum=0f
        xAxis.granularity=1f
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.valueFormatter= object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                // The axis value is truncated to an Int index, so 2.0 picks item 2's currDate. Any
                // index outside 0 until size, such as -1 or one past the end, gets an empty label.
                val index = value.toInt()
                return if (index in 0 until shopVisitor.size) {
                    shopVisitor[index].currDate
                } else {
                    ""
                }
            }

        }
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Largest visitCustCount in the list. Because it starts at 0, an empty list or one with no
        // positive counts yields 0.
        var maxData=0
        shopVisitor.forEach {
            if (it.visitCustCount>maxData){
                maxData=it.visitCustCount
            }
        }

        val leftAxis: YAxis =requireView().findViewById<LineChart>(R.id.chart2).axisLeft
        leftAxis.textColor=Color.parseColor("#000000")
        leftAxis.textSize=12f
        // Rounds up to the next multiple of 50 strictly above maxData using integer division. For
        // example, 120 gives (2+1)*50 = 150, exactly 100 also gives 150, and 0 gives 50, so the
        // highest point stays below the top edge.
        leftAxis.axisMaximum=((maxData/50)+1).toFloat()*50
        leftAxis.axisMinimum=0f
        leftAxis.setDrawGridLines(true)
        leftAxis.isGranularityEnabled = true
        // Left-axis labels and grid lines step at least 50 apart, matching the multiple of 50 used
        // for the maximum.
        leftAxis.granularity=50f

        val rightAxis: YAxis = requireView().findViewById<LineChart>(R.id.chart2).axisRight
        rightAxis.textColor=Color.RED
        rightAxis.axisMaximum=80f
        rightAxis.axisMinimum=0f
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawZeroLine(false)
        rightAxis.isGranularityEnabled = false
        // The right axis is configured above but then disabled, so only the left axis is drawn.
        rightAxis.isEnabled=false

        // add data
        setData2(shopVisitor)

    }
    //初始化折线图
    private fun initChart1(shopVisitor: ShopVisitor) {
        // Same setup as initChart2, applied to chart1 for the 7-day list on each emission.
        requireView().findViewById<LineChart>(R.id.chart1).setDrawGridBackground(false)

        // no description text
        requireView().findViewById<LineChart>(R.id.chart1).setDragDecelerationFrictionCoef(0.9f)

        requireView().findViewById<LineChart>(R.id.chart1).description.isEnabled = false

        // disable touch gestures
        requireView().findViewById<LineChart>(R.id.chart1).setTouchEnabled(false)

        // enable scaling and dragging
        requireView().findViewById<LineChart>(R.id.chart1).setDragEnabled(true)
        requireView().findViewById<LineChart>(R.id.chart1).setScaleEnabled(true)

        requireView().findViewById<LineChart>(R.id.chart1).setPinchZoom(true)

        // set a background color
        requireView().findViewById<LineChart>(R.id.chart1).setBackgroundColor(Color.WHITE)


        // get the legend
        val l = requireView().findViewById<LineChart>(R.id.chart1).legend

        // modify the legend ...
        l.form = Legend.LegendForm.LINE
        l.textSize = 11f
        l.textColor = Color.BLACK
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)



        val xAxis: XAxis = requireView().findViewById<LineChart>(R.id.chart1).xAxis
        xAxis.textSize=12f
        xAxis.textColor=Color.parseColor("#000000")
        xAxis.mAxisMaximum=18f
        xAxis.axisMinimum=0f
        xAxis.granularity=1f
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.valueFormatter= object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                // Truncates the axis value to an Int and reads that item's currDate, so 3.0 gives
                // item 3. It indexes the list directly, so every position the axis asks for has to
                // lie within the list.
                return shopVisitor[value.toInt()].currDate
            }

        }
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Same maximum search as in initChart2; it feeds the rounded left-axis ceiling below.
        var maxData=0
        shopVisitor.forEach {
            if (it.visitCustCount>maxData){
                maxData=it.visitCustCount
            }
        }

        val leftAxis: YAxis =requireView().findViewById<LineChart>(R.id.chart1).axisLeft
        leftAxis.textColor=Color.parseColor("#000000")
        leftAxis.textSize=12f
        // Same multiple-of-50 ceiling as chart2; for example, a 7-day maximum of 49 gives (0+1)*50
        // = 50.
        leftAxis.axisMaximum=((maxData/50)+1).toFloat()*50
        leftAxis.axisMinimum=0f
        leftAxis.setDrawGridLines(true)
        leftAxis.isGranularityEnabled = true
        leftAxis.granularity=50f

        val rightAxis: YAxis = requireView().findViewById<LineChart>(R.id.chart1).axisRight
        rightAxis.textColor=Color.RED
        rightAxis.axisMaximum=80f
        rightAxis.axisMinimum=0f
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawZeroLine(false)
        rightAxis.isGranularityEnabled = false
        rightAxis.isEnabled=false

        // add data
        setData1(shopVisitor)

    }

    //填充折线值
    private fun setData1(shopVisitor: ShopVisitor) {

        // One Entry per item: x is the item's position and y its visitCustCount, so counts 5, 12
        // and 8 become points (0,5), (1,12) and (2,8).
        val values = ArrayList<Entry>()
        shopVisitor.forEachIndexed{ index, shopVisitorItem ->
            values.add(Entry(index.toFloat(), shopVisitorItem.visitCustCount.toFloat()))
        }

        // clear() removes the chart's current data before the check below.
        requireView().findViewById<LineChart>(R.id.chart1).clear()
        val set1: LineDataSet
        // If the chart holds a data set, its first set receives the new entries, and both the
        // LineData and the chart are notified so ranges and drawing are recomputed. Otherwise, a
        // new styled set is built and attached.
        if (requireView().findViewById<LineChart>(R.id.chart1).data != null &&
            requireView().findViewById<LineChart>(R.id.chart1).data.dataSetCount > 0
        ) {
            set1 = (requireView().findViewById<LineChart>(R.id.chart1).data.getDataSetByIndex(0) as LineDataSet)
            set1.values = values
            requireView().findViewById<LineChart>(R.id.chart1).data.notifyDataChanged()
            requireView().findViewById<LineChart>(R.id.chart1).notifyDataSetChanged()
        } else {
            // create a dataset and give it a type
            set1 = LineDataSet(values, "")
            // Bound to the left axis, whose maximum was derived from maxData, since the right axis
            // is disabled.
            set1.axisDependency = YAxis.AxisDependency.LEFT
            set1.color = Color.parseColor("#5B8FF9")
            set1.setCircleColor(Color.parseColor("#5B8FF9"))
            set1.lineWidth = 2f
            set1.circleRadius = 2f
            // fillAlpha is measured out of 255, so 65 is roughly a quarter of full opacity.
            set1.fillAlpha = 65
            set1.fillColor = Color.parseColor("#5B8FF9")
            set1.highLightColor = Color.parseColor("#5B8FF9")
            set1.setDrawCircleHole(false)
            set1.valueFormatter= object : IValueFormatter{
                override fun getFormattedValue(
                    value: Float,
                    entry: Entry?,
                    dataSetIndex: Int,
                    viewPortHandler: ViewPortHandler?
                ): String {
                    // Point labels show whole numbers: 12.0 becomes "12", and a fractional value
                    // such as 7.9 would truncate to "7".
                    return value.toInt().toString()
                }
            }

            // create a data object with the data sets
            val data = LineData(set1)
            data.setValueTextColor(Color.BLACK)
            data.setValueTextSize(9f)

            // set data
            requireView().findViewById<LineChart>(R.id.chart1).data = data
        }
    }
    //填充折线值
    private fun setData2(shopVisitor: ShopVisitor) {

        // Same as setData1 but for chart2 and the 30-day list; a 30-item list spans x positions 0
        // to 29.
        val values = ArrayList<Entry>()
        shopVisitor.forEachIndexed{ index, shopVisitorItem ->
            values.add(Entry(index.toFloat(), shopVisitorItem.visitCustCount.toFloat()))
        }


        // As in setData1, the chart's data is removed before checking for an existing set.
        requireView().findViewById<LineChart>(R.id.chart2).clear()
        val set1: LineDataSet
        if (requireView().findViewById<LineChart>(R.id.chart2).data != null &&
            requireView().findViewById<LineChart>(R.id.chart2).data.dataSetCount > 0
        ) {
            set1 = (requireView().findViewById<LineChart>(R.id.chart2).data.getDataSetByIndex(0) as LineDataSet)
            set1.values = values
            requireView().findViewById<LineChart>(R.id.chart2).data.notifyDataChanged()
            requireView().findViewById<LineChart>(R.id.chart2).notifyDataSetChanged()
        } else {
            // create a dataset and give it a type
            set1 = LineDataSet(values, "")
            set1.axisDependency = YAxis.AxisDependency.LEFT
            set1.color = Color.parseColor("#5B8FF9")
            set1.setCircleColor(Color.parseColor("#5B8FF9"))
            set1.lineWidth = 2f
            set1.circleRadius = 2f
            set1.fillAlpha = 65
            set1.fillColor = Color.parseColor("#5B8FF9")
            set1.highLightColor = Color.parseColor("#5B8FF9")
            set1.setDrawCircleHole(false)
            // Same whole-number point labels as chart1, so both charts format counts alike.
            set1.valueFormatter= object : IValueFormatter{
                override fun getFormattedValue(
                    value: Float,
                    entry: Entry?,
                    dataSetIndex: Int,
                    viewPortHandler: ViewPortHandler?
                ): String {
                    return value.toInt().toString()
                }
            }

            // create a data object with the data sets
            val data = LineData(set1)
            data.setValueTextColor(Color.BLACK)
            data.setValueTextSize(9f)

            // set data
            requireView().findViewById<LineChart>(R.id.chart2).data = data
        }
    }

}
