/*
 * Shows the detail screen of a package course and lets the user favorite it, share it, open member
 * info, contact support or buy it. Each onResume sends two requests. The profile request sets the
 * buy button's label. The package-detail request fills the header, teachers, images and price, and
 * stores the result in packageLessonDetailsInfo, which the click handlers and the subject dialog
 * read later. A non-member who buys opens a bottom dialog to pick subjects, either one entry from
 * the all-subject list or any number from the single-subject list. The choice goes into an order
 * request sent through LessonDetailsPresenter, and createOrderInfo then opens the confirm-order
 * screen. An AppBar offset listener cross-fades two toolbars and switches the status bar style as
 * the header collapses.
 */
package cloud.quavador.com.ui.activity.lesson;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bokecc.livesdk.R;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CourseDetailsInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CourseidInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.RemoveCollectInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.bean.lesson.PackageLessonDetailsInfo;
import cloud.quavador.com.bean.lesson.PackageOrderDetailInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.lesson.adapter.PackageImgAdapter;
import cloud.quavador.com.ui.activity.lesson.adapter.PackageLessonSubjectAdapter;
import cloud.quavador.com.ui.activity.lesson.adapter.PackageLessonTeacherAdapter;
import cloud.quavador.com.ui.activity.lesson.mvp.LessonDetailsContract;
import cloud.quavador.com.ui.activity.lesson.mvp.LessonDetailsPresenter;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import cloud.quavador.com.ui.activity.pay.ConfirmOrderActivity;
import cloud.quavador.com.ui.activity.share.SharePosterBannerActivity;
import cloud.quavador.com.ui.fragment.mine.activity.vip.VipDetailActivity;
import cloud.quavador.com.utils.ClickUtil;
import cloud.quavador.com.utils.GlideUtil;
import cloud.quavador.com.utils.ServiceUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.ViewUtils;
import enterprise.university.com.weigth.recyclerview.MaxRecyclerView;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.base.Joiner;
import com.gyf.immersionbar.ImmersionBar;
import com.library.flowlayout.FlowLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 套餐课程详情
 */
public class PackageLessonDetailsActivity extends BaseActivity implements LessonDetailsContract.View {

    @BindView(5803)
    AppBarLayout appbar;
    /**
     * Starts fully transparent (initView sets alpha 0) and fades in as the header collapses, while
     * toolbars fades out; appBarOnClick sets both alphas on every offset change.
     */
    @BindView(9753)
    Toolbar toolbar;
    @BindView(9759)
    Toolbar toolbars;
    /**
     * Both course_name and courseName receive the package course name when the detail response
     * arrives.
     */
    @BindView(6547)
    TextView course_name;
    @BindView(9488)
    ImageView shareImg;
    @BindView(5969)
    ImageView btnShare;
    /**
     * The toolbar and circle variants of the collect, share and sale buttons map to the same
     * branch in onViewClicked.
     */
    @BindView(5906)
    ImageView btnCollect;
    /**
     * collect and btnCollectCircle are the two icons that show the favorite state, switched
     * together in onResume and collectCourse.
     */
    @BindView(6479)
    ImageView collect;
    @BindView(5907)
    ImageView btnCollectCircle;
    @BindView(5970)
    ImageView btnShareCircle;
    @BindView(5959)
    ImageView btnSaleCircle;
    @BindView(7124)
    ImageView imgSaleCircle;
    @BindView(7123)
    ImageView imgSale;
    @BindView(7056)
    ImageView imgDownloadCircle;
    @BindView(6628)
    ImageView download;
    @BindView(5919)
    ImageView btnDownload;
    @BindView(7448)
    ImageView ivImage;
    @BindView(6539)
    TextView courseName;
    @BindView(6548)
    TextView coursePrice;
    @BindView(7598)
    ImageView ivPrice;
    @BindView(10622)
    TextView tvPriceTitle;
    @BindView(10619)
    TextView tvPrice;
    /**
     * Visible only to non-members after the profile request returns; tapping it leads to
     * VipDetailActivity.
     */
    @BindView(11270)
    TextView tvVipFree;
    /**
     * Its label is set from the member flag in onResume, and the click handler branches on the
     * same flag.
     */
    @BindView(5901)
    TextView btnBuyCourse;
    @BindView(9396)
    RecyclerView rvTeacher;
    @BindView(9056)
    RecyclerView recyclerView;
    @BindView(8963)
    LinearLayout priceLin;
    @BindView(6006)
    RelativeLayout buyCourse;
    @BindView(11621)
    LinearLayout ziXunKeFu;
    /**
     * Hidden once the package detail has loaded and the cover image request has been issued.
     */
    @BindView(11375)
    View vImageCover;
    @BindView(10057)
    TextView tvCoursePriceUnit;

