// Stand-in for the data-binding runtime (com.android.databinding:library 3.x), not served.
package android.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An Observable that tells its callbacks when one property or all of them changed. */
public class BaseObservable implements Observable {
    /** Copy-on-write, so a callback may add or remove callbacks while it is being told. */
    private final List<OnPropertyChangedCallback> mPropertyCallbacks = new CopyOnWriteArrayList<>();

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (!mPropertyCallbacks.contains(callback)) {
            mPropertyCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mPropertyCallbacks.remove(callback);
    }

    /** Tells the callbacks that every property may have changed (property id 0). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : mPropertyCallbacks) {
            // one removed by an earlier callback of this round is not told any more
            if (mPropertyCallbacks.contains(callback)) {
                callback.onPropertyChanged(this, fieldId);
            }
        }
    }
}
