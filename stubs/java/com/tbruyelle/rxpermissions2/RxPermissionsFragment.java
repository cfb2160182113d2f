// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions2): headless fragment that asks for permissions.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

import io.reactivex.ObservableEmitter;

public class RxPermissionsFragment extends Fragment {

    private final SparseArray<ObservableEmitter<Boolean>> mPending = new SparseArray<>();
    private int mNextRequestCode = 1;

    public RxPermissionsFragment() {
    }

    void request(String[] permissions, ObservableEmitter<Boolean> emitter) {
        // Fragment request codes must fit in 16 bits.
        int requestCode = mNextRequestCode;
        mNextRequestCode = mNextRequestCode % 0xff + 1;
        mPending.put(requestCode, emitter);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        ObservableEmitter<Boolean> emitter = mPending.get(requestCode);
        if (emitter == null) {
            return;
        }
        mPending.remove(requestCode);
        // An empty result means the request was interrupted, which counts as refused.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        emitter.onNext(granted);
        emitter.onComplete();
    }
}