    /**
     * Created and attached in initView before any click can reach it; it sends the order and
     * favorite requests and reports back through createOrderInfo and editFavor.
     */
    private LessonDetailsPresenter lessonDetailsPresenter;
    /**
     * Read from the "courseId" intent extra, defaulting to 0. It goes into every request body and
     * share URL, and into the token + "%" + courseId keys used for the SharedPreferences maps in
     * goBuyCourse.
     */
    private int courseId;
    /**
     * Null until packCourseDetail succeeds; the sale and buy handlers check it for null before
     * using it, and the subject dialog's lists and prices all come from it.
     */
    private PackageLessonDetailsInfo packageLessonDetailsInfo;
    private PackageLessonTeacherAdapter packageLessonTeacherAdapter;
    /**
     * The subject dialog and its child views are inflated and looked up once in initSubjectDialog
     * and reused on every showing.
     */
    private View packageLessonSubjectView;
    private MyDialogBottomAbsoluteSize packageLessonSubjectDialog;
    private PackageLessonSubjectAdapter packageLessonSubjectAdapter;
    private RadioGroup rgSubject;
    private RadioButton rbSubjectAll;
    private RadioButton rbSubjectSingle;
    private MaxRecyclerView rvSubject;
    private TextView tvName, tvCoursePrice, tvCoursePriceLow;
    private TextView tvBuy;
    /**
     * Set by the profile request in onResume; while it is null the buy button does nothing for a
     * logged-in user.
     */
    private UserInfo userInfo;
    private String userId;
    /**
     * Holds 0 or 1 from the detail response; collectCourse flips it before the server replies, and
     * editFavor reads the flipped value to choose its toast.
     */
    private int favored;
    /**
     * shareUid and spreadUid are the "uid" query parameters of the course's share and spread
     * links; they are appended to the share URLs this screen builds.
     */
    private String shareUid;
    private String spreadUid;
    /**
     * Initial backing list for packageImgAdapter; setNewData replaces it with the images from the
     * detail response.
     */
    private List<PackageLessonDetailsInfo.ImgsBean> imgs = new ArrayList<>();
    private PackageImgAdapter packageImgAdapter;

