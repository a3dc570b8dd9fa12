/*
 * Binds the edu_talk_mine layout: a RelativeLayout root with two ImageViews (askImg, userHead) and
 * three TextViews (content, talkTime, userName). The inflate overloads inflate the layout and hand
 * the root to bind. bind resolves the five children in declaration order and constructs the
 * binding only if none is missing. getRoot and the constructor use RelativeLayout as the root
 * type, matching the cast in bind.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * A view binding for the edu_talk_mine layout.
 */
public final class EduTalkMineBinding implements ViewBinding {
    /**
     * RelativeLayout rather than LinearLayout, so code expecting the LinearLayout roots of sibling
     * bindings cannot treat getRoot the same way.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * First view checked in bind, from R.id.ask_img.
     */
    @NonNull
    public final ImageView askImg;

    @NonNull
    public final TextView content;

    /**
     * Resolved from R.id.talk_time; bound only as a TextView, so it has no formatting logic of its
     * own.
     */
    @NonNull
    public final TextView talkTime;

    @NonNull
    public final ImageView userHead;

    @NonNull
    public final TextView userName;

    /**
     * Private; reachable only from bind once all five lookups have returned non-null.
     */
    private EduTalkMineBinding(
        @NonNull RelativeLayout rootView,
        @NonNull ImageView askImg,
        @NonNull TextView content,
        @NonNull TextView talkTime,
        @NonNull ImageView userHead,
        @NonNull TextView userName
    ) {
        this.rootView = rootView;
        this.askImg = askImg;
        this.content = content;
        this.talkTime = talkTime;
        this.userHead = userHead;
        this.userName = userName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduTalkMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduTalkMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes layout params here; the attach step is the addView
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.edu_talk_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduTalkMineBinding bind(@NonNull View rootView) {
        // Each lookup records its view name; the first missing view breaks out to the throw below.
        int id;
        String missingId;
        // Checks run askImg, content, talkTime, userHead, userName; e.g. a missing userHead
        // discards the three views found before it and reports userHead.
        missingId: {
            id = R.id.ask_img;
            missingId = "askImg";
            ImageView askImg = rootView.findViewById(id);
            if (askImg == null) {
                break missingId;
            }

            id = R.id.content;
            missingId = "content";
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.talk_time;
            missingId = "talkTime";
            TextView talkTime = rootView.findViewById(id);
            if (talkTime == null) {
                break missingId;
            }

            id = R.id.user_head;
            missingId = "userHead";
            ImageView userHead = rootView.findViewById(id);
            if (userHead == null) {
                break missingId;
            }

            id = R.id.user_name;
            missingId = "userName";
            TextView userName = rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new EduTalkMineBinding((RelativeLayout) rootView, askImg, content, talkTime,
                    userHead, userName);
        }
        // E.g. "Missing required view with ID: userName" when only the last lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
