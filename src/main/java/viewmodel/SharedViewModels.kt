package viewmodel

import androidx.lifecycle.ViewModelStore

/** One view-model store for the whole process, so the screens that use it share their view models. */
object SharedViewModels {
    @JvmField
    val store = ViewModelStore()
}
