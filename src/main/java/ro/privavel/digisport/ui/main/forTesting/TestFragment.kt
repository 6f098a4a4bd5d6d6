/*
 * Declares an empty fragment with no layout or behavior of its own.
 */
package ro.privavel.digisport.ui.main.forTesting

import androidx.fragment.app.Fragment

class TestFragment : Fragment()
