/*
 * Maps the activity_open_course_details layout, rooted in a RelativeLayout, onto twenty-four typed
 * view fields. Callers get a binding from either inflate overload, which creates the tree and
 * passes its root to bind, or by calling bind on a tree they already hold. bind walks the ids in a
 * fixed sequence with findViewById, remembering the current field name. The first null ends the
 * sequence with a NullPointerException naming that field, and only a complete set of views reaches
 * the constructor. The binding keeps no other state and reads no view properties; it only holds
 * references.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public final class ActivityOpenCourseDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field has the same simple name as its type. Inside this class, an expression that starts
   * with CoordinatorLayout resolves to the field, because Java prefers a variable over a type for
   * an ambiguous simple name. In type positions, such as declarations, the name still means the
   * class.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * down is a TextView even though its name does not say so, so a layout that puts another widget
   * class at this id breaks the typed field.
   */
  @NonNull
  public final TextView down;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView lastStudy;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout relayouttoup;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * toolbar and toolbars are two different ids that each resolve to an androidx Toolbar; both must
   * be present for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tvTabNumber3;

  @NonNull
  public final TextView tvTabTitle1;

  /**
   * The Back and Front views for each of the three tab titles are typed as plain View, so any
   * widget class works at those ids.
   */
  @NonNull
  public final View tvTabTitle1Back;

  @NonNull
  public final View tvTabTitle1Front;

  @NonNull
  public final TextView tvTabTitle2;

  @NonNull
  public final View tvTabTitle2Back;

  @NonNull
  public final View tvTabTitle2Front;

  @NonNull
  public final TextView tvTabTitle3;

  @NonNull
  public final View tvTabTitle3Back;

  @NonNull
  public final View tvTabTitle3Front;

  /**
   * vSeparate and viewHeng are separate ids, both typed as plain View.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final View viewHeng;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The twenty-four view parameters follow field declaration order, and the single positional call
   * in bind must match it exactly. Swapping two arguments of the same type, such as the two
   * Toolbar or the Back and Front View parameters, still compiles but binds the wrong views.
   */
  private ActivityOpenCourseDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView down,
      @NonNull ImageView ivImage, @NonNull TextView lastStudy, @NonNull ImageView play,
      @NonNull RelativeLayout relayouttoup, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull Toolbar toolbars, @NonNull TextView tvTabNumber3, @NonNull TextView tvTabTitle1,
      @NonNull View tvTabTitle1Back, @NonNull View tvTabTitle1Front, @NonNull TextView tvTabTitle2,
      @NonNull View tvTabTitle2Back, @NonNull View tvTabTitle2Front, @NonNull TextView tvTabTitle3,
      @NonNull View tvTabTitle3Back, @NonNull View tvTabTitle3Front, @NonNull View vSeparate,
      @NonNull View viewHeng, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.down = down;
    this.ivImage = ivImage;
    this.lastStudy = lastStudy;
    this.play = play;
    this.relayouttoup = relayouttoup;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbars = toolbars;
    this.tvTabNumber3 = tvTabNumber3;
    this.tvTabTitle1 = tvTabTitle1;
    this.tvTabTitle1Back = tvTabTitle1Back;
    this.tvTabTitle1Front = tvTabTitle1Front;
    this.tvTabTitle2 = tvTabTitle2;
    this.tvTabTitle2Back = tvTabTitle2Back;
    this.tvTabTitle2Front = tvTabTitle2Front;
    this.tvTabTitle3 = tvTabTitle3;
    this.tvTabTitle3Back = tvTabTitle3Back;
    this.tvTabTitle3Front = tvTabTitle3Front;
    this.vSeparate = vSeparate;
    this.viewHeng = viewHeng;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means layout_ attributes on the root are not turned into layout params until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the next step, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_open_course_details, parent, false);
    if (attachToParent) {
      // Only runs when asked; a true attachToParent with a null parent makes this call throw
      // before any lookups happen.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenCourseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    // Set to each field's name just before its lookup, so at a break it holds the first name whose
    // view was missing.
    String missingId;
    missingId: {
      missingId = "CoordinatorLayout";
      id = R.id.CoordinatorLayout;
      // The local variable repeats the type's name. After this line, inside the block,
      // CoordinatorLayout as an expression refers to this view, and it is what gets passed to the
      // constructor.
      CoordinatorLayout CoordinatorLayout = rootView.findViewById(id);
      if (CoordinatorLayout == null) {
        break missingId;
      }

      missingId = "appbar";
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      missingId = "collapsingToolbar";
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      missingId = "down";
      id = R.id.down;
      TextView down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      missingId = "ivImage";
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "lastStudy";
      id = R.id.last_study;
      TextView lastStudy = rootView.findViewById(id);
      if (lastStudy == null) {
        break missingId;
      }

      missingId = "play";
      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      missingId = "relayouttoup";
      id = R.id.relayouttoup;
      RelativeLayout relayouttoup = rootView.findViewById(id);
      if (relayouttoup == null) {
        break missingId;
      }

      missingId = "tabLayout";
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "toolbar";
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This lookup uses the separate toolbars id. A layout containing only toolbar still fails
      // here with "toolbars".
      missingId = "toolbars";
      id = R.id.toolbars;
      Toolbar toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      missingId = "tvTabNumber3";
      id = R.id.tv_tab_number_3;
      TextView tvTabNumber3 = rootView.findViewById(id);
      if (tvTabNumber3 == null) {
        break missingId;
      }

      missingId = "tvTabTitle1";
      id = R.id.tv_tab_title_1;
      TextView tvTabTitle1 = rootView.findViewById(id);
      if (tvTabTitle1 == null) {
        break missingId;
      }

      // The order within each tab is title, Back, Front; for example, a layout missing both
      // tv_tab_title_1_back and tv_tab_title_2 reports "tvTabTitle1Back".
      missingId = "tvTabTitle1Back";
      id = R.id.tv_tab_title_1_back;
      View tvTabTitle1Back = rootView.findViewById(id);
      if (tvTabTitle1Back == null) {
        break missingId;
      }

      missingId = "tvTabTitle1Front";
      id = R.id.tv_tab_title_1_front;
      View tvTabTitle1Front = rootView.findViewById(id);
      if (tvTabTitle1Front == null) {
        break missingId;
      }

      missingId = "tvTabTitle2";
      id = R.id.tv_tab_title_2;
      TextView tvTabTitle2 = rootView.findViewById(id);
      if (tvTabTitle2 == null) {
        break missingId;
      }

      missingId = "tvTabTitle2Back";
      id = R.id.tv_tab_title_2_back;
      View tvTabTitle2Back = rootView.findViewById(id);
      if (tvTabTitle2Back == null) {
        break missingId;
      }

      missingId = "tvTabTitle2Front";
      id = R.id.tv_tab_title_2_front;
      View tvTabTitle2Front = rootView.findViewById(id);
      if (tvTabTitle2Front == null) {
        break missingId;
      }

      missingId = "tvTabTitle3";
      id = R.id.tv_tab_title_3;
      TextView tvTabTitle3 = rootView.findViewById(id);
      if (tvTabTitle3 == null) {
        break missingId;
      }

      missingId = "tvTabTitle3Back";
      id = R.id.tv_tab_title_3_back;
      View tvTabTitle3Back = rootView.findViewById(id);
      if (tvTabTitle3Back == null) {
        break missingId;
      }

      missingId = "tvTabTitle3Front";
      id = R.id.tv_tab_title_3_front;
      View tvTabTitle3Front = rootView.findViewById(id);
      if (tvTabTitle3Front == null) {
        break missingId;
      }

      missingId = "vSeparate";
      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "viewHeng";
      id = R.id.view_heng;
      View viewHeng = rootView.findViewById(id);
      if (viewHeng == null) {
        break missingId;
      }

      missingId = "viewPager";
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All twenty-four lookups succeeded. The cast to RelativeLayout throws a ClassCastException
      // if the layout's top view is another class.
      return new ActivityOpenCourseDetailsBinding((RelativeLayout) rootView, CoordinatorLayout,
          appbar, collapsingToolbar, down, ivImage, lastStudy, play, relayouttoup, tabLayout,
          toolbar, toolbars, tvTabNumber3, tvTabTitle1, tvTabTitle1Back, tvTabTitle1Front,
          tvTabTitle2, tvTabTitle2Back, tvTabTitle2Front, tvTabTitle3, tvTabTitle3Back,
          tvTabTitle3Front, vSeparate, viewHeng, viewPager);
    }
    // The message carries the field name, not the resource id name. A missing view_heng produces
    // "Missing required view with ID: viewHeng".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
