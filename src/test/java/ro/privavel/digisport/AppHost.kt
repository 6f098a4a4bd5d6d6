package ro.privavel.digisport

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.ui.landing.SetSettingsActivity
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.splash.SplashActivity
import ro.privavel.lib.player.PlayerService
import standin.api.ApiServer
import java.io.File
import java.time.Duration

/**
 * The host's part of a device run under Robolectric: the API stand-in on loopback with the app's
 * base-URL setting pointed at it, a device with Google Play services, the main looper driven until
 * the app idles, each activity the app starts launched as the system would, and screens saved.
 */
object AppHost {

    val server: ApiServer by lazy { ApiServer.start(0) }

    val app: Context get() = ApplicationProvider.getApplicationContext()

    /** Stores the stand-in's base URL in the app's SP_API_BASE_URL setting and waits for it. */
    fun pointAtServer() {
        server.setFailing(false)
        val url = server.baseUrl()
        CustomDataStorePreferences.getInstance().saveData(CustomDataStorePreferences.SP_API_BASE_URL, url)
        runUntil { runCatching { CustomDataStorePreferences.mApiBaseUrl == url }.getOrDefault(false) }
    }

    /** Stores a setting as the app would have saved it on an earlier run, and waits for it. */
    fun <T : Any> storeSetting(key: androidx.datastore.preferences.core.Preferences.Key<T>, value: T, loaded: () -> Boolean) {
        CustomDataStorePreferences.getInstance().saveData(key, value)
        runUntil(done = loaded)
    }

    /** Runs the main looper (and lets background work go on) until [done] holds; false on timeout. */
    fun runUntil(timeoutMs: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
            // The device clock moves on as well, so the app's delayed work comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        return false
    }

    /** Lets the app run for [ms] with the main looper driven. */
    fun idleFor(ms: Long) {
        runUntil(ms) { false }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup()

    /** The next activity intent the app started, if any. */
    fun nextStarted(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

    /** Waits until the app starts an activity of [cls] and launches it as the system would. */
    fun <T : Activity> follow(cls: Class<T>, timeoutMs: Long = 20000): ActivityController<T>? {
        var found: Intent? = null
        runUntil(timeoutMs) {
            var next = nextStarted()
            while (next != null && found == null) {
                if (next.component?.className == cls.name) found = next else next = nextStarted()
            }
            found != null
        }
        return found?.let { Robolectric.buildActivity(cls, it).setup() }
    }

    /**
     * A returning user's start, as the launcher opens the app: SplashActivity syncs against the
     * stand-in, then SetSettingsActivity opens MainActivity, which is returned.
     */
    fun startMain(): ActivityController<MainActivity> {
        pointAtServer()
        storeSetting(CustomDataStorePreferences.SP_FIRST_OPEN, false) { !CustomDataStorePreferences.firstOpen }
        launch(SplashActivity::class.java)
        checkNotNull(follow(SetSettingsActivity::class.java)) { "the splash did not open SetSettingsActivity" }
        return checkNotNull(follow(MainActivity::class.java)) { "SetSettingsActivity did not open MainActivity" }
    }

    /**
     * The system's part of binding the player: PlayerService created, and its binder handed to
     * the connections that MediaController opens to it (Robolectric binds no service by itself).
     */
    fun bindPlayerService(): ServiceController<PlayerService> {
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app.packageName, PlayerService::class.java.name)
        val service = Robolectric.buildService(PlayerService::class.java, intent).create()
        shadowOf(app as Application).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, PlayerService::class.java), service.get().onBind(intent))
        playerService = service
        return service
    }

    private var playerService: ServiceController<PlayerService>? = null

    /** The test's process ends, and the player service with it (its session would stay registered). */
    fun endPlayerService() {
        val service = playerService ?: return
        playerService = null
        service.destroy()
    }

    /** The fragments shown by an activity, nested ones included. */
    fun fragments(activity: Activity): List<Fragment> {
        fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return (activity as? FragmentActivity)?.let { walk(it.supportFragmentManager.fragments) } ?: listOf()
    }

    /** Saves what the activity's window shows as target/screens/<name>.png. */
    fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

/** What every test of the app runs on: Robolectric with a device that has Google Play services. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class], instrumentedPackages = ["com.google.android.gms.common.GoogleApiAvailability"])
abstract class AppTest {
    @After
    fun endProcess() = AppHost.endPlayerService()
}

/** A device with Google Play services present (Robolectric has no Play services of its own). */
@Implements(GoogleApiAvailability::class)
class ShadowGoogleApiAvailability {
    companion object {
        /** What every check answers; a test may take Play services away. */
        var result = ConnectionResult.SUCCESS
    }

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = result

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = result
}
