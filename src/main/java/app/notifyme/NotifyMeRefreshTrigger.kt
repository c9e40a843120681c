package app.notifyme

/**
 * Starts a refresh of the "notify me" request statuses in the background (MessagingJobScheduler).
 */
interface NotifyMeRefreshTrigger {
    fun scheduleNotifyMeRefresh()
}
