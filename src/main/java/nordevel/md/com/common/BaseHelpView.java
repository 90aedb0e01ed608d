package nordevel.md.com.common;

/**
 * A BaseView for starting a call for help; onNoEnd gets the id of a rescue that is still open.
 */
public interface BaseHelpView extends BaseView {
    void onNoEnd(String msg);
}
