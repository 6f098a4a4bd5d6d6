/*
 * Holds mutable string parameters passed to the soccer parsers, empty by default.
 */
package ro.privavel.digisport.tools.helpers.parsing.soccer

data class GetSoccerInput(var mParams: HashMap<String, String> = hashMapOf())
