// Stand-in for the data-binding runtime (com.android.databinding:library 3.x), not served.
package android.databinding;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated binding classes. It finds the layout's views (mapBindings), listens to the
 * observables the binding registers, and reruns executeBindings on the main thread after a
 * change, or at once through executePendingBindings.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";

    /** Root view to its binding, for DataBindingUtil.bind on a view that is already bound. */
    private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings = new WeakHashMap<>();

    private final View mRoot;
    private final WeakListener[] mLocalFieldObservers;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private GenericLifecycleObserver mOnStartListener;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new WeakListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs the pending bindings now; an included binding runs its container's. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Posts one rebind to the main thread, which runs when its Looper next gets to it. While a
     * lifecycle owner is set and not started, nothing is posted; the rebind runs on its start.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new GenericLifecycleObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START) {
                            executePendingBindings();
                        }
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    protected void setRootTag(View view) {
        synchronized (sRootBindings) {
            sRootBindings.put(view, new WeakReference<>(this));
        }
    }

    static ViewDataBinding getBinding(View view) {
        synchronized (sRootBindings) {
            WeakReference<ViewDataBinding> binding = sRootBindings.get(view);
            return binding == null ? null : binding.get();
        }
    }

    /** Marks an included layout's binding: its rebinds then run as part of this binding's. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (isRegistered(localFieldId, observable)) {
            return false;
        }
        unregisterFrom(localFieldId);
        registerTo(localFieldId, new PropertyListener(this, localFieldId), observable);
        return true;
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (isRegistered(localFieldId, observable)) {
            return false;
        }
        unregisterFrom(localFieldId);
        registerTo(localFieldId, new ListListener(this, localFieldId), observable);
        return true;
    }

    protected boolean updateRegistration(int localFieldId, ObservableMap observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (isRegistered(localFieldId, observable)) {
            return false;
        }
        unregisterFrom(localFieldId);
        registerTo(localFieldId, new MapListener(this, localFieldId), observable);
        return true;
    }

    private boolean isRegistered(int localFieldId, Object observable) {
        WeakListener listener = mLocalFieldObservers[localFieldId];
        return listener != null && listener.target == observable;
    }

    @SuppressWarnings("unchecked")
    private void registerTo(int localFieldId, WeakListener listener, Object observable) {
        mLocalFieldObservers[localFieldId] = listener;
        listener.target = observable;
        listener.addListener(observable);
    }

    @SuppressWarnings("unchecked")
    private boolean unregisterFrom(int localFieldId) {
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        mLocalFieldObservers[localFieldId] = null;
        listener.removeListener(listener.target);
        listener.target = null;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Finds the layout's views: the root ("layout/<name>_0") at 0, a view tagged "binding_<N>" at
     * N, an untagged view whose id is in viewsWithIds at its index there. An included layout,
     * named in includes for the view group at its index, is bound on its own and stored instead of
     * its views; the views of any other binding layout's root are left to that binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            if (!isRoot) {
                // A binding layout's root that includes does not name: its views are its own.
                return;
            }
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedLayouts = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includedLayouts != null) {
                int k = findInclude(child, includedLayouts, includes.indexes[index], bindings);
                if (k >= 0) {
                    bindings[includes.indexes[index][k]] =
                            DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][k]);
                    continue;
                }
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** The entry of includedLayouts whose layout the child's root tag names and is still unbound. */
    private static int findInclude(View child, String[] includedLayouts, int[] indexes, Object[] bindings) {
        Object childTag = child.getTag();
        if (!(childTag instanceof String) || !((String) childTag).startsWith(LAYOUT_TAG_PREFIX)) {
            return -1;
        }
        String tag = (String) childTag;
        String layoutName = tag.substring(LAYOUT_TAG_PREFIX.length(), tag.lastIndexOf('_'));
        for (int k = 0; k < includedLayouts.length; k++) {
            if (includedLayouts[k].equals(layoutName) && bindings[indexes[k]] == null) {
                return k;
            }
        }
        return -1;
    }

    /** For each binding index of a view group, the binding layouts included in it. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Listens to one registered observable for one local field. It holds its binding weakly, so an
     * observable that outlives the screen does not keep the binding.
     */
    private abstract static class WeakListener<T> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        T target;

        WeakListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        abstract void addListener(T target);

        abstract void removeListener(T target);

        void onChange(Object sender, int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                removeListener(target);
                return;
            }
            if (sender == target) {
                binding.handleFieldChange(mLocalFieldId, sender, fieldId);
            }
        }
    }

    private static class PropertyListener extends WeakListener<Observable> {
        private final Observable.OnPropertyChangedCallback mCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onChange(sender, propertyId);
            }
        };

        PropertyListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void addListener(Observable target) {
            target.addOnPropertyChangedCallback(mCallback);
        }

        @Override
        void removeListener(Observable target) {
            target.removeOnPropertyChangedCallback(mCallback);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class ListListener extends WeakListener<ObservableList> {
        private final ObservableList.OnListChangedCallback mCallback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                onChange(sender, 0);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                onChange(sender, 0);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                onChange(sender, 0);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                onChange(sender, 0);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                onChange(sender, 0);
            }
        };

        ListListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void addListener(ObservableList target) {
            target.addOnListChangedCallback(mCallback);
        }

        @Override
        void removeListener(ObservableList target) {
            target.removeOnListChangedCallback(mCallback);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class MapListener extends WeakListener<ObservableMap> {
        private final ObservableMap.OnMapChangedCallback mCallback = new ObservableMap.OnMapChangedCallback() {
            @Override
            public void onMapChanged(ObservableMap sender, Object key) {
                onChange(sender, 0);
            }
        };

        MapListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void addListener(ObservableMap target) {
            target.addOnMapChangedCallback(mCallback);
        }

        @Override
        void removeListener(ObservableMap target) {
            target.removeOnMapChangedCallback(mCallback);
        }
    }
}
