/*
 * Shows the course introduction for the consultation id from ConsultActivity, fetched through this
 * fragment's own presenter in initData and again on each resume. getLessonIntroductionSuccess
 * chooses between an empty-state panel and the content: a text section shown only when the
 * introduction text exists, and an image list fed to the adapter. Only the introduction callback
 * of ConsultContract.View does work here, and the comment callbacks are left empty.
 */
package enterprise.university.com.ui.fragment.consult;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.consult.ConsultIntroduceInfo;
import enterprise.university.com.mvp.consult.ConsultContract;
import enterprise.university.com.mvp.consult.ConsultPresenter;
import enterprise.university.com.ui.activity.consult.ConsultActivity;
import enterprise.university.com.ui.adapter.IntroductionImgAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class ConsultIntroductionFragment extends BaseFragment<ConsultPresenter> implements ConsultContract.View {
    @BindView(R.id.teacher_detail)
    TextView teacherDetail;
    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.nothing_content)
    TextView nothingContent;
    @BindView(R.id.no_introduction)
    LinearLayout noIntroduction;
    private List<String> imgUrl = new ArrayList<>();
    private IntroductionImgAdapter introductionImgAdapter;
    private int id;
    private String token;
    private ConsultPresenter introductionPresenter;

    @Override
    protected void initData() {
        id = ConsultActivity.getId();
        // The token is read once here and again in onResume, and is sent with each introduction
        // request.
        token = SharePreferenceUtils.getString(mContext, "token");
        nothingContent.setText("暂无课程简介");
        introductionPresenter = new ConsultPresenter();
        introductionPresenter.attachView(this);
        // The request starts before the adapter exists; the adapter is created in the lines that
        // follow.
        introductionPresenter.getLessonIntroduction(token, id);
        introductionImgAdapter = new IntroductionImgAdapter(imgUrl, mContext);
        rvImg.setLayoutManager(new LinearLayoutManager(mContext));
        rvImg.setAdapter(introductionImgAdapter);
    }

    @Override
    public void getLessonIntroductionSuccess(BaseModel result) {
        int status = result.code;
        String message = result.msg;
        if (status == 0) {
            // The untyped data payload is turned back into JSON and parsed as
            // ConsultIntroduceInfo.
            ConsultIntroduceInfo consultIntroduceInfo = GsonUtils.fromJson(GsonUtils.toJson(result.data), ConsultIntroduceInfo.class);
            String introduct = consultIntroduceInfo.getIntroduct();
            String expertname = consultIntroduceInfo.getExpertname();
            String regin = consultIntroduceInfo.getRegin();
            // Replaces the field with the response's list, and setNewData below hands that list to
            // the adapter.
            imgUrl = consultIntroduceInfo.getImg_url();
            // The empty panel shows only when all three strings are empty and there are no images;
            // expertname and regin are used only in this check.
            if (TextUtils.isEmpty(introduct) && TextUtils.isEmpty(expertname) && TextUtils.isEmpty(regin) && imgUrl.size() == 0) {
                noIntroduction.setVisibility(View.VISIBLE);
                introductionImgAdapter.setNewData(imgUrl);
            } else {
                noIntroduction.setVisibility(View.GONE);

                //课程简介
                if (TextUtils.isEmpty(introduct)) {
                    lin1.setVisibility(View.GONE);
                } else {
                    lin1.setVisibility(View.VISIBLE);
                    teacherDetail.setText(introduct);
                }
                introductionImgAdapter.setNewData(imgUrl);
            }
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void getCommentDetailSuccess(BaseModel result) {

    }

    @Override
    public void postCommentSuccess(BaseModel result) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the id and token so changes made after initData apply to this request.
        id = ConsultActivity.getId();
        token = SharePreferenceUtils.getString(mContext, "token");
        nothingContent.setText("暂无课程简介");

        introductionPresenter.getLessonIntroduction(token, id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_consult_introduction;
    }
}
