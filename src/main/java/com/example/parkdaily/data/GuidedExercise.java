package com.example.parkdaily.data;

import java.util.List;

public abstract interface GuidedExercise {

    public abstract String getCategory() ;

    public abstract String getDescription() ;

    public abstract String getId() ;

    /**
     * Both are boxed Integer, so duration and repetitions can each be null.
     */
    public abstract Integer getDurationSec() ;

    public abstract Integer getReps() ;

    public abstract String getPurpose() ;

    public abstract String getStartPosition() ;

    public abstract List<String> getSteps() ;

    public abstract List<String> getTips() ;

    public abstract String getTitle() ;
}
