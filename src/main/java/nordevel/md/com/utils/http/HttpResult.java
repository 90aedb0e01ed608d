package nordevel.md.com.utils.http;

/**
 * Envelope of every RetrofitFactory1 answer: {"code":200,"message":"...","data":...}.
 * Code 200 is success, 102 asks the user to log in again and 122 says a rescue is already open;
 * the presenters branch on getCode() themselves.
 */
public class HttpResult<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Used raw (no type argument), data holds what Gson makes of untyped JSON: a String for a JSON
     * string, a Double for a number, a Map or List otherwise.
     */
    public T getData() {
        return data;
    }
}
