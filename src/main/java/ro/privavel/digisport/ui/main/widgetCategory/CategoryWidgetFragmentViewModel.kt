/*
 * Holds the category id as LiveData starting at 0; CategoryWidgetFragment sets it and registers
 * this object as a lifecycle observer.
 */
package ro.privavel.digisport.ui.main.widgetCategory

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

class CategoryWidgetFragmentViewModel  (application: Application) : AndroidViewModel(application), LifecycleObserver {

    var mCategoryId : MutableLiveData<Int> = MutableLiveData(0)



}
