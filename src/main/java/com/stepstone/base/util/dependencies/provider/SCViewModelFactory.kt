/*
 * Supplies ViewModels by asking ScopeManager for an instance of the requested class instead of
 * constructing them by reflection.
 */
package com.stepstone.base.util.dependencies.provider

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import com.stepstone.base.util.dependencies.ScopeManager
import javax.inject.Singleton

@Singleton
class SCViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    /**
     * The cast to T is unchecked, so a wrong type surfaces at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ScopeManager.getInstance(modelClass) as T
}
