/*
 * Runs a VoIP dialer screen that switches between a pager of favorite, recent-call and voicemail
 * pages and a dialpad with a number field and dial button. onCreate reads the arguments built by
 * createArguments and creates the pager adapter and view model. onCreateContentView binds the
 * views, shows the restricted-mode banner when calling is restricted, and picks whether the
 * dialpad starts open or closed. dialpadState and closeDialpadOnBack are changed by openDialpad
 * and closeDialpad and survive through onSaveInstanceState. Dial requests go to activeListener,
 * which places the call through CallManager unless setDialRequestListener swapped it.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer;

import android.os.Bundle;
import android.text.InputType;
import android.text.Selection;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindAnim;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dravevel.androidutils.EditTextUtils;
import com.dravevel.app.framework.ui.common.fragments.BackPressHandler;
import com.dravevel.app.framework.ui.common.fragments.BaseFragment;
import com.dravevel.app.utils.ui.AnimationListenerAdapter;
import com.dravevel.app.utils.ui.KeyboardUtils;
import com.dravevel.app.utils.ui.EmptyTabListener;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.domain.feature.voip.model.CallDirection;
import com.dravevel.dravevel.domain.feature.voip.model.settings.CallStatus;
import com.dravevel.dravevel.feature.voip.calling.CallInProgressException;
import com.dravevel.dravevel.feature.voip.calling.CallManager;
import com.dravevel.dravevel.feature.voip.calling.NoAccountException;
import com.dravevel.dravevel.feature.voip.calling.NoServiceException;
import com.dravevel.dravevel.feature.voip.ui.DialpadNumber;
import com.dravevel.dravevel.feature.voip.ui.callforwarding.ConfigureCallForwardingActivity;
import com.dravevel.dravevel.feature.voip.ui.dialer.favorites.VoipFavoritesCallFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.VoipRecentCallsPageFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoipVoicemailPageFragment;
import com.dravevel.dravevel.persistence.core.keyvalue.preferences.PreferencesStore;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import foundation.android.app.framework.ui.screen.binding.ScreenBinder;
import foundation.android.app.framework.ui.screen.binding.SearchViewModelFactory;
import foundation.android.app.text.DialStringUtils;
import foundation.android.platform.events.core.ApplicationEventManager;
import foundation.android.platform.theme.core.provider.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import m.a.a.b.o0;

public class VoipDialerFragment extends BaseFragment implements BackPressHandler {

   /**
    * Created in onCreate with the child fragment manager, so it outlives views; it is attached to
    * the pager in each onCreateContentView and detached in onDestroyView.
    */
   private DialerPagerAdapter pagerAdapter;
   private DialerViewModel dialerViewModel;
   private ScreenBinder screenBinder;
   /**
    * Read from arguments in onCreate; in the code shown it only picks the restricted-mode banner
    * wording.
    */
   private DialMode dialMode = DialMode.Normal;
   /**
    * Starting page, used only when neither a prior dialpadState nor a saved bundle exists.
    */
   private InitialMode initialMode = InitialMode.Dialpad;
   /**
    * Comes from the arguments after DialStringUtils.sanitize with "#*", and is put into the number
    * field when the view is created.
    */
   private String initialNumber = null;
   /**
    * Initial means neither openDialpad nor closeDialpad has run since the fragment was created,
    * which onCreateContentView uses to tell a first view from one rebuilt for a retained fragment.
    */
   private DialpadState dialpadState = DialpadState.Initial;
   /**
    * Set only by onOpenDialpadClick and cleared by every closeDialpad that passes its guard;
    * onBackPressed reads it.
    */
   private boolean closeDialpadOnBack = false;

   /**
    * Default dial handler. The dialpad is closed and the number cleared only after placeCall
    * returns; if it throws, a toast is shown and both stay as they were so the user can retry.
    */
   private DialRequestListener dialRequestListener = new DialRequestListener() {
      @Override
      public void onDialRequested(@NonNull String number, @Nullable String displayName) {
         try {
            callManager.placeCall(number, displayName);

            closeDialpad(false, false);

            mPhoneNumberEditText.setText("");
         } catch (NoServiceException | NoAccountException e) {
            Toast.makeText(getContext(), R.string.voip_new_call_no_service_text, Toast.LENGTH_SHORT).show();
         } catch (CallInProgressException inProgress) {
            Toast.makeText(getContext(), R.string.voip_new_call_call_in_progress_text, Toast.LENGTH_SHORT).show();
         }
      }
   };
   /**
    * Target of every dial request from the keypad; getItem also hands it to new pages, but only
    * when a caller replaced the default.
    */
   private DialRequestListener activeListener = dialRequestListener;
   /**
    * Attached to the tab bar only when calling is not restricted; both callbacks run the same
    * update.
    */
   private TabLayout.f_2 tabListener = new EmptyTabListener() {

      // An open dialpad is closed with animation, whose end shows the tabs; otherwise the
      // open-dialpad button is made visible if it was hidden.
      private void updateDialpad() {
         if (DialpadState.Open == dialpadState) {
            closeDialpad(true, false);
         } else if (mOpenDialpadButton.getVisibility() != View.VISIBLE) {
            mOpenDialpadButton.show();
         }
      }

      @Override
      public void a(TabLayout.Tab tab) {
         updateDialpad();
      }

      @Override
      public void b(TabLayout.Tab tab) {
         updateDialpad();
      }
   };

   /**
    * Non-null only between binding in onCreateContentView and onDestroyView.
    */
   @Nullable
   private Unbinder unbinder;

   @BindView
   View mDialpadContainer;
   @BindView
   HorizontalScrollView mPhoneNumberHorizScrollView;
   @BindView
   EditText mPhoneNumberEditText;
   @BindView
   ViewPager mViewPager;
   @BindView
   TabLayout mTabLayout;
   @BindView
   FloatingActionButton mOpenDialpadButton;
   @BindView
   FloatingActionButton mDialButton;
   /**
    * Its end listener, set in onCreateContentView, shows the dial button, so with animation the
    * button appears only after the dialpad has slid in.
    */
   @BindAnim
   Animation mDialpadShowAnimation;
   /**
    * Its end listener calls showTabs, so an animated close restores the pager only after the hide
    * animation ends.
    */
   @BindAnim
   Animation mDialpadHideAnimation;
   @BindView
   TextView mCallForwardingStatusTextView;
   @BindView
   TextView mRestrictedModeHeader;
   @NonNull
   private final CallManager callManager;
   @NonNull
   private final PreferencesStore preferencesStore;
   @NonNull
   private final SearchViewModelFactory searchViewModelFactory;
   @NonNull
   private final Provider<VoipRecentCallsPageFragment> recentCallsProvider;
   @NonNull
   private final Provider<VoipFavoritesCallFragment> favoritesProvider;
   @NonNull
   private final Provider<VoipVoicemailPageFragment> voicemailProvider;

   /**
    * Collaborators arrive by injection; the three providers let the pager create a fresh page
    * fragment each time it asks for one.
    */
   @Inject
   public VoipDialerFragment(@NonNull ThemeProvider themeProvider, @NonNull ApplicationEventManager applicationEventManager,
         @NonNull CallManager callManager, @NonNull PreferencesStore preferencesStore,
         @NonNull SearchViewModelFactory searchViewModelFactory,
         @NonNull Provider<VoipRecentCallsPageFragment> recentCallsProvider,
         @NonNull Provider<VoipFavoritesCallFragment> favoritesProvider,
         @NonNull Provider<VoipVoicemailPageFragment> voicemailProvider) {
      super(themeProvider, applicationEventManager);

      this.callManager = callManager;
      this.preferencesStore = preferencesStore;
      this.searchViewModelFactory = searchViewModelFactory;
      this.recentCallsProvider = recentCallsProvider;
      this.favoritesProvider = favoritesProvider;
      this.voicemailProvider = voicemailProvider;
   }

   /**
    * Feeds the pager a fixed list of three page fragments. Item ids are enum ordinals, so each
    * stored page stays tied to its tab and not to its position.
    */
   private class DialerPagerAdapter extends FragmentPagerAdapter {

      /**
       * Swaps the icon of the tab at position between the selectable and dimmed drawable; it
       * expects a tab to exist there, as created by setupWithViewPager from this adapter.
       */
      public void setTabIcon(TabLayout tabLayout, int position, boolean isSelected) {
         TabLayout.Tab tab = tabLayout.getTabAt(position);
         DialerTab dialerTab = tabs.get(position);
         tab.setIcon(isSelected ? dialerTab.mSelectableTabIconResourceId : dialerTab.mUnSelectableTabIconResourceId);
      }

      /**
       * Only used to skip rebuilding when setTabs receives a set equal to the one already held.
       */
      private final Set<DialerTab> selectedTabs = new HashSet<>(3);
      private final List<DialerTab> tabs = new ArrayList<>(4);
      @NonNull
      private final Provider<VoipRecentCallsPageFragment> recentCalls;
      @NonNull
      private final Provider<VoipFavoritesCallFragment> favorites;
      @NonNull
      private final Provider<VoipVoicemailPageFragment> voicemail;

      public DialerPagerAdapter(
            @NonNull FragmentManager fragmentManager,
            @NonNull Provider<VoipRecentCallsPageFragment> recentCallsProvider,
            @NonNull Provider<VoipFavoritesCallFragment> favoritesProvider,
            @NonNull Provider<VoipVoicemailPageFragment> voicemailProvider) {
         super(fragmentManager);
         this.recentCalls = recentCallsProvider;
         this.favorites = favoritesProvider;
         this.voicemail = voicemailProvider;
      }

      /**
       * The list is rebuilt in a fixed order whatever the set holds. The first call from setupTabs
       * with all three tabs fills tabs with FAVORITE_CALLS, RECENT_CALLS, VOICEMAIL and notifies
       * the pager; a later equal set does nothing, since selectedTabs now matches it.
       */
      void setTabs(Set<DialerTab> newSelectedTabs) {
         if (!selectedTabs.equals(newSelectedTabs)) {
            selectedTabs.addAll(newSelectedTabs);

            tabs.clear();

            tabs.add(DialerTab.FAVORITE_CALLS);
            tabs.add(DialerTab.RECENT_CALLS);
            tabs.add(DialerTab.VOICEMAIL);

            // The adapter is already attached to the pager when setupTabs runs, so the pager and
            // tab bar learn the new count only through this call.
            notifyDataSetChanged();
         }
      }

      @Override
      public int getCount() {
         return tabs.size();
      }

      /**
       * Builds a new page from the provider for the tab at position. When a caller-supplied
       * listener is active the page gets it, and BaseVoipCallsFragment pages get auto refresh from
       * the editable argument, defaulting to true; with the default listener neither is set here.
       */
      @Override
      @NonNull
      public Fragment getItem(int position) {
         DialerTab tab = getTab(position);
         VoipDialerPageFragment voipDialerPageFragment = null;

         switch (tab) {
            case RECENT_CALLS:
               voipDialerPageFragment = recentCalls.get();
               break;
            case VOICEMAIL:
               voipDialerPageFragment = voicemail.get();
               break;
            case FAVORITE_CALLS:
               voipDialerPageFragment = favorites.get();
               break;
            default:
               break;
         }

         if (activeListener != dialRequestListener) {
            voipDialerPageFragment.setDialerListener(activeListener);
            if (voipDialerPageFragment instanceof BaseVoipCallsFragment) {
               ((BaseVoipCallsFragment) voipDialerPageFragment).setAutoRefresh(getArguments().getBoolean(EXTRA_EDITABLE, true));
            }
         }
         return voipDialerPageFragment;
      }

      @Override
      public long getItemId(int position) {
         // FAVORITE_CALLS gives 0, RECENT_CALLS 1, VOICEMAIL 2.
         return tabs.get(position).ordinal();
      }

      /**
       * Returns -1 for a tab not in the list, such as the null tab of InitialMode.Dialpad; callers
       * skip -1.
       */
      public int getTabPosition(DialerTab tab) {
         return tabs.indexOf(tab);
      }

      @NonNull
      public DialerTab getTab(int position) {
         return tabs.get(position);
      }

      /**
       * Tells the pager that existing pages never move or vanish when notifyDataSetChanged runs.
       */
      @Override
      public int getItemPosition(@NonNull Object object) {
         return POSITION_UNCHANGED;
      }

      /**
       * Empty titles leave tabs created by setupWithViewPager without text; setTabIcon supplies
       * their look.
       */
      @Override
      public CharSequence getPageTitle(int position) {
         return "";
      }
   }

   /**
    * Each tab carries a label string and two icons; setTabIcon picks the selectable icon while the
    * pager is shown and the dimmed one while the dialpad is open.
    */
   private enum DialerTab {
      FAVORITE_CALLS(R.string.voip_dialer_tabs_favorite_calls, R.drawable.voip_dhic_main_tabs_favorite_calls_selector, R.drawable.ic_favorite_call_dim_dark_24dp),
      RECENT_CALLS(R.string.voip_dialer_tabs_recent_calls, R.drawable.voip_dhic_main_tabs_recent_calls, R.drawable.voip_dhic_main_tabs_recent_calls_dim_dark_24dp),
      VOICEMAIL(R.string.voip_dialer_tabs_voicemail, R.drawable.voip_voip_main_tabs_voicemail, R.drawable.voip_ic_voicemail_dim_dark_24dp);

      @StringRes
      final int mTabTextResourceId;
      @DrawableRes
      final int mSelectableTabIconResourceId;
      @DrawableRes
      final int mUnSelectableTabIconResourceId;

      DialerTab(@StringRes int tabTextResourceId, @DrawableRes int selectableTabIconResourceId, @DrawableRes int unSelectableTabIconResourceId) {
         mTabTextResourceId = tabTextResourceId;
         mSelectableTabIconResourceId = selectableTabIconResourceId;
         mUnSelectableTabIconResourceId = unSelectableTabIconResourceId;
      }
   }

   /**
    * Dialpad has no page tab, so showMode and onCreateContentView handle it before any tab lookup.
    */
   public enum InitialMode {
      Dialpad(null),
      RecentCalls(DialerTab.RECENT_CALLS),
      Voicemail(DialerTab.VOICEMAIL);

      private final DialerTab mPageTab;

      InitialMode(DialerTab pageTab) {
         mPageTab = pageTab;
      }
   }

   /**
    * Normal puts the remaining outbound call count into the restricted banner; the other modes put
    * an empty string there.
    */
   public enum DialMode {
      Normal,
      Transfer,
      Add
   }

   /**
    * onDialClick always passes a null display name.
    */
   public interface DialRequestListener {
      void onDialRequested(@NonNull String number, @Nullable String displayName);
   }

   /**
    * Closed shows the pager, Open shows the dialpad; Initial exists only before the first open or
    * close.
    */
   private enum DialpadState {
      Initial,
      Open,
      Closed,
   }

   /**
    * Written by createArguments and read in onCreate; EXTRA_EDITABLE is read in getItem.
    */
   private static final String EXTRA_DIAL_MODE = "VoipDialerFragment.DialMode";
   private static final String EXTRA_EDITABLE = "VoipDialerFragment.Editable";
   private static final String EXTRA_INITIAL_MODE = "VoipDialerFragment.InitialMode";
   private static final String EXTRA_INITIAL_NUMBER = "VoipDialerFragment.InitialNumber";


   /**
    * Let the dialpad state and back-close flag survive through onSaveInstanceState.
    */
   private static final String SAVED_DIALPAD_STATE = "VoipDialerFragment.DialpadState";
   private static final String SAVED_CLOSE_DIALPAD_ON_BACK = "VoipDialerFragment.CloseDialpadOnBack";

   /**
    * Runs after the dialpad closes, at once or at the end of the hide animation.
    */
   private void showTabs() {
      mOpenDialpadButton.show();
      mViewPager.setVisibility(View.VISIBLE);
      setTabSelectionState(true);
   }

   private void showDialButton() {
      mDialButton.show();
   }

   /**
    * True, used while the pager is shown, sets selectable icons and a white indicator; false, used
    * while the dialpad is open, sets dimmed icons and the theme accent color. It walks every tab
    * in the tab bar, so the adapter must have as many tabs.
    */
   private void setTabSelectionState(boolean tabsSelected) {
      int tabCount = mTabLayout.getTabCount();
      for (int t = 0; t < tabCount; ++t) {
         pagerAdapter.setTabIcon(mTabLayout, t, tabsSelected);
      }

      int color;

      if (tabsSelected) {
         color = ContextCompat.getColor(requireContext(), R.color.white_100);
      } else {
         color = getThemeProvider().getCurrentTheme().getAccentColor();
      }

      mTabLayout.setSelectedTabIndicatorColor(color);
   }

   private void setupTabs() {
      Set<DialerTab> allTabs = EnumSet.allOf(DialerTab.class);
      pagerAdapter.setTabs(allTabs);
   }

   /**
    * A null status hides the line; any other value, even empty, is shown.
    */
   private void setCallForwardingStatus(@Nullable String status) {
      if (status == null) {
         mCallForwardingStatusTextView.setVisibility(View.GONE);
      } else {
         mCallForwardingStatusTextView.setText(status);
         mCallForwardingStatusTextView.setVisibility(View.VISIBLE);
      }
   }

   private void clearPhoneNumberFocus() {
      mPhoneNumberEditText.clearFocus();
   }

   /**
    * The initial number is stored only when o0.q accepts it; otherwise the key is absent and
    * onCreate reads null.
    */
   public static Bundle createArguments(@NonNull DialMode dialMode, @NonNull InitialMode initialMode, @Nullable String initialNumber, boolean editable) {
      Bundle bundle = new Bundle();
      bundle.putSerializable(EXTRA_DIAL_MODE, dialMode);
      bundle.putSerializable(EXTRA_INITIAL_MODE, initialMode);
      bundle.putBoolean(EXTRA_EDITABLE, editable);
      if (o0.q(initialNumber)) {
         bundle.putString(EXTRA_INITIAL_NUMBER, initialNumber);
      }
      return bundle;
   }

   /**
    * force reapplies the open layout even if dialpadState already says Open, so a new view can
    * match stored state. Animated, the dial button appears when the show animation ends; otherwise
    * at once.
    */
   private void openDialpad(boolean animate, boolean force) {
      if (force || DialpadState.Open != dialpadState) {
         dialpadState = DialpadState.Open;

         setTabSelectionState(false);

         mViewPager.setVisibility(View.GONE);
         mDialpadContainer.setVisibility(View.VISIBLE);

         if (animate) {
            mOpenDialpadButton.hide();
            mDialpadContainer.startAnimation(mDialpadShowAnimation);
         } else {
            mOpenDialpadButton.hide();
            showDialButton();
         }
      }
   }

   /**
    * The container goes GONE before the hide animation starts. Animated, the tabs return when the
    * animation ends; otherwise at once. Closing always drops closeDialpadOnBack.
    */
   private void closeDialpad(boolean animate, boolean force) {
      if (force || DialpadState.Closed != dialpadState) {
         closeDialpadOnBack = false;
         dialpadState = DialpadState.Closed;

         mDialButton.hide();
         mDialpadContainer.setVisibility(View.GONE);

         if (animate) {
            mDialpadContainer.startAnimation(mDialpadHideAnimation);
         } else {
            showTabs();
         }
      }
   }

   /**
    * Hands the dial button to BaseFragment as its only hideable view.
    */
   @Override
   protected Set<View> getHideableViews() {
      return Collections.singleton(mDialButton);
   }

   /**
    * Pages already built keep what they had, because getItem passes the listener only to pages it
    * creates.
    */
   public void setDialRequestListener(DialRequestListener listener) {
      activeListener = listener;
   }

   /**
    * The number is set only for the Dialpad mode and only when o0.q accepts it; for other modes a
    * tab missing from the list leaves the pager where it is.
    */
   public void showMode(@NonNull InitialMode pageType, @Nullable String number) {
      if (InitialMode.Dialpad == pageType) {
         openDialpad(true, false);

         if (o0.q(number)) {
            mPhoneNumberEditText.setText(number);
         }
      } else {
         closeDialpad(true, false);

         int position = pagerAdapter.getTabPosition(pageType.mPageTab);
         if (-1 != position) {
            mViewPager.setCurrentItem(position, false);
         }
      }
   }

   /**
    * Returns false after closing a dialpad opened by the floating button, and true otherwise.
    */
   @Override
   public boolean onBackPressed() {
      boolean handled = true;

      if (closeDialpadOnBack) {
         closeDialpad(true, false);
         handled = false;
      }

      return handled;
   }

   /**
    * Views must be bound before any is touched, and the adapter attached before setupWithViewPager
    * so the tab bar gets its tabs.
    */
   @Override
   public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(
            R.layout.voip_fragment_dialer,
            container,
            false);

      unbinder = ButterKnife.bind(this, view);

      mViewPager.setAdapter(pagerAdapter);
      mTabLayout.setupWithViewPager(mViewPager);

      // In restricted mode the tab bar is hidden, the pager disabled and a banner shown.
      boolean callEnabled = !callManager.isRestrictedMode();
      if (callEnabled) {
         mTabLayout.setVisibility(View.VISIBLE);
         mTabLayout.d(tabListener);
      } else {
         mTabLayout.setVisibility(View.GONE);
         String bannerText;
         if(preferencesStore.isRestrictedMode(CallDirection.Outbound)) {
            bannerText = getString(R.string.voip_call_restricted_mode_banner);
         }else {
            // Say the count is 3: the plural text is formatted with 3 and placed into the banner
            // for Normal mode.
            int count = preferencesStore.getRemainingCallCount(CallDirection.Outbound);

            bannerText = DialMode.Normal == dialMode ?
                  getString(R.string.voip_restricted_call_banner,
                        getResources()
                              .getQuantityString(R.plurals.voip_restricted_call_banner_quantity, count, count)) :
                  getString(R.string.voip_restricted_call_banner, "");
         }

         mRestrictedModeHeader.setText(bannerText);
         mRestrictedModeHeader.setVisibility(View.VISIBLE);
      }

      mViewPager.setEnabled(callEnabled);

      // The field keeps text input for cursor and selection, while the dialpad handlers do all
      // edits.
      mPhoneNumberEditText.setRawInputType(InputType.TYPE_CLASS_TEXT);
      EditTextUtils.disableSoftInput(mPhoneNumberEditText);

      if (o0.q(initialNumber)) {
         mPhoneNumberEditText.setText(initialNumber);
      }

      mDialpadShowAnimation.setAnimationListener(new AnimationListenerAdapter() {
         @Override
         public void onAnimationEnd(Animation animation) {
            showDialButton();
         }
      });

      mDialpadHideAnimation.setAnimationListener(new AnimationListenerAdapter() {
         @Override
         public void onAnimationEnd(Animation animation) {
            showTabs();
         }
      });

      // Fills the adapter before the state code below looks up tab positions.
      setupTabs();

      // A dialpadState already held by a retained fragment wins over both the saved bundle and the
      // arguments.
      if (DialpadState.Initial != dialpadState) {
         if (DialpadState.Closed == dialpadState) {
            closeDialpad(false, true);
         } else {
            openDialpad(false, true);
         }
      } else {
         if (null == savedInstanceState) {
            // Say InitialMode is RecentCalls on a first creation: closeDialpad shows the tabs,
            // getTabPosition returns 1, and the pager jumps there without animation.
            if (InitialMode.Dialpad == initialMode) {
               openDialpad(false, true);
            } else {
               closeDialpad(false, true);

               int position = pagerAdapter.getTabPosition(initialMode.mPageTab);
               if (-1 != position) {
                  mViewPager.setCurrentItem(position, false);
               }
            }
         } else {
            // Restores what onSaveInstanceState wrote; a state other than Closed reopens the
            // dialpad.
            dialpadState = (DialpadState) savedInstanceState.getSerializable(SAVED_DIALPAD_STATE);
            closeDialpadOnBack = savedInstanceState.getBoolean(SAVED_CLOSE_DIALPAD_ON_BACK);

            if (DialpadState.Closed == dialpadState) {
               closeDialpad(false, true);
            } else {
               openDialpad(false, true);
            }
         }
      }

      return view;
   }

   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Observers need the view lifecycle owner, which exists only after the view is created.
      bindViewModel();
   }

   /**
    * Without focus the last character is removed. With a selected range the range is removed. With
    * a caret the character before it is removed: "12345" with caret 3 becomes "1245" with caret 2.
    * A caret at 0 changes nothing.
    */
   @OnClick()
   void onBackspaceClick() {
      int selectionStart, selectionEnd;
      if (!mPhoneNumberEditText.hasFocus()) {
         selectionStart = -1;
         selectionEnd = -1;
      } else {
         selectionStart = mPhoneNumberEditText.getSelectionStart();
         selectionEnd = mPhoneNumberEditText.getSelectionEnd();
      }
      StringBuilder strB = new StringBuilder(mPhoneNumberEditText.getText());
      if (selectionStart < 0) {
         if (strB.length() > 0) {
            strB.deleteCharAt(strB.length() - 1);
         }
         selectionStart = -1;
      } else if (selectionStart != selectionEnd) {
         strB.delete(selectionStart, selectionEnd);
      } else if (selectionStart > 0) {
         strB.deleteCharAt(--selectionStart);
      } else {
         selectionStart = 0;
      }
      mPhoneNumberEditText.setText(strB);
      // When the caret ends at the end of the text or is unset, selection and focus are dropped so
      // later digits append.
      if (-1 == selectionStart || selectionStart >= strB.length()) {
         if(mPhoneNumberEditText.hasFocus()) {
            Selection.removeSelection(mPhoneNumberEditText.getText());
            mPhoneNumberEditText.clearFocus();
         }
      } else {
         mPhoneNumberEditText.setSelection(selectionStart);
      }
   }

   /**
    * Arguments are read here, so the fragment needs the bundle from createArguments. The view
    * model is created and initialized once per fragment, then refreshed on each resume.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setHasOptionsMenu(true);

      dialMode = (DialMode) getArguments().getSerializable(EXTRA_DIAL_MODE);
      initialMode = (InitialMode) getArguments().getSerializable(EXTRA_INITIAL_MODE);
      initialNumber = DialStringUtils.sanitize(getArguments().getString(EXTRA_INITIAL_NUMBER, null), "#*");

      pagerAdapter = new DialerPagerAdapter(
            getChildFragmentManager(),
            recentCallsProvider,
            favoritesProvider,
            voicemailProvider);

      // Use viewModelProvider to create the viewModel
      ViewModelProvider viewModelProvider = new ViewModelProvider(this, searchViewModelFactory);
      dialerViewModel = viewModelProvider.get(DialerViewModel.class);

      screenBinder = new ScreenBinder.FragmentBinder(this);

      dialerViewModel.initialize();
   }

   /**
    * The call-forwarding action shows only when CallManager reports a status that holds
    * call-forwarding data.
    */
   @Override
   public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
      super.onCreateOptionsMenu(menu, menuInflater);

      menuInflater.inflate(R.menu.voip_main_actions, menu);

      MenuItem menuCallForwarding = menu.findItem(R.id.action_configure_call_forwarding);
      CallStatus callStatus = callManager.getCallStatus();
      if ((null == callStatus) || (null == callStatus.getCallForwarding())) {
         menuCallForwarding.setVisible(false);
      } else {
         menuCallForwarding.setVisible(true);
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();

      // Detaching the adapter before unbinding releases the pager's hold on the adapter, which
      // outlives this view.
      mViewPager.setAdapter(null);

      if (null != unbinder) {
         unbinder.unbind();
         unbinder = null;
      }
   }

   /**
    * The number goes to the active listener only when o0.q accepts it.
    */
   @OnClick()
   void onDialClick() {
      String phoneNumber = mPhoneNumberEditText.getText().toString();

      if (o0.q(phoneNumber)) {
         activeListener.onDialRequested(phoneNumber, null);
      }
   }

   /**
    * A range is replaced: "12345" with 1..4 selected and 9 pressed gives "195", caret 2. A caret
    * inserts: "1245" with caret 2 and 3 pressed gives "12345", caret 3. Without focus the digit is
    * appended.
    */
   @OnClick(
         {R.id.button_0_dialpad, R.id.button_1_dialpad, R.id.button_2_dialpad, R.id.button_3_dialpad, R.id.button_4_dialpad,
               R.id.button_5_dialpad, R.id.button_6_dialpad, R.id.button_7_dialpad, R.id.button_8_dialpad, R.id.button_9_dialpad,
               R.id.button_hash_dialpad, R.id.button_plus_dialpad, R.id.button_star_dialpad})
   void onDialpadNumberClick(View v) {
      String numberEntered = ((DialpadNumber) v).getNumberText().toString();

      int selectionStart, selectionEnd;
      if (!mPhoneNumberEditText.hasFocus()) {
         selectionStart = -1;
         selectionEnd = -1;
      } else {
         selectionStart = mPhoneNumberEditText.getSelectionStart();
         selectionEnd = mPhoneNumberEditText.getSelectionEnd();
      }
      StringBuilder strB = new StringBuilder(mPhoneNumberEditText.getText());
      if (selectionStart != selectionEnd) {
         strB.replace(selectionStart, selectionEnd, numberEntered);
         ++selectionStart;
      } else if (selectionStart < 0) {
         strB.append(numberEntered);
         selectionStart = -1;
      } else {
         strB.insert(selectionStart, numberEntered);
         ++selectionStart;
      }

      mPhoneNumberEditText.setText(strB.toString());

      // Once the caret reaches the end, the view scrolls right to show the latest digit.
      if(-1 == selectionStart || selectionStart >= strB.length()) {
         mPhoneNumberHorizScrollView.fullScroll(View.FOCUS_RIGHT);

         if (mPhoneNumberEditText.hasFocus()) {
            Selection.removeSelection(mPhoneNumberEditText.getText());

            Runnable clearSelectionFocusRunnable = () -> clearPhoneNumberFocus();
            // Focus is cleared on a later pass of the view's message queue instead of inside the
            // click handler.
            mPhoneNumberEditText.postDelayed(clearSelectionFocusRunnable, 0);
         }
      } else {
         mPhoneNumberEditText.setSelection(selectionStart);
      }
   }

   /**
    * The flag is set after openDialpad so back returns to the tabs.
    */
   @OnClick()
   void onOpenDialpadClick() {
      openDialpad(true, false);
      closeDialpadOnBack = true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean handled = true;
      // Only the call-forwarding action is handled here; other items report false.
      switch (item.getItemId()) {
         case R.id.action_configure_call_forwarding:
            ConfigureCallForwardingActivity.start(requireContext());
            break;
         default:
            handled = false;
            break;
      }
      return handled;
   }

   @Override
   public void onPause() {
      super.onPause();

      // Hides any keyboard shown for this screen before it leaves.
      KeyboardUtils.hideKeyboard(requireActivity());
   }

   @Override
   public void onResume() {
      super.onResume();
      dialerViewModel.refresh();
   }

   @Override
   public void onSaveInstanceState(@NonNull Bundle outState) {
      super.onSaveInstanceState(outState);

      outState.putSerializable(SAVED_DIALPAD_STATE, dialpadState);
      outState.putBoolean(SAVED_CLOSE_DIALPAD_ON_BACK, closeDialpadOnBack);
   }

   /**
    * Events and call-forwarding status are tied to the view lifecycle, so observers stop when the
    * view is destroyed and a recreated view binds anew.
    */
   protected void bindViewModel() {
      Objects.requireNonNull(getViewLifecycleOwner());

      //Observe viewmodel
      screenBinder.bindEvents(dialerViewModel.getScreenEvents());
      screenBinder.attach(dialerViewModel);

      //CALL FORWARDING
      dialerViewModel.getCallForwardingStatus().observe(getViewLifecycleOwner(), status -> {
         setCallForwardingStatus(status);
      });
   }
}
