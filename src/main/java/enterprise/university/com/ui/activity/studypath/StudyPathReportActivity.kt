/*
 * Shows an assessment report screen: it reads ids from the launching intent, requests the report
 * for `id`, and renders the returned dimensions three ways. These are an ability list, an
 * expandable recommendation list and a radar chart of pass mark against score, plus a summary
 * sentence with highlighted names. All of these read one shared `dimensionsList`, which is filled
 * only when the report request succeeds. The adapters must exist before that response arrives, so
 * `initView` has to run before the request's callback fires. The "see detail" button asks the
 * server for a signed web login and opens the resulting page in a web activity.
 */
package enterprise.university.com.ui.activity.studypath

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet

import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.WebLoginInfo
import enterprise.university.com.contract.Constants
import enterprise.university.com.databinding.ActivityStudyPathReportBinding
import enterprise.university.com.databinding.ToolbarBackWhiteBinding
import enterprise.university.com.ui.activity.X5WebActivity
import enterprise.university.com.ui.activity.studypath.adapter.ReportAbilityAdapter
import enterprise.university.com.ui.activity.studypath.adapter.StudyPathRecommendAdapter
import enterprise.university.com.ui.activity.studypath.bean.DimensionsInfo
import enterprise.university.com.ui.activity.studypath.bean.TestReportInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StudyPathReportActivity : BaseActivity<BasePresenter<BaseView>>(), View.OnClickListener {
    private var id: Int = 0
    private var userid: Int = 0
    private var taskid: Int = 0
    private lateinit var toolbarBackWhiteBinding: ToolbarBackWhiteBinding
    private lateinit var binding: ActivityStudyPathReportBinding

    /**
     * The screen is not built from a layout resource id here; `initView` inflates the layout
     * through view binding and sets it as the content view itself.
     */
    override fun getLayout(): Int {
        return -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = ActivityStudyPathReportBinding.inflate(layoutInflater)
        // The toolbar binding is bound to the root of the same inflated tree, so the report layout
        // must contain the toolbar's views with their expected ids for this bind to succeed.
        toolbarBackWhiteBinding = ToolbarBackWhiteBinding.bind(binding.root)
        setContentView(binding.root)
        toolbarBackWhiteBinding.tvTitle.text = "测评报告"
        // Missing extras read as 0. `id` keys the report request in `initData`, and `taskid` is
        // appended to the detail page URL.
        id = intent.getIntExtra("id", 0)
        userid = intent.getIntExtra("userid", 0)
        taskid = intent.getIntExtra("taskid", 0)
        initListener()
        initAdapter()
    }

    private fun initListener() {
        toolbarBackWhiteBinding.imgBack.setOnClickListener(this)
        binding.tvSeeDetail.setOnClickListener(this)
    }

    private lateinit var reportAbilityAdapter: ReportAbilityAdapter
    private lateinit var studyPathRecommendAdapter: StudyPathRecommendAdapter
    /**
     * Both lists scroll vertically and are later given the same `dimensionsList` instance, so a
     * position in either adapter is an index into that list.
     */
    private fun initAdapter() {
        reportAbilityAdapter = ReportAbilityAdapter()
        binding.rvAbility.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvAbility.adapter = reportAbilityAdapter
        studyPathRecommendAdapter = StudyPathRecommendAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = studyPathRecommendAdapter
        studyPathRecommendAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // Indexing `dimensionsList` directly by the adapter position works only because
                // this adapter was handed that same list in `initData`. Toggling `isShowAll` flips
                // the row between collapsed and expanded, and the whole list is redrawn.
                val dimensionsInfo = dimensionsList[position]
                dimensionsInfo.isShowAll = !dimensionsInfo.isShowAll
                studyPathRecommendAdapter.notifyDataSetChanged()
            }

        })
    }

    /**
     * Builds two series with one entry per dimension in list order: `pass_mark` as the standard
     * line and `retescore` as the actual filled shape. It must run after `dimensionsList` is
     * filled, because labels, entries and the maximum all come from it.
     */
    private fun showRadarChart() {
        binding.radarChart.setNoDataText("暂无数据")
        binding.radarChart.setBackgroundColor(resources.getColor(R.color.white))
        binding.radarChart.description.isEnabled = false
        binding.radarChart.legend.isEnabled = false
        binding.radarChart.webLineWidth = 0.5f //设置网状图中网状线的线宽
        binding.radarChart.webColor = resources.getColor(R.color.color_DDE0EB) //设置网状图中网状线的颜色
        binding.radarChart.webLineWidthInner = 0.5f //设置网状图中网格线的线宽
        binding.radarChart.webColorInner = resources.getColor(R.color.color_DDE0EB) //设置网状图中网格线的颜色
        binding.radarChart.webAlpha = 255 //设置网状图透明度，取值为0-255，0代表完全透明
        binding.radarChart.animateXY(1400, 1400)
        val values = ArrayList<RadarEntry>()
        val values2 = ArrayList<RadarEntry>() //得分
        var max = 0
        // Label i is the name of dimension i, matching entry i in both series.
        val labels = arrayOfNulls<String>(dimensionsList.size) //存储区域文本，也就是元素的多少
        for ((index, value) in dimensionsList.withIndex()) {
            val max_marks = value.pass_mark
            val job_mastery_marks = value.retescore
            values.add(RadarEntry(max_marks.toFloat()))
            values2.add(RadarEntry(job_mastery_marks.toFloat()))
            labels[index] = value.name
            // `max` only grows, so it ends as the largest `full_mark`; for full marks 100, 80 and
            // 120 it becomes 120, and an empty list leaves it at 0.
            max = if (max < value.full_mark)
                value.full_mark
            else
                max
        }
        val xAxis = binding.radarChart.xAxis //获取刻度轴线和标签
        xAxis.textSize = 13F //设置字体大小
        xAxis.yOffset = 0f //设置y轴偏移量
        xAxis.xOffset = 0f //设置x轴偏移量
        xAxis.mAxisMaximum = max.toFloat()//设置最大值
        // Reads back the maximum just written on the x axis, so `label` holds the largest full
        // mark and is copied into the y axis field below.
        val label = xAxis.axisMaximum
        // The chart passes each axis position as a float; taking it modulo the label count maps it
        // to a dimension name, so with 5 labels position 5 wraps back to the first name.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val mLabelCount = labels.size
                return labels[value.toInt() % mLabelCount]!!
            }
        }
        xAxis.textColor = resources.getColor(R.color.color_8C8F9D) //设置文本颜色
        val yAxis = binding.radarChart.yAxis //获取y轴线的标签的参数
        // Forcing 6 labels over the 0 to 100 range gives ticks at 0, 20, 40, 60, 80 and 100,
        // though their text is hidden below.
        yAxis.setLabelCount(6, true)//设置等分,并强制设置
        yAxis.axisMinimum = 0f //设置最小坐标，图形 从这里开始
        yAxis.axisMaximum = 100f //设置最大的坐标，图形最大到这里
        yAxis.textSize = 13f //字体
        // This assigns the library field directly after `axisMaximum` was set to 100, overwriting
        // that stored maximum with the largest full mark read above.
        yAxis.mAxisMaximum = label
        //不显示y轴上的数字
        yAxis.setDrawLabels(false)
        val dataSet = RadarDataSet(values, "标准值")
        dataSet.color = resources.getColor(R.color.color_6C77A7) //设置一组数据的颜色
        dataSet.setDrawFilled(false) //不填充
        dataSet.lineWidth = 1.0f //图形边线的宽度
        dataSet.isDrawHighlightCircleEnabled = true//触碰到数据点的时候，是否显示圆形高亮
        dataSet.isDrawHighlightIndicators = false//触碰到数据点的时候，是否显示十字星高亮
        // The actual-score series is filled in blue with alpha 80 out of 255, so the unfilled
        // standard outline stays visible through it.
        val dataSet2 = RadarDataSet(values2, "实际值")
        dataSet2.color = resources.getColor(R.color.blue) //设置一组数据的颜色
        dataSet2.fillColor = resources.getColor(R.color.blue)
        dataSet2.setDrawFilled(true) //设置为true才能通过setFillColor设置填充色
        dataSet2.lineWidth = 1.0f //图形边线的宽度
        dataSet2.fillAlpha = 80
        dataSet2.isDrawHighlightCircleEnabled = true//触碰到数据点的时候，是否显示圆形高亮
        dataSet2.isDrawHighlightIndicators = false//触碰到数据点的时候，是否显示十字星高亮
        val dataSets = ArrayList<IRadarDataSet>()
        dataSets.add(dataSet)
        dataSets.add(dataSet2)
        val radarData = RadarData(dataSets)
        radarData.setValueTextSize(8f)
        // With value drawing off, the text size and color set around this line have no visible
        // effect.
        radarData.isDrawValues = false
        radarData.setValueTextColor(Color.WHITE)
        binding.radarChart.data = radarData
        binding.radarChart.invalidate()
    }

    /**
     * Sends `id` and `token` as a JSON body; the request runs on the IO scheduler and the result
     * is delivered on the main thread so views can be updated in `onSuccess`. Responses with a
     * nonzero code change nothing on screen.
     */
    override fun initData() {
        val objectMap = HashMap<String, Any>()
        objectMap["id"] = id
        objectMap["token"] = token
        RetrofitManager.getInstance().requestService.studyPathMyTestReport(RetrofitManager.createRequestBody(GsonUtils.toJson(objectMap)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any>() {
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        val code: Int = baseModel.code
                        val msg = baseModel.msg
                        if (code == 0) {
                            // The untyped `data` payload is serialized back to JSON and parsed
                            // again to convert it into `TestReportInfo`.
                            val data = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TestReportInfo::class.java)
                            binding.tvTestTitle.text = "${data.rdata.res.valuatename}岗位路径"
                            // Good dimensions are appended before bad ones, so the lists, the
                            // chart order and the click positions all follow that order.
                            data.rdata.goodDemensions?.let { dimensionsList.addAll(it) }
                            data.rdata.badDemensions?.let { dimensionsList.addAll(it) }
                            reportAbilityAdapter.setNewData(dimensionsList)
                            studyPathRecommendAdapter.setNewData(dimensionsList)
                            showRadarChart()
                            // The summary is built piece by piece while recording offsets for the
                            // colored spans. With a two-character job name, `valuateNameEnd` is 9
                            // and `matchNameStart` is 18, since the lead-in is 7 characters and
                            // the middle phrase 9.
                            var string1 = "总体来看，您在"
                            string1 += "${data.rdata.res.valuatename}"
                            val valuateNameEnd = string1.length
                            string1 += "岗位上综合能力表现"
                            val matchNameStart = string1.length
                            string1 += "${data.rdata.res.matchname}"
                            val matchNameEnd = string1.length
                            string1 += "！\n"
                            var string2 = string1
                            // If there are no good dimensions, start stays equal to the end
                            // recorded below, giving an empty span, and only the fixed phrase is
                            // appended.
                            var goodNamesStart = string2.length
                            if (data.rdata.goodDemensions != null && data.rdata.goodDemensions.isNotEmpty()) {
                                string2 += "在"
                                goodNamesStart = string2.length
                                for (dimensionsInfo in data.rdata.goodDemensions) {
                                    string2 += "${dimensionsInfo.name}"
                                    string2 += "、"
                                }
                                // Drops the trailing separator, so names A and B become "A、B"
                                // rather than "A、B、".
                                string2 = string2.substring(0, string2.length - 1)
                            }
                            val goodNamesEnd = string2.length
                            string2 += "方面表现突出；"
                            var string3 = string2
                            // Same rule as for the good dimensions: an empty or null list yields
                            // an empty highlighted range.
                            var badNamesStart = string3.length
                            if (data.rdata.badDemensions != null && data.rdata.badDemensions.isNotEmpty()) {
                                string3 += "在"
                                badNamesStart = string3.length
                                for (dimensionsInfo in data.rdata.badDemensions) {
                                    string3 += "${dimensionsInfo.name}"
                                    string3 += "、"
                                }
                                string3 = string3.substring(0, string3.length - 1)
                            }
                            val badNamesEnd = string3.length
                            string3 += "方面的能力有待进一步提高。"
                            // 高亮岗位名、匹配结果以及各维度名称
                            val spannableString = SpannableString(string3)
                            // The lead-in text uses the normal font color, while the job name,
                            // match result and both name lists are colored blue. Each range uses
                            // the offsets recorded above.
                            spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.font_color)), 0, "总体来看，您在".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.blue)), "总体来看，您在".length, valuateNameEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.blue)), matchNameStart, matchNameEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.blue)), goodNamesStart, goodNamesEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.blue)), badNamesStart, badNamesEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            binding.tvAnalysis.text = spannableString
                        }
                    }
                })
    }
    override fun onError(throwable: Throwable) {
    }
    /**
     * Dispatches on the clicked view's id; any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> {
                finish()
            }
            R.id.tv_see_detail -> {
                // The detail page needs a fresh signed login: the user token is exchanged for a
                // token, timestamp and sign. These are appended to the H5 URL together with
                // `taskid` and the redirect address, and the page is opened in `X5WebActivity`
                // with an empty title. Nothing opens when the response code is nonzero.
                val objectMap = HashMap<String, Any>()
                objectMap["token"] = token
                RetrofitManager.getInstance().requestService.appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(objectMap)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : RxSubscribeCommon<Any>() {
                            override fun onSuccess(baseModel: BaseModel<Any>) {
                                val code: Int = baseModel.code
                                if (code == 0) {
                                    val data = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo::class.java)
                                    var url = Constants.BASE_SHORT_URL + Constants.COMMON_H5_URL
                                    url += "?token=${data.token}"
                                    url += "&timestamp=${data.timestamp}"
                                    url += "&sign=${data.sign}"
                                    url += "&taskid=${taskid}"
                                    url += "&redirect_url=${Constants.CE_PING_URL}"
                                    val intent: Intent = Intent(this@StudyPathReportActivity, X5WebActivity::class.java)
                                    intent.putExtra("title", "")
                                    intent.putExtra("url", url)
                                    startActivity(intent)
                                }
                            }
                        })
            }
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Shared state for the adapters, the chart and the item-click handler. Being a property
     * initializer, it exists from construction even though it is declared last, and it is only
     * ever appended to in `initData`.
     */
    private val dimensionsList = mutableListOf<DimensionsInfo>()
}
