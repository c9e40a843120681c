/*
 * Binds the account-details view model's fourteen string LiveData values to the TextViews of one
 * layout. A new view model from setViewModel, a call to invalidateAll, or a change in an observed
 * LiveData sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot
 * of those bits, re-reads only the affected values, re-registers each LiveData it read, and pushes
 * text and visibility into the matching views. Six of the values also drive visibility: a null
 * value hides both its own view and a paired view. mDirtyFlags is read and changed under the
 * instance lock in every method that touches it after construction.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;

/**
 * Each section in executeBindings tests its own bit together with 0xc000, which is the view model
 * bit 0x4000 plus the full-invalidation bit 0x8000. Replacing the view model or invalidating
 * therefore refreshes every section, while a single LiveData change refreshes only its own
 * section.
 */
public class VoipAccountDetailsBindingImpl extends VoipFragmentAccountDetailsBinding  {

    /**
     * Null, so mapBindings maps no included layouts into child bindings.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. switchCompat lands in slot 21, the last of
     * the 22 slots that the public constructor asks mapBindings to fill.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravevel.dravevel.R.id.switchCompat, 21);
    }

    /**
     * mapBindings walks root and fills a 22-element array of views. The private constructor then
     * casts those views and hands them to the superclass.
     */
    public VoipAccountDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 14 to the superclass as the number of observable local fields, matching LiveData
     * slots 0 to 13 used by updateLiveDataRegistration and onFieldChange. The casts depend on the
     * layout: slot 0 must hold a CoordinatorLayout and each other passed slot a TextView, or a
     * ClassCastException is thrown here.
     */
    private VoipAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag on each bound view once mapping is done. setRootTag then records this
        // binding on root, and invalidateAll schedules the first full bind.
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.serverText.setTag(null);
        this.usernameText.setTag(null);
        this.passwordText.setTag(null);
        this.domainText.setTag(null);
        this.portText.setTag(null);
        this.transportText.setTag(null);
        this.codecText.setTag(null);
        this.proxyText.setTag(null);
        this.timeoutText.setTag(null);
        this.expiryText.setTag(null);
        this.realmText.setTag(null);
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.registerText.setTag(null);
        this.deleteText.setTag(null);
        this.extraText.setTag(null);
        this.helpText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8000, so the first
        // executeBindings pass refreshes every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any pending bits are replaced by 0x8000, and no update is lost
        // because every section mask includes that bit. requestRebind then asks the base class to
        // schedule executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set. sIncludes is null, so there are no child bindings
            // whose pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.dravevel.dravevel.feature.voip.ui.accounts.details.AccountDetailsViewModel ViewModel) {
        // Stores the model before setting bit 0x4000, because executeBindings reads mViewModel
        // when it runs. A null model is accepted: each section then registers null for its slot
        // and passes null text to its view, and the six null-tested values become GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners on this binding of property id 6, then requests a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot n is routed
        // to onChangeLiveDataN, which sets bit 1 << n. For example, slot 12 sets 0x1000. A true
        // result tells the base class that a rebind is needed; any slot outside 0 to 13 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData0((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLiveData1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiveData2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLiveData3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLiveData4((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLiveData5((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLiveData6((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLiveData7((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLiveData8((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLiveData9((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLiveData10((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLiveData11((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLiveData12((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeLiveData13((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData0(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        // Only fieldId 0 marks slot 0 dirty; any other id leaves the flags alone and returns
        // false. The next thirteen methods repeat this pattern with bits 0x2 through 0x2000, one
        // bit per slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData1(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData2(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData3(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData4(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData5(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData6(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData7(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData8(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData9(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData10(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData11(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData12(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData13(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x2000 for slot 13 is tested through the 0xe000 masks that read the type value
            // and write phoneText.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, then works only on the local copy. A
        // change that arrives during this pass sets fresh bits and schedules another pass instead
        // of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null or 0 only for sections whose bits are clear. Those views are
        // skipped in the write phase, because each write test uses the same mask as its read test.
        java.lang.String liveDataTransport = null;
        java.lang.String liveDataTimeout = null;
        java.lang.String liveDataRealm = null;
        int liveDataRealmVisibility = 0;
        java.lang.String liveDataFooter = null;
        int liveDataFooterVisibility = 0;
        java.lang.String liveDataProxy = null;
        int liveDataProxyVisibility = 0;
        java.lang.String liveDataPort = null;
        java.lang.String liveDataUsername = null;
        int liveDataUsernameVisibility = 0;
        java.lang.String liveDataExtra = null;
        java.lang.String liveDataStatus = null;
        java.lang.String liveDataDomain = null;
        int liveDataDomainVisibility = 0;
        java.lang.String liveDataDelete = null;
        int liveDataDeleteVisibility = 0;
        java.lang.String liveDataStatusText = null;
        java.lang.String liveDataName = null;
        java.lang.String liveDataType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTransport = null;
        com.dravevel.dravevel.feature.voip.ui.accounts.details.AccountDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeout = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRealm = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFooter = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProxy = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPort = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUsername = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExtra = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDomain = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDelete = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatusText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelType = null;
        boolean booleanRealmGetValueNull = false;
        boolean booleanFooterGetValueNull = false;
        boolean booleanProxyGetValueNull = false;
        boolean booleanUsernameGetValueNull = false;
        boolean booleanDomainGetValueNull = false;
        boolean booleanDeleteGetValueNull = false;

