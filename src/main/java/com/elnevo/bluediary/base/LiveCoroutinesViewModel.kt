/*
 * Base ViewModel whose helper runs a LiveData-producing suspend block on Dispatchers.IO within
 * viewModelScope.
 */
package com.elnevo.bluediary.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers

abstract class LiveCoroutinesViewModel : ViewModel() {

 fun <T> launchOnViewModelScope(block: suspend () -> LiveData<T>): LiveData<T> {
  return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
   // emitSource forwards every value of the returned LiveData.
   emitSource(block.invoke())
  }
 }

}
