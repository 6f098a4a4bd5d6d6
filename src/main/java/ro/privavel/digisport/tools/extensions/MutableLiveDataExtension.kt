/*
 * Returns the current value without any "Etapa," text, or "" when no value is set.
 */
package ro.privavel.digisport.tools.extensions

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<String>.soccerSelectedFiltersCorrection() = value?.replace("Etapa,","") ?: ""
