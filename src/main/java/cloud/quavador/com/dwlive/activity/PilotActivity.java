package cloud.quavador.com.dwlive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cloud.quavador.com.ui.fragment.home.LatelyLiveActivity;
import enterprise.university.com.R;
import enterprise.university.com.utils.APKVersionCodeUtils;

/**
 * The CC live entry (直播入口) of the personal side, opened from 我的: it goes to the recent
 * lives, where a live class is joined or its replay watched. The app has no local or mixed
 * replays and the personal side no separate replay list, so those entries are hidden.
 */
public class PilotActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edu_activity_pilot);
        TextView versionCode = findViewById(R.id.about_version_code);
        versionCode.setText("V" + APKVersionCodeUtils.getVerName(this));
        findViewById(R.id.btn_start_local_replay).setVisibility(View.GONE);
        findViewById(R.id.btn_start_mix).setVisibility(View.GONE);
        findViewById(R.id.btn_start_replay).setVisibility(View.GONE);
        findViewById(R.id.btn_start_live).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilotActivity.this, LatelyLiveActivity.class));
            }
        });
    }
}
