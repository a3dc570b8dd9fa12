/*
 * Inflates or wraps the open_course_chapter_item layout and keeps its RelativeLayout root and four
 * children as final fields: two images, a lessonTitle text and a nested titleRl layout. inflate
 * builds the tree and passes it to bind, which resolves the IDs in order and throws naming the
 * first absent one. The private constructor is reached only from bind, so every instance holds
 * non-null views.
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

public final class OpenCourseChapterItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView downBtn;

    @NonNull
    public final ImageView downIcon;

    @NonNull
    public final TextView lessonTitle;

    @NonNull
    public final RelativeLayout titleRl;

    private OpenCourseChapterItemBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageView downBtn,
                                         @NonNull ImageView downIcon,
                                         @NonNull TextView lessonTitle,
                                         @NonNull RelativeLayout titleRl) {
        this.rootView = rootView;
        this.downBtn = downBtn;
        this.downIcon = downIcon;
        this.lessonTitle = lessonTitle;
        this.titleRl = titleRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OpenCourseChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree, with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenCourseChapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root that bind casts.
        // Attaching, when asked for, follows and requires a non-null parent.
        View root = inflater.inflate(R.layout.open_course_chapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpenCourseChapterItemBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // The order is downBtn, downIcon, lessonTitle, titleRl. With down_icon and title_rl both
        // absent, bind stops at downIcon and reports "Missing required view with ID: downIcon".
        missingId:
        {
            missingId = "downBtn";
            ImageView downBtn = (ImageView) rootView.findViewById(R.id.down_btn);
            if (downBtn == null) {
                break missingId;
            }

            missingId = "downIcon";
            ImageView downIcon = (ImageView) rootView.findViewById(R.id.down_icon);
            if (downIcon == null) {
                break missingId;
            }

            missingId = "lessonTitle";
            TextView lessonTitle = (TextView) rootView.findViewById(R.id.lesson_title);
            if (lessonTitle == null) {
                break missingId;
            }

            missingId = "titleRl";
            // findViewById also checks rootView, so titleRl is the root itself if the root carries
            // title_rl; otherwise it is a nested layout.
            RelativeLayout titleRl = (RelativeLayout) rootView.findViewById(R.id.title_rl);
            if (titleRl == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new OpenCourseChapterItemBinding((RelativeLayout) rootView, downBtn,
                    downIcon, lessonTitle, titleRl);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
