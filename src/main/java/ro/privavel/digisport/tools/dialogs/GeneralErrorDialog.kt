/*
 * Shows a non-cancelable error dialog whose title and body depend on the kind of Throwable passed
 * in. The init block builds the view right away, so constructing the dialog already inflates and
 * fills it. The dialog then offers back, exit and retry actions. Exit is always armed because
 * showError sets the exit flag.
 */
package ro.privavel.digisport.tools.dialogs

import android.accounts.AccountsException
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import java.io.IOException
import kotlin.system.exitProcess
import retrofit2.HttpException
import ro.privavel.digisport.R
import ro.privavel.digisport.databinding.DialogGeneralErrorBinding

class GeneralErrorDialog(var mContext: Context, var err: Throwable, var nInterface: RetryDialogInterface, var isBackVisible:Boolean = false) : Dialog(mContext) {

    lateinit var mBinding: DialogGeneralErrorBinding
    lateinit var mInterface: RetryDialogInterface

    var mShouldExitApp = false

    interface RetryDialogInterface {
        fun onApiErrorRetry()
    }

    init {
        showError()
    }

    fun showError() {
        mInterface = nInterface

        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext.applicationContext),
            R.layout.dialog_general_error,
            null,
            false
        ) as DialogGeneralErrorBinding

        // The back action stays hidden unless the caller passes isBackVisible.
        if(!isBackVisible) mBinding.tvBack.visibility=View.GONE

        setContentView(mBinding.root)
        // Because the dialog cannot be cancelled, the user must choose one of the dialog's actions
        // to leave it.
        setCancelable(false)

        // The first matching type wins. Only AccountsException appends err.message to the body;
        // any other type gets the generic texts.
        when (err) {
            is IOException -> { //No internet
                mBinding.tvTitle.text = context.resources.getString(R.string.no_internet_title)
                mBinding.tvDescription.text = context.resources.getString(R.string.no_internet_body)
            }
            is HttpException -> { //API issue
                mBinding.tvTitle.text = context.resources.getString(R.string.no_server_title)
                mBinding.tvDescription.text = context.resources.getString(R.string.no_server_body)
            }
            is AccountsException -> { //Account issues
                mBinding.tvTitle.text = context.resources.getString(R.string.general_error_title)
                mBinding.tvDescription.text =
                        context.resources.getString(R.string.general_error_body) + " " + err.message
            }
            else -> {
                mBinding.tvTitle.text = context.resources.getString(R.string.general_error_title)
                mBinding.tvDescription.text = context.resources.getString(R.string.general_error_body)
            }
        }

        // This runs on every showError, so mShouldExitApp is true before exit() can be called.
        setShouldExitApp()

        // The dialog variable of the layout binding is set to this instance.
        mBinding.dialog = this
    }

    fun setShouldExitApp() : GeneralErrorDialog {
        mShouldExitApp = true
        return this
    }

    fun back() {
        dismiss()
        if(mContext is Activity) {
            (mContext as Activity).onBackPressed()
        }
    }

    fun exit(){
        dismiss()
        // Both conditions hold once showError has run. Activity contexts first close every
        // activity in the task, then the process ends with status 0.
        if (mInterface != null && mShouldExitApp) {
            if (mContext is Activity) {
                (mContext as Activity).finishAffinity()
            }
            exitProcess(0)
        }
    }

    /**
     * Dismisses the dialog before notifying the listener, so the retry callback runs with the
     * dialog already closed.
     */
    fun retry() {
        dismiss()
        if (mInterface != null) {
            mInterface.onApiErrorRetry()
        }
    }

}