        // 0xffff covers bits 0 to 15, the bits set by the LiveData slots, the view model and
        // invalidateAll.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Mask 0xc001 is transport's own bit 0x1 plus 0xc000. The value comes from
                // getSipTransport() and ends up in transportText.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.transport
                            viewModelTransport = viewModel.getSipTransport();
                        }
                        // Re-registering on every read binds slot 0 to whatever LiveData the
                        // current model returns, so after a model is replaced its new LiveData is
                        // the one observed. With no model, the slot is registered with null.
                        updateLiveDataRegistration(0, viewModelTransport);


                        // getValue() can return null, for example before any value is set, and
                        // setText below then receives null.
                        if (viewModelTransport != null) {
                            // read viewModel.transport.getValue()
                            liveDataTransport = viewModelTransport.getValue();
                        }
                }
                // Slot 1, mask 0xc002: reads getDtmfType() for timeoutText.
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeout
                            viewModelTimeout = viewModel.getDtmfType();
                        }
                        updateLiveDataRegistration(1, viewModelTimeout);


                        if (viewModelTimeout != null) {
                            // read viewModel.timeout.getValue()
                            liveDataTimeout = viewModelTimeout.getValue();
                        }
                }
                // Slot 2, mask 0xc004: reads getDisplayName() for realmText. Its null test sets
                // the visibility of both realmText and expiryText. Only null hides them; an empty
                // string still gives VISIBLE.
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.realm
                            viewModelRealm = viewModel.getDisplayName();
                        }
                        updateLiveDataRegistration(2, viewModelRealm);


                        if (viewModelRealm != null) {
                            // read viewModel.realm.getValue()
                            liveDataRealm = viewModelRealm.getValue();
                        }


                        // read viewModel.realm.getValue() == null
                        booleanRealmGetValueNull = (liveDataRealm) == (null);
                    if((dirtyFlags  & 0xc004L)!= 0) {
                        if(booleanRealmGetValueNull) {
                                // Records in the local copy which branch the null test took.
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.realm.getValue() == null ? View.GONE : View.VISIBLE
                        liveDataRealmVisibility = ((booleanRealmGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Slot 3, mask 0xc008: reads getVoicemail(). A null value hides footerText and
                // helpText together.
                if ((dirtyFlags & 0xc008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.footer
                            viewModelFooter = viewModel.getVoicemail();
                        }
                        updateLiveDataRegistration(3, viewModelFooter);


                        if (viewModelFooter != null) {
                            // read viewModel.footer.getValue()
                            liveDataFooter = viewModelFooter.getValue();
                        }


                        // read viewModel.footer.getValue() == null
                        booleanFooterGetValueNull = (liveDataFooter) == (null);
                    if((dirtyFlags  & 0xc008L)!= 0) {
                        if(booleanFooterGetValueNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.footer.getValue() == null ? View.GONE : View.VISIBLE
                        liveDataFooterVisibility = ((booleanFooterGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Slot 4, mask 0xc010: reads getProxy(). A null value hides proxyText and
                // codecText together.
                if ((dirtyFlags & 0xc010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.proxy
                            viewModelProxy = viewModel.getProxy();
                        }
                        updateLiveDataRegistration(4, viewModelProxy);


                        if (viewModelProxy != null) {
                            // read viewModel.proxy.getValue()
                            liveDataProxy = viewModelProxy.getValue();
                        }


                        // read viewModel.proxy.getValue() == null
                        booleanProxyGetValueNull = (liveDataProxy) == (null);
                    if((dirtyFlags  & 0xc010L)!= 0) {
                        if(booleanProxyGetValueNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModel.proxy.getValue() == null ? View.GONE : View.VISIBLE
                        liveDataProxyVisibility = ((booleanProxyGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Slot 5, mask 0xc020: reads getPort() for portText and sets text only, with no
                // visibility change.
                if ((dirtyFlags & 0xc020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.port
                            viewModelPort = viewModel.getPort();
                        }
                        updateLiveDataRegistration(5, viewModelPort);


                        if (viewModelPort != null) {
                            // read viewModel.port.getValue()
                            liveDataPort = viewModelPort.getValue();
                        }
                }
                // Slot 6, mask 0xc040: reads getUsername(). A null value hides usernameText and
                // serverText together.
                if ((dirtyFlags & 0xc040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.username
                            viewModelUsername = viewModel.getUsername();
                        }
                        updateLiveDataRegistration(6, viewModelUsername);


                        if (viewModelUsername != null) {
                            // read viewModel.username.getValue()
                            liveDataUsername = viewModelUsername.getValue();
                        }


                        // read viewModel.username.getValue() == null
                        booleanUsernameGetValueNull = (liveDataUsername) == (null);
                    if((dirtyFlags  & 0xc040L)!= 0) {
                        if(booleanUsernameGetValueNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read viewModel.username.getValue() == null ? View.GONE : View.VISIBLE
                        liveDataUsernameVisibility = ((booleanUsernameGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Slot 7, mask 0xc080: reads getPassword() into extraText.
                if ((dirtyFlags & 0xc080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.extra
                            viewModelExtra = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(7, viewModelExtra);


                        if (viewModelExtra != null) {
                            // read viewModel.extra.getValue()
                            liveDataExtra = viewModelExtra.getValue();
                        }
                }
                // Slot 8, mask 0xc100: reads getStatus() into emailText.
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        updateLiveDataRegistration(8, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.status.getValue()
                            liveDataStatus = viewModelStatus.getValue();
                        }
                }
                // Slot 9, mask 0xc200: reads getDomain(). A null value hides domainText and
                // passwordText together.
                if ((dirtyFlags & 0xc200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.domain
                            viewModelDomain = viewModel.getDomain();
                        }
                        updateLiveDataRegistration(9, viewModelDomain);


                        if (viewModelDomain != null) {
                            // read viewModel.domain.getValue()
                            liveDataDomain = viewModelDomain.getValue();
                        }


                        // read viewModel.domain.getValue() == null
                        booleanDomainGetValueNull = (liveDataDomain) == (null);
                    if((dirtyFlags  & 0xc200L)!= 0) {
                        if(booleanDomainGetValueNull) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read viewModel.domain.getValue() == null ? View.GONE : View.VISIBLE
                        liveDataDomainVisibility = ((booleanDomainGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Slot 10, mask 0xc400: reads getAddress(). A null value hides deleteText and
                // registerText together.
                if ((dirtyFlags & 0xc400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.delete
                            viewModelDelete = viewModel.getAddress();
                        }
                        updateLiveDataRegistration(10, viewModelDelete);


                        if (viewModelDelete != null) {
                            // read viewModel.delete.getValue()
                            liveDataDelete = viewModelDelete.getValue();
                        }


                        // read viewModel.delete.getValue() == null
                        booleanDeleteGetValueNull = (liveDataDelete) == (null);
                    if((dirtyFlags  & 0xc400L)!= 0) {
                        if(booleanDeleteGetValueNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read viewModel.delete.getValue() == null ? View.GONE : View.VISIBLE
                        liveDataDeleteVisibility = ((booleanDeleteGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Slot 11, mask 0xc800: reads getSettingsMessage() into statusText.
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusText
                            viewModelStatusText = viewModel.getSettingsMessage();
                        }
                        updateLiveDataRegistration(11, viewModelStatusText);


                        if (viewModelStatusText != null) {
                            // read viewModel.statusText.getValue()
                            liveDataStatusText = viewModelStatusText.getValue();
                        }
                }
                // Mask 0xd000 is 0x1000 for slot 12 plus 0xc000. Worked case: if only the name
                // LiveData changed, the snapshot is 0x1000. Then 0x1000 & 0xd000 is non-zero and
                // this section runs, while 0x1000 & 0xc001 and the other masks are zero, so no
                // other value is re-read.
                if ((dirtyFlags & 0xd000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateLiveDataRegistration(12, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            liveDataName = viewModelName.getValue();
                        }
                }
                // Mask 0xe000 is 0x2000 for slot 13 plus 0xc000. The value comes from getType()
                // and is written to phoneText.
                if ((dirtyFlags & 0xe000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.getType();
                        }
                        updateLiveDataRegistration(13, viewModelType);


                        if (viewModelType != null) {
                            // read viewModel.type.getValue()
                            liveDataType = viewModelType.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xd000L) != 0) {

            // Each write test reuses its read mask, so a view is only written when its value was
            // just read in this pass. TextViewBindingAdapter.setText leaves the view alone when
            // the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, liveDataName);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, liveDataStatus);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, liveDataType);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // serverText has no text binding here. It only takes the username visibility, so the
            // pair is shown and hidden together.
            this.serverText.setVisibility(liveDataUsernameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, liveDataUsername);
            this.usernameText.setVisibility(liveDataUsernameVisibility);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // passwordText has no text of its own here and follows the domain visibility, so it
            // disappears whenever getDomain() holds null.
            this.passwordText.setVisibility(liveDataDomainVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.domainText, liveDataDomain);
            this.domainText.setVisibility(liveDataDomainVisibility);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portText, liveDataPort);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transportText, liveDataTransport);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // codecText follows the proxy visibility. A null proxy value gives GONE for both
            // codecText and proxyText.
            this.codecText.setVisibility(liveDataProxyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proxyText, liveDataProxy);
            this.proxyText.setVisibility(liveDataProxyVisibility);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeoutText, liveDataTimeout);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // expiryText follows the realm visibility derived from getDisplayName(), so both views
            // hide when that value is null.
            this.expiryText.setVisibility(liveDataRealmVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realmText, liveDataRealm);
            this.realmText.setVisibility(liveDataRealmVisibility);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, liveDataStatusText);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // registerText follows the visibility derived from getAddress(), so it hides together
            // with deleteText when that value is null.
            this.registerText.setVisibility(liveDataDeleteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteText, liveDataDelete);
            this.deleteText.setVisibility(liveDataDeleteVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, liveDataExtra);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // helpText and footerText share the visibility derived from getVoicemail(). For
            // example, a null value with flags 0x8 gives GONE for both, and footerText receives
            // null text.
            this.helpText.setVisibility(liveDataFooterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, liveDataFooter);
            this.footerText.setVisibility(liveDataFooterVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transport
        flag 1 (0x2L): viewModel.timeout
        flag 2 (0x4L): viewModel.realm
        flag 3 (0x8L): viewModel.footer
        flag 4 (0x10L): viewModel.proxy
        flag 5 (0x20L): viewModel.port
        flag 6 (0x40L): viewModel.username
        flag 7 (0x80L): viewModel.extra
        flag 8 (0x100L): viewModel.status
        flag 9 (0x200L): viewModel.domain
        flag 10 (0x400L): viewModel.delete
        flag 11 (0x800L): viewModel.statusText
        flag 12 (0x1000L): viewModel.name
        flag 13 (0x2000L): viewModel.type
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L), 17 (0x20000L): viewModel.realm.getValue() == null
        flag 18 (0x40000L), 19 (0x80000L): viewModel.proxy.getValue() == null
        flag 20 (0x100000L), 21 (0x200000L): viewModel.username.getValue() == null
        flag 22 (0x400000L), 23 (0x800000L): viewModel.footer.getValue() == null
        flag 24 (0x1000000L), 25 (0x2000000L): viewModel.delete.getValue() == null
        flag 26 (0x4000000L), 27 (0x8000000L): viewModel.domain.getValue() == null
    flag mapping end*/
}
