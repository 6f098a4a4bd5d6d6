/*
 * Callback pair for passing the host activity's resume and pause events along.
 */
package ro.privavel.digisport.ui.article.adapter

interface LifecycleCallback {
    fun onActivityResumed()
    fun onActivityPaused()
}
