package nordevel.md.com.common;

/**
 * A BaseView whose success also carries the parsed data.
 */
public interface DataBaseView<T> extends BaseView {
    void onDataSuccess(T data);
}
