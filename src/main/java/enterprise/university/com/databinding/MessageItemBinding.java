/*
 * Binds the message_item resource, whose root is a LinearLayout, to seven child views held in
 * public final fields. The inflate overloads create the tree without attaching it, add it to a
 * parent on request, and hand it to bind. bind finds the IDs one by one and builds the binding
 * only when all seven are present, so every field is non-null. Otherwise it throws a
 * NullPointerException naming the first missing view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class MessageItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnSelect;

    /**
     * Typed as plain View, so any widget under the lin ID is accepted. The same holds for notRead.
     */
    @NonNull
    public final View lin;

    @NonNull
    public final TextView messageContent;

    @NonNull
    public final TextView messageTime;

    @NonNull
    public final ImageView more;

    @NonNull
    public final View notRead;

    @NonNull
    public final ImageView select;

    /**
     * Private, so instances come only from bind, after each argument has been checked.
     */
    private MessageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSelect, @NonNull View lin,
            @NonNull TextView messageContent, @NonNull TextView messageTime, @NonNull ImageView more,
            @NonNull View notRead, @NonNull ImageView select) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.lin = lin;
        this.messageContent = messageContent;
        this.messageTime = messageTime;
        this.more = more;
        this.notRead = notRead;
        this.select = select;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the method gets back the item's own root, which bind needs.
        // With a null parent, the root's layout parameters are not resolved against any parent.
        View root = inflater.inflate(R.layout.message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups of btn_select, message_content, message_time, more and select are typed, so a
     * view of another class under one of those IDs fails with a ClassCastException. The lin and
     * not_read views only need to exist.
     */
    @NonNull
    public static MessageItemBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.btn_select;
            ImageView btnSelect = rootView.findViewById(id);
            if (btnSelect == null) {
                missingId = "btnSelect";
                break missingId;
            }

            id = R.id.lin;
            View lin = rootView.findViewById(id);
            if (lin == null) {
                missingId = "lin";
                break missingId;
            }

            id = R.id.message_content;
            TextView messageContent = rootView.findViewById(id);
            if (messageContent == null) {
                missingId = "messageContent";
                break missingId;
            }

            id = R.id.message_time;
            TextView messageTime = rootView.findViewById(id);
            if (messageTime == null) {
                missingId = "messageTime";
                break missingId;
            }

            id = R.id.more;
            ImageView more = rootView.findViewById(id);
            if (more == null) {
                missingId = "more";
                break missingId;
            }

            // Example: if not_read is missing, the five lookups before it succeed and this sixth
            // one breaks out. The call then throws "Missing required view with ID: notRead" before
            // select is looked up.
            id = R.id.not_read;
            View notRead = rootView.findViewById(id);
            if (notRead == null) {
                missingId = "notRead";
                break missingId;
            }

            id = R.id.select;
            ImageView select = rootView.findViewById(id);
            if (select == null) {
                missingId = "select";
                break missingId;
            }

            // Casts to LinearLayout only after all seven lookups pass.
            return new MessageItemBinding((LinearLayout) rootView, btnSelect, lin, messageContent, messageTime,
                    more, notRead, select);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
