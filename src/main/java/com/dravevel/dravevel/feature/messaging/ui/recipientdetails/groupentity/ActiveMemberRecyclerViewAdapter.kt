/*
 * Renders a recipient-details list as a header row followed by either one empty-message row or one
 * row per active member, on top of ListAdapter with a diff callback keyed on member id. Callers
 * pass data to submitMembers, which builds the sealed ListElement list. getItemViewType maps each
 * element to a view type, onCreateViewHolder inflates a layout for it, and onBindViewHolder sends
 * it to the matching bind method. Member rows linkify the office phone and additional-instruction
 * text and route tel: link taps through two shared BetterLinkMovementMethod instances to the
 * constructor callbacks. refresh rebinds every row only when the ThemeChangeChecker reports a
 * theme change, because link colours come from its accent colour.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity

import android.annotation.SuppressLint
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.util.LinkifyCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.feature.settings.UserProfile
import app.state2.ThemeProvider
import app.theme3.ThemeChangeChecker
import com.dravevel.app.utils.ui.setTextOrHide
import com.dravevel.dravevel.R
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import ui.UiMessage

class ActiveMemberRecyclerViewAdapter(
  themeProvider: ThemeProvider,
  private val headerText: String,
  private val emptyMessageText: String,
  private val onOfficeNumberClick: (String) -> Unit,
  private val onOfficeNumberLongClick: (String) -> Unit,
  private val onAdditionalInfoNumberClick: (String) -> Unit,
  private val onAdditionalInfoNumberLongClick: (String) -> Unit,
  private val onMemberNumberClick: (String, String?) -> Unit,
  private val onMemberNumberLongClick: (String, String?) -> Unit,
  private val userPreferences: UserProfile
) : ListAdapter<ActiveMemberRecyclerViewAdapter.ListElement, RecyclerView.ViewHolder>(ListElementDiffCallback()) {

  /**
   * These values must stay distinct, and getItemViewType and onCreateViewHolder must agree on
   * them; an unmatched value makes onCreateViewHolder throw.
   */
  companion object {
    private const val VIEWTYPE_HEADER: Int = 0
    private const val VIEWTYPE_EMPTYMESSAGE: Int = 1
    private const val VIEWTYPE_MEMBER: Int = 2
  }

  /**
   * Holds the theme state that refresh checks for changes; bindMember reads its accent colour for
   * link text.
   */
  private val themeColors: ThemeChangeChecker = ThemeChangeChecker(themeProvider)

  /**
   * One instance is shared by the office phone view of every member row. Only URLs starting with
   * "tel:" reach onOfficeNumberClick or onOfficeNumberLongClick, and the full URL, prefix
   * included, is passed on. Any other link returns false, so it is reported as not handled here.
   */
  private val officePhoneMovementMethod = BetterLinkMovementMethod.newInstance()
    .apply {
      setOnLinkClickListener { _, url ->
        when {
          url != null && url.startsWith("tel:") -> {
            onOfficeNumberClick(url)
            true
          }
          else -> false
        }
      }
      setOnLinkLongClickListener { _, url ->
        when {
          url != null && url.startsWith("tel:") -> {
            onOfficeNumberLongClick(url)
            true
          }
          else -> false
        }
      }
    }

  /**
   * Works the same way for additional instructions. That text is linkified with Linkify.ALL, so
   * web and email links can appear, but their taps return false and only tel: links reach the
   * callbacks.
   */
  private val additionalInstructionsMovementMethod = BetterLinkMovementMethod.newInstance()
    .apply {
      setOnLinkClickListener { _, url ->
        when {
          url != null && url.startsWith("tel:") -> {
            onAdditionalInfoNumberClick(url)
            true
          }
          else -> false
        }
      }
      setOnLinkLongClickListener { _, url ->
        when {
          url != null && url.startsWith("tel:") -> {
            onAdditionalInfoNumberLongClick(url)
            true
          }
          else -> false
        }
      }
    }

  private fun bindEmptyMessage(viewHolder: EmptyMessageViewHolder) {
    viewHolder.textView.text = emptyMessageText
  }

  private fun bindHeader(viewHolder: HeaderViewHolder) {
    viewHolder.textView.text = headerText
  }

  /**
   * Rows are recycled, so each branch sets the visibility of every view it owns; otherwise a view
   * shown for an earlier member would stay visible.
   */
  private fun bindMember(viewHolder: MemberViewHolder, element: ListElement.MemberElement) {
    viewHolder.nameView.text = element.member.name

    // Members whose groupType equals the localized email or fax string get no presence icon, so
    // groupType must match the resource text of the current locale.
    when {
      element.member.groupType == viewHolder.itemView.context.getString(R.string.email) ||
        element.member.groupType == viewHolder.itemView.context.getString(R.string.fax) ->
        viewHolder.onlineStatusIcon.visibility = View.GONE
      else -> viewHolder.onlineStatusIcon.visibility = View.VISIBLE
    }

    // INVISIBLE keeps the button's space, so rows without it stay aligned. The button is hidden
    // when there is no phone number or when the member id equals userPreferences.officeState.
    viewHolder.phoneButton.visibility =
      if (element.member.phoneNumber != null && element.member.id != userPreferences.officeState) View.VISIBLE
      else View.INVISIBLE

    viewHolder.breadcrumbsView.setTextOrHide (element.member.breadcrumbs)

    val officeInformation = element.member.officeInformation
    when {
      // A Text value shows a placeholder message in place of the address block and hides all four
      // address and phone views.
      officeInformation is UiMessage.Text -> {
        viewHolder.officeInfoEmptyView.visibility = View.VISIBLE
        viewHolder.officeInfoEmptyView.text = officeInformation.text

        viewHolder.officeAddress1View.visibility = View.GONE
        viewHolder.officeAddress2View.visibility = View.GONE
        viewHolder.officeCityStateZipView.visibility = View.GONE
        viewHolder.officePhoneView.visibility = View.GONE
      }

      officeInformation is UiMessage.Value -> {
        viewHolder.officeInfoEmptyView.visibility = View.GONE

        viewHolder.officeAddress1View.setTextOrHide(officeInformation.value.address1)
        viewHolder.officeAddress2View.setTextOrHide(officeInformation.value.address2)
        viewHolder.officeCityStateZipView.setTextOrHide(officeInformation.value.cityStateZip)

        // The text must be set before LinkifyCompat.addLinks, which turns phone numbers in it into
        // tel: spans that officePhoneMovementMethod then intercepts.
        if (officeInformation.value.phone == null) {
          viewHolder.officePhoneView.visibility = View.GONE
        } else {
          viewHolder.officePhoneView.visibility = View.VISIBLE
          viewHolder.officePhoneView.text = officeInformation.value.phone
          LinkifyCompat.addLinks(viewHolder.officePhoneView, Linkify.PHONE_NUMBERS)
          viewHolder.officePhoneView.movementMethod = officePhoneMovementMethod
          viewHolder.officePhoneView.setLinkTextColor(themeColors.theme.accentColor)
        }
      }
    }

    val additionalInstructions = element.member.additionalInstructions
    when {
      additionalInstructions is UiMessage.Text -> {
        viewHolder.additionalInstructionsEmptyView.visibility = View.VISIBLE
        viewHolder.additionalInstructionsEmptyView.text = additionalInstructions.text
        viewHolder.additionalInstructionsView.visibility = View.GONE
      }

      // Linkify.ALL runs on the text set just above, and each rebind sets the text again before
      // linkifying it.
      additionalInstructions is UiMessage.Value -> {
        viewHolder.additionalInstructionsEmptyView.visibility = View.GONE
        viewHolder.additionalInstructionsView.visibility = View.VISIBLE
        viewHolder.additionalInstructionsView.text = additionalInstructions.value
        LinkifyCompat.addLinks(viewHolder.additionalInstructionsView, Linkify.ALL)
        viewHolder.additionalInstructionsView.movementMethod = additionalInstructionsMovementMethod
        viewHolder.additionalInstructionsView.setLinkTextColor(themeColors.theme.accentColor)
      }
    }

    // Handle Messaging Status
    val status = element.member.effectiveMessagingStatus
    // "onvacation" maps to onvacation_str and "emergencyonly" maps to emergencyonly_str. Any other
    // status, "Normal" included, falls through to offduty_str; a "Normal" member gets that text,
    // but the check below makes the view invisible.
    viewHolder.messagingStatusView.text =
      if (status == viewHolder.itemView.context.getString(R.string.onvacation)) {
        viewHolder.itemView.context.getString(R.string.onvacation_str)
      } else if (status == viewHolder.itemView.context.getString(R.string.emergencyonly)) {
        viewHolder.itemView.context.getString(R.string.emergencyonly_str)
      } else {
        viewHolder.itemView.context.getString(R.string.offduty_str)
      }
    // "Normal" is compared as a literal, not as a resource, while the email and fax checks use
    // localized strings.
    if (element.member.effectiveMessagingStatus == "Normal" ||
      element.member.groupType == viewHolder.itemView.context.getString(R.string.email) ||
      element.member.groupType == viewHolder.itemView.context.getString(R.string.fax)
    ) {
      viewHolder.messagingStatusView.visibility = View.INVISIBLE
    } else {
      viewHolder.messagingStatusView.visibility = View.VISIBLE
    }

    // Only the exact value "Online" selects the online drawable; any other value shows the offline
    // one.
    viewHolder.onlineStatusIcon.setImageResource(
      if (element.member.onlineStatus == "Online") R.drawable.ic_presence_online
      else R.drawable.ic_presence_offline
    )
  }

  /**
   * Inflating with attachToRoot false lets RecyclerView attach the view itself. The header and
   * empty-message layouts need a TextView root, because their holders cast the view.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      VIEWTYPE_HEADER ->
        HeaderViewHolder(
          LayoutInflater.from(parent.context)
            .inflate(R.layout.recipient_details_view__header, parent, false)
        )

      VIEWTYPE_EMPTYMESSAGE ->
        EmptyMessageViewHolder(
          LayoutInflater.from(parent.context)
            .inflate(R.layout.recipient_details_empty_message, parent, false)
        )

      VIEWTYPE_MEMBER ->
        MemberViewHolder(
          LayoutInflater.from(parent.context)
            .inflate(R.layout.item_active_member, parent, false)
        )

      else -> throw IllegalStateException("Unexpected viewType $viewType")
    }
  }

  /**
   * Item contents do not change with the theme, so the diff callback cannot detect it; a full
   * rebind is forced only when the checker reports a change.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun refresh() {
    if (themeColors.hasThemeChanged()) {
      notifyDataSetChanged()
    }
  }

  /**
   * Null or empty input gives a header plus the empty message. Otherwise the header is followed by
   * one MemberElement per member, in input order; for example, three members give four elements,
   * with members at positions 1 to 3.
   */
  fun submitMembers(data: List<ActiveMember>?) {
    if (data.isNullOrEmpty()) {
      submitList(listOf(ListElement.HeaderElement, ListElement.EmptyMessageElement))
    } else {
      val newData =
        mutableListOf<ListElement>().apply {
          add(ListElement.HeaderElement)
          addAll(data.map { ListElement.MemberElement(it) })
        }
      submitList(newData)
    }
  }

  /**
   * The when is exhaustive over the sealed ListElement, so it needs no else branch.
   */
  override fun getItemViewType(position: Int): Int =
    when (getItem(position)) {
      is ListElement.HeaderElement -> VIEWTYPE_HEADER
      is ListElement.EmptyMessageElement -> VIEWTYPE_EMPTYMESSAGE
      is ListElement.MemberElement -> VIEWTYPE_MEMBER
    }

  /**
   * The casts are safe only because getItemViewType and onCreateViewHolder pair each element type
   * with its holder.
   */
  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    val element = getItem(position)
    when (element) {
      is ListElement.HeaderElement -> bindHeader(viewHolder as HeaderViewHolder)
      is ListElement.EmptyMessageElement ->
        bindEmptyMessage(viewHolder as EmptyMessageViewHolder)
      is ListElement.MemberElement -> bindMember(viewHolder as MemberViewHolder, element)
    }
  }

  /**
   * HeaderElement and EmptyMessageElement are singleton objects, so identity comparison in the
   * diff callback matches them across submissions.
   */
  sealed class ListElement {
    object HeaderElement : ListElement()
    object EmptyMessageElement : ListElement()
    class MemberElement(val member: ActiveMember) : ListElement()
  }

  class ListElementDiffCallback : DiffUtil.ItemCallback<ListElement>() {
    /**
     * Members count as the same item when their ids match, so a changed member is updated in place
     * rather than removed and inserted.
     */
    override fun areItemsTheSame(oldItem: ListElement, newItem: ListElement): Boolean =
      if (oldItem is ListElement.MemberElement && newItem is ListElement.MemberElement) {
        oldItem.member.id == newItem.member.id
      } else {
        oldItem === newItem
      }

    /**
     * Equality of the two member values decides whether a matched row is rebound.
     */
    override fun areContentsTheSame(oldItem: ListElement, newItem: ListElement): Boolean =
      if (oldItem is ListElement.MemberElement && newItem is ListElement.MemberElement) {
        oldItem.member == newItem.member
      } else {
        oldItem == newItem
      }
  }

  /**
   * The holders are inner classes so they can reach getItem and the adapter's callbacks.
   */
  inner class EmptyMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView = view as TextView
  }

  inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView = view as TextView
  }

  inner class MemberViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val nameView: TextView = view.findViewById(R.id.name_textview)
    val breadcrumbsView: TextView = view.findViewById(R.id.breadcrumbs_textview)
    val officeInfoEmptyView: TextView = view.findViewById(R.id.office_info_empty_textview)
    val officeAddress1View: TextView = view.findViewById(R.id.office_address1_textview)
    val officeAddress2View: TextView = view.findViewById(R.id.office_address2_textview)
    val officeCityStateZipView: TextView = view.findViewById(R.id.office_citystatezip_textview)
    val officePhoneView: TextView = view.findViewById(R.id.office_phone_textview)
    val additionalInstructionsEmptyView: TextView =
      view.findViewById(R.id.additional_instructions_empty_textview)
    val additionalInstructionsView: TextView =
      view.findViewById(R.id.additional_instructions_textview)
    val messagingStatusView: TextView = view.findViewById(R.id.tv_user_messaging_status)
    val phoneButton: ImageButton = view.findViewById(R.id.ib_phone_icon)
    val onlineStatusIcon: ImageView = view.findViewById(R.id.iv_onlineStatus)

    /**
     * The listeners are set once when the holder is created, and the item is looked up at click
     * time through bindingAdapterPosition, so a recycled holder acts on the member it currently
     * shows. NO_POSITION skips the action, and the long click still reports itself handled.
     */
    init {
      phoneButton.setOnClickListener {
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
        // The cast assumes the phone button exists only in member rows.
        val item = (getItem(bindingAdapterPosition) as ListElement.MemberElement)
        // The number and extension are passed separately, and a member with no phone number
        // triggers nothing.
        item.member.phoneNumber?.let { onMemberNumberClick(it.number, it.extension) }
      }
      phoneButton.setOnLongClickListener {
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener true
        val item = (getItem(bindingAdapterPosition) as ListElement.MemberElement)
        item.member.phoneNumber?.let { onMemberNumberLongClick(it.number, it.extension) }
        true
      }
    }
  }
}
