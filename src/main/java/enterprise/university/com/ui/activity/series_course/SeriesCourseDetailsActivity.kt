/*
 * Shows the detail page of a series course and handles the actions on it. initView inflates the
 * binding, reads the course id from the intent and wires the listeners, and initData then posts a
 * detail request whose result goes to SeriesCourseDetailsGetDataCallback. A single onClick
 * dispatches back, course list, favourite, share, view-all and the two buy buttons, and several of
 * these read the shared seriesCourseDetailBean. The course-list dialogs load the user's lists,
 * toggle selection in place and save the whole selection. The favourite and personal-buy paths
 * choose between two API clients and tokens.
 */
package enterprise.university.com.ui.activity.series_course

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cloud.quavador.com.bean.CreateOrderInfo
import cloud.quavador.com.ui.activity.pay.ConfirmOrderActivity

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar

import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.course_menu.CourseMenuNewInfo
import enterprise.university.com.bean.course_menu.CourseMenuSelectInfo
import enterprise.university.com.bean.course_menu.MyCourseMenuInfo
import enterprise.university.com.contract.Constants
import enterprise.university.com.databinding.ActivitySeriesCourseDetailsBinding
import enterprise.university.com.databinding.ToolbarBackWhiteStubBinding
import enterprise.university.com.ui.activity.series_course.bean.SeriesCourseDetailBean
import enterprise.university.com.ui.activity.share.SharePosterBannerActivity
import enterprise.university.com.ui.adapter.course_menu.AddToCourseListAdapter
import enterprise.university.com.utils.SharePreferenceUtils
import enterprise.university.com.utils.StatusBarUtil
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize
import enterprise.university.com.weigth.scrollview.ScrollViewListener

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 系列线上课程详情
 */
class SeriesCourseDetailsActivity : BaseActivity<BasePresenter<BaseView>>(), View.OnClickListener {
    /**
     * Set in initView and used by onCreate's ImmersionBar calls and by the listeners, so initView
     * has to run before any of them.
     */
    lateinit var binding: ActivitySeriesCourseDetailsBinding
    /**
     * Bound to the same root view as binding, so the stub toolbar is looked up inside the layout
     * that was just inflated.
     */
    private lateinit var toolbarBackWhiteStubBinding: ToolbarBackWhiteStubBinding
    /**
     * Loaded once in initView and shared by the step, course and duration counters and by the
     * price view.
     */
    private lateinit var barlowBoldTypeface: Typeface
    /**
     * Overwritten in initView from the "id" extra, which gives -1 when the extra is missing. It is
     * sent as the course id in the detail, course-list, favourite, share and order requests.
     */
    private var id = 0//系列课程id
    /**
     * Nothing in this class assigns the whole object. It only reads it and flips its favored
     * field, so onClick returns early for the actions that need it until it is initialized.
     */
    lateinit var seriesCourseDetailBean: SeriesCourseDetailBean

    //课单
    private lateinit var myCourseMenuInfo: MyCourseMenuInfo
    /**
     * Replaced wholesale by each successful course-list fetch. The confirm button reads whatever
     * list this field holds when it is tapped, and item toggles change its elements in place.
     */
    private var myCourseMenuListInfoList: MutableList<MyCourseMenuInfo.MyCourseMenuListInfo> = ArrayList()
    /**
     * Rebuilt each time showCourseMenuAddDialog runs. The confirm and new-list buttons dismiss the
     * instance that is current at that moment.
     */
    private lateinit var courseListAddDialog: MyDialogBottomAbsoluteSize
    /**
     * Created with the list held when the dialog opens, then given the fetched list through
     * setNewData.
     */
    private lateinit var addToCourseListAdapter: AddToCourseListAdapter
    //是否加入课单
    var courseMenuNewInfo:CourseMenuNewInfo? = null
    /**
     * Empty-state view inside the add dialog. The fetch callback sets its visibility and relies on
     * the dialog having been inflated first.
     */
    private lateinit var clEmpty :ConstraintLayout

    /**
     * The layout comes from the binding that initView passes to setContentView, not from this id.
     */
    override fun getLayout(): Int {
        return -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These calls read toolbarBackWhiteStubBinding and binding, both lateinit fields set in
        // initView, so they depend on initView having run by the time super.onCreate returns. Each
        // toolbar is registered with ImmersionBar separately.
        ImmersionBar.with(this).titleBar(toolbarBackWhiteStubBinding.toolBarStub).init()
        ImmersionBar.with(this).titleBar(binding.toolBarOriginal).init()
        ImmersionBar.with(this).titleBar(binding.toolBar).init()
    }

