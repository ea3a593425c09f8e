/*
 * Posts, groups and clears the app's status-bar notifications through the system
 * NotificationManager. Each show method first posts a styled child notification whose id is the
 * hash of its group key. Then, on Nougat and later, it posts a group summary whose id is the hash
 * of its tag, and both notifications use the tag as group and as notification tag.
 * saveNotification cancels one child, then cancelAll sweeps away summaries left alone in their
 * group. Notification ids and PendingIntent request codes all come from String.hashCode, so equal
 * strings always give equal ids.
 */
package com.stepstone.base.data.service

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.service.notification.StatusBarNotification
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat
import android.support.v4.app.TaskStackBuilder
import android.support.v4.content.ContextCompat
import android.text.Spanned
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.core.common.os.ApiLevelKt.isAtLeastOreo
import com.stepstone.base.core.common.os.ApiLevelKt.isBelowNougat
import com.stepstone.base.domain.feature.NotificationHelper
import com.stepstone.base.screen.search.activity.SCJobSearchActivity
import com.stepstone.base.util.HtmlUtil
import com.stepstone.base.util.notification.BigTextNotificationData
import com.stepstone.base.util.notification.InboxNotificationData
import com.stepstone.base.util.notification.NotificationData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCBackgroundNotificationServiceImpl @Inject constructor(
    private val application: Application
) : NotificationHelper {

    /**
     * Looked up on first access and then reused by every method below.
     */
    private val notificationManager by lazy { application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    /**
     * Posts the child first, then the summary; the summary step is skipped before Nougat or when
     * shouldNotify is false.
     */
    override fun showDialog(notification: BigTextNotificationData, channelId: String, shouldNotify: Boolean) {
        notifyStyled(
            notification,
            NotificationCompat.BigTextStyle().bigText(notification.text),
            channelId
        )
        notifyTagged(notification, channelId, shouldNotify)
    }

    override fun showToast(notification: InboxNotificationData, channelId: String, shouldNotify: Boolean) {
        // The inbox style shows the summary text plus one row for each entry of
        // notification.lines, added in list order.
        notifyStyled(
            notification,
            NotificationCompat.InboxStyle().setSummaryText(notification.summary).also { style ->
                notification.lines.forEach { style.addLine(it) }
            },
            channelId
        )
        notifyTagged(notification, channelId, shouldNotify)
    }

    /**
     * This matches the child posted by notifyStyled only when id equals that notification's
     * groupKey, because both sides hash the string the same way; the sweep that follows then
     * removes the summary if this was the group's last child.
     */
    override fun saveNotification(tag: String, id: String) {
        notificationManager.cancel(tag, hashId(id))
        cancelAll()
    }

    // Removes group summaries whose group has no other notification left.
    @TargetApi(24)
    override fun cancelAll() {
        if (isBelowNougat()) return

        // A group of one whose single member has the tag's hash as its id holds only the summary.
        // Example: tag "alerts" with its summary and one child has size 2 and is kept; once the
        // child is cancelled, the size is 1 and the summary is cancelled.
        val ownNotificationsInActiveGroups = notificationManager.activeNotifications
            .filter { it.tag != null }
            .groupBy { it.tag }
            .filter { (_, set) -> set.size == 1 && set.first().isOwnNotification() }

        ownNotificationsInActiveGroups.forEach { (tag, set) -> notificationManager.cancel(tag, set.first().id) }
    }

    /**
     * True for the summary posted by notifyTagged, whose id is the hash of its own tag.
     */
    private fun StatusBarNotification.isOwnNotification() = id == tagId(tag)

    override fun dismiss() {
        // Clears every notification this app has posted, children and summaries alike.
        notificationManager.cancelAll()
    }

    /**
     * Equal strings always give the same id, so reposting with the same key replaces the earlier
     * notification; different strings can still collide.
     */
    private fun hashId(text: String) = text.hashCode()

    /**
     * The request code is the hash of id, and FLAG_CANCEL_CURRENT cancels a matching earlier
     * PendingIntent before a new one is made; the !! throws if the builder returns null.
     */
    override fun createPendingIntent(
        id: String,
        stackBuilder: TaskStackBuilder
    ): PendingIntent = stackBuilder.getPendingIntent(hashId(id), PendingIntent.FLAG_CANCEL_CURRENT)!!

    override fun buildSpannedMessage(highlightedTitle: String, text: String?): Spanned {
        // Example: title "New" with text "jobs" gives "<b>New</b> jobs"; a null or empty text
        // gives "<b>New</b>" with no trailing space.
        val message = buildString {
            append("<b>")
            append(highlightedTitle)
            append("</b>")
            if (!text.isNullOrEmpty()) {
                append(' ')
                append(text)
            }
        }
        return HtmlUtil.fromHtml(message, 0)
    }

    /**
     * Reflects only the app-wide switch, not any single channel; isShown covers channels.
     */
    override fun isAllowed(): Boolean =
        NotificationManagerCompat.from(application).areNotificationsEnabled()

    @SuppressLint("InlinedApi")
    override fun isShown(channelId: String): Boolean =
        if (isAtLeastOreo()) {
            // On Oreo and later, a channel whose importance is IMPORTANCE_NONE counts as not
            // shown. Before Oreo this always returns true.
            val channel = notificationManager.getNotificationChannel(channelId)
            channel.importance != NotificationManager.IMPORTANCE_NONE
        } else {
            true
        }

    @TargetApi(26)
    override fun openSettings() {
        // The two IMPORTANCE_NONE channels start out blocked, so isShown returns false for them
        // until the user raises their importance; "job_alerts" gets an empty description.
        val channels = listOf(
            NotificationChannel(
                "job_alerts",
                application.getString(R.string.sc_lbl_search_tab_alerts),
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = ""
            },
            NotificationChannel(
                "expiring_offers",
                application.getString(R.string.sc_lbl_settings_notifications_expiring_saved_jobs_title),
                NotificationManager.IMPORTANCE_NONE
            ).apply {
                description = application.getString(
                    R.string.sc_lbl_settings_notifications_expiring_saved_jobs_description
                )
            },
            NotificationChannel(
                "recent_search",
                application.getString(R.string.sc_lbl_recent_searches),
                NotificationManager.IMPORTANCE_NONE
            ).apply {
                description = application.getString(R.string.sc_lbl_settings_notifications_recent_search_description)
            },
            NotificationChannel(
                "SMDefaultChannel",
                application.getString(R.string.sc_lbl_settings_ijm_recommandations_title),
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = application.getString(R.string.sc_lbl_settings_ijm_recommandations_description)
            }
        )
        // Registers all four channels in one call.
        notificationManager.createNotificationChannels(channels)
    }

    private fun notifyStyled(notification: NotificationData, style: NotificationCompat.Style, channelId: String) {
        // Posting again with the same groupKey and tag replaces the earlier child instead of
        // adding a new one.
        val id = hashId(notification.groupKey)
        val builder = NotificationCompat.Builder(application, channelId)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(notification.title)
            .setContentText(notification.text)
            .setStyle(style)
            .setGroup(notification.tag)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(application, R.color.sc_accent))
            .setContentIntent(notification.contentIntent)

        // Sound depends on the data's autoCancel flag, which is separate from the
        // setAutoCancel(true) above that every child gets.
        if (notification.autoCancel) {
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        }

        // Actions appear in list order.
        notification.actions.forEach { builder.addAction(it.icon, it.title, it.actionIntent) }

        notificationManager.notify(
            notification.tag,
            id,
            builder.build()
        )
    }

    // Posts the group notification for the tag, keyed by the tag's hash.
    private fun notifyTagged(notification: NotificationData, channelId: String, shouldNotify: Boolean) {
        // Before Nougat no summary is posted, which matches cancelAll returning early there.
        if (isBelowNougat() || !shouldNotify) {
            return
        }

        // The id is the tag's hash, so cancelAll can tell the summary apart from its children.
        val id = tagId(notification.tag)
        // setOnlyAlertOnce keeps reposts of the same summary silent, and tapping the summary fires
        // notification.deleteIntent, which is set as its content intent.
        val grouper = NotificationCompat.Builder(application, channelId)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setGroup(notification.tag)
            .setGroupSummary(true)
            .setOnlyAlertOnce(true)
            .setColor(ContextCompat.getColor(application, R.color.sc_accent))
            .setContentIntent(notification.deleteIntent)

        notificationManager.notify(
            notification.tag,
            id,
            grouper.build()
        )
    }

    /**
     * Same hashing as hashId, used under this name for summary ids and for the fixed request codes
     * below.
     */
    private fun tagId(tag: String) = tag.hashCode()

    /**
     * The request code comes from a constant string that differs from the one createDeleteIntent
     * uses; the intent opens the expiring jobs screen.
     */
    override fun createContentIntent(): PendingIntent =
        PendingIntent.getActivity(
            application,
            tagId("pushNotification"),
            SCJobSearchActivity.IntentFactory.createExpiringJobsIntent(application),
            PendingIntent.FLAG_CANCEL_CURRENT
        )

    /**
     * Opens the bundled alerts screen, with FLAG_CANCEL_CURRENT replacing any earlier
     * PendingIntent that has the same request code.
     */
    override fun createDeleteIntent(): PendingIntent =
        PendingIntent.getActivity(
            application,
            tagId("expiringOfferNotification"),
            SCJobSearchActivity.IntentFactory.createBundledAlertsIntent(application),
            PendingIntent.FLAG_CANCEL_CURRENT
        )
}
