// Stands in for the Aliyun player SDK's AliListPlayer (list player: decodes nothing).
package com.aliyun.player;

import android.content.Context;

import com.aliyun.player.source.VidSts;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A player over a list of videos, each added under a uid the caller chooses. moveTo makes the
 * video of a uid the current source and prepares it, as {@link AliPlayer} does with a source set
 * directly (so with auto play on, it then plays); the one playing before is dropped. Like
 * AliPlayer it keeps state and decodes nothing.
 */
public class AliListPlayer extends AliPlayer {

    private final Map<String, String> vids = new LinkedHashMap<>();

    AliListPlayer(Context context) {
        super(context);
    }

    /**
     * Adds a VOD video; a uid added again names the new video.
     */
    public void addVid(String vid, String uid) {
        vids.put(uid, vid);
    }

    /**
     * Forgets every video and stops the one playing.
     */
    public void clear() {
        vids.clear();
        stop();
    }

    /**
     * A uid that was never added changes nothing.
     */
    public void moveTo(String uid) {
        String vid = vids.get(uid);
        if (vid == null) {
            return;
        }
        VidSts vidSts = new VidSts();
        vidSts.setVid(vid);
        setDataSource(vidSts);
        prepare();
    }
}
