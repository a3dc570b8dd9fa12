/*
 * Binds the item_search_result_chapter layout. It exposes a ConstraintLayout root, five texts, a
 * nested RecyclerView and a plain vSeparate view. inflate creates the row and delegates to bind.
 * bind resolves the seven children by id in a fixed order and builds the holder only when every
 * one is present. bind only finds the RecyclerView; attaching an adapter and layout manager to it
 * is left to whoever holds the binding.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemSearchResultChapterBinding implements ViewBinding {
    /**
     * Private; callers reach the root through getRoot, typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView lessonName;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvLevelTitle;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvTeacher;

    @NonNull
    public final TextView tvTeacherTitle;

    @NonNull
    public final View vSeparate;

    /**
     * Private constructor, reached only from bind after all seven lookups have succeeded.
     */
    private ItemSearchResultChapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView lessonName, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvLevelTitle, @NonNull TextView tvSource, @NonNull TextView tvTeacher,
            @NonNull TextView tvTeacherTitle, @NonNull View vSeparate) {
        this.rootView = rootView;
        this.lessonName = lessonName;
        this.recyclerView = recyclerView;
        this.tvLevelTitle = tvLevelTitle;
        this.tvSource = tvSource;
        this.tvTeacher = tvTeacher;
        this.tvTeacherTitle = tvTeacherTitle;
        this.vSeparate = vSeparate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchResultChapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the row is returned detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the row itself. parent, when
        // given, still supplies layout params. The manual addView that follows then needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_result_chapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultChapterBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The id and field name are recorded before each lookup, so the first null result breaks
        // out with missingId pointing at that view. Order: lessonName, recyclerView, tvLevelTitle,
        // tvSource, tvTeacher, tvTeacherTitle, vSeparate.
        missingId: {
            id = R.id.lesson_name;
            missingId = "lessonName";
            TextView lessonName = rootView.findViewById(id);
            if (lessonName == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            missingId = "recyclerView";
            // Assigning the generic findViewById result casts it, so an id attached to something
            // other than a RecyclerView throws ClassCastException here.
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_level_title;
            missingId = "tvLevelTitle";
            TextView tvLevelTitle = rootView.findViewById(id);
            if (tvLevelTitle == null) {
                break missingId;
            }

            id = R.id.tv_source;
            missingId = "tvSource";
            TextView tvSource = rootView.findViewById(id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.tv_teacher;
            missingId = "tvTeacher";
            TextView tvTeacher = rootView.findViewById(id);
            if (tvTeacher == null) {
                break missingId;
            }

            id = R.id.tv_teacher_title;
            missingId = "tvTeacherTitle";
            TextView tvTeacherTitle = rootView.findViewById(id);
            if (tvTeacherTitle == null) {
                break missingId;
            }

            id = R.id.v_separate;
            missingId = "vSeparate";
            // Typed as plain View, so any widget carrying v_separate passes this lookup.
            View vSeparate = rootView.findViewById(id);
            if (vSeparate == null) {
                break missingId;
            }

            // The root cast requires the view given to bind to be a ConstraintLayout; other root
            // types throw ClassCastException.
            return new ItemSearchResultChapterBinding((ConstraintLayout) rootView, lessonName,
                    recyclerView, tvLevelTitle, tvSource, tvTeacher, tvTeacherTitle, vSeparate);
        }
        // Example: if only tv_teacher is absent, four lookups succeed, the fifth breaks out, and
        // the message ends in tvTeacher; the last two views are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
