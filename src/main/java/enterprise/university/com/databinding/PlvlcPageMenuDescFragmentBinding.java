/*
 * Inflates or binds a layout whose top element is a ScrollView and exposes twenty-one descendant
 * views, mostly TextViews, ImageViews and LinearLayouts, as final public fields. Both inflate
 * overloads finish in bind, which resolves each id under the root in declaration order and
 * constructs the binding only after the last lookup succeeds. A missing id ends binding with a
 * NullPointerException naming the first absent field, and a root that is not a ScrollView fails at
 * the final cast. Callers keep the instance and reach the views through its fields, so no further
 * lookups are needed after binding.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlvlcPageMenuDescFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete ScrollView type; it is the view a caller places into
     * the hierarchy.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView isLiveTv;

    @NonNull
    public final TextView likesTv;

    @NonNull
    public final ImageView liveCoverIv;

    @NonNull
    public final ImageView livingImg;

    @NonNull
    public final LinearLayout llCenter;

    @NonNull
    public final LinearLayout llRootStateTitle;

    @NonNull
    public final RelativeLayout parentLy;

    @NonNull
    public final TextView publisherTv;

    /**
     * Typed as plain View, so callers get only View methods without a cast, and bind accepts a
     * view of any class for this id.
     */
    @NonNull
    public final View splitView;

    @NonNull
    public final TextView startTimeTv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView studyNum;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final RelativeLayout topLy;

    @NonNull
    public final ImageView topicImg;

    @NonNull
    public final LinearLayout topicMore;

    @NonNull
    public final TextView topicTv;

    @NonNull
    public final TextView viewerCountTv;

    @NonNull
    public final ImageView ziliaoImg;

    @NonNull
    public final LinearLayout ziliaoMore;

    @NonNull
    public final TextView ziliaoTv;

    /**
     * Private, with twenty-two non-null parameters in the same order bind supplies them; adding a
     * view means adding a field, a parameter here and a lookup in bind together.
     */
    private PlvlcPageMenuDescFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView isLiveTv,
            @NonNull TextView likesTv, @NonNull ImageView liveCoverIv, @NonNull ImageView livingImg,
            @NonNull LinearLayout llCenter, @NonNull LinearLayout llRootStateTitle,
            @NonNull RelativeLayout parentLy, @NonNull TextView publisherTv, @NonNull View splitView,
            @NonNull TextView startTimeTv, @NonNull TextView statusTv, @NonNull TextView studyNum,
            @NonNull TextView titleTv, @NonNull RelativeLayout topLy, @NonNull ImageView topicImg,
            @NonNull LinearLayout topicMore, @NonNull TextView topicTv, @NonNull TextView viewerCountTv,
            @NonNull ImageView ziliaoImg, @NonNull LinearLayout ziliaoMore, @NonNull TextView ziliaoTv) {
        this.rootView = rootView;
        this.isLiveTv = isLiveTv;
        this.likesTv = likesTv;
        this.liveCoverIv = liveCoverIv;
        this.livingImg = livingImg;
        this.llCenter = llCenter;
        this.llRootStateTitle = llRootStateTitle;
        this.parentLy = parentLy;
        this.publisherTv = publisherTv;
        this.splitView = splitView;
        this.startTimeTv = startTimeTv;
        this.statusTv = statusTv;
        this.studyNum = studyNum;
        this.titleTv = titleTv;
        this.topLy = topLy;
        this.topicImg = topicImg;
        this.topicMore = topicMore;
        this.topicTv = topicTv;
        this.viewerCountTv = viewerCountTv;
        this.ziliaoImg = ziliaoImg;
        this.ziliaoMore = ziliaoMore;
        this.ziliaoTv = ziliaoTv;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ScrollView type.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attachment, so root layout attributes that need a parent's
     * layout params are not applied.
     */
    @NonNull
    public static PlvlcPageMenuDescFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent only for layout params and never attaches; attachment, when
     * requested, happens through addView, so parent must be non-null whenever attachToParent is
     * true.
     */
    @NonNull
    public static PlvlcPageMenuDescFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plvlc_page_menu_desc_fragment, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps root pointing at the inflated ScrollView; letting
            // the inflater attach would return the parent instead and break the cast in bind.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ScrollView itself, not a container holding it: children would still be
     * found, but the final cast would fail.
     */
    @NonNull
    public static PlvlcPageMenuDescFragmentBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each failed check breaks out of this labeled block to the throw, skipping the remaining
        // lookups; a complete pass returns from inside the block.
        missingId: {
            id = R.id.isLiveTv;
            // findViewById returns null when neither rootView nor any descendant has the id, and
            // each check turns that null into an error.
            TextView isLiveTv = rootView.findViewById(id);
            if (isLiveTv == null) {
                missingId = "isLiveTv";
                break missingId;
            }

            id = R.id.likes_tv;
            TextView likesTv = rootView.findViewById(id);
            if (likesTv == null) {
                missingId = "likesTv";
                break missingId;
            }

            id = R.id.live_cover_iv;
            ImageView liveCoverIv = rootView.findViewById(id);
            if (liveCoverIv == null) {
                missingId = "liveCoverIv";
                break missingId;
            }

            id = R.id.living_img;
            ImageView livingImg = rootView.findViewById(id);
            if (livingImg == null) {
                missingId = "livingImg";
                break missingId;
            }

            // Order matters only for the error message: with ll_center and ziliao_tv both absent,
            // binding stops here and reports "llCenter".
            id = R.id.ll_center;
            LinearLayout llCenter = rootView.findViewById(id);
            if (llCenter == null) {
                missingId = "llCenter";
                break missingId;
            }

            id = R.id.ll_root_state_title;
            LinearLayout llRootStateTitle = rootView.findViewById(id);
            if (llRootStateTitle == null) {
                missingId = "llRootStateTitle";
                break missingId;
            }

            id = R.id.parent_ly;
            RelativeLayout parentLy = rootView.findViewById(id);
            if (parentLy == null) {
                missingId = "parentLy";
                break missingId;
            }

            id = R.id.publisher_tv;
            TextView publisherTv = rootView.findViewById(id);
            if (publisherTv == null) {
                missingId = "publisherTv";
                break missingId;
            }

            id = R.id.split_view;
            // Declared as View, so this lookup accepts a view of any class with the id.
            View splitView = rootView.findViewById(id);
            if (splitView == null) {
                missingId = "splitView";
                break missingId;
            }

            id = R.id.start_time_tv;
            TextView startTimeTv = rootView.findViewById(id);
            if (startTimeTv == null) {
                missingId = "startTimeTv";
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = rootView.findViewById(id);
            if (statusTv == null) {
                missingId = "statusTv";
                break missingId;
            }

            id = R.id.study_num;
            TextView studyNum = rootView.findViewById(id);
            if (studyNum == null) {
                missingId = "studyNum";
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                missingId = "titleTv";
                break missingId;
            }

            id = R.id.top_ly;
            RelativeLayout topLy = rootView.findViewById(id);
            if (topLy == null) {
                missingId = "topLy";
                break missingId;
            }

            id = R.id.topic_img;
            // The local's declared type drives the implicit cast from findViewById, so a view with
            // this id but another class fails with ClassCastException, not the missing-id message.
            ImageView topicImg = rootView.findViewById(id);
            if (topicImg == null) {
                missingId = "topicImg";
                break missingId;
            }

            id = R.id.topic_more;
            LinearLayout topicMore = rootView.findViewById(id);
            if (topicMore == null) {
                missingId = "topicMore";
                break missingId;
            }

            id = R.id.topic_tv;
            TextView topicTv = rootView.findViewById(id);
            if (topicTv == null) {
                missingId = "topicTv";
                break missingId;
            }

            id = R.id.viewer_count_tv;
            TextView viewerCountTv = rootView.findViewById(id);
            if (viewerCountTv == null) {
                missingId = "viewerCountTv";
                break missingId;
            }

            id = R.id.ziliao_img;
            ImageView ziliaoImg = rootView.findViewById(id);
            if (ziliaoImg == null) {
                missingId = "ziliaoImg";
                break missingId;
            }

            id = R.id.ziliao_more;
            LinearLayout ziliaoMore = rootView.findViewById(id);
            if (ziliaoMore == null) {
                missingId = "ziliaoMore";
                break missingId;
            }

            id = R.id.ziliao_tv;
            TextView ziliaoTv = rootView.findViewById(id);
            if (ziliaoTv == null) {
                missingId = "ziliaoTv";
                break missingId;
            }

            // Reached after all twenty-one views were found; the ScrollView cast is the last
            // requirement, and its failure surfaces as ClassCastException.
            return new PlvlcPageMenuDescFragmentBinding((ScrollView) rootView, isLiveTv, likesTv,
                    liveCoverIv, livingImg, llCenter, llRootStateTitle, parentLy, publisherTv,
                    splitView, startTimeTv, statusTv, studyNum, titleTv, topLy, topicImg, topicMore,
                    topicTv, viewerCountTv, ziliaoImg, ziliaoMore, ziliaoTv);
        }
        // Only reachable through a break, which guarantees missingId holds a field name, for
        // example "Missing required view with ID: studyNum".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
