/*
 * Handles avatar image uploads at /api/upload/admin/avatar. An empty file is rejected with an
 * error result before anything is stored. Otherwise the file goes to UploadUtils.upload together
 * with the configured upload.path and upload.url values, and the returned address is sent back
 * under the key "url".
 */
package com.admin.controller;

import com.admin.service.UserService;
import com.common.result.CommonResult;
import com.common.utils.UploadUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Api(tags = "上传文件")
@RestController
@RequestMapping("/api/upload/admin")
public class UploadController {

    private static final Logger log = LoggerFactory.getLogger(UploadController.class);

    @Autowired
    private UserService userService;
    /**
     * Filled from the upload.path property and passed as the second argument to
     * UploadUtils.upload, ahead of url.
     */
    @Value("${upload.path}")
    private String path;

    @Value("${upload.url}")
    private String url;

    @ApiOperation("上传头像")
    @ResponseBody
    @RequestMapping(value = "/avatar", method = RequestMethod.POST)
    public CommonResult avatar(@RequestParam MultipartFile image, HttpServletRequest request) {
        //判断文件是否为空
        if (image.isEmpty()) {
            // Returning here keeps an empty part from ever reaching UploadUtils.
            return CommonResult.error("文件为空，请重新上传");
        }
        String imageUrl = UploadUtils.upload(image, path, url);
        Map<String, String> map = new HashMap<>();
        // Wrapping the address as {"url": ...} gives the client a named field to read.
        map.put("url", imageUrl);
        return CommonResult.success(map);
    }
}
