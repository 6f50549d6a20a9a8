/*
 * Handles admin accounts: a paged listing and the password login. Login looks up the admin by
 * username and compares the stored hash with an MD5 of the submitted password plus a fixed suffix.
 * On success it stores the admin as JSON in Redis under a fresh random UUID token. It returns that
 * token in a map whose head entry names the key that holds it. Each successful login also writes
 * an AdminLogs row with the caller's IP and resolved city through AdminLogsService.
 */
package com.admin.service.impl;

import com.admin.service.AdminLogsService;
import com.admin.service.AdminService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.common.result.CommonResult;
import com.common.utils.IpUtils;
import com.common.utils.JsonUtils;
import com.common.utils.MD5Encrypt;
import com.common.utils.RedisUtils;
import com.core.mapper.AdminMapper;
import com.core.page.CommonPage;
import com.core.pojo.Admin;
import com.core.pojo.AdminLogs;
import com.core.query.AdminQuery;
import com.core.query.QueryLambda;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AdminServiceImpl extends ServiceImpl<AdminMapper, Admin> implements AdminService {

    @Autowired
    private RedisUtils redisUtils;

    @Autowired
    private AdminLogsService logsService;

    @Override
    public CommonPage pageList(AdminQuery query) {

        Page<Admin> page = new Page<>(query.getPageNum(), query.getPageSize());
        // No wrapper is passed, so the inherited page(page) pages over every admin row, and
        // nothing on AdminQuery beyond page number and size is read.
        return CommonPage.page(page(page));
    }

    @Override
    public CommonResult login(String username, String password,HttpServletRequest request) {

        // The map is built only after every check passes; each failure path returns early, so
        // success is reached only with a filled map.
        Map<String, Object> map = null;
        try {
            LambdaQueryWrapper<Admin> wrapper = QueryLambda.getLambda();
            wrapper.eq(Admin::getUsername, username);
            Admin admin = getOne(wrapper);
            if (admin == null) {
                return CommonResult.error("账户不存在");
            }
            // getPassword() is dereferenced directly, so an admin row with a null password throws
            // inside the try and yields the generic login-failure result.
            if (!admin.getPassword().equals(MD5Encrypt.MD5Encode(password+"west_house"))) {
                return CommonResult.error("密码有误");
            }

            String token = UUID.randomUUID().toString();
            // The Redis key is the token itself and the value is the serialized admin, so the
            // admin can later be recovered from the token alone; the third argument is the expiry
            // handed to RedisUtils.
            redisUtils.set(token,JsonUtils.objectToJson(admin),600*4000L);
            map = new HashMap<>();
            map.put("head","Authorizations");
            map.put("Authorizations",token);
            // Logging runs inside the try after the token is stored, so if saving the log throws,
            // the caller gets the failure result even though the token already exists in Redis.
            insertLogs(admin.getUsername(),request);
        }catch (Exception e) {
            e.printStackTrace();
            return CommonResult.error("登录失败");
        }

        return CommonResult.success(map);
    }

    /**
     * Resolves the client IP from the request and a city for that IP via IpUtils, then persists
     * both with the username as one AdminLogs row through AdminLogsService.
     */
    private void insertLogs(String username,HttpServletRequest request){
        String ip = IpUtils.getIpAddr(request);
        AdminLogs logs = AdminLogs.builder().username(username).ip(ip).addr(IpUtils.getCity(ip)).build();
        logsService.save(logs);
    }
}
