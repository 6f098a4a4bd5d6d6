package ro.privavel.digisport.ui.splash

import org.junit.Assert.assertNotNull
import org.junit.Test
import ro.privavel.digisport.AppHost
import ro.privavel.digisport.AppTest
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.ui.onboarding.gdpr.GdprActivity

/** J1: the launcher's start syncs against the server and routes the user. */
class StartupTest : AppTest() {

    @Test
    fun firstOpenSyncsAndOpensThePrivacyScreen() {
        AppHost.pointAtServer()
        AppHost.storeSetting(CustomDataStorePreferences.SP_FIRST_OPEN, true) { CustomDataStorePreferences.firstOpen }
        AppHost.launch(SplashActivity::class.java)
        assertNotNull(AppHost.follow(GdprActivity::class.java))
    }

    @Test
    fun laterOpenReachesMain() {
        AppHost.startMain()
    }
}
