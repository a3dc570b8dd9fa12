/*
 * Binds the single list view of the quality selection layout. inflate adds the layout to a
 * required parent, and bind looks the list up under that parent. It either returns the binding or
 * throws a NullPointerException naming qualityView when that view is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * 清晰度选择界面
 */
public final class AlivcViewQualityBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ListView qualityView;

    private AlivcViewQualityBinding(@NonNull View rootView, @NonNull ListView qualityView) {
        this.rootView = rootView;
        this.qualityView = qualityView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AlivcViewQualityBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Explicit because @NonNull is not checked at run time. After inflating, the root stored
        // in the binding is parent itself, and the lookup searches all of parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.alivc_view_quality, parent);
        return bind(parent);
    }

    @NonNull
    public static AlivcViewQualityBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId:
        {
            id = R.id.quality_view;
            missingName = "qualityView";
            ListView qualityView = rootView.findViewById(id);
            if (qualityView == null) {
                break missingId;
            }

            return new AlivcViewQualityBinding(rootView, qualityView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
