/*
 * Binds lesson comments into list rows, and opens a bottom dialog that shows one comment with all
 * its replies. convert fills each row with avatar, name, time, text, like state and a nested reply
 * list, and registers child clicks for the adapter's item child click listener.
 * showCommentDetailDialog builds the dialog around the listBeanList field.
 * refreshCommentDetailDialog refills that field only while the dialog built last is still showing.
 * Reply taps post a ReplyEvent on the EventBus, and a successful like in the dialog posts the
 * changed item there too.
 */
package enterprise.university.com.ui.adapter.lesson_list_activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.bean.eventbus.comment.CommentDialogReplyEvent;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.ReplyEvent;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.adapter.comment_fragment.QuestionDialogReplyAdapter;
import enterprise.university.com.ui.adapter.comment_fragment.QuestionReplyNewAdapter;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 课程目录 课程评论
 */
public class CommentAdapter2 extends BaseQuickAdapter<CommentDetailInfo.ListBean, BaseViewHolder> {

    /**
     * Kept as an Activity, not a plain Context, because goLogin calls startActivityForResult on
     * it.
     */
    private Activity context;
    /**
     * The dialog and its reply adapter are stored so refreshCommentDetailDialog can reach the
     * dialog that showCommentDetailDialog built last; each new call replaces both.
     */
    private MyDialogBottomAbsoluteSize commentDialog;
    private QuestionDialogReplyAdapter questionDialogReplyAdapter;
    /**
     * Replies shown in the detail dialog. It is cleared and refilled in place, and the dialog's
     * click listener reads positions from this same list that is handed to the dialog adapter.
     */
    private List<CommentDetailInfo.ListBean> listBeanList = new ArrayList<>();
    private String token;

    /**
     * Uses the item_comment row layout; no data is passed here, so rows come from data set on the
     * adapter later.
     */
    public CommentAdapter2(Activity context) {
        super(R.layout.item_comment);
        this.context = context;
        // The token is read when the adapter is built, and read again on each like tap in the
        // detail dialog, so a login finished later is seen there.
        token = SharePreferenceUtils.getString(context, "token");

    }

