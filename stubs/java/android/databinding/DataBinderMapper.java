// Stand-in for the data-binding runtime (com.android.databinding:library 3.x), not served.
package android.databinding;

import android.view.View;

/** Maps layouts to binding classes; the app's generated DataBinderMapperImpl implements it. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);
}