    override fun initView() {
        // Inflating, binding the stub toolbar and setting the content all happen before
        // initListener, because every view listener is attached through binding.
        binding = ActivitySeriesCourseDetailsBinding.inflate(layoutInflater)
        toolbarBackWhiteStubBinding = ToolbarBackWhiteStubBinding.bind(binding.root)
        setContentView(binding.root)
        initListener()

        // Read from shared preferences into the token used by the detail request and by the ent
        // favourite calls.
        token = SharePreferenceUtils.getString(this, "token_ent")
        id = intent.getIntExtra("id", -1)

        barlowBoldTypeface = Typeface.createFromAsset(assets, "fonts/BARLOW-BOLD.TTF")
        binding.tvStudyPathStepCount.typeface = barlowBoldTypeface
        binding.tvStudyPathCourseCount.typeface = barlowBoldTypeface
        binding.tvStudyPathDurationCount.typeface = barlowBoldTypeface
        binding.tvPrice.typeface = barlowBoldTypeface

    }

    fun initListener() {
        binding.imgBackOriginal.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.ivCollect.setOnClickListener(this)
        binding.ivCourseList.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.tvStudyPathDetailViewAll.setOnClickListener(this)
        binding.tvPersonalBuy.setOnClickListener(this)
        binding.tvEnterpriseBuy.setOnClickListener(this)

        // The listener crossfades two toolbars. When hasIntersection is true, the collapsed
        // toolbar shows and the status bar asks for dark icons; otherwise the original toolbar
        // shows with light icons. Alpha follows the ratio either way: at intersectionRatio 0.3,
        // toolBarOriginal gets 0.7 and toolBar gets 0.3, so the two always sum to 1.
        binding.scrollView.setScrollViewListener(object : ScrollViewListener {
            override fun onScrollChanged(hasIntersection: Boolean, intersectionRatio: Float) {
                if (hasIntersection) {//滑动到toolbar区域
                    binding.toolBarOriginal.visibility = View.INVISIBLE
                    binding.toolBar.visibility = View.VISIBLE

                    StatusBarUtil.setTranslucentStatus(this@SeriesCourseDetailsActivity)
                    // setStatusBarDarkTheme returns false when dark icons could not be applied,
                    // and only in that case is an explicit status bar color set instead.
                    if (!StatusBarUtil.setStatusBarDarkTheme(this@SeriesCourseDetailsActivity, true)) {
                        StatusBarUtil.setStatusBarColor(this@SeriesCourseDetailsActivity, 0x55000000)
                    }
                } else {//未滑动到toolbar区域
                    binding.toolBarOriginal.visibility = View.VISIBLE
                    binding.toolBar.visibility = View.INVISIBLE

                    StatusBarUtil.setStatusBarDarkTheme(this@SeriesCourseDetailsActivity, false)
                }
                binding.toolBarOriginal.alpha = (1 - intersectionRatio)
                binding.toolBar.alpha = intersectionRatio
            }
        })

        //课程介绍
        binding.clCourseIntroduceTitle.setOnClickListener(object : View.OnClickListener {
            // Selects the introduction tab. Its title becomes bold, 18sp and dark with a visible
            // indicator, while the content tab drops to normal weight, 16sp and grey. The content
            // indicator is INVISIBLE so it keeps its space, but the content body is GONE.
            override fun onClick(v: View) {
                //标题
                binding.tvCourseTitle.typeface = Typeface.DEFAULT_BOLD
                binding.tvCourseTitle.setTextColor(resources.getColor(R.color.color_1F2329))
                binding.tvCourseTitle.textSize = 18f

                binding.vCourseIndicator.visibility = View.VISIBLE//指示View
                //内容
                binding.clCourseIntroduceContent.visibility = View.VISIBLE

                //标题
                binding.tvContentTitle.typeface = Typeface.DEFAULT
                binding.tvContentTitle.setTextColor(resources.getColor(R.color.color_676C73))
                binding.tvContentTitle.textSize = 16f
                binding.vContentIndicator.visibility = View.INVISIBLE
                //内容
                binding.clCourseContentContent.visibility = View.GONE

            }
        })


        //课程内容
        binding.clCourseContentTitle.setOnClickListener(object : View.OnClickListener {
            // Mirror image of the introduction handler. Each handler sets every title, indicator
            // and body property of both tabs, so either tab can be selected from any state.
            override fun onClick(v: View) {
                //标题
                binding.tvCourseTitle.typeface = Typeface.DEFAULT
                binding.tvCourseTitle.setTextColor(resources.getColor(R.color.color_676C73))
                binding.tvCourseTitle.textSize = 16f
                binding.vCourseIndicator.visibility = View.INVISIBLE
                //内容
                binding.clCourseIntroduceContent.visibility = View.GONE


                //标题
                binding.tvContentTitle.typeface = Typeface.DEFAULT_BOLD
                binding.tvContentTitle.setTextColor(resources.getColor(R.color.color_1F2329))
                binding.tvContentTitle.textSize = 18f
                binding.vContentIndicator.visibility = View.VISIBLE
                //内容
                binding.clCourseContentContent.visibility = View.VISIBLE
            }
        })
    }

