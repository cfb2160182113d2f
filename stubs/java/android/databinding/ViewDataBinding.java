// Stand-in for the data-binding runtime (com.android.databinding:library 3.x), not served.
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Base of the generated binding classes. It finds the layout's views (mapBindings), watches the
 * observables a binding registers, and reruns executeBindings on the main thread after a change,
 * or at once through executePendingBindings.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final String LAYOUT_ROOT_TAG = "layout/";
    private static final String BOUND_VIEW_TAG = "binding_";

    private final View mRoot;
    /** Per local field id: the observable watched there, and how to stop watching it. */
    private final Object[] mWatched;
    private final Runnable[] mUnwatch;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mPostedRebind = this::runPostedRebind;
    private boolean mRebindPosted;
    private boolean mInExecuteBindings;
    /** Set on an included layout's binding: that binding then rebinds as part of this one. */
    private ViewDataBinding mContainer;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mWatched = new Object[localFieldCount];
        mUnwatch = new Runnable[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Binds now whatever is pending; an included layout's binding binds through its container. */
    public void executePendingBindings() {
        if (mContainer != null) {
            mContainer.executePendingBindings();
        } else {
            bindIfPending();
        }
    }

    /** Called by a container's executeBindings for the bindings of its included layouts. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.bindIfPending();
    }

    private void bindIfPending() {
        if (mInExecuteBindings) {
            // A change made while binding: bind again afterwards rather than inside.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mInExecuteBindings = true;
        try {
            executeBindings();
        } finally {
            mInExecuteBindings = false;
        }
    }

    /** Posts one rebind to the main thread unless one is already waiting there. */
    protected void requestRebind() {
        if (mContainer != null) {
            mContainer.requestRebind();
            return;
        }
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        mMainHandler.post(mPostedRebind);
    }

    private void runPostedRebind() {
        synchronized (this) {
            mRebindPosted = false;
        }
        executePendingBindings();
    }

    /** Only kept: the app sets no owner, and rebinds don't wait for one. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /** Nothing looks a binding up from its root view, so there is nothing to record. */
    protected void setRootTag(View view) {
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainer = this;
        }
    }

    /** Watches observable in the local field; a change goes to onFieldChange. */
    protected boolean updateRegistration(int localFieldId, final Observable observable) {
        if (mWatched[localFieldId] == observable) {
            return false;
        }
        stopWatching(localFieldId);
        if (observable != null) {
            final PropertyWatcher watcher = new PropertyWatcher(this, localFieldId);
            observable.addOnPropertyChangedCallback(watcher);
            mWatched[localFieldId] = observable;
            mUnwatch[localFieldId] = () -> observable.removeOnPropertyChangedCallback(watcher);
        }
        return true;
    }

    /** Watches list in the local field; any change to it goes to onFieldChange with field id 0. */
    @SuppressWarnings("unchecked")
    protected boolean updateRegistration(int localFieldId, final ObservableList list) {
        if (mWatched[localFieldId] == list) {
            return false;
        }
        stopWatching(localFieldId);
        if (list != null) {
            final ListWatcher watcher = new ListWatcher(this, localFieldId);
            list.addOnListChangedCallback(watcher);
            mWatched[localFieldId] = list;
            mUnwatch[localFieldId] = () -> list.removeOnListChangedCallback(watcher);
        }
        return true;
    }

    private void stopWatching(int localFieldId) {
        if (mUnwatch[localFieldId] != null) {
            mUnwatch[localFieldId].run();
        }
        mWatched[localFieldId] = null;
        mUnwatch[localFieldId] = null;
    }

    /** A watcher's report; one left over from an observable no longer watched is ignored. */
    private static void watchedChanged(WeakReference<ViewDataBinding> bindingRef, int localFieldId, Object sender,
            int fieldId) {
        ViewDataBinding binding = bindingRef.get();
        if (binding != null && binding.mWatched[localFieldId] == sender
                && binding.onFieldChange(localFieldId, sender, fieldId)) {
            binding.requestRebind();
        }
    }

    /** Holds the binding weakly, so an observable that outlives the screen does not keep it. */
    private static final class PropertyWatcher extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBindingRef;
        private final int mLocalFieldId;

        PropertyWatcher(ViewDataBinding binding, int localFieldId) {
            mBindingRef = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            watchedChanged(mBindingRef, mLocalFieldId, sender, propertyId);
        }
    }

    @SuppressWarnings("rawtypes")
    private static final class ListWatcher extends ObservableList.OnListChangedCallback {
        private final WeakReference<ViewDataBinding> mBindingRef;
        private final int mLocalFieldId;

        ListWatcher(ViewDataBinding binding, int localFieldId) {
            mBindingRef = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @Override
        public void onChanged(ObservableList sender) {
            watchedChanged(mBindingRef, mLocalFieldId, sender, 0);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            watchedChanged(mBindingRef, mLocalFieldId, sender, 0);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            watchedChanged(mBindingRef, mLocalFieldId, sender, 0);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            watchedChanged(mBindingRef, mLocalFieldId, sender, 0);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            watchedChanged(mBindingRef, mLocalFieldId, sender, 0);
        }
    }

    /**
     * Finds the layout's views: the root ("layout/<name>_0") at 0, a view tagged "binding_<N>" at
     * N, an untagged view whose id is in viewsWithIds at its index there. A layout that includes
     * names for a view group's index is bound on its own and stored at its index instead of its
     * views; the views under any other binding layout's root are left to that binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] found = new Object[numBindings];
        collectViews(bindingComponent, root, true, found, includes, viewsWithIds);
        return found;
    }

    private static void collectViews(DataBindingComponent bindingComponent, View view, boolean isRoot,
            Object[] found, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        int index = -1;
        if (tag.startsWith(LAYOUT_ROOT_TAG)) {
            if (!isRoot) {
                return;
            }
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag.startsWith(BOUND_VIEW_TAG)) {
            index = Integer.parseInt(tag.substring(BOUND_VIEW_TAG.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && found[index] == null) {
            found[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        Include[] groupIncludes = includes != null && index >= 0 ? includes.mByGroup[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!bindInclude(bindingComponent, child, groupIncludes, found)) {
                collectViews(bindingComponent, child, false, found, includes, viewsWithIds);
            }
        }
    }

    /** Binds child when it is the root of one of the group's includes whose index is still free. */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Include[] groupIncludes,
            Object[] found) {
        if (groupIncludes == null || !(child.getTag() instanceof String)) {
            return false;
        }
        String tag = (String) child.getTag();
        if (!tag.startsWith(LAYOUT_ROOT_TAG)) {
            return false;
        }
        String layoutName = tag.substring(LAYOUT_ROOT_TAG.length(), tag.lastIndexOf('_'));
        for (Include include : groupIncludes) {
            if (include.layoutName.equals(layoutName) && found[include.index] == null) {
                found[include.index] = DataBindingUtil.bind(bindingComponent, child, include.layoutId);
                return true;
            }
        }
        return false;
    }

    /** For each binding index of a view group, the binding layouts included in it. */
    protected static class IncludedLayouts {
        private final Include[][] mByGroup;

        public IncludedLayouts(int bindingCount) {
            mByGroup = new Include[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            Include[] groupIncludes = new Include[layouts.length];
            for (int k = 0; k < layouts.length; k++) {
                groupIncludes[k] = new Include(layouts[k], indexes[k], layoutIds[k]);
            }
            mByGroup[index] = groupIncludes;
        }
    }

    private static final class Include {
        final String layoutName;
        final int index;
        final int layoutId;

        Include(String layoutName, int index, int layoutId) {
            this.layoutName = layoutName;
            this.index = index;
            this.layoutId = layoutId;
        }
    }
}
