/*
 * Shows a paged, pull-to-refresh list of past question-answering records for one course and
 * lesson, and opens the quiz and answer-card screens from it. initView reads the launch extras
 * into fields and fills the shared request map with page, limit, token, courseid and lessonid. It
 * also attaches the presenter and sends the first request. Later loads from onResume, refresh and
 * load-more change only the "page" entry before calling the presenter again. Results come back
 * through getTopicRecord, which replaces or extends the adapter's list. Empty pages and errors
 * step pageNum back, so the next load-more asks for the same page again. The stored extras are
 * forwarded to TopicActivity, TopicCardActivity and, on back, to LessonPlayActivity.
 */
package enterprise.university.com.ui.activity.topic;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.lzf.easyfloat.EasyFloat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.new_topic.PostTopicSuccess;
import enterprise.university.com.bean.new_topic.TopicInfo;
import enterprise.university.com.bean.new_topic.TopicRecordInfo;
import enterprise.university.com.mvp.new_topic.TopicContract;
import enterprise.university.com.mvp.new_topic.TopicPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.adapter.new_topic.TopicRecordAdapter;
import enterprise.university.com.utils.ClickUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicRecordActivity extends BaseActivity<TopicPresenter> implements TopicContract.View {


    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.btn_do_topic)
    Button btnDoTopic;
    private ActionBar actionBar;
    /**
     * 1-based page index sent as "page": reset to 1 on resume and refresh, raised on load-more,
     * lowered on an empty page or error. Example: at 2, load-more asks for 3; if page 3 is empty
     * it returns to 2.
     */
    private int pageNum = 1;
    /**
     * Page size; it is put into the request map only once, in initView.
     */
    private int limit = 10;
    /**
     * Rows shown by the adapter and indexed by position in the click handler; page 1 replaces this
     * reference with the response's list, and later pages append to it.
     */
    private List<TopicRecordInfo.TopicRecordItemBean> topicRecordItemBeanList = new ArrayList<>();
    private TopicRecordAdapter topicRecordAdapter;
    private TopicPresenter presenter;
    /**
     * Request fields reused for every load; getData overwrites only "page", so token, courseid and
     * lessonid stay as set in initView.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Decides whether launched screens get chapter and video context, and whether goBack reopens
     * LessonPlayActivity.
     */
    private boolean isFromPlay;
    private int lessonid;
    private int courseid;
    private int videoid;
    private String imgUrl;
    private int aPublic;
    private int parentId;
    private int isAudition;
    private String coursename;
    private String chaptername;

    @Override
    protected int getLayout() {
        return R.layout.activity_topic_record;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume, including the return from a quiz or answer screen, reloads from page 1, so
        // the list is replaced rather than appended.
        pageNum = 1;
        getData();
    }

    @Override
    protected void initView() throws WriterException {
        // Pauses whichever floating player is showing: "play_float" pauses LessonPlayActivity's
        // player and "play_float2" pauses MainActivity's player view.
        if(EasyFloat.isShow("play_float")){
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")){
            MainActivity.getAliyunVodPlayerView().pause();
        }
        presenter = new TopicPresenter();
        presenter.attachView(this);
        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        // The action bar title is blanked so that only tvTitle shows the heading.
        actionBar.setTitle("");
        tvTitle.setText("做题记录");
        Intent intent = getIntent();
        isFromPlay = intent.getBooleanExtra("isFromPlay", false);
        coursename = intent.getStringExtra("coursename");
        // Missing int extras fall back to 0 here and to -1 for aPublic, parentId and isAudition;
        // the values are later forwarded under the same or remapped keys.
        courseid = intent.getIntExtra("courseId", 0);

        videoid = intent.getIntExtra("videoid", 0);
        lessonid = intent.getIntExtra("lessonid", 0);
        aPublic = intent.getIntExtra("aPublic",-1);
        parentId = intent.getIntExtra("parentId",-1);
        isAudition = intent.getIntExtra("isAudition",-1);
        imgUrl = intent.getStringExtra("imgUrl");
        chaptername = intent.getStringExtra("chaptername");
        initSmartRefresh();
        initAdapter();
        //获取答题记录
        map.put("page", pageNum);
        map.put("limit", limit);
        map.put("token", token);
        map.put("courseid", courseid);
        map.put("lessonid", lessonid);
        // getData and the refresh listeners rely on the presenter and map set up above.
        presenter.getTopicRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getData();
                // The refresh indicator is stopped as soon as the request is sent, without waiting
                // for getTopicRecord.
                smartRefresh.finishRefresh();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the response arrives; getTopicRecord or onError undo
                // this when nothing is added.
                pageNum++;
                getData();
                smartRefresh.finishLoadMore();
            }
        });
    }

    private void initAdapter() {
        topicRecordAdapter = new TopicRecordAdapter(topicRecordItemBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(topicRecordAdapter);

        topicRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks act only when ClickUtil.isFastClick, keyed on the list's id,
                // returns true.
                if (ClickUtil.isFastClick(R.id.recyclerView)) {
                    switch (view.getId()) {
                        case R.id.tv_redo: {
                            // Coming from the player adds chaptername and videoid, so
                            // TopicActivity keeps the chapter context; both branches pass the
                            // record's id as "batchid" to redo that batch.
                            if (isFromPlay) {
                                Intent intent = new Intent(TopicRecordActivity.this, TopicActivity.class);
                                intent.putExtra("batchid", topicRecordItemBeanList.get(position).getId());
                                intent.putExtra("coursename", coursename);
                                intent.putExtra("chaptername", chaptername);
                                intent.putExtra("videoid", videoid);
                                intent.putExtra("lessonid", lessonid);
                                intent.putExtra("courseId", courseid);
                                intent.putExtra("title", "topic");
                                intent.putExtra("type", "finish");
                                startActivity(intent);
                            }else {
                                Intent intent = new Intent(TopicRecordActivity.this, TopicActivity.class);
                                intent.putExtra("batchid", topicRecordItemBeanList.get(position).getId());
                                intent.putExtra("coursename", coursename);
                                intent.putExtra("lessonid", lessonid);
                                intent.putExtra("courseId", courseid);
                                intent.putExtra("title", "topic");
                                intent.putExtra("type", "finish");
                                startActivity(intent);
                            }
                            break;
                        }
                        case R.id.tv_see_answer: {
                            // From the player, the answer card also gets aPublic, parentId and
                            // isAudition; otherwise the course name comes from
                            // LessonDetailsActivity.getCourseName() instead of the intent extra.
                            if (isFromPlay) {
                                Intent intent = new Intent(TopicRecordActivity.this, TopicCardActivity.class);
                                intent.putExtra("batchid", topicRecordItemBeanList.get(position).getId());
                                intent.putExtra("coursename", coursename);
                                intent.putExtra("chaptername", chaptername);
                                intent.putExtra("videoid", videoid);
                                intent.putExtra("lessonid", lessonid);
                                intent.putExtra("courseId", courseid);
                                intent.putExtra("aPublic",aPublic);
                                intent.putExtra("parentId",parentId);
                                intent.putExtra("isAudition", isAudition);
                                intent.putExtra("title", "topic");
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(TopicRecordActivity.this, TopicCardActivity.class);
                                intent.putExtra("batchid", topicRecordItemBeanList.get(position).getId());
                                intent.putExtra("coursename", LessonDetailsActivity.getCourseName());
                                intent.putExtra("courseId", courseid);
                                intent.putExtra("title", "topic");
                                startActivity(intent);
                            }
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Reuses the request map with the current pageNum and asks the presenter for that page.
     */
    private void getData() {
        map.put("page", pageNum);
        presenter.getTopicRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @OnClick({R.id.img_back,R.id.btn_do_topic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                goBack();
                break;
            case R.id.btn_do_topic:
                // Starts a new quiz: the extras match the redo path except that no "batchid" is
                // passed.
                if (isFromPlay){
                    Intent intent = new Intent(TopicRecordActivity.this,TopicActivity.class);
                    intent.putExtra("coursename", coursename);
                    intent.putExtra("chaptername", chaptername);
                    intent.putExtra("videoid", videoid);
                    intent.putExtra("lessonid", lessonid);
                    intent.putExtra("courseId", courseid);
                    intent.putExtra("title", "topic");
                    intent.putExtra("type", "finish");
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(TopicRecordActivity.this, TopicActivity.class);
                    intent.putExtra("coursename", coursename);
                    intent.putExtra("lessonid", lessonid);
                    intent.putExtra("courseId", courseid);
                    intent.putExtra("title", "topic");
                    intent.putExtra("type", "finish");
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The guard keeps pageNum at 1 or more; a failed first-page load leaves the shown list
     * unchanged.
     */
    @Override
    public void onError(Throwable e) {
        // 加载更多失败时回退页码
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event is handled, through goBack; key repeats and other keys
        // return false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            goBack();
            return true;
        }
        return false;
    }

    /**
     * From the player, LessonPlayActivity is reopened with its own keys: lessonid as "chapterid",
     * courseid as "id", aPublic as "public", imgUrl as "url" and type "float", with a slide
     * transition. This activity finishes on both paths.
     */
    private void goBack() {
        if (isFromPlay) {
            Intent intent = new Intent(this, LessonPlayActivity.class);
            intent.putExtra("isAudition", isAudition);
            intent.putExtra("chapterid", lessonid);
            intent.putExtra("id", courseid);
            intent.putExtra("coursename", coursename);
            intent.putExtra("chaptername", chaptername);
            intent.putExtra("public",aPublic);
            intent.putExtra("parentId",parentId);
            intent.putExtra("url",imgUrl);
            intent.putExtra("type","float");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        }
        finish();
    }

    @Override
    public void getTopic(TopicInfo topicInfo) {

    }

    @Override
    public void postTopic(PostTopicSuccess postTopicSuccess) {

    }

    @Override
    public void getTopicRecord(BaseModel<TopicRecordInfo> topicRecordInfo) {
        // A first-page response adopts the returned list object as the backing list. A later page
        // appends only when it has rows, so an empty page adds nothing and rolls pageNum back.
        if (pageNum == 1) {
            topicRecordItemBeanList = topicRecordInfo.data.getList();
        } else {
            // 加载更多时无新数据则回退页码
            if (topicRecordInfo.data.getList().size() > 0) {
                topicRecordItemBeanList.addAll(topicRecordInfo.data.getList());
            } else {
                pageNum--;
            }
        }
        // The adapter is handed the current list after every response, including when an empty
        // page added nothing.
        topicRecordAdapter.setNewData(topicRecordItemBeanList);
    }
}
