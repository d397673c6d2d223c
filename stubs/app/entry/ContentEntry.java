// Stand-in for Navigation 3's NavEntry decorator (an entry's content wrapper) under the invented name
// app.entry.ContentEntry: decorate(content) wraps an entry's content (composer and changed given).
package app.entry;

public interface ContentEntry {
    void decorate(ContentWrapper content, androidx.compose.runtime.Composer composer, int changed);
}
