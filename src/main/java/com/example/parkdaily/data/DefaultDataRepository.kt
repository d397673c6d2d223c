package com.example.parkdaily.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Example implementation of a data source as a flow.
 */
class DefaultDataRepository : DataRepository {

    /**
     * Cold flow: each collector reruns the block, receiving one single-item list.
     */
    override fun getData(): Flow<List<String>> = flow {
        emit(listOf("Android"))
    }
}
