/*
 * Binds the description-page layout, whose root is a ScrollView, to twenty named child views. The
 * layout can be inflated through either inflate overload, or an existing tree can be handed to
 * bind; both paths share one validation pass. That pass requires each id to be present and of the
 * declared class before the private constructor stores the references. Six of the ids
 * (live_cover_iv, parent_ly, split_view, status_tv, title_tv, top_ly) are also looked up by
 * EduPlvlcPageMenuDescOfflineFragmentBinding, so renaming one in resources affects both bindings.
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

@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable", "deprecation"})
public final class EduPlvlcPageMenuDescFragmentBinding implements ViewBinding {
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
  public final RelativeLayout parentLy;

  @NonNull
  public final TextView publisherTv;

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

  // Kept as ScrollView so getRoot can hand back the scrolling container directly; bind fills it
  // with a cast at the end of its checks.
  @NonNull
  private final ScrollView rootView;

  // Stores the references as received; bind guarantees each one was found, so the public fields
  // are never null after construction.
  private EduPlvlcPageMenuDescFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView isLiveTv, @NonNull TextView likesTv, @NonNull ImageView liveCoverIv,
      @NonNull ImageView livingImg, @NonNull LinearLayout llCenter,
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

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcPageMenuDescFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root gets no LayoutParams from its XML
    // attributes and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPageMenuDescFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater only uses parent to
    // shape LayoutParams. The explicit addView below does the attaching, and a null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.edu_plvlc_page_menu_desc_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPageMenuDescFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name used in the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.isLiveTv;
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

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        missingId = "llCenter";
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
      // splitView is declared as plain View, so any widget carrying this id is accepted and this
      // lookup can only fail by being absent.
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

      // Reached only when all twenty views were found; the ScrollView cast is the last check and
      // throws ClassCastException for a root of any other class.
      return new EduPlvlcPageMenuDescFragmentBinding((ScrollView) rootView, isLiveTv, likesTv,
          liveCoverIv, livingImg, llCenter, parentLy, publisherTv, splitView, startTimeTv, statusTv,
          studyNum, titleTv, topLy, topicImg, topicMore, topicTv, viewerCountTv, ziliaoImg,
          ziliaoMore, ziliaoTv);
    }
    // Only a break leads here. For example, a tree that has every id except R.id.ziliao_more fails
    // after seventeen lookups with "Missing required view with ID: ziliaoMore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
