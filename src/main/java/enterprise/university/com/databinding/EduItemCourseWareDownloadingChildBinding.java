/*
 * Gives typed access to the edu_item_course_ware_downloading_child layout: a LinearLayout root
 * holding two ImageViews, three TextViews and a ProgressBar. inflate builds the tree, and bind
 * resolves all six children in a fixed order before the private constructor stores them; bind also
 * works on a view already inflated from this layout. EduItemCourseWareDownloadBinding looks up the
 * same ids btn_select and select, but each lookup is confined to the rootView it is given, so the
 * two bindings never share views.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduItemCourseWareDownloadingChildBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView btnSelect;

    public final TextView downloadNet;

    /**
     * A ProgressBar, so callers update it through setProgress rather than through text; its
     * maximum is 100 unless the layout sets another.
     */
    public final ProgressBar downloadProgress;

    public final TextView downloadSpace;

    public final TextView downloadTitle;

    public final ImageView select;

    private EduItemCourseWareDownloadingChildBinding(LinearLayout rootView, ImageView btnSelect,
    TextView downloadNet, ProgressBar downloadProgress, TextView downloadSpace,
    TextView downloadTitle, ImageView select) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.downloadNet = downloadNet;
        this.downloadProgress = downloadProgress;
        this.downloadSpace = downloadSpace;
        this.downloadTitle = downloadTitle;
        this.select = select;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EduItemCourseWareDownloadingChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EduItemCourseWareDownloadingChildBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for LayoutParams without attaching, so the returned view is the
        // item's root; attachToParent true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.edu_item_course_ware_downloading_child, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is btn_select, download_net, download_progress, download_space, download_title,
     * then select. For example, a missing download_progress yields "Missing required view with ID:
     * downloadProgress", and the last three ids are never searched.
     */
    public static EduItemCourseWareDownloadingChildBinding bind(View rootView) {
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

            id = R.id.download_net;
            TextView downloadNet = rootView.findViewById(id);
            if (downloadNet == null) {
                missingId = "downloadNet";
                break missingId;
            }

            id = R.id.download_progress;
            ProgressBar downloadProgress = rootView.findViewById(id);
            if (downloadProgress == null) {
                missingId = "downloadProgress";
                break missingId;
            }

            id = R.id.download_space;
            TextView downloadSpace = rootView.findViewById(id);
            if (downloadSpace == null) {
                missingId = "downloadSpace";
                break missingId;
            }

            id = R.id.download_title;
            TextView downloadTitle = rootView.findViewById(id);
            if (downloadTitle == null) {
                missingId = "downloadTitle";
                break missingId;
            }

            id = R.id.select;
            ImageView select = rootView.findViewById(id);
            if (select == null) {
                missingId = "select";
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new EduItemCourseWareDownloadingChildBinding((LinearLayout) rootView, btnSelect,
                    downloadNet, downloadProgress, downloadSpace, downloadTitle, select);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
