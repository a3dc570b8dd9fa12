/*
 * Gives typed access to the thirteen required views of the edu_fragment_open_course_catalog
 * layout, whose root is a LinearLayout. The inflate overloads produce the view tree and pass it to
 * bind. bind resolves each id under the root in field order, then either returns a holder of final
 * fields or throws on the first id it cannot find. getRoot hands back that same LinearLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Every field is final and non-null once constructed, so a holder never exposes a partly bound
 * layout; the only way to create one is through bind.
 */
public final class EduFragmentOpenCourseCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hadTry;

  @NonNull
  public final TextView haveTry;

  @NonNull
  public final TextView lin;

  @NonNull
  public final RelativeLayout more;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView topicImg;

  @NonNull
  public final LinearLayout topicMore;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final LinearLayout tryLin;

  @NonNull
  public final ImageView ziliaoImg;

  @NonNull
  public final LinearLayout ziliaoMore;

  @NonNull
  public final TextView ziliaoTv;

  /**
   * Private so that only bind, after checking every lookup, can create an instance.
   */
  private EduFragmentOpenCourseCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hadTry, @NonNull TextView haveTry, @NonNull TextView lin,
      @NonNull RelativeLayout more, @NonNull RecyclerView rvCatalog,
      @NonNull NestedScrollView scrollView, @NonNull ImageView topicImg,
      @NonNull LinearLayout topicMore, @NonNull TextView topicTv, @NonNull LinearLayout tryLin,
      @NonNull ImageView ziliaoImg, @NonNull LinearLayout ziliaoMore, @NonNull TextView ziliaoTv) {
    this.rootView = rootView;
    this.hadTry = hadTry;
    this.haveTry = haveTry;
    this.lin = lin;
    this.more = more;
    this.rvCatalog = rvCatalog;
    this.scrollView = scrollView;
    this.topicImg = topicImg;
    this.topicMore = topicMore;
    this.topicTv = topicTv;
    this.tryLin = tryLin;
    this.ziliaoImg = ziliaoImg;
    this.ziliaoMore = ziliaoMore;
    this.ziliaoTv = ziliaoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduFragmentOpenCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentOpenCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params here. Adding it to the parent
    // happens in the next step and only on request, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.edu_fragment_open_course_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduFragmentOpenCourseCatalogBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    // Lookups run in the same order as the fields. If, say, had_try and have_try resolve but lin
    // does not, the block is left at that check and the exception reads "Missing required view
    // with ID: lin"; none of the later ids are tried.
    missingId: {
      TextView hadTry = rootView.findViewById(R.id.had_try);
      if (hadTry == null) {
        missingId = "hadTry";
        break missingId;
      }
      TextView haveTry = rootView.findViewById(R.id.have_try);
      if (haveTry == null) {
        missingId = "haveTry";
        break missingId;
      }
      TextView lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }
      RelativeLayout more = rootView.findViewById(R.id.more);
      if (more == null) {
        missingId = "more";
        break missingId;
      }
      RecyclerView rvCatalog = rootView.findViewById(R.id.rv_catalog);
      if (rvCatalog == null) {
        missingId = "rvCatalog";
        break missingId;
      }
      // The id here is scrollView in camel case, unlike the snake-case ids around it, so the
      // layout must keep that exact spelling for this lookup to succeed.
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }
      ImageView topicImg = rootView.findViewById(R.id.topic_img);
      if (topicImg == null) {
        missingId = "topicImg";
        break missingId;
      }
      LinearLayout topicMore = rootView.findViewById(R.id.topic_more);
      if (topicMore == null) {
        missingId = "topicMore";
        break missingId;
      }
      TextView topicTv = rootView.findViewById(R.id.topic_tv);
      if (topicTv == null) {
        missingId = "topicTv";
        break missingId;
      }
      LinearLayout tryLin = rootView.findViewById(R.id.try_lin);
      if (tryLin == null) {
        missingId = "tryLin";
        break missingId;
      }
      ImageView ziliaoImg = rootView.findViewById(R.id.ziliao_img);
      if (ziliaoImg == null) {
        missingId = "ziliaoImg";
        break missingId;
      }
      LinearLayout ziliaoMore = rootView.findViewById(R.id.ziliao_more);
      if (ziliaoMore == null) {
        missingId = "ziliaoMore";
        break missingId;
      }
      TextView ziliaoTv = rootView.findViewById(R.id.ziliao_tv);
      if (ziliaoTv == null) {
        missingId = "ziliaoTv";
        break missingId;
      }
      // The root cast requires a LinearLayout; a different root type passes all thirteen lookups
      // and then fails here with a ClassCastException.
      return new EduFragmentOpenCourseCatalogBinding((LinearLayout) rootView, hadTry, haveTry, lin,
          more, rvCatalog, scrollView, topicImg, topicMore, topicTv, tryLin, ziliaoImg, ziliaoMore,
          ziliaoTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
