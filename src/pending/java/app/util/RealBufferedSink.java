/*
 * Puts an in-memory Buffer in front of a Sink. Each write method appends to the buffer and then
 * calls emitCompleteSegments, which forwards only the byte count that the buffer's e() reports and
 * keeps the rest buffered. flush forwards everything and then flushes the downstream sink. close
 * forwards everything, closes the sink even if that write failed, marks itself closed and rethrows
 * the first failure. After close, every write, flush and emit throws IllegalStateException.
 */
package app.util;

import collections.Intrinsics;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Stages bytes before they reach the sink; it is created here and owned by this object.
     */
    public final Buffer buffer;
    /**
     * Set only by close; once it is true, the guarded methods throw.
     */
    public boolean closed;
    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        Intrinsics.f(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public BufferedSink A(int value) {
        // The same closed guard as every other write: writing after close is an error, not a
        // silent no-op.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.V(value);
        // Returns this, so writes can be chained.
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink C(int value) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.U(value);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink G(int value) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.Q(value);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink G0(long value) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.R(value);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink N(ByteString byteString) {
        Intrinsics.f(byteString, "byteString");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.J(byteString);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink S(String string) {
        Intrinsics.f(string, "string");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.Z(string);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink Y(byte[] source, int offset, int byteCount) {
        Intrinsics.f(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.K(source, offset, byteCount);
        return emitCompleteSegments();
    }

    @Override
    public void close() {
        // A second close does nothing, so close can be called repeatedly.
        if (this.closed) {
            return;
        }
        Throwable error = null;
        try {
            if (this.buffer.size > 0) {
                // Forwards every buffered byte, not just the amount emitCompleteSegments would
                // send, so nothing staged is lost on close.
                this.sink.w(this.buffer, this.buffer.size);
            }
        } catch (Throwable e) {
            error = e;
        }
        // Runs even when the final write failed, so the sink is closed in every case.
        try {
            this.sink.close();
        } catch (Throwable e) {
            // The first failure wins; a close failure after a write failure is dropped.
            if (error == null) {
                error = e;
            }
        }
        // Marked closed even when closing failed, so a retry of close returns at once.
        this.closed = true;
        if (error == null) {
            return;
        }
        // rethrow lets a checked throwable escape without a throws clause.
        throw rethrow(error);
    }

    @Override
    public BufferedSink d0(long value) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.T(value);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink emitCompleteSegments() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Only the count that e() reports is forwarded; when it is zero, the sink is not called at
        // all.
        long byteCount = this.buffer.e();
        if (byteCount > 0) {
            this.sink.w(this.buffer, byteCount);
        }
        return this;
    }

    @Override
    public void flush() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Unlike emitCompleteSegments, this forwards every buffered byte.
        if (this.buffer.size > 0) {
            Sink sink = this.sink;
            Buffer buffer = this.buffer;
            sink.w(buffer, buffer.size);
        }
        // The downstream flush follows so the bytes do not stop in the wrapped sink.
        this.sink.flush();
    }

    @Override
    public Buffer i() {
        return this.buffer;
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public Timeout j() {
        // The timeout is the wrapped sink's own.
        return this.sink.j();
    }

    public String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public BufferedSink u0(byte[] source) {
        Intrinsics.f(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Writes the whole array, starting at offset 0.
        this.buffer.K(source, 0, source.length);
        return emitCompleteSegments();
    }

    @Override
    public void w(Buffer source, long byteCount) {
        Intrinsics.f(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.w(source, byteCount);
        // Emits like the other writes, but returns nothing, so it cannot be chained.
        emitCompleteSegments();
    }

    @Override
    public int write(ByteBuffer byteBuffer) {
        Intrinsics.f(byteBuffer, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // The count taken from the ByteBuffer is captured before emitting, so the caller learns
        // how many bytes were consumed.
        int write = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return write;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
