package enterprise.university.com.account;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import backend.MessageApi;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.MessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static enterprise.university.com.account.Screens.click;
import static enterprise.university.com.account.Screens.clickRow;
import static enterprise.university.com.account.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Read messages: the system messages and the replies to the user's comments. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest extends AccountTestBase {

    @Test
    public void markingAllReadClearsTheUnreadCount() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        Activity messages = screens.start(MessageActivity.class);

        assertTrue(screens.texts().contains("本月学习报告已生成，请在电脑端查看"));
        assertEquals(View.VISIBLE, messages.findViewById(R.id.tv_message_system_count).getVisibility());
        assertEquals("2", ((android.widget.TextView) messages.findViewById(R.id.tv_message_system_count)).getText().toString());

        click(messages, R.id.manage);
        screens.settle();

        for (MessageApi.SystemMessage message : MessageApi.data(backend.state()).system) {
            if (message.userid == 1001) {
                assertEquals(1, message.status);
            }
        }
        // Another user's message stays unread.
        assertEquals(0, MessageApi.data(backend.state()).system.get(3).status);
        assertEquals(View.GONE, messages.findViewById(R.id.tv_message_system_count).getVisibility());
    }

    /** Select all, then mark read: the selected messages are marked read and the list reloads. */
    @Test
    public void markingTheSelectedMessagesReadUpdatesThem() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        Activity messages = screens.start(MessageActivity.class);

        click(messages, R.id.select_all);
        assertEquals("标记已读(3)", ((android.widget.TextView) messages.findViewById(R.id.delete)).getText().toString());
        click(messages, R.id.delete);
        screens.settle();

        for (MessageApi.SystemMessage message : MessageApi.data(backend.state()).system) {
            if (message.userid == 1001) {
                assertEquals(1, message.status);
            }
        }
        assertEquals(View.GONE, messages.findViewById(R.id.tv_message_system_count).getVisibility());
        // The list is loaded again and shows every row read.
        androidx.recyclerview.widget.RecyclerView list = messages.findViewById(R.id.rv_message);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(View.GONE, list.getChildAt(i).findViewById(R.id.not_read).getVisibility());
        }
    }

    /** A message that can only be read on a computer is marked read and says so. */
    @Test
    public void openingAComputerOnlyMessageMarksItRead() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        Activity messages = screens.start(MessageActivity.class);

        clickRow(messages.findViewById(R.id.rv_message), 0, 0);
        screens.settle();

        assertEquals("请去电脑端查看~", toast());
        assertEquals(1, MessageApi.data(backend.state()).system.get(0).status);
        assertEquals(0, MessageApi.data(backend.state()).system.get(1).status);
        assertEquals("1", ((android.widget.TextView) messages.findViewById(R.id.tv_message_system_count)).getText().toString());
    }

    /**
     * Opening the comment tab shows the replies to the user's posts and marks them read; a reply
     * written there reaches the one it answers.
     */
    @Test
    public void theCommentTabShowsRepliesAndMarksThemRead() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        Activity messages = screens.start(MessageActivity.class);

        click(messages, R.id.cl_comment_message);
        screens.settle();

        assertTrue(screens.texts().toString(), screens.texts().contains("培训资料在哪里下载？"));
        assertFalse(MessageApi.replies(backend.state(), 1001).isEmpty());
        for (MessageApi.ReplyNotice reply : MessageApi.replies(backend.state(), 1001)) {
            assertEquals(1, reply.status);
        }
        assertEquals(View.GONE, messages.findViewById(R.id.tv_message_comment_count).getVisibility());

        clickRow(messages.findViewById(R.id.rv_comment), 0, R.id.iv_reply);
        Dialog reply = ShadowDialog.getLatestDialog();
        Screens.type(reply.getWindow().getDecorView(), R.id.edit_comment, "在任务资料里下载");
        click(reply.getWindow().getDecorView(), R.id.submit);
        screens.settle();

        MessageApi.ReplyNotice answer = MessageApi.replies(backend.state(), 1002).get(0);
        assertEquals("在任务资料里下载", answer.reply_content);
        assertEquals("培训资料在哪里下载？", answer.my_comment);
        assertEquals(0, answer.status);
    }
}
