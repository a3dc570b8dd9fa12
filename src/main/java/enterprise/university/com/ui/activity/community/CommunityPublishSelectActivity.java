/*
 * Shows a chooser that opens CommunityPublishActivity with type 1 for an article or type 2 for a
 * question and then closes itself, so back from the publish screen does not return here. The close
 * button only finishes, with a custom animation.
 */
package enterprise.university.com.ui.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;

public class CommunityPublishSelectActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_community_publish_select;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() throws WriterException {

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

    /**
     * Icon and label of each choice share one case. No groupId extra is passed, so the publish
     * screen reads 0 and sends no groupid.
     */
    @OnClick({R.id.iv_article, R.id.tv_article, R.id.iv_question, R.id.tv_question,R.id.iv_close})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_article:
            case R.id.tv_article:
                startActivity(new Intent(this, CommunityPublishActivity.class).putExtra("type", 1));
                finish();
                break;
            case R.id.iv_question:
            case R.id.tv_question:
                startActivity(new Intent(this, CommunityPublishActivity.class).putExtra("type", 2));
                finish();
                break;
            case R.id.iv_close:
                finish();
                // Called right after finish so the custom animation applies to this screen's exit.
                overridePendingTransition(R.anim.direct_in, R.anim.direct_out);
                break;
        }
    }
}
