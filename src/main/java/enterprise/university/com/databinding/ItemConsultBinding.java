/*
 * Binds the item_consult layout, which has nine required children: two image views and seven
 * TextViews. inflate creates the root and hands it to bind. bind finds each id in a fixed order
 * and throws NullPointerException with the field name of the first one not found. Only when all
 * nine are present does it pass them to the private constructor, so every public field of a
 * returned binding is non-null. The root element must be a ConstraintLayout for the cast in bind.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.yuanjiaoimage.YuanJiaoImageView;

/**
 * Final, with every field final, so a binding keeps the same view references for its whole life.
 */
public final class ItemConsultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child whose id is its name in snake case, for example
   * ivConsultAddressTitle for R.id.iv_consult_address_title.
   */
  @NonNull
  public final ImageView ivConsultAddressTitle;

  /**
   * Declared with the project's YuanJiaoImageView type, so the view at iv_consult_lesson must be
   * that class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final YuanJiaoImageView ivConsultLesson;

  @NonNull
  public final TextView tvConsultAddress;

  @NonNull
  public final TextView tvConsultIntroduct;

  @NonNull
  public final TextView tvConsultLessonName;

  @NonNull
  public final TextView tvConsultPrice;

  /**
   * tvConsultPriceUnit and tvConsultPriceUnitBack are separate required ids. Removing either from
   * the layout makes bind fail, even if callers leave it empty.
   */
  @NonNull
  public final TextView tvConsultPriceUnit;

  @NonNull
  public final TextView tvConsultPriceUnitBack;

  @NonNull
  public final TextView tvConsultTeacher;

  /**
   * Seven of the parameters are TextViews, so a swapped argument in the call at the end of bind
   * would compile without error. The order here and there must match exactly.
   */
  private ItemConsultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivConsultAddressTitle, @NonNull YuanJiaoImageView ivConsultLesson,
      @NonNull TextView tvConsultAddress, @NonNull TextView tvConsultIntroduct,
      @NonNull TextView tvConsultLessonName, @NonNull TextView tvConsultPrice,
      @NonNull TextView tvConsultPriceUnit, @NonNull TextView tvConsultPriceUnitBack,
      @NonNull TextView tvConsultTeacher) {
    this.rootView = rootView;
    this.ivConsultAddressTitle = ivConsultAddressTitle;
    this.ivConsultLesson = ivConsultLesson;
    this.tvConsultAddress = tvConsultAddress;
    this.tvConsultIntroduct = tvConsultIntroduct;
    this.tvConsultLessonName = tvConsultLessonName;
    this.tvConsultPrice = tvConsultPrice;
    this.tvConsultPriceUnit = tvConsultPriceUnit;
    this.tvConsultPriceUnitBack = tvConsultPriceUnitBack;
    this.tvConsultTeacher = tvConsultTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so LayoutParams match the parent while the
    // returned view is the item root. A true attachToParent needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id, in the order of the fields. Example: if
   * tv_consult_price and tv_consult_teacher are both missing, the exception names tvConsultPrice,
   * because it is checked first.
   */
  @NonNull
  public static ItemConsultBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingId;
    // Labelled block: each failed lookup sets missingId and breaks to the throw below. The
    // constructor is reached only when no lookup failed.
    missingId: {
      id = R.id.iv_consult_address_title;
      ImageView ivConsultAddressTitle = rootView.findViewById(id);
      if (ivConsultAddressTitle == null) {
        missingId = "ivConsultAddressTitle";
        break missingId;
      }

      id = R.id.iv_consult_lesson;
      YuanJiaoImageView ivConsultLesson = rootView.findViewById(id);
      if (ivConsultLesson == null) {
        missingId = "ivConsultLesson";
        break missingId;
      }

      id = R.id.tv_consult_address;
      TextView tvConsultAddress = rootView.findViewById(id);
      if (tvConsultAddress == null) {
        missingId = "tvConsultAddress";
        break missingId;
      }

      id = R.id.tv_consult_introduct;
      TextView tvConsultIntroduct = rootView.findViewById(id);
      if (tvConsultIntroduct == null) {
        missingId = "tvConsultIntroduct";
        break missingId;
      }

      id = R.id.tv_consult_lesson_name;
      TextView tvConsultLessonName = rootView.findViewById(id);
      if (tvConsultLessonName == null) {
        missingId = "tvConsultLessonName";
        break missingId;
      }

      id = R.id.tv_consult_price;
      TextView tvConsultPrice = rootView.findViewById(id);
      if (tvConsultPrice == null) {
        missingId = "tvConsultPrice";
        break missingId;
      }

      id = R.id.tv_consult_price_unit;
      TextView tvConsultPriceUnit = rootView.findViewById(id);
      if (tvConsultPriceUnit == null) {
        missingId = "tvConsultPriceUnit";
        break missingId;
      }

      id = R.id.tv_consult_price_unit_back;
      TextView tvConsultPriceUnitBack = rootView.findViewById(id);
      if (tvConsultPriceUnitBack == null) {
        missingId = "tvConsultPriceUnitBack";
        break missingId;
      }

      id = R.id.tv_consult_teacher;
      TextView tvConsultTeacher = rootView.findViewById(id);
      if (tvConsultTeacher == null) {
        missingId = "tvConsultTeacher";
        break missingId;
      }

      // All nine children were found. This cast still throws ClassCastException if the layout's
      // root element is not a ConstraintLayout.
      return new ItemConsultBinding((ConstraintLayout) rootView, ivConsultAddressTitle,
          ivConsultLesson, tvConsultAddress, tvConsultIntroduct, tvConsultLessonName, tvConsultPrice,
          tvConsultPriceUnit, tvConsultPriceUnitBack, tvConsultTeacher);
    }
    // Reached only through a break, so missingId is always set to a field name rather than a
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
