/*
 * Checks how HttpRequest reports outcomes to a RequestCallback under Robolectric. fetch issues one
 * request whose convertResponse returns the body text. It records "success:" plus that body, or
 * just "error", and waits until something is recorded. One test sees a 200 body reach onSuccess;
 * the other sees an HTTP 500, a refused connection and an empty URL all end in onError.
 */
package me.ywy.vod;

import static org.junit.Assert.assertEquals;

import androidx.base.HttpRequest;
import androidx.base.RequestCallback;
import androidx.base.ResponseResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;

import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    private final StringBuilder outcome = new StringBuilder();

    private void fetch(String url) throws InterruptedException {
        // Cleared first, so each assertion sees only this call and the wait below is not met by
        // the previous call's text.
        outcome.setLength(0);
        new HttpRequest<String>(url).execute(new RequestCallback() {
            @Override
            public Object convertResponse(Response response) throws IOException {
                return response.body().string();
            }

            @Override
            public void onSuccess(ResponseResult result) {
                outcome.append("success:").append(result.getBody());
            }

            @Override
            public void onError(ResponseResult result) {
                super.onError(result);
                outcome.append("error");
            }
        });
        Idle.until(() -> outcome.length() > 0);
    }

    @Test
    public void pageBodyReachesOnSuccess() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("<html>page</html>"));
            fetch(server.url("/list").toString());
            assertEquals("success:<html>page</html>", outcome.toString());
        }
    }

    @Test
    public void failuresReachOnError() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(500).setBody("broken"));
            fetch(server.url("/list").toString());
            assertEquals("error", outcome.toString());
        }
        int port;
        // Port 0 lets the system pick a free port; closing the socket leaves nothing listening
        // there, so the request's connection is refused.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        fetch("http://127.0.0.1:" + port + "/list");
        assertEquals("error", outcome.toString());
        // An empty URL must also come back through onError rather than throw out of execute.
        fetch("");
        assertEquals("error", outcome.toString());
    }
}
