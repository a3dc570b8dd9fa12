package enterprise.university.com.dwlive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import enterprise.university.com.R;
import enterprise.university.com.dwlive.base.BaseActivity;
import enterprise.university.com.ui.activity.live.LiveRecordActivity;
import enterprise.university.com.ui.activity.live.LiveSpaceActivity;
import enterprise.university.com.utils.APKVersionCodeUtils;

/**
 * The CC live entry (直播入口): go to the live schedule or to the lives already watched, whose
 * replays open from there. The app has no local or mixed replays, so those entries are hidden.
 */
public class PilotActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pilot);
        TextView versionCode = findViewById(R.id.about_version_code);
        versionCode.setText("V" + APKVersionCodeUtils.getVerName(this));
        findViewById(R.id.btn_start_local_replay).setVisibility(View.GONE);
        findViewById(R.id.btn_start_mix).setVisibility(View.GONE);
        findViewById(R.id.btn_start_live).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilotActivity.this, LiveSpaceActivity.class));
            }
        });
        findViewById(R.id.btn_start_replay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilotActivity.this, LiveRecordActivity.class));
            }
        });
    }
}
