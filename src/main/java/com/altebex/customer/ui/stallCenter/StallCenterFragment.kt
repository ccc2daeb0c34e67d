/*
 * Shows the stall centre screen: a pie chart of upload channels, a line chart of per-date category
 * counts, two flipping lists of upload records, and buttons that open other screens. Data arrives
 * through two LiveData sources on the StallViewModel, both observed in lazyLoadData. The stall
 * source sets shopId, which the Presenter's navigation and share actions read, so those actions
 * use 0 until the first stall value arrives. The pie chart is styled once in initView and filled
 * by setData1, while the line chart is styled and filled together each time style data arrives. A
 * newbie guide overlay is requested on every resume.
 */
package com.altebex.customer.ui.stallCenter

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.altebex.customer.MainActivity
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.StallCenterFragmentBinding
import com.altebex.customer.entity.CentreInfoChannelRO
import com.altebex.customer.entity.CentreInfoStyleROS
import com.altebex.customer.entity.ShopCenter
import com.altebex.customer.entity.StallCenter
import com.altebex.customer.entity.UploadRecord
import com.altebex.customer.ui.mine.ShopTransactionRecordActivity
import com.altebex.customer.ui.shop.ShopDetailActivity
import com.altebex.customer.ui.stall.RankActivity
import com.altebex.customer.ui.stall.StallViewModel
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.utils.TimeUtils
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlinx.android.synthetic.main.stall_center_fragment.*
import org.jetbrains.anko.support.v4.startActivity

/**
 * 档口中心
 */
class StallCenterFragment : BaseFragment<StallViewModel, StallCenterFragmentBinding>() {
    companion object {
        fun newInstance(): StallCenterFragment {
            return StallCenterFragment()
        }
    }

    /**
     * Legend labels for the two pie slices; setData1 pairs index 0 with taobaoNum and index 1 with
     * dyNum.
     */
    private val parties = arrayOf("上传到淘宝", "上传到抖音")
    /**
     * Id of the stall from the most recent stallCenter value; it stays 0 until that value arrives.
     */
    private var shopId = 0L
private var shareDailog: Dialog?=null
    /**
     * Shop id the cached share dialog was built for, compared with shopId to decide whether to
     * rebuild the dialog.
     */
    private var shareShopId = 0L

    override fun layoutId() = R.layout.stall_center_fragment

    /**
     * Binds the Presenter so the layout's click bindings can call its methods, and styles the pie
     * chart before any data exists.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.presenter = Presenter()
        initChart1()
    }
    override fun onResume() {
        super.onResume()
        showGuide1()
    }
    /**
     * The first page highlights the data and notice areas and the second the tool area. The label
     * identifies this guide to the library, and the show count of 1 limits how often it appears,
     * even though it is requested on each resume.
     */
    private fun showGuide1() {
        NewbieGuide.with(this)
                .setLabel("guide3")//设置引导层标示区分不同引导层
                .setShowCounts(1)
                .addGuidePage(
                    GuidePage.newInstance()
                        .addHighLight(llData)
                        .addHighLight(llNotice)
                        .setLayoutRes(R.layout.layout_guide_stallcenter_data))
                .addGuidePage(
                    GuidePage.newInstance()
                        .addHighLight(consTool)
                        .setLayoutRes(R.layout.layout_guide_stallcenter_tools)).show()
    }

