package enterprise.university.com.livemodule.live.chat.module;

/**
 * One line of the room's chat: who sent it, in which role, the text and when. Private lines and
 * lines from the publisher are flagged so the list can draw them differently.
 */
public class ChatEntity {

    /**
     * Id of the chat line, used as the cursor when older history is fetched.
     */
    private String chatId;
    private String userId;
    private String userName;
    private String userAvatar;
    /**
     * "teacher", "publisher", "host", "student" or empty for the current user.
     */
    private String userRole;
    private boolean isPrivate;
    private boolean isPublisher;
    private String msg;
    private String time;
    /**
     * "0" shows the line; "1" means it was withheld by the room.
     */
    private String status;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public boolean isPublisher() {
        return isPublisher;
    }

    public void setPublisher(boolean isPublisher) {
        this.isPublisher = isPublisher;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
