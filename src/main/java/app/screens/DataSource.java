package app.screens;

import i2.u_2;

/**
 * anchor takes no coordinates, while the other two methods depend on the coordinates passed in.
 */
public interface DataSource {
    long positionIn(u_2 coordinates);

    h0.c_2 anchor();

    r1.c_2 boundsIn(u_2 coordinates);
}
