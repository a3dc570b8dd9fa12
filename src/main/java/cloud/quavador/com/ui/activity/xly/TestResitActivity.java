/*
 * Shows the edu_activity_test_resit layout on creation and adds no behaviour of its own.
 */
package cloud.quavador.com.ui.activity.xly;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import enterprise.university.com.R;

public class TestResitActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edu_activity_test_resit);
    }
}
