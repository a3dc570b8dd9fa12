/*
 * Binds a vertical feed of short videos to RecyclerView rows, where each row carries a cover
 * image, playback controls, a foldable caption with clickable tags, and like, collect, comment,
 * share and full-course buttons. The hosting list player view owns the actual player; rows reach
 * it through aliyunlistplayerView to seek, change speed, pause, open comments and record learning.
 * Each bind reads one VideoListBean, lays out the row for the current screen orientation and
 * attaches fresh listeners that capture that bean, so button taps update the bean in place and
 * redraw only this row's views. Network calls go either straight through RetrofitManager with
 * RxJava or through the attached ShortVideoPresenter. setData must supply the list before
 * addMoreData, and the speed in mSpeed is shared by every row.
 */
package enterprise.university.com.ui.activity.short_video.aliyunlistplayer.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Parcelable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.bean.eventbus.short_video.CommentShowEvent;
import enterprise.university.com.bean.eventbus.short_video.SeekBarDragEvent;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.bean.ShortVideoListBean;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.view.AliyunListPlayerView;
import enterprise.university.com.ui.activity.short_video.mvp.ShortVideoContract;
import enterprise.university.com.ui.activity.short_video.mvp.ShortVideoPresenter;
import enterprise.university.com.ui.activity.short_video.search.ShortVideoKeywordSearchActivity;
import enterprise.university.com.ui.activity.short_video.share.ShortVideoShareActivity;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.ImageLoaderImpl;
import enterprise.university.com.utils.ImageLoaderOptions;
import enterprise.university.com.utils.ImageLoaderRequestListener;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeFormater;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as both the RecyclerView adapter and the ShortVideoContract.View that its own presenter
 * reports to, so presenter results arrive in the callback methods at the end of the class.
 */
