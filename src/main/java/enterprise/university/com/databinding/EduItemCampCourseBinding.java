/*
 * Holds typed references to the twelve named child views of the edu_item_camp_course layout, whose
 * root must be a RelativeLayout, so callers read fields instead of searching the tree each time.
 * Either inflate overload builds the view tree and hands it to bind, which looks up every child
 * once and passes them all to the private constructor. Calling bind directly on an already
 * inflated item view skips inflation. Every field is final, so a binding always points at the tree
 * it was built from.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduItemCampCourseBinding implements ViewBinding {
    /**
     * Root of the inflated item, kept private and exposed only through getRoot, which narrows the
     * ViewBinding return type to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final TextView coursePrice;

    public final RelativeLayout courseView;

    public final ImageView lessonImg;

    public final TextView lessonTitle;

    public final LinearLayout llCoursePrice;

    public final LinearLayout llPrice;

    public final ImageView statusImg;

    public final TextView studyNum;

    public final LinearLayout studyNumLin;

    public final TextView tvCoursePriceCurrent;

    public final TextView tvCoursePriceOriginal;

    public final TextView tvLessonType;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no field of an existing
     * binding is null.
     */
    private EduItemCampCourseBinding(RelativeLayout rootView, TextView coursePrice,
    RelativeLayout courseView, ImageView lessonImg, TextView lessonTitle, LinearLayout llCoursePrice,
    LinearLayout llPrice, ImageView statusImg, TextView studyNum, LinearLayout studyNumLin,
    TextView tvCoursePriceCurrent, TextView tvCoursePriceOriginal, TextView tvLessonType) {
        this.rootView = rootView;
        this.coursePrice = coursePrice;
        this.courseView = courseView;
        this.lessonImg = lessonImg;
        this.lessonTitle = lessonTitle;
        this.llCoursePrice = llCoursePrice;
        this.llPrice = llPrice;
        this.statusImg = statusImg;
        this.studyNum = studyNum;
        this.studyNumLin = studyNumLin;
        this.tvCoursePriceCurrent = tvCoursePriceCurrent;
        this.tvCoursePriceOriginal = tvCoursePriceOriginal;
        this.tvLessonType = tvLessonType;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes get no LayoutParams from a
     * container; use the three-argument form when the item will live in a ViewGroup such as a
     * list.
     */
    public static EduItemCampCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EduItemCampCourseBinding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams for the
        // parent's type while still returning the item's own root, which bind needs; when
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.edu_item_camp_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order inside the labelled block; the first lookup
     * that returns null records that field's name and breaks out, skipping the constructor and
     * reaching the throw. For example, if lesson_img is absent, coursePrice and courseView are
     * found, missingId becomes "lessonImg" and the later ids are never searched.
     */
    public static EduItemCampCourseBinding bind(View rootView) {
        int id;
        String missingId;
        missingId:
        {
            id = R.id.course_price;
            TextView coursePrice = rootView.findViewById(id);
            if (coursePrice == null) {
                missingId = "coursePrice";
                break missingId;
            }

            id = R.id.course_view;
            RelativeLayout courseView = rootView.findViewById(id);
            if (courseView == null) {
                missingId = "courseView";
                break missingId;
            }

            id = R.id.lesson_img;
            ImageView lessonImg = rootView.findViewById(id);
            if (lessonImg == null) {
                missingId = "lessonImg";
                break missingId;
            }

            id = R.id.lesson_title;
            TextView lessonTitle = rootView.findViewById(id);
            if (lessonTitle == null) {
                missingId = "lessonTitle";
                break missingId;
            }

            id = R.id.ll_course_price;
            LinearLayout llCoursePrice = rootView.findViewById(id);
            if (llCoursePrice == null) {
                missingId = "llCoursePrice";
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                missingId = "llPrice";
                break missingId;
            }

            id = R.id.status_img;
            ImageView statusImg = rootView.findViewById(id);
            if (statusImg == null) {
                missingId = "statusImg";
                break missingId;
            }

            id = R.id.study_num;
            TextView studyNum = rootView.findViewById(id);
            if (studyNum == null) {
                missingId = "studyNum";
                break missingId;
            }

            id = R.id.study_num_lin;
            LinearLayout studyNumLin = rootView.findViewById(id);
            if (studyNumLin == null) {
                missingId = "studyNumLin";
                break missingId;
            }

            id = R.id.tv_course_price_current;
            TextView tvCoursePriceCurrent = rootView.findViewById(id);
            if (tvCoursePriceCurrent == null) {
                missingId = "tvCoursePriceCurrent";
                break missingId;
            }

            id = R.id.tv_course_price_original;
            TextView tvCoursePriceOriginal = rootView.findViewById(id);
            if (tvCoursePriceOriginal == null) {
                missingId = "tvCoursePriceOriginal";
                break missingId;
            }

            id = R.id.tv_lesson_type;
            TextView tvLessonType = rootView.findViewById(id);
            if (tvLessonType == null) {
                missingId = "tvLessonType";
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type fails
            // here with a ClassCastException even though all lookups passed.
            return new EduItemCampCourseBinding((RelativeLayout) rootView, coursePrice, courseView,
                    lessonImg, lessonTitle, llCoursePrice, llPrice, statusImg, studyNum,
                    studyNumLin, tvCoursePriceCurrent, tvCoursePriceOriginal, tvLessonType);
        }
        // Reached only through a break, so missingId is always assigned here; the message carries
        // the field name rather than the resource name, e.g. "Missing required view with ID:
        // lessonImg".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
