package enterprise.university.com.livemodule.live.intro;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bokecc.sdk.mobile.live.pojo.RoomInfo;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.live.DWLiveCoreHandler;

/**
 * The room's introduction (简介) page: its name and its description.
 */
public class LiveIntroComponent extends LinearLayout {

    public LiveIntroComponent(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.portrait_intro_layout, this, true);
        TextView title = findViewById(R.id.tv_intro_title);
        WebView introView = findViewById(R.id.intro_webview);
        RoomInfo roomInfo = DWLiveCoreHandler.getInstance().getRoomInfo();
        if (roomInfo != null) {
            title.setText(roomInfo.getName());
            String desc = TextUtils.isEmpty(roomInfo.getDesc()) ? "暂无简介" : roomInfo.getDesc();
            introView.loadDataWithBaseURL(null, desc, "text/html", "utf-8", null);
        }
    }
}
