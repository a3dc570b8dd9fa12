/*
 * Binds the edu_item_course_ware_download layout, rooted at a RelativeLayout, to two ImageViews
 * and two TextViews. inflate produces the tree, and bind resolves btn_select, select, space and
 * title in that order before calling the private constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduItemCourseWareDownloadBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView btnSelect;

    public final ImageView select;

    public final TextView space;

    public final TextView title;

    private EduItemCourseWareDownloadBinding(RelativeLayout rootView, ImageView btnSelect,
    ImageView select, TextView space, TextView title) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.select = select;
        this.space = space;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static EduItemCourseWareDownloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EduItemCourseWareDownloadBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false keeps the returned view the item's own root,
        // which bind must cast to RelativeLayout; attaching happens only through addView.
        View root = inflater.inflate(R.layout.edu_item_course_ware_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is searched from rootView down. The first missing one ends the lookups: if select is
     * absent, missingId becomes "select" and space and title are never looked up.
     */
    public static EduItemCourseWareDownloadBinding bind(View rootView) {
        int id;
        String missingId;
        missingId:
        {
            id = R.id.btn_select;
            ImageView btnSelect = rootView.findViewById(id);
            if (btnSelect == null) {
                missingId = "btnSelect";
                break missingId;
            }

            id = R.id.select;
            ImageView select = rootView.findViewById(id);
            if (select == null) {
                missingId = "select";
                break missingId;
            }

            id = R.id.space;
            TextView space = rootView.findViewById(id);
            if (space == null) {
                missingId = "space";
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                missingId = "title";
                break missingId;
            }

            // The layout root must be a RelativeLayout; otherwise this cast throws
            // ClassCastException.
            return new EduItemCourseWareDownloadBinding((RelativeLayout) rootView, btnSelect,
                    select, space, title);
        }
        // Runs only after a break, so missingId is always assigned when this line executes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
