/*
 * Declares an empty abstract activity base that joins the bottom-menu activity with the
 * retry-dialog, custom-player and implementation interfaces, adding no members of its own.
 */
package ro.privavel.digisport.ui.live

import com.privavel.exoplayerv2.customView.listener.CustomPlayerInterface
import com.privavel.exoplayerv2.customView.listener.ImplementationInterface

import ro.privavel.digisport.tools.dialogs.GeneralErrorDialog
import ro.privavel.digisport.ui.main.base.MainActivityBottomMenu

abstract class LiveActivityBaseDAITest: MainActivityBottomMenu(), GeneralErrorDialog.RetryDialogInterface, CustomPlayerInterface, ImplementationInterface {
}