public class AliyunRecyclerViewAdapter extends RecyclerView.Adapter<AliyunRecyclerViewAdapter.MyViewHolder>
        implements ShortVideoContract.View {
        
    /**
     * Attached to this adapter in the constructor; only the share and to-course requests go
     * through it, while likes, collects and events call RetrofitManager directly.
     */
    private ShortVideoPresenter shortVideoPresenter;

    /**
     * Screen size in pixels, captured once in the constructor from the display metrics; later
     * rotations do not update it, so every calculation below uses the size from construction time.
     */
    private Point mScreenPoint = new Point();
    /**
     * The caller's list is held by reference, not copied, so addMoreData appends to the same list
     * object the caller passed to setData and getmVideoListBeanItems hands back.
     */
    private List<ShortVideoListBean.VideoListBean> mVideoListBeanItems;
    /**
     * The list player view that owns the player; rows call into it for seeking, speed, pause,
     * comments and learning updates.
     */
    private AliyunListPlayerView aliyunlistplayerView;
    private Context mContext;
    /**
     * Playback speed shared by all rows; the speed buttons cycle it through 1.0, 1.5, 2.0 and 0.5,
     * and each bind reads it to label the row.
     */
    private float mSpeed = 1.0f;

    /**
     * Reads the screen size and wires up the presenter before any row is bound, because the share
     * and full-course listeners call shortVideoPresenter as soon as they are tapped.
     */
    public AliyunRecyclerViewAdapter(Context context, AliyunListPlayerView aliyunlistplayerView) {
        this.mContext = context;
        this.aliyunlistplayerView = aliyunlistplayerView;

        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        mScreenPoint.x = outMetrics.widthPixels;
        mScreenPoint.y = outMetrics.heightPixels;
        
        shortVideoPresenter = new ShortVideoPresenter();
        shortVideoPresenter.attachView(this);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so the RecyclerView itself adds the row, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_list_player_recyclerview_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    /**
     * Rebuilds one recycled row from the bean at position: sets texts, icons and visibilities,
     * sizes the layout for the orientation, and replaces every listener so closures from the row's
     * previous bean are no longer reachable through its views.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // update data
        ShortVideoListBean.VideoListBean videoListBean = mVideoListBeanItems.get(position);
        // image link
        String coverUrl = videoListBean.getCover();
        FrameLayout frameLayout = holder.getmPlayerViewRoot();
        ImageView imageView = holder.getCoverView();
        ConstraintLayout clRoot = holder.getClRoot();
        ConstraintLayout clRootCover = holder.getClRootCover();
        ImageView ivCoverTop = holder.getIvCoverTop();
        ImageView ivCoverBottom = holder.getIvCoverBottom();
        TextView tvTitle = holder.getTvTitle();
        ConstraintLayout clFullScreen = holder.getClFullScreen();
        ConstraintLayout clLike = holder.getClLike();
        ImageView ivLike = holder.getIvLike();
        TextView tvLike = holder.getTvLike();
        ConstraintLayout clUnlike = holder.getClUnlike();
        ConstraintLayout clEvaluate = holder.getClEvaluate();
        TextView tvEvaluate = holder.getTvEvaluate();
        ConstraintLayout clCollect = holder.getClCollect();
        ImageView ivCollect = holder.getIvCollect();
        TextView tvCollect = holder.getTvCollect();
        ConstraintLayout clShare = holder.getClShare();
        ConstraintLayout clFullCourse = holder.getClFullCourse();
        ImageView ivFullCourseTips = holder.getIvFullCourseTips();
        TextView tvCurrentTime = holder.getTvCurrentTime();
        TextView tvAllTime = holder.getTvAllTime();
        TextView tvSpeed = holder.getTvSpeed();
        TextView tvSpeed2 = holder.getTvSpeed2();
        TextView btnSpeed = holder.getBtnSpeed();
        View vIntroduceBg = holder.getvIntroduceBg();
        TextView tvIntroduce = holder.getTvIntroduce();
        TextView tvCollapse = holder.getTvCollapse();
        ConstraintLayout clUpContent = holder.getClUpContent();
        ConstraintLayout clRootDrag = holder.getClRootDrag();
        LinearLayout llTimeDrag = holder.getLlTimeDrag();
        TextView tvCurrentTimeDrag = holder.getTvCurrentTimeDrag();
        TextView tvAllTimeDrag = holder.getTvAllTimeDrag();
        SeekBar playProgressDrag = holder.getPlayProgressDrag();

        RelativeLayout playViewTop2 = holder.getPlayViewTop2();
        ImageView btnBack2 = holder.getBtnBack2();
        ImageView btnBig2 = holder.getBtnBig2();
        TextView tvTitleMax = holder.getLessonTitleMax();

        RelativeLayout playViewBottom2 = holder.getPlayViewBottom2();
        SeekBar playProgress = holder.getPlayProgress();
        SeekBar playProgress2 = holder.getPlayProgress2();
        ImageView btnPlay2 = holder.getBtnPlay2();
        ImageView playImg2 = holder.getPlayImg2();
        TextView currentTime1 = holder.getCurrentTime1();
        TextView allTime1 = holder.getAllTime1();

        // When the context is not an Activity the whole body is skipped, so the row keeps whatever
        // state its layout or a previous bind left in it, with no listeners replaced.
        if (mContext != null && mContext instanceof Activity) {
            // seekBar setting
            int duration = videoListBean.getDuriation() * 1000;
            // All three bars share one max of the bean's duration times 1000, so progress is in
            // the same unit that formatMs and seekTo receive; a duration of 65 gives a max of
            // 65000.
            playProgress.setMax(duration);
            playProgressDrag.setMax(duration);
            playProgress2.setMax(duration);

            // 点赞数量
            if (videoListBean.getIs_thumbs() == 1) {
                ivLike.setImageResource(R.mipmap.icon_short_video_like);
            } else {
                ivLike.setImageResource(R.mipmap.icon_short_video_like_not);
            }
            // A count of zero or below shows the placeholder label instead of a number; the like
            // handlers below repeat this rule after changing the count.
            if (videoListBean.getThumbs_count() > 0) {
                tvLike.setText(videoListBean.getThumbs_count() + "");
            } else {
                tvLike.setText("点赞");
            }

            // 评论数量
            if (videoListBean.getReply_count() > 0) {
                tvEvaluate.setText(videoListBean.getReply_count() + "");
            } else {
                tvEvaluate.setText("评论");
            }

            // 收藏
            if (videoListBean.getIs_collect() == 1) {
                ivCollect.setImageResource(R.mipmap.icon_short_video_collect);
            } else {
                ivCollect.setImageResource(R.mipmap.icon_short_video_collect_not);
            }

            // 全课
            if (videoListBean.getCourseid() != 0 && videoListBean.getChapterid() != 0) {
                // Both the course id and the chapter id must be nonzero for the button to show;
                // the click handler checks the same pair again before it navigates.
                clFullCourse.setVisibility(View.VISIBLE);
            } else {
                clFullCourse.setVisibility(View.GONE);
            }

            // The extra content block appears only on the row at position 0; every other row hides
            // it, which also clears it when a holder from position 0 is recycled.
            if (position == 0) {
                clUpContent.setVisibility(View.VISIBLE);
            } else {
                clUpContent.setVisibility(View.GONE);
            }

            // The image load is skipped for an activity that is finishing or already destroyed;
            // isDestroyed only exists from API 17, so older devices check isFinishing alone.
            Activity activity = (Activity) mContext;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    loadPicture(holder, coverUrl, imageView);
                }
            } else {
                if (!activity.isFinishing()) {
                    loadPicture(holder, coverUrl, imageView);
                }
            }
            // Orientation is read once here and drives both the cover margins for wide videos and
            // which overlay views are shown.
            int orientation = mContext.getResources().getConfiguration().orientation;

            // 横向视频显示全屏按钮
            if (videoListBean.getWidth() > videoListBean.getHeight()) {
                clFullScreen.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.VISIBLE);

                // Only videos wider than tall get the full-screen button and the title; their
                // cover, title and full-screen margins are recomputed below in portrait only, and
                // landscape keeps the params unchanged.
                ConstraintLayout.LayoutParams clUpCoverLP = (ConstraintLayout.LayoutParams)ivCoverTop.getLayoutParams();
                ConstraintLayout.LayoutParams clDownCoverLP = (ConstraintLayout.LayoutParams)ivCoverBottom.getLayoutParams();
                ConstraintLayout.LayoutParams tvTitleLP = (ConstraintLayout.LayoutParams)tvTitle.getLayoutParams();
                ConstraintLayout.LayoutParams clFullScreenLP = (ConstraintLayout.LayoutParams)clFullScreen.getLayoutParams();

                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // Half of the height the video takes when scaled to the screen width; for a
                    // 1080-pixel-wide screen and a 1920x1080 video it is 1080 * 1080 / 1920 / 2 =
                    // 303.75, truncated to 303 when applied.
                    float coverMargin = (float)mScreenPoint.x * videoListBean.getHeight() / videoListBean.getWidth() / 2;
                    clUpCoverLP.bottomMargin = (int) coverMargin;
                    clDownCoverLP.topMargin = (int) coverMargin;
                    // The title sits 30dp beyond the cover margin and the full-screen button 12dp
                    // beyond it, both converted to pixels through SizeUtils.dp2px.
                    tvTitleLP.bottomMargin = (int) (coverMargin + SizeUtils.dp2px(30f));
                    clFullScreenLP.topMargin = (int) (coverMargin + SizeUtils.dp2px(12f));
                }
            } else {
                clFullScreen.setVisibility(View.GONE);
                tvTitle.setVisibility(View.GONE);
            }

            // 竖屏显示新增的UI
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // Portrait shows the overlay layers and reserves 44dp of bottom padding in the
                // player root; landscape hides them with INVISIBLE, which keeps their space in the
                // layout, and removes the padding.
                clRoot.setVisibility(View.VISIBLE);
                clRootCover.setVisibility(View.VISIBLE);
                frameLayout.setPadding(0, 0, 0, SizeUtils.dp2px(44f));
            } else {
                clRoot.setVisibility(View.INVISIBLE);
                clRootCover.setVisibility(View.INVISIBLE);
                frameLayout.setPadding(0, 0, 0, 0);
            }

            // 标题和时间
            tvTitle.setText(videoListBean.getTitle());
            tvTitleMax.setText(videoListBean.getTitle());
            // Current-time labels are reset to zero on each bind, since a recycled holder may
            // still show the previous video's position until the seek bar listeners update them.
            tvCurrentTime.setText("00:00");
            tvCurrentTimeDrag.setText("00:00");
            tvAllTime.setText(videoListBean.getDuriation_format());
            tvAllTimeDrag.setText(videoListBean.getDuriation_format());

            // 倍速
            if (mSpeed == 1.0f) {
                // One branch per value of the speed cycle; a speed set through setmSpeed to any
                // other value matches none of them, and both labels keep the text they already
                // had.
                tvSpeed.setText("倍速1.0X");
                tvSpeed2.setText("倍速1.0X");
            } else if (mSpeed == 1.5f) {
                tvSpeed.setText("倍速1.5X");
                tvSpeed2.setText("倍速1.5X");
            } else if (mSpeed == 2.0f) {
                tvSpeed.setText("倍速2.0X");
                tvSpeed2.setText("倍速2.0X");
            } else if (mSpeed == 0.5f) {
                tvSpeed.setText("倍速0.5X");
                tvSpeed2.setText("倍速0.5X");
            }

            // One builder per bind holds the full caption with tag spans; the fold, expand and tap
            // listeners below all capture it and compare against or restore from it.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // With a caption, the tags follow it, each prefixed by two spaces; the empty-caption
            // branch further down drops the spaces before the first tag.
            if (!TextUtils.isEmpty(videoListBean.getDetail())) {
                tvIntroduce.setVisibility(View.VISIBLE);
                spannableStringBuilder.append(videoListBean.getDetail());
                if (videoListBean.getTabArr() != null && videoListBean.getTabArr().size() > 0) {
                    for (int i = 0; i < videoListBean.getTabArr().size(); i++) {
                        String tabStr = "  #" + videoListBean.getTabArr().get(i).getTitle();
                        spannableStringBuilder.append(tabStr);
                        // Copies the loop index into a final local so the span's click handler
                        // opens the tag that was at this index when the span was built.
                        final int tabPosition = i;
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            // Drops the default underline and draws the tag in a fixed colour,
                            // overriding the link styling ClickableSpan applies otherwise.
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setUnderlineText(false);
                                ds.setColor(Color.parseColor("#c5dcf7"));
                            }

                            @Override
                            public void onClick(View view) {
                                // Opens the keyword search only when ClickUtil.isFastClick returns
                                // true for the caption's id; the tapped tag goes into the intent
                                // under the "tabArr" key as a Parcelable.
                                if (ClickUtil.isFastClick(R.id.tv_introduce)) {
                                    Intent intent = new Intent(mContext, ShortVideoKeywordSearchActivity.class);
                                    intent.putExtra("tabArr", (Parcelable) videoListBean.getTabArr().get(tabPosition));
                                    mContext.startActivity(intent);
                                }
                            }
                        };
                        // The span covers exactly the text just appended, spaces included; for a
                        // builder holding "Intro" (length 5) and a tab string "  #ab" (length 5),
                        // it spans positions 5 to 10.
                        spannableStringBuilder.setSpan(clickableSpan, spannableStringBuilder.length() - tabStr.length(), spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                tvIntroduce.setText(spannableStringBuilder);
                // Folding needs the TextView's layout to count lines, and the layout exists only
                // after measuring, so the first fold waits for the pre-draw pass.
                tvIntroduce.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removing the listener first makes it run once per bind; without this,
                        // every frame would fold again and the caption could never stay expanded.
                        tvIntroduce.getViewTreeObserver().removeOnPreDrawListener(this);

                        foldText(vIntroduceBg, tvIntroduce, tvCollapse, spannableStringBuilder);
                        // Returning false cancels this frame, so the unfolded text is never drawn
                        // and the next frame shows the folded version.
                        return false;
                    }
                });
                // The collapse label is visible only while expanded, so tapping it folds the full
                // caption back to two lines.
                tvCollapse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        foldText(vIntroduceBg, tvIntroduce, tvCollapse, spannableStringBuilder);
                    }
                });
            } else {
                // Without a caption the row still shows the tags if there are any, with the same
                // span, fold and collapse wiring as the branch above.
                if (videoListBean.getTabArr() != null && videoListBean.getTabArr().size() > 0) {
                    for (int i = 0; i < videoListBean.getTabArr().size(); i++) {
                        String tabStr;
                        if (i == 0) {
                            // The first tag gets no leading spaces because there is no caption
                            // text before it.
                            tabStr = "#" + videoListBean.getTabArr().get(i).getTitle();
                        } else {
                            tabStr = "  #" + videoListBean.getTabArr().get(i).getTitle();
                        }
                        spannableStringBuilder.append(tabStr);
                        final int tabPosition = i;
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setUnderlineText(false);
                                ds.setColor(Color.parseColor("#c5dcf7"));
                            }

                            @Override
                            public void onClick(View view) {
                                if (ClickUtil.isFastClick(R.id.tv_introduce)) {
                                    Intent intent = new Intent(mContext, ShortVideoKeywordSearchActivity.class);
                                    intent.putExtra("tabArr", (Parcelable) videoListBean.getTabArr().get(tabPosition));
                                    mContext.startActivity(intent);
                                }
                            }
                        };
                        spannableStringBuilder.setSpan(clickableSpan, spannableStringBuilder.length() - tabStr.length(), spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    // This block runs once after the loop, so the listeners are attached only once
                    // even when there are several tags.
                    tvIntroduce.setVisibility(View.VISIBLE);
                    tvIntroduce.setText(spannableStringBuilder);
                    tvIntroduce.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            tvIntroduce.getViewTreeObserver().removeOnPreDrawListener(this);

                            foldText(vIntroduceBg, tvIntroduce, tvCollapse, spannableStringBuilder);
                            return false;
                        }
                    });
                    tvCollapse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            foldText(vIntroduceBg, tvIntroduce, tvCollapse, spannableStringBuilder);
                        }
                    });
                } else {
                    // INVISIBLE rather than GONE keeps the caption's space in the layout when
                    // there is neither caption nor tags.
                    tvIntroduce.setVisibility(View.INVISIBLE);
                }
            }
            // Tapping the caption toggles it, but only if it can change: the collapse label is
            // visible when expanded, and the text differs from the full builder when folded.
            tvIntroduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (tvCollapse.getVisibility() == View.VISIBLE
                            || !tvIntroduce.getText().toString().equals(spannableStringBuilder.toString())) {
                        if (vIntroduceBg.getVisibility() == View.VISIBLE) {
                            // The dim background shows only while expanded, so its visibility
                            // decides between folding and expanding.
                            foldText(vIntroduceBg, tvIntroduce, tvCollapse, spannableStringBuilder);
                        } else {
                            expandText(vIntroduceBg, tvIntroduce, tvCollapse, spannableStringBuilder);
                        }
                    }
                }
            });
            // Tapping the dim background behind an expanded caption folds it.
            vIntroduceBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    foldText(vIntroduceBg, tvIntroduce, tvCollapse, spannableStringBuilder);
                }
            });

            // 进度条
            currentTime1.setText("00:00");
            // Sets the labels inside the second control bar; the seek listeners below keep its
            // current time in step with the first bar.
            allTime1.setText(videoListBean.getDuriation_format());

            // The back and big buttons share one listener that asks the activity for portrait
            // orientation.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            };
            btnBack2.setOnClickListener(onClickListener);
            btnBig2.setOnClickListener(onClickListener);
            // The play button in the second control bar passes the tap on to the player view's
            // pause handling.
            btnPlay2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    aliyunlistplayerView.onPauseClick();
                }
            });

            // seekBar listener
            playProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                // Fires both for player-driven updates and for user drags; each call mirrors the
                // position onto the drag overlay bar and refreshes all three current-time labels.
                @Override
                public void onProgressChanged(SeekBar seekBar1, int progress, boolean fromUser) {
                    playProgressDrag.setProgress(progress);
                    // 更新时间
                    String timeStr = TimeFormater.formatMs((int) (progress * 1.0 / playProgress.getMax() * duration));
                    // The formula reduces to progress because max equals duration, so 30000 of
                    // 65000 gives 30000; with a duration of 0 it divides 0 by 0, and the cast
                    // turns the resulting NaN into 0.
                    tvCurrentTime.setText(timeStr);
                    tvCurrentTimeDrag.setText(timeStr);
                    currentTime1.setText(timeStr);
                }

                // While dragging, the bar switches to a thinner padding and different drawables
                // and shows the drag overlay; the event tells other components that a drag has
                // started.
                @Override
                public void onStartTrackingTouch(SeekBar seekBar1) {
                    // 开始拖动
                    seekBar1.setPadding(0, SizeUtils.dp2px(2f), 0, SizeUtils.dp2px(2f));
                    seekBar1.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.seekbar_drawable4));
                    seekBar1.setThumb(mContext.getResources().getDrawable(R.drawable.shape_4_ffffff));

                    clRootDrag.setVisibility(View.VISIBLE);

                    EventBus.getDefault().post(new SeekBarDragEvent(false));
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar1) {
                    // Reports event type 140 with the video's id on each drag release, through the
                    // events method at the end of the class.
                    events(140, videoListBean.getId());

                    // 拖拽结束
                    seekBar1.setPadding(0, SizeUtils.dp2px(7f), 0, SizeUtils.dp2px(7f));
                    seekBar1.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.seekbar_drawable3));
                    seekBar1.setThumb(mContext.getResources().getDrawable(R.drawable.shape_2_a6a6a6));

                    clRootDrag.setVisibility(View.GONE);

                    EventBus.getDefault().post(new SeekBarDragEvent(true));

                    int progress = seekBar1.getProgress();
                    // Seeks the shared player to the released position in accurate mode, then
                    // calls editLearning on the player view after the seek is issued.
                    aliyunlistplayerView.getmAliListPlayer().seekTo(progress, IPlayer.SeekMode.Accurate);
                    aliyunlistplayerView.editLearning();
                }
            });
            // Final copies of the overlay roots for the full-screen listener below.
            ConstraintLayout finalClRoot = clRoot;
            ConstraintLayout finalClRootCover = clRootCover;
            // The second bar has none of the first bar's drag visuals or events; it only updates
            // the time labels while moving and seeks on release.
            playProgress2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // 更新时间
                    String timeStr = TimeFormater.formatMs((int) (progress * 1.0 / playProgress2.getMax() * duration));
                    tvCurrentTime.setText(timeStr);
                    tvCurrentTimeDrag.setText(timeStr);
                    currentTime1.setText(timeStr);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Reports the same event type as the first bar, followed by the same accurate
                    // seek and learning call.
                    events(140, videoListBean.getId());

                    // 拖拽结束
                    int progress = seekBar.getProgress();
                    aliyunlistplayerView.getmAliListPlayer().seekTo(progress, IPlayer.SeekMode.Accurate);
                    aliyunlistplayerView.editLearning();
                }
            });

            clFullScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports event type 130's neighbour 120 with the video id before the overlays
                    // are hidden and the activity is asked for landscape.
                    events(120, videoListBean.getId());
                    // 设置横屏
                    finalClRoot.setVisibility(View.INVISIBLE);
                    // The overlays are hidden before the orientation request so they are already
                    // gone while the activity switches to landscape.
                    finalClRootCover.setVisibility(View.INVISIBLE);
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            });

            // 点赞
            TextView tvL = tvLike;
            // The like button sends the opposite of the bean's current like state and applies the
            // change only after the server answers with code 0.
            clLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the stored token for each tap, so a token saved after this bind is
                    // still picked up.
                    String token = SharePreferenceUtils.getString(mContext, "token");
                    Map<String, Object> params = new HashMap<>();
                    params.put("token", token);
                    params.put("id", videoListBean.getId());
                    // Status 1 is sent when the bean is not liked and 0 when it is; the type is
                    // always 1 for this endpoint.
                    if (videoListBean.getIs_thumbs() == 0) {
                        params.put("status", 1);
                    } else {
                        params.put("status", 0);
                    }
                    params.put("type", 1);
                    // The request runs on the IO scheduler and the result is observed on the main
                    // thread, so the UI updates below run on the main thread.
                    RetrofitManager.getInstance().getRequestService()
                            .shortVideoThumbs(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel model) {
                                    // Applies the response only if the bean still differs from the
                                    // status that was sent: with is_thumbs 0 and status 1, a
                                    // second response for the same state sees 1 != 1 as false and
                                    // leaves the count alone.
                                    if (model.code == 0 && videoListBean.getIs_thumbs() != (Integer) params.get("status")) {
                                        if (videoListBean.getIs_thumbs() == 0) {
                                            videoListBean.setIs_thumbs(1);
                                            videoListBean.setThumbs_count(videoListBean.getThumbs_count() + 1);
                                            ivLike.setImageResource(R.mipmap.icon_short_video_like);
                                        } else {
                                            videoListBean.setIs_thumbs(0);
                                            videoListBean.setThumbs_count(videoListBean.getThumbs_count() - 1);
                                            ivLike.setImageResource(R.mipmap.icon_short_video_like_not);
                                        }

                                        // Redraws the count with the same zero-or-below
                                        // placeholder rule the bind uses.
                                        if (videoListBean.getThumbs_count() > 0) {
                                            tvL.setText(videoListBean.getThumbs_count() + "");
                                        } else {
                                            tvL.setText("点赞");
                                        }
                                    }
                                }
                            });
                }
            });
            // This button only ever sends status 1, and only while the bean is not liked; once the
            // bean is liked a tap returns without a request.
            clUnlike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String token = SharePreferenceUtils.getString(mContext, "token");
                    Map<String, Object> params = new HashMap<>();
                    params.put("token", token);
                    params.put("id", videoListBean.getId());
                    params.put("type", 1);
                    if (videoListBean.getIs_thumbs() == 0) {
                        params.put("status", 1);
                    } else {
                        // Leaves before building the request, so no network call is made once the
                        // bean is liked.
                        return;
                    }

                    RetrofitManager.getInstance().getRequestService()
                            .shortVideoThumbs(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel model) {
                                    // The same response guard and toggle as the like button, so a
                                    // successful call here marks the bean liked and adds one to
                                    // the count.
                                    if (model.code == 0 && videoListBean.getIs_thumbs() != (Integer) params.get("status")) {
                                        if (videoListBean.getIs_thumbs() == 0) {
                                            videoListBean.setIs_thumbs(1);
                                            videoListBean.setThumbs_count(videoListBean.getThumbs_count() + 1);
                                            ivLike.setImageResource(R.mipmap.icon_short_video_like);
                                        } else {
                                            videoListBean.setIs_thumbs(0);
                                            videoListBean.setThumbs_count(videoListBean.getThumbs_count() - 1);
                                            ivLike.setImageResource(R.mipmap.icon_short_video_like_not);
                                        }

                                        if (videoListBean.getThumbs_count() > 0) {
                                            tvL.setText(videoListBean.getThumbs_count() + "");
                                        } else {
                                            tvL.setText("点赞");
                                        }
                                    }
                                }
                            });
                }
            });

            // 点评论
            clEvaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the comment panel and posts the video's id and reply count on the
                    // event bus only when ClickUtil.isFastClick allows it.
                    if (ClickUtil.isFastClick(R.id.cl_evaluate)) {
                        aliyunlistplayerView.showComment();
                        EventBus.getDefault().post(new CommentShowEvent(true, videoListBean.getId(), videoListBean.getReply_count()));
                    }
                }
            });

            // 收藏
            ImageView ivC = ivCollect;
            // The collect button toggles collection; unlike the like handler, a success toggles
            // the bean without comparing it against the value that was sent.
            clCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtil.isFastClick(R.id.cl_collect)) {
                        String token = SharePreferenceUtils.getString(mContext, "token");
                        Map<String, Object> params = new HashMap<>();
                        params.put("token", token);
                        params.put("videoid", videoListBean.getId());
                        if (videoListBean.getIs_collect() == 1) {
                            // Sends 2 when the bean is collected and 1 when it is not; the bean's
                            // own flag uses 1 and 0.
                            params.put("collect", 2);
                        } else {
                            params.put("collect", 1);
                        }
                        RetrofitManager.getInstance().getRequestService()
                                .shortVideoCollect(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RxSubscribeCommon() {
                                    @Override
                                    protected void onSuccess(BaseModel model) {
                                        // Flips the bean and icon and shows a short toast; a
                                        // nonzero code leaves the row as it was.
                                        if (model.code == 0) {
                                            if (videoListBean.getIs_collect() == 1) {
                                                videoListBean.setIs_collect(0);
                                                ivC.setImageResource(R.mipmap.icon_short_video_collect_not);
                                                ToastUtils.showShort("取消收藏");
                                            } else {
                                                videoListBean.setIs_collect(1);
                                                ivC.setImageResource(R.mipmap.icon_short_video_collect);
                                                ToastUtils.showShort("收藏成功");
                                            }
                                        }
                                    }
                                });
                    }
                }
            });

            // 分享
            clShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtil.isFastClick(R.id.cl_share)) {
                        // Starts the share screen with the whole bean as an extra and then reports
                        // the share through the presenter; the report does not wait for the share
                        // screen.
                        Intent intent = new Intent(mContext, ShortVideoShareActivity.class);
                        intent.putExtra("videoListBean", videoListBean);
                        mContext.startActivity(intent);

                        String token = SharePreferenceUtils.getString(mContext, "token");
                        Map<String, Object> params = new HashMap<>();
                        params.put("token", token);
                        params.put("id", videoListBean.getId());
                        shortVideoPresenter.shortVideoShare(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
                    }
                }
            });

            // 全课
            clFullCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each gated tap hides the tip and saves the guide flag, even when the course
                    // ids below turn out to be zero.
                    if (ClickUtil.isFastClick(R.id.cl_full_course)) {
                        ivFullCourseTips.setVisibility(View.GONE);
                        setShortFullCourseGuide();

                        if (videoListBean.getCourseid() != 0 && videoListBean.getChapterid() != 0) {
                            // Builds the lesson intent from the bean's course, chapter and start
                            // time, with the flag marking that it came from the short video feed.
                            Intent intent = new Intent(mContext, LessonPlayActivity.class);
                            intent.putExtra("chapterid", videoListBean.getChapterid());
                            intent.putExtra("id", videoListBean.getCourseid());
                            intent.putExtra("from_short_video", true);
                            intent.putExtra("noteTime", videoListBean.getStart_time());
                            if ((videoListBean.getCourseid() != LessonPlayActivity.id
                                    || videoListBean.getChapterid() != LessonPlayActivity.chapterid)
                                    && EasyFloat.isShow("play_float")) {
                                // Dismisses the floating window "play_float" when it is showing
                                // and its course or chapter, read from LessonPlayActivity's static
                                // fields, differs from this video's.
                                EasyFloat.dismiss("play_float", true);
                            }
                            // 不同课程没有任务id
                            if (videoListBean.getCourseid() != LessonPlayActivity.id) {
                                // A different course also gets a task id of 0, whereas the same
                                // course with a different chapter adds no task id at all.
                                intent.putExtra("taskId", 0);
                            }
                            mContext.startActivity(intent);

                            String token = SharePreferenceUtils.getString(mContext, "token");
                            Map<String, Object> params = new HashMap<>();
                            params.put("token", token);
                            params.put("videoid", videoListBean.getId());
                            params.put("type", 100);
                            // Reports the jump through the presenter with type 100, only after the
                            // lesson activity has been started.
                            shortVideoPresenter.shortVideoToCourse(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
                        }
                    }
                }
            });

            // 倍速
            View.OnClickListener OnClickListener2 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击切换播放速率
                    events(130, videoListBean.getId());

                    // Each tap advances 1.0 to 1.5 to 2.0 to 0.5 and back to 1.0, then updates
                    // both labels of this row and the shared player; other rows show the new speed
                    // only when rebound.
                    if (mSpeed == 1.0f) {
                        mSpeed = 1.5f;
                        tvSpeed.setText("倍速1.5X");
                        tvSpeed2.setText("倍速1.5X");
                        aliyunlistplayerView.getmAliListPlayer().setSpeed(mSpeed);
                    } else if (mSpeed == 1.5f) {
                        mSpeed = 2.0f;
                        tvSpeed.setText("倍速2.0X");
                        tvSpeed2.setText("倍速2.0X");
                        aliyunlistplayerView.getmAliListPlayer().setSpeed(mSpeed);
                    } else if (mSpeed == 2.0f) {
                        mSpeed = 0.5f;
                        tvSpeed.setText("倍速0.5X");
                        tvSpeed2.setText("倍速0.5X");
                        aliyunlistplayerView.getmAliListPlayer().setSpeed(mSpeed);
                    } else if (mSpeed == 0.5f) {
                        mSpeed = 1.0f;
                        tvSpeed.setText("倍速1.0X");
                        tvSpeed2.setText("倍速1.0X");
                        aliyunlistplayerView.getmAliListPlayer().setSpeed(mSpeed);
                    }
                }
            };
            // The speed label and the separate speed button share one listener, so both advance
            // the same cycle.
            tvSpeed.setOnClickListener(OnClickListener2);
            btnSpeed.setOnClickListener(OnClickListener2);
        }
    }

    /**
     * Stores a boolean under "SHORT_FULL_COURSE_GUIDE" in shared preferences; this class only
     * writes it.
     */
    private void setShortFullCourseGuide() {
        SharePreferenceUtils.putBoolean(mContext, "SHORT_FULL_COURSE_GUIDE", true);
    }

    /**
     * Shortens the caption to two lines ending in the two-character label, or restores the full
     * builder when the laid-out text needs no folding. It reads getLayout, so it may run only
     * after the TextView has been laid out, which is why the bind first calls it from a pre-draw
     * listener.
     */
    private void foldText(View vIntroduceBg, TextView tvIntroduce, TextView tvCollapse, SpannableStringBuilder spannableStringBuilder) {
        vIntroduceBg.setVisibility(View.GONE);
        tvCollapse.setVisibility(View.GONE);
        // 折叠
        CharSequence text = tvIntroduce.getText();
        // The ellipsized second line gets the view width minus the label's drawn width, so the
        // label fits on the same line.
        int width = tvIntroduce.getWidth();
        TextPaint tp = tvIntroduce.getPaint();
        Layout layout = tvIntroduce.getLayout();
        // Three or more laid-out lines trigger a fold; a caption of exactly two lines goes to the
        // else branch and stays whole.
        if (layout.getLineCount() > 2) {
            int lineOneNum = layout.getLineStart(1);
            // getLineVisibleEnd leaves out trailing whitespace, so the ellipsized piece ends at
            // the last visible character of line two.
            CharSequence lineTwoSequence = text.subSequence(lineOneNum, layout.getLineVisibleEnd(1));
            CharSequence lineTwoSequenceE = TextUtils.ellipsize(lineTwoSequence, tp, width
                    - tp.measureText("展开"), TextUtils.TruncateAt.END);
            // The label's span only restyles it with a fixed colour and no underline; its click
            // body is empty, so a tap falls through to the TextView's own listener, which expands
            // the caption.
            final ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setColor(Color.parseColor("#AFAFAF")); // 修改字体颜色
                }

                @Override
                public void onClick(View widget) {

                }
            };
            // The folded text is a new builder; spannableStringBuilder stays intact so expanding
            // can restore it and the tap listener can compare against it.
            SpannableStringBuilder sp2 = new SpannableStringBuilder();
            sp2.append(text.subSequence(0, lineOneNum));
            sp2.append(lineTwoSequenceE);
            sp2.append("展开");
            // The span covers the last two characters, which are exactly the appended label.
            sp2.setSpan(clickableSpan, sp2.length() - 2, sp2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // ClickableSpans react to touches only while the TextView has a LinkMovementMethod,
            // and this method sets one on both of its paths.
            tvIntroduce.setMovementMethod(LinkMovementMethod.getInstance());
            tvIntroduce.setText(sp2);
        } else {
            // Two lines or fewer, or text that is already folded, get the full builder back with
            // its tag spans.
            tvIntroduce.setMovementMethod(LinkMovementMethod.getInstance());
            tvIntroduce.setText(spannableStringBuilder);
        }
    }

    /**
     * Shows the dim background and collapse label first, then the full caption; the tap listener
     * in the bind uses those visibilities to tell expanded from folded.
     */
    private void expandText(View vIntroduceBg, TextView tvIntroduce, TextView tvCollapse, SpannableStringBuilder spannableStringBuilder) {
        vIntroduceBg.setVisibility(View.VISIBLE);
        tvCollapse.setVisibility(View.VISIBLE);

        tvIntroduce.setText(spannableStringBuilder);
    }

    /**
     * Loads the cover as a bitmap with a black placeholder and a 0.1 thumbnail, then sizes the
     * ImageView to the bitmap's aspect ratio once the image is ready.
     */
    private void loadPicture(MyViewHolder holder, String url, ImageView imageView) {
        new ImageLoaderImpl()
                .loadImage(mContext,
                        url,
                        new ImageLoaderOptions.Builder()
                                .asBitmap()
                                .placeholder(android.R.color.black)
                                .thumbnail(0.1f)
                                .build())
                .listener(new ImageLoaderRequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, boolean isFirstResource) {
                        // Width over height of the loaded bitmap; a 720x1280 cover gives 0.5625.
                        float bitmapR = (float)resource.getWidth() / resource.getHeight();
                        Configuration configuration = mContext.getResources().getConfiguration();

                        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) { // 竖向
                            // In portrait, a cover whose ratio falls between 0.5525 and 0.5725 on
                            // a screen whose ratio is below 0.5525 is fitted to the container's
                            // height; every other portrait case is fitted to the screen width.
                            float screenR = (float)mScreenPoint.x / mScreenPoint.y;
                            // 视频帧与屏幕比例不同时按容器高度显示，否则按屏幕宽度显示
                            if (bitmapR <= 0.5725 && bitmapR >= 0.5525 && screenR < 0.5525) {
                                // Height comes from the root container's current height and width
                                // follows the bitmap ratio: a 720x1280 cover in a 2200-pixel-high
                                // container gets 720 * 2200 / 1280 = 1237.5, truncated to 1237
                                // wide.
                                float frameLayoutHeight = holder.getContainerView().getHeight();
                                float frameLayoutWidth = resource.getWidth() * frameLayoutHeight / resource.getHeight();
                                lp.width = (int) frameLayoutWidth;
                                lp.height = (int) frameLayoutHeight;
                                imageView.setLayoutParams(lp);
                            } else {
                                // Screen-width fit: a 1920x1080 cover on a 1080-pixel-wide screen
                                // gets 1080 * 1080 / 1920 = 607.5, truncated to 607 high.
                                float frameLayoutWidth = (float)mScreenPoint.x;
                                float frameLayoutHeight = resource.getHeight() * frameLayoutWidth / resource.getWidth();
                                lp.width = (int) frameLayoutWidth;
                                lp.height = (int) frameLayoutHeight;
                                imageView.setLayoutParams(lp);
                            }
                        } else { // 横向
                            // Landscape always fits to the container height, scaling the width by
                            // the bitmap ratio in the same way as the height-fit portrait case.
                            float frameLayoutHeight = holder.getContainerView().getHeight();
                            float frameLayoutWidth = resource.getWidth() * frameLayoutHeight / resource.getHeight();
                            lp.width = (int) frameLayoutWidth;
                            lp.height = (int) frameLayoutHeight;
                            imageView.setLayoutParams(lp);
                        }
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(String e, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setData is
        // called.
        return mVideoListBeanItems == null ? 0 : mVideoListBeanItems.size();
    }

    /**
     * Replaces the list reference without notifying the RecyclerView; the caller must request a
     * refresh for visible rows to change.
     */
    public void setData(List<ShortVideoListBean.VideoListBean> videoListBeanItems) {
        this.mVideoListBeanItems = videoListBeanItems;
    }

    /**
     * Appends to the list given to setData, so setData must have been called with a list that
     * supports addAll; with a null list addAll throws a NullPointerException.
     */
    public void addMoreData(List<ShortVideoListBean.VideoListBean> moreData) {
        mVideoListBeanItems.addAll(moreData);
        // The insert starts at the old size: 10 items plus 5 more gives a size of 15, so rows 10
        // to 14 are announced.
        notifyItemRangeInserted(mVideoListBeanItems.size() - moreData.size(), moreData.size());
    }

    /**
     * The slide direction follows the view's visibility at the time of the call: a visible view
     * slides up from one parent height below its place, any other view slides down from its place
     * by one parent height, both over 500 ms.
     */
    protected void setAnimation(View view) {
        TranslateAnimation anim = null;
        if (view.getVisibility() == View.VISIBLE) {
            anim = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0F,
                    Animation.RELATIVE_TO_PARENT, 0F,
                    Animation.RELATIVE_TO_PARENT, 1.0F,
                    Animation.RELATIVE_TO_PARENT, 0F
            );
        } else {
            anim = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0F,
                    Animation.RELATIVE_TO_PARENT, 0F,
                    Animation.RELATIVE_TO_PARENT, 0F,
                    Animation.RELATIVE_TO_PARENT, 1.0F
            );
        }
        anim.setDuration(500);
        view.setAnimation(anim);
    }

    /**
     * Same scheme as setAnimation, but measured in the view's own height and above it: a visible
     * view drops in from one own height above, any other view rises out by that distance.
     */
    protected void setAnimationTop(View view) {
        TranslateAnimation anim = null;
        if (view.getVisibility() == View.VISIBLE) {
            anim = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0F,
                    Animation.RELATIVE_TO_SELF, 0F,
                    Animation.RELATIVE_TO_SELF, -1.0F,
                    Animation.RELATIVE_TO_SELF, 0F
            );
        } else {
            anim = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0F,
                    Animation.RELATIVE_TO_SELF, 0F,
                    Animation.RELATIVE_TO_SELF, 0F,
                    Animation.RELATIVE_TO_SELF, -1.0F
            );
        }
        anim.setDuration(500);
        view.setAnimation(anim);
    }

    public float getmSpeed() {
        return mSpeed;
    }

    /**
     * Applies the new speed to the shared player at once, while rows already bound keep their
     * labels until their next bind.
     */
    public void setmSpeed(float mSpeed) {
        this.mSpeed = mSpeed;
        aliyunlistplayerView.getmAliListPlayer().setSpeed(mSpeed);
    }

    public List<ShortVideoListBean.VideoListBean> getmVideoListBeanItems() {
        return mVideoListBeanItems;
    }

    /**
     * Caches every view of a row from one findViewById pass at creation, so binds read fields
     * instead of searching the view tree.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mThumb;
        private FrameLayout mPlayerViewRoot;
        private ViewGroup mRootView;
        private ConstraintLayout clFullScreen;
        private ConstraintLayout clRoot;
        private ConstraintLayout clRootCover;
        private ImageView ivCoverTop;
        private ImageView ivCoverBottom;
        private TextView tvTitle;
        private ConstraintLayout clLike;
        private ImageView ivLike;
        private TextView tvLike;
        private ConstraintLayout clUnlike;
        private ConstraintLayout clEvaluate;
        private TextView tvEvaluate;
        private ConstraintLayout clCollect;
        private ImageView ivCollect;
        private TextView tvCollect;
        private ConstraintLayout clShare;
        private ConstraintLayout clFullCourse;
        private ImageView ivFullCourseTips;
        private TextView tvCurrentTime;
        private TextView tvAllTime;
        private TextView tvSpeed;
        private TextView tvSpeed2;
        private TextView btnSpeed;
        private View vIntroduceBg;
        private TextView tvIntroduce;
        private TextView tvCollapse;
        private ConstraintLayout clUpContent;
        private ConstraintLayout clRootDrag;
        private LinearLayout llTimeDrag;
        private TextView tvCurrentTimeDrag;
        private TextView tvAllTimeDrag;
        private SeekBar playProgressDrag;

        private RelativeLayout playViewTop2;
        private ImageView btnBack2;
        private ImageView btnBig2;
        private TextView lessonTitleMax;

        private RelativeLayout playViewBottom2;
        private SeekBar playProgress;
        private SeekBar playProgress2;
        private ImageView btnPlay2;
        private ImageView playImg2;
        private TextView currentTime1;
        private TextView allTime1;

        public MyViewHolder(View view) {
            super(view);
            mThumb = view.findViewById(R.id.img_thumb);
            mPlayerViewRoot = view.findViewById(R.id.list_player_root);
            mRootView = view.findViewById(R.id.root_view);
            clFullScreen = view.findViewById(R.id.cl_full_screen);
            clRoot = view.findViewById(R.id.cl_root);
            clRootCover = view.findViewById(R.id.cl_root_cover);
            ivCoverTop = view.findViewById(R.id.iv_cover_top);
            ivCoverBottom = view.findViewById(R.id.iv_cover_bottom);
            tvTitle = view.findViewById(R.id.tv_title);
            clLike = view.findViewById(R.id.cl_like);
            ivLike = view.findViewById(R.id.iv_like);
            tvLike = view.findViewById(R.id.tv_like);
            clUnlike = view.findViewById(R.id.cl_unlike);
            clEvaluate = view.findViewById(R.id.cl_evaluate);
            tvEvaluate = view.findViewById(R.id.tv_evaluate);
            clCollect = view.findViewById(R.id.cl_collect);
            ivCollect = view.findViewById(R.id.iv_collect);
            tvCollect = view.findViewById(R.id.tv_collect);
            clShare = view.findViewById(R.id.cl_share);
            clFullCourse = view.findViewById(R.id.cl_full_course);
            ivFullCourseTips = view.findViewById(R.id.iv_full_course_tips);
            tvCurrentTime = view.findViewById(R.id.tv_current_time);
            tvAllTime = view.findViewById(R.id.tv_all_time);
            tvSpeed = view.findViewById(R.id.tv_speed);
            tvSpeed2 = view.findViewById(R.id.tv_speed2);
            btnSpeed = view.findViewById(R.id.btn_speed);
            vIntroduceBg = view.findViewById(R.id.v_introduce_bg);
            tvIntroduce = view.findViewById(R.id.tv_introduce);
            tvCollapse = view.findViewById(R.id.tv_collapse);
            clUpContent = view.findViewById(R.id.cl_up_content);
            clRootDrag = view.findViewById(R.id.cl_root_drag);
            llTimeDrag = view.findViewById(R.id.ll_time_drag);
            tvCurrentTimeDrag = view.findViewById(R.id.tv_current_time_drag);
            tvAllTimeDrag = view.findViewById(R.id.tv_all_time_drag);
            playProgressDrag = view.findViewById(R.id.play_progress_drag);

            playViewTop2 = view.findViewById(R.id.play_view_top2);
            btnBack2 = view.findViewById(R.id.btn_back2);
            btnBig2 = view.findViewById(R.id.btn_big2);
            lessonTitleMax = view.findViewById(R.id.lesson_title_max);

            playViewBottom2 = view.findViewById(R.id.play_view_bottom2);
            playProgress = view.findViewById(R.id.play_progress);
            playProgress2 = view.findViewById(R.id.play_progress2);
            btnPlay2 = view.findViewById(R.id.btn_play2);
            playImg2 = view.findViewById(R.id.play_img2);
            currentTime1 = view.findViewById(R.id.current_time1);
            allTime1 = view.findViewById(R.id.all_time1);
        }

        public ImageView getCoverView() {
            return mThumb;
        }

        public FrameLayout getmPlayerViewRoot() {
            return mPlayerViewRoot;
        }

        /**
         * The row's root view; loadPicture reads its current height for the height-fitted cover
         * cases.
         */
        public ViewGroup getContainerView() {
            return mRootView;
        }

        public ConstraintLayout getClRoot() {
            return clRoot;
        }

        public ConstraintLayout getClRootCover() {
            return clRootCover;
        }

        public TextView getTvTitle() {
            return tvTitle;
        }

        public ImageView getIvCoverTop() {
            return ivCoverTop;
        }

        public ImageView getIvCoverBottom() {
            return ivCoverBottom;
        }

        public ConstraintLayout getClFullScreen() {
            return clFullScreen;
        }

        public ConstraintLayout getClLike() {
            return clLike;
        }

        public ImageView getIvLike() {
            return ivLike;
        }

        public TextView getTvLike() {
            return tvLike;
        }

        public ConstraintLayout getClUnlike() {
            return clUnlike;
        }

        public ConstraintLayout getClEvaluate() {
            return clEvaluate;
        }

        public TextView getTvEvaluate() {
            return tvEvaluate;
        }

        public ConstraintLayout getClCollect() {
            return clCollect;
        }

        public ImageView getIvCollect() {
            return ivCollect;
        }

        public TextView getTvCollect() {
            return tvCollect;
        }

        public ConstraintLayout getClShare() {
            return clShare;
        }

        public ConstraintLayout getClFullCourse() {
            return clFullCourse;
        }

        public ImageView getIvFullCourseTips() {
            return ivFullCourseTips;
        }

        public TextView getTvCurrentTime() {
            return tvCurrentTime;
        }

        public TextView getTvAllTime() {
            return tvAllTime;
        }

        public TextView getTvSpeed() {
            return tvSpeed;
        }

        public TextView getTvSpeed2() {
            return tvSpeed2;
        }
        
        public TextView getBtnSpeed() {
            return btnSpeed;
        }

        public View getvIntroduceBg() {
            return vIntroduceBg;
        }

        public TextView getTvIntroduce() {
            return tvIntroduce;
        }

        public TextView getTvCollapse() {
            return tvCollapse;
        }

        public ConstraintLayout getClUpContent() {
            return clUpContent;
        }

        public ConstraintLayout getClRootDrag() {
            return clRootDrag;
        }

        public LinearLayout getLlTimeDrag() {
            return llTimeDrag;
        }

        public TextView getTvCurrentTimeDrag() {
            return tvCurrentTimeDrag;
        }

        public TextView getTvAllTimeDrag() {
            return tvAllTimeDrag;
        }

        public SeekBar getPlayProgressDrag() {
            return playProgressDrag;
        }

        public RelativeLayout getPlayViewTop2() {
            return playViewTop2;
        }

        public ImageView getBtnBack2() {
            return btnBack2;
        }

        public ImageView getBtnBig2() {
            return btnBig2;
        }

        public TextView getLessonTitleMax() {
            return lessonTitleMax;
        }

        public RelativeLayout getPlayViewBottom2() {
            return playViewBottom2;
        }

        public SeekBar getPlayProgress() {
            return playProgress;
        }

        public SeekBar getPlayProgress2() {
            return playProgress2;
        }

        public ImageView getBtnPlay2() {
            return btnPlay2;
        }

        public ImageView getPlayImg2() {
            return playImg2;
        }

        public TextView getCurrentTime1() {
            return currentTime1;
        }

        public TextView getAllTime1() {
            return allTime1;
        }
    }

    /**
     * Reports one event with the stored token, the given type and the item id; an id of -1 leaves
     * "itemid" out of the request. The response is read on the main thread and changes nothing on
     * screen.
     */
    public void events(int type, int id) {
        String token = SharePreferenceUtils.getString(mContext, "token");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        if (id != -1) {
            params.put("itemid", id);
        }
        params.put("type", type);

        RetrofitManager.getInstance().getRequestService()
                .events(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;
                    }
                });
    }

    /**
     * Callbacks of ShortVideoContract.View for the presenter attached in the constructor; each
     * body here is empty, so share and to-course results leave the rows as they are.
     */
    @Override
    public void shortVideoCommentlist(BaseModel<Object> commentlistModel) {

    }

    @Override
    public void shortVideo(BaseModel<Object> videoModel) {

    }

    @Override
    public void shortVideoCollect(BaseModel<Object> videoCollectModel) {

    }

    @Override
    public void shortVideoLearn(BaseModel<Object> videoLearnModel) {

    }

    @Override
    public void shortVideoShare(BaseModel<Object> videoShareModel) {

    }

    @Override
    public void shortVideoThumbs(BaseModel<Object> videoThumbsModel) {

    }

    @Override
    public void shortVideoToCourse(BaseModel<Object> videoToCourseModel) {

    }

    @Override
    public void shortVideoComment(BaseModel<Object> videoCommentModel) {

    }
    
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Presenter errors end here with an empty body, so a failed share or to-course report shows
     * nothing to the user.
     */
    @Override
    public void onError(Throwable e) {

    }
}