    @Override
    protected int getLayout() {
        return enterprise.university.com.R.layout.edu_activity_package_lesson_details;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void createOrderInfo(CreateOrderInfo info) {
        // Code 0 opens the confirm-order screen; the order fields are read from an untyped map in
        // which numbers appear as Double, hence the casts followed by intValue().
        if (info.getCode() == 0) {
            Intent intent = new Intent(this, ConfirmOrderActivity.class);
            Map<String, Object> data = (Map<String, Object>) info.data;
            // A missing "id", "course_type" or "is_pack" key makes intValue() throw
            // NullPointerException.
            intent.putExtra("orderId", ((Double) data.get("id")).intValue());
            intent.putExtra("courseImg", (String) data.get("img"));
            intent.putExtra("courseTitle", (String) data.get("title"));
            intent.putExtra("endTime", (String) data.get("end_time"));
            // The price arrives as a string and keeps up to two decimals, so "199.5" stays
            // "199.5" and "199.00" becomes "199". A non-numeric string throws NumberFormatException.
            intent.putExtra("price", new DecimalFormat("##0.##").format(Double.parseDouble((String) data.get("price"))));
            intent.putExtra("course_type", ((Double) data.get("course_type")).intValue());
            intent.putExtra("courseId", (courseId));
            // Only package orders (is_pack 1) get the isPack extra and the detail list; other
            // orders carry neither.
            if (((Double) data.get("is_pack")).intValue() == 1) {
                intent.putExtra("isPack", ((Double) data.get("is_pack")).intValue());
                List<PackageOrderDetailInfo> packageOrderDetailInfoList = new ArrayList<>();
                // This list is used only for its size. Each element is serialized to JSON again
                // and parsed as a PackageOrderDetailInfo, so three entries in packorderdetail
                // produce three typed objects.
                List<String> list = GsonUtils.fromJson(GsonUtils.toJson(data.get("packorderdetail")), ArrayList.class);
                for (int i = 0; i < list.size(); i++) {
                    packageOrderDetailInfoList.add(GsonUtils.fromJson(GsonUtils.toJson(GsonUtils.fromJson(GsonUtils.toJson(data.get("packorderdetail")), List.class).get(i)), PackageOrderDetailInfo.class));
                }
                // The list is built as an ArrayList, so the cast holds; writing it as a parcelable
                // list requires PackageOrderDetailInfo to implement Parcelable.
                intent.putParcelableArrayListExtra("packageOrderDetailInfoList", (ArrayList<? extends Parcelable>) packageOrderDetailInfoList);
            }
            startActivity(intent);
        } else if (info.getCode() == 4030) {
            initData();
            EventBus.getDefault().post("isBuy");
        }
    }

    @Override
    public void getCourseCatalog(CourseCatalogInfo info) {

    }

    @Override
    public void getCourseQuestion(CourseCommentInfo info) {

    }

    @Override
    public void getCourseDetails(BaseModel info) {

    }

    @Override
    public void getCourseComment(CourseCommentInfo info) {

    }

    @Override
    public void postComment(CoursePostCommentInfo info) {

    }

    @Override
    public void editFavor(BaseModel info) {
        // favored has already been flipped, so 1 here means the request was an add and 0 a
        // removal. The icons keep their flipped state whatever code comes back; only -102 shows
        // the server message, and other non-zero codes are silent.
        int code = info.code;
        String msg = info.msg;
        if (code == 0) {
            if (favored == 1) {
                ToastUtils.showShort("收藏成功");
            } else {
                ToastUtils.showShort("取消收藏成功");
            }
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Black status bar with light icons to match the expanded header image; appBarOnClick
        // switches this as the header collapses.
        ImmersionBar.with(this)
                .titleBar(appbar)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .keyboardEnable(false)
                .init();
        // The opaque toolbar starts invisible because the header begins expanded.
        toolbar.setAlpha(0);
        appBarOnClick();

        // The presenter must be attached before goBuyCourse or collectCourse can send requests
        // through it.
        lessonDetailsPresenter = new LessonDetailsPresenter();
        lessonDetailsPresenter.attachView(this);

        // Content is not fetched here; onResume loads it, so it is also refreshed after returning
        // from login or purchase screens.
        courseId = getIntent().getIntExtra("courseId",0);
        userId = SharePreferenceUtils.getString(this, "userId");

        // Adapters and the dialog exist before onResume's responses try to fill them.
        initAdapter();
        initSubjectDialog();
    }

    private void initAdapter() {
        packageLessonTeacherAdapter = new PackageLessonTeacherAdapter(this);
        // Teachers scroll horizontally; the image list below scrolls vertically with a default
        // LinearLayoutManager.
        rvTeacher.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvTeacher.setAdapter(packageLessonTeacherAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        packageImgAdapter = new PackageImgAdapter(imgs,this);
        recyclerView.setAdapter(packageImgAdapter);
    }

    @Override
    protected void onResume() {
        // Two independent requests are started, and their responses can arrive in either order.
        // observeOn(mainThread) lets both callbacks touch views directly.
        super.onResume();
        //获取用户信息
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        RetrofitManager.getInstance().getRequestService()
                .getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;
                        String msg = model.msg;
                        if (code == 0) {
                            // model.data is converted to UserInfo by serializing it to JSON and
                            // parsing that JSON again.
                            userInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), UserInfo.class);
                            // is_vip 1 hides the member-free label and gives the button its member
                            // label; any other value shows the label and the package-purchase
                            // text.
                            if (userInfo.getMember().getIs_vip() == 1)//是会员
                            {
                                tvVipFree.setVisibility(View.GONE);
                                btnBuyCourse.setText("会员学习");
                            } else {
                                tvVipFree.setVisibility(View.VISIBLE);
                                btnBuyCourse.setText("套餐购买");
                            }
                        }
                    }
                });

        //课程详情
        Map<String, Object> map2 = new HashMap<>();
        map2.put("token", token);
        map2.put("courseid", courseId);
        RetrofitManager.getInstance().getRequestService()
                .packCourseDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(map2)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon<PackageLessonDetailsInfo>() {
                    @Override
                    protected void onSuccess(BaseModel<PackageLessonDetailsInfo> model) {
                        // Non-zero codes leave the screen as it was, with the cover view still
                        // showing and packageLessonDetailsInfo unchanged.
                        if (model.code == 0) {
                            packageLessonDetailsInfo = model.data;
                            course_name.setText(packageLessonDetailsInfo.getCourseInfo().getCoursename());
                            courseName.setText(packageLessonDetailsInfo.getCourseInfo().getCoursename());
                            favored = packageLessonDetailsInfo.getCourseInfo().getFavored();
                            // An empty link yields ""; a link without a uid parameter yields null.
                            // Both count as empty where the share URLs are built.
                            shareUid = handleTwUid(packageLessonDetailsInfo.getCourseInfo().getSharelink());
                            spreadUid = handleTwUid(packageLessonDetailsInfo.getCourseInfo().getSpreadlink());
                            // favored 0 shows the outline icons, and any other value the filled
                            // ones.
                            if (favored == 0) {
                                btnCollectCircle.setImageResource(enterprise.university.com.R.mipmap.edu_collect_not);
                                collect.setImageResource(enterprise.university.com.R.mipmap.edu_collected_not_star);
                            } else {
                                btnCollectCircle.setImageResource(enterprise.university.com.R.mipmap.edu_collected);
                                collect.setImageResource(enterprise.university.com.R.mipmap.edu_collected_star);
                            }
                            vImageCover.setVisibility(View.GONE);
                            // The image path from the response is prefixed with
                            // Constants.IMG_BASE_URL.
                            GlideUtil.load(PackageLessonDetailsActivity.this, Constants.IMG_BASE_URL + packageLessonDetailsInfo.getDetails().getImg(), ivImage);
                            packageLessonTeacherAdapter.setNewData(packageLessonDetailsInfo.getTeacher());
                            packageImgAdapter.setNewData(packageLessonDetailsInfo.getImgs());
                            String price = packageLessonDetailsInfo.getCourseInfo().getPrice();
                            // "##0" rounds to whole units with DecimalFormat's default HALF_EVEN
                            // mode: "199.5" shows "200", "198.5" shows "198". A null or
                            // non-numeric price throws from Double.valueOf.
                            DecimalFormat df = new DecimalFormat("##0");
                            String priceMoney = df.format(Double.valueOf(price));
                            coursePrice.setText(priceMoney);
                            // The same whole-unit price appears in the bottom bar, prefixed with
                            // the ¥ sign.
                            tvPrice.setText("\u00A5" + priceMoney);
                        }
                    }
                });
    }

    //AppBar滑动监听
    private void appBarOnClick() {
        // verticalOffset is 0 when fully expanded and grows negative while collapsing; converting
        // it to dp and negating it gives the collapsed distance.
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {

            int h1 = ViewUtils.px2dp(verticalOffset) * -1;
            // Under 51 dp only the overlay toolbar (toolbars) shows, and the toolbar share and
            // collect buttons are hidden.
            if (h1 < 51) {
                btnShare.setVisibility(View.GONE);
                btnCollect.setVisibility(View.GONE);
                toolbar.setAlpha(0f);
                toolbars.setAlpha(1f);
                ImmersionBar.with(PackageLessonDetailsActivity.this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.black)
                        .statusBarDarkFont(false)
                        .keyboardEnable(false)
                        .init();
            } else if (51 <= h1 && h1 < 61) {
                toolbar.setAlpha(0.1f);
                toolbars.setAlpha(0.7f);
                ImmersionBar.with(PackageLessonDetailsActivity.this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.black)
                        .statusBarDarkFont(false)
                        .keyboardEnable(false)
                        .init();
            } else if (61 <= h1 && h1 < 71) {
                toolbar.setAlpha(0.2f);
                toolbars.setAlpha(0.5f);
                ImmersionBar.with(PackageLessonDetailsActivity.this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.black)
                        .statusBarDarkFont(false)
                        .keyboardEnable(false)
                        .init();
            } else if (71 <= h1 && h1 < 81) {
                // This band leaves the status bar as the previous band set it, because it does not
                // call ImmersionBar.
                toolbar.setAlpha(0.3f);
                toolbars.setAlpha(0.3f);
            } else if (81 <= h1 && h1 < 91) {
                toolbar.setAlpha(0.5f);
                toolbars.setAlpha(0.2f);
                // From 81 dp on, the status bar turns white with dark icons to sit under the
                // increasingly opaque toolbar.
                ImmersionBar.with(PackageLessonDetailsActivity.this)
                        .titleBar(appbar)
                        .statusBarColor(enterprise.university.com.R.color.edu_white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(false)
                        .init();
            } else if (91 <= h1 && h1 < 101) {
                toolbar.setAlpha(0.7f);
                toolbars.setAlpha(0.1f);
                ImmersionBar.with(PackageLessonDetailsActivity.this)
                        .titleBar(appbar)
                        .statusBarColor(enterprise.university.com.R.color.edu_white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(false)
                        .init();
            } else {
                // At 101 dp or more the toolbar is fully opaque and the overlay toolbar is hidden.
                // The toolbar share and collect buttons are changed only in this band and the
                // first one, so the bands in between keep whatever visibility the buttons already
                // had.
                toolbar.setAlpha(1f);
                ImmersionBar.with(PackageLessonDetailsActivity.this)
                        .titleBar(appbar)
                        .statusBarColor(enterprise.university.com.R.color.edu_white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(false)
                        .init();
                toolbars.setAlpha(0f);
                btnShare.setVisibility(View.VISIBLE);
                btnCollect.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initSubjectDialog() {
        packageLessonSubjectView = LayoutInflater.from(this).inflate(enterprise.university.com.R.layout.edu_dialog_package_lesson_subject, null);
        // Full-width bottom dialog with a fixed height of 454 passed to
        // MyDialogBottomAbsoluteSize.
        packageLessonSubjectDialog = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, 454, packageLessonSubjectView, enterprise.university.com.R.style.EduDialogTheme);

        tvName = packageLessonSubjectView.findViewById(enterprise.university.com.R.id.tv_name);
        tvCoursePrice = packageLessonSubjectView.findViewById(enterprise.university.com.R.id.tv_course_price);
        tvCoursePriceLow = packageLessonSubjectView.findViewById(enterprise.university.com.R.id.tv_course_price_low);
        rgSubject = packageLessonSubjectView.findViewById(enterprise.university.com.R.id.rg_subject);
        rbSubjectAll = packageLessonSubjectView.findViewById(enterprise.university.com.R.id.rb_subject_all);
        rbSubjectSingle = packageLessonSubjectView.findViewById(enterprise.university.com.R.id.rb_subject_single);
        rvSubject = packageLessonSubjectView.findViewById(enterprise.university.com.R.id.rv_subject);
        rvSubject.setLayoutManager(new FlowLayoutManager());
        tvBuy = packageLessonSubjectView.findViewById(enterprise.university.com.R.id.tv_buy);

        packageLessonSubjectAdapter = new PackageLessonSubjectAdapter(this);

        rvSubject.setAdapter(packageLessonSubjectAdapter);
        // The selection lives on the SubjectBean objects inside packageLessonDetailsInfo, not in
        // the adapter, so setNewData redraws from them. Any position must be valid for the list of
        // the tab that is checked.
        packageLessonSubjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In the all-subject tab every other entry is cleared before the tapped one is
                // toggled, so at most one stays selected and tapping it again clears it.
                if (rbSubjectAll.isChecked()) {
                    List<PackageLessonDetailsInfo.SubjectBean> all_subject = packageLessonDetailsInfo.getAll_subject();
                    for (int i = 0; i < all_subject.size(); i++) {
                        if (i != position) {
                            all_subject.get(i).setSelect(false);
                        }
                    }
                    all_subject.get(position).setSelect(!all_subject.get(position).isSelect());
                    packageLessonSubjectAdapter.setNewData(packageLessonDetailsInfo.getAll_subject());
                    refreshAllSubjectPrice();
                } else {
                    // In the single-subject tab entries toggle independently, so several can be
                    // selected and their prices are summed.
                    List<PackageLessonDetailsInfo.SubjectBean> single_subject = packageLessonDetailsInfo.getSingle_subject();
                    single_subject.get(position).setSelect(!single_subject.get(position).isSelect());
                    packageLessonSubjectAdapter.setNewData(packageLessonDetailsInfo.getSingle_subject());
                    refreshSingleSubjectPrice();
                }
            }
        });

        packageLessonSubjectDialog.setCancelable(true);
        packageLessonSubjectDialog.setCanceledOnTouchOutside(true);//设置弹窗外点击消失

        rgSubject.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching tabs keeps the other list's selections. The price is recomputed from
                // the newly checked list before the adapter shows that list.
                if (checkedId == enterprise.university.com.R.id.rb_subject_all) {
                    refreshAllSubjectPrice();
                    packageLessonSubjectAdapter.setNewData(packageLessonDetailsInfo.getAll_subject());
                } else if (checkedId == enterprise.university.com.R.id.rb_subject_single) {
                    refreshSingleSubjectPrice();
                    packageLessonSubjectAdapter.setNewData(packageLessonDetailsInfo.getSingle_subject());
                }
            }
        });

        tvBuy.setOnClickListener(v -> {
            // Buying needs at least one selected subject in the tab that is checked; otherwise a
            // toast asks the user to choose a subject.
            if ((rbSubjectAll.isChecked() && isAllSubjectSelect()) || (rbSubjectSingle.isChecked() && isSingleSubjectSelect())) {
                // goBuyCourse runs only when ClickUtil.isFastClick() returns true.
                if (ClickUtil.isFastClick()) {
                    goBuyCourse();
                }
            } else {
                ToastUtils.showShort("请选择购买的科目");
            }
        });

        // Every subject selection is cleared on dismiss, so the dialog reopens with nothing
        // selected and the next showing starts from the package price.
        packageLessonSubjectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                List<PackageLessonDetailsInfo.SubjectBean> all_subject = packageLessonDetailsInfo.getAll_subject();
                for (int i = 0; all_subject != null && i < all_subject.size(); i++) {
                    all_subject.get(i).setSelect(false);
                }

                List<PackageLessonDetailsInfo.SubjectBean> single_subject = packageLessonDetailsInfo.getSingle_subject();
                for (int i = 0; i < single_subject.size(); i++) {
                    single_subject.get(i).setSelect(false);
                }
            }
        });
    }

    /**
     * Stops at the first selected entry; an empty list returns false.
     */
    private boolean isAllSubjectSelect() {
        boolean isAllSelect = false;
        List<PackageLessonDetailsInfo.SubjectBean> all_subject = packageLessonDetailsInfo.getAll_subject();

        for (int i = 0; i < all_subject.size(); i++) {
            if (all_subject.get(i).isSelect()) {
                isAllSelect = true;
                break;
            }
        }

        return isAllSelect;
    }

    private boolean isSingleSubjectSelect() {
        boolean isSingleSelect = false;
        List<PackageLessonDetailsInfo.SubjectBean> single_subject = packageLessonDetailsInfo.getSingle_subject();
        for (int i = 0; i < single_subject.size(); i++) {
            if (single_subject.get(i).isSelect()) {
                isSingleSelect = true;
                break;
            }
        }

        return isSingleSelect;
    }

    /**
     * Returns the courseid of the last selected all-subject entry as a string, or "0" if none is
     * selected. The click handler keeps at most one selected, so a selected id of 12 gives "12".
     */
    private String getAllSubjectSelect() {
        int courseid = 0;
        List<PackageLessonDetailsInfo.SubjectBean> all_subject = packageLessonDetailsInfo.getAll_subject();

        for (int i = 0; i < all_subject.size(); i++) {
            if (all_subject.get(i).isSelect()) {
                courseid = all_subject.get(i).getCourseid();
            }
        }

        return String.valueOf(courseid);
    }

    /**
     * Joins the selected single-subject ids with commas: ids 12 and 15 give "12,15", and no
     * selection gives "".
     */
    private String getSingleSubjectSelect() {
        List<String> courseidList = new ArrayList<>();
        List<PackageLessonDetailsInfo.SubjectBean> single_subject = packageLessonDetailsInfo.getSingle_subject();
        for (int i = 0; i < single_subject.size(); i++) {
            if (single_subject.get(i).isSelect()) {
                courseidList.add(String.valueOf(single_subject.get(i).getCourseid()));
            }
        }

        return Joiner.on(",").join(courseidList);
    }

    //刷新全部科目价格
    private void refreshAllSubjectPrice() {
        // With a selection, the selected entry's packprice is shown and the low-price label is
        // hidden. Without one, the package price is shown and the label reappears.
        boolean isSelect = false;
        List<PackageLessonDetailsInfo.SubjectBean> all_subject = packageLessonDetailsInfo.getAll_subject();

        PackageLessonDetailsInfo.SubjectBean subjectSelect = new PackageLessonDetailsInfo.SubjectBean();
        for (int i = 0; i < all_subject.size(); i++) {
            if (all_subject.get(i).isSelect()) {
                isSelect = true;
                subjectSelect = all_subject.get(i);
            }
        }

        if (isSelect) {
            String price = subjectSelect.getPackprice();
            DecimalFormat df = new DecimalFormat("##0");
            String priceMoney = df.format(Double.valueOf(price));
            tvCoursePrice.setText(priceMoney);
            tvCoursePriceLow.setVisibility(View.GONE);
        } else {
            String price = packageLessonDetailsInfo.getCourseInfo().getPrice();
            DecimalFormat df = new DecimalFormat("##0");
            String priceMoney = df.format(Double.valueOf(price));
            tvCoursePrice.setText(priceMoney);
            tvCoursePriceLow.setVisibility(View.VISIBLE);
        }
    }

    //刷新单科价格
    private void refreshSingleSubjectPrice() {
        boolean isSelect = false;
        List<PackageLessonDetailsInfo.SubjectBean> single_subject = packageLessonDetailsInfo.getSingle_subject();
        double priceSum = 0;
        for (int i = 0; i < single_subject.size(); i++) {
            if (single_subject.get(i).isSelect()) {
                priceSum += Double.valueOf(single_subject.get(i).getPackprice());
                isSelect = true;
            }
        }

        if (isSelect) {
            DecimalFormat df = new DecimalFormat("##0");
            String priceMoney = df.format(priceSum);
            tvCoursePrice.setText(priceMoney);
            tvCoursePriceLow.setVisibility(View.GONE);
        } else {
            String price = packageLessonDetailsInfo.getCourseInfo().getPrice();
            DecimalFormat df = new DecimalFormat("##0");
            String priceMoney = df.format(Double.valueOf(price));
            tvCoursePrice.setText(priceMoney);
            tvCoursePriceLow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets the name and the base price before choosing a tab, because the price text may still
     * show an earlier selection.
     */
    private void showSubjectDialog() {
        tvName.setText(packageLessonDetailsInfo.getCourseInfo().getCoursename());
        String price = packageLessonDetailsInfo.getCourseInfo().getPrice();
        DecimalFormat df = new DecimalFormat("##0");
        String priceMoney = df.format(Double.valueOf(price));
        tvCoursePrice.setText(priceMoney);

        // If the all-subject list is non-empty, that tab is shown and checked. setNewData is also
        // called directly, because setChecked fires no change callback when the button is already
        // checked.
        if (packageLessonDetailsInfo.getAll_subject() != null && packageLessonDetailsInfo.getAll_subject().size() > 0) {
            rbSubjectAll.setVisibility(View.VISIBLE);
            rbSubjectAll.setChecked(true);
            packageLessonSubjectAdapter.setNewData(packageLessonDetailsInfo.getAll_subject());
        } else {
            rbSubjectAll.setVisibility(View.GONE);
            rbSubjectAll.setChecked(false);
        }

        if (packageLessonDetailsInfo.getSingle_subject() != null && packageLessonDetailsInfo.getSingle_subject().size() > 0) {
            rbSubjectSingle.setVisibility(View.VISIBLE);
            // The single-subject tab is checked only when there is no all-subject list; otherwise
            // it is visible but unchecked.
            if (packageLessonDetailsInfo.getAll_subject() != null && packageLessonDetailsInfo.getAll_subject().size() > 0) {
                rbSubjectSingle.setChecked(false);
            } else {
                packageLessonSubjectAdapter.setNewData(packageLessonDetailsInfo.getSingle_subject());
                rbSubjectSingle.setChecked(true);
            }
        } else {
            rbSubjectSingle.setVisibility(View.GONE);
        }

        // Calling show again on a dialog that is already showing is skipped.
        if (!packageLessonSubjectDialog.isShowing()) {
            packageLessonSubjectDialog.show();
        }
    }

    private void goBuyCourse() {
        // Without a token the user goes to login and no order is sent.
        if (TextUtils.isEmpty(token)) {
            //去登录页面
            startActivity(LoginActivity.class);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("courseId", (courseId));
            map.put("token", token);
            // type 0 and packcourseids come from the tab that is checked; with no valid selection
            // the key is left out.
            map.put("type", 0);

            if (rbSubjectAll.isChecked() && isAllSubjectSelect()) {
                map.put("packcourseids", getAllSubjectSelect());
            } else if (rbSubjectSingle.isChecked() && isSingleSubjectSelect()) {
                map.put("packcourseids", getSingleSubjectSelect());
            }

            // share_type sets the priority of the referral fields. "salesman" prefers the
            // salesmanMap entry and falls back to spreadMap; "spread" does the reverse. At most
            // one of salesman and spread is sent, and other share_type values send neither.
            if (TextUtils.equals(SharePreferenceUtils.getString(this, "share_type"), "salesman")) {
                boolean isContainUid = false;
                Map<String, String> salesmanMap = SharePreferenceUtils.getMap(this, "salesmanMap");
                if (salesmanMap != null) {//先判断这个人有没有自己的推荐人
                    // Entries are keyed by token + "%" + courseId, so token "abc" and course 42
                    // look up "abc%42".
                    String salesman = salesmanMap.get(token + "%" + courseId);
                    if (!TextUtils.isEmpty(salesman)) {
                        isContainUid = true;
                        map.put("salesman", salesman);
                    }
                }
                if (!isContainUid) {//再判断这个人有没有通过别人分享链接带过来的uid
                    Map<String, String> spreadMap = SharePreferenceUtils.getMap(this, "spreadMap");
                    if (spreadMap != null) {
                        String spread = spreadMap.get(token + "%" + courseId);
                        if (!TextUtils.isEmpty(spread)) {
                            map.put("spread", spread);
                        }
                    }
                }
            } else if (TextUtils.equals(SharePreferenceUtils.getString(this, "share_type"), "spread")) {
                boolean isContainUid = false;
                Map<String, String> spreadMap = SharePreferenceUtils.getMap(this, "spreadMap");
                if (spreadMap != null) {//先判断这个人有没有自己的推荐人
                    String spread = spreadMap.get(token + "%" + courseId);
                    if (!TextUtils.isEmpty(spread)) {
                        isContainUid = true;
                        map.put("spread", spread);
                    }
                }
                if (!isContainUid) {//再判断这个人有没有通过别人分享链接带过来的uid
                    Map<String, String> salesmanMap = SharePreferenceUtils.getMap(this, "salesmanMap");
                    if (salesmanMap != null) {
                        String salesman = salesmanMap.get(token + "%" + courseId);
                        if (!TextUtils.isEmpty(salesman)) {
                            map.put("salesman", salesman);
                        }
                    }
                }
            }

            //添加uid
            Map<String, String> twUidMap = SharePreferenceUtils.getMap(this, "twUidMap");
            if (twUidMap != null) {
                String uid = twUidMap.get(token + "%" + courseId);
                if (!TextUtils.isEmpty(uid)) {
                    map.put("uid", uid);
                }
            }

            // The reply comes back through the presenter to createOrderInfo.
            lessonDetailsPresenter.createOrderInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        }
    }

    /**
     * Returns the "uid" query parameter of a share link: "…?uid=7" gives "7". An empty input gives
     * "", and a link without the parameter gives null from Uri.getQueryParameter.
     */
    private String handleTwUid(String shareUrl) {
        if (TextUtils.isEmpty(shareUrl)) {
            return "";
        }
        Uri uri = Uri.parse(shareUrl);
        return uri.getQueryParameter("uid");
    }

    private void collectCourse() {
        // This runs after the keyed fast-click check in onViewClicked, so a favorite click passes
        // two ClickUtil checks.
        if (ClickUtil.isFastClick()) {
            if (TextUtils.isEmpty(token)) {
                startActivity(LoginActivity.class);
            } else {
                // An add sends type 1 and the course id. The icons and favored are updated before
                // the server responds, so editFavor sees the new value.
                if (favored == 0) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("type", 1);
                    map.put("courseid", (courseId));
                    btnCollectCircle.setImageResource(enterprise.university.com.R.mipmap.edu_collected);
                    collect.setImageResource(enterprise.university.com.R.mipmap.edu_collected_star);
                    lessonDetailsPresenter.editFavor(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                    favored = 1;
                } else if (favored == 1) {
                    // A removal sends coursearr as a JSON string holding [[RemoveCollectInfo(1),
                    // CourseidInfo(courseId)]]. That string is then embedded in the outer JSON
                    // body, so it is encoded twice.
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("courseid", (courseId));
                    List<List<Object>> list = new ArrayList<>();
                    List<Object> list1 = new ArrayList<>();
                    list1.add(new RemoveCollectInfo(1));
                    list1.add(new CourseidInfo((courseId)));
                    list.add(list1);
                    map.put("coursearr", GsonUtils.toJson(list));
                    btnCollectCircle.setImageResource(enterprise.university.com.R.mipmap.edu_collect_not);
                    collect.setImageResource(enterprise.university.com.R.mipmap.edu_collected_not_star);
                    lessonDetailsPresenter.editFavor(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                    favored = 0;
                }
            }
        }
    }

    private void goSharePosterIntent() {
        // Builds the spread poster: course_type "course" with spread_price, and a URL carrying the
        // user as "spread". For example courseId 42, userId 7 and spreadUid 3 give base +
        // "42?spread=7&uid=3".
        Intent intent = new Intent(this, SharePosterBannerActivity.class);
        intent.putExtra("course_type", "course");
        intent.putExtra("title", packageLessonDetailsInfo.getCourseInfo().getCoursename());
        intent.putExtra("imgUrl", packageLessonDetailsInfo.getDetails().getImg());
        intent.putExtra("id", courseId);
        intent.putExtra("is_exists_spread", packageLessonDetailsInfo.getCourseInfo().getIs_exists_spread());
        intent.putExtra("spread_price", packageLessonDetailsInfo.getCourseInfo().getPrice());
        String spreadURL = Constants.PACKAGE_COURSE_SHARE_URL + courseId + "?spread=" + userId;

        if (!TextUtils.isEmpty(spreadUid)) {
            spreadURL += ("&uid=" + spreadUid);
        }
        intent.putExtra("share_url", spreadURL);
        startActivity(intent);
    }

    @OnClick({7033, 7032, 5906, 5907, 5969, 5970, 7124, 5959, 11270, 5901, 11621})
    public void onViewClicked(View view) {
        // The toolbar and circle versions of each button share one branch and pass the same id to
        // ClickUtil.isFastClick, so both variants share one throttle.
        int id = view.getId();
        if (id == enterprise.university.com.R.id.img_back || id == enterprise.university.com.R.id.img_back_circle) {
            finish();
        } else if (id == enterprise.university.com.R.id.btn_collect || id == enterprise.university.com.R.id.btn_collect_circle) {
            //课程详情页埋点：收藏
            if (ClickUtil.isFastClick(enterprise.university.com.R.id.btn_collect)) {
                StatService.onEvent(this, "course_detail_collect", "[课程详情页-收藏]");
                collectCourse();
            }

        } else if (id == enterprise.university.com.R.id.btn_share || id == enterprise.university.com.R.id.btn_share_circle) {
            //课程详情页埋点：分享
            if (ClickUtil.isFastClick(enterprise.university.com.R.id.btn_share)) {
                StatService.onEvent(this, "course_detail_share", "[课程详情页-分享]");
                // The share poster uses course_type "packCourse" with pack_price, and names the
                // current user as "salesman" in the URL, followed by &uid= when shareUid is
                // non-empty.
                if (TextUtils.isEmpty(token)) {
                    //去登录页面
                    startActivity(LoginActivity.class);
                } else {
                    Intent intent = new Intent(this, SharePosterBannerActivity.class);
                    intent.putExtra("course_type", "packCourse");
                    // This branch reads packageLessonDetailsInfo without a null check, unlike the
                    // sale and buy branches.
                    intent.putExtra("title", packageLessonDetailsInfo.getCourseInfo().getCoursename());
                    intent.putExtra("imgUrl", packageLessonDetailsInfo.getDetails().getImg());
                    intent.putExtra("id", courseId);
                    intent.putExtra("pack_price", packageLessonDetailsInfo.getCourseInfo().getPrice());
                    String shareURL = Constants.PACKAGE_COURSE_SHARE_URL + courseId + "?salesman=" + userId;

                    if (!TextUtils.isEmpty(shareUid)) {
                        shareURL += ("&uid=" + shareUid);
                    }
                    intent.putExtra("share_url", shareURL);
                    startActivity(intent);
                }
            }
        } else if (id == enterprise.university.com.R.id.img_sale_circle || id == enterprise.university.com.R.id.btn_sale_circle) {
            //课程详情页埋点：分销
            if (ClickUtil.isFastClick(enterprise.university.com.R.id.img_sale_circle)) {
                StatService.onEvent(this, "course_detail_sale", "[课程详情页-分销]");
                if (TextUtils.isEmpty(token)) {
                    //去登录页面
                    startActivity(LoginActivity.class);
                } else if (packageLessonDetailsInfo != null) {
                    goSharePosterIntent();
                }
            }

        } else if (id == enterprise.university.com.R.id.tv_vip_free) {
            if (ClickUtil.isFastClick(enterprise.university.com.R.id.tv_vip_free)) {
                // Without a token the member page opens with no extras. Otherwise three steps run
                // in order: the profile is fetched, the details of its vip_course are fetched, and
                // VipDetailActivity opens with both objects.
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(this, VipDetailActivity.class));
                } else {
                    //获取用户信息
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    RetrofitManager.getInstance().getRequestService()
                            .getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel model) {
                                    int code = model.code;
                                    String msg = model.msg;
                                    if (code == 0) {
                                        // This local userInfo shadows the field and is used only
                                        // for this chain.
                                        UserInfo userInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), UserInfo.class);

                                        Map<String, Object> map = new HashMap<>();
                                        map.put("courseid", userInfo.getMember().getVip_course());
                                        map.put("token", token);
                                        RetrofitManager.getInstance().getRequestService()
                                                .getCourseDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new RxSubscribeCommon() {
                                                    @Override
                                                    protected void onSuccess(BaseModel model) {
                                                        int code = model.code;
                                                        String msg = model.msg;
                                                        // If either request returns a non-zero code, nothing
                                                        // opens.
                                                        if (code == 0) {
                                                            CourseDetailsInfo courseDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), CourseDetailsInfo.class);
                                                            Intent intent = new Intent(PackageLessonDetailsActivity.this, VipDetailActivity.class);
                                                            intent.putExtra("userInfo", userInfo);
                                                            intent.putExtra("courseDetailsInfo", courseDetailsInfo);
                                                            startActivity(intent);
                                                        }
                                                    }
                                                });
                                    }
                                }
                            });
                }
            }
        } else if (id == enterprise.university.com.R.id.btn_buy_course) {
            if (ClickUtil.isFastClick(enterprise.university.com.R.id.btn_buy_course)) {
                if (TextUtils.isEmpty(token)) {
                    //去登录页面
                    startActivity(LoginActivity.class);
                } else if (userInfo != null) {
                    if (userInfo.getMember().getIs_vip() == 1) {
                        startActivity(new Intent(this, PackageLessonSublistActivity.class).putExtra("courseId", courseId));
                    } else if (packageLessonDetailsInfo != null) {
                        showSubjectDialog();
                    }
                }
            }
        } else if (id == enterprise.university.com.R.id.zixun_kefu) {
            if (ClickUtil.isFastClick(enterprise.university.com.R.id.zixun_kefu)) {
                StatService.onEvent(this, "course_detail_service", "[课程详情页-咨询]");
                if (TextUtils.isEmpty(token)) {
                    //去登录页面
                    startActivity(LoginActivity.class);
                } else {
                    // Once the user has confirmed the explanation dialog, the stored flag sends
                    // later taps straight to ServiceUtil's service screen.
                    if (SharePreferenceUtils.getBoolean(this, "PERMISSION_RECORD_AUDIO", false)) {
                        ServiceUtil.getInstance(this).goService();
                    } else {
                        View dialogView = LayoutInflater.from(this).inflate(enterprise.university.com.R.layout.edu_dialog_button_2, null);
                        MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this, 260, ViewGroup.LayoutParams.MATCH_PARENT, dialogView, enterprise.university.com.R.style.EduDialogTheme);
                        TextView tvContent = dialogView.findViewById(enterprise.university.com.R.id.tv_content);
                        TextView tvConfirm = dialogView.findViewById(enterprise.university.com.R.id.tv_confirm);
                        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);

                        tvContent.setText("星河学苑申请获取麦克风、存储权限\n" +
                                "开启后您可以在咨询中发送语音消息、发送文件功能。您还可以在其他场景中使用麦克风进行录音和访问设备文件。");
                        tvConfirm.setText("开启");
                        tvCancel.setText("取消");

                        // The explanation dialog cannot be closed by back or an outside tap.
                        // Cancel only dismisses it, leaving the flag unset, so it appears again on
                        // the next tap.
                        myDialog.setCancelable(false);
                        myDialog.setCanceledOnTouchOutside(false);
                        tvCancel.setOnClickListener(v -> {
                            myDialog.dismiss();
                        });
                        // Confirm stores PERMISSION_RECORD_AUDIO as true before opening the
                        // service screen.
                        tvConfirm.setOnClickListener(view1 -> {
                            myDialog.dismiss();
                            SharePreferenceUtils.putBoolean(this, "PERMISSION_RECORD_AUDIO", true);
                            ServiceUtil.getInstance(this).goService();
                        });

                        if (!myDialog.isShowing()) {
                            myDialog.show();
                        }
                    }
                }
            }
        }
    }
}
