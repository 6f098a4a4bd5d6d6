package ro.privavel.digisport.ui.main.base

import android.content.Intent
import android.net.Uri

import androidx.navigation.findNavController

import ro.privavel.digisport.data.model.ui.articles.ArticleType
import ro.privavel.digisport.data.model.ui.others.UIDestination
import ro.privavel.digisport.tools.helpers.GetMenuTabOrSpinnerNumber
import ro.privavel.digisport.ui.main.MainActivityBase

/**
 * Helper class that handles menu items management and redirection logic.
 * It provides functions to manage menu items based on their redirect type,
 * handle internal and external redirections, and perform actions such as
 * navigating to specific URIs.
 *
 * The `MenuLeftHelper` class assists with handling redirects on the
 * UI level and interacts with the application's navigation system to perform
 * redirection based on the provided destination type.
 *
 */
class MenuLeftHelper(private val mActivity: MainActivityBase) {

    /**
     * Manages a menu item by processing the redirect type behavior and delegating
     * the action to the appropriate handler method.
     *
     * @param nDestination The item's data model containing the redirect type and other relevant data.
     */
    fun manageMenuItem(nDestination: UIDestination){
        // Any other redirectType, including null, is ignored and the tap does nothing.
        when(nDestination.redirectType) {
            "internal" -> handleInternalRedirect(nDestination)
            "external" -> handleExternalRedirect(nDestination)
        }
    }

    /**
     * Handles an internal redirection within the application.
     *
     * @param nDestination The menu item containing the destination details, including the ID that specifies
     * the target screen or action within the app.
     *
     * This method processes the menu item's ID and determines the type of screen redirection using the prefix
     * of a segmented ID string. It delegates the specific handling to the appropriate redirection logic.
     *
     * Supported destinations:
     * - "home": redirects to the Home screen.
     * - "live": redirects to the Live screen.
     * - "epg": redirects to the EPG screen.
     * - "article": redirects to the Article screen.
     * - "category": redirects to the Category screen.
     * - "contact": opens the contact page externally.
     *
     * For unsupported destination types, the method performs no action.
     */
    private fun handleInternalRedirect(nDestination: UIDestination) {
        // A null or empty id stops here, so no route is attempted.
        val nRedirect = nDestination.id?.takeIf { it.isNotEmpty() }
        // split always yields at least one element, so the first segment is never null;
        // "article/vod/12" gives the type "article".
        nRedirect?.split("/")?.getOrNull(0)?.let { type ->
            when(type) {
                "home" -> homeRedirect(nRedirect)
                "live" -> liveRedirect(nRedirect)
                "epg" -> epgRedirect(nRedirect)
                "article" -> articleRedirect(nRedirect)
                "category" -> categoryRedirect(nRedirect)
                "contact" -> {
                    // The contact entry is routed externally whatever its own redirectType; only
                    // the url is set on the new destination.
                    handleExternalRedirect(
                        UIDestination(
                            url = "https://www.portal.example/contact"
                        )
                    )
                }
            }
        }
    }

    /**
     * Initiates a redirect to the specified home screen or tab based on the subtab content.
     * The method processes the given redirect string to extract a valid home tab or subtab and
     * executes the redirection.
     *
     * @param nRedirect The redirection information used to determine the target home subtab. It should be in the format
     *                  "home/{subtab}", where {subtab} specifies the desired destination.
     */
    private fun homeRedirect(nRedirect: String) {
        nRedirect.split("/").getOrNull(1)?.let {
            performRedirect("app://home/$it")
        }
    }

    /**
     * Handles the process of redirecting within the live section of the application based on the provided redirection string.
     * Validates and processes the redirection string to perform navigation and redirect to the corresponding destination.
     *
     * @param nRedirect The redirection string containing information, separated by "/", used to determine the target live section.
     */
    private fun liveRedirect(nRedirect: String) {
        val pathParts = nRedirect.split("/")

        // A bare "live" with no subtab is ignored.
        if (pathParts.size > 1) {
            val liveSubtab = pathParts[1]
            performRedirect("app://page/live/${GetMenuTabOrSpinnerNumber().getLiveTabNumber(liveSubtab)}")
        }
    }

