/*
 * Pairs a question id with the user's answer text.
 */
package nordevel.md.com.nordevel.mine.other.bean;

/**
 * The answer to one question, as sent with a questionnaire.
 */
public class TiMubean {

    private String id;
    private String userQuestion;

    /**
     * Declaring this constructor removes the default one, so every instance must be given both
     * values up front.
     */
    public TiMubean(String id, String userQuestion) {
        this.id = id;
        this.userQuestion = userQuestion;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserQuestion() {
        return userQuestion;
    }

    public void setUserQuestion(String userQuestion) {
        this.userQuestion = userQuestion;
    }
}
