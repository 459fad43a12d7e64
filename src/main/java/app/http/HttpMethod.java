/*
 * Models a fixed set of HTTP verbs as subclasses, and maps each subclass to its upper-case method
 * name through toString.
 */
package app.http;

import kotlin.NoWhenBranchMatchedException;

public abstract class HttpMethod {

    public static final class Post extends HttpMethod {
        public static final Post instance = new Post();

    }

    public static final class Get extends HttpMethod {
        public static final Get instance = new Get();

    }

    public static final class Put extends HttpMethod {
        public static final Put instance = new Put();

    }

    /**
     * Unlike the other three, this subclass exposes no shared instance.
     */
    public static final class Delete extends HttpMethod {

    }

    @Override
    public final String toString() {
        if (this instanceof Get) {
            return "GET";
        } else if (this instanceof Post) {
            return "POST";
        } else if (this instanceof Put) {
            return "PUT";
        } else if (this instanceof Delete) {
            return "DELETE";
        } else {
            // Reached only by a subclass other than the four above.
            throw new NoWhenBranchMatchedException();
        }
    }


}
