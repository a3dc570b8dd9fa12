/*
 * Shows one titled card of recommended courses, styled by its place in a row of cards, and opens
 * lesson details when a course is tapped. newInstance puts the course list, title, card position
 * and card count into the arguments. onCreate reads them back, and onViewCreated uses them to
 * choose the background, show the right-hand view on the last card, set the title and build the
 * list. The view bindings are released in onDestroyView.
 */
package enterprise.university.com.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import enterprise.university.com.R;
import enterprise.university.com.bean.home.ProfessionalRecommendInfo;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.home_fragment.ProfessionalRecommendAdapter;
import enterprise.university.com.utils.VisitLogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 专业 - 推荐
 */
public class ProfessionalRecommendFragment extends Fragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_professional_course)
    LinearLayout llProfessionalCourse;
    @BindView(R.id.v_professional_right)
    View vProfessionalRight;
    private String mParam2;
    /**
     * Zero-based place of this card among size cards. It picks the background and decides whether
     * the right-hand view shows.
     */
    private int position;
    private int size;
    private List<ProfessionalRecommendInfo.DataBean.CourseBean> listBeans = new ArrayList<>();

    private ProfessionalRecommendAdapter professionalLessonAdapter;
    /**
     * Kept from ButterKnife.bind so the bindings can be released when the view is destroyed.
     */
    private Unbinder unbinder;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";

    public static ProfessionalRecommendFragment newInstance(ArrayList<ProfessionalRecommendInfo.DataBean.CourseBean> listBeans, String param2, int position, int size) {
        ProfessionalRecommendFragment fragment = new ProfessionalRecommendFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, listBeans);
        args.putString(ARG_PARAM2, param2);
        args.putInt(ARG_PARAM3, position);
        args.putInt(ARG_PARAM4, size);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            listBeans = getArguments().getParcelableArrayList(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            position = getArguments().getInt(ARG_PARAM3);
            size = getArguments().getInt(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_professional_recommend, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the last card shows vProfessionalRight; for example, with size 4 it shows when
        // position is 3.
        if (position == size - 1) {
            vProfessionalRight.setVisibility(View.VISIBLE);
        }

        // Positions 0 to 5 get backgrounds img_professional_1 to img_professional_6. Any other
        // position keeps the layout's own background.
        switch (position) {
            case 0:
                llProfessionalCourse.setBackgroundResource(R.mipmap.img_professional_1);
                break;
            case 1:
                llProfessionalCourse.setBackgroundResource(R.mipmap.img_professional_2);
                break;
            case 2:
                llProfessionalCourse.setBackgroundResource(R.mipmap.img_professional_3);
                break;
            case 3:
                llProfessionalCourse.setBackgroundResource(R.mipmap.img_professional_4);
                break;
            case 4:
                llProfessionalCourse.setBackgroundResource(R.mipmap.img_professional_5);
                break;
            case 5:
                llProfessionalCourse.setBackgroundResource(R.mipmap.img_professional_6);
                break;
        }
        tvTitle.setText(mParam2);
        professionalLessonAdapter = new ProfessionalRecommendAdapter(listBeans, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(professionalLessonAdapter);
        professionalLessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the course from the adapter's current data, through a local that hides the
                // listBeans field.
                List<ProfessionalRecommendInfo.DataBean.CourseBean> listBeans = professionalLessonAdapter.getData();
                int id = listBeans.get(position).getId();
                String coursename = listBeans.get(position).getCoursename();
                String img = listBeans.get(position).getImg();
                VisitLogUtil.getInstance().setReferrer(getContext().getClass().getSimpleName());
                Intent intent = new Intent(getActivity(), LessonDetailsActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("coursename", coursename);
                intent.putExtra("imgUrl", img);
                // parentId 100, public 0 and an empty type are sent for every course opened from
                // this card, and no taskId extra is added.
                intent.putExtra("parentId", 100);
                intent.putExtra("public", 0);
                intent.putExtra("type", "");
                startActivity(intent);
            }

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset stop a second onDestroyView from calling unbind again, which
        // would throw IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
