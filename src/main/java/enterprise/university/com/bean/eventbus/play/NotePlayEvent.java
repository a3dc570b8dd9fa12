/*
 * Holds a single int noteTime given at construction; no unit or range is enforced, so any int
 * value passes.
 */
package enterprise.university.com.bean.eventbus.play;

/**
 * 功能：EventBus传值（暂停播放-播放笔记）
 */
public class NotePlayEvent {
    private int noteTime;

    public NotePlayEvent(int noteTime) {
        this.noteTime = noteTime;
    }

    public int getNoteTime() {
        return noteTime;
    }

    public void setNoteTime(int noteTime) {
        this.noteTime = noteTime;
    }
}
