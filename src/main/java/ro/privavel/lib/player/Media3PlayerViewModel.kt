/*
 * Relays string player commands to collectors through a shared flow, emitting each one in its own
 * coroutine on viewModelScope.
 */
package ro.privavel.lib.player

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class Media3PlayerViewModel : ViewModel(), LifecycleObserver {

    /**
     * There is no replay, so a command emitted while nothing collects is lost.
     */
    private val _playerCommands = MutableSharedFlow<String>()
    val playerCommands: SharedFlow<String> = _playerCommands.asSharedFlow()

    fun setPlayerCustomCommand(nEvent: String) {
        viewModelScope.launch {
            _playerCommands.emit(nEvent)
        }
    }
}
