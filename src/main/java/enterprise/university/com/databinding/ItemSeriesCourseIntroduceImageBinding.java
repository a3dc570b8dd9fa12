/*
 * Wraps the item_series_course_introduce_image layout: a LinearLayout holding one iv_introduction
 * view of type CustomYuanJiaoImageView. The inflate methods create the tree and call bind. bind
 * finds that single view and returns the holder, or throws if the view is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.yuanjiaoimage.CustomYuanJiaoImageView;

public final class ItemSeriesCourseIntroduceImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomYuanJiaoImageView ivIntroduction;

    private ItemSeriesCourseIntroduceImageBinding(@NonNull LinearLayout rootView,
            @NonNull CustomYuanJiaoImageView ivIntroduction) {
        this.rootView = rootView;
        this.ivIntroduction = ivIntroduction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeriesCourseIntroduceImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root carries no container layout parameters until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeriesCourseIntroduceImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_series_course_introduce_image, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeriesCourseIntroduceImageBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // The view found must be a CustomYuanJiaoImageView. If it is absent, the exception
            // message ends in "ivIntroduction".
            CustomYuanJiaoImageView ivIntroduction = rootView.findViewById(R.id.iv_introduction);
            if (ivIntroduction == null) {
                missingId = "ivIntroduction";
                break missingId;
            }

            return new ItemSeriesCourseIntroduceImageBinding((LinearLayout) rootView,
                    ivIntroduction);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
