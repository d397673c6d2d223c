// Stand-in for Compose UI's TextStyle under the invented name app.dispatch.TextStyleSpec, as the text
// field decoration (app.backup.TextFieldImpl) takes it. The files only pass it on.
package app.dispatch;

public interface TextStyleSpec {
}
