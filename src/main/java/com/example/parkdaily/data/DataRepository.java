package com.example.parkdaily.data;

import gd.e_2;

public abstract interface DataRepository {

    /**
     * The interface sets no caching or threading rule; each implementation decides which e_2 it
     * returns.
     */
    public abstract e_2 getData() ;
}
