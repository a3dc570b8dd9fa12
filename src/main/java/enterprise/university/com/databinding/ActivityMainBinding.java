/*
 * Binds the view tree of R.layout.activity_main and holds final, typed references to its 19
 * required views, rooted at a RelativeLayout. inflate creates the tree from the layout and passes
 * it to bind; bind can also be given a tree built elsewhere. bind looks up each id in a fixed
 * order, records the field name before each lookup, and throws on the first one missing. The
 * private constructor is therefore reached only with every view present. getRoot then returns the
 * root unchanged.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.viewpager.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; declared as RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomLine;

  /**
   * clCourseLevelOverlay and hadOrder are declared as plain View, so code that needs a subclass's
   * methods must cast them.
   */
  @NonNull
  public final View clCourseLevelOverlay;

  @NonNull
  public final ConstraintLayout clMenuDot;

  /**
   * Of the eleven RadioButton fields, five have a matching field with the Stub suffix; taskTab has
   * none.
   */
  @NonNull
  public final RadioButton communityTab;

  @NonNull
  public final RadioButton communityTabStub;

  @NonNull
  public final View hadOrder;

  @NonNull
  public final RadioButton homeTab;

  @NonNull
  public final RadioButton homeTabStub;

  @NonNull
  public final RadioButton learningTab;

  @NonNull
  public final RadioButton learningTabStub;

  @NonNull
  public final RadioButton lessonsTab;

  @NonNull
  public final RadioButton lessonsTabStub;

  @NonNull
  public final RadioButton mineTab;

  @NonNull
  public final RadioButton mineTabStub;

  @NonNull
  public final RadioGroup rbMenu;

  @NonNull
  public final Space space;

  @NonNull
  public final RadioButton taskTab;

  @NonNull
  public final TextView vSeparate;

  /**
   * NoScrollViewPager is the app's own class from the weigth.viewpager package, so this lookup
   * casts to that type and no other.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private; bind is the only caller, and every argument is stored unchanged.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottomLine,
      @NonNull View clCourseLevelOverlay, @NonNull ConstraintLayout clMenuDot,
      @NonNull RadioButton communityTab, @NonNull RadioButton communityTabStub,
      @NonNull View hadOrder, @NonNull RadioButton homeTab, @NonNull RadioButton homeTabStub,
      @NonNull RadioButton learningTab, @NonNull RadioButton learningTabStub,
      @NonNull RadioButton lessonsTab, @NonNull RadioButton lessonsTabStub,
      @NonNull RadioButton mineTab, @NonNull RadioButton mineTabStub, @NonNull RadioGroup rbMenu,
      @NonNull Space space, @NonNull RadioButton taskTab, @NonNull TextView vSeparate,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.clCourseLevelOverlay = clCourseLevelOverlay;
    this.clMenuDot = clMenuDot;
    this.communityTab = communityTab;
    this.communityTabStub = communityTabStub;
    this.hadOrder = hadOrder;
    this.homeTab = homeTab;
    this.homeTabStub = homeTabStub;
    this.learningTab = learningTab;
    this.learningTabStub = learningTabStub;
    this.lessonsTab = lessonsTab;
    this.lessonsTabStub = lessonsTabStub;
    this.mineTab = mineTab;
    this.mineTabStub = mineTabStub;
    this.rbMenu = rbMenu;
    this.space = space;
    this.taskTab = taskTab;
    this.vSeparate = vSeparate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is attached nowhere and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout parameters from
    // parent but defers attaching to the addView call below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs last, a missing id throws only after root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree. findViewById searches rootView and its descendants, and each result is cast
   * to the declared local type, so a view with the right id but the wrong class throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingView;
    // The labeled block lets each failed lookup break straight to the throw and skip the
    // constructor.
    missingId: {
      missingView = "bottomLine";
      FrameLayout bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      missingView = "clCourseLevelOverlay";
      View clCourseLevelOverlay = rootView.findViewById(R.id.cl_course_level_overlay);
      if (clCourseLevelOverlay == null) {
        break missingId;
      }

      missingView = "clMenuDot";
      ConstraintLayout clMenuDot = rootView.findViewById(R.id.cl_menu_dot);
      if (clMenuDot == null) {
        break missingId;
      }

      missingView = "communityTab";
      RadioButton communityTab = rootView.findViewById(R.id.community_tab);
      if (communityTab == null) {
        break missingId;
      }

      missingView = "communityTabStub";
      RadioButton communityTabStub = rootView.findViewById(R.id.community_tab_stub);
      if (communityTabStub == null) {
        break missingId;
      }

      missingView = "hadOrder";
      View hadOrder = rootView.findViewById(R.id.had_order);
      if (hadOrder == null) {
        break missingId;
      }

      missingView = "homeTab";
      RadioButton homeTab = rootView.findViewById(R.id.home_tab);
      if (homeTab == null) {
        break missingId;
      }

      missingView = "homeTabStub";
      RadioButton homeTabStub = rootView.findViewById(R.id.home_tab_stub);
      if (homeTabStub == null) {
        break missingId;
      }

      missingView = "learningTab";
      RadioButton learningTab = rootView.findViewById(R.id.learning_tab);
      if (learningTab == null) {
        break missingId;
      }

      missingView = "learningTabStub";
      RadioButton learningTabStub = rootView.findViewById(R.id.learning_tab_stub);
      if (learningTabStub == null) {
        break missingId;
      }

      missingView = "lessonsTab";
      RadioButton lessonsTab = rootView.findViewById(R.id.lessons_tab);
      if (lessonsTab == null) {
        break missingId;
      }

      missingView = "lessonsTabStub";
      RadioButton lessonsTabStub = rootView.findViewById(R.id.lessons_tab_stub);
      if (lessonsTabStub == null) {
        break missingId;
      }

      missingView = "mineTab";
      RadioButton mineTab = rootView.findViewById(R.id.mine_tab);
      if (mineTab == null) {
        break missingId;
      }

      missingView = "mineTabStub";
      RadioButton mineTabStub = rootView.findViewById(R.id.mine_tab_stub);
      if (mineTabStub == null) {
        break missingId;
      }

      missingView = "rbMenu";
      RadioGroup rbMenu = rootView.findViewById(R.id.rb_menu);
      if (rbMenu == null) {
        break missingId;
      }

      missingView = "space";
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingView = "taskTab";
      RadioButton taskTab = rootView.findViewById(R.id.task_tab);
      if (taskTab == null) {
        break missingId;
      }

      missingView = "vSeparate";
      TextView vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingView = "viewPager";
      // The generic findViewById result is cast to NoScrollViewPager; a plain view with this id
      // would fail with ClassCastException here.
      NoScrollViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all 19 views were found. rootView must also be a RelativeLayout, or the
      // cast throws.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomLine, clCourseLevelOverlay,
          clMenuDot, communityTab, communityTabStub, hadOrder, homeTab, homeTabStub, learningTab,
          learningTabStub, lessonsTab, lessonsTabStub, mineTab, mineTabStub, rbMenu, space, taskTab,
          vSeparate, viewPager);
    }
    // Reached only by a break. Example: if homeTab is found but R.id.home_tab_stub is not,
    // missingView holds "homeTabStub" and the message ends with it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
