package enterprise.university.com.weigth.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 填空题题干: the text is shown with every "{fillblank}" turned into an underlined blank. Tapping a
 * blank opens the keyboard and typing fills that blank; each change is reported to the
 * OnDataChangeListener, and getFillTexts() returns the blanks' texts in order.
 */
public class FillTextView extends View {

    /**
     * 题干里表示一个空的标记
     */
    public static final String FILL_MARK = "{fillblank}";

    private static final int TEXT_COLOR = Color.parseColor("#333333");
    private static final int FILL_COLOR = Color.parseColor("#2F6BFF");

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<AText> mTexts = new ArrayList<>();
    /**
     * 空白处至少占的宽度（px）
     */
    private final float mMinFillWidth;
    private final float mLineSpacing;
    /**
     * 正在填写的空，null 为没有
     */
    private AText mEditing;
    private OnDataChangeListener mOnDataChangeListener;

    public FillTextView(Context context) {
        this(context, null);
    }

    public FillTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics()));
        mLinePaint.setColor(FILL_COLOR);
        mLinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mMinFillWidth = mTextPaint.getTextSize() * 4;
        mLineSpacing = mTextPaint.getTextSize() * 0.5f;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * 设置题干，"{fillblank}" 处为空
     */
    public void setText(String text) {
        mTexts.clear();
        mEditing = null;
        String rest = text == null ? "" : text;
        int index;
        while ((index = rest.indexOf(FILL_MARK)) >= 0) {
            if (index > 0) {
                mTexts.add(new AText(rest.substring(0, index), false));
            }
            mTexts.add(new AText("", true));
            rest = rest.substring(index + FILL_MARK.length());
        }
        if (!rest.isEmpty()) {
            mTexts.add(new AText(rest, false));
        }
        requestLayout();
        invalidate();
    }

    /**
     * 各个空已填的文字，按出现顺序
     */
    public List<String> getFillTexts() {
        List<String> fillTexts = new ArrayList<>();
        for (AText aText : mTexts) {
            if (aText.isFill()) {
                fillTexts.add(aText.getText());
            }
        }
        return fillTexts;
    }

    /**
     * 按出现顺序填回各个空的文字（如行重新绑定时已填的内容），不通知监听
     */
    public void setFillTexts(List<String> fillTexts) {
        if (fillTexts == null) {
            return;
        }
        int i = 0;
        for (AText aText : mTexts) {
            if (aText.isFill() && i < fillTexts.size()) {
                aText.setText(fillTexts.get(i++));
            }
        }
        requestLayout();
        invalidate();
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.mOnDataChangeListener = onDataChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        float height = layoutTexts(width, null);
        setMeasuredDimension(width, resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        layoutTexts(getWidth(), canvas);
    }

    /**
     * 逐字排版（到右边缘换行）；canvas 不为 null 时同时画出来，并记下每个空在各行占的矩形
     *
     * @return 排完的总高度
     */
    private float layoutTexts(int width, Canvas canvas) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent + mLineSpacing;
        float left = getPaddingLeft();
        float right = width - getPaddingRight();
        float x = left;
        float top = getPaddingTop();
        for (AText aText : mTexts) {
            if (canvas != null) {
                aText.getPosInfo().clear();
            }
            String text = aText.getText();
            if (!aText.isFill()) {
                for (int i = 0; i < text.length(); i++) {
                    String ch = text.substring(i, i + 1);
                    if (ch.equals("\n")) {
                        x = left;
                        top += lineHeight;
                        continue;
                    }
                    float w = mTextPaint.measureText(ch);
                    if (x + w > right && x > left) {
                        x = left;
                        top += lineHeight;
                    }
                    if (canvas != null) {
                        mTextPaint.setColor(TEXT_COLOR);
                        canvas.drawText(ch, x, top - fm.ascent, mTextPaint);
                    }
                    x += w;
                }
                continue;
            }
            // A blank: its text (or, while short, empty room up to the minimum width) underlined,
            // wrapping like the text around it.
            float textWidth = mTextPaint.measureText(text);
            float padding = Math.max(0, (mMinFillWidth - textWidth) / 2);
            int segment = 0;
            float segmentStart = x;
            x += padding;
            for (int i = 0; i < text.length(); i++) {
                String ch = text.substring(i, i + 1);
                float w = mTextPaint.measureText(ch);
                if (x + w > right && x > left) {
                    endSegment(aText, segment++, segmentStart, x, top, lineHeight, canvas);
                    x = left;
                    top += lineHeight;
                    segmentStart = x;
                }
                if (canvas != null) {
                    mTextPaint.setColor(FILL_COLOR);
                    canvas.drawText(ch, x, top - fm.ascent, mTextPaint);
                }
                x += w;
            }
            if (x + padding > right && x > left) {
                endSegment(aText, segment++, segmentStart, x, top, lineHeight, canvas);
                x = left;
                top += lineHeight;
                segmentStart = x;
            }
            x += padding;
            endSegment(aText, segment, segmentStart, x, top, lineHeight, canvas);
        }
        return top + lineHeight + getPaddingBottom();
    }

    private void endSegment(AText aText, int segment, float start, float end, float top, float lineHeight,
                            Canvas canvas) {
        if (canvas == null) {
            return;
        }
        float baseline = top + lineHeight - mLineSpacing / 2;
        mLinePaint.setStrokeWidth(getResources().getDisplayMetrics().density * (aText == mEditing ? 2 : 1));
        canvas.drawLine(start, baseline, end, baseline, mLinePaint);
        Rect rect = new Rect((int) start, (int) top, (int) Math.ceil(end), (int) Math.ceil(top + lineHeight));
        aText.getPosInfo().put(segment, new EditPosInfo(segment, rect));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            AText touched = findFill((int) event.getX(), (int) event.getY());
            if (touched != null) {
                mEditing = touched;
                requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(this, 0);
                }
                invalidate();
                performClick();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private AText findFill(int x, int y) {
        for (AText aText : mTexts) {
            if (!aText.isFill()) {
                continue;
            }
            for (EditPosInfo posInfo : aText.getPosInfo().values()) {
                if (posInfo.getRect().contains(x, y)) {
                    return aText;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                insert(text.toString());
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                deleteBack(beforeLength);
                return true;
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                    deleteBack(1);
                    return true;
                }
                return super.sendKeyEvent(event);
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mEditing != null && keyCode == KeyEvent.KEYCODE_DEL) {
            deleteBack(1);
            return true;
        }
        if (mEditing != null && event.getUnicodeChar() != 0) {
            insert(String.valueOf((char) event.getUnicodeChar()));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void insert(String text) {
        if (mEditing == null || text.isEmpty()) {
            return;
        }
        mEditing.setText(mEditing.getText() + text);
        changed();
    }

    private void deleteBack(int count) {
        if (mEditing == null || mEditing.getText().isEmpty()) {
            return;
        }
        String text = mEditing.getText();
        mEditing.setText(text.substring(0, Math.max(0, text.length() - count)));
        changed();
    }

    private void changed() {
        requestLayout();
        invalidate();
        if (mOnDataChangeListener != null) {
            mOnDataChangeListener.onInputChangeListener();
        }
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (!gainFocus && mEditing != null) {
            mEditing = null;
            invalidate();
        }
    }

    /**
     * 填写内容改变
     */
    public interface OnDataChangeListener {
        void onInputChangeListener();
    }
}
