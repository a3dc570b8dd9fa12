// Stands in for XRichText's com.sendtion.xrichtext.RichTextEditor.
package com.sendtion.xrichtext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 图文编辑器：上下排列的文字框和图片。插入图片时把光标所在的文字框从光标处分开，
 * 图片放在两段中间；buildEditData 按顺序取出每段文字和每张图片。
 * 文字或图片有变化时回调 OnEditorChangeListener。
 */
public class RichTextEditor extends ScrollView {
    /** The text box that last had the focus; images go in at its cursor. */
    public EditText lastFocusEdit;
    private final LinearLayout allLayout;
    private final EditText firstEdit;
    private OnEditorChangeListener onEditorChangeListener;

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        addView(allLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        firstEdit = createEditText("");
        allLayout.addView(firstEdit);
        lastFocusEdit = firstEdit;
        if (attrs != null) {
            // rt_editor_text_init_hint in the layout: the first box's hint
            firstEdit.setHint(attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "rt_editor_text_init_hint"));
        }
    }

    public void setOnEditorChangeListener(OnEditorChangeListener listener) {
        onEditorChangeListener = listener;
    }

    /** The hint of the first text box, shown while it is empty. */
    public void setRtTextInitHint(String hint) {
        firstEdit.setHint(hint);
    }

    /** The index after the last block, to add a block at the end. */
    public int getLastIndex() {
        return allLayout.getChildCount();
    }

    /** Removes every block. */
    public void clearAllLayout() {
        allLayout.removeAllViews();
        changed();
    }

    /** Adds a text box holding text at index; it becomes the box that images go into. */
    public void addEditTextAtIndex(int index, CharSequence text) {
        EditText editText = createEditText(text);
        allLayout.addView(editText, index);
        lastFocusEdit = editText;
        changed();
    }

    /** Adds the image at imagePath (a file path or url) at index. */
    public void addImageViewAtIndex(int index, String imagePath) {
        ImageView imageView = new ImageView(getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setTag(imagePath);
        Glide.with(getContext()).load(imagePath).into(imageView);
        allLayout.addView(imageView, index, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        changed();
    }

    /**
     * Puts the image at the cursor of the last focused text box: the text after the cursor moves
     * to a new box under the image. Without such a box the image goes at the end, followed by an
     * empty box.
     */
    public void insertImage(String imagePath) {
        int index = lastFocusEdit == null ? -1 : allLayout.indexOfChild(lastFocusEdit);
        if (index < 0) {
            addImageViewAtIndex(getLastIndex(), imagePath);
            addEditTextAtIndex(getLastIndex(), "");
            return;
        }
        String text = lastFocusEdit.getText().toString();
        int cursor = Math.max(0, Math.min(text.length(), lastFocusEdit.getSelectionStart()));
        lastFocusEdit.setText(text.substring(0, cursor));
        addImageViewAtIndex(index + 1, imagePath);
        addEditTextAtIndex(index + 2, text.substring(cursor));
        lastFocusEdit.requestFocus();
    }

    /** Every block in order: text boxes as inputStr, images as imagePath. */
    public List<EditData> buildEditData() {
        List<EditData> list = new ArrayList<>();
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            View child = allLayout.getChildAt(i);
            EditData data = new EditData();
            if (child instanceof EditText) {
                data.inputStr = ((EditText) child).getText().toString();
            } else if (child instanceof ImageView) {
                data.imagePath = (String) child.getTag();
            }
            list.add(data);
        }
        return list;
    }

    private EditText createEditText(CharSequence text) {
        EditText editText = new EditText(getContext());
        editText.setBackground(null);
        editText.setText(text);
        editText.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                lastFocusEdit = (EditText) v;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                changed();
            }
        });
        return editText;
    }

    private void changed() {
        if (onEditorChangeListener != null) {
            onEditorChangeListener.onEditorChange();
        }
    }

    /** Told whenever the text or the images change. */
    public interface OnEditorChangeListener {
        void onEditorChange();
    }

    /** One block: text in inputStr, or an image in imagePath. */
    public static class EditData {
        public String inputStr;
        public String imagePath;
    }
}
