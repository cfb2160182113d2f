/*
 * Binds one list-row layout to a HouseKeeperTeamItemViewModel. The constructor finds the row's
 * four views and requests a first full rebind. setItem stores the view model, sets dirty bit 0x1
 * and requests a rebind. executeBindings then clears the dirty bits under the lock, reads the
 * image source, nickname and role name from the item, and writes them to the circular image and
 * the two text views. Every static inflate or bind path ends in the constructor, and bind rejects
 * a view whose tag is not this layout's tag.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.view.house.viewmodel.HouseKeeperTeamItemViewModel;

public class HouseKeeperTeamListItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private HouseKeeperTeamItemViewModel mItem;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh is due. Starting at -1 sets
     * every bit, so hasPendingBindings already answers true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public HouseKeeperTeamListItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a four-slot array with no includes and no id map. Slot 0 is the root LinearLayout,
        // slot 1 the image, and slots 2 and 3 the nickname and role text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag from each bound view once it has been found. For the root,
        // setRootTag then sets a new tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all three views, even while no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it is enough, because executeBindings tests the
                // combined mask 0x3, so any set bit leads to a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only id accepted, and it routes to setItem. Any other id returns false so
        // the caller knows nothing was applied.
        if (5 == variableId) {
            setItem((HouseKeeperTeamItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HouseKeeperTeamItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable matches, so observers of this binding see the item
        // change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public HouseKeeperTeamItemViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItem that runs during the write
            // sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAttchSrc = null;
        java.lang.String itemNickname = null;
        java.lang.String itemStaffRoleName = null;
        com.veltatia.sevencolor.view.house.viewmodel.HouseKeeperTeamItemViewModel item = mItem;

        // The mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the item is read. After setItem the flags are at least 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three locals stay null, and the views below are written
                // with null values.
                if (item != null) {
                    // read item.attchSrc
                    itemAttchSrc = item.getAttchSrc();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.staffRoleName
                    itemStaffRoleName = item.getStaffRoleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes run only for the same mask that decided whether values were read, so views
            // are never overwritten by a pass that read nothing.
            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindUrl(this.mboundView1, itemAttchSrc, true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStaffRoleName);
        }
    }

    @NonNull
    public static HouseKeeperTeamListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseKeeperTeamListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HouseKeeperTeamListItemBinding) DataBindingUtil.inflate(inflater, R.layout.house_keeper_team_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HouseKeeperTeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseKeeperTeamListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.house_keeper_team_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static HouseKeeperTeamListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseKeeperTeamListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from house_keeper_team_list_item carries this root tag. Any other
        // view fails here, before the constructor casts slots to the wrong types.
        if (!"layout/house_keeper_team_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HouseKeeperTeamListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
