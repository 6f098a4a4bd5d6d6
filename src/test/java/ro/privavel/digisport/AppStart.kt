package ro.privavel.digisport

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.ui.splash.SplashActivity
import java.nio.ByteBuffer

/**
 * The app's start (README): launches the manifest's launcher activity with the manifest's
 * Application on Robolectric, as a device would, against the API stand-in on loopback. A fresh
 * install first, then a returning user. It prints each activity and fragment reached and saves
 * each screen under target/screens/. Run by `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class], instrumentedPackages = ["com.google.android.gms.common.GoogleApiAvailability"], qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        warmUpNativeGraphics()
        println("API stand-in: ${AppHost.server.baseUrl()}")
        AppHost.pointAtServer()
        run("first-open")
        // A returning user: onboarding was finished on an earlier run.
        AppHost.storeSetting(CustomDataStorePreferences.SP_FIRST_OPEN, false) { !CustomDataStorePreferences.firstOpen }
        run("later-open")
    }

    private fun run(label: String) {
        println("== $label")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(AppHost.app, SplashActivity::class.java)
        val pending = ArrayDeque(listOf(launcher))
        var count = 0
        while (pending.isNotEmpty() && count < 6) {
            val intent = pending.removeFirst()
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            count++
            // Runs until the app starts its next screen, or has idled on this one.
            AppHost.runUntil(12000) { drain(pending) }
            AppHost.idleFor(1500)
            drain(pending)
            println("activity: ${cls.name}")
            AppHost.fragments(activity).forEach { println("  fragment: ${it.javaClass.name}") }
            println("  screen: ${AppHost.screenshot(activity, "$label-$count-${cls.simpleName}")}")
        }
    }

    /**
     * Native graphics first used on the main thread: a decode from a buffer here sets up the native
     * runtime's JNI classes, which a first decode on the app's background image loader cannot.
     */
    private fun warmUpNativeGraphics() {
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsToBuffer(ByteBuffer.allocate(4))
        val png = java.io.ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png)
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())))
    }

    private fun drain(pending: ArrayDeque<Intent>): Boolean {
        var started = false
        while (true) {
            val next = AppHost.nextStarted() ?: break
            if (next.component != null) {
                pending.addLast(next)
                started = true
            }
        }
        return started
    }
}
