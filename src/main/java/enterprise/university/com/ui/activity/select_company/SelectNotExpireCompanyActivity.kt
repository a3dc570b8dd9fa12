/*
 * Lists the companies a user belongs to and lets them switch to one whose expire flag is 0, or
 * offers a dialer dialog for any other entry. initView inflates the layout, binds three toolbar
 * layouts to the same root, wires the scroll-driven toolbar fade and back buttons, and sets up the
 * adapter. initData fetches the list with the token taken from the launching intent, marks the
 * entry matching the response's comid as current and hands the list to the adapter. Taps on an
 * item's action view either send a switch request and broadcast SwitchCompanyBean over EventBus,
 * or go through the CALL_PHONE permission check before the dialog.
 */
package enterprise.university.com.ui.activity.select_company

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.set.SwitchCompanyBean
import enterprise.university.com.bean.setting.switchcompany.CompanyBean
import enterprise.university.com.databinding.ActivitySelectNotExpireCompanyBinding
import enterprise.university.com.databinding.ToolbarBackWhiteCoverBinding
import enterprise.university.com.databinding.ToolbarBackWhiteOriginalBinding
import enterprise.university.com.databinding.ToolbarBackWhiteStubBinding
import enterprise.university.com.ui.activity.select_company.adapter.SelectCompanyAdapter
import enterprise.university.com.utils.StatusBarUtil
import enterprise.university.com.weigth.MyDialog
import enterprise.university.com.weigth.scrollview.ScrollViewListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class SelectNotExpireCompanyActivity : BaseActivity<BasePresenter<BaseView>>(), View.OnClickListener {
    private lateinit var binding: ActivitySelectNotExpireCompanyBinding

    private lateinit var toolbarBackWhiteStubBinding: ToolbarBackWhiteStubBinding
    private lateinit var toolbarBackWhiteOriginalBinding: ToolbarBackWhiteOriginalBinding
    private lateinit var toolbarBackWhiteCoverBinding: ToolbarBackWhiteCoverBinding
    private lateinit var actionBar: ActionBar


    private lateinit var selectCompanyAdapter: SelectCompanyAdapter

    /**
     * Holds the same list instance given to the adapter, so a click position from the adapter
     * indexes straight into it; it stays empty until initData succeeds.
     */
    private var companyBeanList: List<CompanyBean.ListBean> = ArrayList()
    /**
     * Index of the entry whose comid equals the comid returned with the list; it remains 0 when
     * nothing matches.
     */
    private var currentCompanyPosition = 0

    /**
     * The toolbar bindings are lateinit and only assigned in initView, so these calls work only if
     * super.onCreate has already run initView; otherwise the first access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).titleBar(toolbarBackWhiteStubBinding.toolBarStub).init()
        ImmersionBar.with(this).titleBar(toolbarBackWhiteOriginalBinding.toolBarOriginal).init()
        ImmersionBar.with(this).titleBar(toolbarBackWhiteCoverBinding.toolBar).init()
    }

    override fun getLayout(): Int {
        return -1
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun onError(e: Throwable) {}

    override fun initView() {
        // All three toolbar bindings bind to the activity's root view, so they share one view
        // hierarchy and setContentView receives that same root.
        binding = ActivitySelectNotExpireCompanyBinding.inflate(layoutInflater)
        toolbarBackWhiteStubBinding = ToolbarBackWhiteStubBinding.bind(binding.root)
        toolbarBackWhiteOriginalBinding = ToolbarBackWhiteOriginalBinding.bind(binding.root)
        toolbarBackWhiteCoverBinding = ToolbarBackWhiteCoverBinding.bind(binding.root)
        setContentView(binding.root)


        //设置工具栏
        setSupportActionBar(toolbarBackWhiteCoverBinding.toolBar)
        // The !! throws if no support action bar exists, but setSupportActionBar on the line above
        // provides one. The title is blanked so only the custom toolbar views show.
        actionBar = supportActionBar!!
        actionBar.title = ""
        // This token is sent with both the list request and the switch request, so the activity
        // expects it as an intent extra.
        token = intent.getStringExtra("token")
        // The two toolbars cross-fade as the page scrolls: once scrolled, the cover toolbar
        // becomes visible and the status bar switches to dark icons, with a fixed color used as a
        // fallback when dark icons can't be set.
        binding.scrollView.setScrollViewListener(object : ScrollViewListener {
            override fun onScrollChanged(scrolled: Boolean, ratio: Float) {
                if (scrolled) {
                    toolbarBackWhiteOriginalBinding.toolBarOriginal.visibility = View.INVISIBLE
                    toolbarBackWhiteCoverBinding.toolBar.visibility = View.VISIBLE
                    StatusBarUtil.setTranslucentStatus(this@SelectNotExpireCompanyActivity)
                    if (!StatusBarUtil.setStatusBarDarkTheme(this@SelectNotExpireCompanyActivity, true)) {
                        StatusBarUtil.setStatusBarColor(this@SelectNotExpireCompanyActivity, 0x55000000)
                    }
                } else {
                    toolbarBackWhiteOriginalBinding.toolBarOriginal.visibility = View.VISIBLE
                    toolbarBackWhiteCoverBinding.toolBar.visibility = View.INVISIBLE
                    StatusBarUtil.setStatusBarDarkTheme(this@SelectNotExpireCompanyActivity, false)
                }
                // For example, a ratio of 0.3 gives the original toolbar alpha 0.7 and the cover
                // toolbar alpha 0.3, so the two alphas always sum to 1.
                toolbarBackWhiteOriginalBinding.toolBarOriginal.alpha = 1 - ratio
                toolbarBackWhiteCoverBinding.toolBar.alpha = ratio
            }
        })

        initListener()
        initAdapter()
    }


    /**
     * Both back icons route to onClick, because only one of the two toolbars is visible at any
     * scroll state.
     */
    private fun initListener() {
        //返回  两个都做设置
        toolbarBackWhiteOriginalBinding.imgBackOriginal.setOnClickListener(this)
        toolbarBackWhiteCoverBinding.imgBack.setOnClickListener(this)
    }

    private fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        selectCompanyAdapter = SelectCompanyAdapter()
        binding.recyclerView.adapter = selectCompanyAdapter

        // Only taps on the tv_action child are handled, and the position indexes companyBeanList,
        // which matches the adapter's data after setNewData.
        selectCompanyAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                if (view.id == R.id.tv_action) {
                    val listBean = companyBeanList[i]
                    // An expire value of 0 allows switching; any other value leads to the call
                    // path instead.
                    if (listBean.expire == 0) {
                        RetrofitManager.getInstance().requestService.setUserComId(token, listBean.comid)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : RxSubscribeCommon<Any>() {
                                    override fun onSuccess(baseModel: BaseModel<Any>) {
                                        // The event is posted only when the server code is 0;
                                        // other codes are ignored and no message is shown.
                                        if (baseModel.code == 0) {
                                            EventBus.getDefault().post(SwitchCompanyBean(true, true))
                                        }
                                    }
                                })
                    } else {
                        // Below API 23 the permission is granted at install time, so the dialog
                        // opens directly; on newer versions a denied request is answered in
                        // onRequestPermissionsResult.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(this@SelectNotExpireCompanyActivity, Manifest.permission.CALL_PHONE)
                                    == PackageManager.PERMISSION_GRANTED) {
                                showCallDialog()
                            } else {
                                //申请权限
                                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE),
                                        4101)
                            }
                        } else {
                            showCallDialog()
                        }
                    }
                }
            }
        })
    }

    override fun initData() {
        //请求企业列表数据
        RetrofitManager.getInstance().requestService.getUserComList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any>() {
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        if (baseModel.code == 0) {
                            // The untyped data is turned back into JSON and parsed as CompanyBean,
                            // which gives it a typed shape.
                            val companyBean = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CompanyBean::class.java)
                            companyBeanList = companyBean.list
                            // Every entry has its current flag reset, so at most the entries whose
                            // comid equals the response's comid end up marked current.
                            for (i in companyBeanList.indices) {
                                val listBean = companyBeanList[i]
                                if (companyBean.comid == listBean.comid) {
                                    listBean.current = true
                                    currentCompanyPosition = i
                                } else {
                                    listBean.current = false
                                }
                            }
                            // Passing the list itself keeps the adapter's data and companyBeanList
                            // the same object for the click handler.
                            selectCompanyAdapter.setNewData(companyBeanList)
                        }

                    }
                })
    }

    /**
     * Inflates a fresh call_us view for each call, so every dialog gets its own listeners on its
     * own cancel and call_phone rows.
     */
    private fun showCallDialog() {
        val contentView = LayoutInflater.from(this@SelectNotExpireCompanyActivity).inflate(R.layout.call_us, null)
        val myDialog = MyDialog(this@SelectNotExpireCompanyActivity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, contentView, R.style.DialogTheme)
        myDialog.setCancelable(true)
        myDialog.show()
        val cancel: RelativeLayout = contentView.findViewById(R.id.cancel)
        val callPhone: RelativeLayout = contentView.findViewById(R.id.call_phone)

        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                myDialog.dismiss()
            }

        })
        callPhone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // ACTION_DIAL only opens the dialer with the number filled in and doesn't place
                // the call itself.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"))
                startActivity(intent)
                myDialog.dismiss()
            }
        })
    }

    /**
     * The request code must match the one passed to requestPermissions in the click handler. A
     * single permission was requested, so only the first result is checked, and an empty result
     * array counts as a denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 4101) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showCallDialog()
            }
        }
    }

    /**
     * A null view or any other id falls through the when without effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back_original, R.id.img_back -> finish()
        }
    }
}
