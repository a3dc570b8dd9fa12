// Stands in for the CC questionnaire module's QuestionnaireMainLayout (a view: laid out as a plain FrameLayout).
package com.bokecc.questionnaire.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The questionnaire panel.
 */
public class QuestionnaireMainLayout extends FrameLayout {

    public QuestionnaireMainLayout(Context context) {
        super(context);
    }

    public QuestionnaireMainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
