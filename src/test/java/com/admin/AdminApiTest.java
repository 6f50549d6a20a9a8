/*
 * Exercises admin login, the token check on protected routes, admin CRUD, the admin login log
 * list, request logging and the API docs against the running application. Results are read both
 * from JSON responses and straight from the database through the inherited helpers. Most requests
 * go through get and post, which attach the cached token, while the unauthenticated cases call
 * MockMvc directly so that no header is sent.
 */
package com.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.common.utils.MD5Encrypt;
import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * 登录、登录拦截、管理员、登录日志、请求日志与接口文档
 */
@ExtendWith(OutputCaptureExtension.class)
class AdminApiTest extends BaseApiTest {

    @Test
    void loginGivesTokenAndWritesLog() throws Exception {
        // Records the highest log id before logging in so the row written by this login can be
        // found afterwards; IFNULL makes an empty table start from 0.
        long before = jdbc.queryForObject("SELECT IFNULL(MAX(id), 0) FROM admin_logs", Long.class);
        JsonNode ok = login("admin", "123456");
        assertEquals(200, ok.get("code").asInt());
        // The login data names the header that later requests must carry, and the token itself
        // sits under that same key.
        assertEquals("Authorizations", ok.at("/data/head").asText());
        assertFalse(ok.at("/data/Authorizations").asText().isEmpty());
        Map<String, Object> log = jdbc.queryForMap("SELECT * FROM admin_logs WHERE id > ? ORDER BY id DESC LIMIT 1", before);
        assertEquals("admin", log.get("username"));
        // MockMvc requests arrive from loopback, which the application records with the intranet
        // address label.
        assertEquals("127.0.0.1", log.get("ip"));
        assertEquals("内网IP", log.get("addr"));

        // Unknown accounts and wrong passwords get different messages.
        assertEquals("账户不存在", login("nobody", "123456").get("msg").asText());
        assertEquals("密码有误", login("admin", "654321").get("msg").asText());
    }

    @Test
    void guardRefusesMissingOrUnknownTokenAndPassesAdminName() throws Exception {
        MockHttpServletResponse none = mockMvc.perform(MockMvcRequestBuilders.get("/admin/list")).andReturn().getResponse();
        // A missing token is refused with HTTP 401, while the JSON body still reports code 500.
        assertEquals(401, none.getStatus());
        assertEquals(500, read(none.getContentAsString(StandardCharsets.UTF_8)).get("code").asInt());
        assertEquals(401, mockMvc.perform(MockMvcRequestBuilders.get("/admin/list").header("Authorizations", "no-such-token"))
                .andReturn().getResponse().getStatus());

        // affirmPwd 按请求属性 admin 查当前管理员, 通过即说明拦截器放入了用户名
        assertEquals(200, post("/admin/affirmPwd", "password", "123456").get("code").asInt());
        assertEquals("密码有误", post("/admin/affirmPwd", "password", "bad").get("msg").asText());
    }

    @Test
    void adminCrud() throws Exception {
        // The nanoTime suffix keeps the name unique across runs against the same test database, so
        // only the second save trips the duplicate check.
        String name = "ops" + System.nanoTime();
        assertEquals(200, post("/admin/save", "username", name, "password", "pw1").get("code").asInt());
        assertEquals("管理员已存在", post("/admin/save", "username", name, "password", "pw2").get("msg").asText());
        long id = jdbc.queryForObject("SELECT id FROM admin WHERE username = ?", Long.class, name);
        // The stored password is the MD5 of the plain password with a fixed suffix appended, and
        // detail returns that hash.
        assertEquals(MD5Encrypt.MD5Encode("pw1west_house"), get("/admin/detail/" + id).at("/data/password").asText());

        JsonNode list = get("/admin/list", "pageNum", 1, "pageSize", 1);
        assertEquals(1, list.at("/data/list").size());
        // With pageSize 1 the list holds a single row, yet total still counts the whole table.
        assertEquals(jdbc.queryForObject("SELECT COUNT(*) FROM admin", Long.class), list.at("/data/total").asLong());

        // An update without a password must leave the stored hash untouched; the next update sends
        // one and changes it.
        post("/admin/update", "id", id, "username", name + "x");
        assertEquals(MD5Encrypt.MD5Encode("pw1west_house"), jdbc.queryForObject("SELECT password FROM admin WHERE id = ?", String.class, id));
        post("/admin/update", "id", id, "password", "pw3");
        assertEquals(MD5Encrypt.MD5Encode("pw3west_house"), jdbc.queryForObject("SELECT password FROM admin WHERE id = ?", String.class, id));

        // Inserting above the current maximum id avoids clashing with existing rows and gives a
        // second admin for the bulk removes call.
        long other = jdbc.queryForObject("SELECT MAX(id) FROM admin", Long.class) + 100;
        jdbc.update("INSERT INTO admin (id, username, password) VALUES (?, 'x', 'x')", other);
        post("/admin/remove/" + id);
        post("/admin/removes", "ids", other);
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM admin WHERE id IN (?, ?)", Long.class, id, other));
    }

    @Test
    void adminLogsNewestFirst() throws Exception {
        login("admin", "123456");
        long last = jdbc.queryForObject("SELECT MAX(id) FROM admin_logs", Long.class);
        JsonNode page = get("/admin-logs/list", "pageSize", 2);
        // The list is newest first: its first entry is the largest id, which the login just above
        // has written.
        assertEquals(last, page.at("/data/list/0/id").asLong());
        assertEquals(jdbc.queryForObject("SELECT COUNT(*) FROM admin_logs", Long.class), page.at("/data/total").asLong());
    }

    @Test
    void requestLogHasParamsAndReturnedJson(CapturedOutput output) throws Exception {
        get("/admin-logs/list", "pageSize", 1);
        // Request logging prints the controller class and method, a newline, then the request
        // parameters, and later the returned JSON.
        assertTrue(output.getOut().contains("AdminLogsController.list\n请求参数:"));
        assertTrue(output.getOut().contains("AdminLogsController.list\n返回数据:{\"code\":200"));
    }

    @Test
    void docsLoadWithoutToken() throws Exception {
        // The doc page loads without a token, and the generated spec lists both the login path and
        // the withdraw audit path.
        assertEquals(200, mockMvc.perform(MockMvcRequestBuilders.get("/doc.html")).andReturn().getResponse().getStatus());
        String spec = mockMvc.perform(MockMvcRequestBuilders.get("/v2/api-docs")).andReturn().getResponse()
                .getContentAsString(StandardCharsets.UTF_8);
        assertTrue(spec.contains("\"/admin/login\"") && spec.contains("\"/withdraw/audit\""));
    }
}
