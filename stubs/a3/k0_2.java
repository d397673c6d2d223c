// Stand-in for Compose UI's TextInputSession (androidx.compose.ui.text.input) under the shortened name
// a3.k0_2: the service and platform service it was started in.
package a3;

public class k0_2 {
    public final d0_2 service;
    public final d0_2.Platform platform;

    public k0_2(d0_2 service, d0_2.Platform platform) {
        this.service = service;
        this.platform = platform;
    }
}
