/*
 * Checks input against two four-byte constants and passes reading to a P_2 built with the
 * "image/webp" type. e reads four bytes into the four-byte scratch buffer and compares them with
 * one constant, calls input.i(4), then reads and compares four more with another. f, h and c
 * forward straight to webpReader, and b does nothing.
 */
package app.webp;

import B1.M_2;
import B1.P_2;
import B1.q_2;
import B1.r_2;
import B1.s_2;

import j1.F_2;

import java.io.IOException;

public final class WebpExtractor implements q_2 {
    public final F_2 scratch = new F_2(4);
    public final P_2 webpReader = new P_2(-1, -1, "image/webp");

    @Override
    public void b() {
    }

    // Accepts input that starts with a "RIFF" header whose form type is "WEBP".
    @Override
    public boolean e(r_2 input) throws IOException {
        // scratch is reused for both reads, so b0(4) runs before each one.
        this.scratch.b0(4);
        input.p(this.scratch.f(), 0, 4);
        if (this.scratch.S() != 1380533830L) {
            return false;
        }
        input.i(4);
        this.scratch.b0(4);
        input.p(this.scratch.f(), 0, 4);
        return this.scratch.S() == 1464156752L;
    }

    @Override
    public int f(r_2 input, M_2 output) throws IOException {
        return this.webpReader.f(input, output);
    }

    @Override
    public void h(s_2 output) {
        this.webpReader.h(output);
    }

    @Override
    public void c(long position, long timeUs) {
        this.webpReader.c(position, timeUs);
    }
}
