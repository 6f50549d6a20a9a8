/*
 * Saves an uploaded file under the relative path from DateUtils.datePath() with a random
 * UUID-based name, and returns the public URL built from that same relative name.
 */
package com.common.utils;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.UUID;

import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p> 文件上传 </p>
 *
 */
public class UploadUtils {

    /**
     * 按日期分目录保存, 文件名取随机串加原扩展名
     *
     * @param path 存储根目录(以/结尾)
     * @param url  访问地址前缀(以/结尾)
     * @return 文件访问地址
     */
    public static String upload(MultipartFile file, String path, String url) {
        String extension = StringUtils.getFilenameExtension(file.getOriginalFilename());
        // For a.png the stored name ends in .png; a file with no extension gets a name with no
        // extension and no trailing dot.
        String name = DateUtils.datePath() + UUID.randomUUID().toString().replace("-", "")
                + (extension == null ? "" : "." + extension);
        File dest = new File(path + name).getAbsoluteFile();
        // Creates any missing directories first; an I/O failure in transferTo is rethrown
        // unchecked, so callers need no throws clause.
        dest.getParentFile().mkdirs();
        try {
            file.transferTo(dest);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return url + name;
    }
}
