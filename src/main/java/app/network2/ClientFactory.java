package app.network2;

import com.zallador.network.communicator.CommunicatorException;

import app.http.HttpMethod;

import outcome.DecodeOutcome;

import java.util.Map;

import javax.net.ssl.SSLContext;

/**
 * Client factory interface.
 */
public interface ClientFactory {

    /**
     * Add custom headers.
     */
    NetworkCommunicator withHeaders(Map<String, String> headers);


    /**
     * Add custom body.
     */
    NetworkCommunicator withBody(RequestBody body);


    /**
     * Performs the request and returns either the response or a CommunicatorException as the
     * outcome.
     */
    DecodeOutcome<CommunicatorException, HttpResponse> execute(String path, HttpMethod method);

    /**
     * Add custom ssl context.
     */
    NetworkCommunicator withSslContext(SSLContext sslContext);

}
