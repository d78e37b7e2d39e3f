// Stand-in for B4A's OkHttp library wrapper: hands the work on to OkHttp (com.squareup.okhttp3:okhttp)
// and raises <event>_ResponseSuccess / <event>_ResponseError on the main thread.
package anywheresoftware.b4h.okhttp;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpClientWrapper extends AbsObjectWrapper<OkHttpClient> {
    private BA ba;
    private String eventName;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        setObject(new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build());
    }

    public void Execute(final OkHttpRequest request, final int taskId) {
        getObject().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final OkHttpResponse response = new OkHttpResponse();
                BA.handler.post(() -> ba.raiseEvent(null, eventName + "_responseerror", response, String.valueOf(e), -1, taskId));
            }

            @Override
            public void onResponse(Call call, Response r) throws IOException {
                final OkHttpResponse response = new OkHttpResponse();
                response.statusCode = r.code();
                // Unlike the B4A library, whose success event hands over a response whose body is
                // read afterwards, this stub reads the whole body into memory and closes the
                // response before it raises either event.
                response.body = r.body() == null ? new byte[0] : r.body().bytes();
                r.close();
                if (r.isSuccessful()) {
                    BA.handler.post(() -> ba.raiseEvent(null, eventName + "_responsesuccess", response, taskId));
                } else {
                    BA.handler.post(() -> ba.raiseEvent(null, eventName + "_responseerror", response,
                            new String(response.body, java.nio.charset.StandardCharsets.UTF_8), response.statusCode, taskId));
                }
            }
        });
    }

    public static class OkHttpRequest {
        private final Request.Builder builder = new Request.Builder();
        private byte[] body;
        private String method = "GET";
        private String contentType = "application/octet-stream";

        public void InitializeGet(String url) {
            builder.url(url);
            method = "GET";
        }

        public void InitializePost2(String url, byte[] data) {
            builder.url(url);
            method = "POST";
            body = data;
        }

        public void SetContentType(String contentType) {
            this.contentType = contentType;
        }

        public void SetHeader(String name, String value) {
            builder.header(name, value);
        }

        Request build() {
            if (body != null) {
                builder.method(method, RequestBody.create(body, MediaType.get(contentType)));
            }
            return builder.build();
        }
    }

    public static class OkHttpResponse {
        int statusCode;
        byte[] body = new byte[0];

        public byte[] getBody() {
            return body;
        }
    }
}
