/*
 * Connects a message-thread screen to a ThreadViewModel and a handlers object. Each LiveData the
 * model exposes is registered under a local id from 0 to 11; when one changes, onFieldChange sets
 * that id's bit in dirtyFlags and a rebind follows. executeBindings takes a snapshot of the flags
 * and clears them, then re-reads only the LiveData whose bits are set. It turns the values into
 * texts and visibilities, pushes them into views and into two contained child bindings, and runs
 * the children's own bindings last. Clicks on two views come back through onItemClick to the
 * model.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ThreadViewBinding;

import binding.RecyclerViewBindings;
import binding.ViewBindings;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.messaging.ui.threadview.InteractiveResponseSummary;
import com.dravevel.app.feature.messaging.ui.threadview.ParticipantsBannerState;
import com.dravevel.domain.feature.messaging.model.InteractiveResponseVMO;
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewFragment;
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewMessageVMO;
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewModel;

import java.util.List;

import listeners.ClickListener;

public class MessageThreadViewBinding extends ThreadViewFragmentBinding implements ClickListener.Callback {

	/**
	 * Slot 10 hosts two included layouts, bound into slots 16 and 17. The size 23 must match the
	 * view count passed to mapBindings() below.
	 */
	@androidx.annotation.Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);

	/**
	 * Maps the resource ids of five views to slots 18 to 22 of the array that mapBindings fills,
	 * so those views are found by id.
	 */
	@androidx.annotation.Nullable
	private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		// Each include is given by layout name and layout resource id, paired in order with the
		// slot its child binding fills.
		INCLUDES.setIncludes(
				10, new String[] {"messaging__partial__messagecontenttoolbar", "messaging_fragment_partial_thread_view_interactive_footer"},
				new int[] {16, 17},
				new int[] {2131558559, 2131558570});
		VIEWS_WITH_IDS.put(2131362348, 18);
		VIEWS_WITH_IDS.put(2131363257, 19);
		VIEWS_WITH_IDS.put(2131362021, 20);
		VIEWS_WITH_IDS.put(2131362641, 21);
		VIEWS_WITH_IDS.put(2131362627, 22);
	}
	// views
	@androidx.annotation.NonNull
	private final FrameLayout rootFrame;
	/**
	 * This is the second include, in slot 17. It is registered as a contained binding, so its
	 * pending state, invalidation and lifecycle owner follow this binding.
	 */
	@androidx.annotation.Nullable
	private final ThreadViewBinding footerBinding;
	/**
	 * The listener ids 1 and 2 given at creation are the sourceId values that onItemClick switches
	 * on.
	 */
	@androidx.annotation.Nullable
	private final View.OnClickListener firstClickListener;
	@androidx.annotation.Nullable
	private final View.OnClickListener secondClickListener;

	/**
	 * Starts with every bit set, so the binding counts as pending until invalidateAll in the
	 * constructor replaces the value with 0x4000.
	 */
	private long dirtyFlags = -1;


	public MessageThreadViewBinding(@androidx.annotation.Nullable final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
		// mapBindings walks the root and fills a 23-slot array using INCLUDES and VIEWS_WITH_IDS;
		// both sizes must agree with the slot numbers read in the private constructor.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, VIEWS_WITH_IDS));
	}
	private MessageThreadViewBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// The value 12 is the number of local observable ids, matching cases 0 to 11 in
		// onFieldChange. The slots are passed in the superclass's parameter order: for example,
		// slot 20 is the ViewStub wrapped in a ViewStubProxy, slot 16 the compose child and slot 0
		// the CoordinatorLayout root.
		super(bindingComponent, root, 12
				, new androidx.databinding.ViewStubProxy((ViewStub) bindings[20]),(MessageComposeBinding2) bindings[16],(Toolbar) bindings[18],(ListView) bindings[22], (View) bindings[14],(FrameLayout) bindings[13]
				, (TextView) bindings[9], (TextView) bindings[11], (LinearLayout) bindings[5], (ImageView) bindings[6],(TextView) bindings[7],(LinearLayout) bindings[12],(RecyclerView) bindings[21]
				, (RecyclerView) bindings[8], (LinearLayout) bindings[3], (View) bindings[4], (DelayedProgressOverlay) bindings[15], (CoordinatorLayout) bindings[0],(LinearLayout) bindings[19],(TextView) bindings[2], (TextView) bindings[1]
		);

		// Lets the stub proxy make this binding the parent of any binding it creates on inflation.
		// Until then getBinding() returns null, which executeBindings checks for.
		this.includedHeader.setContainingBinding(this);

		setContainedBinding(listHeader);
		this.rootFrame = (FrameLayout) bindings[10];
		// The layout tags only help mapBindings locate bound views, so they are cleared afterwards
		// to leave each view's tag free.
		this.rootFrame.setTag(null);
		this.footerBinding = (ThreadViewBinding) bindings[17];
		setContainedBinding(footerBinding);
		this.dividerView.setTag(null);
		this.contentFrame.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.inputContainer.setTag(null);
		this.avatarImage.setTag(null);
		this.statusText.setTag(null);
		this.actionsContainer.setTag(null);
		this.attachmentList.setTag(null);
		this.footerContainer.setTag(null);
		this.separatorView.setTag(null);
		this.progressOverlay.setTag(null);
		this.coordinatorRoot.setTag(null);
		this.extraTextOne.setTag(null);
		this.extraTextTwo.setTag(null);
		// Stores this binding on the root view, so the root can be mapped back to its binding
		// later.
		setRootTag(root);
		this.secondClickListener = new ClickListener(this, 2);
		this.firstClickListener = new ClickListener(this, 1);
		// Marks everything for the first full pass and schedules it.
		invalidateAll();
	}


	@Override
	public boolean hasPendingBindings() {
		// Reports pending work if this binding's own flags are non-zero or either contained child
		// has work. The stub proxy's binding is not consulted here.
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (this.listHeader.hasPendingBindings()) {
			return true;
		}
		if (footerBinding.hasPendingBindings()) {
			return true;
		}
		return false ;
	}

	@Override
	public void invalidateAll() {
		// Replaces the flags rather than OR-ing them. Bit 0x4000 is part of every mask in
		// executeBindings, so the next pass refreshes every view and reattaches the click
		// listeners.
		synchronized(this) {
			this.dirtyFlags = 0x4000L;
		}
		this.listHeader.invalidateAll();
		footerBinding.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// localFieldId is the id that executeBindings passed to updateLiveDataRegistration, or 7
		// for the slot-16 child. Each handler returns true only when fieldId is 0, meaning the
		// whole value changed, and that return value is what triggers a rebind.
		switch (localFieldId) {

			case 0 :
				return onChangeLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);

			case 1 :
				return onChangeInteractive((androidx.lifecycle.LiveData<InteractiveResponseSummary>) object, fieldId);

			case 2:
				return onChangeSubtitle((androidx.lifecycle.LiveData<String>) object, fieldId);

			case 3 :
				return onChangeErrorMessage((androidx.lifecycle.LiveData<String>) object, fieldId);

			case 4 :
				return onChangeTitle((androidx.lifecycle.LiveData<String>) object, fieldId);

			case 5 :
				return onChangeViewState((androidx.lifecycle.LiveData<ParticipantsBannerState>) object, fieldId);

			case 6:
				return onChangeMessages((androidx.lifecycle.LiveData<InteractiveResponseVMO[]>) object, fieldId);

			case 7:
				return onChangeToolbar((MessageComposeBinding2) object, fieldId);

			case 8:
				return onChangeCanReply((androidx.lifecycle.LiveData<Boolean>) object, fieldId);

			case 9:
				return onChangeItems((androidx.lifecycle.LiveData<List<ThreadViewMessageVMO>>) object, fieldId);

			case 10 :
				return onChangeSending((androidx.lifecycle.LiveData<Boolean>) object, fieldId);

			case 11 :
				return onChangeRefreshing((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
			default:
				return false;
		}
	}

	private boolean onChangeToolbar(final MessageComposeBinding2 toolbar, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Each handler ORs in its own bit under the lock, so several changes that arrive before the
	 * next pass add up instead of overwriting each other.
	 */
	private boolean onChangeLoading(final androidx.lifecycle.LiveData<Boolean> liveData, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeInteractive(final androidx.lifecycle.LiveData<InteractiveResponseSummary> liveData, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSubtitle(final androidx.lifecycle.LiveData<String> liveData, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeErrorMessage(final androidx.lifecycle.LiveData<String> liveData, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTitle(final androidx.lifecycle.LiveData<String> liveData, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewState(final androidx.lifecycle.LiveData<ParticipantsBannerState> liveData, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeMessages(final androidx.lifecycle.LiveData<InteractiveResponseVMO[]> liveData, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCanReply(final androidx.lifecycle.LiveData<Boolean> liveData, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeItems(final androidx.lifecycle.LiveData<List<ThreadViewMessageVMO>> liveData, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSending(final androidx.lifecycle.LiveData<Boolean> liveData, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRefreshing(final androidx.lifecycle.LiveData<Boolean> liveData, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@androidx.annotation.Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// Forwards the owner to both contained children, so their LiveData observation follows the
		// same lifecycle as this binding's.
		super.setLifecycleOwner(lifecycleOwner);
		this.listHeader.setLifecycleOwner(lifecycleOwner);
		this.footerBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setHandlers(@androidx.annotation.Nullable final ThreadViewFragment.ThreadViewHandlers handlers) {
		// Bit 0x1000 appears only in the 0x5000 check, so a new handlers object is pushed to both
		// children without re-reading any LiveData.
		this.handlers = handlers;
		synchronized(this) {
			this.dirtyFlags |= 0x1000L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@androidx.annotation.Nullable final ThreadViewModel viewModel) {
		// Bit 0x2000 is in every LiveData mask, so a new model causes every LiveData to be re-read
		// and re-registered. With a null model each registration is cleared and the values fall
		// back to null or false.
		this.viewModel = viewModel;
		synchronized(this) {
			this.dirtyFlags |= 0x2000L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	public final void onItemClick(final int sourceId, final View callbackArg_0) {
		switch (sourceId) {

			case 1:
				{
					final ThreadViewModel viewModel = this.viewModel;
					if (viewModel != null) {
						viewModel.retry();
					}
				}
				break;
			case 2:
				{
					final ThreadViewModel viewModel = this.viewModel;
					if (viewModel != null) {
						viewModel.retry();
					}
				}
				break;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Taking the snapshot and clearing under the lock means a change that arrives during
			// this pass sets new bits and causes another pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		final ThreadViewFragment.ThreadViewHandlers handlers = this.handlers;
		final ThreadViewModel viewModel = this.viewModel;
		InteractiveResponseSummary interactive;
		int errorMessageVisibility;
		int contentVisibility;
		int actionVisibility;
		String subtitle;
		String title;
		int subtitleVisibility;
		String errorMessage;
		int loadingVisibility;
		int refreshingVisibility;
		int messagesVisibility;
		Integer iconResId;
		Integer textResId;
		int sendingVisibility;
		List<ThreadViewMessageVMO> items;
		int canReplyVisibility;

		// 0x6f7f covers every LiveData bit read below plus the model and invalidate bits. When
		// only the handlers bit (0x1000) is set, nothing is re-read and every value takes its
		// default.
		if ((dirtyFlags & 0x6f7fL) != 0) {
			// Example: after setViewModel the flags hold 0x2000, and 0x2000 & 0x6001 = 0x2000,
			// which is non-zero, so the loading LiveData is fetched again from the new model.
			final long loadingFlags = dirtyFlags & 0x6001L;
			if (loadingFlags != 0) {
				final androidx.lifecycle.LiveData<Boolean> loading = viewModel != null ? viewModel.isLoading() : null;
				updateLiveDataRegistration(0, loading);
				// safeUnbox turns a null or unset Boolean into false, so a missing LiveData hides
				// the progress overlay.
				final boolean isLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
				if (loadingFlags != 0) {
					dirtyFlags |= isLoading ? 0x400000L : 0x200000L;
				}
				loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
			} else {
				// This fallback of 0 is never applied, because the block that sets the overlay's
				// visibility checks the same 0x6001 mask.
				loadingVisibility = 0;
			}

			// Whenever a LiveData is re-read, its local id is passed to updateLiveDataRegistration() so later changes
			// reach V() under that same id.
			if ((dirtyFlags & 0x6002L) != 0) {
				final androidx.lifecycle.LiveData<InteractiveResponseSummary> interactiveData = viewModel != null ? viewModel.getPatientState() : null;
				updateLiveDataRegistration(1, interactiveData);
				interactive = interactiveData != null ? interactiveData.getValue() : null;
			} else {
				interactive = null;
			}

			final long subtitleFlags = dirtyFlags & 0x6004L;
			if (subtitleFlags != 0) {
				final androidx.lifecycle.LiveData<String> subtitleData = viewModel != null ? viewModel.getSubtitle() : null;
				updateLiveDataRegistration(2, subtitleData);
				subtitle = subtitleData != null ? subtitleData.getValue() : null;
				// Only null hides the subtitle view; an empty string still counts as present and
				// leaves it visible.
				final boolean subtitleMissing = subtitle == null;
				if (subtitleFlags != 0) {
					dirtyFlags |= subtitleMissing ? 0x10000000L : 0x8000000L;
				}
				subtitleVisibility = subtitleMissing ? View.GONE : View.VISIBLE;
			} else {
				subtitle = null;
				subtitleVisibility = 0;
			}

			final long errorMessageFlags = dirtyFlags & 0x6008L;
			if (errorMessageFlags != 0) {
				final androidx.lifecycle.LiveData<String> errorMessageData = viewModel != null ? viewModel.getErrorMessage() : null;
				updateLiveDataRegistration(3, errorMessageData);
				errorMessage = errorMessageData != null ? errorMessageData.getValue() : null;
				// The error text goes into subtitleText, which is shown only while the message is
				// non-null.
				final boolean hasErrorMessage = errorMessage != null;
				if (errorMessageFlags != 0) {
					dirtyFlags |= hasErrorMessage ? 0x4000000L : 0x2000000L;
				}
				errorMessageVisibility = hasErrorMessage ? View.VISIBLE : View.GONE;
			} else {
				errorMessage = null;
				errorMessageVisibility = 0;
			}

			if ((dirtyFlags & 0x6010L) != 0) {
				final androidx.lifecycle.LiveData<String> titleData = viewModel != null ? viewModel.getTitle() : null;
				updateLiveDataRegistration(4, titleData);
				title = titleData != null ? titleData.getValue() : null;
			} else {
				title = null;
			}

			final long viewStateFlags = dirtyFlags & 0x6020L;
			if (viewStateFlags != 0) {
				final androidx.lifecycle.LiveData<ParticipantsBannerState> state = viewModel != null ? viewModel.getState() : null;
				updateLiveDataRegistration(5, state);
				final ParticipantsBannerState viewState = state != null ? state.getValue() : null;
				boolean viewStateVisible;
				boolean viewStateExpanded;
				// A null state gives no icon or text resource and hides both contentFrame and
				// inputContainer.
				if (viewState != null) {
					textResId = viewState.getTextResId();
					viewStateVisible = viewState.isVisible();
					viewStateExpanded = viewState.isExpanded();
					iconResId = viewState.getIconResId();
				} else {
					iconResId = null;
					textResId = null;
					viewStateVisible = false;
					viewStateExpanded = false;
				}
				if (viewStateFlags != 0) {
					dirtyFlags |= viewStateVisible ? 0x100000L : 0x80000L;
				}
				if ((dirtyFlags & 0x6020L) != 0) {
					dirtyFlags |= viewStateExpanded ? 0x10000L : 0x8000L;
				}
				// isVisible drives contentFrame and isExpanded drives inputContainer, both applied
				// together in the 0x6020 block.
				contentVisibility = viewStateVisible ? View.VISIBLE : View.GONE;
				actionVisibility = viewStateExpanded ? View.VISIBLE : View.GONE;
			} else {
				iconResId = null;
				textResId = null;
				contentVisibility = 0;
				actionVisibility = 0;
			}

			final long messagesFlags = dirtyFlags & 0x6040L;
			if (messagesFlags != 0) {
				final androidx.lifecycle.LiveData<InteractiveResponseVMO[]> messages = viewModel != null ? viewModel.getAttachments() : null;
				updateLiveDataRegistration(6, messages);
				// Only whether the array is null matters here; an empty array still shows
				// actionsContainer.
				final boolean hasMessages = (messages != null ? messages.getValue() : null) != null;
				if (messagesFlags != 0) {
					dirtyFlags |= hasMessages ? 0x40000000L : 0x20000000L;
				}
				messagesVisibility = hasMessages ? View.VISIBLE : View.GONE;
			} else {
				messagesVisibility = 0;
			}

			final long canReplyFlags = dirtyFlags & 0x6100L;
			if (canReplyFlags != 0) {
				final androidx.lifecycle.LiveData<Boolean> canReplyData = viewModel != null ? viewModel.getCanReply() : null;
				updateLiveDataRegistration(8, canReplyData);
				final boolean canReply = androidx.databinding.ViewDataBinding.safeUnbox(canReplyData != null ? canReplyData.getValue() : null);
				if (canReplyFlags != 0) {
					dirtyFlags |= canReply ? 0x1000000L : 0x800000L;
				}
				canReplyVisibility = canReply ? View.VISIBLE : View.GONE;
			} else {
				canReplyVisibility = 0;
			}

			if ((dirtyFlags & 0x6200L) != 0) {
				final androidx.lifecycle.LiveData<List<ThreadViewMessageVMO>> itemsData = viewModel != null ? viewModel.getMessages() : null;
				updateLiveDataRegistration(9, itemsData);
				items = itemsData != null ? itemsData.getValue() : null;
			} else {
				items = null;
			}

			final long sendingFlags = dirtyFlags & 0x6400L;
			if (sendingFlags != 0) {
				final androidx.lifecycle.LiveData<Boolean> sendingData = viewModel != null ? viewModel.getCanReply() : null;
				updateLiveDataRegistration(10, sendingData);
				final boolean sending = androidx.databinding.ViewDataBinding.safeUnbox(sendingData != null ? sendingData.getValue() : null);
				if (sendingFlags != 0) {
					dirtyFlags |= sending ? 0x40000L : 0x20000L;
				}
				// This visibility is applied to the root of the slot-16 child binding in the
				// 0x6400 block.
				sendingVisibility = sending ? View.VISIBLE : View.GONE;
			} else {
				sendingVisibility = 0;
			}

			final long refreshingFlags = dirtyFlags & 0x6800L;
			if (refreshingFlags != 0) {
				final androidx.lifecycle.LiveData<Boolean> refreshingData = viewModel != null ? viewModel.isLoadingPatient() : null;
				updateLiveDataRegistration(11, refreshingData);
				final boolean refreshing = androidx.databinding.ViewDataBinding.safeUnbox(refreshingData != null ? refreshingData.getValue() : null);
				if (refreshingFlags != 0) {
					dirtyFlags |= refreshing ? 0x100000000L : 0x80000000L;
				}
				// Refreshing drives the visibility of titleText in the 0x6800 block.
				refreshingVisibility = refreshing ? View.VISIBLE : View.GONE;
			} else {
				refreshingVisibility = 0;
			}
		} else {
			// When nothing relevant is dirty, these defaults are never applied, because every
			// apply block below is guarded by a mask drawn from 0x6f7f or 0x5000.
			refreshingVisibility = 0;
			messagesVisibility = 0;
			items = null;
			sendingVisibility = 0;
			errorMessage = null;
			interactive = null;
			textResId = null;
			iconResId = null;
			errorMessageVisibility = 0;
			contentVisibility = 0;
			actionVisibility = 0;
			subtitleVisibility = 0;
			loadingVisibility = 0;
			canReplyVisibility = 0;
			subtitle = null;
			title = null;
		}

		// Each apply block reuses the mask its value was computed under, so a view is touched only
		// when one of its inputs, the model or invalidation changed.
		if ((dirtyFlags & 0x6400L) != 0) {
			this.listHeader.getRoot().setVisibility(sendingVisibility);
		}
		// 0x5000 is the handlers bit or invalidate; changing the model alone does not push the
		// handlers to the children again.
		if ((dirtyFlags & 0x5000L) != 0) {
			this.listHeader.setHandler(handlers);
			this.footerBinding.setThreadListener(handlers);
		}
		// The child gets the model object itself and observes it through its own bindings; this
		// happens only for a new model or on invalidateAll.
		if ((dirtyFlags & 0x6000L) != 0) {
			this.listHeader.setViewModel(viewModel);
		}
		if ((dirtyFlags & 0x6002L) != 0) {
			this.footerBinding.setThreadState(interactive);
		}
		// The listeners are final, so they are attached only on an invalidateAll pass, in practice
		// the first pass after construction.
		if ((dirtyFlags & 0x4000L) != 0) {
			this.dividerView.setOnClickListener(this.secondClickListener);
			this.inputContainer.setOnClickListener(this.firstClickListener);
		}
		if ((dirtyFlags & 0x6020L) != 0) {
			this.contentFrame.setVisibility(contentVisibility);
			this.inputContainer.setVisibility(actionVisibility);
			ViewBindings.setImageResourceOrClear(this.avatarImage, iconResId);
			ViewBindings.setTextResource(this.statusText, textResId);
		}
		if ((dirtyFlags & 0x6800L) != 0) {
			this.titleText.setVisibility(refreshingVisibility);
		}
		if ((dirtyFlags & 0x6008L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, errorMessage);
			this.subtitleText.setVisibility(errorMessageVisibility);
		}
		if ((dirtyFlags & 0x6040L) != 0) {
			this.actionsContainer.setVisibility(messagesVisibility);
		}
		if ((dirtyFlags & 0x6200L) != 0) {
			// The message list goes to attachmentList through RecyclerViewBindings, including a
			// null list when the LiveData has no value.
			RecyclerViewBindings.bindData(this.attachmentList, items);
		}
		if ((dirtyFlags & 0x6100L) != 0) {
			this.footerContainer.setVisibility(canReplyVisibility);
			this.separatorView.setVisibility(canReplyVisibility);
		}
		if ((dirtyFlags & 0x6001L) != 0) {
			this.progressOverlay.setVisibility(loadingVisibility);
		}
		if ((dirtyFlags & 0x6004L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraTextOne, subtitle);
			this.extraTextOne.setVisibility(subtitleVisibility);
		}
		if ((dirtyFlags & 0x6010L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraTextTwo, title);
		}
		// The children run after this binding's own views, and each does work only if it has
		// pending bindings. The stub's binding runs only once it has been inflated.
		androidx.databinding.ViewDataBinding.executeBindingsOn(this.listHeader);
		androidx.databinding.ViewDataBinding.executeBindingsOn(this.footerBinding);
		if (this.includedHeader.getBinding() != null) {
			androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedHeader.getBinding());
		}
	}

}
