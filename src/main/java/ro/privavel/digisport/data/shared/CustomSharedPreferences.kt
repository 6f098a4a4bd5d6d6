/*
 * Declares CustomSharedPreferences, a class with no fields or methods.
 */
package ro.privavel.digisport.data.shared

class CustomSharedPreferences {

}
