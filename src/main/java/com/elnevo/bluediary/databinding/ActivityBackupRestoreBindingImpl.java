/*
 * Keeps the backup-and-restore screen in step with its view model, adapter and app companion by
 * using a bitmask of dirty flags. Setters and LiveData change callbacks only set bits and request
 * a rebind. executeBindings later takes and clears the mask, reads the LiveData values it needs,
 * re-registers their observers, and updates only the views whose inputs changed. Bits 0x1, 0x2,
 * 0x4 and 0x8 track the login status, backup list, WDP and network wait LiveData. Bits 0x10, 0x20
 * and 0x40 track the three variables, and 0x80 marks a full invalidation.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.binding.RecyclerViewBindingKt;
import com.elnevo.bluediary.binding.ViewBindingKt;
import com.elnevo.bluediary.view.adapter.BackupFileAdapter;
import com.elnevo.bluediary.view.ui.backupRestore.BackupFileInfo;
import com.elnevo.bluediary.view.ui.backupRestore.BackupRestoreViewModel;

import java.util.List;

public class ActivityBackupRestoreBindingImpl extends ActivityBackupRestoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views that have ids but no expressions into fixed slots 13 and 14 of the
        // bindings array, which the constructor casts to topContainer and tutorialBlurView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 13);
        sViewsWithIds.put(R.id.tutorial_blur_view, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * From the visibilities executeBindings gives them, mboundView12 is the network wait area,
     * mboundView7 the empty-list notice and mboundView8 the list area.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityBackupRestoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, indexes 0 to 14, from the inflated root, so every
        // index cast below must stay under 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBackupRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes; it matches the local field ids
        // 0 to 3 handled in onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[14]
            );
        this.backupButton.setTag(null);
        this.backupRecyclerView.setTag(null);
        this.closeButton.setTag(null);
        this.loginLogoutButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshButton.setTag(null);
        // setRootTag stores this binding on the root view after the tags on the child views were
        // cleared.
        setRootTag(root);
        // Begins with the full-invalidation bit, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this single bit makes
                // every branch run; assigning instead of OR-ing is enough because a full pass
                // covers all the other bits.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, whether it came from a setter, a LiveData change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 73, 1 and 3 are the same ids the setters pass to notifyPropertyChanged for vm,
        // adapter and appCompanion. Any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (73 == variableId) {
            setVm((com.elnevo.bluediary.view.ui.backupRestore.BackupRestoreViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.elnevo.bluediary.view.adapter.BackupFileAdapter) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.view.ui.backupRestore.BackupRestoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting only 0x10 is enough: every view model mask (0x9b, 0x93, 0x91, 0x92, 0x98)
            // includes it, so all three view model LiveData are read again and their observers are
            // moved to the current view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elnevo.bluediary.view.adapter.BackupFileAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the 0xa0 mask contains this bit, so a new adapter reattaches the adapter and
            // touches nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Only the 0xc4 mask contains this bit, so a new companion re-derives and reapplies
            // only the WDP-scaled sizes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is login status, 1 the
        // backup list, 2 WDP and 3 network wait. Returning true asks the base class to rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBackupFileListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.elnevo.bluediary.view.ui.backupRestore.BackupFileInfo>>) object, fieldId);
            case 2 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmNetworkWaitLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoginStatusLiveData, int fieldId) {
        // Only fieldId 0 marks the login bit; any other id leaves the flags untouched and reports
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackupFileListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.elnevo.bluediary.view.ui.backupRestore.BackupFileInfo>> VmBackupFileListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetworkWaitLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNetworkWaitLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the mask in one locked step means a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works from one set even if
        // a setter runs in the middle of it.
        BackupRestoreViewModel vm = mVm;
        BackupFileAdapter adapter = mAdapter;
        Application.Companion appCompanion = mAppCompanion;
        // When a branch is skipped these defaults remain: false, null, 0 (View.VISIBLE) and 0f.
        // They reach views only under the same masks that computed them.
        boolean vmLoginStatusLiveDataValue = false;
        String loginButtonText = null;
        MutableLiveData<List<BackupFileInfo>> vmBackupFileListLiveData = null;
        List<BackupFileInfo> vmBackupFileListLiveDataValue = null;
        boolean backupFileListIsEmpty = false;
        int backupFileListVisibility = 0;
        int networkWaitVisibility = 0;
        int emptyNoticeVisibility = 0;
        float appCompanionWDPX5 = 0f;
        float appCompanionWDPX10 = 0f;
        float appCompanionWDPX15 = 0f;
        float appCompanionWDPX16 = 0f;
        float appCompanionWDPX18 = 0f;
        float appCompanionWDPX20 = 0f;
        float appCompanionWDPX52 = 0f;

        // 0x9b is 0x80, 0x10 and the login, list and network wait bits, so a change to only WDP or
        // only the adapter skips every view model read.
        if ((dirtyFlags & 0x9bL) != 0) {
            // 0x93 covers both the login and list bits because the empty notice depends on both; a
            // change to the list alone still has to read the login value.
            if ((dirtyFlags & 0x93L) != 0) {
                MutableLiveData<Boolean> vmLoginStatusLiveData = null;
                if (vm != null) {
                    vmLoginStatusLiveData = vm.getLoginStatusLiveData();
                }
                // Moves the slot 0 observer to the current view model's LiveData, or clears it
                // when vm is null.
                updateLiveDataRegistration(0, vmLoginStatusLiveData);
                // safeUnbox turns a missing view model or a null value into false, so the screen
                // then shows the logged-out state.
                vmLoginStatusLiveDataValue = ViewDataBinding.safeUnbox(vmLoginStatusLiveData != null ? vmLoginStatusLiveData.getValue() : null);
                if ((dirtyFlags & 0x91L) != 0) {
                    if (vmLoginStatusLiveDataValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x93L) != 0) {
                    // marks that the backup list must be read for the empty notice
                    if (vmLoginStatusLiveDataValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    // The text is looked up only under 0x91, that is, when the login value, the vm
                    // or everything changed; a change to the list alone leaves it as it is.
                    loginButtonText = loginLogoutButton.getResources().getString(vmLoginStatusLiveDataValue ? R.string.google_disconnect_text : R.string.google_connect_text);
                }
            }
            // 0x92 runs when the list LiveData, the vm or everything changed.
            if ((dirtyFlags & 0x92L) != 0) {
                if (vm != null) {
                    vmBackupFileListLiveData = vm.getBackupFileListLiveData();
                }
                updateLiveDataRegistration(1, vmBackupFileListLiveData);
                if (vmBackupFileListLiveData != null) {
                    vmBackupFileListLiveDataValue = vmBackupFileListLiveData.getValue();
                }
                // A null list leaves backupFileListIsEmpty false, so the list area stays VISIBLE
                // and the empty notice stays hidden.
                if (vmBackupFileListLiveDataValue != null) {
                    backupFileListIsEmpty = vmBackupFileListLiveDataValue.isEmpty();
                }
                if (backupFileListIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                backupFileListVisibility = backupFileListIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x98L) != 0) {
                MutableLiveData<Boolean> vmNetworkWaitLiveData = null;
                if (vm != null) {
                    vmNetworkWaitLiveData = vm.getNetworkWaitLiveData();
                }
                updateLiveDataRegistration(3, vmNetworkWaitLiveData);
                // A missing or null wait value unboxes to false and hides the wait area.
                boolean vmNetworkWaitLiveDataValue = ViewDataBinding.safeUnbox(vmNetworkWaitLiveData != null ? vmNetworkWaitLiveData.getValue() : null);
                if (vmNetworkWaitLiveDataValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                networkWaitVisibility = vmNetworkWaitLiveDataValue ? View.VISIBLE : View.GONE;
            }
        }
        // 0xc4 combines the WDP bit, the appCompanion bit and full invalidation.
        if ((dirtyFlags & 0xc4L) != 0) {
            LiveData<Float> appCompanionWDP = null;
            if (appCompanion != null) {
                appCompanionWDP = appCompanion.getWDP();
            }
            updateLiveDataRegistration(2, appCompanionWDP);
            // With no companion or no WDP value the factor is 0f and every size below becomes 0.
            // For WDP 2.0 the products for 5, 10, 15, 16, 18, 20 and 52 are 10, 20, 30, 32, 36, 40
            // and 104.
            float appCompanionWDPValue = ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);
            appCompanionWDPX15 = 15f * appCompanionWDPValue;
            appCompanionWDPX5 = appCompanionWDPValue * 5f;
            appCompanionWDPX18 = 18f * appCompanionWDPValue;
            appCompanionWDPX10 = 10f * appCompanionWDPValue;
            appCompanionWDPX52 = 52f * appCompanionWDPValue;
            appCompanionWDPX16 = 16f * appCompanionWDPValue;
            appCompanionWDPX20 = 20f * appCompanionWDPValue;
        }
        // Runs only when the login value was true. Reading the list again means a login-only
        // change (0x1 without 0x2) still learns whether the list is empty for the notice. A false
        // login never needs the list, because the notice is then hidden regardless.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (vm != null) {
                vmBackupFileListLiveData = vm.getBackupFileListLiveData();
            }
            updateLiveDataRegistration(1, vmBackupFileListLiveData);
            if (vmBackupFileListLiveData != null) {
                vmBackupFileListLiveDataValue = vmBackupFileListLiveData.getValue();
            }
            if (vmBackupFileListLiveDataValue != null) {
                backupFileListIsEmpty = vmBackupFileListLiveDataValue.isEmpty();
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (backupFileListIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // the empty notice is shown only when logged in and no backup exists
            boolean loggedInWithEmptyList = vmLoginStatusLiveDataValue ? backupFileListIsEmpty : false;
            if (loggedInWithEmptyList) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            emptyNoticeVisibility = loggedInWithEmptyList ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The same login value controls clickability and tint, so the backup button is tinted
            // with the primary attribute only while it accepts clicks, and gray otherwise.
            this.backupButton.setClickable(vmLoginStatusLiveDataValue);
            ViewBindingKt.bindBackgroundTintWhenCondition(this.backupButton, vmLoginStatusLiveDataValue, R.attr.colorPrimaryDefault, R.attr.colorGray);
            TextViewBindingAdapter.setText(this.loginLogoutButton, loginButtonText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // All WDP-scaled values are applied together, so a new factor rescales text sizes,
            // margins, line spacing and the square close button in one pass.
            TextViewBindingAdapter.setTextSize(this.backupButton, appCompanionWDPX18);
            ViewBindingKt.bindMarginVertical(this.backupButton, appCompanionWDPX10);
            ViewBindingKt.bindHeight(this.closeButton, appCompanionWDPX52);
            ViewBindingKt.bindWidth(this.closeButton, appCompanionWDPX52);
            TextViewBindingAdapter.setTextSize(this.loginLogoutButton, appCompanionWDPX18);
            ViewBindingKt.bindMarginBottom(this.loginLogoutButton, appCompanionWDPX15);
            ViewBindingKt.bindMarginTop(this.loginLogoutButton, appCompanionWDPX5);
            TextViewBindingAdapter.setTextSize(this.mboundView2, appCompanionWDPX20);
            TextViewBindingAdapter.setLineSpacingExtra(this.mboundView3, appCompanionWDPX10);
            TextViewBindingAdapter.setTextSize(this.mboundView3, appCompanionWDPX16);
            TextViewBindingAdapter.setLineSpacingExtra(this.mboundView4, appCompanionWDPX10);
            TextViewBindingAdapter.setTextSize(this.mboundView4, appCompanionWDPX16);
            TextViewBindingAdapter.setTextSize(this.mboundView9, appCompanionWDPX16);
            TextViewBindingAdapter.setTextSize(this.refreshButton, appCompanionWDPX16);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Runs only on an adapter change or full invalidation; a new list alone does not
            // reattach the adapter.
            RecyclerViewBindingKt.bindAdapter(this.backupRecyclerView, adapter);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // The list (which may be null) and the list area's visibility are applied in the same
            // step, so both follow the same LiveData value.
            RecyclerViewBindingKt.bindAdapterBackupFileList(this.backupRecyclerView, vmBackupFileListLiveDataValue);
            this.mboundView8.setVisibility(backupFileListVisibility);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.mboundView12.setVisibility(networkWaitVisibility);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // Kept under 0x93 rather than 0x92 so that logging in or out updates the notice even
            // when the list did not change.
            this.mboundView7.setVisibility(emptyNoticeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
