/*
 * Binds the views of the fragment_community_detail_forum layout to typed fields. The entry points
 * are both inflate overloads, which inflate the layout and pass its root to bind, and bind itself
 * for a root the caller already holds. bind looks up thirty-three child IDs one after another, and
 * the first that is not found aborts it with a NullPointerException naming that field. A returned
 * instance therefore has every field set to a non-null view, and because the fields are final they
 * keep pointing at the same views for the instance's lifetime. The class does no setup of the
 * views; it only finds them.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

/**
 * 论坛详情
 */
public final class FragmentCommunityDetailForumBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, handed out through getRoot; every child field below was
     * found by searching beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLike;

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * Bound from R.id.cl_web_view; clWebView1 below comes from the separate ID cl_webView, so the
     * layout must define both and, since a view carries one ID, the two fields refer to different
     * views.
     */
    @NonNull
    public final ConstraintLayout clWebView;

    /**
     * The trailing 1 only keeps this field apart from clWebView; its lookup uses R.id.cl_webView.
     */
    @NonNull
    public final ConstraintLayout clWebView1;

    @NonNull
    public final FrameLayout flContent;

    /**
     * Typed as the circle image view from the de.hdodenhof library, so the matching element in the
     * layout must be of that class or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivLikePost;

    @NonNull
    public final LinearLayout llForumJoin;

    /**
     * Like every field here, this is filled in by bind and never reassigned, so swapping the view
     * later means inflating or binding again.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LinearLayout noCommunity;

    /**
     * Found by R.id.recycler_view in snake case, unlike the recyclerView ID used by the course,
     * home and task layouts; renaming either ID needs the matching lookup changed too.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvCourse;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvInteractContent;

    @NonNull
    public final TextView tvInteractCount;

    @NonNull
    public final TextView tvInteractCountBefore;

    @NonNull
    public final TextView tvJoin;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPvContent;

    @NonNull
    public final TextView tvPvCount;

    @NonNull
    public final TextView tvPvDot;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTop;

    @NonNull
    public final TextView tvTypeDesc;

    @NonNull
    public final View vSeparate;

    @NonNull
    public final View vSeparateBottom;

    /**
     * Found by R.id.webView; bind sets nothing on it, so settings and loading are left to the
     * caller after bind returns.
     */
    @NonNull
    public final WebView webView;

    /**
     * Private, so instances come only from bind, which has already checked each of these views for
     * null.
     */
    private FragmentCommunityDetailForumBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ConstraintLayout clLike,
                                                @NonNull ConstraintLayout clTop,
                                                @NonNull ConstraintLayout clWebView,
                                                @NonNull ConstraintLayout clWebView1,
                                                @NonNull FrameLayout flContent,
                                                @NonNull CircleImageView ivAvatar,
                                                @NonNull ImageView ivLikePost,
                                                @NonNull LinearLayout llForumJoin,
                                                @NonNull NestedScrollView nestedScrollView,
                                                @NonNull LinearLayout noCommunity,
                                                @NonNull RecyclerView recyclerView,
                                                @NonNull SmartRefreshLayout refreshLayout,
                                                @NonNull RecyclerView rvCourse,
                                                @NonNull TextView tvContent,
                                                @NonNull TextView tvHot,
                                                @NonNull TextView tvInteractContent,
                                                @NonNull TextView tvInteractCount,
                                                @NonNull TextView tvInteractCountBefore,
                                                @NonNull TextView tvJoin,
                                                @NonNull TextView tvLikeCount,
                                                @NonNull TextView tvName,
                                                @NonNull TextView tvPvContent,
                                                @NonNull TextView tvPvCount,
                                                @NonNull TextView tvPvDot,
                                                @NonNull TextView tvReply,
                                                @NonNull TextView tvStatus,
                                                @NonNull TextView tvTime,
                                                @NonNull TextView tvTitle,
                                                @NonNull TextView tvTop,
                                                @NonNull TextView tvTypeDesc,
                                                @NonNull View vSeparate,
                                                @NonNull View vSeparateBottom,
                                                @NonNull WebView webView) {
        this.rootView = rootView;
        this.clLike = clLike;
        this.clTop = clTop;
        this.clWebView = clWebView;
        this.clWebView1 = clWebView1;
        this.flContent = flContent;
        this.ivAvatar = ivAvatar;
        this.ivLikePost = ivLikePost;
        this.llForumJoin = llForumJoin;
        this.nestedScrollView = nestedScrollView;
        this.noCommunity = noCommunity;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvCourse = rvCourse;
        this.tvContent = tvContent;
        this.tvHot = tvHot;
        this.tvInteractContent = tvInteractContent;
        this.tvInteractCount = tvInteractCount;
        this.tvInteractCountBefore = tvInteractCountBefore;
        this.tvJoin = tvJoin;
        this.tvLikeCount = tvLikeCount;
        this.tvName = tvName;
        this.tvPvContent = tvPvContent;
        this.tvPvCount = tvPvCount;
        this.tvPvDot = tvPvDot;
        this.tvReply = tvReply;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
        this.tvTypeDesc = tvTypeDesc;
        this.vSeparate = vSeparate;
        this.vSeparateBottom = vSeparateBottom;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind cast from its argument, which is the view a
        // fragment or parent should receive.
        return rootView;
    }

    @NonNull
    public static FragmentCommunityDetailForumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root has no container layout
        // params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunityDetailForumBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for the root, while false stops
        // it from attaching, leaving the explicit addView below as the only attach step.
        View root = inflater.inflate(R.layout.fragment_community_detail_forum, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes this call throw a NullPointerException,
            // so attaching requires a parent.
            parent.addView(root);
        }
        // bind runs after the attach, so if a required ID is missing the exception comes after the
        // root may already be in the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCommunityDetailForumBinding bind(@NonNull View rootView) {
        // Name of the first required view that is not found
        String missingId;
        // Each null lookup breaks out of this block to the throw at the end, skipping the
        // constructor call; missingId keeps the name of the view that failed.
        missingId:
        {
            // missingId is updated before every lookup so it always names the view being searched;
            // if cl_like and cl_top are found but cl_web_view is not, the message ends in
            // "clWebView".
            missingId = "clLike";
            // findViewById searches rootView and every descendant, so the child can be nested at
            // any depth.
            ConstraintLayout clLike = rootView.findViewById(R.id.cl_like);
            if (clLike == null) {
                break missingId;
            }

            missingId = "clTop";
            ConstraintLayout clTop = rootView.findViewById(R.id.cl_top);
            if (clTop == null) {
                break missingId;
            }

            missingId = "clWebView";
            ConstraintLayout clWebView = rootView.findViewById(R.id.cl_web_view);
            if (clWebView == null) {
                break missingId;
            }

            missingId = "clWebView1";
            // A second, distinct ID from cl_web_view above; removing either from the layout makes
            // bind throw with the matching field name.
            ConstraintLayout clWebView1 = rootView.findViewById(R.id.cl_webView);
            if (clWebView1 == null) {
                break missingId;
            }

            missingId = "flContent";
            FrameLayout flContent = rootView.findViewById(R.id.fl_content);
            if (flContent == null) {
                break missingId;
            }

            missingId = "ivAvatar";
            // The result is assigned to a CircleImageView variable, so a plain ImageView with this
            // ID would fail with a ClassCastException here rather than a missing-view error.
            CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
            if (ivAvatar == null) {
                break missingId;
            }

            missingId = "ivLikePost";
            ImageView ivLikePost = rootView.findViewById(R.id.iv_like_post);
            if (ivLikePost == null) {
                break missingId;
            }

            missingId = "llForumJoin";
            LinearLayout llForumJoin = rootView.findViewById(R.id.ll_forum_join);
            if (llForumJoin == null) {
                break missingId;
            }

            missingId = "nestedScrollView";
            NestedScrollView nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
            if (nestedScrollView == null) {
                break missingId;
            }

            missingId = "noCommunity";
            LinearLayout noCommunity = rootView.findViewById(R.id.no_community);
            if (noCommunity == null) {
                break missingId;
            }

            missingId = "recyclerView";
            // Snake-case ID, so a layout that only defines recyclerView in camel case would make
            // bind report "recyclerView" as missing.
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "refreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            missingId = "rvCourse";
            RecyclerView rvCourse = rootView.findViewById(R.id.rv_course);
            if (rvCourse == null) {
                break missingId;
            }

            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "tvHot";
            TextView tvHot = rootView.findViewById(R.id.tv_hot);
            if (tvHot == null) {
                break missingId;
            }

            missingId = "tvInteractContent";
            TextView tvInteractContent = rootView.findViewById(R.id.tv_interact_content);
            if (tvInteractContent == null) {
                break missingId;
            }

            missingId = "tvInteractCount";
            TextView tvInteractCount = rootView.findViewById(R.id.tv_interact_count);
            if (tvInteractCount == null) {
                break missingId;
            }

            missingId = "tvInteractCountBefore";
            TextView tvInteractCountBefore = rootView.findViewById(R.id.tv_interact_count_before);
            if (tvInteractCountBefore == null) {
                break missingId;
            }

            missingId = "tvJoin";
            TextView tvJoin = rootView.findViewById(R.id.tv_join);
            if (tvJoin == null) {
                break missingId;
            }

            missingId = "tvLikeCount";
            TextView tvLikeCount = rootView.findViewById(R.id.tv_like_count);
            if (tvLikeCount == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvPvContent";
            TextView tvPvContent = rootView.findViewById(R.id.tv_pv_content);
            if (tvPvContent == null) {
                break missingId;
            }

            missingId = "tvPvCount";
            TextView tvPvCount = rootView.findViewById(R.id.tv_pv_count);
            if (tvPvCount == null) {
                break missingId;
            }

            missingId = "tvPvDot";
            TextView tvPvDot = rootView.findViewById(R.id.tv_pv_dot);
            if (tvPvDot == null) {
                break missingId;
            }

            missingId = "tvReply";
            TextView tvReply = rootView.findViewById(R.id.tv_reply);
            if (tvReply == null) {
                break missingId;
            }

            missingId = "tvStatus";
            TextView tvStatus = rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvTop";
            TextView tvTop = rootView.findViewById(R.id.tv_top);
            if (tvTop == null) {
                break missingId;
            }

            missingId = "tvTypeDesc";
            TextView tvTypeDesc = rootView.findViewById(R.id.tv_type_desc);
            if (tvTypeDesc == null) {
                break missingId;
            }

            missingId = "vSeparate";
            View vSeparate = rootView.findViewById(R.id.v_separate);
            if (vSeparate == null) {
                break missingId;
            }

            missingId = "vSeparateBottom";
            View vSeparateBottom = rootView.findViewById(R.id.v_separate_bottom);
            if (vSeparateBottom == null) {
                break missingId;
            }

            missingId = "webView";
            WebView webView = rootView.findViewById(R.id.webView);
            if (webView == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout runs only after all thirty-three lookups
            // succeed and expects that to be the layout's top view type.
            return new FragmentCommunityDetailForumBinding((ConstraintLayout) rootView, clLike,
                    clTop, clWebView, clWebView1, flContent, ivAvatar, ivLikePost, llForumJoin,
                    nestedScrollView, noCommunity, recyclerView, refreshLayout, rvCourse,
                    tvContent, tvHot, tvInteractContent, tvInteractCount, tvInteractCountBefore,
                    tvJoin, tvLikeCount, tvName, tvPvContent, tvPvCount, tvPvDot, tvReply,
                    tvStatus, tvTime, tvTitle, tvTop, tvTypeDesc, vSeparate, vSeparateBottom,
                    webView);
        }
        // Reached only by a break, so only the first missing view in lookup order is reported,
        // named by its field rather than its resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
