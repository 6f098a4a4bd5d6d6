package ro.privavel.digisport.ui.splash

import android.os.Bundle
import ro.privavel.digisport.DigiSport
import ro.privavel.digisport.data.sync.SyncManager

class SplashActivity : SplashActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpPermissionLauncher()
        setUpDataBinding()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so startup restarts each time the splash screen returns to
        // the foreground.
        DigiSport.app.initFirebaseCrash()
        mSyncHelper = SyncManager
        observeMandatoryFlags()
        onStartApp()
    }
}
