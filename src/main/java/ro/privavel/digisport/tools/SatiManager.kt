/*
 * Turns analytics data from API articles into page-view events for the Cxense SDK. extractSati
 * runs first and flattens an ApiSati into a UISati list of PARAMS and URL entries. sendSati then
 * reads that list, gathers the PARAMS entries as custom parameters, uses URL entries as the event
 * location and pushes one event.
 */
package ro.privavel.digisport.tools

import io.piano.android.cxense.CxenseSdk
import io.piano.android.cxense.model.CustomParameter
import io.piano.android.cxense.model.PageViewEvent

import ro.privavel.digisport.data.model.api.article.ApiSati
import ro.privavel.digisport.data.model.ui.sati.UISati
import ro.privavel.digisport.data.model.ui.sati.UISatiParams
import ro.privavel.digisport.data.model.ui.sati.UISatiType

import timber.log.Timber

class SatiManager {

    fun sendSati(nParams: UISati?){
        try {
            // Null or empty input sends nothing, and any exception thrown while building or
            // pushing the event is logged rather than rethrown.
            if(nParams != null && nParams.mSati.isNotEmpty() ){
                for(p in nParams.mSati){
                    Timber.tag("sati").d("TYPE : "+p.mType+" PARAM : "+p.mParam+"  VALUE : "+ p.mValue)
                }

                val cxCustomParam = ArrayList<CustomParameter>()
                val b = PageViewEvent.Builder("CXENSE_SITE_ID")

                for(p in nParams.mSati){
                    when(p.mType){
                        UISatiType.PARAMS -> {
                            cxCustomParam.add(
                                CustomParameter(
                                    p.mParam,
                                    p.mValue
                                )
                            )
                        }
                        UISatiType.URL -> {
                            // If several URL entries exist, each one overwrites the location, so
                            // the last one wins.
                            b.setLocation(p.mValue)
                        }
                    }
                }
                b.setCustomParameters(cxCustomParam)
                CxenseSdk.getInstance().pushEvents(b.build())
            }

        } catch (e: Exception){
            Timber.tag("sati").e("Nasoale : ${e.message}")
        }
    }

    fun extractSati(nSATI : ApiSati): UISati{
        val ret = UISati()

        if(nSATI.customParams != null){
            for(p in nSATI.customParams!!){
                // Missing names or values become empty strings, so every custom param produces an
                // entry.
                ret.mSati.add(UISatiParams(
                    UISatiType.PARAMS,
                    p.param?:"",
                    p.value?:""))
            }
        }

        if(nSATI.url != null){
            ret.mSati.add(UISatiParams(
                UISatiType.URL,
                "",
                nSATI.url!!))
        }

        return ret
    }
}
