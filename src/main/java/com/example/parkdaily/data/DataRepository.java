package com.example.parkdaily.data;

import kotlinx.coroutines.flow.Flow;

public abstract interface DataRepository {

    /**
     * The interface sets no caching or threading rule; each implementation decides which Flow it
     * returns.
     */
    public abstract Flow getData() ;
}
