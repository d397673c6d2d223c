// Stand-in for R8's outlined code sequences under their second name (jb.f0_2 in package jb): the same
// members (w, B, p), inherited.
package ocr.model;

public final class f0_2 extends jb.f0_2 {
    private f0_2() {
    }
}