    /**
     * Handles redirection to a specific section within the application based on the provided redirection string.
     * Determines the target destination using the subtab extracted from the redirection string.
     *
     * @param nRedirect The redirection string containing information to determine the target destination. Expected format is "epg/{subtab}".
     */
    private fun epgRedirect(nRedirect: String) {
        val pathParts = nRedirect.split("/")

        if (pathParts.size > 1) {
            val epgSubtab = pathParts[1]
            // Same pattern as the live route, but using the EPG spinner numbering.
            performRedirect("app://page/epg/${GetMenuTabOrSpinnerNumber().getEpgSpinnerTabNumber(epgSubtab)}")
        }
    }

    /**
     * Handles the process of redirecting to a specific article based on the provided redirection string.
     * Determines the appropriate navigation action using the article type and ID extracted
     * from the redirection string and performs the redirection.
     *
     * @param nRedirect The redirection string containing information related to the article. Expected format is "article/{type}/{id}".
     */
    private fun articleRedirect(nRedirect: String) {
        val pathParts = nRedirect.split("/")

        // Both a type and an id are required; "article/vod" alone is ignored.
        if (pathParts.size > 2) {
            val articleSubtab = pathParts[1]
            val sourceId = pathParts[2]

            val sourceDetailLink = when (articleSubtab) {
                "vod" -> "app://article/vod/$sourceId"
                "live" -> "app://article/live/$sourceId"
                "video", "text" -> "app://article/text/$sourceId"
                else -> null
            }

            sourceDetailLink?.let { performRedirect(it) }
        }
    }

    /**
     * Handles an external redirection by attempting to open a URL provided
     * in the given menu item. If the URL is not empty, creates and starts an
     * implicit intent to open the URL in an external application such as a web browser.
     *
     * @param nDestination The menu item containing the URL to be opened.
     */
    private fun handleExternalRedirect(nDestination: UIDestination) {
        // A null or empty url does nothing; otherwise the system picks the app that handles the
        // URI.
        nDestination.url?.takeIf { it.isNotEmpty() }?.let { url ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            mActivity.startActivity(intent)
        }
    }

    /**
     * Handles redirection to specific category destinations based on the provided redirection string.
     * Depending on the category type and ID, determines the appropriate redirection action using
     * the `performRedirect` method.
     *
     * @param nRedirect The redirection string, containing the category type and ID in the format
     *                  "category/{type}/{id}". It is parsed to route the appropriate category-specific action.
     */
    private fun categoryRedirect(nRedirect: String) {
        val pathParts = nRedirect.split("/")

        // Both a type and an id are required; "category/text" alone is ignored.
        if (pathParts.size > 2) {
            val categorySubtab = pathParts[1]
            val categoryId = pathParts[2]

            val categoryDetailLink = when (categorySubtab) {
                "text" -> "app://category/${ArticleType.CATEGORY_TEXT.value}/$categoryId"
                "video" -> "app://category/${ArticleType.CATEGORY_VIDEO.value}/$categoryId"
                "viewpager" -> "app://article/${ArticleType.VIEWPAGER.value}/$categoryId"
                else -> null
            }

            categoryDetailLink?.let { performRedirect(it) }
        }
    }

    /**
     * Redirects the user to the specified destination within the application.
     *
     * @param mDestinationUri The URI string indicating the destination within the app.
     */
    private fun performRedirect(mDestinationUri: String) {
        // The URI must match a deep link in the navigation graph; NavController.navigate throws
        // IllegalArgumentException when none matches.
        mActivity.mBinding.mNavHostFragment.findNavController().navigate(Uri.parse(mDestinationUri))
    }

}
