package app.screens;

import geometry.RegionSpan;

import layout.Coordinates;

import menu.MenuData;

/**
 * getColorScheme takes no coordinates, while the other two methods depend on the coordinates passed in.
 */
public interface DataSource {
    long measureBytes(Coordinates coordinates);

    MenuData getColorScheme();

    RegionSpan createPainter(Coordinates coordinates);
}
