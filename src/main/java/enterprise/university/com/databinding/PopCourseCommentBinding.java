/*
 * Binds a RelativeLayout root to sixteen child views: two EditTexts, two RatingBar instances from
 * enterprise.university.com.weigth, four LinearLayouts, one nested RelativeLayout and seven
 * TextViews. Either inflate overload creates the tree and passes it to bind, which resolves all
 * sixteen ids in declaration order before building the holder. The first missing id stops the
 * sequence, so a layout must contain every one of these views for any instance to exist.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.RatingBar;

/**
 * Each reference is final and set once, so if a view in the tree is replaced after binding, the
 * field still points at the old view.
 */
@SuppressWarnings("unused")
public final class PopCourseCommentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final EditText editComment;

    @NonNull
    public final EditText etCommentTeacher;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llCommentTeacher;

    @NonNull
    public final LinearLayout llStarTeacher;

    @NonNull
    public final RelativeLayout mainTool;

    /**
     * This field and ratingBarTeacher use the RatingBar class from
     * enterprise.university.com.weigth, not android.widget.RatingBar, so that class's own API
     * applies to them.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RatingBar ratingBarTeacher;

    @NonNull
    public final LinearLayout starLin;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final TextView textNumTeacher;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvStarLevelCourse;

    @NonNull
    public final TextView tvStarLevelTeacher;

    /**
     * All seventeen views are passed by position, so the call at the end of bind must follow this
     * parameter order exactly. Several adjacent parameters share a type, and swapping two of them
     * would still compile.
     */
    private PopCourseCommentBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
            @NonNull EditText editComment, @NonNull EditText etCommentTeacher,
            @NonNull LinearLayout llComment, @NonNull LinearLayout llCommentTeacher,
            @NonNull LinearLayout llStarTeacher, @NonNull RelativeLayout mainTool,
            @NonNull RatingBar ratingBar, @NonNull RatingBar ratingBarTeacher,
            @NonNull LinearLayout starLin, @NonNull TextView submit, @NonNull TextView textNum,
            @NonNull TextView textNumTeacher, @NonNull TextView tvComment,
            @NonNull TextView tvStarLevelCourse, @NonNull TextView tvStarLevelTeacher) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.editComment = editComment;
        this.etCommentTeacher = etCommentTeacher;
        this.llComment = llComment;
        this.llCommentTeacher = llCommentTeacher;
        this.llStarTeacher = llStarTeacher;
        this.mainTool = mainTool;
        this.ratingBar = ratingBar;
        this.ratingBarTeacher = ratingBarTeacher;
        this.starLin = starLin;
        this.submit = submit;
        this.textNum = textNum;
        this.textNumTeacher = textNumTeacher;
        this.tvComment = tvComment;
        this.tvStarLevelCourse = tvStarLevelCourse;
        this.tvStarLevelTeacher = tvStarLevelTeacher;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout passed to bind, typed so callers avoid a cast.
        return rootView;
    }

    @NonNull
    public static PopCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the new root itself, which is the view
        // bind must receive.
        View root = inflater.inflate(R.layout.pop_course_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCourseCommentBinding bind(@NonNull View rootView) {
        String missingId;
        // The labeled block stands in for sixteen separate throw statements: each failed check
        // records its field name and breaks out to the one throw at the end.
        missingId: {
            TextView cancel = rootView.findViewById(R.id.cancel);
            if (cancel == null) {
                missingId = "cancel";
                break missingId;
            }

            EditText editComment = rootView.findViewById(R.id.edit_comment);
            if (editComment == null) {
                missingId = "editComment";
                break missingId;
            }

            EditText etCommentTeacher = rootView.findViewById(R.id.et_comment_teacher);
            if (etCommentTeacher == null) {
                missingId = "etCommentTeacher";
                break missingId;
            }

            LinearLayout llComment = rootView.findViewById(R.id.ll_comment);
            if (llComment == null) {
                missingId = "llComment";
                break missingId;
            }

            LinearLayout llCommentTeacher = rootView.findViewById(R.id.ll_comment_teacher);
            if (llCommentTeacher == null) {
                missingId = "llCommentTeacher";
                break missingId;
            }

            LinearLayout llStarTeacher = rootView.findViewById(R.id.ll_star_teacher);
            if (llStarTeacher == null) {
                missingId = "llStarTeacher";
                break missingId;
            }

            RelativeLayout mainTool = rootView.findViewById(R.id.main_tool);
            if (mainTool == null) {
                missingId = "mainTool";
                break missingId;
            }

            RatingBar ratingBar = rootView.findViewById(R.id.ratingBar);
            if (ratingBar == null) {
                missingId = "ratingBar";
                break missingId;
            }

            // The message strings hold the Java field names, which differ from the resource names
            // for most ids here. For example, a missing R.id.rating_bar_teacher is reported as
            // ratingBarTeacher.
            RatingBar ratingBarTeacher = rootView.findViewById(R.id.rating_bar_teacher);
            if (ratingBarTeacher == null) {
                missingId = "ratingBarTeacher";
                break missingId;
            }

            LinearLayout starLin = rootView.findViewById(R.id.star_lin);
            if (starLin == null) {
                missingId = "starLin";
                break missingId;
            }

            TextView submit = rootView.findViewById(R.id.submit);
            if (submit == null) {
                missingId = "submit";
                break missingId;
            }

            // Each lookup is a tree search from the root, and all sixteen run on every bind, so
            // binding once and keeping the returned object avoids repeating them.
            TextView textNum = rootView.findViewById(R.id.text_num);
            if (textNum == null) {
                missingId = "textNum";
                break missingId;
            }

            TextView textNumTeacher = rootView.findViewById(R.id.text_num_teacher);
            if (textNumTeacher == null) {
                missingId = "textNumTeacher";
                break missingId;
            }

            TextView tvComment = rootView.findViewById(R.id.tv_comment);
            if (tvComment == null) {
                missingId = "tvComment";
                break missingId;
            }

            TextView tvStarLevelCourse = rootView.findViewById(R.id.tv_star_level_course);
            if (tvStarLevelCourse == null) {
                missingId = "tvStarLevelCourse";
                break missingId;
            }

            TextView tvStarLevelTeacher = rootView.findViewById(R.id.tv_star_level_teacher);
            if (tvStarLevelTeacher == null) {
                missingId = "tvStarLevelTeacher";
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null. The cast then requires the
            // root itself to be a RelativeLayout; otherwise a ClassCastException is thrown instead
            // of the NullPointerException below.
            return new PopCourseCommentBinding((RelativeLayout) rootView, cancel, editComment,
                    etCommentTeacher, llComment, llCommentTeacher, llStarTeacher, mainTool,
                    ratingBar, ratingBarTeacher, starLin, submit, textNum, textNumTeacher,
                    tvComment, tvStarLevelCourse, tvStarLevelTeacher);
        }
        // For example, a tree lacking only tv_star_level_teacher gets through fifteen checks and
        // throws "Missing required view with ID: tvStarLevelTeacher".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
