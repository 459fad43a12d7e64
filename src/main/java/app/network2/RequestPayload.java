package app.network2;

import app.http.HttpMethod;

import kotlin.NoWhenBranchMatchedException;

/**
 * Data object sent in a request.
 *
 * @property body request body
 * @property kind request method, picked by the payload type
 */
public abstract class RequestPayload {

    public final RequestBody body;
    public final HttpMethod kind;

    /**
     * The method is chosen from the runtime subclass, so any subclass other than Plain or
     * Versioned cannot be constructed.
     */
    public RequestPayload(RequestBody body) {
        this.body = body;
        if (this instanceof Plain) {
            this.kind = HttpMethod.Get.instance;
        } else if (this instanceof Versioned) {
            this.kind = HttpMethod.Post.instance;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Plain extends RequestPayload {
        public Plain(RequestBody body) {
            super(body);
        }
    }

    public static final class Versioned extends RequestPayload {
        public Versioned(RequestBody body) {
            super(body);
        }

        // flags is not used
        public Versioned(RequestBody body, int flags) {
            super(body);
        }
    }
}
