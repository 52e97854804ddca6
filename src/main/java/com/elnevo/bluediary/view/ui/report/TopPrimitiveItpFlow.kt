/*
 * Cold flow that, when collected, collects the untyped upstream through a new
 * TopPrimitiveItpCollector, emitting one mood-to-top-ten map per upstream value.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.ui.PrimitiveITP
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopPrimitiveItpFlow(private val upstream: Flow<Any?>,
                          private val viewModel: ReportViewModel
) : Flow<Map<Int, List<PrimitiveITP>>> {
    override suspend fun collect(collector: FlowCollector<Map<Int, List<PrimitiveITP>>>) {
        upstream.collect(TopPrimitiveItpCollector(collector, viewModel))
    }
}
