/*
 * Shows one daily-test question as a fragment page and, on request, its answer and analysis.
 * newInstance stores the question object, its zero-based position, the question count and an
 * answer-display flag as arguments, which onCreate reads back. initData then fills the header,
 * lays out the question pictures in one of three ways depending on how many there are, and builds
 * the option list with a tap handler chosen by question type. Taps write the chosen option indices
 * back into the shared listInfo object and tell the host DailyTestActivity whether its button may
 * be enabled. showAnswer later reads that same listInfo to show the chosen and correct letters, so
 * it must run after initData has created the option adapter. The question icon opens a bottom
 * dialog with the analysis text and pictures.
 */
package enterprise.university.com.ui.activity.dailytest.fragment;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.dailytest.DailyTestInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.dailytest.DailyTestActivity;
import enterprise.university.com.ui.activity.dailytest.adapter.DailyTestAnalysisPicAdapter;
import enterprise.university.com.ui.activity.dailytest.adapter.DailyTestMultiAdapter;
import enterprise.university.com.ui.activity.dailytest.adapter.DailyTestTitlePicAdapter;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.UIUtil;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;
import enterprise.university.com.weigth.scrollview.MyScrollView;
import enterprise.university.com.weigth.scrollview.ScrollViewListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DailyTestFragment extends BaseFragment {

    /**
     * Argument keys used by newInstance and onCreate; each key must be written and read with the
     * same type (Parcelable, int, int, boolean) or the read returns a default.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";


    @BindView(R.id.cv_test)
    CardView cvTest;
    @BindView(R.id.cv_answer)
    CardView cvAnswer;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cl_picture_1)
    ConstraintLayout clPicture1;
    @BindView(R.id.iv_picture_1_1)
    ImageView ivPicture1_1;
    @BindView(R.id.cl_picture_2)
    ConstraintLayout clPicture2;
    @BindView(R.id.iv_picture_2_1)
    ImageView ivPicture2_1;
    @BindView(R.id.iv_picture_2_2)
    ImageView ivPicture2_2;
    @BindView(R.id.rv_title_pic)
    RecyclerView rvTitlePic;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.tv_my_answer)
    TextView tvMyAnswer;
    @BindView(R.id.tv_true_answer)
    TextView tvTrueAnswer;
    @BindView(R.id.tv_true_answer_new_line)
    TextView tvTrueAnswerNewLine;
    @BindView(R.id.tv_true_answer_title_new_line)
    TextView tvTrueAnswerTitleNewLine;
    @BindView(R.id.tv_true_answer_title)
    TextView tvTrueAnswerTitle;
    @BindView(R.id.tv_jiexi)
    TextView tvJiexi;
    @BindView(R.id.rv_answer_pic)
    RecyclerView rvAnswerPic;
    @BindView(R.id.cl_answer_picture_1)
    ConstraintLayout clAnswerPicture1;
    @BindView(R.id.iv_answer_picture_1_1)
    ImageView ivAnswerPicture1_1;
    @BindView(R.id.cl_answer_picture_2)
    ConstraintLayout clAnswerPicture2;
    @BindView(R.id.iv_answer_picture_2_1)
    ImageView ivAnswerPicture2_1;
    @BindView(R.id.iv_answer_picture_2_2)
    ImageView ivAnswerPicture2_2;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;

    /**
     * The question being shown; option taps change its selector flags, answered flag and self
     * answers in place, and showAnswer and the tip dialog read it back.
     */
    private DailyTestInfo.ListInfo listInfo;

    /**
     * Set from the arguments; when true, initData rebuilds the chosen answers from the option
     * flags and opens the answer card straight away.
     */
    private boolean showAnswer;
    /**
     * position is zero-based and shown plus one; total is shown as given.
     */
    private int position, total;
    /**
     * Created in initData only for type codes 0, 1 and 2, and used by setMyAnswer and showAnswer,
     * so those must not run before it exists.
     */
    private DailyTestMultiAdapter dailyTestMultiAdapter;
    /**
     * Maps an option index to its letter: index 0 is "A" and index 25 is "Z", so stored answer
     * indices must lie between 0 and 25.
     */
    private String[] answerArray = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Host activity, taken from mContext in initData; it receives scroll changes and the enable
     * state of its button.
     */
    private DailyTestActivity dailyTestActivity;


    /**
     * @return A new instance of fragment DailyTestFragment.
     */

    public static DailyTestFragment newInstance(DailyTestInfo.ListInfo listInfo, int position, int total, boolean showAnswer) {
        // Values go into the argument Bundle rather than into fields, because the system restores
        // a fragment's arguments when it recreates it through the empty constructor.
        DailyTestFragment fragment = new DailyTestFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, listInfo);
        args.putInt(ARG_PARAM2, position);
        args.putInt(ARG_PARAM3, total);
        args.putBoolean(ARG_PARAM4, showAnswer);
        fragment.setArguments(args);
        return fragment;
    }

    public DailyTestFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daily_test;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The argument-less case leaves listInfo null, and initData reads listInfo without a
        // check, so this fragment must always be created through newInstance.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            listInfo = getArguments().getParcelable(ARG_PARAM1);
            position = getArguments().getInt(ARG_PARAM2);
            total = getArguments().getInt(ARG_PARAM3);
            showAnswer = getArguments().getBoolean(ARG_PARAM4);
        }
    }

    @Override
    protected void initData() {

        // The cast requires the fragment to be hosted by DailyTestActivity; any other host throws
        // ClassCastException here.
        dailyTestActivity = (DailyTestActivity) mContext;

        // Type codes 0, 1 and 2 get the single-choice, multiple-choice and true/false labels; any
        // other code leaves the label as the layout set it, and no option list is built further
        // down.
        if (listInfo.getType() == 0) {
            tvType.setText("单选题");
        } else if (listInfo.getType() == 1) {
            tvType.setText("多选题");
        } else if (listInfo.getType() == 2) {
            tvType.setText("判断题");
        }

        // Position 0 is shown as "1"; with a total of 10 the header reads "1" followed by " /10".
        tvIndex.setText((position + 1) + "");
        tvTotal.setText(" /" + total);

        tvTitle.setText(listInfo.getTitle());

        // Forwards every scroll change of this page to the host activity, which receives whether
        // the view is at the top and an alpha value.
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(boolean isTop, float alpha) {
                dailyTestActivity.onScrollChanged(isTop, alpha);
            }
        });


        // Question pictures use one of three layouts: none hides all three containers, one picture
        // is sized from its bitmap, two fill a fixed pair of views, and three or more go into a
        // three-column grid.
        if (listInfo.getPic() == null || listInfo.getPic().size() == 0) {
            clPicture1.setVisibility(View.GONE);
            clPicture2.setVisibility(View.GONE);
            rvTitlePic.setVisibility(View.GONE);
        } else {
            if (listInfo.getPic().size() == 1) {

                clPicture1.setVisibility(View.VISIBLE);
                clPicture2.setVisibility(View.GONE);
                rvTitlePic.setVisibility(View.GONE);
                // Entries matching Android's WEB_URL pattern are used as they are; anything else
                // is treated as a relative path and prefixed with IMG_BASE_URL, as toFullUrl does.
                String s;
                Pattern p = Patterns.WEB_URL;
                Matcher m = p.matcher(listInfo.getPic().get(0));
                if (!m.matches()) {
                    s = Constants.IMG_BASE_URL + listInfo.getPic().get(0);
                } else {
                    s = listInfo.getPic().get(0);
                }
                // The single picture may be no wider than the smaller of two limits, the screen
                // width minus 70 dp and a fixed 303 dp. For example, on a 1080 px screen where 70
                // dp is 210 px and 303 dp is 909 px, the limits are 870 and 909, so maxWidth is
                // 870.
                DisplayMetrics dm = getResources().getDisplayMetrics();
                int screenWidth = dm.widthPixels;
                final int maxWidth1 = screenWidth - UIUtil.dip2px(mContext, 70);
                final int maxWidth2 = UIUtil.dip2px(mContext, (335 - 32));
                final int maxWidth = maxWidth2 < maxWidth1 ? maxWidth2 : maxWidth1;
                // SIZE_ORIGINAL makes Glide deliver the bitmap at its own pixel size, so the
                // callback can size the view from the real width and height before showing the
                // bitmap.
                Glide.with(mContext).asBitmap().load(s).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivPicture1_1.getLayoutParams();
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // Width over height, used to keep the aspect ratio when the width is
                            // capped.
                            double radio = (width * 1.0) / (height);

                            // A wider image is shrunk to maxWidth and its height scaled by the
                            // ratio: a 1200×800 bitmap (ratio 1.5) with maxWidth 870 becomes
                            // 870×580. A narrower image keeps its own pixel size.
                            if (width > maxWidth) {
                                layoutParams.width = maxWidth;
                                layoutParams.height = (int) (layoutParams.width / radio);

                            } else {
                                layoutParams.width = width;
                                layoutParams.height = height;
                            }
                            ivPicture1_1.setLayoutParams(layoutParams);
                            ivPicture1_1.setImageBitmap(resource);
                        }
                    }
                });


                // Opens the full-screen viewer on the question's picture list; setCurrentPage(0)
                // starts it on this first and only picture.
                ivPicture1_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The raw list is copied into an ArrayList, the type that
                        // PhotoViewer.setData takes here.
                        List<String> pic = listInfo.getPic();
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(pic);

                        // The viewer hands back the raw list entries, so show() runs each one
                        // through toFullUrl before loading; without that, relative paths would
                        // fail to load.
                        PhotoViewer.INSTANCE.setData(list)
                                .setClickView(v)   // 传入本页图片View （ImageView或者其父View）
                                .setPicSpace(1, 1)   // 设置图片间隙 ，分别是水平和垂直间隙 单位是dp
                                .setCurrentPage(0) //设置默认当前的index
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        //在这里加载网络图片
                                        GlideUtil.load(mContext, toFullUrl(url), iv);
                                    }
                                }).start(mContext);
                    }
                });

            } else if (listInfo.getPic().size() == 2) {

                // Two pictures load straight into fixed image views with a placeholder and error
                // image, and without the bitmap-based sizing used for one picture.
                clPicture1.setVisibility(View.GONE);
                clPicture2.setVisibility(View.VISIBLE);
                rvTitlePic.setVisibility(View.GONE);

                String s, s2;
                Pattern p = Patterns.WEB_URL;
                Matcher m = p.matcher(listInfo.getPic().get(0));
                if (!m.matches()) {
                    s = Constants.IMG_BASE_URL + listInfo.getPic().get(0);
                } else {
                    s = listInfo.getPic().get(0);
                }
                Pattern p2 = Patterns.WEB_URL;
                Matcher m2 = p2.matcher(listInfo.getPic().get(1));
                if (!m2.matches()) {
                    s2 = Constants.IMG_BASE_URL + listInfo.getPic().get(1);
                } else {
                    s2 = listInfo.getPic().get(1);
                }


                Glide.with(mContext).load(s).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(ivPicture2_1);
                Glide.with(mContext).load(s2).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(ivPicture2_2);

                // Both thumbnails open the same two-picture list; the first starts the viewer at
                // page 0 and the second at page 1, so the page matches the tapped picture.
                ivPicture2_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> pic = listInfo.getPic();
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(pic);

                        PhotoViewer.INSTANCE.setData(list)
                                .setClickView(v)   // 传入本页图片View （ImageView或者其父View）
                                .setPicSpace(1, 1)   // 设置图片间隙 ，分别是水平和垂直间隙 单位是dp
                                .setCurrentPage(0) //设置默认当前的index
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() { //在这里加载网络图片
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        GlideUtil.load(mContext, toFullUrl(url), iv);
                                    }
                                }).start(mContext);


                    }
                });
                ivPicture2_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> pic = listInfo.getPic();
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(pic);

                        PhotoViewer.INSTANCE.setData(list)
                                .setClickView(v)   // 传入本页图片View （ImageView或者其父View）
                                .setPicSpace(1, 1)   // 设置图片间隙 ，分别是水平和垂直间隙 单位是dp
                                .setCurrentPage(1) //设置默认当前的index
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        GlideUtil.load(mContext, toFullUrl(url), iv);
                                    }
                                }).start(mContext);
                    }
                });

            } else {
                // Three or more pictures go into a three-column grid: five pictures, for example,
                // fill one row of three and a second row of two.
                clPicture1.setVisibility(View.GONE);
                clPicture2.setVisibility(View.GONE);
                rvTitlePic.setVisibility(View.VISIBLE);
                rvTitlePic.setLayoutManager(new GridLayoutManager(mContext, 3));

                final DailyTestTitlePicAdapter dailyTestTitlePicAdapter = new DailyTestTitlePicAdapter(mContext, listInfo.getPic());
                dailyTestTitlePicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The viewer's start page is the tapped grid position, so the page always
                        // points into the same list that the adapter shows.
                        List data = dailyTestTitlePicAdapter.getData();
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(data);

                        PhotoViewer.INSTANCE.setData(list)
                                .setClickView(view)   // 传入本页图片View （ImageView或者其父View）
                                .setPicSpace(1, 1)   // 设置图片间隙 ，分别是水平和垂直间隙 单位是dp
                                .setCurrentPage(position) //设置默认当前的index
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        GlideUtil.load(mContext, toFullUrl(url), iv);
                                    }
                                }).start(mContext);
                    }
                });
                rvTitlePic.setAdapter(dailyTestTitlePicAdapter);
            }
        }

        // Single-choice and true/false questions share one handler: a tap clears every option,
        // selects the tapped one and records it as the only answer.
        if (listInfo.getType() == 0 || listInfo.getType() == 2) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

            // The adapter receives listInfo as well as its options, so its rows can read the
            // question's state while drawing.
            dailyTestMultiAdapter = new DailyTestMultiAdapter(mContext, listInfo, listInfo.getOptions());

            // Must run after the adapter is created and before it is attached, so that in answer
            // mode the first drawing already shows the saved choices.
            setMyAnswer();

            recyclerView.setAdapter(dailyTestMultiAdapter);
            dailyTestMultiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Uses the question's own showAnswer flag rather than this fragment's field;
                    // once the question object reports its answer as shown, taps change nothing.
                    if (!listInfo.isShowAnswer()) {
                        List data = dailyTestMultiAdapter.getData();
                        List<String> strings = new ArrayList<>();
                        for (Object datum : data) {
                            DailyTestInfo.ListInfo.OptionsBean optionsBean = (DailyTestInfo.ListInfo.OptionsBean) datum;
                            optionsBean.setSelector(false);
                        }
                        ((DailyTestInfo.ListInfo.OptionsBean) data.get(position)).setSelector(true);
                        // A single-choice tap always leaves exactly one option chosen, so the
                        // question counts as answered.
                        listInfo.setAnswer(true);

                        // Answers are stored as option indices in string form: tapping the third
                        // option stores ["2"], which showAnswer later turns into "C".
                        strings.add(position + "");
                        listInfo.setSelf_answer(strings);


                        dailyTestMultiAdapter.setMyAnswer(strings);

                        // Hands the same mutated list back to the adapter so the rows redraw with
                        // the new selector flags.
                        dailyTestMultiAdapter.setNewData(data);

                        // Lets the host activity enable its button once the question is answered.
                        dailyTestActivity.setButtonIsEnable(listInfo.isAnswer());
                    }
                }
            });
        } else if (listInfo.getType() == 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            dailyTestMultiAdapter = new DailyTestMultiAdapter(mContext, listInfo, listInfo.getOptions());

            setMyAnswer();

            recyclerView.setAdapter(dailyTestMultiAdapter);

            dailyTestMultiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!listInfo.isShowAnswer()) {
                        List data = dailyTestMultiAdapter.getData();

                        List<String> strings = new ArrayList<>();

                        ((DailyTestInfo.ListInfo.OptionsBean) data.get(position)).setSelector(!((DailyTestInfo.ListInfo.OptionsBean) data.get(position)).isSelector());

                        boolean isAnswer = false;
                        // The scan runs in option order, so the stored indices are always
                        // ascending whatever order the options were tapped in.
                        for (int i = 0; i < data.size(); i++) {
                            if (((DailyTestInfo.ListInfo.OptionsBean) data.get(i)).isSelector()) {
                                isAnswer = true;
                                strings.add(i + "");
                            }
                        }

                        listInfo.setAnswer(isAnswer);

                        listInfo.setSelf_answer(strings);
                        dailyTestMultiAdapter.setMyAnswer(strings);
                        dailyTestMultiAdapter.setNewData(data);
                        dailyTestActivity.setButtonIsEnable(listInfo.isAnswer());
                    }
                }
            });
        }

        if (showAnswer) {
            // 显示答案
            showAnswer();
        }
    }

    /**
     * Only in answer mode: collects the indices of options whose selector flag is set, for example
     * ["1","3"] when the second and fourth options are flagged, and gives them to the adapter as
     * the chosen answer. Outside answer mode the adapter is left as created.
     */
    private void setMyAnswer() {
        if (showAnswer) {// 如果是显示答案，则循环遍历选择列表，设置给答案列表
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < listInfo.getOptions().size(); i++) {
                if (listInfo.getOptions().get(i).isSelector()) {
                    strings.add(i + "");
                }
            }
            dailyTestMultiAdapter.setMyAnswer(strings);
        }
    }

    /**
     * Hides the tip row, opens the answer card, converts stored indices to letters, colours the
     * user's answer by correctness and fills in the analysis text and pictures. It is public so
     * the host can call it after initData, which it also calls itself when showAnswer is set.
     */
    public void showAnswer() {
        llTip.setVisibility(View.GONE);
        cvAnswer.setVisibility(View.VISIBLE);


        // Both lists hold option indices as strings, and each entry must parse as an integer
        // between 0 and 25 to index answerArray.
        List<String> self_answer = listInfo.getSelf_answer();
        List<String> answer = listInfo.getAnswer();

        List<String> my = new ArrayList<>();
        List<String> than = new ArrayList<>();

        // Correct indices become letters: ["0","2"] becomes ["A","C"].
        for (Object o : answer) {
            int pos = Integer.parseInt((String) o);
            than.add(answerArray[pos]);
        }
        // An empty selection becomes a single blank entry. Because the letter list never contains
        // a blank entry, such an answer always shows empty and is coloured as wrong.
        if (self_answer.size() == 0) {
            my.add("");
        } else if (self_answer.get(0).equals("")) {

            tvMyAnswer.setText("");
        } else {
            for (Object o : self_answer) {
                int pos = Integer.parseInt((String) o);
                my.add(answerArray[pos]);
            }
        }


        // List.toString gives "[A, C]"; removing both brackets leaves "A, C" for display.
        String s3 = than.toString().replaceAll("]", "").replaceAll("\\[", "");
        String s1 = my.toString().replaceAll("]", "").replaceAll("\\[", "");

        tvMyAnswer.setText(s1);
        tvTrueAnswer.setText(s3);

        // The same text goes into an inline view and a separate new-line view, so either can be
        // shown after layout without being filled again.
        tvTrueAnswerNewLine.setText(s3);
        // Posted so the check runs after the text view has been laid out; before that,
        // getLineCount and getLayout do not reflect the new text.
        tvTrueAnswer.post(new Runnable() {
            @Override
            public void run() {
                if (tvTrueAnswer.getLineCount() > 0) {
                    // If the inline view had to ellipsize its first line, the correct answer does
                    // not fit beside its title, so the stacked title and the new-line view are
                    // shown instead; otherwise the inline pair stays.
                    if (tvTrueAnswer.getLayout().getEllipsisCount(0) > 0) {
                        tvTrueAnswerTitle.setVisibility(View.GONE);
                        tvTrueAnswer.setVisibility(View.GONE);
                        tvTrueAnswerTitleNewLine.setVisibility(View.VISIBLE);
                        tvTrueAnswerNewLine.setVisibility(View.VISIBLE);
                    } else {
                        tvTrueAnswerTitle.setVisibility(View.VISIBLE);
                        tvTrueAnswer.setVisibility(View.VISIBLE);
                        tvTrueAnswerTitleNewLine.setVisibility(View.GONE);
                        tvTrueAnswerNewLine.setVisibility(View.GONE);
                    }
                }
            }
        });


        // The lists are compared element by element in order, so ["A","C"] equals only ["A","C"];
        // multiple-choice answers are stored in ascending option order by the tap handler.
        if (my.equals(than)) {
            tvMyAnswer.setTextColor(mContext.getResources().getColor(R.color.green));
        } else {
            tvMyAnswer.setTextColor(mContext.getResources().getColor(R.color.false_subject));
        }

        // The literal "<br>" in the analysis becomes a newline, and an empty analysis is replaced
        // by placeholder text.
        String analysis = listInfo.getAnalysis();
        analysis = analysis.replace("<br>", "\n");
        SpannableString ss = new SpannableString("答案解析：" + (TextUtils.isEmpty(analysis) ? "暂无" : analysis));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.title_color));
        TypefaceSpan typefaceSpan = new TypefaceSpan(Typeface.DEFAULT_BOLD);
        // The first five characters are the fixed label before the analysis; only that label is
        // bold and drawn in the title colour.
        ss.setSpan(colorSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(typefaceSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvJiexi.setText(ss);

        // Analysis pictures follow the same three layouts as the question pictures, counted on the
        // analysis list and using the answer-card views.
        if (listInfo.getAnalysis_pic() == null || listInfo.getAnalysis_pic().size() == 0) {
            clAnswerPicture1.setVisibility(View.GONE);
            clAnswerPicture2.setVisibility(View.GONE);
            rvAnswerPic.setVisibility(View.GONE);
        } else {
            if (listInfo.getAnalysis_pic().size() == 1) {
                clAnswerPicture1.setVisibility(View.VISIBLE);
                clAnswerPicture2.setVisibility(View.GONE);
                rvAnswerPic.setVisibility(View.GONE);
                String s;
                Pattern p = Patterns.WEB_URL;
                Matcher m = p.matcher(listInfo.getAnalysis_pic().get(0));
                if (!m.matches()) {
                    s = Constants.IMG_BASE_URL + listInfo.getAnalysis_pic().get(0);
                } else {
                    s = listInfo.getAnalysis_pic().get(0);
                }

                // The same width cap as the question picture: the smaller of the screen width
                // minus 70 dp and 303 dp.
                DisplayMetrics dm = getResources().getDisplayMetrics();
                int screenWidth = dm.widthPixels;
                final int maxWidth1 = screenWidth - UIUtil.dip2px(mContext, 70);
                final int maxWidth2 = UIUtil.dip2px(mContext, (335 - 32));
                final int maxWidth = maxWidth2 < maxWidth1 ? maxWidth2 : maxWidth1;
                Glide.with(mContext).asBitmap().load(s).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivAnswerPicture1_1.getLayoutParams();
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            double radio = (width * 1.0) / (height);

                            // Over-wide bitmaps are scaled down to maxWidth keeping their ratio;
                            // smaller ones keep their pixel size.
                            if (width > maxWidth) {
                                layoutParams.width = maxWidth;
                                layoutParams.height = (int) (layoutParams.width / radio);

                            } else {
                                layoutParams.width = width;
                                layoutParams.height = height;
                            }
                            ivAnswerPicture1_1.setLayoutParams(layoutParams);
                            ivAnswerPicture1_1.setImageBitmap(resource);
                        }
                    }
                });
                // Opens the viewer on the analysis list at page 0; show() prefixes relative
                // entries before loading.
                ivAnswerPicture1_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> pic = listInfo.getAnalysis_pic();
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(pic);

                        PhotoViewer.INSTANCE.setData(list)
                                .setClickView(v)   // 传入本页图片View （ImageView或者其父View）
                                .setPicSpace(1, 1)   // 设置图片间隙 ，分别是水平和垂直间隙 单位是dp
                                .setCurrentPage(0) //设置默认当前的index
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        //在这里加载网络图片
                                        GlideUtil.load(mContext, toFullUrl(url), iv);
                                    }
                                }).start(mContext);
                    }
                });

            } else if (listInfo.getAnalysis_pic().size() == 2) {
                // The two analysis pictures load straight into the fixed pair, and each one opens
                // the viewer at its own index.
                clAnswerPicture1.setVisibility(View.GONE);
                clAnswerPicture2.setVisibility(View.VISIBLE);
                rvAnswerPic.setVisibility(View.GONE);


                String s, s2;
                Pattern p = Patterns.WEB_URL;
                Matcher m = p.matcher(listInfo.getAnalysis_pic().get(0));
                if (!m.matches()) {
                    s = Constants.IMG_BASE_URL + listInfo.getAnalysis_pic().get(0);
                } else {
                    s = listInfo.getAnalysis_pic().get(0);
                }
                Pattern p2 = Patterns.WEB_URL;
                Matcher m2 = p2.matcher(listInfo.getAnalysis_pic().get(1));
                if (!m2.matches()) {
                    s2 = Constants.IMG_BASE_URL + listInfo.getAnalysis_pic().get(1);
                } else {
                    s2 = listInfo.getAnalysis_pic().get(1);
                }

                Glide.with(mContext).load(s).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(ivAnswerPicture2_1);
                Glide.with(mContext).load(s2).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(ivAnswerPicture2_2);
                ivAnswerPicture2_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> pic = listInfo.getAnalysis_pic();
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(pic);

                        PhotoViewer.INSTANCE.setData(list)
                                .setClickView(v)   // 传入本页图片View （ImageView或者其父View）
                                .setPicSpace(1, 1)   // 设置图片间隙 ，分别是水平和垂直间隙 单位是dp
                                .setCurrentPage(0) //设置默认当前的index
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        GlideUtil.load(mContext, toFullUrl(url), iv);
                                    }
                                }).start(mContext);


                    }
                });
                ivAnswerPicture2_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> pic = listInfo.getAnalysis_pic();
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(pic);

                        PhotoViewer.INSTANCE.setData(list)
                                .setClickView(v)   // 传入本页图片View （ImageView或者其父View）
                                .setPicSpace(1, 1)   // 设置图片间隙 ，分别是水平和垂直间隙 单位是dp
                                .setCurrentPage(1) //设置默认当前的index
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        GlideUtil.load(mContext, toFullUrl(url), iv);
                                    }
                                }).start(mContext);
                    }
                });


            } else {
                // Three or more analysis pictures use a three-column grid; this grid reuses the
                // question-picture adapter type.
                clAnswerPicture1.setVisibility(View.GONE);
                clAnswerPicture2.setVisibility(View.GONE);
                rvAnswerPic.setVisibility(View.VISIBLE);


                rvAnswerPic.setLayoutManager(new GridLayoutManager(mContext, 3));
                final DailyTestTitlePicAdapter dailyTestTitlePicAdapter = new DailyTestTitlePicAdapter(mContext, listInfo.getAnalysis_pic());
                dailyTestTitlePicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The start page is the tapped position in the adapter's own data list.
                        List data = dailyTestTitlePicAdapter.getData();
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(data);

                        PhotoViewer.INSTANCE.setData(list)
                                .setClickView(view)   // 传入本页图片View （ImageView或者其父View）
                                .setPicSpace(1, 1)   // 设置图片间隙 ，分别是水平和垂直间隙 单位是dp
                                .setCurrentPage(position) //设置默认当前的index
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        GlideUtil.load(mContext, toFullUrl(url), iv);
                                    }
                                }).start(mContext);
                    }
                });
                rvAnswerPic.setAdapter(dailyTestTitlePicAdapter);
            }
        }


        // Both known type codes refresh the option list so its rows redraw now that the answer is
        // shown; for any other code no adapter was created and nothing is refreshed.
        if (listInfo.getType() == 0 || listInfo.getType() == 2) {
            dailyTestMultiAdapter.notifyDataSetChanged();
        } else if (listInfo.getType() == 1) {
            dailyTestMultiAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the string unchanged when it matches WEB_URL, otherwise prefixes IMG_BASE_URL; for
     * example, a relative path "a/b.jpg" becomes IMG_BASE_URL followed by "a/b.jpg". The picture
     * viewers use it for each page because they hand back the raw list entries.
     */
    private String toFullUrl(String url) {
        return Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url;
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
     * Builds a bottom dialog each time the question icon is tapped, fills it with the analysis
     * text and pictures, and shows it; tapping outside, pressing back or tapping the close icon
     * dismisses it.
     */
    @OnClick(R.id.iv_question)
    public void onClick() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.dialog_daily_test_tip, null);
        // The dialog is as wide as its parent and is given a height of 530 in the units
        // MyDialogBottomAbsoluteSize uses, along with the inflated view and dialog style.
        final MyDialogBottomAbsoluteSize dailyTestTipDialog = new MyDialogBottomAbsoluteSize(mContext, ConstraintLayout.LayoutParams.MATCH_PARENT, 530, view, R.style.DialogTheme);
        dailyTestTipDialog.setCancelable(true);
        dailyTestTipDialog.setCanceledOnTouchOutside(true);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        TextView tvContent = view.findViewById(R.id.tv_content);
        // These are local views inside the dialog; they share names with the fragment's
        // question-picture fields but refer to different views.
        ConstraintLayout clPicture1 = view.findViewById(R.id.cl_analysis_picture_1);
        ImageView ivPicture1_1 = view.findViewById(R.id.iv_analysis_picture_1_1);
        ConstraintLayout clPicture2 = view.findViewById(R.id.cl_analysis_picture_2);
        ImageView ivPictureView1 = view.findViewById(R.id.iv_analysis_picture_2_1);
        ImageView ivPictureView2 = view.findViewById(R.id.iv_analysis_picture_2_2);
        RecyclerView rvAnalysis = view.findViewById(R.id.rv_analysis);

        // Same text rules as the answer card: "<br>" becomes a newline and an empty analysis shows
        // placeholder text, here without the bold label.
        String analysis = listInfo.getAnalysis();
        analysis = analysis.replace("<br>", "\n");
        tvContent.setText(TextUtils.isEmpty(analysis) ? "暂无" : analysis);

        // Dialog pictures follow the same none, one, two and grid cases, counted on the analysis
        // picture list.
        if (listInfo.getAnalysis_pic() == null || listInfo.getAnalysis_pic().size() == 0) {
            clPicture1.setVisibility(View.GONE);
            clPicture2.setVisibility(View.GONE);
            rvAnalysis.setVisibility(View.GONE);
        } else {
            if (listInfo.getAnalysis_pic().size() == 1) {

                clPicture1.setVisibility(View.VISIBLE);
                clPicture2.setVisibility(View.GONE);
                rvAnalysis.setVisibility(View.GONE);
                String s;
                Pattern p = Patterns.WEB_URL;
                Matcher m = p.matcher(listInfo.getAnalysis_pic().get(0));
                if (!m.matches()) {
                    s = Constants.IMG_BASE_URL + listInfo.getAnalysis_pic().get(0);
                } else {
                    s = listInfo.getAnalysis_pic().get(0);
                }
                // The dialog allows wider pictures than the card: the smaller of the screen width
                // minus 30 dp and 335 dp. On a 1080 px screen where 30 dp is 90 px and 335 dp is
                // 1005 px, maxWidth is 990.
                DisplayMetrics dm = getResources().getDisplayMetrics();
                int screenWidth = dm.widthPixels;
                final int maxWidth1 = screenWidth - UIUtil.dip2px(mContext, 30);
                final int maxWidth2 = UIUtil.dip2px(mContext, (335));
                final int maxWidth = maxWidth2 < maxWidth1 ? maxWidth2 : maxWidth1;
                Glide.with(mContext).asBitmap().load(s).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivPicture1_1.getLayoutParams();
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            double radio = (width * 1.0) / (height);

                            // A 1200×800 bitmap with maxWidth 990 becomes 990×660; smaller bitmaps
                            // keep their pixel size.
                            if (width > maxWidth) {
                                layoutParams.width = maxWidth;
                                layoutParams.height = (int) (layoutParams.width / radio);

                            } else {
                                layoutParams.width = width;
                                layoutParams.height = height;
                            }
                            ivPicture1_1.setLayoutParams(layoutParams);
                            ivPicture1_1.setImageBitmap(resource);
                        }
                    }
                });

                // Opens the viewer on the analysis list at page 0, loading each page through
                // toFullUrl.
                ivPicture1_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> pic = listInfo.getAnalysis_pic();
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(pic);

                        PhotoViewer.INSTANCE.setData(list)
                                .setClickView(v)   // 传入本页图片View （ImageView或者其父View）
                                .setPicSpace(1, 1)   // 设置图片间隙 ，分别是水平和垂直间隙 单位是dp
                                .setCurrentPage(0) //设置默认当前的index
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() { //在这里加载网络图片
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        GlideUtil.load(mContext, toFullUrl(url), iv);
                                    }
                                }).start(mContext);
                    }
                });
            } else if (listInfo.getAnalysis_pic().size() == 2) {

                // The two-picture case loads both into fixed views; the first opens the viewer at
                // page 0 and the second at page 1.
                clPicture1.setVisibility(View.GONE);
                clPicture2.setVisibility(View.VISIBLE);
                rvAnalysis.setVisibility(View.GONE);

                String s, s2;
                Pattern p = Patterns.WEB_URL;
                Matcher m = p.matcher(listInfo.getAnalysis_pic().get(0));
                if (!m.matches()) {
                    s = Constants.IMG_BASE_URL + listInfo.getAnalysis_pic().get(0);
                } else {
                    s = listInfo.getAnalysis_pic().get(0);
                }
                Pattern p2 = Patterns.WEB_URL;
                Matcher m2 = p2.matcher(listInfo.getAnalysis_pic().get(1));
                if (!m2.matches()) {
                    s2 = Constants.IMG_BASE_URL + listInfo.getAnalysis_pic().get(1);
                } else {
                    s2 = listInfo.getAnalysis_pic().get(1);
                }

                Glide.with(mContext).load(s).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(ivPictureView1);
                Glide.with(mContext).load(s2).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(ivPictureView2);

                ivPictureView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> pic = listInfo.getAnalysis_pic();
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(pic);

                        PhotoViewer.INSTANCE.setData(list)
                                .setClickView(v)   // 传入本页图片View （ImageView或者其父View）
                                .setPicSpace(1, 1)   // 设置图片间隙 ，分别是水平和垂直间隙 单位是dp
                                .setCurrentPage(0) //设置默认当前的index
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        GlideUtil.load(mContext, toFullUrl(url), iv);
                                    }
                                }).start(mContext);


                    }
                });
                ivPictureView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> pic = listInfo.getAnalysis_pic();
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(pic);

                        PhotoViewer.INSTANCE.setData(list)
                                .setClickView(v)   // 传入本页图片View （ImageView或者其父View）
                                .setPicSpace(1, 1)   // 设置图片间隙 ，分别是水平和垂直间隙 单位是dp
                                .setCurrentPage(1) //设置默认当前的index
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        GlideUtil.load(mContext, toFullUrl(url), iv);
                                    }
                                }).start(mContext);
                    }
                });


            } else {
                // Three or more pictures go into a three-column grid using the analysis picture
                // adapter.
                clPicture1.setVisibility(View.GONE);
                clPicture2.setVisibility(View.GONE);
                rvAnalysis.setVisibility(View.VISIBLE);
                rvAnalysis.setLayoutManager(new GridLayoutManager(mContext, 3));

                final DailyTestAnalysisPicAdapter dailyTestAnalysisPicAdapter = new DailyTestAnalysisPicAdapter(mContext, listInfo.getAnalysis_pic());
                dailyTestAnalysisPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The viewer opens at the tapped grid position within the adapter's data
                        // list.
                        List data = dailyTestAnalysisPicAdapter.getData();
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(data);

                        PhotoViewer.INSTANCE.setData(list)
                                .setClickView(view)   // 传入本页图片View （ImageView或者其父View）
                                .setPicSpace(1, 1)   // 设置图片间隙 ，分别是水平和垂直间隙 单位是dp
                                .setCurrentPage(position) //设置默认当前的index
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() { //在这里加载网络图片
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        GlideUtil.load(mContext, toFullUrl(url), iv);
                                    }
                                }).start(mContext);
                    }
                });
                rvAnalysis.setAdapter(dailyTestAnalysisPicAdapter);
            }
        }
        // The close icon only dismisses the dialog; the dialog and its views are built anew on
        // every tap of the question icon.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dailyTestTipDialog.dismiss();
            }
        });
        // Shown only after every view has been filled and every listener attached.
        dailyTestTipDialog.show();

    }
}
