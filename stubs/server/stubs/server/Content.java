// Stand-in for the app's backend server (not served): texts it serves (clauses such as the user agreement).
package stubs.server;

/** Endpoints of s-basic: clause texts by subject. */
final class Content {

    private Content() {
    }

    static void register(Server server) {
        Store st = server.store;
        st.addClause("用户协议（个人端）", "<p>欢迎使用本应用。注册即表示您同意：如实填写个人信息，妥善保管账号和密码，"
                + "不得将账号转借他人使用。我们仅为提供健康管理服务而使用您的信息，未经您同意不会向第三方提供。</p>");
        st.addClause("医生绑定须知", "<p>绑定医生后，医生可以查看您的基本信息、疾病信息和检测记录，以便为您提供咨询服务。"
                + "服务期内如需解绑，请在服务结束后操作。</p>");

        // data is null when no clause has that subject.
        server.route("GET", "s-basic/api/v1/clause/findClauseBySubjectFront", r -> {
            String subject = r.need("subject");
            for (Store.Clause clause : st.clauses) {
                if (clause.subject.equals(subject)) return Server.ok(clause);
            }
            return Server.ok(null);
        });
    }
}
