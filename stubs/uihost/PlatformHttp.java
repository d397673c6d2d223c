// Stand-in for Android's platform HTTP stack. On a device, java.net.URL hands "http" URLs to the
// platform's OkHttp-based HttpURLConnection, which accepts PATCH (ClinicAPI acknowledges a doctor's
// message with it); the JDK's own connection refuses PATCH. Registered as a URL stream handler
// provider (stubs/META-INF/services), this gives "http" URLs a connection that sends any method
// with the JDK's java.net.http client, and otherwise behaves as HttpURLConnection does: the body
// goes out when the response is first asked for, errorStream holds the body of a 4xx/5xx answer,
// connection failures and timeouts are IOExceptions. Other protocols stay the JDK's.
package uihost;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.HttpTimeoutException;
import java.net.spi.URLStreamHandlerProvider;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives "http" URLs a connection that buffers the request body and sends one request through a
 * shared JDK HttpClient on the first getResponseCode or getInputStream call, keeping the whole
 * response in memory for later calls.
 */
public final class PlatformHttp extends URLStreamHandlerProvider {
    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        return "http".equalsIgnoreCase(protocol) ? new Handler() : null;
    }

    private static final class Handler extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) {
            return new Connection(url);
        }

        @Override
        protected int getDefaultPort() {
            return 80;
        }
    }

    /** One client per connect timeout (the JDK client fixes it per client). */
    private static final Map<Integer, HttpClient> CLIENTS = new ConcurrentHashMap<>();
    /** Headers the JDK client sets itself and refuses from callers. */
    private static final Set<String> RESTRICTED = Set.of("connection", "content-length", "expect", "host", "upgrade");

    private static HttpClient client(int connectTimeoutMs) {
        return CLIENTS.computeIfAbsent(connectTimeoutMs, ms -> {
            HttpClient.Builder builder = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1);
            if (ms > 0) builder.connectTimeout(Duration.ofMillis(ms));
            return builder.build();
        });
    }

    private static final class Connection extends HttpURLConnection {
        private final ByteArrayOutputStream body = new ByteArrayOutputStream();
        private HttpResponse<byte[]> response;

        Connection(URL url) {
            super(url);
        }

        @Override
        public void setRequestMethod(String method) throws ProtocolException {
            if (connected) throw new ProtocolException("Can't reset method: already connected");
            this.method = method;
        }

        /**
         * Only marks the connection connected, unlike HttpURLConnection, which opens the socket
         * here; nothing goes out until the response is asked for.
         */
        @Override
        public void connect() {
            connected = true;
        }

        /**
         * Does nothing, unlike HttpURLConnection, which closes or releases the underlying
         * connection.
         */
        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            if (!doOutput) throw new ProtocolException("cannot write to a URLConnection if doOutput=false - call setDoOutput(true)");
            if (response != null) throw new ProtocolException("Cannot write output after reading input.");
            if ("GET".equals(method)) method = "POST";
            return body;
        }

        private HttpResponse<byte[]> exchange() throws IOException {
            if (response != null) return response;
            HttpRequest.Builder request;
            try {
                request = HttpRequest.newBuilder(url.toURI());
            } catch (URISyntaxException | IllegalArgumentException e) {
                throw new IOException("Invalid URL: " + url, e);
            }
            if (getReadTimeout() > 0) request.timeout(Duration.ofMillis(getReadTimeout()));
            for (Map.Entry<String, List<String>> header : getRequestProperties().entrySet()) {
                if (header.getKey() == null || RESTRICTED.contains(header.getKey().toLowerCase())) continue;
                for (String value : header.getValue()) request.header(header.getKey(), value);
            }
            request.method(method, doOutput ? HttpRequest.BodyPublishers.ofByteArray(body.toByteArray()) : HttpRequest.BodyPublishers.noBody());
            connected = true;
            try {
                response = client(getConnectTimeout()).send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
            } catch (HttpTimeoutException e) {
                throw new SocketTimeoutException(e.getMessage());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException(e.getMessage());
            }
            responseCode = response.statusCode();
            return response;
        }

        @Override
        public int getResponseCode() throws IOException {
            return exchange().statusCode();
        }

        @Override
        public InputStream getInputStream() throws IOException {
            int status = exchange().statusCode();
            if (status == 404 || status == 410) throw new FileNotFoundException(url.toString());
            if (status >= 400) throw new IOException("Server returned HTTP response code: " + status + " for URL: " + url);
            return new ByteArrayInputStream(response.body());
        }

        @Override
        public InputStream getErrorStream() {
            if (response == null || response.statusCode() < 400 || response.body().length == 0) return null;
            return new ByteArrayInputStream(response.body());
        }

        /**
         * Before the response has been fetched, this gives null and getHeaderFields an empty map,
         * unlike the JDK's HttpURLConnection, which sends the request first to get the headers.
         */
        @Override
        public String getHeaderField(String name) {
            if (response == null) return null;
            return response.headers().firstValue(name).orElse(null);
        }

        @Override
        public Map<String, List<String>> getHeaderFields() {
            return response == null ? Map.of() : response.headers().map();
        }
    }
}
