/*
 * Declares the customer service calls for threads, the knots within them and their image files.
 * Every member suspends, so callers need a coroutine.
 */
package com.elnevo.bluediary.domain.repository.network

import android.graphics.Bitmap
import com.elnevo.bluediary.domain.struct.customer_service.KnotInfo
import com.elnevo.bluediary.domain.struct.customer_service.MutableKnot
import com.elnevo.bluediary.domain.struct.customer_service.MutableThread
import com.elnevo.bluediary.domain.struct.customer_service.ThreadInfo
import com.elnevo.bluediary.domain.struct.customer_service.ThreadState

/** What CustomerServiceRepositoryImpl offers the use cases. */
interface CustomerServiceRepository {
    suspend fun closeCustomerServiceThread(threadId: Long)
    suspend fun createCustomerServiceKnot(knot: MutableKnot): KnotInfo
    suspend fun createCustomerServiceThread(thread: MutableThread): Long
    /**
     * The result is a nullable Bitmap, so callers must handle null.
     */
    suspend fun downloadCustomerServiceFile(imageName: String): Bitmap?
    suspend fun getCustomerServiceKnotList(threadId: Long): List<KnotInfo>
    /**
     * Finds a thread from the id of one of its knots.
     */
    suspend fun getCustomerServiceThreadInKnotList(knotId: Long): ThreadInfo
    /**
     * The state filter is nullable, so passing null is allowed by the type.
     */
    suspend fun getCustomerServiceThreadList(state: ThreadState?): List<ThreadInfo>
    suspend fun readCustomerServiceThread(threadId: Long)
}
