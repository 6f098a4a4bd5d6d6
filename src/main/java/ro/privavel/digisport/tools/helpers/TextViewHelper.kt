/*
 * Inserts a separator into text at fixed intervals.
 */
package ro.privavel.digisport.tools.helpers

class TextViewHelper() {

    fun padded(original: String, interval: Int, separator: String): String {
        val sb = StringBuilder()
        for (i in original.indices) {
            // For "123456", 2 and " " the result is "12 34 56"; interval must be above zero.
            if (i > 0 && i % interval == 0) {
                sb.append(separator)
            }
            sb.append(original[i])
        }
        return sb.toString()
    }
}
