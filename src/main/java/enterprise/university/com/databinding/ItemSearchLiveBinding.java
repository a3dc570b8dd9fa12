/*
 * Binds the item_search_live layout, exposing its LinearLayout root and sixteen children: four
 * LinearLayouts (lin, lin2, liveStatus, time), two images and ten texts. The texts include
 * separate hours, minute and second views, each paired with its own unit view. inflate creates the
 * view and delegates to bind. bind looks up all children in a fixed order and builds the holder
 * only if none is missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemSearchLiveBinding implements ViewBinding {
    /**
     * Private and returned only through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hours;

    @NonNull
    public final ImageView lessonImg;

    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final LinearLayout liveStatus;

    @NonNull
    public final TextView liveTime;

    @NonNull
    public final TextView liveTitle;

    @NonNull
    public final ImageView livingImg;

    @NonNull
    public final TextView minute;

    @NonNull
    public final TextView second;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView studyNum;

    @NonNull
    public final LinearLayout time;

    @NonNull
    public final TextView tvHoursUnit;

    @NonNull
    public final TextView tvMinuteUnit;

    @NonNull
    public final TextView tvSecondUnit;

    /**
     * Private constructor; bind is the only caller, so every argument has already passed its null
     * check.
     */
    private ItemSearchLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView hours,
            @NonNull ImageView lessonImg, @NonNull LinearLayout lin, @NonNull LinearLayout lin2,
            @NonNull LinearLayout liveStatus, @NonNull TextView liveTime,
            @NonNull TextView liveTitle, @NonNull ImageView livingImg, @NonNull TextView minute,
            @NonNull TextView second, @NonNull TextView status, @NonNull TextView studyNum,
            @NonNull LinearLayout time, @NonNull TextView tvHoursUnit,
            @NonNull TextView tvMinuteUnit, @NonNull TextView tvSecondUnit) {
        this.rootView = rootView;
        this.hours = hours;
        this.lessonImg = lessonImg;
        this.lin = lin;
        this.lin2 = lin2;
        this.liveStatus = liveStatus;
        this.liveTime = liveTime;
        this.liveTitle = liveTitle;
        this.livingImg = livingImg;
        this.minute = minute;
        this.second = second;
        this.status = status;
        this.studyNum = studyNum;
        this.time = time;
        this.tvHoursUnit = tvHoursUnit;
        this.tvMinuteUnit = tvMinuteUnit;
        this.tvSecondUnit = tvSecondUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, giving a detached row without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this call returns the row itself for bind. When
        // attachToParent is true, the row is added to parent manually, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_search_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchLiveBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The id and field name are set before each lookup, so the first failed lookup breaks out
        // with missingId naming it. Lookups run in the order of the fields above, from hours to
        // tvSecondUnit.
        missingId: {
            id = R.id.hours;
            missingId = "hours";
            // The generic findViewById result is cast on assignment, so an id that belongs to a
            // widget of another type throws ClassCastException rather than returning null.
            TextView hours = rootView.findViewById(id);
            if (hours == null) {
                break missingId;
            }

            id = R.id.lesson_img;
            missingId = "lessonImg";
            ImageView lessonImg = rootView.findViewById(id);
            if (lessonImg == null) {
                break missingId;
            }

            id = R.id.lin;
            missingId = "lin";
            LinearLayout lin = rootView.findViewById(id);
            if (lin == null) {
                break missingId;
            }

            id = R.id.lin2;
            missingId = "lin2";
            LinearLayout lin2 = rootView.findViewById(id);
            if (lin2 == null) {
                break missingId;
            }

            id = R.id.live_status;
            missingId = "liveStatus";
            LinearLayout liveStatus = rootView.findViewById(id);
            if (liveStatus == null) {
                break missingId;
            }

            id = R.id.live_time;
            missingId = "liveTime";
            TextView liveTime = rootView.findViewById(id);
            if (liveTime == null) {
                break missingId;
            }

            id = R.id.live_title;
            missingId = "liveTitle";
            TextView liveTitle = rootView.findViewById(id);
            if (liveTitle == null) {
                break missingId;
            }

            id = R.id.living_img;
            missingId = "livingImg";
            ImageView livingImg = rootView.findViewById(id);
            if (livingImg == null) {
                break missingId;
            }

            id = R.id.minute;
            missingId = "minute";
            TextView minute = rootView.findViewById(id);
            if (minute == null) {
                break missingId;
            }

            id = R.id.second;
            missingId = "second";
            TextView second = rootView.findViewById(id);
            if (second == null) {
                break missingId;
            }

            id = R.id.status;
            missingId = "status";
            TextView status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            id = R.id.study_num;
            missingId = "studyNum";
            TextView studyNum = rootView.findViewById(id);
            if (studyNum == null) {
                break missingId;
            }

            id = R.id.time;
            missingId = "time";
            // The time container is bound as a LinearLayout, separately from the hours, minute and
            // second texts found before and the unit texts found after.
            LinearLayout time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tv_hours_unit;
            missingId = "tvHoursUnit";
            TextView tvHoursUnit = rootView.findViewById(id);
            if (tvHoursUnit == null) {
                break missingId;
            }

            id = R.id.tv_minute_unit;
            missingId = "tvMinuteUnit";
            TextView tvMinuteUnit = rootView.findViewById(id);
            if (tvMinuteUnit == null) {
                break missingId;
            }

            id = R.id.tv_second_unit;
            missingId = "tvSecondUnit";
            TextView tvSecondUnit = rootView.findViewById(id);
            if (tvSecondUnit == null) {
                break missingId;
            }

            // The root cast requires the view passed to bind to be a LinearLayout. Children follow
            // in the constructor's parameter order, which matches the lookup order.
            return new ItemSearchLiveBinding((LinearLayout) rootView, hours, lessonImg, lin, lin2,
                    liveStatus, liveTime, liveTitle, livingImg, minute, second, status, studyNum,
                    time, tvHoursUnit, tvMinuteUnit, tvSecondUnit);
        }
        // Example: a layout missing only tv_minute_unit gets through fourteen lookups, breaks on
        // the fifteenth and throws with tvMinuteUnit; tvSecondUnit is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
