/*
 * Shows a chapter's introduction text in a single TextView. The text comes from the first fragment
 * argument and is set in initData. refreshPdf replaces it directly on the bound view for another
 * section, so it can run only while that view exists.
 */
package cloud.quavador.com.ui.activity.lesson_play.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import cloud.quavador.com.base.BaseFragment;

import enterprise.university.com.R;
import enterprise.university.com.R2;

/**
 * 介绍
 */
public class SectionIntroductionFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    /**
     * Null when no arguments were given.
     */
    private String detail;
    private String mParam2;

    @BindView(R2.id.tv_content)
    TextView tvContent;

    public SectionIntroductionFragment() {
        // Required empty public constructor
    }

    public static SectionIntroductionFragment newInstance(String param1, String param2) {
        SectionIntroductionFragment fragment = new SectionIntroductionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            detail = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_section_introduction;
    }

    @Override
    protected void initData() {
        tvContent.setText(detail);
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
    public void onError(Throwable ex) {

    }

    /**
     * Does not update detail, so anything that calls initData again restores the argument text.
     */
    public void refreshPdf(String detail) {

        tvContent.setText(detail);

    }
}
