/*
 * Holds one entry of the list that WenJuanPrestener.FanTypeList requests: an int id and a
 * questionTypeName string, each read and written through its own getter and setter.
 */
package nordevel.md.com.nordevel.mine.other.bean;

public class FanTypeBean {

    private int id;
    private String questionTypeName;


    public String getQuestionTypeName() {
        return questionTypeName;
    }

    public void setQuestionTypeName(String questionTypeName) {
        this.questionTypeName = questionTypeName;
    }



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


}
