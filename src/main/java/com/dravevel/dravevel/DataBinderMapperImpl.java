/*
 * Turns Android layout resource ids into data-binding objects for 69 layouts and answers the
 * reverse queries the data binding runtime makes. getDataBinder looks a layout id up in
 * layoutIdToLocalId to get a local id from 1 to 69. It uses that id to pick one of two switch
 * methods, and the chosen method checks the root view's tag before constructing the binding.
 * getLayoutId maps a tag string back to a layout id through LayoutTagLookup, and
 * convertBrIdToString maps a small property id to its name through PropertyNameLookup. All three
 * tables are static, are filled once during class initialisation and are only read afterwards.
 */
package com.dravevel.dravevel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.dravevel.databinding.MessageComposeBinding;
import com.dravevel.dravevel.databinding.HandoffAutofillBinding;
import com.dravevel.dravevel.databinding.TeamsEnhancedSignInBinding;
import com.dravevel.dravevel.databinding.SettingsDetailBinding;
import com.dravevel.dravevel.databinding.OrganizationBinding;
import com.dravevel.dravevel.databinding.DevToolsFragmentBinding;
import com.dravevel.dravevel.databinding.ActiveCallBinding;
import com.dravevel.dravevel.databinding.ProviderSearchBinding2;
import com.dravevel.dravevel.databinding.OrganizationMainBinding3;
import com.dravevel.dravevel.databinding.GatekeeperFragmentBinding;
import com.dravevel.dravevel.databinding.SettingsFormBinding;
import com.dravevel.dravevel.databinding.ProviderSearchResultsStatusBinding;
import com.dravevel.dravevel.databinding.MonitorableUserSearchFragmentBinding;
import com.dravevel.dravevel.databinding.ActivityStrettoCredentialsBindingImpl;
import com.dravevel.dravevel.databinding.SelectOrganizationBinding;
import com.dravevel.dravevel.databinding.SlideToActScreenBinding;
import com.dravevel.dravevel.databinding.VoipAccountDetailsBindingImpl;
import com.dravevel.dravevel.databinding.HandoffSettingsBinding2;
import com.dravevel.dravevel.databinding.LogoutBinding;
import com.dravevel.dravevel.databinding.AccountsListBindingImpl;
import com.dravevel.dravevel.databinding.TeamsFragmentBindingImpl;
import com.dravevel.dravevel.databinding.HandoffBindingImpl;
import com.dravevel.dravevel.databinding.ConfigureFavoriteCallBindingImpl;
import com.dravevel.dravevel.databinding.MyScheduleFragmentBindingImpl;
import com.dravevel.dravevel.databinding.OthersSharingBinding;
import com.dravevel.dravevel.databinding.DialerFragmentBinding;
import com.dravevel.dravevel.databinding.ScheduleCalendarBinding2;
import com.dravevel.dravevel.databinding.SettingsFragmentMainBindingImpl;
import com.dravevel.dravevel.databinding.MessageHandlingSettingsItemBinding;
import com.dravevel.dravevel.databinding.ItemDialerFavoritesBinding;
import com.dravevel.dravevel.databinding.MessageHandlingSettingsBinding;
import com.dravevel.dravevel.databinding.LoginFormBinding;
import com.dravevel.dravevel.databinding.ScheduleDetailsBinding2;
import com.dravevel.dravevel.databinding.VoipFragmentDialerRecentcallstabBindingImpl;
import com.dravevel.dravevel.databinding.SelectForwardingRecipientBinding2;
import com.dravevel.dravevel.databinding.LoginBinding;
import com.dravevel.dravevel.databinding.SchedulesBinding2;
import com.dravevel.dravevel.databinding.DialerVoicemailStateBinding;
import com.dravevel.dravevel.databinding.ServiceDetailsByDateBindingImpl;
import com.dravevel.dravevel.databinding.ZaldeRoMainBindingImpl;
import com.dravevel.dravevel.databinding.TeamsPagerBinding;
import com.dravevel.dravevel.databinding.RelativeButtonBinding;
import com.dravevel.dravevel.databinding.SecuritySettingsBinding;
import com.dravevel.dravevel.databinding.TeamsEntityDetailsBinding2;
import com.dravevel.dravevel.databinding.CreateThreadBinding2;
import com.dravevel.dravevel.databinding.SelectTimezoneBindingImpl;
import com.dravevel.dravevel.databinding.TeamEntityListBinding2;
import com.dravevel.dravevel.databinding.MessageDetailsBindingImpl;
import com.dravevel.dravevel.databinding.SettingsAppBarBinding;
import com.dravevel.dravevel.databinding.TeamDetailsBinding;
import com.dravevel.dravevel.databinding.RecipientGroupDetailsBinding;
import com.dravevel.dravevel.databinding.AccountSettingsActionsBinding;
import com.dravevel.dravevel.databinding.ZaldeRoListBinding2;
import com.dravevel.dravevel.databinding.AccountSettingsBinding;
import com.dravevel.dravevel.databinding.FullscreenHomeBinding;
import com.dravevel.dravevel.databinding.AccountSettingsFragmentBindingImpl;
import com.dravevel.dravevel.databinding.PersonDetailsBindingImpl;
import com.dravevel.dravevel.databinding.MessageThreadViewBinding;
import com.dravevel.dravevel.databinding.ThreadAppBarBinding;
import com.dravevel.dravevel.databinding.AddContactWithHaloIdBindingImpl;
import com.dravevel.dravevel.databinding.ContactListBindingImpl;
import com.dravevel.dravevel.databinding.MainActivityBindingImpl;
import com.dravevel.dravevel.databinding.ContactsFragmentGroupDetailsBindingImpl;
import com.dravevel.dravevel.databinding.PatientSearchFragmentBinding;
import com.dravevel.dravevel.databinding.PatientDetailsFragmentBinding;
import com.dravevel.dravevel.databinding.PatientListFragmentBinding;
import com.dravevel.dravevel.databinding.PatientSummaryItemBinding;
import com.dravevel.dravevel.databinding.PatientListEntryItemBinding;
import com.dravevel.dravevel.databinding.MyRolesPageBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the androidx DataBinderMapper hooks, so the runtime can ask this mapper first and move
 * on to others when it returns null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id, valued by local id; SparseIntArray.get answers 0 for a missing key,
   * which is why local ids start at 1 and 0 can mean "not a layout of this module". The capacity
   * of 69 equals the number of entries added below.
   */
  private static final SparseIntArray layoutIdToLocalId = new SparseIntArray(69);

  static {
    // Local ids run without gaps from 1 to 69 in this order, and getDataBinder splits them at 50,
    // so a new layout needs the next free id plus a case in the part method that covers that
    // range, or it will silently get null.
    layoutIdToLocalId.put(R.layout.careteams__fragment__patient_search, 1);
    layoutIdToLocalId.put(R.layout.careteams__fragment__patientdetails, 2);
    layoutIdToLocalId.put(R.layout.careteams__fragment__patientlist, 3);
    layoutIdToLocalId.put(R.layout.careteams__item_view__patient_summary, 4);
    layoutIdToLocalId.put(R.layout.careteams__item_view__patientlist_entry, 5);
    layoutIdToLocalId.put(R.layout.common__fragment__persondetails, 6);
    layoutIdToLocalId.put(R.layout.contacts__fragment__group_details, 7);
    layoutIdToLocalId.put(R.layout.contacts__fragment_add_with_halo_id, 8);
    layoutIdToLocalId.put(R.layout.contacts_fragment_contact_list, 9);
    layoutIdToLocalId.put(R.layout.enhanced_sign_in__fragment_all_roles_entity_list_page, 10);
    layoutIdToLocalId.put(R.layout.enhanced_sign_in__fragment_teams_my_roles_page, 11);
    layoutIdToLocalId.put(R.layout.halodb_fragment_provider_search, 12);
    layoutIdToLocalId.put(R.layout.halodb_fragment_provider_search_results, 13);
    layoutIdToLocalId.put(R.layout.login__activity_logout, 14);
    layoutIdToLocalId.put(R.layout.login_fragment_authentication, 15);
    layoutIdToLocalId.put(R.layout.login_fragment_missing_information_1, 16);
    layoutIdToLocalId.put(R.layout.login_fragment_missing_information_2, 17);
    layoutIdToLocalId.put(R.layout.login_partial_missing_information_navigation, 18);
    layoutIdToLocalId.put(R.layout.messaging__fragment__createthread, 19);
    layoutIdToLocalId.put(R.layout.messaging__fragment__messagedetails, 20);
    layoutIdToLocalId.put(R.layout.messaging__fragment__recipient_groupentitydetails, 21);
    layoutIdToLocalId.put(R.layout.messaging__fragment__selectquicknote, 22);
    layoutIdToLocalId.put(R.layout.messaging__fragment__threadview, 23);
    layoutIdToLocalId.put(R.layout.messaging__partial__messagecontenttoolbar, 24);
    layoutIdToLocalId.put(R.layout.messaging_fragment_thread_list, 25);
    layoutIdToLocalId.put(R.layout.org_fragment_child_node, 26);
    layoutIdToLocalId.put(R.layout.org_fragment_main, 27);
    layoutIdToLocalId.put(R.layout.passcode_activity_pin, 28);
    layoutIdToLocalId.put(R.layout.sched__fragment__myschedule, 29);
    layoutIdToLocalId.put(R.layout.sched__fragment__schedule_calendar, 30);
    layoutIdToLocalId.put(R.layout.sched__fragment__schedules, 31);
    layoutIdToLocalId.put(R.layout.sched__fragment__servicedetailsbydate, 32);
    layoutIdToLocalId.put(R.layout.sched__fragment_teams_entity_list_page, 33);
    layoutIdToLocalId.put(R.layout.sched__fragment_teams_my_teams_page, 34);
    // Id 35 is still below the split, so this layout is built in createBindingsPart1 like every
    // entry up to 50.
    layoutIdToLocalId.put(R.layout.sched_fragment_enhanced_sign_in, 35);
    layoutIdToLocalId.put(R.layout.sched_fragment_schedule_details_page, 36);
    layoutIdToLocalId.put(R.layout.sched_fragment_teams, 37);
    layoutIdToLocalId.put(R.layout.sched_fragment_teams_entity_details, 38);
    layoutIdToLocalId.put(R.layout.settings__dialog__handoff_autofill, 39);
    layoutIdToLocalId.put(R.layout.settings__fragment__devtools, 40);
    layoutIdToLocalId.put(R.layout.settings__fragment__gatekeeper, 41);
    layoutIdToLocalId.put(R.layout.settings__fragment__gatekeeper__monitorable_user_search, 42);
    layoutIdToLocalId.put(R.layout.settings__fragment__gatekeeper__select_organization, 43);
    layoutIdToLocalId.put(R.layout.settings__fragment__handoff_contacts, 44);
    layoutIdToLocalId.put(R.layout.settings__fragment__handoff_othersharing, 45);
    layoutIdToLocalId.put(R.layout.settings__fragment__main, 46);
    layoutIdToLocalId.put(R.layout.settings__fragment__messagehandling, 47);
    layoutIdToLocalId.put(R.layout.settings__fragment__messagehandling__selectforwardingrecipient, 48);
    layoutIdToLocalId.put(R.layout.settings__fragment__zaldero, 49);
    // Id 50 is the last one that (50 - 1) / 50 = 0 sends to createBindingsPart1.
    layoutIdToLocalId.put(R.layout.settings__fragment__security, 50);
    // From id 51 on, (51 - 1) / 50 = 1, so these layouts must have their cases in
    // createBindingsPart2.
    layoutIdToLocalId.put(R.layout.settings__fragment__selecttimezone, 51);
    layoutIdToLocalId.put(R.layout.settings_fragment_account, 52);
    layoutIdToLocalId.put(R.layout.settings_fragment_handoff, 53);
    layoutIdToLocalId.put(R.layout.settings_fragment_voip_account, 54);
    layoutIdToLocalId.put(R.layout.settings_fragment_voip_number, 55);
    layoutIdToLocalId.put(R.layout.settings_fragment_voip_number_autoprovision, 56);
    layoutIdToLocalId.put(R.layout.settings_fragment_voip_number_manualprovision, 57);
    layoutIdToLocalId.put(R.layout.settings_fragment_voip_server, 58);
    layoutIdToLocalId.put(R.layout.shared_activity_main, 59);
    layoutIdToLocalId.put(R.layout.voip__fragment__configurefavorite, 60);
    layoutIdToLocalId.put(R.layout.voip__fragment__dialer, 61);
    layoutIdToLocalId.put(R.layout.voip__fragment__dialer__favoritestab, 62);
    layoutIdToLocalId.put(R.layout.voip__fragment__dialer__recentcallstab, 63);
    layoutIdToLocalId.put(R.layout.voip__fragment__dialer__voicemailtab, 64);
    layoutIdToLocalId.put(R.layout.voip_activity_call, 65);
    layoutIdToLocalId.put(R.layout.voip_activity_configure_call_fowarding, 66);
    layoutIdToLocalId.put(R.layout.voip_activity_stretto_credentials, 67);
    layoutIdToLocalId.put(R.layout.voip_fragment_account_details, 68);
    // Id 69 is the highest local id, and (69 - 1) / 50 = 1 still sends it to createBindingsPart2;
    // an id of 101 would give 2, match no case in getDataBinder and return null.
    layoutIdToLocalId.put(R.layout.voip_fragment_account_list, 69);
  }

  // Local ids 1..50
  private final ViewDataBinding createBindingsPart1(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Handles only local ids 1 to 50; each case checks the tag and then constructs one binding
    // class for one layout.
    switch(localizedLayoutId) {
      // Id 1, reached from R.layout.careteams__fragment__patient_search. The pattern here repeats
      // in every case: the expected tag is "layout/", the layout name, then "_0".
      case 1: {
        // Calling equals on the literal means a tag of another type, or an unexpected string,
        // fails the test rather than throwing a NullPointerException; a null tag never gets here
        // because getDataBinder rejects it first.
        if(!"layout/careteams__fragment__patient_search_0".equals(tag)) {
          // Includes the received tag in the message, so a view inflated from a different layout
          // than the id claims shows at once which tag it carried.
          throw new IllegalArgumentException("The tag for careteams__fragment__patient_search is invalid. Received: " + tag);
        }
        // Receives the component and the tagged root view; the binding object is built only after
        // its tag has been checked.
        return new PatientSearchFragmentBinding(bindingComponent, view);
      }
      case 2: {
        if(!"layout/careteams__fragment__patientdetails_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for careteams__fragment__patientdetails is invalid. Received: " + tag);
        }
        return new PatientDetailsFragmentBinding(bindingComponent, view);
      }
      case 3: {
        if(!"layout/careteams__fragment__patientlist_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for careteams__fragment__patientlist is invalid. Received: " + tag);
        }
        return new PatientListFragmentBinding(bindingComponent, view);
      }
      case 4: {
        if(!"layout/careteams__item_view__patient_summary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for careteams__item_view__patient_summary is invalid. Received: " + tag);
        }
        return new PatientSummaryItemBinding(bindingComponent, view);
      }
      case 5: {
        if(!"layout/careteams__item_view__patientlist_entry_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for careteams__item_view__patientlist_entry is invalid. Received: " + tag);
        }
        return new PatientListEntryItemBinding(bindingComponent, view);
      }
      case 6: {
        if(!"layout/common__fragment__persondetails_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common__fragment__persondetails is invalid. Received: " + tag);
        }
        return new PersonDetailsBindingImpl(bindingComponent, view);
      }
      case 7: {
        if(!"layout/contacts__fragment__group_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contacts__fragment__group_details is invalid. Received: " + tag);
        }
        return new ContactsFragmentGroupDetailsBindingImpl(bindingComponent, view);
      }
      case 8: {
        if(!"layout/contacts__fragment_add_with_halo_id_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contacts__fragment_add_with_halo_id is invalid. Received: " + tag);
        }
        return new AddContactWithHaloIdBindingImpl(bindingComponent, view);
      }
      case 9: {
        if(!"layout/contacts_fragment_contact_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contacts_fragment_contact_list is invalid. Received: " + tag);
        }
        return new ContactListBindingImpl(bindingComponent, view);
      }
      // Id 10; a root view tagged "layout/enhanced_sign_in__fragment_teams_my_roles_page_0"
      // arriving with this id fails the check and throws, because each case accepts exactly one
      // tag string.
      case 10: {
        if(!"layout/enhanced_sign_in__fragment_all_roles_entity_list_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for enhanced_sign_in__fragment_all_roles_entity_list_page is invalid. Received: " + tag);
        }
        return new TeamsEnhancedSignInBinding(bindingComponent, view);
      }
      case 11: {
        if(!"layout/enhanced_sign_in__fragment_teams_my_roles_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for enhanced_sign_in__fragment_teams_my_roles_page is invalid. Received: " + tag);
        }
        return new MyRolesPageBinding(bindingComponent, view);
      }
      case 12: {
        if(!"layout/halodb_fragment_provider_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for halodb_fragment_provider_search is invalid. Received: " + tag);
        }
        return new ProviderSearchBinding2(bindingComponent, view);
      }
      case 13: {
        if(!"layout/halodb_fragment_provider_search_results_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for halodb_fragment_provider_search_results is invalid. Received: " + tag);
        }
        return new ProviderSearchResultsStatusBinding(bindingComponent, view);
      }
      case 14: {
        if(!"layout/login__activity_logout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for login__activity_logout is invalid. Received: " + tag);
        }
        return new LogoutBinding(bindingComponent, view);
      }
      // Id 15: the tag must be "layout/login_fragment_authentication_0"; any other tag, even one
      // from another login layout, throws.
      case 15: {
        if(!"layout/login_fragment_authentication_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for login_fragment_authentication is invalid. Received: " + tag);
        }
        return new MessageHandlingSettingsItemBinding(bindingComponent, view);
      }
      case 16: {
        if(!"layout/login_fragment_missing_information_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for login_fragment_missing_information_1 is invalid. Received: " + tag);
        }
        return new LoginFormBinding(bindingComponent, view);
      }
      case 17: {
        if(!"layout/login_fragment_missing_information_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for login_fragment_missing_information_2 is invalid. Received: " + tag);
        }
        return new LoginBinding(bindingComponent, view);
      }
      case 18: {
        if(!"layout/login_partial_missing_information_navigation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for login_partial_missing_information_navigation is invalid. Received: " + tag);
        }
        return new RelativeButtonBinding(bindingComponent, view);
      }
      case 19: {
        if(!"layout/messaging__fragment__createthread_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for messaging__fragment__createthread is invalid. Received: " + tag);
        }
        return new CreateThreadBinding2(bindingComponent, view);
      }
      case 20: {
        if(!"layout/messaging__fragment__messagedetails_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for messaging__fragment__messagedetails is invalid. Received: " + tag);
        }
        return new MessageDetailsBindingImpl(bindingComponent, view);
      }
      case 21: {
        if(!"layout/messaging__fragment__recipient_groupentitydetails_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for messaging__fragment__recipient_groupentitydetails is invalid. Received: " + tag);
        }
        return new RecipientGroupDetailsBinding(bindingComponent, view);
      }
      case 22: {
        if(!"layout/messaging__fragment__selectquicknote_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for messaging__fragment__selectquicknote is invalid. Received: " + tag);
        }
        return new ZaldeRoListBinding2(bindingComponent, view);
      }
      case 23: {
        if(!"layout/messaging__fragment__threadview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for messaging__fragment__threadview is invalid. Received: " + tag);
        }
        return new MessageThreadViewBinding(bindingComponent, view);
      }
      case 24: {
        if(!"layout/messaging__partial__messagecontenttoolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for messaging__partial__messagecontenttoolbar is invalid. Received: " + tag);
        }
        return new MessageComposeBinding(bindingComponent, view);
      }
      // Id 25, in the middle of the first range: (25 - 1) / 50 = 0, so getDataBinder routes it
      // here.
      case 25: {
        if(!"layout/messaging_fragment_thread_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for messaging_fragment_thread_list is invalid. Received: " + tag);
        }
        return new FullscreenHomeBinding(bindingComponent, view);
      }
      case 26: {
        if(!"layout/org_fragment_child_node_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for org_fragment_child_node is invalid. Received: " + tag);
        }
        return new OrganizationBinding(bindingComponent, view);
      }
      case 27: {
        if(!"layout/org_fragment_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for org_fragment_main is invalid. Received: " + tag);
        }
        return new OrganizationMainBinding3(bindingComponent, view);
      }
      case 28: {
        if(!"layout/passcode_activity_pin_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for passcode_activity_pin is invalid. Received: " + tag);
        }
        return new SlideToActScreenBinding(bindingComponent, view);
      }
      case 29: {
        if(!"layout/sched__fragment__myschedule_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for sched__fragment__myschedule is invalid. Received: " + tag);
        }
        return new MyScheduleFragmentBindingImpl(bindingComponent, view);
      }
      case 30: {
        if(!"layout/sched__fragment__schedule_calendar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for sched__fragment__schedule_calendar is invalid. Received: " + tag);
        }
        return new ScheduleCalendarBinding2(bindingComponent, view);
      }
      case 31: {
        if(!"layout/sched__fragment__schedules_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for sched__fragment__schedules is invalid. Received: " + tag);
        }
        return new SchedulesBinding2(bindingComponent, view);
      }
      case 32: {
        if(!"layout/sched__fragment__servicedetailsbydate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for sched__fragment__servicedetailsbydate is invalid. Received: " + tag);
        }
        return new ServiceDetailsByDateBindingImpl(bindingComponent, view);
      }
      case 33: {
        if(!"layout/sched__fragment_teams_entity_list_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for sched__fragment_teams_entity_list_page is invalid. Received: " + tag);
        }
        return new TeamEntityListBinding2(bindingComponent, view);
      }
      case 34: {
        if(!"layout/sched__fragment_teams_my_teams_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for sched__fragment_teams_my_teams_page is invalid. Received: " + tag);
        }
        return new TeamDetailsBinding(bindingComponent, view);
      }
      case 35: {
        if(!"layout/sched_fragment_enhanced_sign_in_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for sched_fragment_enhanced_sign_in is invalid. Received: " + tag);
        }
        return new TeamsFragmentBindingImpl(bindingComponent, view);
      }
      case 36: {
        if(!"layout/sched_fragment_schedule_details_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for sched_fragment_schedule_details_page is invalid. Received: " + tag);
        }
        return new ScheduleDetailsBinding2(bindingComponent, view);
      }
      case 37: {
        if(!"layout/sched_fragment_teams_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for sched_fragment_teams is invalid. Received: " + tag);
        }
        return new TeamsPagerBinding(bindingComponent, view);
      }
      case 38: {
        if(!"layout/sched_fragment_teams_entity_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for sched_fragment_teams_entity_details is invalid. Received: " + tag);
        }
        return new TeamsEntityDetailsBinding2(bindingComponent, view);
      }
      case 39: {
        if(!"layout/settings__dialog__handoff_autofill_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings__dialog__handoff_autofill is invalid. Received: " + tag);
        }
        return new HandoffAutofillBinding(bindingComponent, view);
      }
      case 40: {
        if(!"layout/settings__fragment__devtools_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings__fragment__devtools is invalid. Received: " + tag);
        }
        return new DevToolsFragmentBinding(bindingComponent, view);
      }
      case 41: {
        if(!"layout/settings__fragment__gatekeeper_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings__fragment__gatekeeper is invalid. Received: " + tag);
        }
        return new GatekeeperFragmentBinding(bindingComponent, view);
      }
      case 42: {
        if(!"layout/settings__fragment__gatekeeper__monitorable_user_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings__fragment__gatekeeper__monitorable_user_search is invalid. Received: " + tag);
        }
        return new MonitorableUserSearchFragmentBinding(bindingComponent, view);
      }
      case 43: {
        if(!"layout/settings__fragment__gatekeeper__select_organization_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings__fragment__gatekeeper__select_organization is invalid. Received: " + tag);
        }
        return new SelectOrganizationBinding(bindingComponent, view);
      }
      case 44: {
        if(!"layout/settings__fragment__handoff_contacts_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings__fragment__handoff_contacts is invalid. Received: " + tag);
        }
        return new HandoffBindingImpl(bindingComponent, view);
      }
      case 45: {
        if(!"layout/settings__fragment__handoff_othersharing_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings__fragment__handoff_othersharing is invalid. Received: " + tag);
        }
        return new OthersSharingBinding(bindingComponent, view);
      }
      case 46: {
        if(!"layout/settings__fragment__main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings__fragment__main is invalid. Received: " + tag);
        }
        return new SettingsFragmentMainBindingImpl(bindingComponent, view);
      }
      case 47: {
        if(!"layout/settings__fragment__messagehandling_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings__fragment__messagehandling is invalid. Received: " + tag);
        }
        return new MessageHandlingSettingsBinding(bindingComponent, view);
      }
      case 48: {
        if(!"layout/settings__fragment__messagehandling__selectforwardingrecipient_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings__fragment__messagehandling__selectforwardingrecipient is invalid. Received: " + tag);
        }
        return new SelectForwardingRecipientBinding2(bindingComponent, view);
      }
      case 49: {
        if(!"layout/settings__fragment__zaldero_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings__fragment__zaldero is invalid. Received: " + tag);
        }
        return new ZaldeRoMainBindingImpl(bindingComponent, view);
      }
      // Id 50 is the highest case in this method. Renumbering it to 51 without moving the case
      // would make getDataBinder call createBindingsPart2, which has no case for it, and return
      // null.
      case 50: {
        if(!"layout/settings__fragment__security_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings__fragment__security is invalid. Received: " + tag);
        }
        return new SecuritySettingsBinding(bindingComponent, view);
      }
    }
    // Reached only for a local id without a case here; getDataBinder, the only caller, passes just
    // ids 1 to 50, and every one of them has a case.
    return null;
  }

  // Local ids 51..69
  private final ViewDataBinding createBindingsPart2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Handles local ids 51 to 69, with the same tag-then-construct rule as createBindingsPart1.
    switch(localizedLayoutId) {
      // Id 51 is the first local id that (51 - 1) / 50 = 1 sends to this method.
      case 51: {
        if(!"layout/settings__fragment__selecttimezone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings__fragment__selecttimezone is invalid. Received: " + tag);
        }
        return new SelectTimezoneBindingImpl(bindingComponent, view);
      }
      case 52: {
        if(!"layout/settings_fragment_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings_fragment_account is invalid. Received: " + tag);
        }
        return new SettingsDetailBinding(bindingComponent, view);
      }
      case 53: {
        if(!"layout/settings_fragment_handoff_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings_fragment_handoff is invalid. Received: " + tag);
        }
        return new HandoffSettingsBinding2(bindingComponent, view);
      }
      case 54: {
        if(!"layout/settings_fragment_voip_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings_fragment_voip_account is invalid. Received: " + tag);
        }
        return new SettingsAppBarBinding(bindingComponent, view);
      }
      case 55: {
        if(!"layout/settings_fragment_voip_number_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings_fragment_voip_number is invalid. Received: " + tag);
        }
        return new AccountSettingsBinding(bindingComponent, view);
      }
      case 56: {
        if(!"layout/settings_fragment_voip_number_autoprovision_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings_fragment_voip_number_autoprovision is invalid. Received: " + tag);
        }
        return new AccountSettingsActionsBinding(bindingComponent, view);
      }
      case 57: {
        if(!"layout/settings_fragment_voip_number_manualprovision_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings_fragment_voip_number_manualprovision is invalid. Received: " + tag);
        }
        return new AccountSettingsFragmentBindingImpl(bindingComponent, view);
      }
      case 58: {
        if(!"layout/settings_fragment_voip_server_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings_fragment_voip_server is invalid. Received: " + tag);
        }
        return new ThreadAppBarBinding(bindingComponent, view);
      }
      // Id 59, for R.layout.shared_activity_main; the tag must be "layout/shared_activity_main_0".
      case 59: {
        if(!"layout/shared_activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for shared_activity_main is invalid. Received: " + tag);
        }
        return new MainActivityBindingImpl(bindingComponent, view);
      }
      case 60: {
        if(!"layout/voip__fragment__configurefavorite_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for voip__fragment__configurefavorite is invalid. Received: " + tag);
        }
        return new ConfigureFavoriteCallBindingImpl(bindingComponent, view);
      }
      case 61: {
        if(!"layout/voip__fragment__dialer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for voip__fragment__dialer is invalid. Received: " + tag);
        }
        return new DialerFragmentBinding(bindingComponent, view);
      }
      case 62: {
        if(!"layout/voip__fragment__dialer__favoritestab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for voip__fragment__dialer__favoritestab is invalid. Received: " + tag);
        }
        return new ItemDialerFavoritesBinding(bindingComponent, view);
      }
      case 63: {
        if(!"layout/voip__fragment__dialer__recentcallstab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for voip__fragment__dialer__recentcallstab is invalid. Received: " + tag);
        }
        return new VoipFragmentDialerRecentcallstabBindingImpl(bindingComponent, view);
      }
      case 64: {
        if(!"layout/voip__fragment__dialer__voicemailtab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for voip__fragment__dialer__voicemailtab is invalid. Received: " + tag);
        }
        return new DialerVoicemailStateBinding(bindingComponent, view);
      }
      case 65: {
        if(!"layout/voip_activity_call_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for voip_activity_call is invalid. Received: " + tag);
        }
        return new ActiveCallBinding(bindingComponent, view);
      }
      case 66: {
        if(!"layout/voip_activity_configure_call_fowarding_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for voip_activity_configure_call_fowarding is invalid. Received: " + tag);
        }
        return new SettingsFormBinding(bindingComponent, view);
      }
      case 67: {
        if(!"layout/voip_activity_stretto_credentials_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for voip_activity_stretto_credentials is invalid. Received: " + tag);
        }
        return new ActivityStrettoCredentialsBindingImpl(bindingComponent, view);
      }
      case 68: {
        if(!"layout/voip_fragment_account_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for voip_fragment_account_details is invalid. Received: " + tag);
        }
        return new VoipAccountDetailsBindingImpl(bindingComponent, view);
      }
      // Id 69 is the last table entry; (69 - 1) / 50 = 1 keeps it in this method.
      case 69: {
        if(!"layout/voip_fragment_account_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for voip_fragment_account_list is invalid. Received: " + tag);
        }
        return new AccountsListBindingImpl(bindingComponent, view);
      }
    }
    // Reached only for a local id outside 51 to 69; from getDataBinder that cannot occur, since
    // every id in that range has a case above.
    return null;
  }

  /**
   * Names the mappers of three other modules so that their layouts and property ids can be
   * resolved there; this mapper knows only the 69 layouts in its own table.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list, so callers can change the result without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Adds the mapper shipped with the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.androidutils.DataBinderMapperImpl());
    result.add(new com.dravevel.core.app.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for a layout id outside the table, so the lookup can move on to another mapper.
   * For a known id it throws if the root view has no tag, and throws IllegalArgumentException if
   * the tag does not match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A missing key gives 0. For example, R.layout.voip_fragment_account_list gives 69, while a
    // layout id from another module gives 0 and ends at the final return null.
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    // Only positive local ids belong to this module; 0 means "not found", and the table never
    // stores 0 or a negative value.
    if(localizedLayoutId > 0) {
      // Reads the tag before dispatching because both part methods compare it with the expected
      // "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException here instead of the IllegalArgumentException
      // the part methods use for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts each local id into a block of 50. For example, id 1 gives 0 / 50 =
      // 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1 and id 69 gives 68 / 50 = 1. This
      // keeps each part method at no more than 50 cases.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBindingsPart1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingsPart2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids; a known id either returns from a part method or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views. It returns null for a null or empty
   * array and reads only the first view's tag. For a known layout id whose first view has a tag,
   * it still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before any lookup so that views[0] cannot throw ArrayIndexOutOfBoundsException or
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown id again gives 0.
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout id with a tagged first view ends here, because this method has no switch on
      // local ids.
      return null;
    }
    return null;
  }

  /**
   * Looks the id up in PropertyNameLookup; SparseArray.get returns null for a missing key. For
   * example, 6 gives "viewModel" and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return PropertyNameLookup.propertyNames.get(localId);
  }

  /**
   * Does the reverse of the tag check in the part methods: "layout/voip_activity_call_0" gives
   * R.layout.voip_activity_call. A null or unknown tag gives 0, the same "not found" value that
   * layoutIdToLocalId uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early on null, so a null key is never passed to the HashMap lookup below.
    if (tag == null) {
      return 0;
    }
    // Kept as an Integer so that a missing key shows up as null instead of a number.
    Integer tmpVal = LayoutTagLookup.layoutIds.get(tag);
    // Without the null test, unboxing a missing key would throw a NullPointerException; instead an
    // unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder class: under Java's class initialisation rules its map is built the first time
   * layoutIds is read, which happens in getLayoutId, not when the outer class loads.
   */
  private static class LayoutTagLookup {
    /**
     * HashMap(69) rounds its table size up to 128, and the default load factor of 0.75 gives a
     * resize threshold of 96, so the 69 entries go in without a resize.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(69);

    static {
      // Each key must equal, character for character, the string tested in the matching case of
      // the part methods, so getLayoutId and getDataBinder agree on which tag belongs to which
      // layout.
      layoutIds.put("layout/careteams__fragment__patient_search_0", R.layout.careteams__fragment__patient_search);
      layoutIds.put("layout/careteams__fragment__patientdetails_0", R.layout.careteams__fragment__patientdetails);
      layoutIds.put("layout/careteams__fragment__patientlist_0", R.layout.careteams__fragment__patientlist);
      layoutIds.put("layout/careteams__item_view__patient_summary_0", R.layout.careteams__item_view__patient_summary);
      layoutIds.put("layout/careteams__item_view__patientlist_entry_0", R.layout.careteams__item_view__patientlist_entry);
      layoutIds.put("layout/common__fragment__persondetails_0", R.layout.common__fragment__persondetails);
      layoutIds.put("layout/contacts__fragment__group_details_0", R.layout.contacts__fragment__group_details);
      layoutIds.put("layout/contacts__fragment_add_with_halo_id_0", R.layout.contacts__fragment_add_with_halo_id);
      layoutIds.put("layout/contacts_fragment_contact_list_0", R.layout.contacts_fragment_contact_list);
      layoutIds.put("layout/enhanced_sign_in__fragment_all_roles_entity_list_page_0", R.layout.enhanced_sign_in__fragment_all_roles_entity_list_page);
      layoutIds.put("layout/enhanced_sign_in__fragment_teams_my_roles_page_0", R.layout.enhanced_sign_in__fragment_teams_my_roles_page);
      layoutIds.put("layout/halodb_fragment_provider_search_0", R.layout.halodb_fragment_provider_search);
      layoutIds.put("layout/halodb_fragment_provider_search_results_0", R.layout.halodb_fragment_provider_search_results);
      layoutIds.put("layout/login__activity_logout_0", R.layout.login__activity_logout);
      layoutIds.put("layout/login_fragment_authentication_0", R.layout.login_fragment_authentication);
      layoutIds.put("layout/login_fragment_missing_information_1_0", R.layout.login_fragment_missing_information_1);
      layoutIds.put("layout/login_fragment_missing_information_2_0", R.layout.login_fragment_missing_information_2);
      layoutIds.put("layout/login_partial_missing_information_navigation_0", R.layout.login_partial_missing_information_navigation);
      layoutIds.put("layout/messaging__fragment__createthread_0", R.layout.messaging__fragment__createthread);
      layoutIds.put("layout/messaging__fragment__messagedetails_0", R.layout.messaging__fragment__messagedetails);
      layoutIds.put("layout/messaging__fragment__recipient_groupentitydetails_0", R.layout.messaging__fragment__recipient_groupentitydetails);
      layoutIds.put("layout/messaging__fragment__selectquicknote_0", R.layout.messaging__fragment__selectquicknote);
      layoutIds.put("layout/messaging__fragment__threadview_0", R.layout.messaging__fragment__threadview);
      layoutIds.put("layout/messaging__partial__messagecontenttoolbar_0", R.layout.messaging__partial__messagecontenttoolbar);
      layoutIds.put("layout/messaging_fragment_thread_list_0", R.layout.messaging_fragment_thread_list);
      layoutIds.put("layout/org_fragment_child_node_0", R.layout.org_fragment_child_node);
      layoutIds.put("layout/org_fragment_main_0", R.layout.org_fragment_main);
      layoutIds.put("layout/passcode_activity_pin_0", R.layout.passcode_activity_pin);
      layoutIds.put("layout/sched__fragment__myschedule_0", R.layout.sched__fragment__myschedule);
      layoutIds.put("layout/sched__fragment__schedule_calendar_0", R.layout.sched__fragment__schedule_calendar);
      layoutIds.put("layout/sched__fragment__schedules_0", R.layout.sched__fragment__schedules);
      layoutIds.put("layout/sched__fragment__servicedetailsbydate_0", R.layout.sched__fragment__servicedetailsbydate);
      layoutIds.put("layout/sched__fragment_teams_entity_list_page_0", R.layout.sched__fragment_teams_entity_list_page);
      layoutIds.put("layout/sched__fragment_teams_my_teams_page_0", R.layout.sched__fragment_teams_my_teams_page);
      layoutIds.put("layout/sched_fragment_enhanced_sign_in_0", R.layout.sched_fragment_enhanced_sign_in);
      layoutIds.put("layout/sched_fragment_schedule_details_page_0", R.layout.sched_fragment_schedule_details_page);
      layoutIds.put("layout/sched_fragment_teams_0", R.layout.sched_fragment_teams);
      layoutIds.put("layout/sched_fragment_teams_entity_details_0", R.layout.sched_fragment_teams_entity_details);
      layoutIds.put("layout/settings__dialog__handoff_autofill_0", R.layout.settings__dialog__handoff_autofill);
      layoutIds.put("layout/settings__fragment__devtools_0", R.layout.settings__fragment__devtools);
      layoutIds.put("layout/settings__fragment__gatekeeper_0", R.layout.settings__fragment__gatekeeper);
      layoutIds.put("layout/settings__fragment__gatekeeper__monitorable_user_search_0", R.layout.settings__fragment__gatekeeper__monitorable_user_search);
      layoutIds.put("layout/settings__fragment__gatekeeper__select_organization_0", R.layout.settings__fragment__gatekeeper__select_organization);
      layoutIds.put("layout/settings__fragment__handoff_contacts_0", R.layout.settings__fragment__handoff_contacts);
      layoutIds.put("layout/settings__fragment__handoff_othersharing_0", R.layout.settings__fragment__handoff_othersharing);
      layoutIds.put("layout/settings__fragment__main_0", R.layout.settings__fragment__main);
      layoutIds.put("layout/settings__fragment__messagehandling_0", R.layout.settings__fragment__messagehandling);
      layoutIds.put("layout/settings__fragment__messagehandling__selectforwardingrecipient_0", R.layout.settings__fragment__messagehandling__selectforwardingrecipient);
      layoutIds.put("layout/settings__fragment__zaldero_0", R.layout.settings__fragment__zaldero);
      layoutIds.put("layout/settings__fragment__security_0", R.layout.settings__fragment__security);
      // From here the keys belong to layouts whose local ids are 51 or higher; in this map,
      // though, only the string and the layout id count, not the split at 50.
      layoutIds.put("layout/settings__fragment__selecttimezone_0", R.layout.settings__fragment__selecttimezone);
      layoutIds.put("layout/settings_fragment_account_0", R.layout.settings_fragment_account);
      layoutIds.put("layout/settings_fragment_handoff_0", R.layout.settings_fragment_handoff);
      layoutIds.put("layout/settings_fragment_voip_account_0", R.layout.settings_fragment_voip_account);
      layoutIds.put("layout/settings_fragment_voip_number_0", R.layout.settings_fragment_voip_number);
      layoutIds.put("layout/settings_fragment_voip_number_autoprovision_0", R.layout.settings_fragment_voip_number_autoprovision);
      layoutIds.put("layout/settings_fragment_voip_number_manualprovision_0", R.layout.settings_fragment_voip_number_manualprovision);
      layoutIds.put("layout/settings_fragment_voip_server_0", R.layout.settings_fragment_voip_server);
      layoutIds.put("layout/shared_activity_main_0", R.layout.shared_activity_main);
      layoutIds.put("layout/voip__fragment__configurefavorite_0", R.layout.voip__fragment__configurefavorite);
      layoutIds.put("layout/voip__fragment__dialer_0", R.layout.voip__fragment__dialer);
      layoutIds.put("layout/voip__fragment__dialer__favoritestab_0", R.layout.voip__fragment__dialer__favoritestab);
      layoutIds.put("layout/voip__fragment__dialer__recentcallstab_0", R.layout.voip__fragment__dialer__recentcallstab);
      layoutIds.put("layout/voip__fragment__dialer__voicemailtab_0", R.layout.voip__fragment__dialer__voicemailtab);
      layoutIds.put("layout/voip_activity_call_0", R.layout.voip_activity_call);
      layoutIds.put("layout/voip_activity_configure_call_fowarding_0", R.layout.voip_activity_configure_call_fowarding);
      layoutIds.put("layout/voip_activity_stretto_credentials_0", R.layout.voip_activity_stretto_credentials);
      layoutIds.put("layout/voip_fragment_account_details_0", R.layout.voip_fragment_account_details);
      // Last of the 69 entries, matching the 69 layouts in layoutIdToLocalId; a layout added to
      // one table and not to the other breaks the round trip from tag to layout id to binding.
      layoutIds.put("layout/voip_fragment_account_list_0", R.layout.voip_fragment_account_list);
    }
  }

  /**
   * Holds the property names behind the small integer ids that convertBrIdToString receives. Like
   * LayoutTagLookup, it is filled the first time the array is read.
   */
  private static class PropertyNameLookup {
    /**
     * The capacity of 7 matches ids 0 to 6, the only keys put below.
     */
    static final SparseArray<String> propertyNames = new SparseArray<String>(7);

    static {
      // Id 0 is the data binding library's id for a change to all properties at once, which is why
      // its name is "_all" and not a field name.
      propertyNames.put(0, "_all");
      propertyNames.put(1, "callOptions");
      propertyNames.put(2, "handlers");
      propertyNames.put(3, "patient");
      propertyNames.put(4, "response");
      propertyNames.put(5, "theme");
      // Highest id stored; any larger id, or a negative one, makes convertBrIdToString return
      // null.
      propertyNames.put(6, "viewModel");
    }
  }
}
