/*
 * Declares AdManager with a private constructor that takes a Context and has no members.
 */
package ro.privavel.digisport.tools.managers

import android.content.Context

class AdManager private constructor(nContext: Context)
