/*
 * Gives typed access to the views of the activity_guide layout, whose root is a RelativeLayout.
 * Both inflate methods end in bind, and bind can also be called on a view inflated elsewhere. It
 * resolves the eleven required children by resource ID in a fixed order and constructs the object
 * only when all of them are present. After that the root is reached through getRoot and each child
 * through a public final field set once in the constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;

import enterprise.university.com.R;

public final class ActivityGuideBinding implements ViewBinding {
    /**
     * Private so it is read through getRoot; bind casts the view it is given to RelativeLayout, so
     * a layout whose root has another type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnTest;

    @NonNull
    public final ConvenientBanner cbTest;

    @NonNull
    public final ImageView guide1;

    @NonNull
    public final ImageView guide2;

    @NonNull
    public final ImageView guide3;

    @NonNull
    public final ImageView guide4;

    @NonNull
    public final LinearLayout guideLin;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    /**
     * Parameters are positional and several share a type, such as the four ImageView and five
     * TextView ones, so swapping two arguments in bind would compile and bind the wrong views.
     */
    private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnTest,
            @NonNull ConvenientBanner cbTest, @NonNull ImageView guide1, @NonNull ImageView guide2,
            @NonNull ImageView guide3, @NonNull ImageView guide4, @NonNull LinearLayout guideLin,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull TextView tv4) {
        this.rootView = rootView;
        this.btnTest = btnTest;
        this.cbTest = cbTest;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.guide3 = guide3;
        this.guide4 = guide4;
        this.guideLin = guideLin;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attachToRoot false so the root picks up layout params
     * from it while inflate still returns the root itself; with true it would return the parent
     * and bind would search and cast the wrong view. attachToParent true needs a non-null parent
     * because addView is called on it.
     */
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants. A failed lookup breaks out of the
     * labeled block to the single throw, where missingId holds the field name, not the resource
     * name: with btn_test absent the message is "Missing required view with ID: btnTest". Checks
     * run in field order, so only the first absent view is named.
     */
    @NonNull
    public static ActivityGuideBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "btnTest";
            TextView btnTest = (TextView) rootView.findViewById(R.id.btn_test);
            if (btnTest == null) {
                break missingId;
            }

            missingId = "cbTest";
            ConvenientBanner cbTest = (ConvenientBanner) rootView.findViewById(R.id.cb_test);
            if (cbTest == null) {
                break missingId;
            }

            missingId = "guide1";
            ImageView guide1 = (ImageView) rootView.findViewById(R.id.guide1);
            if (guide1 == null) {
                break missingId;
            }

            missingId = "guide2";
            ImageView guide2 = (ImageView) rootView.findViewById(R.id.guide2);
            if (guide2 == null) {
                break missingId;
            }

            missingId = "guide3";
            ImageView guide3 = (ImageView) rootView.findViewById(R.id.guide3);
            if (guide3 == null) {
                break missingId;
            }

            missingId = "guide4";
            ImageView guide4 = (ImageView) rootView.findViewById(R.id.guide4);
            if (guide4 == null) {
                break missingId;
            }

            missingId = "guideLin";
            LinearLayout guideLin = (LinearLayout) rootView.findViewById(R.id.guide_lin);
            if (guideLin == null) {
                break missingId;
            }

            missingId = "tv1";
            TextView tv1 = (TextView) rootView.findViewById(R.id.tv1);
            if (tv1 == null) {
                break missingId;
            }

            missingId = "tv2";
            TextView tv2 = (TextView) rootView.findViewById(R.id.tv2);
            if (tv2 == null) {
                break missingId;
            }

            missingId = "tv3";
            TextView tv3 = (TextView) rootView.findViewById(R.id.tv3);
            if (tv3 == null) {
                break missingId;
            }

            missingId = "tv4";
            TextView tv4 = (TextView) rootView.findViewById(R.id.tv4);
            if (tv4 == null) {
                break missingId;
            }

            return new ActivityGuideBinding((RelativeLayout) rootView, btnTest, cbTest, guide1,
                    guide2, guide3, guide4, guideLin, tv1, tv2, tv3, tv4);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