    /**
     * Click handlers reached from the layout through data binding; the ones that take shopId read
     * its current value at tap time.
     */
    inner class Presenter {
        fun toRank() {
            startActivity<RankActivity>()
        }

        fun toAddress() {
            ShopAddressActivity.intentFor(mActivity, shopId)
        }

        fun toUserCenter() {
            (mActivity as MainActivity).toUserCenter()
        }

        fun shareShop() {
            // The dialog is built on the first tap and reused while shopId stays the same. It is
            // built again when shopId has changed since the last build.
            if (shareDailog == null || shareShopId != shopId) {
                shareDailog = DialogManager.showShareShop(mActivity, shopId)
                shareShopId = shopId
            }
            shareDailog?.show()
        }

        fun toStallcenterSetting() {
            startActivity<StallCenterSettingActivity>()
        }

        fun toVisitor() {
            startActivity<VisitorHistoryActivity>()
        }

        fun toStallData() {
            startActivity<StallDataActivity>()
        }

        fun toShop() {
            ShopDetailActivity.intentFor(mActivity, shopId)
        }

        fun toPlanManager() {
            StockManagerActivity.intentFor(mActivity, shopId)
        }

        fun toUpLoadHistory() {
            startActivity<UpLoadGoodsActivity>()
        }

        fun toGoodReturnManager() {
            GoodReturnManagerActivity.intentFor(mActivity, 1L)
        }

        fun toGoodInfo(position: Int) {
            GoodInfoActivity.intentFor(mActivity, 1L, position)
        }
        fun toTranscationRecord() {
            startActivity<ShopTransactionRecordActivity>()
        }

        fun toShopOrder() {
            ShopOrderActivity.intentFor(mActivity, 1L)
        }
    }

