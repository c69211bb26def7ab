/*
 * Wraps one Info carrying a login result: a login_type string, an int register value, a token and
 * a user_id.
 */
package com.quavanor.android.health.entity;

public class LoginEntity extends BaseEntity {

    /**
     * Has a getter but no setter, so no method here assigns data; it stays null unless filled from
     * outside this class's methods.
     */
    private Info data;

    public Info getData() {
        return data;
    }

    public static class Info {

        private String login_type;
        /**
         * An int, not a boolean, stored as given with no range check; it defaults to 0 when unset.
         */
        private int register;
        private String token;
        private String user_id;

        public String getLogin_type() {
            return login_type;
        }

        public int getRegister() {
            return register;
        }

        public String getToken() {
            return token;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setLogin_type(String login_type) {
            this.login_type = login_type;
        }

        public void setRegister(int register) {
            this.register = register;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
