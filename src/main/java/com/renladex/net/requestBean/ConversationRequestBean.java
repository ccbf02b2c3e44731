package com.renladex.net.requestBean;

/**
 * Query of the conversation list request; only its parameters object is sent.
 */
public class ConversationRequestBean {

    /**
     * Write-only: this class has setters for both fields but no getters.
     */
    public static class ParametersBean {

        private String userName;
        /**
         * Kept as a string, like userName, rather than a boolean or number.
         */
        private String endState;

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setEndState(String endState) {
            this.endState = endState;
        }
    }
}
