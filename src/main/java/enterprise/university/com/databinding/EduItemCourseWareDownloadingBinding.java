/*
 * Binds the edu_item_course_ware_downloading layout, a LinearLayout root with a TextView and a
 * nested RecyclerView, so the caller can set the heading text and configure the inner list through
 * typed fields. inflate creates the tree, and bind resolves both children before the private
 * constructor stores them.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduItemCourseWareDownloadingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView downloadLesson;

    /**
     * Only the RecyclerView widget is found here; this class sets no adapter or layout manager, so
     * the list shows nothing until a caller supplies them.
     */
    public final RecyclerView rvHaveDownload;

    private EduItemCourseWareDownloadingBinding(LinearLayout rootView, TextView downloadLesson,
    RecyclerView rvHaveDownload) {
        this.rootView = rootView;
        this.downloadLesson = downloadLesson;
        this.rvHaveDownload = rvHaveDownload;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EduItemCourseWareDownloadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EduItemCourseWareDownloadingBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edu_item_course_ware_downloading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * download_lesson is checked before rv_have_download, so if both are missing the exception
     * names downloadLesson.
     */
    public static EduItemCourseWareDownloadingBinding bind(View rootView) {
        int id;
        String missingId;
        missingId:
        {
            id = R.id.download_lesson;
            TextView downloadLesson = rootView.findViewById(id);
            if (downloadLesson == null) {
                missingId = "downloadLesson";
                break missingId;
            }

            id = R.id.rv_have_download;
            RecyclerView rvHaveDownload = rootView.findViewById(id);
            if (rvHaveDownload == null) {
                missingId = "rvHaveDownload";
                break missingId;
            }

            // Throws ClassCastException if the root of the layout is not a LinearLayout.
            return new EduItemCourseWareDownloadingBinding((LinearLayout) rootView, downloadLesson,
                    rvHaveDownload);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
