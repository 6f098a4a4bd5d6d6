/*
 * Opens a partner article in one of three ways: in the installed partner app, in a browser, or by
 * sending the user to an app store to install it. checkIfAppIsReadyForCross is the entry point; it
 * checks the partner package with PackageManager, then reads a boolean resource from that package
 * to decide whether the app can take the article. Each path shows an AlertDialog whose buttons
 * lead to redirectToApp, goToDirectBrowser or goDownloadAppFromStore. The store is chosen from
 * CustomDataStorePreferences.mPlatform, and the partner app receives the article as a JSON
 * notification model inside the launch intent.
 */
package ro.privavel.digisport.tools.helpers.cross

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.huawei.agconnect.AGConnectOptionsBuilder
import java.util.HashMap
import ro.privavel.customviews.notification.model.NotificationKeys
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.data.model.ui.others.LocalNotificationKeys
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.tools.notifications.FirebaseNotificationModel

class ExternalCross(
    var nContext: AppCompatActivity,
    var nPartnerArticle: UIArticle
) {

    /**
     * Installed and ready asks to open the app, installed but not ready offers the browser, and
     * not installed offers the store or the browser.
     */
    fun checkIfAppIsReadyForCross() {
        if(isAppInstalled()) {
            if(isAppReadyForCross()){
                askRedirectApp()
            }else{
                goToBrowser()
            }
        }else{
            askInstallApp()
        }
    }

    private fun isAppInstalled(): Boolean {
        return try {
            // getPackageInfo throws when the package is absent, and any exception counts as not
            // installed.
            nContext.packageManager.getPackageInfo(nPartnerArticle.cross.app.pgkName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun isAppReadyForCross(): Boolean {
        return try {
            val resources: Resources =
                nContext.packageManager.getResourcesForApplication(nPartnerArticle.cross.app.pgkName)

            // The resource name comes from this app's string checkBoolName and is looked up as a
            // bool in the partner package; a missing name gives id 0, getBoolean then throws, and
            // the catch returns false.
            val resId: Int = resources.getIdentifier(nContext.getString(nPartnerArticle.cross.app.checkBoolName), "bool", nPartnerArticle.cross.app.pgkName)
            val res: Boolean = resources.getBoolean(resId)

            res
        } catch (e: Exception) {
            false
        }
    }

    private fun redirectToApp() {
        // An explicit class name targets the partner's landing activity directly instead of its
        // launcher entry.
        var intent = Intent(Intent.ACTION_MAIN)
        intent.setClassName(nPartnerArticle.cross.app.pgkName, nPartnerArticle.cross.app.landing)

        var data =  FirebaseNotificationModel()
        // The payload is flagged as a cross, non-Firebase notification with an internal redirect
        // to the cross url, carrying the article id as pushId.
        data.notificationFromFirebase = false
        data.pushId = nPartnerArticle.id
        data.redirect = nPartnerArticle.cross.url
        data.redirectType = "internal"
        data.url = nPartnerArticle.url
        data.trackingUrl = ""
        data.crossTag = nPartnerArticle.cross.tag
        data.isCross = true

        // The map is created as a java.util.HashMap, so the cast below succeeds and the extra is
        // passed as a Serializable.
        val map: MutableMap<String,String?> = HashMap()
        map[NotificationKeys.NOTIFICATION_TYPE.toString()] = NotificationKeys.NOTIFICATION_TYPE_CROSS.toString()
        map[LocalNotificationKeys.NOTIFICATION_MODEL.toString()] = Gson().toJson(data)

        intent.putExtra(NotificationKeys.NOTIFICATION_VALUES.toString(), map as HashMap<String, String> )
        // NEW_TASK starts the partner activity in its own task rather than on this app's back
        // stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        nContext.startActivity(intent)
    }

    private fun askInstallApp(){
        // The positive button goes to the store, the negative one opens the article in a browser;
        // the message is formatted with the partner app name.
        val dialog = AlertDialog.Builder(nContext, R.style.MyDialogTheme)
            .setMessage(String.format(nContext.getString(R.string.crossDialogTextBrowser),nPartnerArticle.cross.app.appName))
            .setPositiveButton(
                R.string.crossDialogPositive
            ) { _: DialogInterface?, _: Int -> goDownloadAppFromStore() }
            .setNegativeButton(R.string.crossDialogNegative
            ) { dialog: DialogInterface?, which: Int -> goToDirectBrowser() }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()

        // getButton returns the buttons only after show(), so their colours are set after the
        // dialog is displayed.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(nContext, R.color.default_text_night_black))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(nContext, R.color.default_text_night_black))
    }

    private fun askRedirectApp(){
        // Same layout as askInstallApp, but the positive button opens the article in the partner
        // app.
        val dialog = AlertDialog.Builder(nContext, R.style.MyDialogTheme)
            .setMessage(String.format(nContext.getString(R.string.crossDialogTextBrowser),nPartnerArticle.cross.app.appName))
            .setPositiveButton(
                R.string.crossDialogPositiveOpen
            ) { _: DialogInterface?, _: Int -> redirectToApp() }
            .setNegativeButton(R.string.crossDialogNegative
            ) { dialog: DialogInterface?, which: Int -> goToDirectBrowser() }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(nContext, R.color.default_text_night_black))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(nContext, R.color.default_text_night_black))
    }

    private fun goToDirectBrowser() {
        val myWebLink = Intent(Intent.ACTION_VIEW, Uri.parse(nPartnerArticle.url))
        nContext.startActivity(myWebLink)
    }

    private fun goToBrowser() {
        // Used when the partner app is installed but cannot take the article; the positive button,
        // labelled with crossDialogNegative, opens the browser and the other button only
        // dismisses.
        val dialog = AlertDialog.Builder(nContext, R.style.MyDialogTheme)
            .setMessage(String.format(nContext.getString(R.string.crossDialogText), nPartnerArticle.cross.app.appName))
            .setPositiveButton(
                R.string.crossDialogNegative
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                goToDirectBrowser()
            }
            .setNegativeButton(R.string.crossDialogClose
            ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(nContext, R.color.default_text_night_black))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(nContext, R.color.default_text_night_black))
    }

    private fun goDownloadAppFromStore() {
        // Any platform value other than "GMS" or "HMS" does nothing.
        when (CustomDataStorePreferences.mPlatform) {
            "GMS" -> {
                goToPlayStore()
            }
            "HMS" -> {
                goToAppGallery()
            }
        }
    }

    private fun goToPlayStore() {
        // The market scheme is handled by an installed store app; when no activity can handle it,
        // the web store page is opened instead.
        try {
            nContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + nPartnerArticle.cross.app.pgkName)
                )
            )
        } catch (e: ActivityNotFoundException) {
            nContext.startActivity( Intent( Intent.ACTION_VIEW,
                Uri.parse( "https://play.google.com/store/apps/details?id=" + nPartnerArticle.cross.app.pgkName ) ))
        }
    }

    private fun goToAppGallery() {
        try {
            nContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + nPartnerArticle.cross.app.pgkName)
                )
            )
        } catch (e: ActivityNotFoundException) {
            AGConnectOptionsBuilder().build(nContext).getString("/client/app_id")
            // The web fallback uses the partner's huaweiAppGalleryId rather than its package name.
            nContext.startActivity( Intent( Intent.ACTION_VIEW,
                Uri.parse( "https://appgallery.cloud.huawei.com/marketshare/app/" + nPartnerArticle.cross.huaweiAppGalleryId ) ))
        }
    }
}
