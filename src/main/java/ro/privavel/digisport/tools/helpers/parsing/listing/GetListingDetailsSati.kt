/*
 * Creates a UISati, fills it from the stored Sati payload inside safelyExecute and returns it to
 * start for the result.
 */
package ro.privavel.digisport.tools.helpers.parsing.listing

import ro.privavel.digisport.data.model.ui.sati.UISati
import ro.privavel.digisport.tools.helpers.parsing.addSatiFrom

open class GetListingDetailsSati(
    nInput: GetListingInput
) : GetListingDetailsVod(nInput) {

    protected fun parseSati(
        mArticle: ListingApiPayload
    ): UISati {

        val mSati = UISati()

        safelyExecute {
            mSati.addSatiFrom(mArticle.mApiSati)
        }

        return mSati
    }


}
