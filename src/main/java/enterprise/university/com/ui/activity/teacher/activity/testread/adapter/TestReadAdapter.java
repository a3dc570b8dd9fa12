/*
 * Builds one grading row per question. Each row shows the numbered title, the student's first
 * answer text, the first reference answer text and the full score. It also holds an editable score
 * box and two two-column picture grids, one for the student's answer pictures and one for the
 * reference answer's pictures; tapping a picture opens a full-screen viewer over that grid's
 * pictures. Scores typed into the boxes go into a map keyed by question, and getScore reads from
 * that map, so a caller can collect every grade even for rows that are off screen.
 */
package enterprise.university.com.ui.activity.teacher.activity.testread.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.TestReadInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestReadAdapter extends BaseQuickAdapter<TestReadInfo.QuestionBean, BaseViewHolder> {

    /**
     * The score typed for each question. Rows are reused for other questions as the list scrolls,
     * so a typed score is kept here rather than read back from a row.
     */
    private final Map<TestReadInfo.QuestionBean, String> scores = new HashMap<>();

    public TestReadAdapter(List<TestReadInfo.QuestionBean> testReadInfos) {
        super(R.layout.item_test_read, testReadInfos);
    }

    /**
     * The score typed for the question, or its awarded score while nothing was typed.
     */
    public String getScore(TestReadInfo.QuestionBean question) {
        // Once anything has been typed, the map wins even if it is an empty string. For example,
        // with an awarded score of 5, an untouched box returns "5", but a cleared box returns "".
        return scores.containsKey(question) ? scores.get(question) : question.getUserscore() + "";
    }

    @Override
    protected void convert(BaseViewHolder holder, TestReadInfo.QuestionBean testReadInfo) {
        ConstraintLayout cl_question = holder.getView(R.id.cl_question);
        ConstraintLayout.LayoutParams mLayoutContent = (ConstraintLayout.LayoutParams) cl_question.getLayoutParams();
        // Only the first row gets the 15dp top gap. The else branch resets the margin to zero
        // because a recycled row that once sat at position 0 would otherwise keep the gap.
        if(holder.getAdapterPosition()==0){
            mLayoutContent.topMargin = SizeUtils.dp2px(15);
        }else{
            mLayoutContent.topMargin = 0;
        }
        ((TextView)holder.getView(R.id.tv_title)).setText(holder.getAdapterPosition()+1+"、"+testReadInfo.getTitle());
        // With no student answer, the text is cleared so a recycled row does not show the previous
        // question's answer.
        if(testReadInfo.getUseranswer()!=null&&testReadInfo.getUseranswer().size()>0){
            ((TextView)holder.getView(R.id.tv_my_answer)).setText(testReadInfo.getUseranswer().get(0).getContent());
        }else{
            ((TextView)holder.getView(R.id.tv_my_answer)).setText("");
        }
        ((TextView)holder.getView(R.id.tv_right_answer)).setText(testReadInfo.getAnswer().get(0).getContent());
        ((TextView)holder.getView(R.id.tv_score_total)).setText("满分："+testReadInfo.getScore()+"分");
        EditText etScore = holder.getView(R.id.et_score_final);
        // A reused row still carries, in its tag, the watcher of its previous question. It is
        // removed before setText so that question's score is not overwritten with this one's.
        if (etScore.getTag() instanceof TextWatcher) {
            etScore.removeTextChangedListener((TextWatcher) etScore.getTag());
        }
        // No watcher is attached at this point, so filling the box does not write a score into the
        // map; the stored or awarded value is only displayed.
        etScore.setText(getScore(testReadInfo));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher captures this row's question, so every edit replaces that question's
                // stored string and no other.
                scores.put(testReadInfo, s.toString());
            }
        };
        etScore.addTextChangedListener(watcher);
        // Keeping the watcher in the tag is what lets the next bind of this view detach it before
        // filling the box.
        etScore.setTag(watcher);
        RecyclerView recyclerView = holder.getView(R.id.topic_pic_rv);
        // A new layout manager and picture adapter are created on every bind, so each grid always
        // reflects the question now bound.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // 未作答时没有作答图片
        List<String> userPics = null;
        if (testReadInfo.getUseranswer() != null && testReadInfo.getUseranswer().size() > 0) {
            userPics = testReadInfo.getUseranswer().get(0).getPic();
        }
        // The student picture grid is hidden when the first answer has no picture list or an empty
        // one.
        if (userPics != null&& userPics.size() != 0) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        TestAnswerPicAdapter testAnswerPicAdapter = new TestAnswerPicAdapter(mContext, userPics);
        recyclerView.setAdapter(testAnswerPicAdapter);
        testAnswerPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The viewer gets a fresh ArrayList copy of the tapped grid's addresses and opens
                // at the tapped index, laid out two per row to match the grid.
                List<String> datas = testAnswerPicAdapter.getData();
                ArrayList<String> list = new ArrayList<>();
                list.addAll(datas);
                PhotoViewer.INSTANCE.setData(list)
                        .setClickView(view)
                        .setPicSpace(1,1)
                        .setCurrentPage(position)
                        .setCountOfRow(2)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(ImageView iv, String url) {
                                String logo = url;
                                // Uses the same prefix rule as the grid cells, so the viewer loads
                                // the same address the thumbnail did.
                                if (!Patterns.WEB_URL.matcher(url).matches()) {
                                    logo = Constants.IMG_BASE_URL + url;
                                }
                                GlideUtil.load(mContext, logo, iv);
                            }
                        })
                        .start(mContext);
            }
        });
        RecyclerView recyclerView1 = holder.getView(R.id.my_pic_rv);
        recyclerView1.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The reference pictures come from the first reference answer, and this grid is never
        // hidden, unlike the student grid.
        TestAnswerPicAdapter testAnswerPicAdapter1 = new TestAnswerPicAdapter(mContext, testReadInfo.getAnswer().get(0).getPic());
        recyclerView1.setAdapter(testAnswerPicAdapter1);
        testAnswerPicAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> datas = testAnswerPicAdapter1.getData();
                ArrayList<String> list = new ArrayList<>();
                list.addAll(datas);
                // Same viewer setup as the student grid, applied to the reference pictures.
                PhotoViewer.INSTANCE.setData(list)
                        .setClickView(view)
                        .setPicSpace(1,1)
                        .setCurrentPage(position)
                        .setCountOfRow(2)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(ImageView iv, String url) {
                                String logo = url;
                                if (!Patterns.WEB_URL.matcher(url).matches()) {
                                    logo = Constants.IMG_BASE_URL + url;
                                }
                                GlideUtil.load(mContext, logo, iv);
                            }
                        })
                        .start(mContext);
            }
        });

    }
}
