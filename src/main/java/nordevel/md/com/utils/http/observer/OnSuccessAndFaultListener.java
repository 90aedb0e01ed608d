package nordevel.md.com.utils.http.observer;

/**
 * Result of one Retrofit call: onSuccess gets the parsed body whatever its code, onFault gets a
 * readable message when the request itself failed.
 */
public interface OnSuccessAndFaultListener<T> {
    void onSuccess(T t);

    void onFault(String errorMsg);
}
