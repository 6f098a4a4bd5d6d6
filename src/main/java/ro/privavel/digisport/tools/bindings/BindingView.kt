/*
 * Binding adapters for plain views: one paints a background from a color string, and the other
 * passes two formation strings and a player set to a football field view.
 */
package ro.privavel.digisport.tools.bindings

import android.graphics.Color
import android.view.View
import androidx.databinding.BindingAdapter
import ro.privavel.digisport.data.model.ui.articles.UiPlayers
import ro.privavel.digisport.ui.article.live.FootballField

@BindingAdapter("colorBackground")
fun setBackgroundColor(view: View?, color: String?) {
    // A null, empty or "null" color leaves the current background unchanged.
    if (view != null && !color.isNullOrEmpty() && color != "null"){
        view.setBackgroundColor(Color.parseColor(color))
    }
}

@BindingAdapter("setBlueSchemeKtx", "setRedSchemeKtx", "setFieldTeamsKtx")
fun setFieldData(mField: FootballField?, nBlueScheme: String?, nRedScheme: String?, nFieldTeams: UiPlayers?) {
    // The field is updated only when both scheme strings are present, while nFieldTeams is passed
    // on even when null.
    if (mField != null && nBlueScheme != null && nRedScheme != null){
        mField.setFormations(nBlueScheme, nRedScheme, nFieldTeams)
    }
}
