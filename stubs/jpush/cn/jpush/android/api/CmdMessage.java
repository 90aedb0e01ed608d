// Stand-in for JPush's CmdMessage (cn.jpush.android.api), which no Maven registry serves: the answer to an
// internal command of the push service.
package cn.jpush.android.api;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg='" + msg + "'}";
    }
}
