/*
 * Uploads nanoTime-stamped bytes as a PNG avatar. It checks that the returned url keeps the .png
 * extension and that the stored file holds exactly those bytes. It then checks that an empty
 * upload is refused with the empty-file message.
 */
package com.admin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * 管理员头像上传
 */
class UploadApiTest extends BaseApiTest {

    @Test
    void avatarIsStoredOrEmptyRefused() throws Exception {
        // The bytes include nanoTime, so a file left by an earlier run cannot match.
        byte[] bytes = ("img" + System.nanoTime()).getBytes(StandardCharsets.UTF_8);
        JsonNode ok = send(MockMvcRequestBuilders.multipart("/api/upload/admin/avatar").file(new MockMultipartFile("image", "a.png", "image/png", bytes)));
        String url = ok.at("/data/url").asText();
        assertTrue(url.endsWith(".png"), url);
        assertArrayEquals(bytes, Files.readAllBytes(uploaded(url).toPath()));

        JsonNode empty = send(MockMvcRequestBuilders.multipart("/api/upload/admin/avatar").file(new MockMultipartFile("image", "b.png", "image/png", new byte[0])));
        assertEquals("文件为空，请重新上传", empty.get("msg").asText());
    }
}
