/*
 * Holds typed references to the views of the activity_short_video layout so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each of the twenty-five child IDs under the root and builds an instance only when
 * every lookup returns a view; otherwise it throws NullPointerException naming the missing field.
 * After construction the root and all view fields are final, so a fresh tree needs a fresh inflate
 * or bind call.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.weigth.progress.CircularProgressView;

public final class ActivityShortVideoBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the passed view to ConstraintLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null once construction finishes, because bind calls the constructor
   * only after all lookups succeed, so callers can use these fields without null checks.
   */
  @NonNull
  public final TextView allTime1;

  @NonNull
  public final ImageView btnBack2;

  @NonNull
  public final ImageView btnBig2;

  @NonNull
  public final ImageView btnPlay2;

  /**
   * Typed as the app's CircularProgressView, so the cast in bind needs the circular_progress_view
   * element to be that class or a subclass; ivAvatar and smartRefresh carry the same rule for
   * their library types.
   */
  @NonNull
  public final CircularProgressView circularProgressView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView currentTime1;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final TextView lessonTitleMax;

  @NonNull
  public final ImageView playImg2;

  @NonNull
  public final SeekBar playProgress2;

  @NonNull
  public final RelativeLayout playViewBottom2;

  @NonNull
  public final RelativeLayout playViewTop2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityShortVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allTime1,
      @NonNull ImageView btnBack2, @NonNull ImageView btnBig2, @NonNull ImageView btnPlay2,
      @NonNull CircularProgressView circularProgressView, @NonNull ConstraintLayout clTop,
      @NonNull TextView currentTime1, @NonNull ImageView delete, @NonNull ImageView deleteImg,
      @NonNull EditText editSearch, @NonNull ImageView imgBack, @NonNull ImageView imgBig,
      @NonNull ImageView imgMore, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivProgress, @NonNull TextView lessonTitleMax, @NonNull ImageView playImg2,
      @NonNull SeekBar playProgress2, @NonNull RelativeLayout playViewBottom2,
      @NonNull RelativeLayout playViewTop2, @NonNull RecyclerView recyclerView,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchRl,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.allTime1 = allTime1;
    this.btnBack2 = btnBack2;
    this.btnBig2 = btnBig2;
    this.btnPlay2 = btnPlay2;
    this.circularProgressView = circularProgressView;
    this.clTop = clTop;
    this.currentTime1 = currentTime1;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.editSearch = editSearch;
    this.imgBack = imgBack;
    this.imgBig = imgBig;
    this.imgMore = imgMore;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivProgress = ivProgress;
    this.lessonTitleMax = lessonTitleMax;
    this.playImg2 = playImg2;
    this.playProgress2 = playProgress2;
    this.playViewBottom2 = playViewBottom2;
    this.playViewTop2 = playViewTop2;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout and returns the same view
   * bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root comes back detached and LayoutInflater does not turn its
   * layout_ attributes into LayoutParams; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent only supplies LayoutParams,
    // and addView below does the attaching, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing ID throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoBinding bind(@NonNull View rootView) {
    // Every view is required; the field name of the first one missing goes into the error.
    String missingId;
    // Every failed lookup breaks out of this labeled block to the throw below, while full success
    // returns from inside it, so the throw is reached only when a view is missing.
    missingId: {
      // The name is set before its lookup so that a break leaves it naming the failed field; if
      // all_time1 is found but btn_back2 is not, the message ends in btnBack2 and the twenty-three
      // later lookups never run.
      missingId = "allTime1";
      // findViewById searches rootView and its descendants; if the ID sits on a view of another
      // type, the cast throws ClassCastException instead of this method's NullPointerException.
      TextView allTime1 = (TextView) rootView.findViewById(R.id.all_time1);
      if (allTime1 == null) {
        break missingId;
      }

      missingId = "btnBack2";
      ImageView btnBack2 = (ImageView) rootView.findViewById(R.id.btn_back2);
      if (btnBack2 == null) {
        break missingId;
      }

      missingId = "btnBig2";
      ImageView btnBig2 = (ImageView) rootView.findViewById(R.id.btn_big2);
      if (btnBig2 == null) {
        break missingId;
      }

      missingId = "btnPlay2";
      ImageView btnPlay2 = (ImageView) rootView.findViewById(R.id.btn_play2);
      if (btnPlay2 == null) {
        break missingId;
      }

      missingId = "circularProgressView";
      CircularProgressView circularProgressView = (CircularProgressView) rootView.findViewById(R.id.circular_progress_view);
      if (circularProgressView == null) {
        break missingId;
      }

      missingId = "clTop";
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(R.id.cl_top);
      if (clTop == null) {
        break missingId;
      }

      missingId = "currentTime1";
      TextView currentTime1 = (TextView) rootView.findViewById(R.id.current_time1);
      if (currentTime1 == null) {
        break missingId;
      }

      missingId = "delete";
      ImageView delete = (ImageView) rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "deleteImg";
      ImageView deleteImg = (ImageView) rootView.findViewById(R.id.delete_img);
      if (deleteImg == null) {
        break missingId;
      }

      missingId = "editSearch";
      EditText editSearch = (EditText) rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "imgBack";
      ImageView imgBack = (ImageView) rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "imgBig";
      ImageView imgBig = (ImageView) rootView.findViewById(R.id.img_big);
      if (imgBig == null) {
        break missingId;
      }

      missingId = "imgMore";
      ImageView imgMore = (ImageView) rootView.findViewById(R.id.img_more);
      if (imgMore == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivProgress";
      ImageView ivProgress = (ImageView) rootView.findViewById(R.id.iv_progress);
      if (ivProgress == null) {
        break missingId;
      }

      missingId = "lessonTitleMax";
      TextView lessonTitleMax = (TextView) rootView.findViewById(R.id.lesson_title_max);
      if (lessonTitleMax == null) {
        break missingId;
      }

      missingId = "playImg2";
      ImageView playImg2 = (ImageView) rootView.findViewById(R.id.play_img2);
      if (playImg2 == null) {
        break missingId;
      }

      missingId = "playProgress2";
      SeekBar playProgress2 = (SeekBar) rootView.findViewById(R.id.play_progress2);
      if (playProgress2 == null) {
        break missingId;
      }

      missingId = "playViewBottom2";
      RelativeLayout playViewBottom2 = (RelativeLayout) rootView.findViewById(R.id.play_view_bottom2);
      if (playViewBottom2 == null) {
        break missingId;
      }

      missingId = "playViewTop2";
      RelativeLayout playViewTop2 = (RelativeLayout) rootView.findViewById(R.id.play_view_top2);
      if (playViewTop2 == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "searchIcon";
      ImageView searchIcon = (ImageView) rootView.findViewById(R.id.search_icon);
      if (searchIcon == null) {
        break missingId;
      }

      missingId = "searchRl";
      RelativeLayout searchRl = (RelativeLayout) rootView.findViewById(R.id.search_rl);
      if (searchRl == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a wrong root type shows up
      // only once every child lookup has passed.
      return new ActivityShortVideoBinding((ConstraintLayout) rootView, allTime1, btnBack2, btnBig2,
          btnPlay2, circularProgressView, clTop, currentTime1, delete, deleteImg, editSearch,
          imgBack, imgBig, imgMore, ivAvatar, ivBack, ivProgress, lessonTitleMax, playImg2,
          playProgress2, playViewBottom2, playViewTop2, recyclerView, searchIcon, searchRl,
          smartRefresh);
    }
    // Only the first missing field in lookup order is reported; supplying it may expose the next
    // one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
