// Stands in for RxPermissions (com.tbruyelle.rxpermissions2.RxPermissions): asks the activity for
// runtime permissions and emits one Boolean, true only when every one of them is granted.
// Permissions already held give true at once; otherwise the request goes through the activity's
// result registry (which calls ActivityCompat.requestPermissions) and the answer is emitted on the
// main thread when the user has replied.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

public class RxPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            boolean allGranted = true;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            if (allGranted) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            final AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
            launcher.set(activity.getActivityResultRegistry().register(
                    "rxpermissions#" + NEXT_KEY.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher.get().unregister();
                        // An empty answer means the request was dismissed.
                        boolean granted = !result.isEmpty();
                        for (Boolean value : result.values()) {
                            granted &= Boolean.TRUE.equals(value);
                        }
                        emitter.onNext(granted);
                        emitter.onComplete();
                    }));
            launcher.get().launch(permissions);
        });
    }
}
