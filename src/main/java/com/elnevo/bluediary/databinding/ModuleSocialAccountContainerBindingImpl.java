package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public  class ModuleSocialAccountContainerBindingImpl extends ModuleSocialAccountContainerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the Facebook button is found through this id table, at slot 7; slots 0 to 6 come
        // from tags in the layout.
        sViewsWithIds.put(R.id.facebook_login_button, 7);
    }

    public ModuleSocialAccountContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ModuleSocialAccountContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.appleLoginButton.setTag(null);
        this.dividerAppleKakao.setTag(null);
        this.dividerKakaoLine.setTag(null);
        this.dividerLineFacebook.setTag(null);
        this.etcAccountContainer.setTag(null);
        this.kakaoLoginButton.setTag(null);
        this.lineLoginButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, collapsing pending bits into 0x8. Every view mask
                // used below (0x9, 0xa, 0xb, 0xc, 0xf) contains 0x8, so all five visibility writes
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
            // returns false and changes no field.
            if (93 == variableId) {
                setIsVisibleKakao((Boolean) variable);
            }
            else if (94 == variableId) {
                setIsVisibleLine((Boolean) variable);
            }
            else if (89 == variableId) {
                setIsVisibleApple((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsVisibleKakao(@Nullable Boolean IsVisibleKakao) {
        this.mIsVisibleKakao = IsVisibleKakao;
        synchronized(this) {
            // The OR keeps bits already pending from other setters or invalidateAll until the next
            // pass consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleLine(@Nullable Boolean IsVisibleLine) {
        this.mIsVisibleLine = IsVisibleLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleApple(@Nullable Boolean IsVisibleApple) {
        this.mIsVisibleApple = IsVisibleApple;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock means a setter running during this pass leaves
            // its bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisibleKakao = mIsVisibleKakao;
        java.lang.Boolean isVisibleLine = mIsVisibleLine;
        java.lang.Boolean isVisibleApple = mIsVisibleApple;

        int isVisibleAppleViewVISIBLEVIEWGONE = 0;
        boolean isVisibleKakaoBoolean11 = false;
        int isVisibleKakaoViewVISIBLEViewGone = 0;
        int isVisibleLineViewVISIBLEViewGone = 0;
        boolean isVisibleLineBoolean12 = false;
        int isVisibleLineViewDividerVisibleAppleKakaoViewVISIBLEViewGone = 0;
        int isVisibleLineViewDividerVisibleKakaoLineViewVISIBLEViewGone = 0;
        int isVisibleAppleViewDividerVisibleLineFacebookViewVISIBLEViewGone = 0;
        boolean isVisibleAppleBoolean13 = false;
        boolean isVisibleAppleOrKakao = false;
        boolean isVisibleKakaoOrLine = false;

        // The mask 0xb covers Kakao, Line or a full refresh. Kakao feeds the Kakao button (0x9)
        // and the Kakao-Line divider, which also depends on Line, so Line's bit is in the mask
        // too.
        if ((dirtyFlags & 0xbL) != 0) {

                // read isVisibleKakao
                isVisibleKakaoBoolean11 = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleKakao);
            if((dirtyFlags & 0x9L) != 0) {
                if(isVisibleKakaoBoolean11) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(isVisibleKakaoBoolean11) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Bit 0x2000000 marks Apple resolved to true and is only added at 621. The same test
            // is therefore repeated at 653, where it can already be on.
            if((dirtyFlags & 0x2000000L) != 0) {
                if(isVisibleKakaoBoolean11) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // read isVisibleKakao ? View.VISIBLE : View.GONE
                isVisibleKakaoViewVISIBLEViewGone = isVisibleKakaoBoolean11 ? View.VISIBLE : View.GONE;
            }
        }
        // Line is read here only when Line changed or on a full refresh; the Line button depends
        // on nothing else.
        if ((dirtyFlags & 0xaL) != 0) {

                // read isVisibleLine
                isVisibleLineBoolean12 = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleLine);
            if((dirtyFlags & 0xaL) != 0) {
                if(isVisibleLineBoolean12) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isVisibleLine ? View.VISIBLE : View.GONE
                isVisibleLineViewVISIBLEViewGone = isVisibleLineBoolean12 ? View.VISIBLE : View.GONE;
        }
        // All four low bits lead here, because Apple feeds both dividers that combine all three
        // inputs.
        if ((dirtyFlags & 0xfL) != 0) {

                // read isVisibleApple
                isVisibleAppleBoolean13 = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleApple);
            if((dirtyFlags & 0xcL) != 0) {
                if(isVisibleAppleBoolean13) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(isVisibleAppleBoolean13) {
                        // True adds 0x2000000, so Kakao-or-Line gets computed for the Apple-Kakao
                        // divider, plus 0x8000; false adds 0x1000000 and 0x4000. Either way the
                        // 633 block runs, because an Apple-only change (0x4) skipped the Kakao
                        // read at 558.
                        dirtyFlags |= 0x2008000L;
                }
                else {
                        dirtyFlags |= 0x1004000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // read isVisibleApple ? View.VISIBLE : View.GONE
                isVisibleAppleViewVISIBLEVIEWGONE = isVisibleAppleBoolean13 ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x2004000L) != 0) {

                // read isVisibleKakao
                isVisibleKakaoBoolean11 = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleKakao);
            if((dirtyFlags & 0x9L) != 0) {
                if(isVisibleKakaoBoolean11) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(isVisibleKakaoBoolean11) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(isVisibleKakaoBoolean11) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Example: Apple false, Kakao true gives true, and bit 0x800000 then means Line need not
        // be read for the Line-Facebook divider.
        if ((dirtyFlags & 0xfL) != 0) {

                // read isVisibleApple ? true : isVisibleKakao
                isVisibleAppleOrKakao = isVisibleAppleBoolean13 ? true : isVisibleKakaoBoolean11;
            if((dirtyFlags & 0xfL) != 0) {
                if(isVisibleAppleOrKakao) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Line is read when a combined divider can hinge on it. That happens when 0x400000 is set
        // (Apple and Kakao both false), 0x100000 is set (Kakao false while Apple is true) or
        // 0x20000 is set (Kakao true, for the Kakao-Line divider). An Apple-only change reaches
        // Line only through this block.
        if ((dirtyFlags & 0x520000L) != 0) {

                // read isVisibleLine
                isVisibleLineBoolean12 = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleLine);
            if((dirtyFlags & 0xaL) != 0) {
                if(isVisibleLineBoolean12) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The Kakao-Line divider shows only when both are true. Example: Kakao true, Line false
        // gives GONE; Kakao null gives GONE whatever Line is.
        if ((dirtyFlags & 0xbL) != 0) {

                // read isVisibleKakao ? isVisibleLine : false
                boolean isVisibleKakaoAndLine = isVisibleKakaoBoolean11 ? isVisibleLineBoolean12 : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(isVisibleKakaoAndLine) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                isVisibleLineViewDividerVisibleKakaoLineViewVISIBLEViewGone = isVisibleKakaoAndLine ? View.VISIBLE : View.GONE;
        }
        // Kakao-or-Line only matters when Apple is true, which is what 0x2000000 marks; otherwise
        // the local keeps its default false.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read isVisibleKakao ? true : isVisibleLine
                isVisibleKakaoOrLine = isVisibleKakaoBoolean11 ? true : isVisibleLineBoolean12;
        }
        // The Line-Facebook divider shows if any of the three is true. With all three null, it
        // resolves to GONE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read (isVisibleApple ? true : isVisibleKakao) ? true : isVisibleLine
                boolean isVisibleAnyAccount = isVisibleAppleOrKakao ? true : isVisibleLineBoolean12;
            if((dirtyFlags & 0xfL) != 0) {
                if(isVisibleAnyAccount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                isVisibleAppleViewDividerVisibleLineFacebookViewVISIBLEViewGone = isVisibleAnyAccount ? View.VISIBLE : View.GONE;
        }
        // The Apple-Kakao divider shows only when Apple is true and Kakao or Line is true.
        // Example: Apple true, Kakao false, Line true gives VISIBLE; Apple false gives GONE
        // without reading the inner value.
        if ((dirtyFlags & 0xfL) != 0) {

                // read isVisibleApple ? (isVisibleKakao ? true : isVisibleLine) : false
                boolean isVisibleAppleAndKakaoOrLine = isVisibleAppleBoolean13 ? isVisibleKakaoOrLine : false;
            if((dirtyFlags & 0xfL) != 0) {
                if(isVisibleAppleAndKakaoOrLine) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                isVisibleLineViewDividerVisibleAppleKakaoViewVISIBLEViewGone = isVisibleAppleAndKakaoOrLine ? View.VISIBLE : View.GONE;
        }
        // Each write is gated by the mask of the inputs its value depends on. For example, a
        // Line-only change (0x2) skips the Apple (0xc) and Kakao (0x9) buttons but updates both
        // combined dividers and the Line button.
        if ((dirtyFlags & 0xcL) != 0) {

            this.appleLoginButton.setVisibility(isVisibleAppleViewVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.dividerAppleKakao.setVisibility(isVisibleLineViewDividerVisibleAppleKakaoViewVISIBLEViewGone);
            this.dividerLineFacebook.setVisibility(isVisibleAppleViewDividerVisibleLineFacebookViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.dividerKakaoLine.setVisibility(isVisibleLineViewDividerVisibleKakaoLineViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.kakaoLoginButton.setVisibility(isVisibleKakaoViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.lineLoginButton.setVisibility(isVisibleLineViewVISIBLEViewGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisibleKakao
        flag 1 (0x2L): isVisibleLine
        flag 2 (0x4L): isVisibleApple
        flag 3 (0x8L): null
    flag mapping end*/
}
