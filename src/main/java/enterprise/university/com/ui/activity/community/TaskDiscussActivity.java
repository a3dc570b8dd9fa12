/*
 * Shows a discussion detail screen: the post itself is shown by a CommunityDetailForumFragment
 * built from intent extras, and a full-screen bottom dialog offers pin and delete actions.
 * initView attaches the presenter, reads the saved token and builds the dialog. Dialog clicks send
 * JSON requests through the presenter, whose results return in toTop (refresh the fragment) or
 * toDelete (close the screen). initDialog(CommunityDetailInfo) uses views created by initDialog(),
 * so it must run after initView. While the activity is started, it also listens on EventBus to
 * change the window's alpha.
 */
package enterprise.university.com.ui.activity.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.community.CommunityDetailInfo;
import enterprise.university.com.bean.task.ChangeBackgroundEvent;
import enterprise.university.com.mvp.community.CommunityContract;
import enterprise.university.com.mvp.community.CommunityPresenter;
import enterprise.university.com.ui.fragment.community.CommunityDetailForumFragment;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @类描述 任务讨论
 */
public class TaskDiscussActivity extends BaseActivity implements CommunityContract.View {
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;

    /**
     * Read from the intent and defaulting to 0 when an extra is missing; id is also sent as
     * "shequid" in both requests.
     */
    private int forumId;
    private int id;
    private CommunityPresenter communityPresenter;
    private MyDialogBottomAbsoluteSize communityDetailDialog;
    private TextView tvTop, tvDelete;
    private View vSeparate;
    private String token;
    /**
     * hot and threadType are only passed on to the fragment; threadType comes from the "tt" extra.
     */
    private int hot;
    private int threadType;
    private CommunityDetailForumFragment mapDetailForumFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with onStart, so alpha events are handled only while the activity is started.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_task_discuss;
    }

    @Override
    protected void initView() throws WriterException {
        // Attached before the dialog exists, so a dialog click always has a presenter to call.
        communityPresenter = new CommunityPresenter();
        communityPresenter.attachView(this);
        // Read once here and reused by every pin and delete request.
        token = SharePreferenceUtils.getString(this, "token");
        forumId = getIntent().getIntExtra("forumId", 0);
        id = getIntent().getIntExtra("id", 0);
        threadType = getIntent().getIntExtra("tt", 0);
        hot = getIntent().getIntExtra("hot", 0);
        tvTitle.setText("详情");
        mapDetailForumFragment = CommunityDetailForumFragment.newInstance(forumId, id, true, hot, threadType);
        // Kept in a field so toTop can call refreshData on the same fragment instance after a
        // successful pin.
        this.getSupportFragmentManager().beginTransaction().add(R.id.fl_forum, mapDetailForumFragment).commit();
        // Must run here because tvTop, tvDelete and vSeparate are first assigned inside it.
        this.initDialog();
    }

    @Override
    protected void initData() {

    }

    /**
     * 初始化详情
     */
    private void initDialog() {
        // Inflated without a parent; size comes from the MATCH_PARENT values passed to the dialog.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_community_detail, null);
        communityDetailDialog = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        tvTop = view.findViewById(R.id.tv_top);
        tvDelete = view.findViewById(R.id.tv_delete);
        vSeparate = view.findViewById(R.id.v_separate_delete);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Body is the JSON of token and shequid, e.g. token "abc" and id 12 give
                // {"token":"abc","shequid":12} (key order not fixed by HashMap).
                Map<String, Object> param = new HashMap<>();
                param.put("token", token);
                param.put("shequid", id);
                communityPresenter.toTop(RetrofitManager.createRequestBody(GsonUtils.toJson(param)));
                // Closed as soon as the request is sent; the outcome arrives later in toTop.
                communityDetailDialog.dismiss();
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> param = new HashMap<>();
                param.put("token", token);
                param.put("shequid", id);
                // Same body as the pin request; only the presenter method differs.
                communityPresenter.toDelete(RetrofitManager.createRequestBody(GsonUtils.toJson(param)));
                communityDetailDialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                communityDetailDialog.dismiss();
            }
        });
    }

    public void initDialog(CommunityDetailInfo communityDetailInfo) {
        String userId = SharePreferenceUtils.getString(this, "userId");
        // The menu icon shows only when comid is non-zero and the user is an admin or the author.
        // userId is stored as a string, so the numeric author id is turned into text first; "57"
        // matches userid 57.
        if (communityDetailInfo.getComid() != 0 && (communityDetailInfo.getIsadmin() == 1 || userId.equals("" + communityDetailInfo.getUserid()))) {
            ivMenu.setVisibility(View.VISIBLE);
        } else {
            ivMenu.setVisibility(View.GONE);
        }
        // getTop() == 1 means the post is already pinned, so the label offers to unpin; any other
        // value offers to pin.
        tvTop.setText(communityDetailInfo.getTop() == 1 ? "取消置顶" : "置顶");
        // Result by case: admin and author shows pin and delete with the separator; admin only
        // shows pin; author only shows delete. For a non-admin, non-author, or when comid is 0,
        // the items keep their earlier visibility, but the menu icon is hidden anyway.
        if (communityDetailInfo.getComid() != 0) {
            if (communityDetailInfo.getIsadmin() == 1) {
                //圈管理员
                if (userId.equals("" + communityDetailInfo.getUserid())) {
                    //是自己
                    tvTop.setVisibility(View.VISIBLE);
                    vSeparate.setVisibility(View.VISIBLE);
                    tvDelete.setVisibility(View.VISIBLE);
                } else {
                    //不是自己
                    tvTop.setVisibility(View.VISIBLE);
                    vSeparate.setVisibility(View.GONE);
                    tvDelete.setVisibility(View.GONE);
                }
            } else {
                if (userId.equals("" + communityDetailInfo.getUserid())) {
                    //是自己
                    tvTop.setVisibility(View.GONE);
                    vSeparate.setVisibility(View.GONE);
                    tvDelete.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * POSTING runs this on whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void changeBackgroundAlphaEvent(ChangeBackgroundEvent changeBackgroundEvent) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // For example, 0.5 shows the window at half opacity, and 1.0 restores it.
        lp.alpha = changeBackgroundEvent.getAlpha(); //0.0-1.0
        // getAttributes is only read here; the change takes effect when the parameters are set
        // back.
        this.getWindow().setAttributes(lp);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void toTop(BaseModel obj) {
        // 0 means success and -100 sends the user to login with the message. Every other code,
        // including -101 and -102, just shows the message as a toast.
        int code = obj.code;
        String msg = obj.msg;
        if (code == 0) {
            //成功
            mapDetailForumFragment.refreshData();
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void toDelete(BaseModel obj) {
        int code = obj.code;
        String msg = obj.msg;
        if (code == 0) {
            //成功
            ToastUtils.showShort(msg);
            // Closes the screen, since the deleted post has nothing left to show.
            finish();
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * These contract callbacks are left empty; in this class the presenter is asked only for toTop
     * and toDelete.
     */
    @Override
    public void getCommunityList(BaseModel obj) {

    }

    @Override
    public void getCommunityComment(BaseModel obj) {

    }

    @Override
    public void communityComment(BaseModel obj) {

    }

    @Override
    public void delCommunityComment(BaseModel obj) {

    }

    @Override
    public void communityThumbs(BaseModel obj) {

    }

    @Override
    public void getCommunityInnerCourseList(BaseModel obj) {

    }

    @Override
    public void communityInnerCourseThumbs(BaseModel obj) {

    }

    @Override
    public void getCommunityDetail(BaseModel obj) {

    }

    @Override
    public void groupUser(BaseModel obj) {

    }

    @Override
    public void publishArticle(BaseModel obj) {

    }

    @Override
    public void topCommunityComment(BaseModel obj) {

    }

    @Override
    public void groupGetList(BaseModel obj) {

    }

    @Override
    public void groupCreate(BaseModel obj) {

    }

    @Override
    public void groupMyList(BaseModel obj) {

    }

    @Override
    public void groupApply(BaseModel obj) {

    }

    @Override
    public void groupDetail(BaseModel obj) {

    }

    @OnClick({R.id.img_back, R.id.iv_menu})
    public void onViewClicked(View view) {
        // Both ids are routed here by the generated binding, so the switch covers only those two.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_menu:
                //详情
                communityDetailDialog.show();
                break;
        }
    }
}
