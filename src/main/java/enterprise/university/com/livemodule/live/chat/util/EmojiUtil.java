package enterprise.university.com.livemodule.live.chat.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.EditText;

import enterprise.university.com.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Emoji of the live chat. A message carries an emoji as its code, "[em2_01]" to "[em2_20]"; the
 * input box and the chat list show the code as the emoji's picture.
 */
public class EmojiUtil {

    /**
     * The emoji grid, in code order; the last cell is the delete key.
     */
    public static final int[] imgs = new int[]{
            R.drawable.em_01, R.drawable.em_02, R.drawable.em_03, R.drawable.em_04, R.drawable.em_05,
            R.drawable.em_06, R.drawable.em_07, R.drawable.em_08, R.drawable.em_09, R.drawable.em_10,
            R.drawable.em_11, R.drawable.em_12, R.drawable.em_13, R.drawable.em_14, R.drawable.em_15,
            R.drawable.em_16, R.drawable.em_17, R.drawable.em_18, R.drawable.em_19, R.drawable.em_20,
            R.drawable.em_delete
    };

    /**
     * Matches one emoji code, for example "[em2_07]".
     */
    private static final Pattern EMOJI_PATTERN = Pattern.compile("\\[em2_(\\d{2})\\]");

    /**
     * The code of the emoji at a grid position, for example 6 gives "[em2_07]".
     */
    private static String getEmojiCode(int position) {
        return String.format("[em2_%02d]", position + 1);
    }

    /**
     * Inserts the emoji of the grid position at the cursor, shown as its picture.
     */
    public static void addEmoji(Context context, EditText editText, int position) {
        if (position < 0 || position >= imgs.length - 1) {
            return;
        }
        String code = getEmojiCode(position);
        SpannableString spannable = new SpannableString(code);
        spannable.setSpan(new ImageSpan(getEmojiDrawable(context, position)), 0, code.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = Math.max(editText.getSelectionStart(), 0);
        editText.getText().insert(start, spannable);
    }

    /**
     * Deletes what stands before the cursor: a whole emoji code if one ends there, else one
     * character.
     */
    public static void deleteInputOne(EditText editText) {
        Editable text = editText.getText();
        int end = editText.getSelectionStart();
        if (end <= 0) {
            return;
        }
        String before = text.subSequence(0, end).toString();
        Matcher matcher = EMOJI_PATTERN.matcher(before);
        int start = end - 1;
        while (matcher.find()) {
            if (matcher.end() == end) {
                start = matcher.start();
            }
        }
        text.delete(start, end);
    }

    /**
     * Shows every emoji code in the text as its picture; spans already on the text are kept.
     */
    public static SpannableString parseFaceMsg(Context context, SpannableString spannable) {
        Matcher matcher = EMOJI_PATTERN.matcher(spannable);
        while (matcher.find()) {
            int index = Integer.parseInt(matcher.group(1)) - 1;
            if (index < 0 || index >= imgs.length - 1) {
                continue;
            }
            spannable.setSpan(new ImageSpan(getEmojiDrawable(context, index)), matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Sized to the emoji's own bounds, 24 dp square.
     */
    private static Drawable getEmojiDrawable(Context context, int position) {
        Drawable drawable = context.getResources().getDrawable(imgs[position]);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
