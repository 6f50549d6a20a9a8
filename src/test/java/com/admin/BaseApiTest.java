/*
 * Boots the whole application against a MySQL test database created on demand, with uploads
 * written under target/test-upload/, and hands subclasses MockMvc, a JdbcTemplate and shared
 * helpers. Requests take parameters as name/value pairs and always carry a token that comes from
 * logging in once as the seeded admin and is then reused. Database helpers insert rows and return
 * generated ids, count rows, and read uploaded or exported files back from disk.
 */
package com.admin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * 接口测试基类: 启动完整应用(测试库 quant_admin_test + 本机 Redis), 以种子管理员登录后发请求
 */
@SpringBootTest(properties = {
        "spring.datasource.url=jdbc:mysql://127.0.0.1:3306/quant_admin_test?createDatabaseIfNotExist=true",
        "upload.path=target/test-upload/"})
@AutoConfigureMockMvc
public abstract class BaseApiTest {

    protected static final ObjectMapper JSON = new ObjectMapper();

    // Prefix of the URLs the application returns for uploads and exports; uploaded() maps the rest
    // of such a URL onto the local upload directory.
    protected static final String UPLOAD_URL = "http://127.0.0.1:8080/upload/";

    // Static, so one login serves every test in the JVM that uses this class.
    private static String token;

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbc;

    /**
     * 登录, 返回响应 json
     */
    protected JsonNode login(String username, String password) throws Exception {
        return read(mockMvc.perform(MockMvcRequestBuilders.post("/admin/login").param("username", username).param("password", password))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    protected String token() throws Exception {
        if (token == null) {
            token = login("admin", "123456").at("/data/Authorizations").asText();
        }
        return token;
    }

    /**
     * 带 token 的 GET, 参数成对给出
     */
    protected JsonNode get(String url, Object... params) throws Exception {
        return send(MockMvcRequestBuilders.get(url), params);
    }

    /**
     * 带 token 的 POST, 参数成对给出
     */
    protected JsonNode post(String url, Object... params) throws Exception {
        return send(MockMvcRequestBuilders.post(url), params);
    }

    // Params must come in pairs, and an odd count fails on params[i + 1]. For example ("pageNum",
    // 1, "pageSize", 2) becomes pageNum=1 and pageSize=2, and String.valueOf turns a null value
    // into "null".
    protected JsonNode send(MockHttpServletRequestBuilder request, Object... params) throws Exception {
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i].toString(), String.valueOf(params[i + 1]));
        }
        // Every request sent through here carries the token, so unauthenticated cases have to use
        // mockMvc directly.
        request.header("Authorizations", token());
        return read(mockMvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    protected JsonNode read(String body) throws Exception {
        return JSON.readTree(body);
    }

    /**
     * 插入一行并返回自增 id
     */
    protected long insert(String sql, Object... args) {
        KeyHolder keyHolder = new GeneratedKeyHolder();
        jdbc.update(con -> {
            // Asking for generated keys lets the KeyHolder return the auto-increment id; getKey
            // reads a single key, so this helper suits one-row inserts.
            PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            return ps;
        }, keyHolder);
        return keyHolder.getKey().longValue();
    }

    protected long count(String from) {
        // The argument is pasted after FROM, so callers may pass a table followed by a WHERE
        // clause.
        return jdbc.queryForObject("SELECT COUNT(*) FROM " + from, Long.class);
    }

    /**
     * 上传或导出地址对应的本地文件
     */
    protected File uploaded(String url) {
        assertTrue(url.startsWith(UPLOAD_URL), url);
        // Matches the upload.path property set on the test application above.
        return new File("target/test-upload/" + url.substring(UPLOAD_URL.length()));
    }

    /**
     * 读出导出的 xlsx 第一页, 每行为各单元格文本
     */
    protected List<List<String>> xlsx(String url) throws Exception {
        List<List<String>> rows = new ArrayList<>();
        try (Workbook wb = WorkbookFactory.create(uploaded(url))) {
            // Only the first sheet is read, and each cell becomes its POI text form.
            wb.getSheetAt(0).forEach(r -> {
                List<String> cells = new ArrayList<>();
                r.forEach(c -> cells.add(c.toString()));
                rows.add(cells);
            });
        }
        return rows;
    }

    /**
     * 新建用户, 返回 id
     */
    protected long newUser(String username) {
        // The phone is "138" plus the last eight digits of nanoTime, e.g. 123456789012 gives
        // 13856789012; it has fewer digits when the remainder has leading zeros.
        return insert("INSERT INTO user (username, phone) VALUES (?, ?)", username, "138" + System.nanoTime() % 100000000);
    }
}
