/*
 * Shows one quiz question, lets the user answer it, and can reveal or hide the correct answer and
 * analysis in place. newInstance packs the question, its index, the question count and a
 * show-answer flag into the fragment arguments, and onCreate unpacks them. initData then builds
 * the page from the question's type code: it picks the option list, text box or fill-in view, lays
 * out the question pictures, and writes each user choice straight back into the shared
 * ErrorsDoInfo object. showAnswer reads that same object and the input widgets to render the
 * user's answer, the correct answer, the analysis and its pictures, and hideAnswer collapses that
 * card again. The four refresh methods adjust the index/total header, and initData must run before
 * any of them, showAnswer or hideAnswer is called.
 */
package enterprise.university.com.ui.activity.overseas.errors.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.new_topic.PostTopicInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.dailytest.adapter.DailyTestTitlePicAdapter;
import enterprise.university.com.ui.activity.overseas.errors.ErrorsDoActivity;
import enterprise.university.com.ui.activity.overseas.errors.adapter.ErrorsDoMultiAdapter;
import enterprise.university.com.ui.activity.overseas.errors.adapter.ErrorsDoSingleAdapter;
import enterprise.university.com.ui.activity.overseas.errors.bean.ErrorsDoInfo;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.UIUtil;
import enterprise.university.com.weigth.scrollview.MyScrollView;
import enterprise.university.com.weigth.textview.FillTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Every question layout is present in one inflated view, and the type code decides which parts are
 * VISIBLE, INVISIBLE or GONE. The header text, question pictures and analysis pictures each switch
 * between three layouts: one scaled image, two fixed slots, or a three-column grid for three or
 * more.
 */
public class ErrorsDoFragment extends BaseFragment {

