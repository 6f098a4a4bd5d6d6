package ro.privavel.digisport.ui.splash

import android.os.Bundle
import ro.privavel.digisport.DigiSport
import ro.privavel.digisport.data.sync.SyncManager

class SplashActivity : SplashActivityBase() {

    private var mStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpPermissionLauncher()
        setUpDataBinding()
    }

    override fun onResume() {
        super.onResume()
        // Startup restarts each time the splash screen returns to the foreground, for example after
        // the user resolves the services dialog; the flag observers are added on the first resume
        // only.
        DigiSport.app.initFirebaseCrash()
        mSyncHelper = SyncManager
        if (!mStarted) observeMandatoryFlags()
        mStarted = true
        onStartApp()
    }
}
