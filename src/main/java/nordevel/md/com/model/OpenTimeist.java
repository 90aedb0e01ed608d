package nordevel.md.com.model;

/**
 * The weekdays an AED is open.
 */
public class OpenTimeist {

    /**
     * One weekday; check is 1 when it is picked.
     */
    public static class ObjectBean {

        private String name;
        private int check;

        public ObjectBean(String name, int check) {
            this.name = name;
            this.check = check;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }
    }
}