    /**
     * Styles the line chart and then fills it. This runs for every non-empty style list, so the
     * axis ranges and the label formatter are rebuilt from the newest list each time.
     */
    private fun initChart2(centreInfoStyleROS: List<CentreInfoStyleROS>) {
        chart2.setDrawGridBackground(false)
        chart2.dragDecelerationFrictionCoef = 0.9f
        chart2.description.isEnabled = false
        chart2.setTouchEnabled(false)
        chart2.isDragEnabled = true
        chart2.setScaleEnabled(true)
        chart2.setPinchZoom(true)
        chart2.setBackgroundColor(Color.WHITE)
        val l = chart2.legend
        l.form = Legend.LegendForm.LINE
        l.textSize = 11f
        l.textColor = Color.BLACK
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        val xAxis = chart2.xAxis
        xAxis.textSize = 12f
        xAxis.textColor = Color.parseColor("#000000")
        // Largest categoryNum in the list, used only to size the left axis.
        var maxTotal = 0
        for (po in centreInfoStyleROS) {
            if (po.categoryNum > maxTotal) {
                maxTotal = po.categoryNum
            }
        }

        // The x axis is fixed at 0 to 18, so positions past the last entry get blank labels from
        // the formatter below.
        xAxis.mAxisMaximum = 18f
        xAxis.axisMinimum = 0f
        xAxis.granularity = 1f
        xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                // Turns the axis position back into a list index; for a list of 7 entries,
                // positions 0 to 6 show the converted date and 7 to 18 show an empty string.
                val index = value.toInt()
                val date =
                    if (index in 0 until centreInfoStyleROS.size) {
                        TimeUtils.yymmdd2mmdd(
                            centreInfoStyleROS[value.toInt()].currDate)
                    } else {
                        ""
                    }

                return date
            }
        }
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.position=XAxis.XAxisPosition.BOTTOM
        val leftAxis = chart2.axisLeft
        leftAxis.textColor = Color.parseColor("#000000")
        leftAxis.textSize = 12f
        // round the maximum up to the next multiple of 20
        leftAxis.axisMaximum = (20 * (maxTotal / 20 + 1)).toFloat()
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawGridLines(true)
        leftAxis.isGranularityEnabled = true
        // Because the maximum is a multiple of 20, left-axis labels fall at steps of 20, such as
        // 0, 20, 40, 60.
        leftAxis.granularity = 20f

        // The right axis is configured but then disabled, and the data set is bound to the left
        // axis.
        val rightAxis = chart2.axisRight
        rightAxis.textColor = Color.RED
        rightAxis.axisMaximum = 80f
        rightAxis.axisMinimum = 0f
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawZeroLine(false)
        rightAxis.isGranularityEnabled = false
        rightAxis.isEnabled=false
        setData2(centreInfoStyleROS)

    }

    /**
     * Maps each item to a point at its list index with its categoryNum as the height, matching the
     * x-axis formatter, which reads the date at the same index.
     */
    private fun setData2(centreInfoStyleROS: List<CentreInfoStyleROS>) {
        val values = ArrayList<Entry>()
        centreInfoStyleROS.forEachIndexed { index, it ->
            values.add(Entry(index.toFloat(), it.categoryNum.toFloat()))
        }

        // When the chart already holds a data set, only its points are replaced and the chart is
        // told to recompute. The colours and formatter from the first build stay in place.
        if (chart2.data != null && chart2.data.dataSetCount > 0) {
            (chart2.data.getDataSetByIndex(0) as LineDataSet).values = values
            chart2.data.notifyDataChanged()
            chart2.notifyDataSetChanged()
        } else {
            val set: LineDataSet = LineDataSet(values, "")
            set.axisDependency = YAxis.AxisDependency.LEFT
            set.color = Color.parseColor("#5B8FF9")
            set.setCircleColor(Color.parseColor("#5B8FF9"))
            set.lineWidth = 2f
            set.circleRadius = 2f
            set.fillAlpha = 65
            set.fillColor = Color.parseColor("#5B8FF9")
            set.highLightColor = Color.parseColor("#5B8FF9")
            set.setDrawCircleHole(false)
            // Draws point labels as whole numbers, dropping any fraction.
            set.valueFormatter = object : IValueFormatter {
                override fun getFormattedValue(value: Float, entry: Entry?, index: Int, viewPortHandler: ViewPortHandler?): String {
                    return value.toInt().toString()
                }
            }

            val data = LineData(set)
            data.setValueTextColor(Color.BLACK)
            data.setValueTextSize(9f)
            chart2.data = data

        }
    }

    /**
     * Styles the pie chart as a ring with a white hole; the data comes later from setData1.
     */
    private fun initChart1() {
        // Together with the PercentFormatter in setData1, this labels slices with their share of
        // the total rather than raw counts.
        chart1.setUsePercentValues(true)

        chart1.description.isEnabled = false

        chart1.setExtraOffsets(5f, 10f, 5f, 5f)

        chart1.dragDecelerationFrictionCoef = 0.95f

        chart1.setExtraOffsets(20f, 0f, 20f, 0f)

        chart1.setDrawHoleEnabled(true)
        chart1.setHoleColor(Color.WHITE)

        chart1.setTransparentCircleColor(Color.RED)
        chart1.setTransparentCircleAlpha(110)

        chart1.holeRadius = 60f
        chart1.transparentCircleRadius = 60f

        chart1.setDrawCenterText(true)

        chart1.rotationAngle = 0f
        // enable rotation of the chart by touch
        chart1.isRotationEnabled = true
        chart1.isHighlightPerTapEnabled = true

        // The entry animation is started here, before any data is set.
        chart1.animateY(1400, Easing.EaseInOutQuad)

        val l = chart1.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM

        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.isEnabled = true

    }

    /**
     * Builds two slices; with taobaoNum 3 and dyNum 1 the labels read 75 % and 25 %. Colours are
     * assigned in entry order, so the first colour goes to the first slice.
     */
    private fun setData1(centreInfoChannelRO: CentreInfoChannelRO) {
        val entries = ArrayList<PieEntry>()
        entries.add(PieEntry(centreInfoChannelRO.taobaoNum.toFloat(), parties[0]))
        entries.add(PieEntry(centreInfoChannelRO.dyNum.toFloat(), parties[1]))

        val dataSet = PieDataSet(entries, "")
        dataSet.sliceSpace = 3f
        dataSet.selectionShift = 5f
        val colors = ArrayList<Int>()
        colors.add(Color.parseColor("#F6BD16"))
        colors.add(Color.parseColor("#73DEB3"))
        dataSet.colors = colors
        // Labels are placed outside the slices and joined to them by a two-part line whose lengths
        // are set here.
        dataSet.valueLinePart1OffsetPercentage = 80.0f

        dataSet.valueLinePart1Length = 0.2f
        dataSet.valueLinePart2Length = 0.4f
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(14f)
        data.setValueTextColor(Color.parseColor("#FF5F32"))

        chart1.data = data
        // Clears any slice selected by an earlier tap before redrawing with the new data.
        chart1.highlightValues(null)
        chart1.invalidate()
    }

    /**
     * Registers both observers with this fragment as the lifecycle owner, so updates arrive only
     * while the fragment is active.
     */
    override fun lazyLoadData() {
        viewModel.apply {
            this.stallCenter().observe(this@StallCenterFragment, Observer<StallCenter> {
                mBinding?.stallCenter = it
                // Every later Presenter call that uses shopId picks up this value.
                shopId = it.id
                // A null list and an empty list are handled the same way: the tags and both
                // flippers are hidden.
                if (it.uploadRecordList == null) {
                    tagNew.visibility = View.GONE
                    tagNewMore.visibility = View.GONE
                    viewFlipper1.visibility = View.GONE
                    viewFlipper2.visibility = View.GONE
                } else if (it.uploadRecordList.isEmpty()) {
                    tagNew.visibility = View.GONE
                    tagNewMore.visibility = View.GONE
                    viewFlipper1.visibility = View.GONE
                    viewFlipper2.visibility = View.GONE
                } else {
                    tagNew.visibility = View.VISIBLE
                    tagNewMore.visibility = View.VISIBLE
                    viewFlipper1.visibility = View.VISIBLE
                    viewFlipper2.visibility = View.VISIBLE
                    initViewFlipper(it.uploadRecordList)
                }
            })
            shopCentre().observe(this@StallCenterFragment, Observer<ShopCenter> {
                // An allNum of 0 hides the pie chart and its divider instead of drawing an empty
                // ring.
                if (it.centreInfoChannelRO.allNum == 0) {
                    view3.visibility = View.GONE
                    consChart1.visibility = View.GONE
                } else {
                    view3.visibility = View.VISIBLE
                    consChart1.visibility = View.VISIBLE
                    setData1(it.centreInfoChannelRO)
                }
                // The line chart is built only when there is at least one style item, so
                // initChart2 never receives an empty list from here.
                if (it.centreInfoStyleROS == null || it.centreInfoStyleROS.isEmpty()) {
                    view4.visibility = View.GONE
                    consChart2.visibility = View.GONE
                } else {
                    view4.visibility = View.VISIBLE
                    consChart2.visibility = View.VISIBLE
                    initChart2(it.centreInfoStyleROS)
                }
            })
        }
    }

    /**
     * Inflates one row per record into each flipper and then starts both. Rows are added to
     * whatever the flippers already hold.
     */
    private fun initViewFlipper(uploadRecordList: List<UploadRecord>) {
        uploadRecordList.forEach {
            val item = layoutInflater.inflate(R.layout.item_viewflipper, null)
            val itemHmuName = item.findViewById<TextView>(R.id.tvContent)
            itemHmuName.text = it.goodsNo + "#被客户一键上传到淘宝"
            viewFlipper1.addView(item)
        }
        // the second flipper shows the records in reverse order
        for (i in uploadRecordList.size - 1 downTo 0) {
            val item = layoutInflater.inflate(R.layout.item_viewflipper, null)
            val itemHmuName = item.findViewById<TextView>(R.id.tvContent)
            itemHmuName.text = uploadRecordList[i].goodsNo + "#被客户一键上传到淘宝"
            viewFlipper2.addView(item)
        }
        viewFlipper1.startFlipping()
        viewFlipper2.startFlipping()
    }


}