    @BindView(R.id.tv_my_answer_question)
    TextView tvMyAnswerQuestion;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_jiexi)
    TextView tvJiexi;
    @BindView(R.id.tv_my_answer)
    TextView tvMyAnswer;
    @BindView(R.id.tv_true_answer)
    TextView tvTrueAnswer;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_answer)
    EditText etAnswer;
    @BindView(R.id.cv_test)
    CardView cvTest;
    @BindView(R.id.cv_answer)
    CardView cvAnswer;
    @BindView(R.id.v_analysis_separate)
    View vAnalysisSeparate;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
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
    @BindView(R.id.cl_answer)
    ConstraintLayout clAnswer;
    @BindView(R.id.cl_answer_question)
    ConstraintLayout clAnswerQuestion;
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
    @BindView(R.id.rv_answer_pic)
    RecyclerView rvAnswerPic;
    @BindView(R.id.tv_my_answer_title_question)
    TextView tvMyAnswerTitleQuestion;
    @BindView(R.id.tv_true_answer_question)
    TextView tvTrueAnswerQuestion;
    @BindView(R.id.tv_fill_in)
    FillTextView tvFillIn;

    /**
     * Bundle keys shared by newInstance (writer) and onCreate (reader), so the two must stay in
     * step: param1 holds the Parcelable question, param2 the zero-based position, param3 the total
     * count and param4 the show-answer flag.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    /**
     * Host activity reference, filled by casting mContext in initData.
     */
    private ErrorsDoActivity dailyTestActivity;

    /**
     * Only one of the two adapters is created, chosen by the question type: single for types 0 and
     * 2, multi for type 1. For types 3 and 4 both stay null, which is why every use below is
     * guarded by the same type checks.
     */
    private ErrorsDoSingleAdapter errorsDoSingleAdapter;
    private ErrorsDoMultiAdapter errorsDoMultiAdapter;
    /**
     * Maps a stored zero-based option index to its letter, e.g. stored answer "2" becomes "C". An
     * index of 26 or more would throw ArrayIndexOutOfBoundsException in showAnswer.
     */
    private String[] answerArray = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * The question is mutated in place by the click and text listeners through setSelector,
     * setAnswer and setSelf_answer. Any other holder of this object sees those changes, as far as
     * the unparcelled instance is shared.
     */
    private ErrorsDoInfo listInfo;
    private int position;
    private int total;
    /**
     * Read only by setMyAnswer: when true, the indices of options already flagged as selected are
     * passed to the new adapter so earlier choices are marked.
     */
    private boolean showAnswer;

    /**
     * Builds the fragment through arguments rather than a constructor, so Android can restore
     * these four values when it recreates the fragment from its saved state.
     */
    public static ErrorsDoFragment newInstance(ErrorsDoInfo listInfo, int position, int total, boolean showAnswer) {
        ErrorsDoFragment fragment = new ErrorsDoFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, listInfo);
        args.putInt(ARG_PARAM2, position);
        args.putInt(ARG_PARAM3, total);
        args.putBoolean(ARG_PARAM4, showAnswer);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Arguments are read here, before initData runs. If the fragment was created without
     * newInstance, listInfo stays null and initData will throw on its first getType call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            listInfo = getArguments().getParcelable(ARG_PARAM1);
            position = getArguments().getInt(ARG_PARAM2);
            total = getArguments().getInt(ARG_PARAM3);
            showAnswer = getArguments().getBoolean(ARG_PARAM4);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_errors_do;
    }

    @Override
    protected void initData() {
        // The cast assumes the fragment is hosted by ErrorsDoActivity; any other host throws
        // ClassCastException here.
        dailyTestActivity = (ErrorsDoActivity) mContext;
        // Type codes handled throughout this class: 0 single choice, 1 multiple choice, 2
        // true/false, 3 free-text question, 4 fill in the blanks. Any other code leaves the label
        // empty and skips every branch below.
        if (listInfo.getType() == 0) {
            tvType.setText("[单选题]");
        } else if (listInfo.getType() == 1) {
            tvType.setText("[多选题]");
        } else if (listInfo.getType() == 2) {
            tvType.setText("[判断题]");
        } else if (listInfo.getType() == 3) {
            tvType.setText("[问答题]");
        } else if (listInfo.getType() == 4) {
            tvType.setText("[填空题]");
        }
        // position is zero-based, so the label shows position + 1. For example position 0 with
        // total 12 renders "1" and "/12".
        tvIndex.setText(position + 1 + "");
        tvTotal.setText("/" + total);

        /******************************设置题干******************************/
        if (listInfo.getType() == 4) {
            // INVISIBLE rather than GONE keeps the unused title view's space in the layout while
            // the other view shows. Fill-in questions render their title through FillTextView,
            // which also supplies the typed blanks later read by showAnswer.
            tvTitle.setVisibility(View.INVISIBLE);
            tvFillIn.setVisibility(View.VISIBLE);
            tvFillIn.setText(listInfo.getTitle());
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvFillIn.setVisibility(View.INVISIBLE);
            tvTitle.setText(listInfo.getTitle());
        }

        /******************************设置题目图片******************************/
        if (listInfo.getPic() != null && listInfo.getPic().size() != 0) {
            // A null or empty picture list hides all three picture layouts, handled in the outer
            // else.
            if (listInfo.getPic().size() == 1) {
                clPicture1.setVisibility(View.VISIBLE);
                clPicture2.setVisibility(View.GONE);
                rvTitlePic.setVisibility(View.GONE);
                //获取最大宽度px(屏幕宽度减去两边合计70dp)
                int maxWidth1 = getResources().getDisplayMetrics().widthPixels - UIUtil.dip2px(mContext, 70);
                //获取最大宽度px(最大宽度303dp)
                int maxWidth2 = UIUtil.dip2px(mContext, 303);
                // The image may be no wider than the smaller of screen width minus 70dp and a
                // fixed 303dp. For example, if the screen is 1080px wide and 70dp and 303dp
                // convert to 210px and 909px, maxWidth is min(909, 870) = 870.
                final int maxWidth = maxWidth2 < maxWidth1 ? maxWidth2 : maxWidth1;
                String url1 = listInfo.getPic().get(0);
                // Entries that already match a web URL are loaded as is. Anything else is treated
                // as a relative path and prefixed with Constants.IMG_BASE_URL. The same rule is
                // repeated for every picture in this class.
                Boolean isUrl1 = Patterns.WEB_URL.matcher(url1).matches();
                String finalUrl1;
                if (isUrl1) {
                    finalUrl1 = url1;
                } else {
                    finalUrl1 = Constants.IMG_BASE_URL + url1;
                }
                // The bitmap is loaded at SIZE_ORIGINAL so its real pixel size is known, and the
                // ImageView is resized to fit before the bitmap is set. A plain into(imageView)
                // would not give those dimensions.
                Glide.with(mContext)
                        .asBitmap()
                        .load(finalUrl1)
                        .placeholder(R.mipmap.place_img)
                        .error(R.mipmap.place_img)
                        .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivPicture1_1.getLayoutParams();
                                    //原图宽
                                    int finalWidth = resource.getWidth();
                                    //原图高
                                    int finalHeight = resource.getHeight();
                                    // The width/height ratio keeps the aspect ratio when
                                    // shrinking. For a 1200x800 image with maxWidth 870, the ratio
                                    // is 1.5, so the view becomes 870 wide and (int)(870 / 1.5) =
                                    // 580 high. An image narrower than maxWidth keeps its own size
                                    // and is never enlarged.
                                    double proportion = finalWidth * 1.0 / finalHeight;
                                    if (finalWidth > maxWidth) {
                                        layoutParams.width = maxWidth;
                                        layoutParams.height = (int) (layoutParams.width / proportion);
                                    } else {
                                        layoutParams.width = finalWidth;
                                        layoutParams.height = finalHeight;
                                    }
                                    ivPicture1_1.setLayoutParams(layoutParams);
                                    ivPicture1_1.setImageBitmap(resource);
                                }
                            }
                        });
                // Tapping the single image opens the full-screen viewer on page 0. The picture
                // list is copied into a new ArrayList because setData takes an ArrayList and the
                // cast below needs that concrete type.
                ivPicture1_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> photos = listInfo.getPic();
                        List<String> tempPhotos = new ArrayList<>();
                        tempPhotos.addAll(photos);
                        PhotoViewer.INSTANCE
                                .setData((ArrayList<String>) tempPhotos)
                                .setClickView(v)
                                .setPicSpace(1, 1)
                                .setCurrentPage(0)
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        // The viewer loads each page through this callback, so
                                        // relative paths must be resolved here with the same
                                        // base-URL rule as the inline images.
                                        GlideUtil.load(mContext, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                                    }
                                })
                                .start(mContext);
                    }
                });
            } else if (listInfo.getPic().size() == 2) {
                // With exactly two pictures, both load into fixed slots without the bitmap-based
                // resizing. Each slot opens the viewer on its own page: 0 for the first and 1 for
                // the second.
                clPicture1.setVisibility(View.GONE);
                clPicture2.setVisibility(View.VISIBLE);
                rvTitlePic.setVisibility(View.GONE);
                String url1 = listInfo.getPic().get(0);
                Boolean isUrl1 = Patterns.WEB_URL.matcher(url1).matches();
                String finalUrl1;
                if (isUrl1) {
                    finalUrl1 = url1;
                } else {
                    finalUrl1 = Constants.IMG_BASE_URL + url1;
                }
                String url2 = listInfo.getPic().get(1);
                Boolean isUrl2 = Patterns.WEB_URL.matcher(url2).matches();
                String finalUrl2;
                if (isUrl2) {
                    finalUrl2 = url2;
                } else {
                    finalUrl2 = Constants.IMG_BASE_URL + url2;
                }
                Glide.with(mContext).load(finalUrl1)
                        .placeholder(R.mipmap.place_img)
                        .error(R.mipmap.place_img)
                        .into(ivPicture2_1);
                Glide.with(mContext).load(finalUrl2)
                        .placeholder(R.mipmap.place_img)
                        .error(R.mipmap.place_img)
                        .into(ivPicture2_2);
                ivPicture2_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> photos = listInfo.getPic();
                        List<String> tempPhotos = new ArrayList<>();
                        tempPhotos.addAll(photos);
                        PhotoViewer.INSTANCE
                                .setData((ArrayList<String>) tempPhotos)
                                .setClickView(v)
                                .setPicSpace(1, 1)
                                .setCurrentPage(0)
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        GlideUtil.load(mContext, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                                    }
                                })
                                .start(mContext);
                    }
                });
                ivPicture2_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> photos = listInfo.getPic();
                        List<String> tempPhotos = new ArrayList<>();
                        tempPhotos.addAll(photos);
                        PhotoViewer.INSTANCE
                                .setData((ArrayList<String>) tempPhotos)
                                .setClickView(v)
                                .setPicSpace(1, 1)
                                .setCurrentPage(1)
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        GlideUtil.load(mContext, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                                    }
                                })
                                .start(mContext);
                    }
                });
            } else {
                // Three or more pictures go into a three-column grid. A tapped cell opens the
                // viewer at the adapter position, so the page always matches the tapped image.
                clPicture1.setVisibility(View.GONE);
                clPicture2.setVisibility(View.GONE);
                rvTitlePic.setVisibility(View.VISIBLE);
                rvTitlePic.setLayoutManager(new GridLayoutManager(mContext, 3));
                DailyTestTitlePicAdapter dailyTestTitlePicAdapter = new DailyTestTitlePicAdapter(mContext, listInfo.getPic());
                dailyTestTitlePicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The viewer is fed from the adapter's own data, so it shows exactly the
                        // list the grid is displaying.
                        List<String> data = dailyTestTitlePicAdapter.getData();
                        List<String> tempPhotos = new ArrayList<>();
                        tempPhotos.addAll(data);
                        PhotoViewer.INSTANCE
                                .setData((ArrayList<String>) tempPhotos)
                                .setClickView(view)
                                .setPicSpace(1, 1)
                                .setCurrentPage(position)
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        GlideUtil.load(mContext, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                                    }
                                })
                                .start(mContext);
                    }
                });
                rvTitlePic.setAdapter(dailyTestTitlePicAdapter);
            }
        } else {
            clPicture1.setVisibility(View.GONE);
            clPicture2.setVisibility(View.GONE);
            rvTitlePic.setVisibility(View.GONE);
        }

        /******************************设置选项******************************/
        if (listInfo.getType() == 0 || listInfo.getType() == 2) {
            // Single choice and true/false share one single-select list and the fixed answer card;
            // the free-text box and its answer card stay hidden.
            recyclerView.setVisibility(View.VISIBLE);
            etAnswer.setVisibility(View.GONE);
            clAnswer.setVisibility(View.VISIBLE);
            clAnswerQuestion.setVisibility(View.GONE);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            errorsDoSingleAdapter = new ErrorsDoSingleAdapter(mContext, listInfo, listInfo.getOptions());
            // setMyAnswer must run after the adapter is assigned to its field and before
            // setAdapter, because it writes pre-selected indices into errorsDoSingleAdapter.
            // Calling it earlier would hit a null adapter when showAnswer is true.
            setMyAnswer();
            recyclerView.setAdapter(errorsDoSingleAdapter);
            errorsDoSingleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Once the question reports isShowAnswer, taps are ignored, so the selection
                    // is frozen while the correct answer is visible.
                    if (!listInfo.isShowAnswer()) {
                        List<ErrorsDoInfo.OptionsBean> data = (List<ErrorsDoInfo.OptionsBean>) errorsDoSingleAdapter.getData();
                        List<Object> answer = new ArrayList<>();
                        for (ErrorsDoInfo.OptionsBean optionsBean : data) {
                            // Every option is cleared before the tapped one is set, which keeps at
                            // most one selection. The stored answer is that single zero-based
                            // index as a string, e.g. tapping the third row stores ["2"].
                            optionsBean.setSelector(false);
                        }
                        data.get(position).setSelector(true);
                        listInfo.setAnswer(true);
                        answer.add(position + "");
                        listInfo.setSelf_answer(answer);
                        errorsDoSingleAdapter.setMyAnswer(answer);
                        // setNewData rebinds the list with the updated selector flags. setMyAnswer
                        // is called first so the adapter renders the new choice.
                        errorsDoSingleAdapter.setNewData(data);
                    }
                }
            });
        } else if (listInfo.getType() == 1) {
            recyclerView.setVisibility(View.VISIBLE);
            etAnswer.setVisibility(View.GONE);
            clAnswer.setVisibility(View.VISIBLE);
            clAnswerQuestion.setVisibility(View.GONE);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            errorsDoMultiAdapter = new ErrorsDoMultiAdapter(mContext, listInfo, listInfo.getOptions());
            setMyAnswer();
            recyclerView.setAdapter(errorsDoMultiAdapter);
            errorsDoMultiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!listInfo.isShowAnswer()) {
                        List<ErrorsDoInfo.OptionsBean> data = (List<ErrorsDoInfo.OptionsBean>) errorsDoMultiAdapter.getData();
                        List<Object> answer = new ArrayList<>();
                        // Each tap toggles one option. The answer list is then rebuilt from every
                        // still-selected row in order, e.g. rows 0 and 2 give ["0", "2"]. If
                        // nothing is left selected, hasAnswer is false and the stored answer is an
                        // empty list.
                        data.get(position).setSelector(!data.get(position).isSelector());
                        boolean hasAnswer = false;
                        for (int i = 0, sizeI = data.size(); i < sizeI; i++) {
                            if (data.get(i).isSelector()) {
                                hasAnswer = true;
                                answer.add(i + "");
                            }
                        }
                        listInfo.setAnswer(hasAnswer);
                        listInfo.setSelf_answer(answer);
                        errorsDoMultiAdapter.setMyAnswer(answer);
                        errorsDoMultiAdapter.setNewData(data);
                    }
                }
            });
        } else if (listInfo.getType() == 3) {
            // A free-text question hides the option list and answer-letter card, and shows the
            // text box and the text-answer card.
            recyclerView.setVisibility(View.GONE);
            etAnswer.setVisibility(View.VISIBLE);
            clAnswer.setVisibility(View.GONE);
            clAnswerQuestion.setVisibility(View.VISIBLE);
            etAnswer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // After every edit, the whole self answer is replaced by one PostTopicInfo
                    // holding the current text and an empty second list. Clearing the box
                    // therefore stores an entry with empty text rather than an empty list.
                    PostTopicInfo postTopicInfo = new PostTopicInfo(s.toString(), new ArrayList<>());
                    List list = new ArrayList();
                    list.add(postTopicInfo);
                    listInfo.setSelf_answer(list);
                }
            });
        } else if (listInfo.getType() == 4) {//填空题
            // Fill-in answers are typed into the blanks of tvFillIn, so the shared text box stays
            // hidden here. showAnswer builds the user's answer from tvFillIn.getFillTexts(), not
            // from this listener's result.
            recyclerView.setVisibility(View.GONE);
            etAnswer.setVisibility(View.GONE);
            clAnswer.setVisibility(View.GONE);
            clAnswerQuestion.setVisibility(View.VISIBLE);
            etAnswer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    PostTopicInfo postTopicInfo = new PostTopicInfo(s.toString(), new ArrayList<>());
                    List list = new ArrayList();
                    list.add(postTopicInfo);
                    listInfo.setSelf_answer(list);
                }
            });
        }
    }

    /**
     * Each refresh method lowers total by one and rewrites "/total". This one also resets the
     * displayed index to 1 (position 0).
     */
    public void refreshOneIndex() {
        position = 0;
        tvIndex.setText(position + 1 + "");
        total = total - 1;
        tvTotal.setText("/" + total);
    }

    /**
     * Moves this page back one place and shrinks the count. For example position 4 of 10 becomes
     * "4" and "/9".
     */
    public void refreshLastIndex() {
        position = position - 1;
        tvIndex.setText(position + 1 + "");
        total = total - 1;
        tvTotal.setText("/" + total);
    }

    /**
     * Only the count changes here; this page keeps its index.
     */
    public void refreshFrontIndex() {
        total = total - 1;
        tvTotal.setText("/" + total);
    }

    public void refreshBackIndex() {
        // Same arithmetic as refreshLastIndex: the index drops by one and the total by one. No
        // lower bound is checked, so calling it at position 0 shows "0".
        position = position - 1;
        tvIndex.setText(position + 1 + "");
        total = total - 1;
        tvTotal.setText("/" + total);
    }

    /**
     * The question arrives complete through the arguments, so no loading step or loading/error UI
     * is implemented.
     */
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
    public void onError(Throwable error) {

    }

    //设置我的答案的点击项
    private void setMyAnswer() {
        // Runs only in show-answer mode. It collects the indices of options whose selector flag is
        // already true, e.g. options 1 and 3 give ["1", "3"], and gives them to whichever adapter
        // matches the type. Types 3 and 4 are skipped because they have no adapter.
        if (showAnswer) {
            List<Object> myAnswer = new ArrayList<>();
            for (int i = 0, length = listInfo.getOptions().size(); i < length; i++) {
                if (listInfo.getOptions().get(i).isSelector()) {
                    myAnswer.add(i + "");
                }
            }
            if (listInfo.getType() == 0 || listInfo.getType() == 2) {
                errorsDoSingleAdapter.setMyAnswer(myAnswer);
            } else if (listInfo.getType() == 1) {
                errorsDoMultiAdapter.setMyAnswer(myAnswer);
            }
        }
    }

    //展示答案
    public void showAnswer() {
        // Reveals the separator and the answer card, then fills the type-specific answer rows, the
        // analysis text and the analysis pictures.
        vAnalysisSeparate.setVisibility(View.VISIBLE);
        cvAnswer.setVisibility(View.VISIBLE);
        /************************************设置答案**************************************/
        if (listInfo.getType() == 3) {//问答题
            // The first element of getAnswer is converted through a JSON round trip into
            // PostTopicInfo, so it works whatever map or object type Gson produced when the
            // question was parsed. An empty answer list would throw on get(0).
            PostTopicInfo answer = GsonUtils.fromJson(GsonUtils.toJson(listInfo.getAnswer().get(0)), PostTopicInfo.class);
            if (TextUtils.isEmpty(etAnswer.getText())) {
                // An empty text box is shown as "无" (none) in the user-answer row.
                tvMyAnswerQuestion.setText("无");
            } else {
                tvMyAnswerQuestion.setText(etAnswer.getText().toString());
            }
            // The user's text is marked green only on an exact, case- and whitespace-sensitive
            // match with the stored content; anything else gets the false_subject color.
            if (etAnswer.getText().toString().equals(answer.getContent())) {
                tvMyAnswerTitleQuestion.setTextColor(mContext.getResources().getColor(R.color.green));
            } else {
                tvMyAnswerTitleQuestion.setTextColor(mContext.getResources().getColor(R.color.false_subject));
            }
            tvTrueAnswerQuestion.setText(answer.getContent());
        } else if (listInfo.getType() == 4) {//填空题
            // The fill-in answer is re-read as one list of accepted strings per blank, through a
            // JSON round trip so that any list type Gson produced is accepted.
            List<List<String>> answer = GsonUtils.fromJson(GsonUtils.toJson(listInfo.getAnswer()), new TypeToken<List<List<String>>>() {
            }.getType());
            String myAnswer = "";
            String trueAnswer = "";
            for (int i = 0, length = answer.size(); i < length; i++) {
                List<String> answerSingle = answer.get(i);
                // Each blank becomes one line: a label "填空" with its 1-based number, then the
                // accepted answers joined by "或". For example [["a"], ["b","c"]] gives
                // "填空1：a\n填空2：b或c\n". A blank with no accepted answers gets its label but no
                // newline, so the next blank's label runs onto the same line.
                trueAnswer = trueAnswer + "填空" + (i + 1) + "：";
                if (answerSingle.size() == 1) {
                    trueAnswer = trueAnswer + answerSingle.get(0) + "\n";
                } else {
                    for (int j = 0; j < answerSingle.size(); j++) {
                        if (j == 0) {
                            trueAnswer = trueAnswer + answerSingle.get(j);
                        } else if (j == answerSingle.size() - 1) {
                            trueAnswer = trueAnswer + "或" + answerSingle.get(j) + "\n";
                        } else {
                            trueAnswer = trueAnswer + "或" + answerSingle.get(j);
                        }
                    }
                }
            }
            // No comparison is made for fill-in questions; the user-answer title always takes the
            // false_subject color.
            tvMyAnswerTitleQuestion.setTextColor(mContext.getResources().getColor(R.color.false_subject));
            tvTrueAnswerQuestion.setText(trueAnswer);
            // The user's answer comes from the blanks typed into tvFillIn, one labelled line per
            // blank. trim removes the last newline, and an empty result leaves the row blank
            // rather than showing "无".
            List<String> fillTexts = tvFillIn.getFillTexts();
            for (int i = 0; i < fillTexts.size(); i++) {
                myAnswer = myAnswer + "填空" + (i + 1) + "：" + fillTexts.get(i) + "\n";
            }
            tvMyAnswerQuestion.setText(myAnswer.trim());
        } else {
            // This branch covers choice types 0, 1 and 2: stored indices are turned into letters
            // for both the user's answer and the correct answer.
            List<Object> myAnswer = listInfo.getSelf_answer();
            List<Object> answer = listInfo.getAnswer();

            List<String> myAnswerList = new ArrayList<>();
            List<String> answerList = new ArrayList<>();
            for (Object i : answer) {
                // Each stored answer element must print as a plain integer such as "2"; a value
                // that prints differently, such as "2.0", makes parseInt throw
                // NumberFormatException.
                answerList.add(answerArray[Integer.parseInt(i.toString())]);
            }
            if (myAnswer == null) {
                myAnswer = new ArrayList<>();
            }
            // With no self answer, the list gets a single "" so that its printed form "[]" strips
            // down to an empty string and is shown as "无". It also keeps that list different from
            // a non-empty correct answer, so the row is colored false_subject.
            if (myAnswer.size() == 0) {
                myAnswerList.add("");
            } else if (myAnswer.get(0).equals("")) {
                tvMyAnswer.setText("");
            } else {
                for (Object i : myAnswer) {
                    myAnswerList.add(answerArray[Integer.parseInt(i.toString())]);
                }
            }
            // The bracket-stripped list text shows letters separated by ", ". For example [A, C]
            // displays as "A, C".
            String trueAnswer = answerList.toString().replaceAll("]", "").replaceAll("\\[", "");
            String tempMyAnswer = myAnswerList.toString().replaceAll("]", "").replaceAll("\\[", "");
            tvMyAnswer.setText(TextUtils.isEmpty(tempMyAnswer) ? "无" : (tempMyAnswer));
            tvTrueAnswer.setText(trueAnswer);
            // List equality is order-sensitive. The multi-choice listener stores indices in
            // ascending row order, so a full match needs the correct answer stored in the same
            // ascending order.
            if (myAnswerList.equals(answerList)) {
                tvMyAnswer.setTextColor(mContext.getResources().getColor(R.color.green));
            } else {
                tvMyAnswer.setTextColor(mContext.getResources().getColor(R.color.false_subject));
            }

            if (listInfo.getType() == 0 || listInfo.getType() == 2) {
                // The adapter is asked to rebind so the option rows can re-render for the revealed
                // state; only the adapter matching the type exists.
                errorsDoSingleAdapter.notifyDataSetChanged();
            } else if (listInfo.getType() == 1) {
                errorsDoMultiAdapter.notifyDataSetChanged();
            }
        }

        /******************************设置解析******************************/
        String tempJieXi = listInfo.getAnalysis().replace("<br>", "\n");
        // "<br>" tags in the analysis become line breaks. An empty analysis shows "暂无" (none yet).
        // A null analysis would throw on replace before this check.
        tvJiexi.setText(TextUtils.isEmpty(tempJieXi) ? "暂无" : tempJieXi);

        /******************************设置解析图片******************************/
        if (listInfo.getAnalysis_pic() == null || listInfo.getAnalysis_pic().size() == 0) {
            // Analysis pictures use the same three layouts as the question pictures: one scaled
            // image, two fixed slots, or a three-column grid. The size and URL rules are repeated
            // unchanged.
            clAnswerPicture1.setVisibility(View.GONE);
            clAnswerPicture2.setVisibility(View.GONE);
            rvAnswerPic.setVisibility(View.GONE);
        } else {
            if (listInfo.getAnalysis_pic().size() == 1) {
                clAnswerPicture1.setVisibility(View.VISIBLE);
                clAnswerPicture2.setVisibility(View.GONE);
                rvAnswerPic.setVisibility(View.GONE);

                //获取最大宽度px(屏幕宽度减去两边合计70dp)
                int maxWidth1 = getResources().getDisplayMetrics().widthPixels - UIUtil.dip2px(mContext, 70);
                //获取最大宽度px(最大宽度303dp)
                int maxWidth2 = UIUtil.dip2px(mContext, 303);
                // Same width cap as for the question picture: the smaller of screen width minus
                // 70dp and 303dp.
                final int maxWidth = maxWidth2 < maxWidth1 ? maxWidth2 : maxWidth1;
                String url1 = listInfo.getAnalysis_pic().get(0);
                Boolean isUrl1 = Patterns.WEB_URL.matcher(url1).matches();
                String finalUrl1;
                if (isUrl1) {
                    finalUrl1 = url1;
                } else {
                    finalUrl1 = Constants.IMG_BASE_URL + url1;
                }
                Glide.with(mContext)
                        .asBitmap()
                        .load(finalUrl1)
                        .placeholder(R.mipmap.place_img)
                        .error(R.mipmap.place_img)
                        .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivAnswerPicture1_1.getLayoutParams();
                                    //原图宽
                                    int finalWidth = resource.getWidth();
                                    //原图高
                                    int finalHeight = resource.getHeight();
                                    // Shrinks wide images to maxWidth while keeping their ratio,
                                    // and leaves narrower images at their original size, exactly
                                    // as for the question picture.
                                    double proportion = finalWidth * 1.0 / finalHeight;
                                    if (finalWidth > maxWidth) {
                                        layoutParams.width = maxWidth;
                                        layoutParams.height = (int) (layoutParams.width / proportion);
                                    } else {
                                        layoutParams.width = finalWidth;
                                        layoutParams.height = finalHeight;
                                    }
                                    ivAnswerPicture1_1.setLayoutParams(layoutParams);
                                    ivAnswerPicture1_1.setImageBitmap(resource);
                                }
                            }
                        });
                // Opens the viewer over all analysis pictures starting at page 0, with relative
                // paths resolved through IMG_BASE_URL.
                ivAnswerPicture1_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> photos = listInfo.getAnalysis_pic();
                        List<String> tempPhotos = new ArrayList<>();
                        tempPhotos.addAll(photos);
                        PhotoViewer.INSTANCE
                                .setData((ArrayList<String>) tempPhotos)
                                .setClickView(v)
                                .setPicSpace(1, 1)
                                .setCurrentPage(0)
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        GlideUtil.load(mContext, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                                    }
                                })
                                .start(mContext);
                    }
                });
            } else if (listInfo.getAnalysis_pic().size() == 2) {
                // Two analysis pictures load into fixed slots. The first opens the viewer at page
                // 0, the second at page 1.
                clAnswerPicture1.setVisibility(View.GONE);
                clAnswerPicture2.setVisibility(View.VISIBLE);
                rvAnswerPic.setVisibility(View.GONE);
                String url1 = listInfo.getAnalysis_pic().get(0);
                Boolean isUrl1 = Patterns.WEB_URL.matcher(url1).matches();
                String finalUrl1;
                if (isUrl1) {
                    finalUrl1 = url1;
                } else {
                    finalUrl1 = Constants.IMG_BASE_URL + url1;
                }
                String url2 = listInfo.getAnalysis_pic().get(1);
                Boolean isUrl2 = Patterns.WEB_URL.matcher(url2).matches();
                String finalUrl2;
                if (isUrl2) {
                    finalUrl2 = url2;
                } else {
                    finalUrl2 = Constants.IMG_BASE_URL + url2;
                }
                Glide.with(mContext).load(finalUrl1)
                        .placeholder(R.mipmap.place_img)
                        .error(R.mipmap.place_img)
                        .into(ivAnswerPicture2_1);
                Glide.with(mContext).load(finalUrl2)
                        .placeholder(R.mipmap.place_img)
                        .error(R.mipmap.place_img)
                        .into(ivAnswerPicture2_2);
                ivAnswerPicture2_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> photos = listInfo.getAnalysis_pic();
                        List<String> tempPhotos = new ArrayList<>();
                        tempPhotos.addAll(photos);
                        PhotoViewer.INSTANCE
                                .setData((ArrayList<String>) tempPhotos)
                                .setClickView(v)
                                .setPicSpace(1, 1)
                                .setCurrentPage(0)
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        GlideUtil.load(mContext, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                                    }
                                })
                                .start(mContext);
                    }
                });
                ivAnswerPicture2_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> photos = listInfo.getAnalysis_pic();
                        List<String> tempPhotos = new ArrayList<>();
                        tempPhotos.addAll(photos);
                        PhotoViewer.INSTANCE
                                .setData((ArrayList<String>) tempPhotos)
                                .setClickView(v)
                                .setPicSpace(1, 1)
                                .setCurrentPage(1)
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        GlideUtil.load(mContext, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                                    }
                                })
                                .start(mContext);
                    }
                });
            } else {
                // Three or more analysis pictures use a new three-column grid adapter each time
                // showAnswer runs. A tapped cell opens the viewer at that cell's position.
                clAnswerPicture1.setVisibility(View.GONE);
                clAnswerPicture2.setVisibility(View.GONE);
                rvAnswerPic.setVisibility(View.VISIBLE);
                rvAnswerPic.setLayoutManager(new GridLayoutManager(mContext, 3));
                DailyTestTitlePicAdapter dailyTestTitlePicAdapter = new DailyTestTitlePicAdapter(mContext, listInfo.getAnalysis_pic());
                dailyTestTitlePicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<String> data = dailyTestTitlePicAdapter.getData();
                        List<String> tempPhotos = new ArrayList<>();
                        tempPhotos.addAll(data);
                        PhotoViewer.INSTANCE
                                .setData((ArrayList<String>) tempPhotos)
                                .setClickView(view)
                                .setPicSpace(1, 1)
                                .setCurrentPage(position)
                                .setCountOfRow(3)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        GlideUtil.load(mContext, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                                    }
                                })
                                .start(mContext);
                    }
                });
                rvAnswerPic.setAdapter(dailyTestTitlePicAdapter);
            }
        }
    }

    //隐藏答案
    public void hideAnswer() {
        // Collapses the separator and answer card, but leaves the text filled in, so the next
        // showAnswer call overwrites it.
        vAnalysisSeparate.setVisibility(View.GONE);
        cvAnswer.setVisibility(View.GONE);
        /************************************设置答案**************************************/
        if (listInfo.getType() == 0 || listInfo.getType() == 2) {
            // Rebinds the option list so the rows can re-render once the answer is hidden. Types 3
            // and 4 have no adapter, so they are not handled here.
            errorsDoSingleAdapter.notifyDataSetChanged();
        } else if (listInfo.getType() == 1) {
            errorsDoMultiAdapter.notifyDataSetChanged();
        }
    }
}
