/*
 * Wraps one inflated forum-post layout and exposes its LinearLayout root plus three child views as
 * typed public fields. Both inflate overloads end in bind, which looks each child up by id under
 * the root and either builds the binding or throws, naming the first view it could not find.
 * Callers that inflated the view some other way can call bind directly.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class LayoutCommunityForumPostBinding implements ViewBinding {
    /**
     * Private so callers reach it only through getRoot; bind casts the given root to LinearLayout,
     * so a layout with any other root type fails there with ClassCastException.
     */
    private final LinearLayout rootView;

    public final ImageView ivForumPost;

    public final LinearLayout llForumPost;

    public final TextView welcomeTv;

    private LayoutCommunityForumPostBinding(LinearLayout rootView,
            ImageView ivForumPost, LinearLayout llForumPost, TextView welcomeTv) {
        this.rootView = rootView;
        this.ivForumPost = ivForumPost;
        this.llForumPost = llForumPost;
        this.welcomeTv = welcomeTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutCommunityForumPostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCommunityForumPostBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters; the view is added
        // below only on request, and with the one-argument overload it stays detached.
        View root = inflater.inflate(R.layout.layout_community_forum_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCommunityForumPostBinding bind(View rootView) {
        // The first missing view leaves the block with its field name.
        String missingId;
        int id;
        missingId: {
            id = R.id.iv_forum_post;
            ImageView ivForumPost = rootView.findViewById(id);
            // Lookups run in field order, so when several views are absent the message names the
            // earliest: ivForumPost, even if welcomeTv is missing too.
            if (ivForumPost == null) {
                missingId = "ivForumPost";
                break missingId;
            }
            id = R.id.ll_forum_post;
            LinearLayout llForumPost = rootView.findViewById(id);
            if (llForumPost == null) {
                missingId = "llForumPost";
                break missingId;
            }
            id = R.id.welcome_tv;
            TextView welcomeTv = rootView.findViewById(id);
            if (welcomeTv == null) {
                missingId = "welcomeTv";
                break missingId;
            }
            return new LayoutCommunityForumPostBinding((LinearLayout) rootView, ivForumPost, llForumPost,
                    welcomeTv);
        }
        String missingViewName = "Missing required view with ID: ".concat(missingId);
        throw new NullPointerException(missingViewName);
    }
}