    override fun initData() {
        getData()
    }

    //课程详情
    private fun getData() {
        // Builds the JSON body for seriesDetail. platform is 1 when appEntEdu equals "ent" and 2
        // for any other value, including null, since TextUtils.equals treats null as different
        // from "ent".
        val paraMap: MutableMap<String, Any?> = HashMap()
        paraMap["token"] = token
        paraMap["id"] = id
        if (TextUtils.equals(appEntEdu, "ent")){
            paraMap["platform"] = 1
        }else{
            paraMap["platform"] = 2
        }

        // The request runs on the io scheduler and is delivered on the main thread to
        // SeriesCourseDetailsGetDataCallback, which receives this activity.
        RetrofitManager.getInstance().requestService
                .seriesDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(paraMap)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SeriesCourseDetailsGetDataCallback(this))
    }

    //显示 加入课单弹窗
    fun showCourseMenuAddDialog() {
        // Each call builds a fresh dialog and adapter and shows the dialog before the course lists
        // arrive. The fetch at the end then fills the list asynchronously.
        val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_course_menu_add, null)
        courseListAddDialog =
                MyDialogBottomAbsoluteSize(this, -1, 455, contentView, R.style.DialogTheme)
        courseListAddDialog.setCancelable(true)
        courseListAddDialog.setCanceledOnTouchOutside(true)

        clEmpty = contentView.findViewById(R.id.cl_empty)
        val tvAdd = contentView.findViewById<TextView>(R.id.tv_add)
        val btnOk = contentView.findViewById<Button>(R.id.btn_ok)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recycler_view)
        addToCourseListAdapter = AddToCourseListAdapter(myCourseMenuListInfoList)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = addToCourseListAdapter
        // A tap flips is_select on the item object itself: 1 becomes 0, and any other value
        // becomes 1. The whole list is then redrawn.
        addToCourseListAdapter.setOnItemClickListener { adapter, _, position ->
            val info = adapter.data[position] as MyCourseMenuInfo.MyCourseMenuListInfo
            if (info.is_select == 1){
                info.is_select = 0
            }else{
                info.is_select = 1
            }
            addToCourseListAdapter.notifyDataSetChanged()
        }

        //新建
        tvAdd.setOnClickListener {
            // The add dialog is closed before the create dialog opens, so only one of the two
            // bottom dialogs is up at a time.
            courseListAddDialog.dismiss()
            showCourseMenuCreateDialog()
        }

        //确认
        btnOk.setOnClickListener {
            //列表中是否选中
            val courseMenuSelectInfoList: MutableList<CourseMenuSelectInfo> = ArrayList()
            // Every list is sent with its current is_select, selected or not, so the request
            // carries the full selection and not only the additions. With list A at 1 and list B
            // at 0, two entries go out.
            for (info in myCourseMenuListInfoList) {
                val courseMenuSelectInfo = CourseMenuSelectInfo()
                courseMenuSelectInfo.menuid = info.id
                courseMenuSelectInfo.selected = info.is_select
                courseMenuSelectInfoList.add(courseMenuSelectInfo)
            }

            // An empty list means the user has no course lists yet. A toast asks for one to be
            // created and no save request is made.
            if (courseMenuSelectInfoList.size == 0){
                ToastUtils.showShort("请新建课单")
                return@setOnClickListener
            }

            //确认 课单
            RetrofitManager.getInstance().requestService.saveCourseMenu(tokenEnt, id, GsonUtils.toJson(courseMenuSelectInfoList))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SeriesCourseDetailsAddMenuCallback())
            // The dialog closes right after subscribing, without waiting for the save result,
            // which goes to SeriesCourseDetailsAddMenuCallback.
            courseListAddDialog.dismiss()
        }

        // Shown before the fetch below completes. Until the response arrives, the list shows
        // whatever myCourseMenuListInfoList held before and the empty view keeps its layout
        // default.
        courseListAddDialog.show()

        //获取 课单
        RetrofitManager.getInstance().requestService.getCourseMenu(tokenEnt, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any?>() {
                    // Only code 0 is handled. The data is round-tripped through JSON into
                    // MyCourseMenuInfo, the list field is replaced and the empty view is toggled;
                    // other codes leave the dialog unchanged.
                    override fun onSuccess(baseModel: BaseModel<Any?>) {
                        val code = baseModel.code
                        val msg = baseModel.msg
                        if (code == 0) {
                            myCourseMenuInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), MyCourseMenuInfo::class.java)
                            myCourseMenuListInfoList = myCourseMenuInfo.list

                            if (myCourseMenuListInfoList.size == 0){
                                clEmpty.visibility = View.VISIBLE
                            }else{
                                clEmpty.visibility = View.GONE
                            }

                            //标记课程已加入的课单
                            if (courseMenuNewInfo != null){
                                // Marks at most one list: the first whose id matches
                                // courseMenuNewInfo.menuid is set to selected and the loop stops.
                                // The null check is repeated with !! because courseMenuNewInfo is
                                // a mutable var, so a smart cast does not apply.
                                for (myCourseMenuListInfo in myCourseMenuListInfoList){
                                    val menuid = myCourseMenuListInfo.id
                                    if (courseMenuNewInfo != null && menuid == courseMenuNewInfo!!.menuid){
                                        myCourseMenuListInfo.is_select = 1
                                        break
                                    }
                                }
                            }
                            // setNewData hands the new list to the adapter, so item clicks toggle
                            // the same objects that the confirm button later sends.
                            addToCourseListAdapter.setNewData(myCourseMenuListInfoList)
                        }
                    }
                })

    }

    //点击新建课单
    private fun showCourseMenuCreateDialog() {
        // Unlike the add dialog, this one ignores back and outside touches. The close icon is the
        // only dismiss wired here, and the dialog is also handed to the confirm listener.
        val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_course_menu_create, null)
        val courseListCreateDialog =
                MyDialogBottomAbsoluteSize(this, -1, -1, contentView, R.style.DialogTheme)
        courseListCreateDialog.setCancelable(false)
        courseListCreateDialog.setCanceledOnTouchOutside(false)

        val ivClose = contentView.findViewById<ImageView>(R.id.iv_close)
        val tvOk = contentView.findViewById<TextView>(R.id.tv_ok)
        val etCourseListName = contentView.findViewById<EditText>(R.id.et_course_list_name)
        val tvNum = contentView.findViewById<TextView>(R.id.tv_num)

        //关闭
        ivClose.setOnClickListener {
            // The text is cleared and the keyboard hidden before dismissing, so no focused input
            // is left behind.
            etCourseListName.setText("")
            hideInput()
            courseListCreateDialog.dismiss()
        }
        //确认 新建课单
        tvOk.setOnClickListener(SeriesCourseDetailsCreateMenuClick(this, etCourseListName, courseListCreateDialog))
        // The watcher is given both the confirm button and the counter view.
        etCourseListName.addTextChangedListener(CourseMenuNameWatcher(tvOk, tvNum))

        courseListCreateDialog.show()
        // The keyboard is requested only after show, so the field belongs to a visible window when
        // input is shown.
        showInput(etCourseListName)
    }

    /**
     * Public so the create-menu listener can close the keyboard from outside the activity.
     */
    public override fun hideInput() {
        super.hideInput()
    }

    /**
     * showLoading, hideLoading and onError are left empty, so this activity shows nothing through
     * these base view callbacks.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onError(throwable: Throwable?) {

    }

    override fun onClick(v: View?) {
        // Back, course list and personal buy work before the detail arrives. The four ids listed
        // here read seriesCourseDetailBean, so they are ignored until it is set.
        if (!::seriesCourseDetailBean.isInitialized && v?.id in listOf(R.id.iv_collect, R.id.iv_share, R.id.tv_study_path_detail_view_all, R.id.tv_enterprise_buy)) return
        when (v?.id) {
            R.id.img_back_original, R.id.img_back -> finish()
            R.id.iv_course_list -> showCourseMenuAddDialog()

            R.id.iv_collect -> {//收藏or 取消收藏
                // This reads the lateinit seriesCourseDetailBean, which onClick checks is assigned
                // first. The same holds for share, view-all and enterprise buy.
                if (seriesCourseDetailBean.favored == 1) {//已收藏 则 取消收藏
                    // On success, the local favored flag and both collect icons, on the original
                    // and the collapsed toolbar, are updated together. A non-zero code leaves them
                    // unchanged, so the icons change only after the server accepts the request.
                    val paraMap: MutableMap<String, Any?> = HashMap()
                    // "ent" uses token and this package's RetrofitManager. Otherwise tokenEdu and
                    // the cloud.quavador client are used.
                    if (TextUtils.equals(appEntEdu, "ent")) {
                        paraMap["token"] = token
                        paraMap["courseid"] = id
                        paraMap["type"] = 1
                        RetrofitManager.getInstance().requestService.deleteCollectNew(RetrofitManager.createRequestBody(GsonUtils.toJson(paraMap)))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : RxSubscribeCommon<Any?>() {
                                    override fun onSuccess(baseModel: BaseModel<Any?>) {
                                        if (baseModel.code == 0) {
                                            ToastUtils.showShort("取消收藏成功")

                                            seriesCourseDetailBean.favored = 0
                                            binding.ivCollectOriginal.setImageResource(R.mipmap.icon_series_course_collect_not)
                                            binding.ivCollect.setImageResource(R.mipmap.icon_series_course_collect_not)
                                        }
                                    }

                                })
                    } else {
                        // The edu path removes the favourite through editFavor, with the same
                        // courseid and type fields as the ent path.
                        paraMap["token"] = tokenEdu
                        paraMap["courseid"] = id
                        paraMap["type"] = 1
                        cloud.quavador.com.api.RetrofitManager.getInstance().requestService.editFavor(RetrofitManager.createRequestBody(GsonUtils.toJson(paraMap)))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : cloud.quavador.com.api.RxSubscribeCommon<Any?>() {
                                    override fun onSuccess(baseModel: cloud.quavador.com.api.BaseModel<Any?>) {
                                        if (baseModel.code == 0) {
                                            ToastUtils.showShort("取消收藏成功")

                                            seriesCourseDetailBean.favored = 0
                                            binding.ivCollectOriginal.setImageResource(R.mipmap.icon_series_course_collect_not)
                                            binding.ivCollect.setImageResource(R.mipmap.icon_series_course_collect_not)
                                        }
                                    }

                                })
                    }
                } else {//未收藏 则收藏
                    // Adding mirrors removal: the ent app uses collectLessonNew, the edu app uses
                    // editFavor again, and favored becomes 1 only on code 0.
                    val paraMap: MutableMap<String, Any?> = HashMap()
                    if (TextUtils.equals(appEntEdu, "ent")) {
                        paraMap["token"] = token
                        paraMap["courseid"] = id
                        paraMap["type"] = 1
                        RetrofitManager.getInstance().requestService.collectLessonNew(RetrofitManager.createRequestBody(GsonUtils.toJson(paraMap)))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : RxSubscribeCommon<Any?>() {
                                    override fun onSuccess(baseModel: BaseModel<Any?>) {
                                        if (baseModel.code == 0) {
                                            ToastUtils.showShort("收藏成功")
                                            seriesCourseDetailBean.favored = 1

                                            binding.ivCollectOriginal.setImageResource(R.mipmap.icon_series_course_collect)
                                            binding.ivCollect.setImageResource(R.mipmap.icon_series_course_collect)
                                        }
                                    }

                                })
                    } else {
                        paraMap["token"] = tokenEdu
                        paraMap["token"] = tokenEdu
                        paraMap["courseid"] = id
                        paraMap["type"] = 1
                        cloud.quavador.com.api.RetrofitManager.getInstance().requestService.editFavor(RetrofitManager.createRequestBody(GsonUtils.toJson(paraMap)))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : cloud.quavador.com.api.RxSubscribeCommon<Any?>() {
                                    override fun onSuccess(baseModel: cloud.quavador.com.api.BaseModel<Any?>) {
                                        if (baseModel.code == 0) {
                                            ToastUtils.showShort("收藏成功")
                                            seriesCourseDetailBean.favored = 1

                                            binding.ivCollectOriginal.setImageResource(R.mipmap.icon_series_course_collect)
                                            binding.ivCollect.setImageResource(R.mipmap.icon_series_course_collect)
                                        }
                                    }
                                })
                    }
                }
            }

            R.id.iv_share -> {//分享海报
                // The share link is Constants.SHARE_COURSE followed by the course id and a
                // salesman query holding the stored userId. With id 42, it ends in "42?salesman="
                // followed by that user id.
                startActivity(Intent(this, SharePosterBannerActivity::class.java)
                        .putExtra("course_type", "course")
                        .putExtra("title", seriesCourseDetailBean.coursename)
                        .putExtra("imgUrl", seriesCourseDetailBean.detail.imgurl)
                        .putExtra("id", id)
                        .putExtra("share_url", Constants.SHARE_COURSE + id + "?salesman=" + SharePreferenceUtils.getString(this, "userId")))
            }

            R.id.tv_study_path_detail_view_all -> {//学习路径 查看全部
                // Builds a one-off bottom dialog showing detail.detail. Back and outside touches
                // cancel it, and the close icon goes through
                // SeriesCourseDetailsStudyPathDismissListener.
                val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_study_path_detail, null)
                val studyPathDetailDetailDialog = MyDialogBottomAbsoluteSize(this, -1, 530, contentView, R.style.DialogTheme)
                studyPathDetailDetailDialog.setCancelable(true)
                studyPathDetailDetailDialog.setCanceledOnTouchOutside(true)
                val ivClose = contentView.findViewById<ImageView>(R.id.iv_close)
                val tvContent = contentView.findViewById<TextView>(R.id.tv_content)
                tvContent.text = seriesCourseDetailBean.detail.detail

                //关闭
                ivClose.setOnClickListener(SeriesCourseDetailsStudyPathDismissListener(studyPathDetailDetailDialog))

                studyPathDetailDetailDialog.show()
            }

            // Personal purchase always uses tokenEdu and the cloud.quavador client, whatever
            // appEntEdu is.
            R.id.tv_personal_buy -> {//个人购买
                // The order request carries the course id, tokenEdu and type 0.
                val paraMap: MutableMap<String,Any> = HashMap()
                paraMap["courseId"] = id
                paraMap["token"] = tokenEdu
                paraMap["type"] = 0

                cloud.quavador.com.api.RetrofitManager.getInstance().requestService.createOrderInfo(cloud.quavador.com.api.RetrofitManager.createRequestBody(GsonUtils.toJson(paraMap)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<CreateOrderInfo<Any>>{
                            override fun onSubscribe(d: Disposable) {

                            }

                            override fun onNext(createOrderInfo: CreateOrderInfo<Any>) {
                                // The response can arrive after the activity is gone, so nothing
                                // is started once it has been destroyed.
                                if (isDestroyed){
                                    return
                                }
                                if (createOrderInfo.code == 0) {
                                    val intent = Intent(this@SeriesCourseDetailsActivity, ConfirmOrderActivity::class.java)
                                    // data is read as an untyped map whose numbers the code
                                    // expects as Double, so an id of 1234.0 is passed on as 1234.
                                    // course_type must be present, because !! is applied to it.
                                    val data = createOrderInfo.data as Map<String, Any?>
                                    intent.putExtra("orderId", (data["id"] as Double).toInt())
                                    intent.putExtra("courseImg", data["img"] as String?)
                                    intent.putExtra("courseTitle", data["title"] as String?)
                                    intent.putExtra("endTime", data["end_time"] as String?)
                                    intent.putExtra("price", data["price"] as String?)
                                    intent.putExtra("course_type", (data["course_type"] as Double?)!!.toInt())
                                    intent.putExtra("courseId", id)
                                    intent.putExtra("course_classify", "series")
                                    startActivity(intent)
                                } else if (createOrderInfo.code == 4030){
                                    getData()
                                }
                            }

                            // Network and parse failures show only a retry toast.
                            override fun onError(e: Throwable) {
                                ToastUtils.showShort("下单失败，请重试")

                            }

                            override fun onComplete() {

                            }
                        })
            }

            R.id.tv_enterprise_buy -> {//企业购买
                // Only the wx_qrcode from the detail is passed to the enterprise purchase screen.
                startActivity(Intent(this, CompanyBuyActivity::class.java)
                        .putExtra("wx_qrcode", seriesCourseDetailBean.wx_qrcode))
            }
        }
    }
}