    /**
     * Runs for each row being bound. Every branch sets both states of each view (shown and gone,
     * liked and unliked), because a recycled holder keeps whatever the previous row set.
     */
    @Override
    protected void convert(BaseViewHolder helper, CommentDetailInfo.ListBean item) {
        // Values that already match the web URL pattern are used as they are; anything else, such
        // as a relative path, gets IMG_BASE_URL in front.
        String url = item.getImgurl();
        if (!Patterns.WEB_URL.matcher(url).matches()) {
            url = Constants.IMG_BASE_URL + url;
        }

        GlideUtil.loadCircleHeadImage(context, url, helper.getView(R.id.user_head));
        // An is_realname of 1 picks the real name and any other value the display name; with no
        // user info the name is set to an empty string.
        if (item.getIs_realname() == 1) {
            helper.setText(R.id.user_name, item.getHas_one_user_info() != null ? item.getHas_one_user_info().getRealname() : "");
        } else {
            helper.setText(R.id.user_name, item.getHas_one_user_info() != null ? item.getHas_one_user_info().getName() : "");

        }
        helper.setText(R.id.time, item.getStime());

        //这里是需要处理\n的地方  1.评论列表 2.评论弹框列表
        String commentCont = item.getCommentcont();
        // Both the HTML break tag and a literal backslash followed by n become real line breaks;
        // the empty check keeps null away from replace.
        if (!TextUtils.isEmpty(commentCont)) {
            commentCont = commentCont.replace("<br>", "\n");
        }

        if (!TextUtils.isEmpty(commentCont)) {
            commentCont = commentCont.replace("\\n", "\n");
        }

        // When sorts is above 1, the tv_hot label is shown and the text gets leading
        // spaces to leave room for it. Empty content falls back to a placeholder.
        if (item.getSorts() > 1) {
            helper.setGone(R.id.tv_hot, true);
            helper.setText(R.id.tv_comment_teacher, "           " + (TextUtils.isEmpty(commentCont) ? "该用户未填写评论内容" : commentCont));
        } else {
            helper.setGone(R.id.tv_hot, false);
            helper.setText(R.id.tv_comment_teacher, (TextUtils.isEmpty(commentCont) ? "该用户未填写评论内容" : commentCont));
        }


        // A fresh list per row, with direct comments first and child replies after. It hides the
        // field of the same name, which belongs to the dialog.
        List<CommentDetailInfo.ListBean> listBeanList = new ArrayList<>();
        if (item.getHas_many_comment() != null) {
            listBeanList.addAll(item.getHas_many_comment());
        }

        if (item.getHas_many_children() != null) {
            listBeanList.addAll(item.getHas_many_children());
        }

        if (listBeanList.size() > 0) {
            helper.setGone(R.id.ll_comment, true);
            QuestionReplyNewAdapter commentNewAdapter;
            // Collapsed rows show two replies plus any marked local. Example: five replies with
            // one local gives 5 - 1 = 4, which is above 2, so subList(0, 3) shows the first three;
            // three replies with one local gives 2, so all three show.
            if (listBeanList.size() > 2) {
                if (item.isExpand()) {
                    commentNewAdapter = new QuestionReplyNewAdapter(listBeanList, item.getIs_realname());
                } else {
                    int size = 0;
                    for (CommentDetailInfo.ListBean listBean : listBeanList) {
                        if (listBean.isLocal()) {
                            size++;
                        }
                    }
                    if (listBeanList.size() - size > 2) {
                        // subList(0, n) starts at the same index as the full list, so a position
                        // from this adapter picks the same reply in listBeanList below.
                        commentNewAdapter = new QuestionReplyNewAdapter(listBeanList.subList(0, 2 + size), item.getIs_realname());
                    } else {
                        commentNewAdapter = new QuestionReplyNewAdapter(listBeanList, item.getIs_realname());
                    }
                }
            } else {
                commentNewAdapter = new QuestionReplyNewAdapter(listBeanList, item.getIs_realname());
            }
            RecyclerView recyclerView = helper.getView(R.id.rv_comment);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(commentNewAdapter);
            // Taps on a reply with reply_type 3 do nothing; other taps post a ReplyEvent with the
            // type, this row's adapter position and the reply's index.
            commentNewAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (listBeanList.get(position).getReply_type() == 3) {

                    } else {
                        EventBus.getDefault().post(new ReplyEvent(listBeanList.get(position).getReply_type(),
                                helper.getAdapterPosition(), position));
                    }
                }
            });


        } else {
            helper.setGone(R.id.ll_comment, false);
        }

        // An is_thumbs of 1 means the current user has liked the comment: filled icon and orange
        // count, otherwise the outline icon and grey count.
        if (item.getIs_thumbs() == 1) {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_like_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_FF7A45));
        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_unlike_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_676C73));
        }
        helper.setText(R.id.tv_like_count, item.getThumbs_count() + "");
        // Taps on these four views go to the item child click listener this adapter is given.
        helper.addOnClickListener(R.id.tv_comment_teacher);
        helper.addOnClickListener(R.id.iv_reply);
        helper.addOnClickListener(R.id.iv_like);
        helper.addOnClickListener(R.id.tv_expand);

    }


    /**
     * Builds and shows a new bottom dialog for one comment. groupPosition is the row index that
     * ReplyEvents from this dialog carry.
     */
    public void showCommentDetailDialog(final CommentDetailInfo.ListBean item, final int groupPosition) {
        // heightPixels is turned into dp and 50 is taken off. Example: 1920 px at density 3 gives
        // 640 dp, so the dialog height is 590.
        int height = mContext.getResources().getDisplayMetrics().heightPixels;
        int dialogHeight = SizeUtils.px2dp(height) - 50;//底部弹出框的高度

        View view1 = LayoutInflater.from(mContext).inflate(R.layout.dialog_question, null);
        commentDialog = new MyDialogBottomAbsoluteSize(mContext, ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight, view1, R.style.DialogTheme);
        commentDialog.setCancelable(false); // 是否可以取消dialog
        commentDialog.setCanceledOnTouchOutside(false); // 是否可以点击外面取消掉dialog

        ImageView iv_close = view1.findViewById(R.id.iv_close);
        ImageView user_head = view1.findViewById(R.id.user_head); // 用户头像
        TextView user_name = view1.findViewById(R.id.user_name); // 用户名称
        TextView time = view1.findViewById(R.id.time); // 时间
        ImageView iv_reply = view1.findViewById(R.id.iv_reply); // 回复
        ImageView iv_like = view1.findViewById(R.id.iv_like); // 点赞
        TextView tv_like_count = view1.findViewById(R.id.tv_like_count); // 点赞数量
        ImageView iv_more = view1.findViewById(R.id.iv_more);
        TextView tv_hot = view1.findViewById(R.id.tv_hot);
        TextView tv_comment_teacher = view1.findViewById(R.id.tv_comment_teacher); // 评论内容

        // As in convert, full web URLs are used as they are; paths get the base URL in front.
        String headUrl = item.getImgurl();
        if (!Patterns.WEB_URL.matcher(headUrl).matches()) {
            headUrl = Constants.IMG_BASE_URL + headUrl;
        }
        GlideUtil.loadCircleHeadImage(context, headUrl, user_head);
        // Unlike convert, this leaves the name view untouched when user info is missing.
        if (item.getHas_one_user_info() != null) {
            if (item.getIs_realname() == 1) {
                user_name.setText(item.getHas_one_user_info().getRealname());
            } else {
                user_name.setText(item.getHas_one_user_info().getName());
            }
        }
        time.setText(item.getStime());

        if (item.getIs_thumbs() == 1) {
            iv_like.setImageResource(R.mipmap.icon_comment_like_new);
            tv_like_count.setTextColor(mContext.getResources().getColor(R.color.color_FF7A45));
        } else {
            iv_like.setImageResource(R.mipmap.icon_comment_unlike_new);
            tv_like_count.setTextColor(mContext.getResources().getColor(R.color.color_676C73));
        }
        tv_like_count.setText(item.getThumbs_count() + "");


        //这里是需要处理\n的地方  1.评论列表 2.评论弹框列表
        String comment = item.getCommentcont();
        if (!TextUtils.isEmpty(comment)) {
            comment = comment.replace("<br>", "\n");
        }

        if (!TextUtils.isEmpty(comment)) {
            comment = comment.replace("\\n", "\n");
        }

        // This uses getSorts(), as list rows do.
        if (item.getSorts() > 1) {
            tv_hot.setVisibility(View.VISIBLE);
            tv_comment_teacher.setText("           " + (TextUtils.isEmpty(comment) ? "该用户未填写评论内容" : comment));
        } else {
            tv_hot.setVisibility(View.GONE);
            tv_comment_teacher.setText((TextUtils.isEmpty(comment) ? "该用户未填写评论内容" : comment));
        }


        // The field is cleared and refilled rather than replaced, so it stays one list object. The
        // dialog shows every reply, with no collapsing.
        listBeanList.clear();
        if (item.getHas_many_comment() != null) {
            listBeanList.addAll(item.getHas_many_comment());
        }
        if (item.getHas_many_children() != null) {
            listBeanList.addAll(item.getHas_many_children());
        }
        final RecyclerView recycler_view = view1.findViewById(R.id.recycler_view);

        recycler_view.setLayoutManager(new LinearLayoutManager(mContext));

        questionDialogReplyAdapter = new QuestionDialogReplyAdapter(listBeanList, item.getIs_realname());
        recycler_view.setAdapter(questionDialogReplyAdapter);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentDialog.dismiss();
            }
        });

        iv_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts an event holding 0 rather than a ReplyEvent; handling is left to its
                // subscribers.
                EventBus.getDefault().post(new CommentDialogReplyEvent(0));
            }
        });

        iv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                token = SharePreferenceUtils.getString(context, "token");
                // With no token, the dialog is dismissed and the login screen is started with
                // request code 100.
                if (TextUtils.isEmpty(token)) {
                    commentDialog.dismiss();
                    goLogin();
                } else {
                    // The body is a JSON object with the token, comment id and course id. postLike
                    // is sent whether the comment is liked or not, and on success the local state
                    // is flipped.
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("commentid", item.getId());
                    map.put("courseid", item.getCourseid());
                    String newsIDs = GsonUtils.toJson(map);
                    RetrofitManager.getInstance().getRequestService().postLike(RetrofitManager.createRequestBody(newsIDs))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel baseModel) {
                                    int code = baseModel.code;
                                    String msg = baseModel.msg;
                                    // Code 0 flips is_thumbs and moves the count by one (liked
                                    // with 12 becomes unliked with 11), redraws the dialog's like
                                    // views and posts the item on the EventBus. Codes -101 and
                                    // -102 show the server message; -100 and any other code do
                                    // nothing.
                                    if (code == 0) {
                                        if (item.getIs_thumbs() == 1) {
                                            item.setIs_thumbs(0);
                                            item.setThumbs_count(item.getThumbs_count() - 1);
                                        } else {
                                            item.setIs_thumbs(1);
                                            item.setThumbs_count(item.getThumbs_count() + 1);
                                        }
                                        if (item.getIs_thumbs() == 1) {
                                            iv_like.setImageResource(R.mipmap.icon_comment_like_new);
                                            tv_like_count.setTextColor(mContext.getResources().getColor(R.color.color_FF7A45));
                                        } else {
                                            iv_like.setImageResource(R.mipmap.icon_comment_unlike_new);
                                            tv_like_count.setTextColor(mContext.getResources().getColor(R.color.color_676C73));
                                        }
                                        tv_like_count.setText(item.getThumbs_count() + "");
                                        EventBus.getDefault().post(item);
                                    } else if (code == -100) {

                                    } else if (code == -101) {
                                        ToastUtils.showShort(msg);
                                    } else if (code == -102) {
                                        ToastUtils.showShort(msg);
                                    }
                                }

                            });
                }
            }
        });

        // Both the reply icon and the reply text post a ReplyEvent with groupPosition and the
        // reply's index, except for replies with reply_type 3.
        questionDialogReplyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_reply:
                    case R.id.tv_comment_teacher:
                        if (listBeanList.get(position).getReply_type() == 3) {
                        } else {
                            EventBus.getDefault().post(new ReplyEvent(listBeanList.get(position).getReply_type(), groupPosition, position));
                        }
                        break;
                }
            }
        });
        commentDialog.show();
    }

    /**
     * Does nothing unless the dialog from showCommentDetailDialog is still showing. Otherwise it
     * rebuilds the replies from the given item, comments before children, and hands them to the
     * dialog adapter.
     */
    public void refreshCommentDetailDialog(CommentDetailInfo.ListBean item) {
        if (commentDialog != null && commentDialog.isShowing()) {
            listBeanList.clear();
            if (item.getHas_many_comment() != null) {
                listBeanList.addAll(item.getHas_many_comment());
            }
            if (item.getHas_many_children() != null) {
                listBeanList.addAll(item.getHas_many_children());
            }
            questionDialogReplyAdapter.setNewData(listBeanList);

        }
    }


    /**
     * Request code 100 lets the activity's onActivityResult tell this login result apart from
     * others.
     */
    private void goLogin() {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivityForResult(intent, 100);
    }
}
