// A part of the backend stand-in: the paths that it answers, and its answers.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

interface Part {
    /** Whether the part answers the path. */
    boolean handles(String path);

    /** Answers the exchange of a path that it handles. */
    void handle(HttpExchange exchange) throws IOException;
}
