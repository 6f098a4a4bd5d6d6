/*
 * Data-binding adapters that load images into ImageViews through a shared Coil loader, one for
 * match-redirect logos and one for rounded generic images.
 */
package ro.privavel.digisport.tools.bindings

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.target
import coil3.request.transformations
import coil3.transform.RoundedCornersTransformation

import ro.privavel.customviews.gallery.CoilImageLoaderManager
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.UIResultsMatchRedirect

@BindingAdapter("setSoccerImg")
fun setImageSoccerRedirect(view: ImageView, data: UIResultsMatchRedirect?) {

    // Every bind resets the status and URL tags on the view before a new request is queued.
    view.setTag(R.string.key_imageView_status, "pending")
    view.setTag(R.string.key_imageView_url, "none")

    // The view is hidden when there is no redirect destination id, but a load request is still
    // queued for it.
    if (data?.destination?.id == null)
        view.visibility = View.GONE
    else
        view.visibility = View.VISIBLE

    // Falls back to a bundled drawable when no logo is provided
    val imageUrl: String = data?.logo.run {
        if (isNullOrBlank()) {
            "android.resource://" + view.context.packageName + "/" + R.drawable.ic_soccer_playoff_goverla
        } else {
            this
        }
    }

    val request = ImageRequest.Builder(view.context)
        .data(imageUrl)
        .target(view)
        .crossfade(true)
        .build()
    CoilImageLoaderManager.mCoilImageLoader.enqueue(request)

}

@BindingAdapter("setImageUrl")
fun setImageUrl(mImage: ImageView, nUrl: String?){
    // Corners are rounded with a radius of 20f before the image cross-fades in.
    val request = ImageRequest.Builder(mImage.context)
        .data(nUrl)
        .target(mImage)
        .transformations(RoundedCornersTransformation(20f))
        .crossfade(true)
        .build()

    CoilImageLoaderManager.mCoilImageLoader.enqueue(request)
}
