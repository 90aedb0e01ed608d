/*
 * Mutable data holder for one question as returned in the list that
 * WenJuanPrestener.QuesTionListDes requests: question text, four option strings, a type, the
 * answer and an analysis. Besides the fields filled from that data, it carries an isCheck flag
 * that starts false and changes only through setCheck.
 */
package nordevel.md.com.nordevel.mine.other.bean;

public class WenjuanDesBean {
    private String analysis;
    private String answer;
    private int id;
    /**
     * Options A to D are four separate Strings rather than a list, so code that walks the options
     * must call each getter by name.
     */
    private String questionA;
    private String questionB;
    private String questionC;
    private String questionD;
    private String questionInfo;
    private String questionType;
    /**
     * isCheck defaults to false, so every new instance starts unchecked until setCheck(true) is
     * called. Being a primitive, it is never null.
     */
    private boolean isCheck = false;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }



    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getQuestionC() {
        return questionC;
    }

    public void setQuestionC(String questionC) {
        this.questionC = questionC;
    }

    public String getQuestionB() {
        return questionB;
    }

    public void setQuestionB(String questionB) {
        this.questionB = questionB;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestionD() {
        return questionD;
    }

    public void setQuestionD(String questionD) {
        this.questionD = questionD;
    }

    public String getQuestionInfo() {
        return questionInfo;
    }

    public void setQuestionInfo(String questionInfo) {
        this.questionInfo = questionInfo;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getQuestionA() {
        return questionA;
    }

    public void setQuestionA(String questionA) {
        this.questionA = questionA;
    }




}
