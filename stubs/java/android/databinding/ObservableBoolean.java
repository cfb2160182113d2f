// Stand-in for the data-binding runtime (com.android.databinding:library 3.x), not served.
package android.databinding;

import java.io.Serializable;

/** A boolean that tells its callbacks when it flips. */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
