package enterprise.university.com.dwlive.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and tells the consumer the result: PackageManager.PERMISSION_GRANTED
 * when every one is held, PERMISSION_DENIED otherwise. Permissions already held answer at once;
 * the rest are asked for and, not being granted yet, answer denied.
 */
public class Permissions {

    /**
     * Told the result of a request.
     */
    public interface Consumer<T> {
        void accept(T t);
    }

    private static final int REQUEST_CODE = 0x100;

    public static void request(Activity activity, String[] permissions, Consumer<Integer> consumer) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            consumer.accept(PackageManager.PERMISSION_GRANTED);
            return;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        consumer.accept(PackageManager.PERMISSION_DENIED);
    }
}
