// Stand-in for the data-binding runtime (com.android.databinding:library 3.x), not served.
package android.databinding;

import java.io.Serializable;

/** A value that tells its callbacks when set to a different one. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
