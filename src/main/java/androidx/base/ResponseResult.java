/*
 * Carries either the converted body or the exception from HttpRequest to its callback.
 */
package androidx.base;

public class ResponseResult {
    public Object body;
    public Exception exception;

    public Object getBody() {
        return body;
    }
}
