/*
 * Shows a learning leaderboard with a personal board and a department board, each filtered by
 * metric, scope and time period through three drop-down popups. Each popup choice or tab switch
 * calls getData, which resets paging and sends a page-one request through RankingPresenter.
 * Results return through the contract callbacks getPersonalRank and getDepartmentRank, which keep
 * page one or append later pages to a stored bean. Those callbacks hand the bean to
 * showPersonalInfo or showDepartmentInfo, which reset the podium, place the first three entries on
 * it and list the rest in the RecyclerView. The int fields tabPosition, rankingType, isDepartment,
 * isPerson, type and page are shared state that every request and render reads.
 */
package enterprise.university.com.ui.activity.ranking;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.ranking.DepartmentRankingBean;
import enterprise.university.com.bean.ranking.PersonalRankingBean;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.ranking.RankingContract;
import enterprise.university.com.mvp.ranking.RankingPresenter;
import enterprise.university.com.ui.adapter.ranking.DepartmentRankingAdapter;
import enterprise.university.com.ui.adapter.ranking.PersonalCreditInfoAdapter;
import enterprise.university.com.ui.adapter.ranking.PersonalIntegralInfoAdapter;
import enterprise.university.com.ui.adapter.ranking.PersonalTopRankAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DecimalFormatUtil;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.weigth.scrollview.MyScrollView;
import enterprise.university.com.weigth.scrollview.ScrollViewListener;

import java.util.ArrayList;
import java.util.List;

/*
 * 排行榜
 */
public class RankActivity extends BaseActivity implements RankingContract.View {

