/*
 * Opens an article screen through an ActivityNavigator. It picks the live-text activity or the
 * plain text activity from the article's isLiveText flag, and passes the article id as a string
 * under "idArticle".
 */
package ro.privavel.digisport.tools.helpers

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.ActivityNavigator

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.ui.article.live.ArticleLiveActivity
import ro.privavel.digisport.ui.article.text.ArticleTextActivity

object NavigationHelper {

    fun redirectToArticle(article: UIArticle, nContext: Context?) {
        val destinationActivity = if(article.isLiveText){
            ArticleLiveActivity::class.java
        }else{
            ArticleTextActivity::class.java
        }

        // With a null context nothing is opened, even though the activity has already been chosen.
        nContext?.let {
            val bundle = Bundle()
            bundle.putString("idArticle", article.id.toString())
            val activityNV = ActivityNavigator(it)
            val activityDES = activityNV.createDestination().setIntent(Intent(it, destinationActivity))
            activityNV.navigate(activityDES, bundle, null, null)
        }
    }
}