    /**
     * Butter Knife binds these fields from activity_rank. Views named Original belong to the
     * header shown at rest. Views named Cover belong to the toolbar that fades in on scroll. Views
     * named Single are the one-tab variants used when rank_status is not 0.
     */
    @BindView(R.id.cl_tool_bar_original_single)
    ConstraintLayout clToolBarOriginalSingle;
    @BindView(R.id.cl_tool_bar_original)
    ConstraintLayout clToolBarOriginal;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.tv_title_personal_original_single)
    TextView tvTitlePersonalOriginalSingle;
    @BindView(R.id.tv_title_personal_cover_single)
    TextView tvTitlePersonalCoverSingle;
    @BindView(R.id.tool_bar_stub)
    LinearLayout toolBarStub;
    @BindView(R.id.cl_tool_bar)
    ConstraintLayout clToolBar;
    @BindView(R.id.tool_bar_cover)
    LinearLayout toolBarCover;
    @BindView(R.id.tool_bar_cover_single)
    LinearLayout toolBarCoverSingle;
    @BindView(R.id.tv_title_personal_cover)
    TextView tvTitlePersonalCover;
    @BindView(R.id.v_title_personal_cover)
    View vTitlePersonalCover;
    @BindView(R.id.tv_title_organization_cover)
    TextView tvTitleOrganizationCover;
    @BindView(R.id.v_title_organization_cover)
    View vTitleOrganizationCover;
    @BindView(R.id.cl_empty)
    ConstraintLayout clEmpty;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.v_title_personal_original)
    View vTitlePersonalOriginal;
    @BindView(R.id.tv_title_personal_original)
    TextView tvTitlePersonalOriginal;
    @BindView(R.id.v_title_organization_original)
    View vTitleOrganizationOriginal;
    @BindView(R.id.tv_title_organization_original)
    TextView tvTitleOrganizationOriginal;
    /**
     * Each ivRankN arrow turns up when its popup opens and back down in that popup's dismiss
     * listener. Each tvRankN shows the label of the option last chosen in that popup.
     */
    @BindView(R.id.iv_rank_1)
    ImageView ivRank1;
    @BindView(R.id.ll_rank_1)
    LinearLayout llRank1;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.tv_rank_1)
    TextView tvRank1;
    @BindView(R.id.iv_rank_2)
    ImageView ivRank2;
    @BindView(R.id.ll_rank_2)
    LinearLayout llRank2;
    @BindView(R.id.tv_rank_2)
    TextView tvRank2;
    @BindView(R.id.iv_rank_3)
    ImageView ivRank3;
    @BindView(R.id.ll_rank_3)
    LinearLayout llRank3;
    @BindView(R.id.tv_rank_3)
    TextView tvRank3;
    /**
     * Podium slots 1 to 3 hold an avatar image, a letter overlay (tvAvatarNameN, filled only for
     * departments), a name line, a department or member-count line and a value line.
     * initCommonData resets all of them before every render.
     */
    @BindView(R.id.iv_avatar1)
    ImageView ivAvatar1;
    @BindView(R.id.tv_avatar_name1)
    TextView tvAvatarName1;
    @BindView(R.id.ll_avatar1)
    LinearLayout llAvatar1;
    @BindView(R.id.cl_avatar1)
    ConstraintLayout clAvatar1;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_department1)
    TextView tvDepartment1;
    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.ll_avatar2)
    LinearLayout llAvatar2;
    @BindView(R.id.cl_avatar2)
    ConstraintLayout clAvatar2;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_department2)
    TextView tvDepartment2;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.iv_avatar2)
    ImageView ivAvatar2;
    @BindView(R.id.tv_avatar_name2)
    TextView tvAvatarName2;
    @BindView(R.id.iv_avatar3)
    ImageView ivAvatar3;
    @BindView(R.id.tv_avatar_name3)
    TextView tvAvatarName3;
    @BindView(R.id.ll_avatar3)
    LinearLayout llAvatar3;
    @BindView(R.id.cl_avatar3)
    ConstraintLayout clAvatar3;
    @BindView(R.id.tv_name3)
    TextView tvName3;
    @BindView(R.id.tv_department3)
    TextView tvDepartment3;
    @BindView(R.id.tv_time3)
    TextView tvTime3;
    @BindView(R.id.tv_title_ranking)
    TextView tvTitleRanking;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_title_learn_time)
    TextView tvTitleLearnTime;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    /**
     * Row for the signed-in user's own rank, or for the user's department on the department board.
     * It is hidden whenever the response reports no rank.
     */
    @BindView(R.id.cl_my_rank)
    ConstraintLayout clMyRank;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_avatar_name)
    TextView tvAvatarName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_department)
    TextView tvUserDepartment;
    @BindView(R.id.tv_learn_time)
    TextView tvLearnTime;

    /**
     * The four popups and their content views are built once in initView and reused on every tap.
     * ranking3View is kept so it can be measured before ranking3Popup is shown.
     */
    private PopupWindow ranking1Popup;
    private PopupWindow ranking2PersonalPopup;
    private PopupWindow ranking2DepartmentPopup;
    private PopupWindow ranking3Popup;
    private View ranking1View;
    private View ranking2PersonalView;
    private View ranking2DepartmentView;
    private View ranking3View;

    private RankingPresenter rankingPresenter;
    /**
     * Accumulated results across pages. The response handlers replace a bean when page is 1 and
     * append list contents to it for later pages, then render the whole bean.
     */
    private PersonalRankingBean personalRankingBean = new PersonalRankingBean();
    private DepartmentRankingBean departmentRankingBean = new DepartmentRankingBean();

    /**
     * Initial backing lists handed to the personal adapters in initAdapter. The render methods
     * later push the rows below the podium through setNewData, and departmentRankingBeanList holds
     * the full list of the selected department section during a render.
     */
    private List<PersonalRankingBean.TopRank> personalTopRankList = new ArrayList<>();
    private List<PersonalRankingBean.CreditInfo> personalCreditInfoList = new ArrayList<>();
    private List<PersonalRankingBean.IntegralInfo> personalIntegralInfoList = new ArrayList<>();
    private List<DepartmentRankingBean.DepartRankInfo.ListInfo> departmentRankingBeanList = new ArrayList<>();

    /**
     * The three personal adapters are created once and swapped into recyclerView as rankingType
     * changes. The department adapter is rebuilt on every department render.
     */
    private PersonalTopRankAdapter personalTopRankAdapter;
    private PersonalCreditInfoAdapter personalCreditInfoAdapter;
    private PersonalIntegralInfoAdapter personalIntegralInfoAdapter;
    private DepartmentRankingAdapter departmentRankingAdapter;

    /**
     * Value 1 selects the department board. This field decides which request getData sends and
     * which popup ll_rank_2 opens.
     */
    private int tabPosition;//0--个人
    /**
     * Not sent to the server. It only picks which section of the response is rendered and which
     * column title setDataTitle shows.
     */
    private int rankingType;//0--总学时 1--总学分 2--总积分
    /**
     * Sent only with personal requests, as the scope argument of getPersonalRank.
     */
    private int isDepartment;//0--总榜 1--部门榜
    /**
     * Sent only with department requests. It also switches the displayed value between the total
     * and the per-person field.
     */
    private int isPerson;//0--总计榜 1--人均榜
    /**
     * Sent with both personal and department requests.
     */
    private int type;//0--总榜 1--年榜 2--月榜 3--周榜
    /**
     * Page numbers start at 1 and each request asks for limit rows. onLoadMore increments page,
     * and a failed or empty load-more response rolls it back.
     */
    private int page = 1;
    private int limit = 10;


    /**
     * Attaches the presenter, picks the visible tab layout from the nav configuration, then wires
     * refresh, adapters, popups and the scroll listener. The popups must exist before any tap
     * reaches onClick.
     */
    @Override
    protected void initView() throws WriterException {
        rankingPresenter = new RankingPresenter();
        rankingPresenter.attachView(this);

        // rank_status comes from the static MyHomeFragment.navInfo. Value 0 shows both tabs, 1
        // shows only the personal board under a single title, and 2 shows only the organization
        // board. Any other value leaves both toolbars in their layout state and tabPosition at 0.
        if (MyHomeFragment.navInfo.getComnavVisibile().getRank_status() == 0) {
            clToolBarOriginal.setVisibility(View.VISIBLE);
            clToolBarOriginalSingle.setVisibility(View.GONE);
            selectPersonalRanking();
        } else if (MyHomeFragment.navInfo.getComnavVisibile().getRank_status() == 1) {
            clToolBarOriginal.setVisibility(View.GONE);
            clToolBarOriginalSingle.setVisibility(View.VISIBLE);
            tvTitlePersonalOriginalSingle.setText("优秀个人榜");
            tvTitlePersonalCoverSingle.setText("优秀个人榜");
            selectPersonalRanking();
        } else if (MyHomeFragment.navInfo.getComnavVisibile().getRank_status() == 2) {
            // Must be set before getData runs from initData; otherwise the first request would be
            // the personal one while the organization title is shown.
            tabPosition = 1;
            clToolBarOriginal.setVisibility(View.GONE);
            clToolBarOriginalSingle.setVisibility(View.VISIBLE);
            tvTitlePersonalOriginalSingle.setText("优秀组织榜");
            tvTitlePersonalCoverSingle.setText("优秀组织榜");
            selectDepartmentRanking();
        }

        initSmartRefresh();

        initAdapter();

        initRanking1Popup();
        initRanking2PersonalPopup();
        initRanking2DepartmentPopup();
        initRanking3Popup();

        // MyScrollView reports whether the content has scrolled past its threshold and a fraction
        // used to cross-fade the two toolbars.
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(boolean isScrolled, float fraction) {
                // When scrolled, the header is hidden and the cover toolbar matching the current
                // tab layout is shown. The status bar gets dark icons; if setStatusBarDarkTheme
                // returns false, a fixed status bar color is applied instead.
                if (isScrolled) {
                    rlToolbar.setVisibility(View.INVISIBLE);
                    if (MyHomeFragment.navInfo.getComnavVisibile().getRank_status() == 0) {
                        toolBarCover.setVisibility(View.VISIBLE);
                    } else {
                        toolBarCoverSingle.setVisibility(View.VISIBLE);
                    }
                    StatusBarUtil.setTranslucentStatus(RankActivity.this);
                    if (!StatusBarUtil.setStatusBarDarkTheme(RankActivity.this, true)) {
                        StatusBarUtil.setStatusBarColor(RankActivity.this, 0x55000000);
                    }
                } else {
                    rlToolbar.setVisibility(View.VISIBLE);
                    if (MyHomeFragment.navInfo.getComnavVisibile().getRank_status() == 0) {
                        toolBarCover.setVisibility(View.INVISIBLE);
                    } else {
                        toolBarCoverSingle.setVisibility(View.INVISIBLE);
                    }
                    StatusBarUtil.setStatusBarDarkTheme(RankActivity.this, false);
                }

                // The two toolbars fade in opposite directions. For example, fraction 0.25 gives
                // the header alpha 0.75 and the cover alpha 0.25.
                rlToolbar.setAlpha(1 - fraction);

                if (MyHomeFragment.navInfo.getComnavVisibile().getRank_status() == 0) {
                    toolBarCover.setAlpha(fraction);
                } else {
                    toolBarCoverSingle.setAlpha(fraction);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_rank;
    }

    /**
     * Loads the first page for the tab selected in initView.
     */
    @Override
    protected void initData() {
        getData();
    }

    /**
     * Load-more starts disabled and is disabled again on each pull-to-refresh. The response
     * handlers re-enable it after a successful response, so a load-more cannot start before
     * page-one data has arrived.
     */
    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefresh.setEnableLoadMore(false);
                getData();
            }
        });
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request, so the response handler sees page > 1 and
                // takes the merge path. getMoreData does not reset page, unlike getData.
                page++;
                getMoreData();
            }
        });
    }

    /**
     * One vertical layout manager serves every adapter that the render methods swap into
     * recyclerView.
     */
    private void initAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        personalTopRankAdapter = new PersonalTopRankAdapter(personalTopRankList);
        personalCreditInfoAdapter = new PersonalCreditInfoAdapter(personalCreditInfoList);
        personalIntegralInfoAdapter = new PersonalIntegralInfoAdapter(personalIntegralInfoList);
    }

    /**
     * Builds the metric popup. Each option sets rankingType, highlights itself in blue and greys
     * the others, copies its label into tvRank1, dismisses the popup and reloads from page one.
     */
    private void initRanking1Popup() {
        ranking1View = LayoutInflater.from(this).inflate(R.layout.popup_ranking1, null);
        TextView tvRankingTime = ranking1View.findViewById(R.id.tv_ranking_time);
        TextView tvRankingCredit = ranking1View.findViewById(R.id.tv_ranking_credit);
        TextView tvRankingIntegral = ranking1View.findViewById(R.id.tv_ranking_integral);

        // The last argument makes the window focusable, so it takes touch and back-key input while
        // open.
        ranking1Popup = new PopupWindow(ranking1View, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ranking1Popup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        // 设置PopupWindow是否能响应外部点击事件
        ranking1Popup.setOutsideTouchable(true);
        ranking1Popup.update();
        // Runs for every dismissal, whether from an option tap or an outside touch, so the arrow
        // always returns to its down state.
        ranking1Popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivRank1.setImageResource(R.mipmap.icon_rank_arrow_down);
            }
        });

        tvRankingTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Although rankingType is not a request parameter, getData is still called so the
                // titles update and the data reload from page one.
                rankingType = 0;
                tvRankingTime.setTextColor(getResources().getColor(R.color.blue));
                tvRankingCredit.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingIntegral.setTextColor(getResources().getColor(R.color.font_color));
                tvRank1.setText(tvRankingTime.getText());
                ranking1Popup.dismiss();
                getData();
            }
        });

        tvRankingCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rankingType = 1;
                tvRankingTime.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingCredit.setTextColor(getResources().getColor(R.color.blue));
                tvRankingIntegral.setTextColor(getResources().getColor(R.color.font_color));
                tvRank1.setText(tvRankingCredit.getText());
                ranking1Popup.dismiss();
                getData();
            }
        });
        tvRankingIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rankingType = 2;
                tvRankingTime.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingCredit.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingIntegral.setTextColor(getResources().getColor(R.color.blue));
                tvRank1.setText(tvRankingIntegral.getText());
                ranking1Popup.dismiss();
                getData();
            }
        });
    }

    /**
     * Builds the personal scope popup, which sets isDepartment to 0 or 1 and reloads. It shares
     * tvRank2 and ivRank2 with the department popup.
     */
    private void initRanking2PersonalPopup() {
        ranking2PersonalView = LayoutInflater.from(this).inflate(R.layout.popup_ranking2_personal, null);
        TextView tvRankingPersonalAll = ranking2PersonalView.findViewById(R.id.tv_ranking_personal_all);
        TextView tvRankingPersonalDepartment = ranking2PersonalView.findViewById(R.id.tv_ranking_personal_department);

        ranking2PersonalPopup = new PopupWindow(ranking2PersonalView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ranking2PersonalPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        ranking2PersonalPopup.setOutsideTouchable(true);
        ranking2PersonalPopup.update();
        // Uses the same ivRank2 arrow as the department popup's dismiss listener, because only one
        // of the two can be open at a time.
        ranking2PersonalPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivRank2.setImageResource(R.mipmap.icon_rank_arrow_down);
            }
        });

        tvRankingPersonalAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDepartment = 0;
                tvRankingPersonalAll.setTextColor(getResources().getColor(R.color.blue));
                tvRankingPersonalDepartment.setTextColor(getResources().getColor(R.color.font_color));
                tvRank2.setText(tvRankingPersonalAll.getText());
                ranking2PersonalPopup.dismiss();
                getData();
            }
        });
        tvRankingPersonalDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDepartment = 1;
                tvRankingPersonalAll.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingPersonalDepartment.setTextColor(getResources().getColor(R.color.blue));
                tvRank2.setText(tvRankingPersonalDepartment.getText());
                ranking2PersonalPopup.dismiss();
                getData();
            }
        });
    }

    /**
     * Builds the department mode popup, which sets isPerson to 0 (total) or 1 (per-person) and
     * reloads. isPerson also selects which value field the department render shows.
     */
    private void initRanking2DepartmentPopup() {
        ranking2DepartmentView = LayoutInflater.from(this).inflate(R.layout.popup_ranking2_department, null);
        TextView tvRankingDepartmentTotal = ranking2DepartmentView.findViewById(R.id.tv_ranking_department_total);
        TextView tvRankingDepartmentAverage = ranking2DepartmentView.findViewById(R.id.tv_ranking_department_average);

        ranking2DepartmentPopup = new PopupWindow(ranking2DepartmentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ranking2DepartmentPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        ranking2DepartmentPopup.setOutsideTouchable(true);
        ranking2DepartmentPopup.update();
        ranking2DepartmentPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivRank2.setImageResource(R.mipmap.icon_rank_arrow_down);
            }
        });

        tvRankingDepartmentTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPerson = 0;
                tvRankingDepartmentTotal.setTextColor(getResources().getColor(R.color.blue));
                tvRankingDepartmentAverage.setTextColor(getResources().getColor(R.color.font_color));
                tvRank2.setText(tvRankingDepartmentTotal.getText());
                ranking2DepartmentPopup.dismiss();
                getData();
            }
        });
        tvRankingDepartmentAverage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPerson = 1;
                tvRankingDepartmentTotal.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingDepartmentAverage.setTextColor(getResources().getColor(R.color.blue));
                tvRank2.setText(tvRankingDepartmentAverage.getText());
                ranking2DepartmentPopup.dismiss();
                getData();
            }
        });
    }

    /**
     * Builds the time period popup. Its four options set type from 0 to 3, and type is sent with
     * both personal and department requests.
     */
    private void initRanking3Popup() {
        ranking3View = LayoutInflater.from(this).inflate(R.layout.popup_ranking3, null);
        TextView tvRankingTotal = ranking3View.findViewById(R.id.tv_ranking_total);
        TextView tvRankingYear = ranking3View.findViewById(R.id.tv_ranking_year);
        TextView tvRankingMonth = ranking3View.findViewById(R.id.tv_ranking_month);
        TextView tvRankingWeek = ranking3View.findViewById(R.id.tv_ranking_week);

        ranking3Popup = new PopupWindow(ranking3View, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ranking3Popup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        ranking3Popup.setOutsideTouchable(true);
        ranking3Popup.update();
        ranking3Popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivRank3.setImageResource(R.mipmap.icon_rank_arrow_down);
            }
        });

        tvRankingTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 0;
                tvRankingTotal.setTextColor(getResources().getColor(R.color.blue));
                tvRankingYear.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingMonth.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingWeek.setTextColor(getResources().getColor(R.color.font_color));
                tvRank3.setText(tvRankingTotal.getText());
                ranking3Popup.dismiss();
                getData();
            }
        });
        tvRankingYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                tvRankingTotal.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingYear.setTextColor(getResources().getColor(R.color.blue));
                tvRankingMonth.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingWeek.setTextColor(getResources().getColor(R.color.font_color));
                tvRank3.setText(tvRankingYear.getText());
                ranking3Popup.dismiss();
                getData();
            }
        });
        tvRankingMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                tvRankingTotal.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingYear.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingMonth.setTextColor(getResources().getColor(R.color.blue));
                tvRankingWeek.setTextColor(getResources().getColor(R.color.font_color));
                tvRank3.setText(tvRankingMonth.getText());
                ranking3Popup.dismiss();
                getData();
            }
        });
        tvRankingWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 3;
                tvRankingTotal.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingYear.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingMonth.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingWeek.setTextColor(getResources().getColor(R.color.blue));
                tvRank3.setText(tvRankingWeek.getText());
                ranking3Popup.dismiss();
                getData();
            }
        });
    }

    /**
     * Sets the list column headers. The name column follows tabPosition and the value column
     * follows rankingType; any other rankingType leaves the previous text.
     */
    private void setDataTitle() {
        if (tabPosition == 0) {
            tvTitleName.setText("姓名");
        } else {
            tvTitleName.setText("组织部门");
        }

        if (rankingType == 0) {
            tvTitleLearnTime.setText("总学时");
        } else if (rankingType == 1) {
            tvTitleLearnTime.setText("总学分");
        } else if (rankingType == 2) {
            tvTitleLearnTime.setText("总积分");
        }
    }

    /**
     * Starts over at page one. The response handler then replaces the stored bean instead of
     * appending to it.
     */
    private void getData() {
        page = 1;
        setDataTitle();
        if (tabPosition == 0) {
            getPersonalRankingData();
        } else if (tabPosition == 1) {
            getDepartmentRankingData();
        }
    }

    /**
     * Keeps the page already incremented by onLoadMore, so the response is merged into the stored
     * bean.
     */
    private void getMoreData() {
        setDataTitle();
        if (tabPosition == 0) {
            getPersonalRankingData();
        } else if (tabPosition == 1) {
            getDepartmentRankingData();
        }
    }

    /**
     * Sends the inherited token with the time period, personal scope and paging fields.
     */
    private void getPersonalRankingData() {
        rankingPresenter.getPersonalRank(token, type, isDepartment, page, limit);
    }

    /**
     * Sends the department mode isPerson in place of the personal scope isDepartment.
     */
    private void getDepartmentRankingData() {
        rankingPresenter.getDepartmentRank(token, type, isPerson, page, limit);
    }

    /**
     * Resets the podium and own-rank row to placeholders before each render. Without this, a
     * shorter result would leave entries from the previous filter in the slots it does not fill.
     */
    private void initCommonData() {
        // Returns early so no view update or Glide load is started after the activity is
        // destroyed, because responses can arrive late.
        if (isDestroyed()) {
            return;
        }
        // The personal board uses white placeholder avatars through loadRoundImage2, and the
        // department board uses grey ones through loadRoundImage3. Slot 1 is drawn larger (38)
        // than slots 2 and 3 (30).
        if (tabPosition == 0) {
            GlideUtil.loadRoundImage2(this, R.mipmap.iv_avatar_white, ivAvatar1, 38);
            GlideUtil.loadRoundImage2(this, R.mipmap.iv_avatar_white, ivAvatar2, 30);
            GlideUtil.loadRoundImage2(this, R.mipmap.iv_avatar_white, ivAvatar3, 30);
        } else {
            GlideUtil.loadRoundImage3(this, R.mipmap.iv_avatar_grey, ivAvatar1, 38);
            GlideUtil.loadRoundImage3(this, R.mipmap.iv_avatar_grey, ivAvatar2, 30);
            GlideUtil.loadRoundImage3(this, R.mipmap.iv_avatar_grey, ivAvatar3, 30);
        }
        // Letter overlays are hidden here; showDepartmentInfo makes them visible again only for
        // slots it fills.
        tvAvatarName1.setVisibility(View.GONE);
        tvAvatarName2.setVisibility(View.GONE);
        tvAvatarName3.setVisibility(View.GONE);
        tvName1.setText("暂无排名");
        tvDepartment1.setText("");
        tvTime1.setText("");
        tvName2.setText("暂无排名");
        tvDepartment2.setText("");
        tvTime2.setText("");
        tvName3.setText("暂无排名");
        tvDepartment3.setText("");
        tvTime3.setText("");
        tvRanking.setText("");
        GlideUtil.loadRoundImage2(this, R.mipmap.iv_avatar_white, ivHead, 20);
        tvUserName.setText("");
        tvUserDepartment.setText("");
        tvLearnTime.setText("");
    }

    //显示个人详细数据
    private void showPersonalInfo(PersonalRankingBean bean) {
        // Fills the podium, own-rank row and list from the section chosen by rankingType. top_rank
        // holds learning time, study_credit holds credits and learn_integ holds points, and all
        // three branches share the same shape.
        if (isDestroyed()) {
            return;
        }
        initCommonData();

        // Personal rows show the user's photo, so the letter overlay used for departments is
        // hidden.
        tvAvatarName.setVisibility(View.GONE);

        // A rank of 0 means the user is not ranked, so the own-rank row is hidden. getMy_rank() is
        // read without a null check here and in every branch below, so the response must carry it.
        if (bean.getMy_rank().getRank() == 0) {
            clMyRank.setVisibility(View.GONE);
        } else {
            clMyRank.setVisibility(View.VISIBLE);
            GlideUtil.loadRoundImage2(this, Constants.BASE_SHORT_URL + bean.getMy_rank().getHeadurl(), ivHead, 20);
            tvUserName.setText(bean.getMy_rank().getRealname());
            tvUserDepartment.setText(bean.getMy_rank().getDepartname());
        }

        if (rankingType == 0) {
            if (bean.getTop_rank() != null) {
                personalTopRankList = bean.getTop_rank();
                // Each metric has its own rank field: getRank for time, getMycreditRank for
                // credits and getMyintegRank for points.
                tvRanking.setText(DecimalFormatUtil.DECIMAL_FORMAT_2.format(bean.getMy_rank().getRank()));
                tvLearnTime.setText(bean.getMy_rank().getLearnTime());
                // Each slot is filled only if the list reaches that index. For example, with two
                // entries slot 3 keeps its "暂无排名" placeholder from initCommonData.
                if (bean.getTop_rank().size() > 0) {
                    GlideUtil.loadRoundImage2(this, Constants.BASE_SHORT_URL + bean.getTop_rank().get(0).getHeadurl(), ivAvatar1, 38);
                    tvName1.setText(bean.getTop_rank().get(0).getName());
                    tvDepartment1.setText(bean.getTop_rank().get(0).getDepartname());
                    tvTime1.setText(bean.getTop_rank().get(0).getLearnTime());
                }
                if (bean.getTop_rank().size() > 1) {
                    GlideUtil.loadRoundImage2(this, Constants.BASE_SHORT_URL + bean.getTop_rank().get(1).getHeadurl(), ivAvatar2, 30);
                    tvName2.setText(bean.getTop_rank().get(1).getName());
                    tvDepartment2.setText(bean.getTop_rank().get(1).getDepartname());
                    tvTime2.setText(bean.getTop_rank().get(1).getLearnTime());
                }
                if (bean.getTop_rank().size() > 2) {
                    GlideUtil.loadRoundImage2(this, Constants.BASE_SHORT_URL + bean.getTop_rank().get(2).getHeadurl(), ivAvatar3, 30);
                    tvName3.setText(bean.getTop_rank().get(2).getName());
                    tvDepartment3.setText(bean.getTop_rank().get(2).getDepartname());
                    tvTime3.setText(bean.getTop_rank().get(2).getLearnTime());
                }
            } else {
                clEmpty.setVisibility(View.VISIBLE);
            }

            // Entries from index 3 onward go to the list, because the first three are on the
            // podium. For example, 13 accumulated entries give 10 list rows; after a second page
            // of 10, the 23 entries give 20 rows.
            List<PersonalRankingBean.TopRank> list = new ArrayList<>();
            // With three or fewer entries the podium holds everything, so the empty view is shown
            // below it.
            if (bean.getTop_rank() == null || bean.getTop_rank().size() <= 3) {//显示空数据
                clEmpty.setVisibility(View.VISIBLE);
            } else {
                list.addAll(bean.getTop_rank().subList(3, bean.getTop_rank().size()));
                clEmpty.setVisibility(View.GONE);
            }
            // The adapter is set again on every render because recyclerView is shared with the
            // other personal adapters and the department adapter.
            recyclerView.setAdapter(personalTopRankAdapter);
            personalTopRankAdapter.setNewData(list);

        } else if (rankingType == 1) {
            if (bean.getStudy_credit() != null) {
                personalCreditInfoList = bean.getStudy_credit();
                tvRanking.setText(DecimalFormatUtil.DECIMAL_FORMAT_2.format(bean.getMy_rank().getMycreditRank()));
                // Credit values arrive as strings and go through Double.parseDouble, so they must
                // be numeric and non-null. They are then formatted with DECIMAL_FORMAT_1 and given
                // a unit suffix.
                tvLearnTime.setText(DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(bean.getMy_rank().getStudycredit())) + "学分");
                if (bean.getStudy_credit().size() > 0) {
                    GlideUtil.loadRoundImage2(this, Constants.BASE_SHORT_URL + bean.getStudy_credit().get(0).getHeadurl(), ivAvatar1, 38);
                    tvName1.setText(bean.getStudy_credit().get(0).getName());
                    tvDepartment1.setText(bean.getStudy_credit().get(0).getDepartname());
                    tvTime1.setText(DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(bean.getStudy_credit().get(0).getStudycredit())) + "学分");
                }
                if (bean.getStudy_credit().size() > 1) {
                    GlideUtil.loadRoundImage2(this, Constants.BASE_SHORT_URL + bean.getStudy_credit().get(1).getHeadurl(), ivAvatar2, 30);
                    tvName2.setText(bean.getStudy_credit().get(1).getName());
                    tvDepartment2.setText(bean.getStudy_credit().get(1).getDepartname());
                    tvTime2.setText(DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(bean.getStudy_credit().get(1).getStudycredit())) + "学分");
                }
                if (bean.getStudy_credit().size() > 2) {
                    GlideUtil.loadRoundImage2(this, Constants.BASE_SHORT_URL + bean.getStudy_credit().get(2).getHeadurl(), ivAvatar3, 30);
                    tvName3.setText(bean.getStudy_credit().get(2).getName());
                    tvDepartment3.setText(bean.getStudy_credit().get(2).getDepartname());
                    tvTime3.setText(DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(bean.getStudy_credit().get(2).getStudycredit())) + "学分");
                }
            } else {
                clEmpty.setVisibility(View.VISIBLE);
            }

            List<PersonalRankingBean.CreditInfo> list = new ArrayList<>();
            if (bean.getStudy_credit() == null || bean.getStudy_credit().size() <= 3) {//显示空数据
                clEmpty.setVisibility(View.VISIBLE);
            } else {
                list.addAll(bean.getStudy_credit().subList(3, bean.getStudy_credit().size()));
                clEmpty.setVisibility(View.GONE);
            }
            recyclerView.setAdapter(personalCreditInfoAdapter);
            personalCreditInfoAdapter.setNewData(list);

        } else if (rankingType == 2) {
            if (bean.getLearn_integ() != null) {
                personalIntegralInfoList = bean.getLearn_integ();
                tvRanking.setText(DecimalFormatUtil.DECIMAL_FORMAT_2.format(bean.getMy_rank().getMyintegRank()));
                // Point values are concatenated as received, without numeric formatting.
                tvLearnTime.setText(bean.getMy_rank().getInteg() + "积分");
                if (bean.getLearn_integ().size() > 0) {
                    GlideUtil.loadRoundImage2(this, Constants.BASE_SHORT_URL + bean.getLearn_integ().get(0).getHeadurl(), ivAvatar1, 38);
                    tvName1.setText(bean.getLearn_integ().get(0).getName());
                    tvDepartment1.setText(bean.getLearn_integ().get(0).getDepartname());
                    tvTime1.setText(bean.getLearn_integ().get(0).getInteg() + "积分");
                }
                if (bean.getLearn_integ().size() > 1) {
                    GlideUtil.loadRoundImage2(this, Constants.BASE_SHORT_URL + bean.getLearn_integ().get(1).getHeadurl(), ivAvatar2, 30);
                    tvName2.setText(bean.getLearn_integ().get(1).getName());
                    tvDepartment2.setText(bean.getLearn_integ().get(1).getDepartname());
                    tvTime2.setText(bean.getLearn_integ().get(1).getInteg() + "积分");
                }
                if (bean.getLearn_integ().size() > 2) {
                    GlideUtil.loadRoundImage2(this, Constants.BASE_SHORT_URL + bean.getLearn_integ().get(2).getHeadurl(), ivAvatar3, 30);
                    tvName3.setText(bean.getLearn_integ().get(2).getName());
                    tvDepartment3.setText(bean.getLearn_integ().get(2).getDepartname());
                    tvTime3.setText(bean.getLearn_integ().get(2).getInteg() + "积分");
                }
            } else {
                clEmpty.setVisibility(View.VISIBLE);
            }

            List<PersonalRankingBean.IntegralInfo> list = new ArrayList<>();
            if (bean.getLearn_integ() == null || bean.getLearn_integ().size() <= 3) {//显示空数据
                clEmpty.setVisibility(View.VISIBLE);
            } else {
                list.addAll(bean.getLearn_integ().subList(3, bean.getLearn_integ().size()));
                clEmpty.setVisibility(View.GONE);
            }
            recyclerView.setAdapter(personalIntegralInfoAdapter);
            personalIntegralInfoAdapter.setNewData(list);
        }
    }

    //显示部门详细数据
    private void showDepartmentInfo(DepartmentRankingBean bean) {
        // Renders the department board from the DepartRankInfo section picked by rankingType:
        // depart_time, depart_credit or depart_integral. Each section carries the user's
        // department rank, name, member count and value next to the ranked list.
        if (isDestroyed()) {
            return;
        }
        initCommonData();
        // Starting from an empty list means that a missing section or missing list leaves size 0
        // for the empty-view check after the branches.
        departmentRankingBeanList = new ArrayList<>();
        // Department rows have no photo, so the letter overlay over the grey avatar is shown.
        tvAvatarName.setVisibility(View.VISIBLE);

        if (rankingType == 0) {
            if (bean.getDepart_time() == null || bean.getDepart_time().getList() == null) {
                clMyRank.setVisibility(View.GONE);
            } else {
                departmentRankingBeanList = bean.getDepart_time().getList();
                // The own-department row appears only when the list has entries and the reported
                // rank is positive.
                if (departmentRankingBeanList.size() > 0) {
                    clMyRank.setVisibility(View.VISIBLE);
                    if (bean.getDepart_time().getRank() > 0) {
                        tvRanking.setText(DecimalFormatUtil.DECIMAL_FORMAT_2.format(bean.getDepart_time().getRank()));
                        GlideUtil.loadRoundImage3(this, R.mipmap.iv_avatar_grey, ivHead, 20);
                        if (!TextUtils.isEmpty(bean.getDepart_time().getDepartname())) {
                            // The first character of the department name becomes the avatar
                            // letter. The isEmpty guard keeps substring from throwing on an empty
                            // or null name.
                            tvAvatarName.setText(bean.getDepart_time().getDepartname().substring(0, 1));
                        }
                        tvUserName.setText(bean.getDepart_time().getDepartname());
                        // The own row's member count is concatenated as received, while the podium
                        // rows below parse it and format it with DECIMAL_FORMAT_1.
                        tvUserDepartment.setText("共" + bean.getDepart_time().getUsernum() + "人");
                        // isPerson 0 shows the department's total value and 1 shows the per-person
                        // value from getPerson.
                        if (isPerson == 0) {
                            tvLearnTime.setText(bean.getDepart_time().getStudytime());
                        } else {
                            tvLearnTime.setText(bean.getDepart_time().getPerson());
                        }
                    } else {
                        clMyRank.setVisibility(View.GONE);
                    }

                    GlideUtil.loadRoundImage3(this, R.mipmap.iv_avatar_grey, ivAvatar1, 38);
                    // An empty department name clears the podium letter instead of leaving the
                    // previous one.
                    if (!TextUtils.isEmpty(departmentRankingBeanList.get(0).getDepartname())) {
                        tvAvatarName1.setText(departmentRankingBeanList.get(0).getDepartname().substring(0, 1));
                    } else {
                        tvAvatarName1.setText("");
                    }
                    tvAvatarName1.setVisibility(View.VISIBLE);
                    tvName1.setText(departmentRankingBeanList.get(0).getDepartname());
                    // Double.parseDouble requires usernum to be a non-null numeric string;
                    // anything else throws before the row is filled.
                    tvDepartment1.setText("共" + DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(departmentRankingBeanList.get(0).getUsernum())) + "人");
                    if (isPerson == 0) {
                        tvTime1.setText(departmentRankingBeanList.get(0).getStudytime());
                    } else {
                        tvTime1.setText(departmentRankingBeanList.get(0).getPerson());
                    }
                } else {
                    clMyRank.setVisibility(View.GONE);
                }
                if (departmentRankingBeanList.size() > 1) {
                    GlideUtil.loadRoundImage3(this, R.mipmap.iv_avatar_grey, ivAvatar2, 30);
                    if (!TextUtils.isEmpty(departmentRankingBeanList.get(1).getDepartname())) {
                        tvAvatarName2.setText(departmentRankingBeanList.get(1).getDepartname().substring(0, 1));
                    } else {
                        tvAvatarName2.setText("");
                    }
                    tvAvatarName2.setVisibility(View.VISIBLE);
                    tvName2.setText(departmentRankingBeanList.get(1).getDepartname());
                    tvDepartment2.setText("共" + DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(departmentRankingBeanList.get(1).getUsernum())) + "人");
                    if (isPerson == 0) {
                        tvTime2.setText(departmentRankingBeanList.get(1).getStudytime());
                    } else {
                        tvTime2.setText(departmentRankingBeanList.get(1).getPerson());
                    }
                }
                if (departmentRankingBeanList.size() > 2) {
                    GlideUtil.loadRoundImage3(this, R.mipmap.iv_avatar_grey, ivAvatar3, 30);
                    if (!TextUtils.isEmpty(departmentRankingBeanList.get(2).getDepartname())) {
                        tvAvatarName3.setText(departmentRankingBeanList.get(2).getDepartname().substring(0, 1));
                    } else {
                        tvAvatarName3.setText("");
                    }
                    tvAvatarName3.setVisibility(View.VISIBLE);
                    tvName3.setText(departmentRankingBeanList.get(2).getDepartname());
                    tvDepartment3.setText("共" + DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(departmentRankingBeanList.get(2).getUsernum())) + "人");
                    if (isPerson == 0) {
                        tvTime3.setText(departmentRankingBeanList.get(2).getStudytime());
                    } else {
                        tvTime3.setText(departmentRankingBeanList.get(2).getPerson());
                    }
                }
            }
        } else if (rankingType == 1) {
            if (bean.getDepart_credit() == null || bean.getDepart_credit().getList() == null) {
                clMyRank.setVisibility(View.GONE);
            } else {
                departmentRankingBeanList = bean.getDepart_credit().getList();
                if (departmentRankingBeanList.size() > 0) {
                    // In the credit and points branches, the own row becomes visible only after
                    // the rank is confirmed positive.
                    if (bean.getDepart_credit().getRank() > 0) {
                        clMyRank.setVisibility(View.VISIBLE);
                        tvRanking.setText(DecimalFormatUtil.DECIMAL_FORMAT_2.format(bean.getDepart_credit().getRank()));
                        GlideUtil.loadRoundImage3(this, R.mipmap.iv_avatar_grey, ivHead, 20);
                        if (!TextUtils.isEmpty(bean.getDepart_credit().getDepartname())) {
                            tvAvatarName.setText(bean.getDepart_credit().getDepartname().substring(0, 1));
                        }
                        tvUserName.setText(bean.getDepart_credit().getDepartname());
                        tvUserDepartment.setText("共" + bean.getDepart_credit().getUsernum() + "人");
                        if (isPerson == 0) {
                            // Both the total and per-person credit values are parsed as doubles
                            // and formatted with DECIMAL_FORMAT_1.
                            tvLearnTime.setText(DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(bean.getDepart_credit().getStudycredit())) + "学分");
                        } else {
                            tvLearnTime.setText(DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(bean.getDepart_credit().getPerson())) + "学分");
                        }
                    } else {
                        clMyRank.setVisibility(View.GONE);
                    }

                    GlideUtil.loadRoundImage3(this, R.mipmap.iv_avatar_grey, ivAvatar1, 38);
                    if (!TextUtils.isEmpty(departmentRankingBeanList.get(0).getDepartname())) {
                        tvAvatarName1.setText(departmentRankingBeanList.get(0).getDepartname().substring(0, 1));
                    } else {
                        tvAvatarName1.setText("");
                    }
                    tvAvatarName1.setVisibility(View.VISIBLE);
                    tvName1.setText(departmentRankingBeanList.get(0).getDepartname());
                    tvDepartment1.setText("共" + DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(departmentRankingBeanList.get(0).getUsernum())) + "人");
                    if (isPerson == 0) {
                        tvTime1.setText(DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(departmentRankingBeanList.get(0).getStudycredit())) + "学分");
                    } else {
                        tvTime1.setText(DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(departmentRankingBeanList.get(0).getPerson())) + "学分");
                    }
                } else {
                    clMyRank.setVisibility(View.GONE);
                }
                if (departmentRankingBeanList.size() > 1) {
                    GlideUtil.loadRoundImage3(this, R.mipmap.iv_avatar_grey, ivAvatar2, 30);
                    if (!TextUtils.isEmpty(departmentRankingBeanList.get(1).getDepartname())) {
                        tvAvatarName2.setText(departmentRankingBeanList.get(1).getDepartname().substring(0, 1));
                    } else {
                        tvAvatarName2.setText("");
                    }
                    tvAvatarName2.setVisibility(View.VISIBLE);
                    tvName2.setText(departmentRankingBeanList.get(1).getDepartname());
                    tvDepartment2.setText("共" + DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(departmentRankingBeanList.get(1).getUsernum())) + "人");
                    if (isPerson == 0) {
                        tvTime2.setText(DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(departmentRankingBeanList.get(1).getStudycredit())) + "学分");
                    } else {
                        tvTime2.setText(DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(departmentRankingBeanList.get(1).getPerson())) + "学分");
                    }
                }
                if (departmentRankingBeanList.size() > 2) {
                    GlideUtil.loadRoundImage3(this, R.mipmap.iv_avatar_grey, ivAvatar3, 30);
                    if (!TextUtils.isEmpty(departmentRankingBeanList.get(2).getDepartname())) {
                        tvAvatarName3.setText(departmentRankingBeanList.get(2).getDepartname().substring(0, 1));
                    } else {
                        tvAvatarName3.setText("");
                    }
                    tvAvatarName3.setVisibility(View.VISIBLE);
                    tvName3.setText(departmentRankingBeanList.get(2).getDepartname());
                    tvDepartment3.setText("共" + DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(departmentRankingBeanList.get(2).getUsernum())) + "人");
                    if (isPerson == 0) {
                        tvTime3.setText(DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(departmentRankingBeanList.get(2).getStudycredit())) + "学分");
                    } else {
                        tvTime3.setText(DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(departmentRankingBeanList.get(2).getPerson())) + "学分");
                    }
                }
            }
        } else if (rankingType == 2) {
            if (bean.getDepart_integral() == null || bean.getDepart_integral().getList() == null) {
                clMyRank.setVisibility(View.GONE);
            } else {
                departmentRankingBeanList = bean.getDepart_integral().getList();
                if (departmentRankingBeanList.size() > 0) {
                    if (bean.getDepart_integral().getRank() > 0) {
                        clMyRank.setVisibility(View.VISIBLE);
                        tvRanking.setText(DecimalFormatUtil.DECIMAL_FORMAT_2.format(bean.getDepart_integral().getRank()));
                        GlideUtil.loadRoundImage3(this, R.mipmap.iv_avatar_grey, ivHead, 20);
                        if (!TextUtils.isEmpty(bean.getDepart_integral().getDepartname())) {
                            tvAvatarName.setText(bean.getDepart_integral().getDepartname().substring(0, 1));
                        }
                        tvUserName.setText(bean.getDepart_integral().getDepartname());
                        tvUserDepartment.setText("共" + bean.getDepart_integral().getUsernum() + "人");
                        if (isPerson == 0) {
                            // The total points value is shown as received. The per-person value is
                            // parsed and formatted because it can carry a fraction.
                            tvLearnTime.setText(bean.getDepart_integral().getStudyintegral() + "积分");
                        } else {
                            tvLearnTime.setText(DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(bean.getDepart_integral().getPerson())) + "积分");
                        }
                    } else {
                        clMyRank.setVisibility(View.GONE);
                    }

                    GlideUtil.loadRoundImage3(this, R.mipmap.iv_avatar_grey, ivAvatar1, 38);
                    if (!TextUtils.isEmpty(departmentRankingBeanList.get(0).getDepartname())) {
                        tvAvatarName1.setText(departmentRankingBeanList.get(0).getDepartname().substring(0, 1));
                    } else {
                        tvAvatarName1.setText("");
                    }
                    tvAvatarName1.setVisibility(View.VISIBLE);
                    tvName1.setText(departmentRankingBeanList.get(0).getDepartname());
                    tvDepartment1.setText("共" + DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(departmentRankingBeanList.get(0).getUsernum())) + "人");
                    if (isPerson == 0) {
                        tvTime1.setText(departmentRankingBeanList.get(0).getStudyintegral() + "积分");
                    } else {
                        tvTime1.setText(DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(departmentRankingBeanList.get(0).getPerson())) + "积分");
                    }
                } else {
                    clMyRank.setVisibility(View.GONE);
                }
                if (departmentRankingBeanList.size() > 1) {
                    GlideUtil.loadRoundImage3(this, R.mipmap.iv_avatar_grey, ivAvatar2, 30);
                    if (!TextUtils.isEmpty(departmentRankingBeanList.get(1).getDepartname())) {
                        tvAvatarName2.setText(departmentRankingBeanList.get(1).getDepartname().substring(0, 1));
                    } else {
                        tvAvatarName2.setText("");
                    }
                    tvAvatarName2.setVisibility(View.VISIBLE);
                    tvName2.setText(departmentRankingBeanList.get(1).getDepartname());
                    tvDepartment2.setText("共" + DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(departmentRankingBeanList.get(1).getUsernum())) + "人");
                    if (isPerson == 0) {
                        tvTime2.setText(departmentRankingBeanList.get(1).getStudyintegral() + "积分");
                    } else {
                        tvTime2.setText(DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(departmentRankingBeanList.get(1).getPerson())) + "积分");
                    }
                }
                if (departmentRankingBeanList.size() > 2) {
                    GlideUtil.loadRoundImage3(this, R.mipmap.iv_avatar_grey, ivAvatar3, 30);
                    if (!TextUtils.isEmpty(departmentRankingBeanList.get(2).getDepartname())) {
                        tvAvatarName3.setText(departmentRankingBeanList.get(2).getDepartname().substring(0, 1));
                    } else {
                        tvAvatarName3.setText("");
                    }
                    tvAvatarName3.setVisibility(View.VISIBLE);
                    tvName3.setText(departmentRankingBeanList.get(2).getDepartname());
                    tvDepartment3.setText("共" + DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(departmentRankingBeanList.get(2).getUsernum())) + "人");
                    if (isPerson == 0) {
                        tvTime3.setText(departmentRankingBeanList.get(2).getStudyintegral() + "积分");
                    } else {
                        tvTime3.setText(DecimalFormatUtil.DECIMAL_FORMAT_1.format(Double.parseDouble(departmentRankingBeanList.get(2).getPerson())) + "积分");
                    }
                }
            }
        }

        // Same split as the personal board: the first three entries are on the podium and index 3
        // onward fills the list. For example, 12 department entries give 9 rows.
        List<DepartmentRankingBean.DepartRankInfo.ListInfo> list = new ArrayList<>();
        if (departmentRankingBeanList.size() <= 3) {//显示空数据
            clEmpty.setVisibility(View.VISIBLE);
        } else {
            list.addAll(departmentRankingBeanList.subList(3, departmentRankingBeanList.size()));
            clEmpty.setVisibility(View.GONE);
        }

        // A new adapter is built on each render because its row formatting depends on the
        // rankingType and isPerson values at that moment.
        departmentRankingAdapter = new DepartmentRankingAdapter(list, rankingType, isPerson);
        recyclerView.setAdapter(departmentRankingAdapter);
    }

    @OnClick({R.id.ll_rank_1, R.id.ll_rank_2, R.id.ll_rank_3,
            R.id.tv_title_personal_original, R.id.tv_title_personal_cover, R.id.tv_title_organization_original, R.id.tv_title_organization_cover,
            R.id.img_back_original, R.id.img_back_cover, R.id.img_back_original_single, R.id.img_back_cover_single})
    public void onClick(View view) {
        // Handles the three filter anchors, the personal and organization titles in both toolbar
        // copies, and the four back buttons.
        switch (view.getId()) {
            case R.id.ll_rank_1:
                // Opens the popup under its anchor and flips the arrow up; the popup's dismiss
                // listener flips it back.
                ranking1Popup.showAsDropDown(llRank1);
                ivRank1.setImageResource(R.mipmap.icon_rank_arrow_up);
                break;
            case R.id.ll_rank_2:
                // The middle anchor opens the scope popup on the personal board and the mode popup
                // on the department board.
                if (tabPosition == 0) {
                    ranking2PersonalPopup.showAsDropDown(llRank2);
                } else {
                    ranking2DepartmentPopup.showAsDropDown(llRank2);
                }
                ivRank2.setImageResource(R.mipmap.icon_rank_arrow_up);
                break;
            case R.id.ll_rank_3:
                // Measuring with both specs at 0 (UNSPECIFIED) yields the popup's content width
                // before it is shown. The x offset is the anchor width minus that width; for
                // example, a 300px popup under a 120px anchor is shifted by -180px.
                ranking3View.measure(0, 0);
                // 弹窗右边缘与点击的视图右边缘对齐
                ranking3Popup.showAsDropDown(llRank3, -ranking3View.getMeasuredWidth() + view.getWidth(), 0);
                ivRank3.setImageResource(R.mipmap.icon_rank_arrow_up);
                break;
            case R.id.tv_title_personal_original:
            case R.id.tv_title_personal_cover:
                // The tab is set first, because selectPersonalRanking and getData both read it.
                // The other filter fields keep their values across tab switches.
                tabPosition = 0;
                selectPersonalRanking();
                getData();
                break;
            case R.id.tv_title_organization_original:
            case R.id.tv_title_organization_cover:
                tabPosition = 1;
                selectDepartmentRanking();
                getData();
                break;
            case R.id.img_back_original:
            case R.id.img_back_cover:
            case R.id.img_back_original_single:
            case R.id.img_back_cover_single:
                // Every back button, in every toolbar variant, closes the screen.
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Handles personal-board responses; only code 0 is processed. For later pages, percentage and
     * my_rank are replaced and the three lists are appended.
     */
    @Override
    public void getPersonalRank(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.message;
        if (code == 0) {
            // data is re-serialized to JSON and parsed again to turn it into a
            // PersonalRankingBean.
            PersonalRankingBean bean = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), PersonalRankingBean.class);
            if (page == 1) {
                personalRankingBean = bean;
            } else {
                personalRankingBean.setPercentage(bean.getPercentage());
                personalRankingBean.setMy_rank(bean.getMy_rank());
                // A list is appended only when both the stored list and the new list exist, so a
                // section missing on either side is left unchanged.
                if (personalRankingBean.getTop_rank() != null && bean.getTop_rank() != null) {
                    personalRankingBean.getTop_rank().addAll(bean.getTop_rank());
                }
                if (personalRankingBean.getStudy_credit() != null && bean.getStudy_credit() != null) {
                    personalRankingBean.getStudy_credit().addAll(bean.getStudy_credit());
                }
                if (personalRankingBean.getLearn_integ() != null && bean.getLearn_integ() != null) {
                    personalRankingBean.getLearn_integ().addAll(bean.getLearn_integ());
                }
            }

            // Stops whichever indicator started the request: the refresh header for page one, the
            // load-more footer otherwise.
            if (page == 1) {
                smartRefresh.finishRefresh();
            } else {
                smartRefresh.finishLoadMore();
            }
            // On load-more, an empty or missing credit list in the new response rolls page back.
            // For example, an empty page 3 resets page to 2, so the next load-more asks for page 3
            // again.
            if (page > 1) {
                if (bean.getStudy_credit() == null
                        || bean.getStudy_credit().size() == 0) {//没有更多数据，页码回退
                    page--;
                }
            }
            // Load-more is enabled after each successful response, including the first page that
            // initSmartRefresh left disabled.
            smartRefresh.setEnableLoadMore(true);
            showPersonalInfo(personalRankingBean);
        }
    }

    /**
     * Handles department-board responses the same way, but later pages append only the lists
     * inside each section. Rank, name and member count stay as they were on page one.
     */
    @Override
    public void getDepartmentRank(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.message;
        if (code == 0) {
            DepartmentRankingBean bean = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), DepartmentRankingBean.class);

            if (page == 1) {
                departmentRankingBean = bean;
            } else {
                if (departmentRankingBean.getDepart_time() != null && departmentRankingBean.getDepart_time().getList() != null
                        && bean.getDepart_time() != null && bean.getDepart_time().getList() != null) {
                    departmentRankingBean.getDepart_time().getList().addAll(bean.getDepart_time().getList());
                }
                if (departmentRankingBean.getDepart_credit() != null && departmentRankingBean.getDepart_credit().getList() != null
                        && bean.getDepart_credit() != null && bean.getDepart_credit().getList() != null) {
                    departmentRankingBean.getDepart_credit().getList().addAll(bean.getDepart_credit().getList());
                }
                if (departmentRankingBean.getDepart_integral() != null && departmentRankingBean.getDepart_integral().getList() != null
                        && bean.getDepart_integral() != null && bean.getDepart_integral().getList() != null) {
                    departmentRankingBean.getDepart_integral().getList().addAll(bean.getDepart_integral().getList());
                }
            }

            if (page == 1) {
                smartRefresh.finishRefresh();
            } else {
                smartRefresh.finishLoadMore();
            }
            // The page rollback on load-more checks only the time section of the new response.
            if (page > 1) {
                if (bean.getDepart_time() == null
                        || bean.getDepart_time().getList() == null
                        || bean.getDepart_time().getList().size() == 0) {//没有更多数据，页码回退
                    page--;
                }
            }
            smartRefresh.setEnableLoadMore(true);
            showDepartmentInfo(departmentRankingBean);
        }
    }

    /**
     * Stops the active indicator. On a failed load-more it also rolls page back, so the next
     * load-more requests the same page: a failed page 3 leaves page at 2.
     */
    @Override
    public void onError(Throwable e) {
        if (page == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
            page--;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Highlights the personal title in both the header and cover copies and dims the organization
     * titles. It then restores the tvRank2 label from isDepartment, because tvRank2 is shared with
     * the department mode popup.
     */
    private void selectPersonalRanking() {
        tvTitlePersonalOriginal.setTextColor(getResources().getColor(R.color.white));
        tvTitlePersonalOriginal.setTextSize(18);
        tvTitlePersonalOriginal.setTypeface(Typeface.DEFAULT_BOLD);
        vTitlePersonalOriginal.setVisibility(View.VISIBLE);

        tvTitlePersonalCover.setTextColor(getResources().getColor(R.color.font_color));
        tvTitlePersonalCover.setTextSize(18);
        tvTitlePersonalCover.setTypeface(Typeface.DEFAULT_BOLD);
        vTitlePersonalCover.setVisibility(View.VISIBLE);

        tvTitleOrganizationOriginal.setTextColor(getResources().getColor(R.color.white_half));
        tvTitleOrganizationOriginal.setTextSize(15);
        tvTitleOrganizationOriginal.setTypeface(Typeface.DEFAULT);
        vTitleOrganizationOriginal.setVisibility(View.INVISIBLE);

        tvTitleOrganizationCover.setTextColor(getResources().getColor(R.color.font_color_half));
        tvTitleOrganizationCover.setTextSize(15);
        tvTitleOrganizationCover.setTypeface(Typeface.DEFAULT);
        vTitleOrganizationCover.setVisibility(View.INVISIBLE);

        if (isDepartment == 0) {
            tvRank2.setText("总榜");
        } else if (isDepartment == 1) {
            tvRank2.setText("部门榜");
        }
    }

    /**
     * Mirror of selectPersonalRanking for the organization tab, with tvRank2 restored from
     * isPerson instead.
     */
    private void selectDepartmentRanking() {
        tvTitleOrganizationOriginal.setTextColor(getResources().getColor(R.color.white));
        tvTitleOrganizationOriginal.setTextSize(18);
        tvTitleOrganizationOriginal.setTypeface(Typeface.DEFAULT_BOLD);
        vTitleOrganizationOriginal.setVisibility(View.VISIBLE);

        tvTitleOrganizationCover.setTextColor(getResources().getColor(R.color.font_color));
        tvTitleOrganizationCover.setTextSize(18);
        tvTitleOrganizationCover.setTypeface(Typeface.DEFAULT_BOLD);
        vTitleOrganizationCover.setVisibility(View.VISIBLE);

        tvTitlePersonalOriginal.setTextColor(getResources().getColor(R.color.white_half));
        tvTitlePersonalOriginal.setTextSize(15);
        tvTitlePersonalOriginal.setTypeface(Typeface.DEFAULT);
        vTitlePersonalOriginal.setVisibility(View.INVISIBLE);

        tvTitlePersonalCover.setTextColor(getResources().getColor(R.color.font_color_half));
        tvTitlePersonalCover.setTextSize(15);
        tvTitlePersonalCover.setTypeface(Typeface.DEFAULT);
        vTitlePersonalCover.setVisibility(View.INVISIBLE);

        if (isPerson == 0) {
            tvRank2.setText("总计榜");
        } else if (isPerson == 1) {
            tvRank2.setText("人均榜");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each bar is registered with ImmersionBar as a title bar so its content sits below the
        // status bar. This needs the bound views to be set by the time super.onCreate returns.
        ImmersionBar.with(this).titleBar(toolBarStub).init();
        ImmersionBar.with(this).titleBar(toolBarCover).init();
        ImmersionBar.with(this).titleBar(toolBarCoverSingle).init();
    }
}
